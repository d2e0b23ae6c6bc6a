// Stand-in for the app's server: waybills and what hangs on them. A waybill is made by the shipper's
// side from an accepted offer with reported trucks (command "make-waybill"); it has child waybills
// (one per agreed price: trucks are reported under the latest), truck bills with their pound slips,
// a settlement record once the shipper has received the goods, and offline contract pages. The mid
// 53 requests of the dispatcher's waybill, pound and settlement screens answer from this data;
// bodies as translib's TransportService sends them, replies as TransportServiceProcess and its
// parsers read them ("a":200 status, data under "d"). The shipper's side acts through the commands
// make-waybill, counter-price, confirm-truck, receive-goods and pay-waybill; driver-report stands in
// for a driver's QR report. Other handler files reach the data through the static maps (the driver's
// trips are truck bills here). Seed key "waybills": waybills the shipper has received.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WaybillHandlers {

    /** WaybillStatus codes */
    static final int W_TRANSPORTING = 1, W_WAIT_ACC = 2, W_ACC_ING = 4, W_FINISHED = 10;
    /** TruckBillStatus codes */
    static final int T_EXIST = 1, T_CONFIRMED = 2, T_CANCEL = 3, T_LOAD = 4, T_UNLOAD = 5, T_TAKE_GOOD = 6,
            T_FINISH = 8;
    /** PoundBean.PoundType codes */
    static final int POUND_LOAD = 1, POUND_UNLOAD = 2;
    /** WaybillAccListBean.AccStatus codes */
    static final int ACC_ING = 1, ACC_FINISH = 2;
    /** ContractBean types: the shipper's long-haul contract, the fleet's short-haul one */
    static final int CONTRACT_LONG = 1, CONTRACT_SHORT = 2;
    static final int MAX_CONTRACT_PAGES = 20;
    /** TransportErrCode values the app has texts for */
    static final int ERR_NOT_IN_TRANSPORT = 99, ERR_NOT_FINISHED = 114, ERR_NO_TRUCK_TO_SETTLE = 116,
            ERR_NO_RIGHT = 120, ERR_NO_CONTRACT = 122, ERR_TRUCK_IN_USE = 85, ERR_OTHER = 86,
            ERR_DUPLICATE_TRUCK = 87, ERR_RECEIVED = 251;

    static final class Waybill {
        int id;
        String code;
        int ent;
        int dispatcher;
        int offerId;
        int status = W_TRANSPORTING;
        /** the price in force and the shipper's counter price (0: none), cents */
        int price;
        int lastPrice;
        /** the child waybill new trucks are reported under */
        int childPriceId;
        String origin, destination, originDetail, destinationDetail, goods, remark, company;
        int companyId, supply, invoice;
        /** quantity as the app sends it (x1000 for unit 1), unit code, needed trucks */
        int qty, unit, needCars;
        /** loss rule: type 1 per mille of the load, else kilograms; goods value per unit, cents */
        int lossType, lossNum, goodsPrice;
        long loadTime, createTime;
        final List<Integer> children = new ArrayList<>();
    }

    static final class Child {
        int id;
        int waybillId;
        int price;
    }

    static final class TruckBill {
        int id;
        int waybillId;
        int childId;
        int status;
        /** reported by a driver through the waybill's QR code, not yet confirmed by the dispatcher */
        boolean awaiting;
        int carId, trailerId;
        String carNum = "", trailerNum = "";
        /** the truck's load, x1000 */
        int load;
        int driverUid, escortUid;
        String driverName = "", driverPhone = "0", driverIdNo = "", escortName = "", escortPhone = "0";
        long createTime;
        final List<Integer> pounds = new ArrayList<>();
    }

    static final class Pound {
        int id;
        int truckBillId;
        int type;
        String addr;
        /** weight x1000, picture file id ("" before the upload), time of the upload */
        int weight;
        String fileId = "";
        long time;
        int unit;
        /** 2 once the truck signed in at the place */
        int checkStatus;
    }

    static final class Settlement {
        int id;
        int waybillId;
        int status = ACC_ING;
        int cardId;
        long createTime, startTime;
    }

    static final class Contract {
        int id;
        String waybillCode;
        int type;
        String code;
        final Map<Integer, String> pages = new LinkedHashMap<>();
    }

    static final Map<Integer, Waybill> waybills = new LinkedHashMap<>();
    static final Map<Integer, Child> children = new LinkedHashMap<>();
    static final Map<Integer, TruckBill> truckBills = new LinkedHashMap<>();
    static final Map<Integer, Pound> pounds = new LinkedHashMap<>();
    static final Map<Integer, Settlement> settlements = new LinkedHashMap<>();
    static final List<Contract> contracts = new ArrayList<>();
    private static int nextWaybill = 6001, nextChild = 7001, nextTruck = 8001, nextPound = 9001,
            nextSettlement = 5001, nextContract = 4001, nextPage = 1;

    private WaybillHandlers() {
    }

    static void register(Server s) {
        seed(s.store);
        s.onSession(53, 20, r -> waybillList(r, W_TRANSPORTING));
        s.onSession(53, 48, r -> waybillList(r, W_FINISHED));
        s.onSession(53, 21, WaybillHandlers::detail);
        s.onSession(53, 42, WaybillHandlers::childrenOrSettle);
        s.onSession(53, 41, r -> truckList(r, false));
        s.onSession(53, 43, r -> truckList(r, true));
        s.onSession(53, 87, WaybillHandlers::awaitingList);
        s.onSession(53, 88, WaybillHandlers::confirmAwaiting);
        s.onSession(53, 49, WaybillHandlers::acceptLastPrice);
        s.onSession(53, 23, WaybillHandlers::reportTrucks);
        s.onSession(53, 40, WaybillHandlers::poundList);
        s.onSession(53, 24, WaybillHandlers::poundUpload);
        s.onSession(53, 56, r -> settlementList(r, W_WAIT_ACC));
        s.onSession(53, 53, r -> settlementList(r, W_ACC_ING));
        s.onSession(53, 50, WaybillHandlers::settlementDetail);
        s.onSession(53, 54, WaybillHandlers::settlementDetail);
        s.onSession(53, 55, WaybillHandlers::settlementTrucks);
        s.onSession(53, 70, WaybillHandlers::viewContracts);
        s.onSession(53, 67, WaybillHandlers::loadContract);
        s.onSession(53, 71, WaybillHandlers::deleteContract);
        s.onSession(53, 72, WaybillHandlers::deleteContract);
        s.command("make-waybill", args -> makeWaybillFromOffer(s, Integer.parseInt(args[0])));
        s.command("counter-price", args -> counterPrice(Integer.parseInt(args[0]), args[1]));
        s.command("driver-report", args -> driverReport(s.store, Integer.parseInt(args[0]),
                Integer.parseInt(args[1]), args[2], Double.parseDouble(args[3])));
        s.command("confirm-truck", args -> confirmTruck(Integer.parseInt(args[0])));
        s.command("receive-goods", args -> receiveGoods(s, Integer.parseInt(args[0])));
        s.command("pay-waybill", args -> pay(s, Integer.parseInt(args[0])));
    }

    // ---------------------------------------------------------------- making and changing waybills

    /**
     * A new waybill of the enterprise at price (cents) with its first child waybill. f holds the goods
     * source's fields: origin, destination, originDetail, destinationDetail, goods, remark, company,
     * companyId, supply, invoice, qty, unit, needCars, lossType, lossNum, goodsValue, loadTime.
     */
    static Waybill newWaybill(int ent, int dispatcher, int offerId, int price, JsonObject f, long created) {
        Waybill w = new Waybill();
        w.id = nextWaybill++;
        w.ent = ent;
        w.dispatcher = dispatcher;
        w.offerId = offerId;
        w.price = price;
        w.createTime = created;
        // the number ends with the dispatcher's uid in 8 digits: the driver's scanner checks that
        w.code = "YD" + new SimpleDateFormat("yyMMdd").format(new Date(created))
                + String.format("%04d", w.id % 10000) + String.format("%08d", dispatcher);
        w.origin = AuthHandlers.str(f, "origin");
        w.destination = AuthHandlers.str(f, "destination");
        w.originDetail = AuthHandlers.str(f, "originDetail");
        w.destinationDetail = AuthHandlers.str(f, "destinationDetail");
        w.goods = AuthHandlers.str(f, "goods");
        w.remark = AuthHandlers.str(f, "remark");
        w.company = AuthHandlers.str(f, "company");
        w.companyId = num(f, "companyId");
        w.supply = num(f, "supply");
        w.invoice = num(f, "invoice");
        w.qty = num(f, "qty");
        w.unit = num(f, "unit");
        w.needCars = num(f, "needCars");
        w.lossType = num(f, "lossType");
        w.lossNum = num(f, "lossNum");
        w.goodsPrice = num(f, "goodsValue");
        w.loadTime = f.has("loadTime") ? f.get("loadTime").getAsLong() : created;
        waybills.put(w.id, w);
        newChild(w, price);
        return w;
    }

    /** a child waybill at this price; trucks are reported under it from now on */
    static Child newChild(Waybill w, int price) {
        Child c = new Child();
        c.id = nextChild++;
        c.waybillId = w.id;
        c.price = price;
        children.put(c.id, c);
        w.children.add(c.id);
        w.childPriceId = c.id;
        return c;
    }

    /**
     * A truck bill under the child waybill. t: carId, carNum, trailerId, trailerNum, load (x1000),
     * driverUid, driverName, driverPhone, driverIdNo, escortUid, escortName, escortPhone.
     */
    static TruckBill addTruck(Store store, Waybill w, int childId, JsonObject t, int status, boolean awaiting) {
        TruckBill b = new TruckBill();
        b.id = nextTruck++;
        b.waybillId = w.id;
        b.childId = childId;
        b.awaiting = awaiting;
        b.createTime = System.currentTimeMillis();
        b.carId = num(t, "carId");
        b.carNum = AuthHandlers.str(t, "carNum");
        b.trailerId = num(t, "trailerId");
        b.trailerNum = AuthHandlers.str(t, "trailerNum");
        b.load = num(t, "load");
        b.driverUid = num(t, "driverUid");
        b.driverName = AuthHandlers.str(t, "driverName");
        b.driverPhone = digits(AuthHandlers.str(t, "driverPhone"));
        b.driverIdNo = AuthHandlers.str(t, "driverIdNo");
        b.escortUid = num(t, "escortUid");
        b.escortName = AuthHandlers.str(t, "escortName");
        b.escortPhone = digits(AuthHandlers.str(t, "escortPhone"));
        Store.User driver = store.users.get(b.driverUid);
        if (driver != null && b.driverName.isEmpty()) {
            b.driverName = driver.name;
            b.driverPhone = driver.phone;
        }
        truckBills.put(b.id, b);
        setTruckStatus(w, b, status);
        return b;
    }

    /** a truck the shipper has confirmed gets its load and unload slips */
    static void setTruckStatus(Waybill w, TruckBill b, int status) {
        b.status = status;
        if (status >= T_CONFIRMED && status != T_CANCEL && b.pounds.isEmpty()) {
            b.pounds.add(newPound(b, POUND_LOAD, w.originDetail, w.unit).id);
            b.pounds.add(newPound(b, POUND_UNLOAD, w.destinationDetail, w.unit).id);
        }
    }

    private static Pound newPound(TruckBill b, int type, String addr, int unit) {
        Pound p = new Pound();
        p.id = nextPound++;
        p.truckBillId = b.id;
        p.type = type;
        p.addr = addr;
        p.unit = unit;
        pounds.put(p.id, p);
        return p;
    }

    /**
     * command "make-waybill OFFER_ID": the shipper makes a waybill from an accepted offer of the
     * goods handlers; the offer's reported trucks become the waybill's confirmed truck bills.
     */
    static void makeWaybillFromOffer(Server s, int offerId) {
        JsonObject offer = GoodsHandlers.acceptedOffer(offerId);
        for (Waybill made : waybills.values()) {
            offer = made.offerId == offerId ? null : offer;
        }
        if (offer == null || offer.getAsJsonArray("trucks").size() == 0) {
            Server.log("make-waybill: no accepted offer " + offerId + " with trucks and without a waybill");
            return;
        }
        Waybill w = newWaybill(offer.get("ent").getAsInt(), offer.get("dispatcher").getAsInt(), offerId,
                offer.get("price").getAsInt(), offer, System.currentTimeMillis());
        for (JsonElement t : offer.getAsJsonArray("trucks")) {
            addTruck(s.store, w, w.childPriceId, t.getAsJsonObject(), T_CONFIRMED, false);
        }
        GoodsHandlers.quotes.get(offerId).status = GoodsHandlers.Q_BILL_CREATED;
        Server.log("waybill " + w.id + " " + w.code + " from offer " + offerId);
        pushStatus(s, w);
    }

    /** command "counter-price WAYBILL_ID YUAN": the shipper offers a new price */
    static void counterPrice(int waybillId, String yuan) {
        Waybill w = waybills.get(waybillId);
        if (w != null && w.status == W_TRANSPORTING) {
            w.lastPrice = (int) Math.round(Double.parseDouble(yuan) * 100);
        }
    }

    /**
     * A driver's own truck reported through the waybill's QR code (also what command "driver-report
     * WAYBILL_ID DRIVER_UID CAR_NUM LOAD" does, standing in for the driver's phone; LOAD in the
     * waybill's unit): it waits for the dispatcher.
     */
    static TruckBill driverReport(Store store, int waybillId, int driverUid, String carNum, double load) {
        Waybill w = waybills.get(waybillId);
        if (w == null || store.users.get(driverUid) == null || w.status != W_TRANSPORTING) {
            return null;
        }
        JsonObject t = new JsonObject();
        t.addProperty("driverUid", driverUid);
        t.addProperty("carNum", carNum);
        t.addProperty("load", Math.round(load * 1000));
        return addTruck(store, w, w.childPriceId, t, T_EXIST, true);
    }

    /** command "confirm-truck TRUCK_BILL_ID": the shipper accepts a reported truck */
    static void confirmTruck(int truckBillId) {
        TruckBill b = truckBills.get(truckBillId);
        if (b != null && b.status == T_EXIST && !b.awaiting) {
            setTruckStatus(waybills.get(b.waybillId), b, T_CONFIRMED);
        }
    }

    /**
     * command "receive-goods WAYBILL_ID": the shipper has received the goods; trucks on the road are
     * done, those never confirmed are dropped, and the waybill waits for settlement.
     */
    static void receiveGoods(Server s, int waybillId) {
        Waybill w = waybills.get(waybillId);
        if (w == null || w.status != W_TRANSPORTING) {
            return;
        }
        for (TruckBill b : trucksOf(w.id)) {
            b.status = b.status == T_EXIST || b.status == T_CANCEL ? T_CANCEL : T_TAKE_GOOD;
        }
        w.status = W_WAIT_ACC;
        w.lastPrice = 0;
        Settlement a = new Settlement();
        a.id = nextSettlement++;
        a.waybillId = w.id;
        a.createTime = System.currentTimeMillis();
        settlements.put(a.id, a);
        pushStatus(s, w);
    }

    /** command "pay-waybill WAYBILL_ID": the shipper pays a settlement in progress */
    static void pay(Server s, int waybillId) {
        Waybill w = waybills.get(waybillId);
        Settlement a = settlementOf(waybillId);
        if (w == null || a == null || w.status != W_ACC_ING) {
            return;
        }
        for (TruckBill b : trucksOf(w.id)) {
            if (b.status == T_TAKE_GOOD) {
                b.status = T_FINISH;
            }
        }
        w.status = W_FINISHED;
        a.status = ACC_FINISH;
        pushStatus(s, w);
    }

    /** (53,30) {"a":waybillId,"b":status} to the enterprise's dispatchers */
    private static void pushStatus(Server s, Waybill w) {
        JsonObject body = new JsonObject();
        body.addProperty("a", String.valueOf(w.id));
        body.addProperty("b", w.status);
        for (Store.User u : s.store.users.values()) {
            if (u.ent == w.ent && TransHandlers.role(u.posts) != TransHandlers.ROLE_DRIVER) {
                s.push(u.uid, 53, 30, 0, 0, body, true);
            }
        }
    }

    /**
     * seed "waybills": waybills the shipper has received (status 10 finished, 4 in settlement to
     * "cardId", 2 waiting for settlement) with their trucks (car, trailer, driver, load and unload x1000)
     */
    private static void seed(Store store) {
        if (!store.seed.has("waybills")) {
            return;
        }
        for (JsonElement e : store.seed.getAsJsonArray("waybills")) {
            JsonObject f = e.getAsJsonObject();
            Waybill w = newWaybill(num(f, "ent"), num(f, "dispatcher"), 0, num(f, "price"), f,
                    f.get("created").getAsLong());
            w.status = f.has("status") ? num(f, "status") : W_FINISHED;
            for (JsonElement t : f.getAsJsonArray("trucks")) {
                TruckBill b = addTruck(store, w, w.childPriceId, t.getAsJsonObject(),
                        w.status == W_FINISHED ? T_FINISH : T_TAKE_GOOD, false);
                b.createTime = w.createTime;
                for (int id : b.pounds) {
                    Pound p = pounds.get(id);
                    p.weight = num(t.getAsJsonObject(), p.type == POUND_LOAD ? "load" : "unload");
                    p.fileId = "seed";
                    p.time = w.loadTime;
                    p.checkStatus = 2;
                }
            }
            Settlement a = new Settlement();
            a.id = nextSettlement++;
            a.waybillId = w.id;
            a.status = w.status == W_FINISHED ? ACC_FINISH : ACC_ING;
            a.cardId = num(f, "cardId");
            a.createTime = w.createTime;
            a.startTime = a.cardId > 0 ? w.createTime : 0;
            settlements.put(a.id, a);
        }
    }

    // ---------------------------------------------------------------- lists and details

    /**
     * (53,20) / (53,48) {"a":entId,"x":page,"y":size} -> d[] of the enterprise's waybills in
     * transport / finished, newest first
     */
    static void waybillList(Request r, int status) {
        JsonObject req = r.json();
        List<Waybill> list = new ArrayList<>();
        for (Waybill w : waybills.values()) {
            if (w.ent == ent(r) && w.status == status) {
                list.add(0, w);
            }
        }
        JsonArray d = new JsonArray();
        for (Waybill w : page(list, num(req, "x"), num(req, "y"))) {
            JsonObject o = new JsonObject();
            o.addProperty("a", w.code);
            o.addProperty("b", w.price);
            o.addProperty("c", acceptedTrucks(w.id, 0).size());
            o.addProperty("d", acceptedQty(w, 0));
            o.addProperty("e", w.children.size() > 1 ? 1 : 0);
            o.addProperty("f", w.invoice);
            o.addProperty("h", w.origin);
            o.addProperty("i", w.destination);
            o.addProperty("j", w.goods);
            o.addProperty("k", w.loadTime);
            o.addProperty("l", w.createTime);
            o.addProperty("n", w.qty);
            o.addProperty("p", w.id);
            o.addProperty("q", w.lastPrice);
            o.addProperty("r", w.unit);
            o.addProperty("t", w.needCars);
            d.add(o);
        }
        r.reply(0, ok(d));
    }

    /** (53,21) {"a":waybillId} -> d{...} (WaybillDetailParser) */
    static void detail(Request r) {
        Waybill w = mine(r, num(r.json(), "a"));
        if (w == null) {
            r.reply(0, status(ERR_OTHER));
            return;
        }
        int unconfirmed = 0;
        for (TruckBill b : trucksOf(w.id)) {
            unconfirmed += b.awaiting ? 1 : 0;
        }
        JsonObject d = new JsonObject();
        d.addProperty("a", w.code);
        d.addProperty("b", w.price);
        d.addProperty("e", w.status);
        d.addProperty("f", acceptedTrucks(w.id, 0).size());
        d.addProperty("g", unconfirmed);
        d.addProperty("h", acceptedTrucks(w.id, 0).size());
        d.addProperty("i", w.children.size() > 1 ? 1 : 0);
        d.addProperty("j", w.origin);
        d.addProperty("k", w.destination);
        d.addProperty("l", w.goods);
        d.addProperty("m", w.loadTime);
        d.addProperty("n", w.originDetail);
        d.addProperty("o", w.destinationDetail);
        d.addProperty("p", w.status == W_TRANSPORTING ? w.childPriceId : 0);
        d.addProperty("q", w.lastPrice);
        d.addProperty("t", w.lossNum);
        d.addProperty("u", w.lossType);
        d.addProperty("v", w.unit);
        d.addProperty("aa", w.qty);
        d.addProperty("ab", w.goodsPrice);
        d.addProperty("ac", w.remark);
        d.addProperty("ad", w.needCars);
        d.addProperty("ag", w.supply);
        r.reply(0, ok(d));
    }

    /**
     * (53,42) {"a":waybillId} -> d[]{e child id,a price,b trucks,c their load x1000,h unit}; with
     * "b":cardId it is the start of the settlement instead (reqApplyReconciliationFleet): the
     * waybill must wait for settlement, which then runs to the enterprise's bank card.
     */
    static void childrenOrSettle(Request r) {
        JsonObject req = r.json();
        Waybill w = mine(r, num(req, "a"));
        if (w == null) {
            r.reply(0, status(ERR_OTHER));
            return;
        }
        if (req.has("b")) {
            Settlement a = settlementOf(w.id);
            if (w.status != W_WAIT_ACC || a == null) {
                r.reply(0, status(ERR_NOT_FINISHED));
            } else if (acceptedTrucks(w.id, 0).isEmpty()) {
                r.reply(0, status(ERR_NO_TRUCK_TO_SETTLE));
            } else if (MineHandlers.cards.get(num(req, "b")) == null
                    || MineHandlers.cards.get(num(req, "b")).ent != w.ent) {
                r.reply(0, status(ERR_OTHER));
            } else {
                a.cardId = num(req, "b");
                a.startTime = System.currentTimeMillis();
                w.status = W_ACC_ING;
                r.reply(0, status(TransHandlers.STATUS_OK));
                pushStatus(r.server, w);
            }
            return;
        }
        JsonArray d = new JsonArray();
        for (int id : w.children) {
            Child c = children.get(id);
            JsonObject o = new JsonObject();
            o.addProperty("e", c.id);
            o.addProperty("a", c.price);
            o.addProperty("b", acceptedTrucks(w.id, c.id).size());
            o.addProperty("c", acceptedLoad(w.id, c.id));
            o.addProperty("h", w.unit);
            d.add(o);
        }
        r.reply(0, ok(d));
    }

    /**
     * (53,41) {"a":waybillId,"x","y"} / (53,43) {"a":childId,...} -> d[] of its truck bills (not
     * those awaiting the dispatcher)
     */
    static void truckList(Request r, boolean child) {
        JsonObject req = r.json();
        int id = num(req, "a");
        Child c = child ? children.get(id) : null;
        Waybill w = mine(r, child ? (c == null ? 0 : c.waybillId) : id);
        JsonArray d = new JsonArray();
        if (w != null) {
            List<TruckBill> list = new ArrayList<>();
            for (TruckBill b : trucksOf(w.id)) {
                if (!b.awaiting && (!child || b.childId == id)) {
                    list.add(b);
                }
            }
            for (TruckBill b : page(list, num(req, "x"), num(req, "y"))) {
                JsonObject o = new JsonObject();
                o.addProperty("a", b.id);
                o.addProperty("b", b.trailerNum);
                o.addProperty("c", b.carNum);
                o.addProperty("d", b.driverName);
                o.addProperty("e", Long.parseLong(b.driverPhone));
                o.addProperty("f", b.driverIdNo);
                o.addProperty("g", b.status);
                o.addProperty("h", 1);
                o.addProperty("i", 1);
                o.addProperty("j", b.waybillId);
                o.addProperty("k", child ? 2 : 1);
                o.addProperty("aa", b.escortName);
                o.addProperty("ab", b.escortUid);
                o.addProperty("ac", Long.parseLong(b.escortPhone));
                d.add(o);
            }
        }
        r.reply(0, ok(d));
    }

    /** (53,87) {"a":waybillId,"x","y"} -> d[] of the trucks drivers reported by QR code, awaiting the dispatcher */
    static void awaitingList(Request r) {
        JsonObject req = r.json();
        Waybill w = mine(r, num(req, "a"));
        JsonArray d = new JsonArray();
        if (w != null) {
            List<TruckBill> list = new ArrayList<>();
            for (TruckBill b : trucksOf(w.id)) {
                if (b.awaiting) {
                    list.add(b);
                }
            }
            for (TruckBill b : page(list, num(req, "x"), num(req, "y"))) {
                JsonObject o = new JsonObject();
                o.addProperty("a", b.id);
                o.addProperty("b", (int) (b.createTime / 1000));
                o.addProperty("d", b.carNum);
                o.addProperty("e", b.trailerNum);
                o.addProperty("f", b.driverName);
                o.addProperty("h", Long.parseLong(b.driverPhone));
                o.addProperty("k", b.driverIdNo);
                o.addProperty("l", b.status);
                o.addProperty("n", String.valueOf(b.id));
                o.addProperty("o", w.code);
                d.add(o);
            }
        }
        r.reply(0, ok(d));
    }

    /** (53,88) {"a":truckBillId,"op":"PT011"}: the dispatcher reports a driver's truck on to the shipper */
    static void confirmAwaiting(Request r) {
        TruckBill b = truckBills.get(num(r.json(), "a"));
        Waybill w = b == null ? null : mine(r, b.waybillId);
        if (w == null || !b.awaiting) {
            r.reply(0, status(ERR_OTHER));
        } else if (w.status != W_TRANSPORTING) {
            r.reply(0, status(ERR_NOT_IN_TRANSPORT));
        } else {
            b.awaiting = false;
            r.reply(0, status(TransHandlers.STATUS_OK));
        }
    }

    /**
     * (53,49) {"a":waybillId,"op":"PT010"}: the shipper's counter price is taken; later trucks go
     * under a new child waybill
     */
    static void acceptLastPrice(Request r) {
        Waybill w = mine(r, num(r.json(), "a"));
        if (w == null || w.lastPrice <= 0) {
            r.reply(0, status(ERR_OTHER));
        } else if (w.status != W_TRANSPORTING) {
            r.reply(0, status(ERR_NOT_IN_TRANSPORT));
        } else {
            w.price = w.lastPrice;
            w.lastPrice = 0;
            newChild(w, w.price);
            r.reply(0, status(TransHandlers.STATUS_OK));
        }
    }

    /**
     * (53,23) {"a":waybillId,"b":childId,"d":entId,"e":[{b carId,c carNum,d trailerId,e trailerNum,
     * f load x1000,g driverUid,h name,i phone,j idNo,k escortUid,l name,m phone}],"op":"PT011"}: new
     * truck bills waiting for the shipper. A truck already on this waybill or on the road elsewhere
     * is refused.
     */
    static void reportTrucks(Request r) {
        JsonObject req = r.json();
        Waybill w = mine(r, num(req, "a"));
        Child c = children.get(num(req, "b"));
        JsonArray items = req.has("e") ? req.getAsJsonArray("e") : new JsonArray();
        if (w == null || c == null || c.waybillId != w.id || items.size() == 0) {
            r.reply(0, status(ERR_OTHER));
            return;
        }
        if (w.status != W_TRANSPORTING) {
            r.reply(0, status(ERR_NOT_IN_TRANSPORT));
            return;
        }
        for (JsonElement e : items) {
            String carNum = AuthHandlers.str(e.getAsJsonObject(), "c");
            int refusal = 0;
            for (TruckBill b : truckBills.values()) {
                if (b.carNum.equals(carNum) && b.status != T_CANCEL && b.status < T_TAKE_GOOD) {
                    refusal = b.waybillId == w.id ? ERR_DUPLICATE_TRUCK : Math.max(refusal, ERR_TRUCK_IN_USE);
                }
            }
            if (refusal > 0) {
                r.reply(0, status(refusal));
                return;
            }
        }
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("carId", num(i, "b"));
            t.addProperty("carNum", AuthHandlers.str(i, "c"));
            t.addProperty("trailerId", num(i, "d"));
            t.addProperty("trailerNum", AuthHandlers.str(i, "e"));
            t.addProperty("load", i.has("f") ? (int) Math.round(i.get("f").getAsDouble()) : 0);
            t.addProperty("driverUid", num(i, "g"));
            t.addProperty("driverName", AuthHandlers.str(i, "h"));
            t.addProperty("driverPhone", AuthHandlers.str(i, "i"));
            t.addProperty("driverIdNo", AuthHandlers.str(i, "j"));
            t.addProperty("escortUid", num(i, "k"));
            t.addProperty("escortName", AuthHandlers.str(i, "l"));
            t.addProperty("escortPhone", AuthHandlers.str(i, "m"));
            addTruck(r.store(), w, c.id, t, T_EXIST, false);
        }
        r.reply(0, status(TransHandlers.STATUS_OK));
    }

    /**
     * (53,40) {"a":truckBillId} -> {"a":200,"f":[{a id,b place,c time,d weight x1000,e fileId,f type,
     * h unit,i checked,k "lon,lat" of the place}]}
     */
    static void poundList(Request r) {
        TruckBill b = truckBills.get(num(r.json(), "a"));
        if (b == null || !mayHandle(r, b)) {
            r.reply(0, status(ERR_OTHER));
            return;
        }
        JsonArray f = new JsonArray();
        for (int id : b.pounds) {
            Pound p = pounds.get(id);
            JsonObject o = new JsonObject();
            o.addProperty("a", p.id);
            o.addProperty("b", p.addr);
            o.addProperty("c", p.time);
            o.addProperty("d", p.weight);
            o.addProperty("e", p.fileId);
            o.addProperty("f", p.type);
            o.addProperty("h", p.unit);
            o.addProperty("i", p.checkStatus);
            o.addProperty("k", DriverHandlers.place(p.addr));
            f.add(o);
        }
        JsonObject body = status(TransHandlers.STATUS_OK);
        body.add("f", f);
        r.reply(0, body);
    }

    /**
     * (53,24) {"a":poundId,"b":fileId,"c":weight x1000,"e":type,"op"}: the slip's picture and weight;
     * both are needed. The truck counts as loaded / unloaded; after the shipper's receipt nothing
     * changes.
     */
    static void poundUpload(Request r) {
        JsonObject req = r.json();
        Pound p = pounds.get(num(req, "a"));
        TruckBill b = p == null ? null : truckBills.get(p.truckBillId);
        if (b == null || !mayHandle(r, b) || AuthHandlers.str(req, "b").isEmpty() || num(req, "c") <= 0) {
            r.reply(0, status(ERR_OTHER));
            return;
        }
        if (b.status < T_CONFIRMED || b.status == T_CANCEL) {
            r.reply(0, status(ERR_NOT_IN_TRANSPORT));
            return;
        }
        if (b.status >= T_TAKE_GOOD) {
            r.reply(0, status(ERR_RECEIVED));
            return;
        }
        p.fileId = AuthHandlers.str(req, "b");
        p.weight = num(req, "c");
        p.time = System.currentTimeMillis();
        if (p.type == POUND_UNLOAD) {
            b.status = T_UNLOAD;
        } else if (b.status == T_CONFIRMED) {
            b.status = T_LOAD;
        }
        r.reply(0, status(TransHandlers.STATUS_OK));
    }

    // ---------------------------------------------------------------- settlement

    /**
     * (53,56) / (53,53) {"a":entId,"b":page,"c":size} -> the settlements of the enterprise's waybills
     * waiting for settlement / in settlement, in the order they were made: d[]{a accId,b waybillId,
     * c code,d goods,e company,f companyId,g/h places,i price,j receivable x1000,l/m dispatcher,o time,
     * s trucks,p status}
     */
    static void settlementList(Request r, int waybillStatus) {
        JsonObject req = r.json();
        List<Settlement> list = new ArrayList<>();
        for (Settlement a : settlements.values()) {
            Waybill w = waybills.get(a.waybillId);
            if (w.ent == ent(r) && w.status == waybillStatus) {
                list.add(a);
            }
        }
        JsonArray d = new JsonArray();
        for (Settlement a : page(list, num(req, "b"), num(req, "c"))) {
            Waybill w = waybills.get(a.waybillId);
            Store.User dispatcher = r.store().users.get(w.dispatcher);
            JsonObject o = new JsonObject();
            o.addProperty("a", a.id);
            o.addProperty("b", w.id);
            o.addProperty("c", w.code);
            o.addProperty("d", w.goods);
            o.addProperty("e", w.company);
            o.addProperty("f", w.companyId);
            o.addProperty("g", w.origin);
            o.addProperty("h", w.destination);
            o.addProperty("i", w.price);
            o.addProperty("j", amounts(w)[2] - amounts(w)[3]);
            o.addProperty("l", w.dispatcher);
            o.addProperty("m", dispatcher == null ? "" : dispatcher.name);
            o.addProperty("o", a.createTime);
            o.addProperty("s", acceptedTrucks(w.id, 0).size());
            o.addProperty("p", a.status);
            d.add(o);
        }
        r.reply(0, ok(d));
    }

    /**
     * (53,50) / (53,54) {"a":accId} -> d{c load,b unload,e freight,f shortfall,g settle way,h loss
     * cost,i receivable,l start} (amounts x1000)
     */
    static void settlementDetail(Request r) {
        Settlement a = settlements.get(num(r.json(), "a"));
        Waybill w = a == null ? null : mine(r, a.waybillId);
        if (w == null) {
            r.reply(0, status(ERR_OTHER));
            return;
        }
        long[] sum = amounts(w);
        JsonObject d = new JsonObject();
        d.addProperty("c", sum[0]);
        d.addProperty("b", sum[1]);
        d.addProperty("e", sum[2]);
        d.addProperty("f", sum[0] - sum[1]);
        d.addProperty("g", 1);
        d.addProperty("h", sum[3]);
        d.addProperty("i", sum[2] - sum[3]);
        d.addProperty("l", a.startTime);
        r.reply(0, ok(d));
    }

    /**
     * (53,55) {"a":accId,"b":page,"c":size} -> d[]{a truckBillId,b waybillId,c car,d trailer,e driver,
     * f name,g phone,h load,i unload,j freight,k loss cost}
     */
    static void settlementTrucks(Request r) {
        JsonObject req = r.json();
        Settlement a = settlements.get(num(req, "a"));
        Waybill w = a == null ? null : mine(r, a.waybillId);
        JsonArray d = new JsonArray();
        if (w != null) {
            for (TruckBill b : page(acceptedTrucks(w.id, 0), num(req, "b"), num(req, "c"))) {
                long[] m = amounts(w, b);
                JsonObject o = new JsonObject();
                o.addProperty("a", b.id);
                o.addProperty("b", w.id);
                o.addProperty("c", b.carNum);
                o.addProperty("d", b.trailerNum);
                o.addProperty("e", b.driverUid);
                o.addProperty("f", b.driverName);
                o.addProperty("g", Long.parseLong(b.driverPhone));
                o.addProperty("h", m[0]);
                o.addProperty("i", m[1]);
                o.addProperty("j", m[2]);
                o.addProperty("k", m[3]);
                d.add(o);
            }
        }
        r.reply(0, ok(d));
    }

    /** the waybill's {load, unload, freight, loss} over its trucks (weights x1000, money in yuan x1000) */
    private static long[] amounts(Waybill w) {
        long[] sum = new long[4];
        for (TruckBill b : acceptedTrucks(w.id, 0)) {
            long[] m = amounts(w, b);
            for (int i = 0; i < 4; i++) {
                sum[i] += m[i];
            }
        }
        return sum;
    }

    /** one truck: freight = unloaded x its child's price; loss cost = shortfall beyond the allowed loss x goods value */
    private static long[] amounts(Waybill w, TruckBill b) {
        long load = 0, unload = 0;
        for (int id : b.pounds) {
            Pound p = pounds.get(id);
            if (p.type == POUND_LOAD) {
                load += p.weight;
            } else {
                unload += p.weight;
            }
        }
        long allowed = w.lossType == 1 ? load * w.lossNum / 1000 : w.lossNum;
        long shortfall = Math.max(0, load - unload - allowed);
        Child c = children.get(b.childId);
        return new long[]{load, unload, unload * c.price / 100, shortfall * w.goodsPrice / 100};
    }

    // ---------------------------------------------------------------- offline contracts

    /** (53,70) {"a":waybillNo} -> {"a":[{a id,b code,c type,d [{a pageId,b fileId}]}]} */
    static void viewContracts(Request r) {
        Waybill w = mineByCode(r, AuthHandlers.str(r.json(), "a"));
        JsonArray list = new JsonArray();
        for (Contract c : contracts) {
            if (w != null && c.waybillCode.equals(w.code)) {
                JsonArray pages = new JsonArray();
                for (Map.Entry<Integer, String> page : c.pages.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("a", page.getKey());
                    o.addProperty("b", page.getValue());
                    pages.add(o);
                }
                JsonObject o = new JsonObject();
                o.addProperty("a", c.id);
                o.addProperty("b", c.code);
                o.addProperty("c", c.type);
                o.add("d", pages);
                list.add(o);
            }
        }
        JsonObject body = new JsonObject();
        body.add("a", list);
        r.reply(0, body);
    }

    /**
     * (53,67) {"a":waybillNo,"b":[fileIds],"c":companyId,"w"}: pages added to the fleet's short-haul
     * contract (at most 20)
     */
    static void loadContract(Request r) {
        JsonObject req = r.json();
        Waybill w = mineByCode(r, AuthHandlers.str(req, "a"));
        JsonArray files = req.has("b") ? req.getAsJsonArray("b") : new JsonArray();
        Contract c = w == null ? null : contract(w.code, CONTRACT_SHORT);
        int pages = (c == null ? 0 : c.pages.size()) + files.size();
        if (w == null || files.size() == 0 || pages > MAX_CONTRACT_PAGES) {
            r.reply(0, status(ERR_OTHER));
            return;
        }
        if (c == null) {
            c = new Contract();
            c.id = nextContract++;
            c.waybillCode = w.code;
            c.type = CONTRACT_SHORT;
            c.code = "DT" + w.code.substring(2);
            contracts.add(c);
        }
        for (JsonElement f : files) {
            c.pages.put(nextPage++, f.getAsString());
        }
        r.reply(0, status(TransHandlers.STATUS_OK));
    }

    /** (53,71) {"a":contractId,"b":pageId} one page / (53,72) {"a":contractId} all pages, of the short-haul contract */
    static void deleteContract(Request r) {
        JsonObject req = r.json();
        Contract c = null;
        for (Contract each : contracts) {
            c = each.id == num(req, "a") && mineByCode(r, each.waybillCode) != null ? each : c;
        }
        if (c == null || (req.has("b") && !c.pages.containsKey(num(req, "b")))) {
            r.reply(0, status(ERR_NO_CONTRACT));
        } else if (c.type != CONTRACT_SHORT) {
            r.reply(0, status(ERR_NO_RIGHT));
        } else {
            if (req.has("b")) {
                c.pages.remove(num(req, "b"));
            } else {
                c.pages.clear();
            }
            r.reply(0, status(TransHandlers.STATUS_OK));
        }
    }

    private static Contract contract(String code, int type) {
        for (Contract c : contracts) {
            if (c.waybillCode.equals(code) && c.type == type) {
                return c;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    static List<TruckBill> trucksOf(int waybillId) {
        List<TruckBill> list = new ArrayList<>();
        for (TruckBill b : truckBills.values()) {
            if (b.waybillId == waybillId) {
                list.add(b);
            }
        }
        return list;
    }

    /** trucks the waybill carries (not cancelled, not awaiting the dispatcher), of one child if childId > 0 */
    static List<TruckBill> acceptedTrucks(int waybillId, int childId) {
        List<TruckBill> list = new ArrayList<>();
        for (TruckBill b : trucksOf(waybillId)) {
            if (!b.awaiting && b.status != T_CANCEL && (childId == 0 || b.childId == childId)) {
                list.add(b);
            }
        }
        return list;
    }

    /** what those trucks load, x1000 */
    private static int acceptedLoad(int waybillId, int childId) {
        int sum = 0;
        for (TruckBill b : acceptedTrucks(waybillId, childId)) {
            sum += b.load;
        }
        return sum;
    }

    /** the same in the waybill's quantity form (x1000 for unit 1) */
    private static int acceptedQty(Waybill w, int childId) {
        return w.unit == 1 ? acceptedLoad(w.id, childId) : acceptedLoad(w.id, childId) / 1000;
    }

    static Settlement settlementOf(int waybillId) {
        for (Settlement a : settlements.values()) {
            if (a.waybillId == waybillId) {
                return a;
            }
        }
        return null;
    }

    static int ent(Request r) {
        return r.store().users.get(r.uid()).ent;
    }

    /** the waybill if it is the user's enterprise's */
    static Waybill mine(Request r, int waybillId) {
        Waybill w = waybills.get(waybillId);
        return w != null && w.ent == ent(r) ? w : null;
    }

    private static Waybill mineByCode(Request r, String code) {
        for (Waybill w : waybills.values()) {
            if (w.code.equals(code)) {
                return mine(r, w.id);
            }
        }
        return null;
    }

    /** the truck's driver, or a dispatcher of the waybill's enterprise */
    private static boolean mayHandle(Request r, TruckBill b) {
        return b.driverUid == r.uid() || (mine(r, b.waybillId) != null
                && TransHandlers.role(r.store().users.get(r.uid()).posts) != TransHandlers.ROLE_DRIVER);
    }

    /** page (1-based) of size (10 if none) */
    static <T> List<T> page(List<T> list, int page, int size) {
        size = size > 0 ? size : 10;
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? new ArrayList<T>() : list.subList(from, Math.min(list.size(), from + size));
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (int) Math.round(e.getAsDouble());
    }

    private static String digits(String phone) {
        return phone.matches("\\d+") ? phone : "0";
    }

    static JsonObject status(int status) {
        JsonObject body = new JsonObject();
        body.addProperty("a", status);
        return body;
    }

    static JsonObject ok(JsonElement d) {
        JsonObject body = status(TransHandlers.STATUS_OK);
        body.add("d", d);
        return body;
    }
}
