// Stand-in for the app's file server. TCP on the file port (the SDK's FTransManager, one transfer a
// connection): "UPLOAD <fileType> <size> <category> <uid>\n" + bytes -> "OK <fileId>\n";
// "DOWNLOAD <fileId> <fileType>\n" -> "OK <size>\n" + bytes (type 8: the reduced picture).
// HTTP on 127.0.0.1:8112, the app's FILE_SERVER_DOWN_PORT (its URLs take the file server's IP from
// the server_address resource and this fixed port): GET /download/<fileId>, /download/zoom/<fileId>.
// Files are kept in memory under ids this server makes; a head picture (category 3) is also kept as
// "head_<uid>", the id the app shows a user's head by. An unknown id: "ERR 404" / HTTP 404.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

final class FileServer {

    static final int HTTP_PORT = 8112;
    private static final int ZOOM_SIZE = 200;
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private FileServer() {
    }

    static void start(int tcpPort) throws IOException {
        final ServerSocket listener = new ServerSocket();
        listener.setReuseAddress(true);
        listener.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), tcpPort), 50);
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    final Socket socket = listener.accept();
                    new Thread(() -> transfer(socket), "file-" + tcpPort).start();
                } catch (IOException e) {
                    Server.log("file listener: " + e);
                }
            }
        }, "file-listener");
        accept.setDaemon(true);
        accept.start();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), HTTP_PORT), 50);
        http.createContext("/download/", FileServer::get);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        System.out.println("files on 127.0.0.1:" + tcpPort + ", http on 127.0.0.1:" + HTTP_PORT);
    }

    private static void transfer(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(60000);
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            OutputStream out = s.getOutputStream();
            String[] req = readLine(in).split(" ");
            String answer = "ERR 400\n";
            byte[] data = null;
            if ("UPLOAD".equals(req[0]) && req.length == 5) {
                byte[] upload = new byte[Integer.parseInt(req[2])];
                in.readFully(upload);
                String id = UUID.randomUUID().toString().replace("-", "");
                files.put(id, upload);
                if ("3".equals(req[3])) {
                    files.put("head_" + req[4], upload);
                }
                Server.log("file " + id + " stored: type " + req[1] + ", " + upload.length + " bytes, from " + req[4]);
                answer = "OK " + id + "\n";
            } else if ("DOWNLOAD".equals(req[0]) && req.length == 3) {
                data = find(req[1], "8".equals(req[2]));
                answer = data == null ? "ERR 404\n" : "OK " + data.length + "\n";
                Server.log("file " + req[1] + " type " + req[2] + ": " + answer.trim());
            }
            out.write(answer.getBytes(StandardCharsets.UTF_8));
            if (data != null) {
                out.write(data);
            }
            out.flush();
        } catch (IOException | RuntimeException e) {
            Server.log("file transfer failed: " + e);
        }
    }

    private static void get(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        byte[] data = find(path.substring(path.lastIndexOf('/') + 1), path.startsWith("/download/zoom/"));
        Server.log("http " + path + ": " + (data == null ? 404 : 200));
        x.sendResponseHeaders(data == null ? 404 : 200, data == null ? -1 : data.length);
        if (data != null) {
            x.getResponseBody().write(data);
        }
        x.close();
    }

    /** the stored file, or for zoom a picture reduced to ZOOM_SIZE pixels a side (JPEG) */
    private static byte[] find(String id, boolean zoom) throws IOException {
        byte[] data = files.get(id);
        BufferedImage src = data != null && zoom ? ImageIO.read(new ByteArrayInputStream(data)) : null;
        if (src == null || Math.max(src.getWidth(), src.getHeight()) <= ZOOM_SIZE) {
            return data;
        }
        double f = (double) ZOOM_SIZE / Math.max(src.getWidth(), src.getHeight());
        BufferedImage dst = new BufferedImage(Math.max(1, (int) (src.getWidth() * f)),
                Math.max(1, (int) (src.getHeight() * f)), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = dst.createGraphics();
        g.drawImage(src, 0, 0, dst.getWidth(), dst.getHeight(), null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(dst, "jpg", out);
        return out.toByteArray();
    }

    private static String readLine(DataInputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0 && b != '\n') {
            line.write(b);
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8).trim();
    }
}
