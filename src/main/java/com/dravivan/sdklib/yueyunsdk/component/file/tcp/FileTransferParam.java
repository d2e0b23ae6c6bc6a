/*
 * Mutable description of one transfer that IFTransManager.upload and download take and that every
 * FTransObserver callback receives. Callers fill it through the setters before starting a
 * transfer; nothing here checks that the required fields are set or consistent with each other.
 */
package com.dravivan.sdklib.yueyunsdk.component.file.tcp;

/**
 * One file transfer: the local file id, the id the file server gave an uploaded file, category,
 * file type (1 picture, 2 audio, 3 video, 4 file, 8 picture with thumbnail), local path, owner and
 * task id.
 */
public class FileTransferParam {

    private String fileId;
    /**
     * Stays null until set; kept separate from fileId so the local id and the server's id can both
     * be held at once.
     */
    private String realUploadfileId;
    private String fileCategory;
    /**
     * Stored as a plain int; no value outside the listed codes is rejected.
     */
    private int fileType;
    private String filePath;
    /**
     * Has a setter but no getter, so outside this class the value is seen only through toString.
     */
    private int iid;
    private String taskId;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getRealUploadfileId() {
        return realUploadfileId;
    }

    public void setRealUploadfileId(String realUploadfileId) {
        this.realUploadfileId = realUploadfileId;
    }

    public String getFileCategory() {
        return fileCategory;
    }

    public void setFileCategory(String fileCategory) {
        this.fileCategory = fileCategory;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setIid(int iid) {
        this.iid = iid;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        // Unset string fields print as "null" and unset ints as 0, e.g. "fileId=null, ... iid=0".
        return "FileTransferParam{fileId=" + fileId + ", realUploadfileId=" + realUploadfileId
                + ", fileCategory=" + fileCategory + ", fileType=" + fileType + ", filePath=" + filePath
                + ", iid=" + iid + ", taskId=" + taskId + "}";
    }
}
