// Stand-in for the app's server: what a driver's phone sends. The driver's trips are the truck bills
// of the waybill handlers (WaybillHandlers) whose driver is the session's user: lists of current and
// past trips and of those reported through a waybill's QR code that wait for the dispatcher (mid 53:
// 37, 57, 86), the QR code's waybill and the driver's own truck reported for it (85, 89), sign-ins
// at the pound places (47), emergency reports (58), and the position reports of the background
// location and the screens a user opened (mid 52: 16, 21). Bodies as translib's TransportService / FleetCommonModuleService send
// them, replies as their service processes read them ("a":200 status, data under "d" for mid 53).
// Seed keys: "places" (address -> "lon,lat", where the pound places are) and "trips" (waybills in
// transport, each with the trucks on it, as the "waybills" seed writes them; "awaiting" trucks
// were reported by QR code, "status" is the truck bill's status, 2 confirmed by default).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class DriverHandlers {

    /** the driver bill list types (TransportService.DriverBillType) */
    static final int LIST_CURRENT = 1;
    static final int PAGE_SIZE = 10;

    /** a position a user's phone reported (52,16); a report within the same point only counts again */
    static final class Position {
        String id;
        int uid;
        int truckBillId;
        String lonLat, address;
        int reports;
        long time;
    }

    /** a sign-in at a pound place (53,47): 1 by the background location, 2 by hand */
    static final class SignIn {
        int uid, truckBillId, poundId, type, signType;
        String lonLat, address;
        long time;
    }

    /** an emergency report (53,58) */
    static final class Emergency {
        int id, uid, truckBillId, waybillId, bigType, smallType;
        String text, audioIds, pictureIds, videoIds, address, lonLat, name, phone;
        long time;
    }

    static final Map<String, String> places = new HashMap<>();
    static final List<Position> positions = new ArrayList<>();
    static final List<SignIn> signIns = new ArrayList<>();
    static final List<Emergency> emergencies = new ArrayList<>();
    /** the screens users opened: uid, module and command of the screen, order, position */
    static final List<String> behaviors = new ArrayList<>();
    /** truck bills their driver has opened since they were given to him */
    static final Set<Integer> read = new HashSet<>();
    private static int nextPosition = 1, nextEmergency = 1;

    private DriverHandlers() {
    }

    static void register(Server s) {
        seed(s.store);
        s.onSession(53, 37, DriverHandlers::tripList);
        s.onSession(53, 57, DriverHandlers::markRead);
        s.onSession(53, 86, DriverHandlers::awaitingList);
        s.onSession(53, 85, DriverHandlers::qrWaybill);
        s.onSession(53, 89, DriverHandlers::reportOwnTruck);
        s.onSession(53, 47, DriverHandlers::signIn);
        s.onSession(53, 58, DriverHandlers::emergency);
        s.onSession(52, 16, DriverHandlers::position);
        s.onSession(52, 21, DriverHandlers::behavior);
    }

    /** "lon,lat" of a pound place, "" where unknown */
    static String place(String address) {
        String at = places.get(address);
        return at == null ? "" : at;
    }

    private static void seed(Store store) {
        JsonObject seed = store.seed;
        if (seed.has("places")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("places").entrySet()) {
                places.put(e.getKey(), e.getValue().getAsString());
            }
        }
        if (!seed.has("trips")) {
            return;
        }
        for (JsonElement e : seed.getAsJsonArray("trips")) {
            JsonObject f = e.getAsJsonObject();
            WaybillHandlers.Waybill w = WaybillHandlers.newWaybill(WaybillHandlers.num(f, "ent"),
                    WaybillHandlers.num(f, "dispatcher"), 0, WaybillHandlers.num(f, "price"), f, f.get("created").getAsLong());
            if (f.has("code")) {
                w.code = f.get("code").getAsString();
            }
            for (JsonElement t : f.getAsJsonArray("trucks")) {
                JsonObject truck = t.getAsJsonObject();
                boolean awaiting = truck.has("awaiting") && truck.get("awaiting").getAsBoolean();
                int status = truck.has("status") ? truck.get("status").getAsInt()
                        : awaiting ? WaybillHandlers.T_EXIST : WaybillHandlers.T_CONFIRMED;
                WaybillHandlers.addTruck(store, w, w.childPriceId, truck, status, awaiting).createTime = w.createTime;
            }
        }
    }

    /**
     * (53,37) {"a":1 current / 2 past,"b":page,"w"} -> d[] of the driver's truck bills, newest first:
     * {a id,b/c places,d goods,e load time,f driver,g unloaded x1000,h car,i reported,k status,l/m
     * addresses,n waybill,o/q load/unload slip pictures,p loaded x1000,r remark,s id card,t chat,
     * u 1 unread,y/z cities,aa/ab/ac escort}. Current: confirmed and on the road; past: goods received.
     */
    static void tripList(Request r) {
        JsonObject req = r.json();
        boolean current = WaybillHandlers.num(req, "a") == LIST_CURRENT;
        List<WaybillHandlers.TruckBill> list = new ArrayList<>();
        for (WaybillHandlers.TruckBill b : WaybillHandlers.truckBills.values()) {
            if (b.driverUid != r.uid() || b.awaiting || b.status == WaybillHandlers.T_EXIST
                    || b.status == WaybillHandlers.T_CANCEL) {
                continue;
            }
            if (current == (b.status < WaybillHandlers.T_TAKE_GOOD || b.status == 7)) {
                list.add(0, b);
            }
        }
        JsonArray d = new JsonArray();
        for (WaybillHandlers.TruckBill b : WaybillHandlers.page(list, WaybillHandlers.num(req, "b"), PAGE_SIZE)) {
            WaybillHandlers.Waybill w = WaybillHandlers.waybills.get(b.waybillId);
            JsonObject o = new JsonObject();
            o.addProperty("a", String.valueOf(b.id));
            o.addProperty("b", w.origin);
            o.addProperty("c", w.destination);
            o.addProperty("d", w.goods);
            o.addProperty("e", w.loadTime);
            o.addProperty("f", b.driverName);
            o.addProperty("h", b.carNum);
            o.addProperty("i", b.createTime);
            o.addProperty("k", b.status);
            o.addProperty("l", w.originDetail);
            o.addProperty("m", w.destinationDetail);
            o.addProperty("n", w.id);
            for (int id : b.pounds) {
                WaybillHandlers.Pound p = WaybillHandlers.pounds.get(id);
                boolean load = p.type == WaybillHandlers.POUND_LOAD;
                o.addProperty(load ? "p" : "g", p.weight);
                if (!p.fileId.isEmpty()) {
                    o.addProperty(load ? "o" : "q", p.fileId);
                }
            }
            o.addProperty("r", w.remark);
            o.addProperty("s", b.driverIdNo);
            o.addProperty("t", groupOf(r.store(), w.id));
            o.addProperty("u", read.contains(b.id) ? 0 : 1);
            o.addProperty("y", w.destination);
            o.addProperty("z", w.origin);
            o.addProperty("aa", b.escortName);
            o.addProperty("ab", b.escortUid);
            o.addProperty("ac", Long.parseLong(b.escortPhone));
            d.add(o);
        }
        r.reply(0, WaybillHandlers.ok(d));
    }

    /** (53,57) {"a":truckBillId,"w"}: the driver has opened the trip */
    static void markRead(Request r) {
        WaybillHandlers.TruckBill b = WaybillHandlers.truckBills.get(WaybillHandlers.num(r.json(), "a"));
        if (b == null || b.driverUid != r.uid()) {
            r.reply(0, WaybillHandlers.status(WaybillHandlers.ERR_OTHER));
            return;
        }
        read.add(b.id);
        r.reply(0, WaybillHandlers.status(TransHandlers.STATUS_OK));
    }

    /**
     * (53,86) {"x":page,"y":size,"w"} -> d[] (DriverConfirmingBean, fastjson) of the driver's trucks
     * not yet confirmed: {a id,b car,c trailer,d waybill number,e/f places,g goods,h load time,i/j
     * addresses,k quantity,l price,m remark}
     */
    static void awaitingList(Request r) {
        JsonObject req = r.json();
        List<WaybillHandlers.TruckBill> list = new ArrayList<>();
        for (WaybillHandlers.TruckBill b : WaybillHandlers.truckBills.values()) {
            if (b.driverUid == r.uid() && (b.awaiting || b.status == WaybillHandlers.T_EXIST)) {
                list.add(0, b);
            }
        }
        JsonArray d = new JsonArray();
        for (WaybillHandlers.TruckBill b : WaybillHandlers.page(list, WaybillHandlers.num(req, "x"), WaybillHandlers.num(req, "y"))) {
            WaybillHandlers.Waybill w = WaybillHandlers.waybills.get(b.waybillId);
            JsonObject o = new JsonObject();
            o.addProperty("a", b.id);
            o.addProperty("b", b.carNum);
            o.addProperty("c", b.trailerNum);
            o.addProperty("d", w.code);
            o.addProperty("e", w.origin);
            o.addProperty("f", w.destination);
            o.addProperty("g", w.goods);
            o.addProperty("h", w.loadTime);
            o.addProperty("i", w.originDetail);
            o.addProperty("j", w.destinationDetail);
            o.addProperty("k", w.qty);
            o.addProperty("l", w.price);
            o.addProperty("m", w.remark);
            d.add(o);
        }
        r.reply(0, WaybillHandlers.ok(d));
    }

    /**
     * (53,85) {"a":waybill number} -> d (QrDriverWaybillDetail, fastjson): {a number,b status,c/d
     * places,e goods,f load time,g/h addresses,i/j/k loss,l unit,m invoice,n quantity,o price,p remark,
     * q waybill id,r enterprise,s supply}. Only a waybill in transport can take trucks.
     */
    static void qrWaybill(Request r) {
        WaybillHandlers.Waybill w = byCode(AuthHandlers.str(r.json(), "a"));
        if (w == null) {
            r.reply(0, WaybillHandlers.status(WaybillHandlers.ERR_OTHER));
            return;
        }
        if (w.status != WaybillHandlers.W_TRANSPORTING) {
            r.reply(0, WaybillHandlers.status(WaybillHandlers.ERR_NOT_IN_TRANSPORT));
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("a", w.code);
        d.addProperty("b", w.status);
        d.addProperty("c", w.origin);
        d.addProperty("d", w.destination);
        d.addProperty("e", w.goods);
        d.addProperty("f", w.loadTime);
        d.addProperty("g", w.originDetail);
        d.addProperty("h", w.destinationDetail);
        d.addProperty("j", w.lossNum);
        d.addProperty("k", w.lossType);
        d.addProperty("l", w.unit);
        d.addProperty("m", w.invoice);
        d.addProperty("n", w.qty);
        d.addProperty("o", w.price);
        d.addProperty("p", w.remark);
        d.addProperty("q", w.id);
        d.addProperty("r", w.ent);
        d.addProperty("s", w.supply);
        r.reply(0, WaybillHandlers.ok(d));
    }

    /**
     * (53,89) {"a":waybillId,"w":entId,"b":[{a carId,b carNum,c trailerId,d trailerNum,e load x1000,
     * f driverUid,g name,h phone,i idNo,j escortUid,k name,l phone,m idNo}],"op":"PT044"} ->
     * {"a":200}: the driver's own trucks wait for the waybill's dispatcher; a truck already on the
     * waybill is refused. (The app broadcasts this reply to the QR screens as a BaseBean: a
     * per-truck result list there would not cast, so only the status is answered.)
     */
    static void reportOwnTruck(Request r) {
        JsonObject req = r.json();
        WaybillHandlers.Waybill w = WaybillHandlers.waybills.get(WaybillHandlers.num(req, "a"));
        JsonArray items = req.has("b") ? req.getAsJsonArray("b") : new JsonArray();
        if (w == null || items.size() == 0) {
            r.reply(0, WaybillHandlers.status(WaybillHandlers.ERR_OTHER));
            return;
        }
        if (w.status != WaybillHandlers.W_TRANSPORTING) {
            r.reply(0, WaybillHandlers.status(WaybillHandlers.ERR_NOT_IN_TRANSPORT));
            return;
        }
        for (JsonElement e : items) {
            for (WaybillHandlers.TruckBill b : WaybillHandlers.trucksOf(w.id)) {
                if (b.carNum.equals(AuthHandlers.str(e.getAsJsonObject(), "b")) && b.status != WaybillHandlers.T_CANCEL) {
                    r.reply(0, WaybillHandlers.status(WaybillHandlers.ERR_DUPLICATE_TRUCK));
                    return;
                }
            }
        }
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("carId", WaybillHandlers.num(i, "a"));
            t.addProperty("carNum", AuthHandlers.str(i, "b"));
            t.addProperty("trailerId", WaybillHandlers.num(i, "c"));
            t.addProperty("trailerNum", AuthHandlers.str(i, "d"));
            t.addProperty("load", WaybillHandlers.num(i, "e"));
            t.addProperty("driverUid", r.uid());
            t.addProperty("driverName", AuthHandlers.str(i, "g"));
            t.addProperty("driverPhone", AuthHandlers.str(i, "h"));
            t.addProperty("driverIdNo", AuthHandlers.str(i, "i"));
            t.addProperty("escortUid", WaybillHandlers.num(i, "j"));
            t.addProperty("escortName", AuthHandlers.str(i, "k"));
            t.addProperty("escortPhone", AuthHandlers.str(i, "l"));
            WaybillHandlers.TruckBill b = WaybillHandlers.addTruck(r.store(), w, w.childPriceId, t, WaybillHandlers.T_EXIST, true);
            Server.log("truck " + b.id + " " + b.carNum + " reported by driver " + r.uid() + " for waybill " + w.id);
        }
        r.reply(0, WaybillHandlers.status(TransHandlers.STATUS_OK));
    }

    /**
     * (53,47) {"a":truckBillId,"b":poundId,"c":"lon,lat","d":address,"op","e":1 load / 2 unload,
     * "f":1 by the location / 2 by hand,"w"}: the truck has signed in at the pound's place.
     */
    static void signIn(Request r) {
        JsonObject req = r.json();
        WaybillHandlers.Pound p = WaybillHandlers.pounds.get(WaybillHandlers.num(req, "b"));
        WaybillHandlers.TruckBill b = p == null ? null : WaybillHandlers.truckBills.get(p.truckBillId);
        if (b == null || b.driverUid != r.uid() || p.type != WaybillHandlers.num(req, "e")) {
            r.reply(0, WaybillHandlers.status(WaybillHandlers.ERR_OTHER));
            return;
        }
        if (b.status < WaybillHandlers.T_CONFIRMED || b.status >= WaybillHandlers.T_TAKE_GOOD) {
            r.reply(0, WaybillHandlers.status(WaybillHandlers.ERR_NOT_IN_TRANSPORT));
            return;
        }
        SignIn s = new SignIn();
        s.uid = r.uid();
        s.truckBillId = b.id;
        s.poundId = p.id;
        s.type = p.type;
        s.signType = WaybillHandlers.num(req, "f");
        s.lonLat = AuthHandlers.str(req, "c");
        s.address = AuthHandlers.str(req, "d");
        s.time = System.currentTimeMillis();
        signIns.add(s);
        p.checkStatus = 2;
        Server.log("sign-in of truck " + b.id + " at pound " + p.id + " (" + s.lonLat + ") by " + (s.signType == 2 ? "hand" : "location"));
        r.reply(0, WaybillHandlers.status(TransHandlers.STATUS_OK));
    }

    /**
     * (53,58) {["a":truckBillId],["b":waybillId],"c":group type,"d":type,["e":text],["f":audio ids],
     * ["g":picture ids],["h":video ids],"i":uid,"j":address,"k":"lon,lat","l":name,"m":phone,"op"}
     */
    static void emergency(Request r) {
        JsonObject req = r.json();
        boolean typeKnown = false;
        JsonArray types = r.store().seed.has("emergencyTypes") ? r.store().seed.getAsJsonArray("emergencyTypes") : new JsonArray();
        for (JsonElement e : types) {
            typeKnown |= e.getAsJsonObject().get("id").getAsInt() == WaybillHandlers.num(req, "d");
        }
        if (!typeKnown || AuthHandlers.str(req, "j").isEmpty()
                || (AuthHandlers.str(req, "e").isEmpty() && AuthHandlers.str(req, "f").isEmpty())) {
            r.reply(0, WaybillHandlers.status(WaybillHandlers.ERR_OTHER));
            return;
        }
        Emergency m = new Emergency();
        m.id = nextEmergency++;
        m.uid = r.uid();
        m.truckBillId = WaybillHandlers.num(req, "a");
        m.waybillId = WaybillHandlers.num(req, "b");
        m.bigType = WaybillHandlers.num(req, "c");
        m.smallType = WaybillHandlers.num(req, "d");
        m.text = AuthHandlers.str(req, "e");
        m.audioIds = AuthHandlers.str(req, "f");
        m.pictureIds = AuthHandlers.str(req, "g");
        m.videoIds = AuthHandlers.str(req, "h");
        m.address = AuthHandlers.str(req, "j");
        m.lonLat = AuthHandlers.str(req, "k");
        m.name = AuthHandlers.str(req, "l");
        m.phone = AuthHandlers.str(req, "m");
        m.time = System.currentTimeMillis();
        emergencies.add(m);
        Server.log("emergency report " + m.id + " by " + m.uid + ": type " + m.smallType + " at " + m.address
                + " (" + m.lonLat + ") text " + m.text + " pictures " + m.pictureIds);
        r.reply(0, WaybillHandlers.status(TransHandlers.STATUS_OK));
    }

    /**
     * (52,16) {["a":truckBillId],"b":"lon,lat","c":address,"d":position id of the last report,
     * "e":reports there,"w"} -> {"a":position id}: a report naming the last position (the phone has
     * not moved 100 m) counts there again, else a new position begins.
     */
    static void position(Request r) {
        JsonObject req = r.json();
        String last = AuthHandlers.str(req, "d");
        Position at = null;
        for (Position p : positions) {
            at = p.id.equals(last) && p.uid == r.uid() ? p : at;
        }
        if (at == null) {
            at = new Position();
            at.id = "P" + nextPosition++;
            at.uid = r.uid();
            at.lonLat = AuthHandlers.str(req, "b");
            at.address = AuthHandlers.str(req, "c");
            positions.add(at);
        }
        at.truckBillId = WaybillHandlers.num(req, "a");
        at.reports++;
        at.time = System.currentTimeMillis();
        Server.log("position " + at.id + " of " + at.uid + " truck bill " + at.truckBillId + " at " + at.lonLat
                + " (" + at.address + ") reports " + at.reports);
        JsonObject body = new JsonObject();
        body.addProperty("a", at.id);
        r.reply(0, body);
    }

    /**
     * (52,21) {"a":"lon,lat" last reported,"b1":order type,"b2":order serial,"c":other,"d1":module,
     * "d2":command of the screen,"w"}: a screen the user opened, kept with where he was.
     */
    static void behavior(Request r) {
        JsonObject req = r.json();
        behaviors.add(r.uid() + " " + WaybillHandlers.num(req, "d1") + "," + WaybillHandlers.num(req, "d2") + " "
                + AuthHandlers.str(req, "b2") + " " + AuthHandlers.str(req, "a"));
        r.reply(0, null);
    }

    private static WaybillHandlers.Waybill byCode(String code) {
        for (WaybillHandlers.Waybill w : WaybillHandlers.waybills.values()) {
            if (w.code.equals(code)) {
                return w;
            }
        }
        return null;
    }

    /** the waybill's chat group, 0 before one is made */
    private static int groupOf(Store store, int waybillId) {
        for (Store.Group g : store.groups.values()) {
            if (g.waybill == waybillId) {
                return g.id;
            }
        }
        return 0;
    }
}
