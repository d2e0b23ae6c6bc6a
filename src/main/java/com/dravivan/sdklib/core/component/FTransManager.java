/*
 * Runs uploads and downloads on a pool of three threads, one socket per transfer, and records each
 * as a Task keyed by local path. upload and download only store the Task and queue the work; the
 * worker reports progress, then success or failure, to the observer and marks the Task done. The
 * query methods look for an unfinished Task by file id, and finished Tasks stay in the map until
 * delelteOneSuccessTask or release removes them.
 */
package com.dravivan.sdklib.core.component;

import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.component.file.tcp.FTransObserver;
import com.dravivan.sdklib.yueyunsdk.component.file.tcp.FileTransferParam;
import com.dravivan.sdklib.yueyunsdk.component.file.tcp.IFTransManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * File transfers with the file server at YueyunConfigs.FILE_SERVER_IP : FILE_TCP_UP_DOWN_PORT, one
 * TCP connection per transfer. A request is one text line, the file bytes follow where there are
 * any:
 * <pre>
 *   upload:   "UPLOAD &lt;fileType&gt; &lt;size&gt; &lt;fileCategory&gt; &lt;selfId&gt;\n" + bytes   answer "OK &lt;fileId&gt;\n" or "ERR &lt;code&gt;\n"
 *   download: "DOWNLOAD &lt;fileId&gt; &lt;fileType&gt;\n"         answer "OK &lt;size&gt;\n" + bytes or "ERR &lt;code&gt;\n"
 * </pre>
 * Failures are reported as -1000.
 */
final class FTransManager implements IFTransManager {

    /**
     * Reported for every failure, including a server ERR answer, whose code reaches only the log.
     */
    private static final int ERR_TRANSFER = -1000;
    /**
     * Sent to onOtherEvent after a successful upload, once the server's file id is on the param
     * and before onSuccess.
     */
    private static final int EVENT_UPLOAD_ID = 10006;
    /**
     * Serves as both the connect and the read timeout, so a server silent for 30 s fails the
     * transfer.
     */
    private static final int TIMEOUT = 30 * 1000;

    private static final class Task {
        final FileTransferParam param;
        final boolean upload;
        volatile int progress;
        volatile boolean done;

        Task(FileTransferParam param, boolean upload) {
            this.param = param;
            this.upload = upload;
        }
    }

    /** Transfers by local path, kept after they end until delelteOneSuccessTask. */
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    @Override
    public int upload(final FileTransferParam param, final FTransObserver observer) {
        final Task task = new Task(param, true);
        // A second transfer to the same path replaces this entry, while the earlier transfer keeps
        // running.
        tasks.put(String.valueOf(param.getFilePath()), task);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                runUpload(task, observer);
            }
        });
        // 1 only means the task was queued; the outcome arrives later through the observer.
        return 1;
    }

    @Override
    public void upload(String fileId, String fileCategory, int fileType, String filePath, FTransObserver observer) {
        FileTransferParam param = new FileTransferParam();
        param.setFileId(fileId);
        param.setTaskId(fileId);
        param.setFileCategory(fileCategory);
        param.setFileType(fileType);
        param.setFilePath(filePath);
        upload(param, observer);
    }

    @Override
    public int download(final FileTransferParam param, final FTransObserver observer) {
        final Task task = new Task(param, false);
        tasks.put(String.valueOf(param.getFilePath()), task);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                runDownload(task, observer);
            }
        });
        return 1;
    }

    private void runUpload(Task task, FTransObserver observer) {
        FileTransferParam param = task.param;
        File file = new File(param.getFilePath());
        Socket socket = null;
        InputStream in = null;
        try {
            long size = file.length();
            if (!file.isFile()) {
                throw new IOException("no file " + file);
            }
            socket = connect();
            OutputStream out = socket.getOutputStream();
            // The file bytes follow the header at once; the server's answer is read only after all
            // of them are sent.
            out.write(("UPLOAD " + param.getFileType() + " " + size + " " + param.getFileCategory() + " "
                    + YueyunClient.getSelfId() + "\n").getBytes(StandardCharsets.UTF_8));
            in = new FileInputStream(file);
            byte[] buf = new byte[8192];
            long sent = 0;
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                sent += n;
                // Long arithmetic before the cast avoids overflow: size 20000 gives 40, 81 and 100
                // after reads of 8192, 8192 and 3616 bytes.
                task.progress = size == 0 ? 100 : (int) (100 * sent / size);
                observer.onProgress(param, sent, size);
            }
            out.flush();
            String[] answer = readLine(socket.getInputStream()).split(" ");
            // "ERR 5" is refused with message 5; a bare "OK" or an empty line has fewer than two
            // tokens and is refused too.
            if (answer.length < 2 || !"OK".equals(answer[0])) {
                throw new IOException("upload refused: " + answer[answer.length - 1]);
            }
            param.setRealUploadfileId(answer[1]);
            // Set before the callbacks, so queries made from inside them already see the transfer
            // as finished.
            task.done = true;
            observer.onOtherEvent(param, EVENT_UPLOAD_ID);
            observer.onSuccess(param, 0);
        } catch (Exception e) {
            YLog.e("upload failed: " + param + " " + e);
            task.done = true;
            observer.onFailure(param, ERR_TRANSFER);
        } finally {
            close(in);
            close(socket);
        }
    }

    private void runDownload(Task task, FTransObserver observer) {
        FileTransferParam param = task.param;
        File file = new File(param.getFilePath());
        // Bytes go to a .part file, so the target is replaced only after every byte has arrived.
        File part = new File(param.getFilePath() + ".part");
        Socket socket = null;
        OutputStream out = null;
        boolean ok = false;
        try {
            socket = connect();
            socket.getOutputStream().write(("DOWNLOAD " + param.getFileId() + " " + param.getFileType() + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            socket.getOutputStream().flush();
            // Buffered because readLine reads byte by byte; the body must come from this same
            // stream, whose buffer may already hold body bytes.
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String[] answer = readLine(in).split(" ");
            if (answer.length < 2 || !"OK".equals(answer[0])) {
                throw new IOException("download refused: " + answer[answer.length - 1]);
            }
            long size = Long.parseLong(answer[1]);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            out = new FileOutputStream(part);
            byte[] buf = new byte[8192];
            long got = 0;
            while (got < size) {
                // Reads never pass the announced size, so trailing bytes are left unread and the
                // int cast stays within the buffer length.
                int n = in.read(buf, 0, (int) Math.min(buf.length, size - got));
                if (n < 0) {
                    throw new IOException("connection closed at " + got + " of " + size);
                }
                out.write(buf, 0, n);
                got += n;
                task.progress = (int) (100 * got / Math.max(size, 1));
                observer.onProgress(param, got, size);
            }
            // Closed, and nulled so finally skips it, before the rename moves the file.
            out.close();
            out = null;
            // An existing target is deleted first; a failed delete or rename leaves ok false.
            ok = (!file.exists() || file.delete()) && part.renameTo(file);
            if (!ok) {
                throw new IOException("cannot write " + file);
            }
            task.done = true;
            observer.onSuccess(param, 0);
        } catch (Exception e) {
            YLog.e("download failed: " + param + " " + e);
            task.done = true;
            // The partial file is removed on every failure.
            part.delete();
            observer.onFailure(param, ERR_TRANSFER);
        } finally {
            close(out);
            close(socket);
        }
    }

    private static Socket connect() throws IOException {
        Socket socket = new Socket();
        // The port text is parsed on each call; a bad value throws NumberFormatException, which
        // the callers report as a failure.
        socket.connect(new InetSocketAddress(YueyunConfigs.FILE_SERVER_IP,
                Integer.parseInt(YueyunConfigs.FILE_TCP_UP_DOWN_PORT)), TIMEOUT);
        socket.setSoTimeout(TIMEOUT);
        return socket;
    }

    /**
     * Stops at a newline or at the end of the stream; trim drops a trailing carriage return, so an
     * "OK 42" line ending in CR LF gives "OK 42".
     */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0 && b != '\n') {
            line.write(b);
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8).trim();
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns the first unfinished Task in that direction with this file id; downloads must also
     * match fileType. A null fileId matches nothing, and among several matches the map's order
     * decides.
     */
    private Task find(String fileId, boolean upload, int fileType) {
        for (Task task : tasks.values()) {
            if (task.upload == upload && !task.done && fileId != null && fileId.equals(task.param.getFileId())
                    && (upload || task.param.getFileType() == fileType)) {
                return task;
            }
        }
        return null;
    }

    @Override
    public boolean isUploading(String fileId) {
        return find(fileId, true, 0) != null;
    }

    @Override
    public boolean isDownloading(String fileId, int fileType) {
        return find(fileId, false, fileType) != null;
    }

    @Override
    public int getProgress(String fileId, int fileType) {
        // Only downloads are searched; an unknown or finished file id gives 0.
        Task task = find(fileId, false, fileType);
        return task == null ? 0 : task.progress;
    }

    @Override
    public void delelteOneSuccessTask(String filePath) {
        // Removes the entry even if its transfer is still running.
        if (filePath != null) {
            tasks.remove(filePath);
        }
    }

    /** Forgets every finished transfer. */
    void release() {
        // Unfinished Tasks stay, so running transfers remain visible to the queries.
        Iterator<Task> it = tasks.values().iterator();
        while (it.hasNext()) {
            if (it.next().done) {
                it.remove();
            }
        }
    }
}
