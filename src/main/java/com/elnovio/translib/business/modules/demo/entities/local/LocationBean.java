package com.elnovio.translib.business.modules.demo.entities.local;

/**
 * One reported position of a truck: coordinates, address, the server's location id for it and
 * how many reports in a row fell on it. On the wire the coordinates travel as one
 * "longitude,latitude" string.
 */
public class LocationBean {
    private double latitude;
    private double longitude;
    private String address;
    private String locationId;
    private int repeatCount;
    private long reportTimestamp;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setReportTimestamp(long reportTimestamp) {
        this.reportTimestamp = reportTimestamp;
    }

    /**
     * Longitude first, as LocationReportPkg writes it: 116.4 / 39.9 give "116.4,39.9".
     */
    public String getComposeLonglati() {
        return longitude + "," + latitude;
    }

    /**
     * Reads a "longitude,latitude" string; anything else leaves the coordinates as they were.
     */
    public void parserLonglati(String longLati) {
        if (longLati == null) {
            return;
        }
        String[] parts = longLati.split(",");
        if (parts.length != 2) {
            return;
        }
        try {
            double lon = Double.parseDouble(parts[0].trim());
            double lat = Double.parseDouble(parts[1].trim());
            longitude = lon;
            latitude = lat;
        } catch (NumberFormatException e) {
            // not a coordinate pair; keep the old values
        }
    }

    @Override
    public String toString() {
        return "LocationBean{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", address='" + address + '\'' +
                ", locationId='" + locationId + '\'' +
                ", repeatCount=" + repeatCount +
                ", reportTimestamp=" + reportTimestamp +
                '}';
    }
}
