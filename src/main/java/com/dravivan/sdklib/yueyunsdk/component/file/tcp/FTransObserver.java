package com.dravivan.sdklib.yueyunsdk.component.file.tcp;

/**
 * Events of one file transfer. Event 10006 (onOtherEvent) says the file server has given the
 * upload its id (FileTransferParam.getRealUploadfileId()).
 */
public abstract class FTransObserver {

    public abstract void onSuccess(FileTransferParam param, int errorCode);

    public abstract void onFailure(FileTransferParam param, int errorCode);

    public void onProgress(FileTransferParam param, long currentSize, long totalSize) {
    }

    public void onCancel(FileTransferParam param, int errorCode) {
    }

    public void onOtherEvent(FileTransferParam param, int errorCode) {
    }
}
