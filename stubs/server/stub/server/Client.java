// Stand-in for another phone: a bare client of the server stand-in that speaks the JNI
// stand-in's frames (Frame), so a test or the device host can act as a second user.
package stub.server;

import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;

public final class Client implements Closeable {

    private final Socket socket;
    private final DataInputStream in;
    private final OutputStream out;
    private final String tag = String.format("%08X", new Random().nextInt() & 0x7fffffff);
    private long seq;

    public Client(int port) throws IOException {
        socket = new Socket(InetAddress.getLoopbackAddress(), port);
        socket.setSoTimeout(10000);
        in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        out = socket.getOutputStream();
        Frame hello = new Frame();
        hello.type = Frame.HELLO;
        hello.body = tag.getBytes(StandardCharsets.US_ASCII);
        out.write(hello.encode());
    }

    /** password login as the app sends it; returns the error code (0 = logged in) */
    public int login(String phone, String password) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("e", phone);
        body.addProperty("w", password);
        body.addProperty("d", "client-" + tag);
        body.addProperty("l", "1");
        return request(16, 1, body.toString()).err;
    }

    /** sends a request and waits for its reply (pushes and states in between are skipped) */
    Frame request(int mid, int cid, String body) throws IOException {
        Frame f = new Frame();
        f.type = Frame.REQ;
        f.mid = mid;
        f.cid = cid;
        f.ts = System.currentTimeMillis();
        f.msgId = String.format("%s%010X", tag, ++seq).getBytes(StandardCharsets.US_ASCII);
        f.body = body.getBytes(StandardCharsets.UTF_8);
        out.write(f.encode());
        while (true) {
            Frame r = Frame.read(in);
            if (r.type == Frame.MSG && r.err != -1 && Arrays.equals(r.msgId, f.msgId)) {
                return r;
            }
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
