/*
 * Checks that files pass through the SDK's file component to the server process's file server and
 * come back. A picture uploaded as an attachment downloads byte for byte under its new id and as a
 * reduced copy over HTTP, a head picture appears under the logged-in user's head id, and an
 * unknown id is refused. Results arrive through callbacks on the main looper, so each step writes
 * into a one-slot array and await polls until that slot is filled. The server starts once for the
 * class, and the SDK is initialised again before each test.
 */
package com.dravivan.sdklib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;
import com.dravivan.sdklib.yueyunsdk.component.file.PublishFileUploaderTcp;
import com.dravivan.sdklib.yueyunsdk.component.file.tcp.FTransObserver;
import com.dravivan.sdklib.yueyunsdk.component.file.tcp.FileTransferParam;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import stub.server.ServerProcess;

/** Uploads and downloads through the SDK's file component and the server stand-in's file server. */
@RunWith(RobolectricTestRunner.class)
public class FileTransferTest {

    private static ServerProcess server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerProcess.start(28010, 28110);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void initSdk() {
        YueyunClient.init(RuntimeEnvironment.getApplication(), "6", "0", true);
    }

    @Test
    public void uploadedPictureComesBackByItsId() throws Exception {
        // Creates a 400 by 300 all-black picture and encodes it as JPEG in memory, so its bytes
        // can be compared with the download later.
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        // Writes the JPEG to the file YFileHelper resolves for slip.jpg, the name the FileParam
        // below refers to.
        Files.write(YFileHelper.getFileByName("slip.jpg").toPath(), jpeg.toByteArray());
        FileParam file = new FileParam("slip", "slip.jpg", 1);
        // Stays null until the task ends, then holds whether the task succeeded; the per-file
        // callbacks are left empty because only the task's outcome is checked.
        final Boolean[] done = new Boolean[1];
        PublishFileUploaderTcp.getInstance().uploadAttach(file, new PublishFileUploaderTcp.TaskCallback() {
            @Override
            public void callbackOneSucc(FileTransferParam param, int err) {
            }

            @Override
            public void callbackOneFail(FileTransferParam param, int err) {
            }

            @Override
            public void callbackTask(String taskId, boolean isSuccess) {
                done[0] = isSuccess;
            }
        }, false);
        await(() -> done[0] != null);
        assertTrue(done[0]);
        // The upload fills the id into the FileParam, and it must be 32 lowercase hex characters.
        String id = file.getFileId();
        assertTrue(id, id.matches("[0-9a-f]{32}"));

        File copy = YFileHelper.getFileByName("copy.jpg");
        assertEquals(0, download(id, 1, copy));
        // Equal bytes show the file is stored and returned exactly as uploaded.
        assertArrayEquals(jpeg.toByteArray(), Files.readAllBytes(copy.toPath()));

        // the reduced picture at the URL the screens build (OkHttpUtils.getPhotoUrlZoom + id)
        HttpURLConnection http = open("/download/zoom/" + id);
        assertEquals(200, http.getResponseCode());
        BufferedImage zoom = ImageIO.read(http.getInputStream());
        assertNotNull(zoom);
        // The 400-pixel-wide upload comes back 200 pixels wide at the zoom URL.
        assertEquals(200, zoom.getWidth());
    }

    @Test
    public void headPictureIsServedUnderTheUsersHeadId() throws Exception {
        File head = YFileHelper.getFileByName("head.jpg");
        Files.write(head.toPath(), new byte[]{1, 2, 3});
        final Integer[] result = new Integer[1];
        // Logs in as the dispatcher first; the head id checked below is built from 10001, the id
        // this account gets as AuthTest checks.
        YueyunClient.getAuthService().reqLogin("13800000001", "123456", true, true, new INotifyCallBack.CommonCallback() {
            @Override
            public void callbackSucc() {
                result[0] = 0;
            }

            @Override
            public void callbackErr(int errorCode) {
                result[0] = errorCode;
            }
        });
        await(() -> result[0] != null);
        // Cleared so the next await waits for the upload's own result instead of seeing the
        // login's 0.
        result[0] = null;
        // as FriendServiceImpl.reqModifyHeadPortrait uploads it
        YueyunClient.getFTransManager().upload("head", "3", 8, head.getPath(), observer(result));
        await(() -> result[0] != null);
        // The observer writes errorCode on success and failure alike, so only the value 0 tells
        // success apart.
        assertEquals(0, (int) result[0]);
        HttpURLConnection http = open("/download/" + YFileHelper.getHeadFileId(10001));
        assertEquals(200, http.getResponseCode());
    }

    @Test
    public void unknownIdIsRefused() throws Exception {
        File target = YFileHelper.getFileByName("missing.jpg");
        // A download of an id that was never uploaded ends with -1000 and must leave no file
        // behind; the zoom URL answers 404 for the same id.
        assertEquals(-1000, download("0123456789abcdef0123456789abcdef", 1, target));
        assertFalse(target.exists());
        assertEquals(404, open("/download/zoom/0123456789abcdef0123456789abcdef").getResponseCode());
    }

    /**
     * Downloads one file by id into target and waits until the observer reports, then returns the
     * code it got; the tests expect 0 on success.
     */
    private static int download(String fileId, int fileType, File target) {
        FileTransferParam param = new FileTransferParam();
        param.setFileId(fileId);
        param.setFileType(fileType);
        param.setFilePath(target.getPath());
        Integer[] result = new Integer[1];
        YueyunClient.getFTransManager().download(param, observer(result));
        await(() -> result[0] != null);
        return result[0];
    }

    private static FTransObserver observer(final Integer[] result) {
        return new FTransObserver() {
            @Override
            public void onSuccess(FileTransferParam param, int errorCode) {
                result[0] = errorCode;
            }

            @Override
            public void onFailure(FileTransferParam param, int errorCode) {
                result[0] = errorCode;
            }
        };
    }

    /** a GET of the file server's HTTP download port, as the app's picture URLs are built */
    private static HttpURLConnection open(String path) throws IOException {
        // Host and port come from the SDK's config constants, so these URLs reach the same file
        // server the SDK downloads from.
        return (HttpURLConnection) new URL("http://" + YueyunConfigs.FILE_SERVER_IP + ":"
                + YueyunConfigs.FILE_SERVER_DOWN_PORT + path).openConnection();
    }

    private interface Condition {
        boolean met();
    }

    private static void await(Condition condition) {
        // Uses the same polling as AuthTest.await: run the main looper, sleep 20 ms and fail after
        // 15 seconds.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.met()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
