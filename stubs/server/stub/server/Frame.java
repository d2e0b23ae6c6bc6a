// Stand-in for the app's server: one frame of the wire between the JNI stand-in
// (stubs/jni/lxlib.c) and this server. All integers big-endian:
// u32 len | u8 type | u8 mid | u16 cid | i32 err | i32 fiid | i32 tiid | i64 ts_ms | u8 msgid[18] | u32 body_len | body
package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class Frame {

    static final int REQ = 1, ACK = 2, REVOKE = 3, HELLO = 5, MSG = 10, CONN = 11;
    static final int HDR = 46;

    int type, mid, cid, err, fiid, tiid;
    long ts;
    byte[] msgId = new byte[18];
    byte[] body = new byte[0];

    static Frame read(DataInputStream in) throws IOException {
        int len = in.readInt();
        if (len < HDR || len > (64 << 20)) {
            throw new IOException("bad frame length " + len);
        }
        Frame f = new Frame();
        f.type = in.readUnsignedByte();
        f.mid = in.readUnsignedByte();
        f.cid = in.readUnsignedShort();
        f.err = in.readInt();
        f.fiid = in.readInt();
        f.tiid = in.readInt();
        f.ts = in.readLong();
        in.readFully(f.msgId);
        int bodyLen = in.readInt();
        if (bodyLen != len - HDR) {
            throw new IOException("bad body length " + bodyLen);
        }
        f.body = new byte[bodyLen];
        in.readFully(f.body);
        return f;
    }

    byte[] encode() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream(4 + HDR + body.length);
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(HDR + body.length);
            out.writeByte(type);
            out.writeByte(mid);
            out.writeShort(cid);
            out.writeInt(err);
            out.writeInt(fiid);
            out.writeInt(tiid);
            out.writeLong(ts);
            out.write(msgId, 0, 18);
            out.writeInt(body.length);
            out.write(body);
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String id() {
        return new String(msgId, StandardCharsets.US_ASCII);
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return "type=" + type + " (" + mid + "," + cid + ") err=" + err + " fiid=" + fiid + " tiid=" + tiid
                + " id=" + id() + " body=" + text();
    }
}
