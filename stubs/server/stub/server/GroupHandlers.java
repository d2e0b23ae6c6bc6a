// Stand-in for the app's server: the group queries the chats open with (mid 23): the user's groups
// (23,9), a group's base info (23,11) and its members (23,15), making a group (23,1) and inviting
// people (23,2). Requests
// as groupsdklib's GroupService sends them (the group id in tiid), replies as GroupServiceProcess
// and the parsers in groupsdklib/remote read them. The groups are the Store's.
// A waybill's chat group (one a waybill, made when one of its people first opens its chat, mid 53:
// (53,97) by waybill or by truck bill, (53,98) its people not yet in the group) and the price on
// the chat's waybill card (53,96): bodies as translib's TransportService sends them, replies as
// TransportServiceProcess reads them. A waybill's people: its dispatcher and its trucks' drivers
// and escorts (WaybillHandlers' data). Members learn of changes by the push (23,6).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class GroupHandlers {

    static final int ERR_GROUP_GONE = 17;
    static final int ERR_NOT_MEMBER = 18;
    static final int ERR_NO_USER = 19;
    /** (23,6) group change statuses */
    static final int CHANGE_CREATED = 1, CHANGE_ENTERED = 3;
    /** (53,97)/(53,98) "b": what "a" is */
    static final int BY_WAYBILL = 2, BY_TRUCK_BILL = 3;
    /** ids of groups made here */
    static final int FIRST_GROUP = 50001;
    /** the most one reply body holds; a longer list goes out in several replies */
    static final int MAX_BODY = 8142;

    private GroupHandlers() {
    }

    static void register(Server s) {
        s.onSession(23, 9, GroupHandlers::myGroups);
        s.onSession(23, 11, GroupHandlers::groupInfo);
        s.onSession(23, 15, GroupHandlers::members);
        s.onSession(23, 1, GroupHandlers::create);
        s.onSession(23, 2, GroupHandlers::invite);
        s.onSession(53, 97, GroupHandlers::waybillGroup);
        s.onSession(53, 98, GroupHandlers::waybillPeople);
        s.onSession(53, 96, GroupHandlers::changePrice);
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

    static int refusal(Store.Group g, int uid) {
        if (g == null) {
            return ERR_GROUP_GONE;
        }
        return g.members.contains(uid) ? 0 : ERR_NOT_MEMBER;
    }

    /** (23,1) {"n":name,"u":[{"a":uid}]} -> the reply's fiid is the new group's id; the caller is its sponsor; 19 an unknown user */
    static void create(Request r) {
        JsonObject req = r.json();
        Store.Group g = newGroup(r, AuthHandlers.str(req, "n"));
        for (JsonElement e : req.has("u") ? req.getAsJsonArray("u") : new JsonArray()) {
            int uid = e.getAsJsonObject().get("a").getAsInt();
            if (!r.store().users.containsKey(uid)) {
                r.reply(ERR_NO_USER, null);
                return;
            }
            if (!g.members.contains(uid)) {
                g.members.add(uid);
            }
        }
        r.store().groups.put(g.id, g);
        Frame f = new Frame();
        f.type = Frame.MSG;
        f.mid = r.frame.mid;
        f.cid = r.frame.cid;
        f.fiid = g.id;
        f.tiid = r.frame.tiid;
        f.ts = System.currentTimeMillis();
        f.msgId = r.frame.msgId;
        r.conn.send(f);
        pushChange(r.server, g, CHANGE_CREATED, g.members, r.uid());
    }

    /** a new group (not yet stored) with the caller as sponsor and first member */
    private static Store.Group newGroup(Request r, String name) {
        Store.Group g = new Store.Group();
        g.id = FIRST_GROUP;
        for (int id : r.store().groups.keySet()) {
            g.id = Math.max(g.id, id + 1);
        }
        g.name = name;
        g.sponsor = r.uid();
        g.members.add(r.uid());
        return g;
    }

    /** (23,2) fiid = inviter, tiid = gid, {"g":gid,"n":name,"u":[{"a":uid}]}: the people join; 19 an unknown user */
    static void invite(Request r) {
        Store.Group g = r.store().groups.get(r.frame.tiid);
        int err = refusal(g, r.uid());
        if (err != 0) {
            r.reply(err, null);
            return;
        }
        JsonObject req = r.json();
        List<Integer> joined = new ArrayList<>();
        for (JsonElement e : req.has("u") ? req.getAsJsonArray("u") : new JsonArray()) {
            int uid = e.getAsJsonObject().get("a").getAsInt();
            if (!r.store().users.containsKey(uid)) {
                r.reply(ERR_NO_USER, null);
                return;
            }
            if (!g.members.contains(uid) && !joined.contains(uid)) {
                joined.add(uid);
            }
        }
        g.members.addAll(joined);
        r.reply(0, null);
        if (!joined.isEmpty()) {
            pushChange(r.server, g, CHANGE_ENTERED, joined, r.uid());
        }
    }

    /**
     * (53,97) {"a":waybill or truck bill id,"b":2|3,"w":entId} -> {"a":200,"d":{"b":gid}}: the waybill's
     * group, made now with the caller and the waybill's dispatcher if it has none (the others are
     * invited, or join when they open it); a caller who is not in it yet joins. Not the caller's
     * waybill: the waybill handlers' "other" status.
     */
    static void waybillGroup(Request r) {
        JsonObject req = r.json();
        WaybillHandlers.Waybill w = waybillOf(r, WaybillHandlers.num(req, "a"), WaybillHandlers.num(req, "b"));
        if (w == null) {
            r.reply(0, WaybillHandlers.status(WaybillHandlers.ERR_OTHER));
            return;
        }
        Store.Group g = groupOf(r.store(), w.id);
        if (g == null) {
            g = newGroup(r, "运单" + w.code);
            g.waybill = w.id;
            if (!g.members.contains(w.dispatcher)) {
                g.members.add(w.dispatcher);
            }
            r.store().groups.put(g.id, g);
            pushChange(r.server, g, CHANGE_CREATED, g.members, r.uid());
        } else if (!g.members.contains(r.uid())) {
            g.members.add(r.uid());
            List<Integer> joined = new ArrayList<>();
            joined.add(r.uid());
            pushChange(r.server, g, CHANGE_ENTERED, joined, r.uid());
        }
        JsonObject d = new JsonObject();
        d.addProperty("b", g.id);
        r.reply(0, WaybillHandlers.ok(d));
    }

    /** (53,98) {"a":waybill or truck bill id,"b":2|3,"w":entId} -> {"a":200,"d":[{"a":uid,"b":name}]}: the waybill's people not in its group */
    static void waybillPeople(Request r) {
        JsonObject req = r.json();
        WaybillHandlers.Waybill w = waybillOf(r, WaybillHandlers.num(req, "a"), WaybillHandlers.num(req, "b"));
        if (w == null) {
            r.reply(0, WaybillHandlers.status(WaybillHandlers.ERR_OTHER));
            return;
        }
        Store.Group g = groupOf(r.store(), w.id);
        JsonArray d = new JsonArray();
        for (int uid : people(w)) {
            Store.User user = r.store().users.get(uid);
            if (uid != r.uid() && user != null && (g == null || !g.members.contains(uid))) {
                JsonObject item = new JsonObject();
                item.addProperty("a", uid);
                item.addProperty("b", user.name);
                d.add(item);
            }
        }
        r.reply(0, WaybillHandlers.ok(d));
    }

    /**
     * (53,96) {"a":waybillId,"b":price in cents,"w":entId}: the fleet's new price for the waybill in
     * transport; the shipper's counter price lapses and later trucks go under a child waybill at it.
     * A driver may not.
     */
    static void changePrice(Request r) {
        JsonObject req = r.json();
        WaybillHandlers.Waybill w = WaybillHandlers.mine(r, WaybillHandlers.num(req, "a"));
        int price = WaybillHandlers.num(req, "b");
        if (TransHandlers.role(r.store().users.get(r.uid()).posts) == TransHandlers.ROLE_DRIVER) {
            r.reply(0, WaybillHandlers.status(WaybillHandlers.ERR_NO_RIGHT));
        } else if (w == null || price <= 0) {
            r.reply(0, WaybillHandlers.status(WaybillHandlers.ERR_OTHER));
        } else if (w.status != WaybillHandlers.W_TRANSPORTING) {
            r.reply(0, WaybillHandlers.status(WaybillHandlers.ERR_NOT_IN_TRANSPORT));
        } else {
            w.price = price;
            w.lastPrice = 0;
            WaybillHandlers.newChild(w, price);
            r.reply(0, WaybillHandlers.status(TransHandlers.STATUS_OK));
        }
    }

    /** the waybill by its id (2) or by one of its truck bills (3), if the caller is of its enterprise or on that truck */
    private static WaybillHandlers.Waybill waybillOf(Request r, int id, int by) {
        if (by == BY_WAYBILL) {
            return WaybillHandlers.mine(r, id);
        }
        WaybillHandlers.TruckBill b = by == BY_TRUCK_BILL ? WaybillHandlers.truckBills.get(id) : null;
        if (b == null) {
            return null;
        }
        WaybillHandlers.Waybill w = WaybillHandlers.waybills.get(b.waybillId);
        return b.driverUid == r.uid() || b.escortUid == r.uid() ? w : WaybillHandlers.mine(r, b.waybillId);
    }

    private static Store.Group groupOf(Store store, int waybillId) {
        for (Store.Group g : store.groups.values()) {
            if (g.waybill == waybillId) {
                return g;
            }
        }
        return null;
    }

    /** the waybill's dispatcher and the drivers and escorts of its trucks (cancelled ones not) */
    private static Set<Integer> people(WaybillHandlers.Waybill w) {
        Set<Integer> people = new LinkedHashSet<>();
        people.add(w.dispatcher);
        for (WaybillHandlers.TruckBill b : WaybillHandlers.trucksOf(w.id)) {
            if (b.status != WaybillHandlers.T_CANCEL) {
                if (b.driverUid > 0) {
                    people.add(b.driverUid);
                }
                if (b.escortUid > 0) {
                    people.add(b.escortUid);
                }
            }
        }
        return people;
    }

    /** (23,6) fiid = gid, {"t":status,"u":[{"a":uid}]} to the members but the one who made the change, kept until acked */
    static void pushChange(Server s, Store.Group g, int status, List<Integer> uids, int by) {
        JsonArray u = new JsonArray();
        for (int uid : uids) {
            JsonObject item = new JsonObject();
            item.addProperty("a", uid);
            u.add(item);
        }
        JsonObject body = new JsonObject();
        body.addProperty("t", status);
        body.add("u", u);
        for (int member : g.members) {
            if (member != by) {
                s.push(member, 23, 6, g.id, member, body, true);
            }
        }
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
