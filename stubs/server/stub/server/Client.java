// Stand-in for another phone: a bare client of the server stand-in that speaks the JNI
// stand-in's frames (Frame), so a test or the device host can act as a second user.
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.Random;

public final class Client implements Closeable {

    private final Socket socket;
    private final DataInputStream in;
    private final OutputStream out;
    private final String tag = String.format("%08X", new Random().nextInt() & 0x7fffffff);
    private long seq;
    /** pushes received while waiting for something else */
    private final Deque<Frame> pushes = new ArrayDeque<>();
    /** the user logged in through this client */
    public int uid;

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
        body.addProperty("h", 6); // the app's version (XiaoFuApplication), as a second phone with the app
        body.addProperty("o", 0);
        Frame r = request(16, 1, body.toString());
        if (r.err == 0) {
            uid = JsonParser.parseString(r.text()).getAsJsonObject().get("i").getAsInt();
            request(18, 3, ""); // once logged in the app asks something: then the server sends what it kept
        }
        return r.err;
    }

    /** sends a request and waits for its reply (pushes in between are kept for push(), states skipped) */
    Frame request(int mid, int cid, String body) throws IOException {
        return request(Frame.REQ, mid, cid, 0, 0, String.format("%s%010X", tag, ++seq), body);
    }

    private Frame request(int type, int mid, int cid, int fiid, int tiid, String id, String body) throws IOException {
        Frame f = new Frame();
        f.type = type;
        f.mid = mid;
        f.cid = cid;
        f.fiid = fiid;
        f.tiid = tiid;
        f.ts = System.currentTimeMillis();
        f.msgId = id.getBytes(StandardCharsets.US_ASCII);
        f.body = body.getBytes(StandardCharsets.UTF_8);
        out.write(f.encode());
        while (true) {
            Frame r = Frame.read(in);
            if (r.type == Frame.MSG && r.err == -1) {
                pushes.add(r);
            } else if (r.type == Frame.MSG && Arrays.equals(r.msgId, f.msgId)) {
                return r;
            }
        }
    }

    /** a request as the app's services send it (fiid = own uid); its reply as {errCode, message id, body, fiid} */
    public String[] send(int mid, int cid, int tiid, String body) throws IOException {
        Frame r = request(Frame.REQ, mid, cid, uid, tiid, String.format("%s%010X", tag, ++seq), body);
        return new String[]{String.valueOf(r.err), r.id(), r.text(), String.valueOf(r.fiid)};
    }

    /** the JNI's revoke of a sent message: the frame carries the message's id; returns the reply's errCode */
    public int revoke(int mid, int cid, int tiid, String id, String body) throws IOException {
        return request(Frame.REVOKE, mid, cid, uid, tiid, id, body).err;
    }

    /**
     * waits (at most the socket's timeout) for the next push on (mid,cid), acked like the app acks
     * (same mid/cid/fiid/tiid, the push's id) if ack; returns {message id, fiid, body}
     */
    public String[] push(int mid, int cid, boolean ack) throws IOException {
        return push(mid, cid, ack, true);
    }

    /** push(), but null at once if no such push has come yet (when not wait) */
    public String[] push(int mid, int cid, boolean ack, boolean wait) throws IOException {
        Frame p = null;
        for (Iterator<Frame> it = pushes.iterator(); p == null && it.hasNext(); ) {
            Frame f = it.next();
            if (f.mid == mid && f.cid == cid) {
                it.remove();
                p = f;
            }
        }
        while (p == null) {
            if (!wait && in.available() == 0) {
                return null;
            }
            Frame f = Frame.read(in);
            if (f.type == Frame.MSG && f.err == -1) {
                if (f.mid == mid && f.cid == cid) {
                    p = f;
                } else {
                    pushes.add(f);
                }
            }
        }
        if (ack) {
            Frame a = new Frame();
            a.type = Frame.ACK;
            a.mid = p.mid;
            a.cid = p.cid;
            a.fiid = p.fiid;
            a.tiid = p.tiid;
            a.ts = System.currentTimeMillis();
            a.msgId = p.msgId;
            out.write(a.encode());
        }
        return new String[]{p.id(), String.valueOf(p.fiid), p.text()};
    }

    @Override
    public void close() throws IOException {
        // the server reads all that was sent (an ack) first: closing with pushes unread would reset
        // the connection and could drop it
        try {
            socket.shutdownOutput();
            while (in.read() >= 0) {
                // pushes nobody asked for
            }
        } catch (IOException e) {
            // the server has gone already
        } finally {
            socket.close();
        }
    }
}
