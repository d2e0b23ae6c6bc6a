// Stand-in for the app's server: the group chat (mid 21). A message (imsdklib's MessagePackage body,
// fiid = sender, tiid = group) is kept once under the id it was sent with; the sender gets the reply
// under that id and every other member a push under the same id (fiid = sender, tiid = member,
// timestamp = the server's time of the message), kept until acked and sent again after the
// member's next login. A revoke (the JNI's revoke frame, under the revoked message's id) is the
// sender's own, within REVOKE_MS; it goes to the other members as a push under that id.
package stub.server;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

final class ImHandlers {

    /** the app lets its user revoke own messages this long after sending */
    static final long REVOKE_MS = 120 * 1000L;
    /** a revoke that is not the sender's, too late, or of an unknown message */
    static final int ERR_REVOKE = 1;
    /** group message cids: text, picture, audio, video, file, location, expression, custom */
    private static final int[] GROUP_CIDS = {14, 15, 16, 17, 18, 19, 20, 21};

    static final class Message {
        String id;
        int cid, group, sender;
        long ts;
        byte[] body;
        boolean revoked;
    }

    private final Server server;
    /** message id -> message */
    private final Map<String, Message> messages = new HashMap<>();
    /** the time of the newest message: each one is later than the one before, as sent */
    private long lastTs;

    private ImHandlers(Server server) {
        this.server = server;
    }

    static void register(Server s) {
        ImHandlers h = new ImHandlers(s);
        for (int cid : GROUP_CIDS) {
            s.onSession(21, cid, h::groupMessage);
        }
        s.onSession(21, 23, h::revokeGroupMessage);
        s.command("say", h::say);
    }

    /** (21,14..21) tiid = group, body with "g": kept and pushed to the other members; 17 no such group, 18 not a member */
    void groupMessage(Request r) {
        Store.Group g = r.store().groups.get(r.frame.tiid);
        int err = GroupHandlers.refusal(g, r.uid());
        if (err != 0) {
            r.reply(err, null);
            return;
        }
        String id = r.frame.id();
        if (messages.containsKey(id)) {
            r.reply(0, null); // sent again after a lost reply: kept and pushed once
            return;
        }
        keep(g, id, r.frame.cid, r.uid(), r.json());
        r.reply(0, null);
    }

    /** back-office "say UID TEXT": the user writes the text in the newest group he is in (another member's phone) */
    void say(String[] args) {
        int uid = Integer.parseInt(args[0]);
        Store.Group newest = null;
        for (Store.Group g : server.store.groups.values()) {
            newest = g.members.contains(uid) && (newest == null || g.id > newest.id) ? g : newest;
        }
        JsonObject body = new JsonObject();
        body.addProperty("m", String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
        keep(newest, server.newId(), 14, uid, body);
    }

    /** the message is kept and pushed to the group's other members */
    private void keep(Store.Group g, String id, int cid, int sender, JsonObject body) {
        body.addProperty("g", g.id);
        Message m = new Message();
        m.id = id;
        m.cid = cid;
        m.group = g.id;
        m.sender = sender;
        m.ts = lastTs = Math.max(System.currentTimeMillis(), lastTs + 1);
        m.body = Server.bytes(body);
        messages.put(id, m);
        for (int member : g.members) {
            if (member != m.sender) {
                server.push(member, new Store.Push(id, 21, m.cid, m.sender, member, m.ts, m.body), true);
            }
        }
    }

    /** (21,23) revoke frame under the message's id, {"g":gid}: the reply and the members' pushes carry that id */
    void revokeGroupMessage(Request r) {
        Message m = messages.get(r.frame.id());
        if (m == null || m.revoked || m.sender != r.uid() || m.group != r.frame.tiid
                || System.currentTimeMillis() - m.ts > REVOKE_MS) {
            r.reply(ERR_REVOKE, null);
            return;
        }
        m.revoked = true;
        r.reply(0, null);
        JsonObject body = new JsonObject();
        body.addProperty("g", m.group);
        Store.Group g = r.store().groups.get(m.group);
        for (int member : g.members) {
            if (member != m.sender) {
                server.push(member, new Store.Push(m.id, 21, 23, m.sender, member, System.currentTimeMillis(),
                        Server.bytes(body)), true);
            }
        }
    }
}
