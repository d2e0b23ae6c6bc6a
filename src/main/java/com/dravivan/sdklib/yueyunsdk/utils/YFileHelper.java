package com.dravivan.sdklib.yueyunsdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dravivan.sdklib.lifecycle.SdkInitializer;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Local files of messages and uploads. A file is named after its file id plus a suffix that says
 * what it is (picture, thumbnail, video, audio), and all live in one folder of the app.
 */
public class YFileHelper {

    private static final String PIC = ".jpg";
    private static final String THUMB = ".jpgt";
    private static final String VIDEO = ".mp4";
    private static final String AUDIO = ".amr";
    private static final String MP3 = ".mp3";

    public static String getUserDir() {
        Context context = YueyunClient.getAppContext();
        if (context == null) {
            context = SdkInitializer.getAppContext();
        }
        File dir = new File(context.getFilesDir(), "yfiles");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static String getPathByName(String name) {
        return getUserDir() + File.separator + name;
    }

    public static File getFileByName(String name) {
        return new File(getPathByName(name));
    }

    /**
     * A new, empty file under the name (an older one is replaced).
     */
    public static File newFileByName(String name) {
        File file = getFileByName(name);
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            YLog.e(e);
        }
        return file;
    }

    public static boolean isFileExist(String name) {
        return !TextUtils.isEmpty(name) && getFileByName(name).exists();
    }

    public static String makePicName(String fileId) {
        return fileId + PIC;
    }

    public static String makeThumbName(String fileId) {
        return fileId + THUMB;
    }

    public static String makeVideoName(String fileId) {
        return fileId + VIDEO;
    }

    public static String makeAudioName(String fileId) {
        return fileId + AUDIO;
    }

    public static String makeMp3AudioName(String fileId) {
        return fileId + MP3;
    }

    /**
     * The local name of a file a chat member sent: its send time and its own name.
     */
    public static String makeSendFileName(long timestamp, String fileName) {
        return timestamp + "_" + fileName;
    }

    /**
     * The name for a file id by file type: 1 picture, 2 audio (mp3), 3 video, else the id itself.
     */
    public static String makeFileName(String fileId, int fileType) {
        switch (fileType) {
            case 1:
                return makePicName(fileId);
            case 2:
                return makeMp3AudioName(fileId);
            case 3:
                return makeVideoName(fileId);
            default:
                return fileId;
        }
    }

    /**
     * A local id for a video being recorded, before the server gives the real one.
     */
    public static String makeInitVideoName() {
        return makeVideoName("_" + DateUtil.currentTime() + "init");
    }

    /**
     * The file id of a file name: the name without its suffix.
     */
    public static String getFileIdByName(String name) {
        if (name == null) {
            return null;
        }
        int dot = name.indexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    public static String getFileNameByPath(String path) {
        return path == null ? null : new File(path).getName();
    }

    public static String getHeadFileId(int userId) {
        return "head_" + userId;
    }

    public static String getPicPath(String fileId) {
        return getPathByName(makePicName(fileId));
    }

    public static String getThumbPath(String fileId) {
        return getPathByName(makeThumbName(fileId));
    }

    /**
     * The path of the local file with this id: picture, video, audio or thumbnail, whichever
     * exists first; the picture's path when none does.
     */
    public static String getExistPathById(String fileId) {
        String[] names = {makePicName(fileId), makeVideoName(fileId), makeMp3AudioName(fileId),
                makeAudioName(fileId), makeThumbName(fileId), fileId};
        for (String name : names) {
            if (isFileExist(name)) {
                return getPathByName(name);
            }
        }
        return getPicPath(fileId);
    }

    public static boolean isPictureExist(String fileId) {
        return isFileExist(makePicName(fileId));
    }

    public static boolean isThumbExist(String fileId) {
        return isFileExist(makeThumbName(fileId));
    }

    public static boolean isAudioExist(String fileId) {
        return isFileExist(makeMp3AudioName(fileId));
    }

    /**
     * Width to height of the picture, "w:h".
     */
    public static String getPhotoRadio(String fileName) {
        int[] size = BitmapUtils.getBitmapWidthHeight(getPathByName(fileName));
        return size[0] + ":" + size[1];
    }

    public static void delFileById(String fileId) {
        YFileUtils.deleteFile(getFileByName(makePicName(fileId)));
    }

    public static void delThumbFileById(String fileId) {
        YFileUtils.deleteFile(getFileByName(makeThumbName(fileId)));
    }

    /**
     * Moves a file (given by path or by name) to the name.
     */
    public static void renameFileByName(String from, String toName) {
        File src = new File(from);
        if (!src.isAbsolute()) {
            src = getFileByName(from);
        }
        File dest = getFileByName(toName);
        if (dest.exists()) {
            dest.delete();
        }
        if (!src.renameTo(dest)) {
            copy(src, dest);
            if (dest.exists() && dest.length() == src.length()) {
                src.delete();
            }
        }
    }

    public static void copyFileByName(String fromName, String toName) {
        File src = getFileByName(fromName);
        if (src.exists()) {
            copy(src, getFileByName(toName));
        }
    }

    private static void copy(File src, File dest) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dest);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            YLog.e(e);
        } finally {
            close(in);
            close(out);
        }
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
