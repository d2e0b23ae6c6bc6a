package com.dravivan.sdklib.yueyunsdk.component.file.tcp;

/**
 * Uploads to and downloads from the file server. upload/download return a value > 0 when the
 * transfer was accepted; the result comes through the observer.
 */
public interface IFTransManager {

    int upload(FileTransferParam param, FTransObserver observer);

    void upload(String fileId, String fileCategory, int fileType, String filePath, FTransObserver observer);

    int download(FileTransferParam param, FTransObserver observer);

    boolean isUploading(String fileId);

    boolean isDownloading(String fileId, int fileType);

    int getProgress(String fileId, int fileType);

    /** Forgets the finished transfer of the file at this path. */
    void delelteOneSuccessTask(String filePath);
}
