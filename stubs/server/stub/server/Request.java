// Stand-in for the app's server: one request as a handler sees it, with the means to answer it.
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class Request {

    final Server server;
    final Server.Conn conn;
    final Frame frame;

    Request(Server server, Server.Conn conn, Frame frame) {
        this.server = server;
        this.conn = conn;
        this.frame = frame;
    }

    Store store() {
        return server.store;
    }

    /** the logged-in user of this connection, 0 if none */
    int uid() {
        return conn.uid;
    }

    /** the body as a JSON object ({} for an empty body) */
    JsonObject json() {
        String text = frame.text().trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    /** the reply on the request's (mid,cid): errCode 0 or an error, body a JSON value, text or null */
    void reply(int err, Object body) {
        replyAs(frame.mid, frame.cid, err, body);
    }

    /** a reply (same message id) that the app expects under another (mid,cid) */
    void replyAs(int mid, int cid, int err, Object body) {
        Frame f = new Frame();
        f.type = Frame.MSG;
        f.mid = mid;
        f.cid = cid;
        f.err = err;
        f.fiid = frame.fiid;
        f.tiid = frame.tiid;
        f.ts = System.currentTimeMillis();
        f.msgId = frame.msgId;
        f.body = Server.bytes(body);
        conn.send(f);
    }
}
