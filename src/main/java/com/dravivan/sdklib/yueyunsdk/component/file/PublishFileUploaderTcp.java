/*
 * Uploads attachments over TCP, one file at a time per task, and reports results per file and per
 * task. uploadAttach and uploadAttachs resolve each file's local path, optionally generate a
 * thumbnail and retag images, and register the file, the task list and the callback. They then
 * start only the first upload, passing the shared uploadObserver. On success the observer copies
 * the local files to names built from the server-assigned id, marks the file uploaded and starts
 * the next unfinished file of the same task, ending the task when none remain. One failure ends
 * the whole task.
 */
package com.dravivan.sdklib.yueyunsdk.component.file;

import android.text.TextUtils;
import android.util.Log;

import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;
import com.dravivan.sdklib.yueyunsdk.component.file.tcp.FTransObserver;
import com.dravivan.sdklib.yueyunsdk.component.file.tcp.FileTransferParam;
import com.dravivan.sdklib.yueyunsdk.utils.BitmapUtils;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * tcp直接上传
 */
public class PublishFileUploaderTcp {

    private static final String TAG = PublishFileUploaderTcp.class.getSimpleName();

    /**
     * fileId  ==  fileParam
     */
    private Map<String, FileParam> uploadMap = new HashMap<>();

    /**
     * taskId  ==  list(fileParam)
     */
    private Map<String, List<? extends FileParam>> taskMap = new HashMap<>();

    /**
     * taskId  == taskCallback
     */
    private Map<String, TaskCallback> callbacks = new HashMap<>();

    private PublishFileUploaderTcp() {

    }

    /**
     * callbackOneSucc and callbackOneFail fire per file; callbackTask fires when the task's
     * callback is removed, true after the last file succeeds and false on the first failure.
     */
    public static interface TaskCallback {

        void callbackOneSucc(FileTransferParam fileTransferParam, int err);
        void callbackOneFail(FileTransferParam fileTransferParam, int err);

        void callbackTask(String taskId, boolean isSuccess);
    }

    /**
     * Shared by every upload; it finds the owning task from the transferred file's id through
     * getTaskId.
     */
    private FTransObserver uploadObserver = new FTransObserver() {
        @Override
        public void onFailure(FileTransferParam value, int err) {
            String fileId = value.getFileId();

            String taskId = getTaskId(fileId);
            TaskCallback cb = callbacks.get(taskId);
            if (cb != null) {
                cb.callbackOneFail(value, err);
            }

            FileParam singleFile = uploadMap.remove(value.getFileId());
            // 18: 上传失败
            singleFile.setUpStatus(18);

            // The remaining files of the task are never started: the task and its callback are
            // dropped here.
            taskMap.remove(taskId);
            
            TaskCallback rmCallback = callbacks.remove(taskId);
            if (rmCallback != null) {
                rmCallback.callbackTask(taskId, false);
            }
        }

        @Override
        public void onSuccess(FileTransferParam value, int t) {
            String fileId = value.getFileId();
            String taskId = getTaskId(fileId);
            String realUploadfileId = value.getRealUploadfileId();

            FileParam singleFile = uploadMap.remove(value.getFileId());
            Log.d(TAG, "uploadAttachs: get =>" + fileId + ",=>" + singleFile);
            // 8: 带缩略图的图片, 1: 原图
            if (singleFile.getFileType() == 8) {
                // The type is switched back before the main copy below, so the destination name is
                // built with the restored type.
                singleFile.setFileType(1);
                YFileHelper.copyFileByName(YFileHelper.makeThumbName(fileId), YFileHelper.makeThumbName(realUploadfileId));
            }

            YFileHelper.copyFileByName(singleFile.getFileName(), YFileHelper.makeFileName(realUploadfileId, singleFile.getFileType()));

            TaskCallback cb = callbacks.get(taskId);
            if (cb != null) {
                cb.callbackOneSucc(value, t);
            }

            // Setting the server id and the uploaded status must come before getNextTask, which
            // skips files marked 17, or this file would be picked again.
            singleFile.setFileId(realUploadfileId);
            // 17: 上传成功
            singleFile.setUpStatus(17);

            // With no task id, tasks stays empty, getNextTask returns null and the task is
            // finished at once.
            List<FileParam> tasks = new ArrayList<>();
            if (!TextUtils.isEmpty(taskId)) {
                tasks = (List<FileParam>) taskMap.get(taskId);
            }
            FileParam nextTask = getNextTask(tasks);
            // Clears the transfer manager's record for the finished file, found by its local path.
            YueyunClient.getFTransManager().delelteOneSuccessTask(singleFile.getPath());

            if (nextTask == null) {

                taskMap.remove(taskId);

                TaskCallback rmCallback = callbacks.remove(taskId);
                if (rmCallback != null) {
                    rmCallback.callbackTask(taskId, true);
                }

            } else {

                // The next file is uploaded with the same observer, so a task's files go up
                // strictly one after another.
                YueyunClient.getFTransManager().upload(nextTask.getFileId(), "2", nextTask.getFileType(), nextTask.getPath(), uploadObserver);
            }
        }
    };



    /**
     * Lazily created single instance; volatile plus the second null check inside the lock keep two
     * threads from creating two instances.
     */
    private static volatile PublishFileUploaderTcp _instance;
    public static PublishFileUploaderTcp getInstance() {
        if (_instance == null) {
            synchronized (PublishFileUploaderTcp .class) {
                if (_instance == null) {
                    _instance = new PublishFileUploaderTcp ();
                }
            }
        }
        return _instance;
    }

    /**
     * Returns the first file in list order whose status is not 17, or null for a null or empty
     * list.
     */
    private  <T extends FileParam> FileParam getNextTask(List<T> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return null;
        }

        for (T t : tasks) {
            if (t.getUpStatus() != 17) {
                return t;
            }
        }

        return null;
    }

    /**
     * Matches by substring against the task keys: files "a1" and "b2" make the key "a1b2", so
     * getTaskId("b2") returns "a1b2". The first matching key wins, and null means no task.
     */
    private String getTaskId(String uploadFileId) {
        Set<String> keySet = taskMap.keySet();
        for (String key : keySet) {
            if (key.contains(uploadFileId)) {
                return key;
            }
        }
        return null;
    }

    /**
     * A single-file task uses the file's own id as its task id; a null file returns "" and nothing
     * is uploaded.
     */
    public String uploadAttach(FileParam file, TaskCallback callback, boolean createThumb) {
        if (file == null) {
            return "";
        }
        String taskId = file.getFileId();
        

        file.setPath(YFileHelper.getPathByName(file.getFileName()));
        // A thumbnail is made only for files of type 1, which are then retagged 8 so onSuccess
        // copies the thumbnail too.
        if (createThumb && file.getFileType() == 1) {
            String path = file.getPath();
            BitmapUtils.generateThumbByPath(path);
            file.setFileType(8);
        }

        uploadMap.put(file.getFileId(), file);
        List<FileParam> tasks = new ArrayList<>();
        tasks.add(file);
        taskMap.put(taskId, tasks);
        callbacks.put(taskId, callback);

        FileParam nextTask = tasks.get(0);
        YueyunClient.getFTransManager().upload(nextTask.getFileId(), "2", nextTask.getFileType(), nextTask.getPath(), uploadObserver);
        return taskId;
    }

    /**
     * 通过同一批task的拼接的UploadFileId 作为 taskID
     *
     * @param files 文件集合
     * @return taskId
     */

    public <T extends FileParam> String uploadAttachs(List<T> files, TaskCallback callback, boolean createThumb) {
        if (files == null || files.isEmpty()) {
            return "";
        }
        // The task id is every file id joined in list order, for example "a1" and "b2" give
        // "a1b2".
        StringBuffer sbKey = new StringBuffer();
        for (T t : files) {
            sbKey.append(t.getFileId());
            t.setPath(YFileHelper.getPathByName(t.getFileName()));
            if (createThumb) {
                if (t.getFileType() == 1) {
                    String path = t.getPath();
                    BitmapUtils.generateThumbByPath(path);
                    t.setFileType(8);
                }
            } 

            uploadMap.put(t.getFileId(), t);
            Log.d(TAG, "uploadAttachs: put =>" + t.getFileId() + ",=>" + t);
        }

        String taskId = sbKey.toString();
        // The caller's own list is stored, so its FileParam objects show the status and id changes
        // made during upload.
        taskMap.put(taskId, files);
        callbacks.put(taskId, callback);

        FileParam nextTask = files.get(0);
        // Only the first file starts here; onSuccess chains the rest.
        YueyunClient.getFTransManager().upload(nextTask.getFileId(), "2", nextTask.getFileType(), nextTask.getPath(), uploadObserver);
        return taskId;
    }
}
