// Stand-in for the app's server: the group queries the chats open with (mid 23): the user's groups
// (23,9), a group's base info (23,11) and its members (23,15). Requests as groupsdklib's
// GroupService sends them (the group id in tiid), replies as GroupServiceProcess and the parsers
// in groupsdklib/remote read them. The groups are the Store's.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class GroupHandlers {

    static final int ERR_GROUP_GONE = 17;
    static final int ERR_NOT_MEMBER = 18;
    /** the most one reply body holds; a longer list goes out in several replies */
    static final int MAX_BODY = 8142;

    private GroupHandlers() {
    }

    static void register(Server s) {
        s.onSession(23, 9, GroupHandlers::myGroups);
        s.onSession(23, 11, GroupHandlers::groupInfo);
        s.onSession(23, 15, GroupHandlers::members);
    }

    /** (23,9) -> {"g":[{"d":gid,"n":name}]}, in as many replies (same message id) as the list needs */
    static void myGroups(Request r) {
        List<JsonObject> items = new ArrayList<>();
        for (Store.Group g : r.store().groups.values()) {
            if (g.members.contains(r.uid())) {
                JsonObject item = new JsonObject();
                item.addProperty("d", g.id);
                item.addProperty("n", g.name);
                items.add(item);
            }
        }
        for (JsonArray page : pages(items, size(new JsonObject(), "g"))) {
            JsonObject body = new JsonObject();
            body.add("g", page);
            r.reply(0, body);
        }
    }

    /** (23,11) tiid = gid -> {"d":gid,"n":name,"i":sponsor}; 17 no such group, 18 not a member */
    static void groupInfo(Request r) {
        Store.Group g = r.store().groups.get(r.frame.tiid);
        int err = refusal(g, r.uid());
        if (err != 0) {
            r.reply(err, null);
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("d", g.id);
        body.addProperty("n", g.name);
        body.addProperty("i", g.sponsor);
        r.reply(0, body);
    }

    /**
     * (23,15) tiid = gid -> one or more replies {"i":sponsor,"n":name,"b":package no,"p":more,"u":[{"a":uid,"b":name}]}:
     * packages 1..n-1 have "p":1, the last has "p":0 and "b":n (the count the app waits for).
     */
    static void members(Request r) {
        Store.Group g = r.store().groups.get(r.frame.tiid);
        int err = refusal(g, r.uid());
        if (err != 0) {
            r.reply(err, null);
            return;
        }
        List<JsonObject> items = new ArrayList<>();
        for (int uid : g.members) {
            Store.User user = r.store().users.get(uid);
            JsonObject item = new JsonObject();
            item.addProperty("a", uid);
            item.addProperty("b", user == null ? "" : user.name);
            items.add(item);
        }
        JsonObject head = new JsonObject();
        head.addProperty("i", g.sponsor);
        head.addProperty("n", g.name);
        head.addProperty("b", items.size() + 1);
        head.addProperty("p", 1);
        List<JsonArray> pages = pages(items, size(head, "u"));
        for (int i = 0; i < pages.size(); i++) {
            boolean last = i == pages.size() - 1;
            JsonObject body = new JsonObject();
            body.addProperty("i", g.sponsor);
            body.addProperty("n", g.name);
            body.addProperty("b", last ? pages.size() : i + 1);
            body.addProperty("p", last ? 0 : 1);
            body.add("u", pages.get(i));
            r.reply(0, body);
        }
    }

    private static int refusal(Store.Group g, int uid) {
        if (g == null) {
            return ERR_GROUP_GONE;
        }
        return g.members.contains(uid) ? 0 : ERR_NOT_MEMBER;
    }

    /** the bytes of the body around an empty list under key */
    private static int size(JsonObject around, String key) {
        JsonObject body = around.deepCopy();
        body.add(key, new JsonArray());
        return bytes(body.toString());
    }

    /** the items in lists that each keep a body (of envelope bytes with an empty list) within MAX_BODY; at least one list */
    private static List<JsonArray> pages(List<JsonObject> items, int envelope) {
        List<JsonArray> pages = new ArrayList<>();
        JsonArray page = new JsonArray();
        int used = envelope;
        for (JsonObject item : items) {
            int cost = bytes(item.toString()) + (page.size() == 0 ? 0 : 1);
            if (page.size() > 0 && used + cost > MAX_BODY) {
                pages.add(page);
                page = new JsonArray();
                used = envelope;
                cost -= 1;
            }
            page.add(item);
            used += cost;
        }
        pages.add(page);
        return pages;
    }

    private static int bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }
}
