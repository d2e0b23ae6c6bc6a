package com.elnovio.translib.business.modules.demo.entities.local;

/**
 * One emergency report as the driver files it: the truck bill and waybill, the report type,
 * text / audio / picture / video descriptions, the place and the reporting user.
 */
public class AccidentBean {
    private int orderId;
    private int waybillId;
    private EmergancyReportBean emergancyReportBean;
    private String txtDesc;
    private String audioDescId;
    private String picId;
    private String videoId;
    private double latitude;
    private double longitude;
    private String locationDesc;
    private int userId;
    private String userName;
    private long userPhone;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(int waybillId) {
        this.waybillId = waybillId;
    }

    public EmergancyReportBean getEmergancyReportBean() {
        return emergancyReportBean;
    }

    public void setEmergancyReportBean(EmergancyReportBean emergancyReportBean) {
        this.emergancyReportBean = emergancyReportBean;
    }

    public String getTxtDesc() {
        return txtDesc;
    }

    public void setTxtDesc(String txtDesc) {
        this.txtDesc = txtDesc;
    }

    public String getAudioDescId() {
        return audioDescId;
    }

    public void setAudioDescId(String audioDescId) {
        this.audioDescId = audioDescId;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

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

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(long userPhone) {
        this.userPhone = userPhone;
    }
}
