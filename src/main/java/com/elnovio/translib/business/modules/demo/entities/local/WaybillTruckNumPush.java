/*
 * Immutable pair of a waybill id and a reported truck number, set once in the constructor and read
 * through getters, with no setters.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

public final class WaybillTruckNumPush {
    public String getWaybillId() {
        return waybillId;
    }

    private String waybillId;

    public int getReportedTruckNum() {
        return reportedTruckNum;
    }

    private int reportedTruckNum;

    public WaybillTruckNumPush(String waybillId, int reportedTruckNum) {
        this.waybillId = waybillId;
        this.reportedTruckNum = reportedTruckNum;
    }
}
