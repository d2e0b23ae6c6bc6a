/*
 * Holds the result of reporting a truck against a ticket: the ticket and vehicle ids plus a
 * SucStatus. SucStatus maps the numeric result codes 1 to 3 to a constant and its display text.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public class ReportTruckStatusBean {
    private int ticketId;
    private int vehicleId;
    private SucStatus status;

    public int getTicketId() {
        return ticketId;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public SucStatus getStatus() {
        return status;
    }

    public void setStatus(SucStatus status) {
        this.status = status;
    }

    public enum SucStatus {
        SUCCESS(1, "上报成功"),      //上报成功
        UNFINISHED(2, "车辆运单未结束"),      //运单未结束
        REPEATED(3, "重复报车");        //重复上报

        private int code;
        private String desc;

        public String getDesc() {
            return desc;
        }

        SucStatus(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getValue() {
            return code;
        }

        /**
         * Searches every constant linearly for the code and overloads the enum's built-in
         * valueOf(String). For example, 2 returns UNFINISHED, while an unmatched code such as 0 or
         * 4 falls back to SUCCESS instead of failing.
         */
        public static SucStatus valueOf(int code) {
            SucStatus[] values = values();
            for (SucStatus c : values) {
                if (code == c.getValue()) {
                    return c;
                }
            }
            return SucStatus.SUCCESS;
        }
    }
}
