package com.dravivan.sdklib.yueyunsdk.common.entities;

import java.io.Serializable;

/**
 * A file attached to a message or a business request: its id on the file server (or, before the
 * upload, its local reference), name, type, local path, picture size, audio/video duration and
 * upload state.
 */
public class FileParam implements Serializable {

    private String fileId;
    private String fileName;
    private int fileType;
    private String path;
    private int picW;
    private int picH;
    private int duration;
    private int upStatus;

    public FileParam() {
    }

    public FileParam(String fileId, String fileName, int fileType) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.fileType = fileType;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPicW() {
        return picW;
    }

    public void setPicW(int picW) {
        this.picW = picW;
    }

    public int getPicH() {
        return picH;
    }

    public void setPicH(int picH) {
        this.picH = picH;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getUpStatus() {
        return upStatus;
    }

    public void setUpStatus(int upStatus) {
        this.upStatus = upStatus;
    }
}
