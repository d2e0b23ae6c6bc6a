package com.elnovio.translib.business.modules.demo.utils;

import com.elnovio.translib.business.modules.demo.entities.local.LocationBean;
import com.elnovio.translib.business.modules.demo.iservice.FleetCommonModuleManager;
import com.elnovio.translib.business.modules.demo.service.FleetCommonModuleServiceShare;

/**
 * One user behaviour record (a screen was shown): the transport command it stands for, the kind
 * and serial number of the order it concerns, and where the user was (the last reported
 * position). Built and sent with {@code UserReport.builder().cmd(..)...report()}.
 */
public class UserReport {

    /**
     * The commands reported are those of the transport module (service id 53).
     */
    private static final int MODULE_TRANSPORT = 53;

    private int md = MODULE_TRANSPORT;
    private int cmd;
    private String orderType;
    private String serialNumber;
    private String latLng;
    private String othersData;

    private UserReport() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getMd() {
        return md;
    }

    public int getCmd() {
        return cmd;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getLatLng() {
        return latLng;
    }

    public String getOthersData() {
        return othersData;
    }

    public static class Builder {
        private final UserReport report = new UserReport();

        public Builder cmd(int cmd) {
            report.cmd = cmd;
            return this;
        }

        public Builder orderType(String orderType) {
            report.orderType = orderType;
            return this;
        }

        public Builder serialNumber(String serialNumber) {
            report.serialNumber = serialNumber;
            return this;
        }

        /**
         * Sends the record through the fleet common service; the last reported position, if any,
         * goes along as "longitude,latitude".
         */
        public void report() {
            LocationBean last = FleetCommonModuleServiceShare.getInstance().getLastReportBean();
            if (last != null) {
                report.latLng = last.getComposeLonglati();
            }
            FleetCommonModuleManager.getFleetModuleService().reqUserBehavior(report, null);
        }
    }
}
