// Stand-in for the app's server: goods sources (manifests) shippers publish, the fleets' quotes on
// them, the offers a shipper accepts (command "accept-offer") and the trucks a fleet reports for an
// accepted offer, and the fleet's own cars, trailers, drivers, escorts and their bindings (transport
// capabilities) the truck report picks from. The mid 53 requests of the goods, quote and truck
// report screens answer from this data; bodies as translib's TransportService sends them, replies as
// TransportServiceProcess and its parsers read them ("a":200 status, data under "d"; times in
// seconds, money in cents, weights x1000). Seed key "goods". Other handler files reach the data
// through the static maps and acceptedOffer().
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

final class GoodsHandlers {

    /** GoodStatus codes of a goods source */
    static final int M_SEND = 1, M_CANCEL = 2, M_STOP = 3, M_CLOSE = -1;
    /** ManifestOfferBean.OfferStatus codes: the quote as the fleet follows it */
    static final int Q_REPORTED = 1, Q_WAITING_TRUCKS = 3, Q_TRUCKS_REPORTED = 4, Q_BILL_CREATED = 6;
    /** ManifestOfferSourceBean.OfferStatus codes: the offer once the shipper took it */
    static final int O_NONE = 0, O_ACCEPTED = 2, O_STOP = 3, O_FINISHED = 7;
    /** TruckOfferBean.TruckStatus codes */
    static final int T_WAIT_CONFIRM = 1, T_CANCEL = 3;
    /** ReportTruckStatusBean.SucStatus codes */
    static final int R_SUCCESS = 1, R_REPEATED = 3;
    /** QuotationSource: quoted from the goods hall */
    static final int SOURCE_HALL = 1;
    /** body statuses for refused requests: no such item, not allowed now, bad values */
    static final int ERR_NOT_FOUND = 404, ERR_STATE = 409, ERR_VALUE = 400;
    static final int PAGE_SIZE = 10;

    /** a goods source; the field names are those the waybill side reads too */
    static final class Manifest {
        int id;
        String showId, origin, destination, originDetail, destinationDetail, goods, remark, company;
        int companyId, supply, invoice;
        /** quantity as the app reads it (x1000 for unit 1 = ton), unit code, trucks wanted */
        int qty, unit, needCars;
        /** unit price, cents */
        int goodsPrice;
        /** loss rule: type 1 per mille, 2 kilograms; the value */
        int lossType, lossNum;
        int status = M_SEND;
        /** epoch milliseconds */
        long loadTime, pubTime;
    }

    /** a fleet's quote on a goods source; once the shipper accepts it, it is also the offer */
    static final class Quote {
        int id, manifestId, ent, dispatcher;
        /** unit price, cents; trucks offered; trucks the shipper took */
        int price, trucks, acceptedCars;
        int status = Q_REPORTED;
        int offerStatus = O_NONE;
        long time, acceptTime;
    }

    /** a truck reported for an offer: one transport capability's car, trailer, driver and escort */
    static final class Truck {
        int id, offerId;
        int carId, trailerId, driverUid, escortUid;
        String carNum, trailerNum, driverName, driverPhone, driverIdNo, escortName, escortPhone, escortIdNo;
        /** tons x1000 */
        int load;
        int status = T_WAIT_CONFIRM;
        long time;
    }

    static final class Car {
        int id, ent, type, auth, source;
        String num;
    }

    static final class Trailer {
        int id, ent, type, auth, source;
        String num;
        /** tons x1000 */
        int load;
    }

    /** a driver or an escort of the fleet */
    static final class Person {
        int id, ent, uid, auth;
        String name, phone, idNo;
    }

    /** a transport capability: the fleet's car bound with a trailer, a driver and an escort (0: none) */
    static final class Capability {
        int id, ent, car, trailer, driver, escort;
    }

    static final Map<Integer, Manifest> manifests = new LinkedHashMap<>();
    static final Map<Integer, Quote> quotes = new LinkedHashMap<>();
    static final Map<Integer, Truck> trucks = new LinkedHashMap<>();
    static final Map<Integer, Car> cars = new LinkedHashMap<>();
    static final Map<Integer, Trailer> trailers = new LinkedHashMap<>();
    static final Map<Integer, Person> drivers = new LinkedHashMap<>();
    static final Map<Integer, Person> escorts = new LinkedHashMap<>();
    static final Map<Integer, Capability> capabilities = new LinkedHashMap<>();
    static int nextQuote = 7101, nextTruck = 8101;

    private GoodsHandlers() {
    }

    static void register(Server s) {
        seed(s.store.seed.has("goods") ? s.store.seed.getAsJsonObject("goods") : new JsonObject());
        s.onSession(53, 16, GoodsHandlers::manifestList);
        s.onSession(53, 17, GoodsHandlers::manifestDetail);
        s.onSession(53, 22, GoodsHandlers::quote);
        s.onSession(53, 18, GoodsHandlers::quoteList);
        s.onSession(53, 19, GoodsHandlers::quoteDetail);
        s.onSession(53, 44, GoodsHandlers::offerList);
        s.onSession(53, 45, GoodsHandlers::offerDetail);
        s.onSession(53, 25, GoodsHandlers::offerTrucks);
        s.onSession(53, 26, GoodsHandlers::reportTrucks);
        s.onSession(53, 65, GoodsHandlers::cancelTruck);
        s.onSession(53, 31, GoodsHandlers::carList);
        s.onSession(53, 27, GoodsHandlers::personList);
        s.onSession(53, 35, GoodsHandlers::capabilityList);
        s.command("accept-offer", args -> acceptOffer(s, Integer.parseInt(args[0]),
                args.length > 1 ? Integer.parseInt(args[1]) : 0));
    }

    private static void seed(JsonObject goods) {
        seed(goods, "manifests", Manifest.class, manifests, m -> m.id);
        seed(goods, "quotes", Quote.class, quotes, q -> q.id);
        seed(goods, "trucks", Truck.class, trucks, t -> t.id);
        seed(goods, "cars", Car.class, cars, c -> c.id);
        seed(goods, "trailers", Trailer.class, trailers, t -> t.id);
        seed(goods, "drivers", Person.class, drivers, p -> p.id);
        seed(goods, "escorts", Person.class, escorts, p -> p.id);
        seed(goods, "capabilities", Capability.class, capabilities, c -> c.id);
    }

    /** the seed's list under key, each item by its id */
    private static <T> void seed(JsonObject goods, String key, Class<T> type, Map<Integer, T> into, ToIntFunction<T> id) {
        Gson gson = new Gson();
        for (JsonElement e : list(goods, key)) {
            T item = gson.fromJson(e, type);
            into.put(id.applyAsInt(item), item);
        }
    }

    /**
     * (53,16) {"x":page,"y":size,"w":entId,["b":load place],["c":unload place]} -> the goods
     * sources whose places contain the filter texts, d[]{a id,b origin,c destination,d goods,e load
     * time,f price,g quantity,h unit,i published,j status,k loss type,p trucks wanted,u remark}
     */
    static void manifestList(Request r) {
        JsonObject req = r.json();
        String load = AuthHandlers.str(req, "b");
        String unload = AuthHandlers.str(req, "c");
        List<Manifest> found = new ArrayList<>();
        for (Manifest m : manifests.values()) {
            if (m.origin.contains(load) && m.destination.contains(unload)) {
                found.add(m);
            }
        }
        JsonArray d = new JsonArray();
        for (Manifest m : page(found, req, "x", "y")) {
            JsonObject o = new JsonObject();
            o.addProperty("a", m.id);
            o.addProperty("b", m.origin);
            o.addProperty("c", m.destination);
            o.addProperty("d", m.goods);
            o.addProperty("e", m.loadTime / 1000);
            o.addProperty("f", m.goodsPrice);
            o.addProperty("g", m.qty);
            o.addProperty("h", m.unit);
            o.addProperty("i", m.pubTime / 1000);
            o.addProperty("j", m.status);
            o.addProperty("k", m.lossType);
            o.addProperty("p", m.needCars);
            o.addProperty("u", m.remark);
            d.add(o);
        }
        r.reply(0, data(d));
    }

    /**
     * (53,17) {"a":manifestId,"w"} -> d{a origin,b destination,c load time,d trucks wanted,e
     * invoice,f id,g loss type,h/i place details,j trucks taken,l loss value,m remark,n quantity,a2
     * unit,o goods,p price,q the fleet's quote (cents, 0: none),s status,x number,aa/a1 shipper}
     */
    static void manifestDetail(Request r) {
        Manifest m = manifests.get(num(r.json(), "a"));
        if (m == null) {
            r.reply(0, status(ERR_NOT_FOUND));
            return;
        }
        Quote q = quoteOf(m.id, ent(r));
        JsonObject o = new JsonObject();
        o.addProperty("a", m.origin);
        o.addProperty("b", m.destination);
        o.addProperty("c", m.loadTime / 1000);
        o.addProperty("d", m.needCars);
        o.addProperty("e", m.invoice);
        o.addProperty("f", m.id);
        o.addProperty("g", m.lossType);
        o.addProperty("h", m.originDetail);
        o.addProperty("i", m.destinationDetail);
        o.addProperty("j", taken(m.id));
        o.addProperty("l", m.lossNum);
        o.addProperty("m", m.remark);
        o.addProperty("n", m.qty);
        o.addProperty("a2", m.unit);
        o.addProperty("o", m.goods);
        o.addProperty("p", m.goodsPrice);
        o.addProperty("q", q == null ? 0 : q.price);
        o.addProperty("s", m.status);
        o.addProperty("x", m.showId);
        o.addProperty("aa", m.companyId);
        o.addProperty("a1", m.company);
        r.reply(0, data(o));
    }

    /**
     * (53,22) {"a":manifestId (f 1, from the hall) or quoteId (f 2, a re-quote),"b":price x100,
     * "c":trucks,"d":entId,"f":1|2,"w"} -> {"a":200}. A fleet has one quote per goods source: a
     * new hall quote on a quoted source changes that quote. Only quotes not yet accepted change.
     */
    static void quote(Request r) {
        JsonObject req = r.json();
        int price = (int) Math.round(req.has("b") ? req.get("b").getAsDouble() : 0);
        int count = num(req, "c");
        int ent = ent(r);
        Quote q;
        Manifest m;
        if (num(req, "f") == 2) {
            q = quotes.get(num(req, "a"));
            if (q == null || q.ent != ent) {
                r.reply(0, status(ERR_NOT_FOUND));
                return;
            }
            m = manifests.get(q.manifestId);
        } else {
            m = manifests.get(num(req, "a"));
            q = m == null ? null : quoteOf(m.id, ent);
        }
        if (m == null) {
            r.reply(0, status(ERR_NOT_FOUND));
            return;
        }
        if (price <= 0 || count <= 0) {
            r.reply(0, status(ERR_VALUE));
            return;
        }
        if (m.status != M_SEND || (q != null && q.status != Q_REPORTED)) {
            r.reply(0, status(ERR_STATE));
            return;
        }
        if (q == null) {
            q = new Quote();
            q.id = nextQuote++;
            q.manifestId = m.id;
            q.ent = ent;
            quotes.put(q.id, q);
        }
        q.dispatcher = r.uid();
        q.price = price;
        q.trucks = count;
        q.time = System.currentTimeMillis();
        r.reply(0, status(TransHandlers.STATUS_OK));
    }

    /** (53,18) {"a":entId,"b":uid,"x":page,"y":size} -> the fleet's quotes in the order made (see quoteItem) */
    static void quoteList(Request r) {
        JsonObject req = r.json();
        List<Quote> mine = inOrder(q -> q.ent == ent(r));
        JsonArray d = new JsonArray();
        for (Quote q : page(mine, req, "x", "y")) {
            JsonObject o = quoteItem(q);
            o.addProperty("z", Math.max(1, num(req, "x")));
            d.add(o);
        }
        r.reply(0, data(d));
    }

    /**
     * (53,19) {"i":quoteId,"j":uid,"w"} -> d{a quote id,b offer id,c 0,d shipper,e 1,f number,g/h
     * places,i time,j goods,k unit,l quantity,m trucks,n invoice,r remark,u price id,v price,aa
     * status,ab dispatcher,ac trucks reported,ad report time}
     */
    static void quoteDetail(Request r) {
        Quote q = quotes.get(num(r.json(), "i"));
        if (q == null || q.ent != ent(r)) {
            r.reply(0, status(ERR_NOT_FOUND));
            return;
        }
        Manifest m = manifests.get(q.manifestId);
        JsonObject o = new JsonObject();
        o.addProperty("a", q.id);
        o.addProperty("b", q.id);
        o.addProperty("c", 0);
        o.addProperty("d", m.companyId);
        o.addProperty("e", 1);
        o.addProperty("f", q.id);
        o.addProperty("g", m.origin);
        o.addProperty("h", m.destination);
        o.addProperty("i", q.time / 1000);
        o.addProperty("j", m.goods);
        o.addProperty("k", m.unit);
        o.addProperty("l", m.qty);
        o.addProperty("m", q.trucks);
        o.addProperty("n", m.invoice);
        o.addProperty("o", 1);
        o.addProperty("r", m.remark);
        o.addProperty("s", q.time / 1000);
        o.addProperty("u", String.valueOf(q.id));
        o.addProperty("v", q.price);
        o.addProperty("aa", q.status);
        o.addProperty("ab", String.valueOf(q.dispatcher));
        o.addProperty("ac", activeTrucks(q.id).size());
        o.addProperty("ad", lastReport(q.id) / 1000);
        r.reply(0, data(o));
    }

    /** (53,44) {"a":entId,"x":page,"y":size} -> the fleet's accepted offers in quote order (see offerItem) */
    static void offerList(Request r) {
        JsonObject req = r.json();
        List<Quote> offers = inOrder(q -> q.ent == ent(r) && q.offerStatus != O_NONE);
        JsonArray d = new JsonArray();
        for (Quote q : page(offers, req, "x", "y")) {
            d.add(offerItem(r.store(), q, true));
        }
        r.reply(0, data(d));
    }

    /** (53,45) {"a":offerId,"w"} -> d{} as ReportDetailParser reads it (see offerItem) */
    static void offerDetail(Request r) {
        Quote q = quotes.get(num(r.json(), "a"));
        if (q == null || q.ent != ent(r) || q.offerStatus == O_NONE) {
            r.reply(0, status(ERR_NOT_FOUND));
            return;
        }
        r.reply(0, data(offerItem(r.store(), q, false)));
    }

    /**
     * (53,25) {"a":offerId,"b":entId,"x":page,"y":size} -> the trucks reported for the offer in
     * report order, d[]{a plate,b driver,c phone,d status,g offer,h reported,j trailer,k id,aa/ab/ac
     * escort name, uid, phone}
     */
    static void offerTrucks(Request r) {
        JsonObject req = r.json();
        Quote q = quotes.get(num(req, "a"));
        List<Truck> list = new ArrayList<>();
        if (q != null && q.ent == ent(r)) {
            for (Truck t : trucks.values()) {
                if (t.offerId == q.id) {
                    list.add(t);
                }
            }
        }
        JsonArray d = new JsonArray();
        for (Truck t : page(list, req, "x", "y")) {
            JsonObject o = new JsonObject();
            o.addProperty("a", t.carNum);
            o.addProperty("b", t.driverName);
            o.addProperty("c", phone(t.driverPhone));
            o.addProperty("d", t.status);
            o.addProperty("g", t.offerId);
            o.addProperty("h", t.time / 1000);
            o.addProperty("j", t.trailerNum);
            o.addProperty("k", t.id);
            o.addProperty("aa", t.escortName);
            o.addProperty("ab", t.escortUid);
            o.addProperty("ac", phone(t.escortPhone));
            d.add(o);
        }
        r.reply(0, data(d));
    }

    /**
     * (53,26) {"a":offerId,"d":entId,"e":[{b car id,c plate,d trailer id,e trailer,f load x1000,g
     * driver uid,h name,i phone,j id number,k escort uid,l name,m phone,n id number}]} ->
     * {"a":[{a truck id,b car id,c 1 reported | 3 this car is already reported}]}; the offer must be
     * accepted. Its quote then counts as having trucks reported.
     */
    static void reportTrucks(Request r) {
        JsonObject req = r.json();
        Quote q = quotes.get(num(req, "a"));
        if (q == null || q.ent != ent(r)) {
            r.reply(0, status(ERR_NOT_FOUND));
            return;
        }
        if (q.offerStatus != O_ACCEPTED || !req.has("e")) {
            r.reply(0, status(ERR_STATE));
            return;
        }
        JsonArray results = new JsonArray();
        for (JsonElement e : req.getAsJsonArray("e")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject result = new JsonObject();
            result.addProperty("b", num(f, "b"));
            boolean repeated = false;
            for (Truck t : activeTrucks(q.id)) {
                repeated |= t.carId == num(f, "b");
            }
            if (repeated) {
                result.addProperty("c", R_REPEATED);
            } else {
                Truck t = new Truck();
                t.id = nextTruck++;
                t.offerId = q.id;
                t.carId = num(f, "b");
                t.carNum = AuthHandlers.str(f, "c");
                t.trailerId = num(f, "d");
                t.trailerNum = AuthHandlers.str(f, "e");
                t.load = (int) Math.round(f.has("f") ? f.get("f").getAsDouble() : 0);
                t.driverUid = num(f, "g");
                t.driverName = AuthHandlers.str(f, "h");
                t.driverPhone = AuthHandlers.str(f, "i");
                t.driverIdNo = AuthHandlers.str(f, "j");
                t.escortUid = num(f, "k");
                t.escortName = AuthHandlers.str(f, "l");
                t.escortPhone = AuthHandlers.str(f, "m");
                t.escortIdNo = AuthHandlers.str(f, "n");
                t.time = System.currentTimeMillis();
                trucks.put(t.id, t);
                q.status = Q_TRUCKS_REPORTED;
                result.addProperty("a", t.id);
                result.addProperty("c", R_SUCCESS);
            }
            results.add(result);
        }
        JsonObject body = new JsonObject();
        body.add("a", results);
        r.reply(0, body);
    }

    /** (53,65) {"a":truckId,"op":"PT014"} -> {"a":200}: a reported truck of the fleet is called off */
    static void cancelTruck(Request r) {
        Truck t = trucks.get(num(r.json(), "a"));
        Quote q = t == null ? null : quotes.get(t.offerId);
        if (q == null || q.ent != ent(r)) {
            r.reply(0, status(ERR_NOT_FOUND));
            return;
        }
        if (t.status != T_WAIT_CONFIRM || q.status == Q_BILL_CREATED) {
            r.reply(0, status(ERR_STATE));
            return;
        }
        t.status = T_CANCEL;
        if (activeTrucks(q.id).isEmpty()) {
            q.status = Q_WAITING_TRUCKS;
        }
        r.reply(0, status(TransHandlers.STATUS_OK));
    }

    /**
     * (53,31) {"a":entId,"x":page,"d":1 cars | 2 trailers,["c":plate part]} -> cars d[]{a id,d
     * source,e plate,j type,l auth} or trailers d[]{a id,d source,e plate,h type,i load x1000,l auth}
     */
    static void carList(Request r) {
        JsonObject req = r.json();
        String search = AuthHandlers.str(req, "c");
        JsonArray d = new JsonArray();
        if (num(req, "d") == 2) {
            List<Trailer> list = new ArrayList<>();
            for (Trailer t : trailers.values()) {
                if (t.ent == ent(r) && t.num.contains(search)) {
                    list.add(t);
                }
            }
            for (Trailer t : page(list, req, "x", null)) {
                JsonObject o = new JsonObject();
                o.addProperty("a", t.id);
                o.addProperty("d", t.source);
                o.addProperty("e", t.num);
                o.addProperty("h", t.type);
                o.addProperty("i", t.load);
                o.addProperty("l", t.auth);
                d.add(o);
            }
        } else {
            List<Car> list = new ArrayList<>();
            for (Car c : cars.values()) {
                if (c.ent == ent(r) && c.num.contains(search)) {
                    list.add(c);
                }
            }
            for (Car c : page(list, req, "x", null)) {
                JsonObject o = new JsonObject();
                o.addProperty("a", c.id);
                o.addProperty("d", c.source);
                o.addProperty("e", c.num);
                o.addProperty("j", c.type);
                o.addProperty("l", c.auth);
                d.add(o);
            }
        }
        r.reply(0, data(d));
    }

    /**
     * (53,27) {"a":entId,"x":page,"d":1 drivers | 2 escorts,["c":phone digits]} -> d[]{a name,b
     * phone,c id,d auth,h uid}
     */
    static void personList(Request r) {
        JsonObject req = r.json();
        String search = AuthHandlers.str(req, "c");
        List<Person> list = new ArrayList<>();
        for (Person p : (num(req, "d") == 2 ? escorts : drivers).values()) {
            if (p.ent == ent(r) && p.phone.contains(search)) {
                list.add(p);
            }
        }
        JsonArray d = new JsonArray();
        for (Person p : page(list, req, "x", null)) {
            JsonObject o = new JsonObject();
            o.addProperty("a", p.name);
            o.addProperty("b", phone(p.phone));
            o.addProperty("c", p.id);
            o.addProperty("d", p.auth);
            o.addProperty("h", p.uid);
            d.add(o);
        }
        r.reply(0, data(d));
    }

    /**
     * (53,35) {"a":entId,"x":page,["c":driver uid],["f":supply],["b" plate|"d" driver name|"e"
     * driver phone: search]} -> the fleet's capabilities, d[]{a car id,b plate,c trailer id,d
     * trailer,p load x1000,e driver id,f name,g uid,h phone,i id number,j escort id,k uid,m name,l
     * phone,aa/ac car/trailer source}
     */
    static void capabilityList(Request r) {
        JsonObject req = r.json();
        List<Capability> list = new ArrayList<>();
        for (Capability c : capabilities.values()) {
            Car car = cars.get(c.car);
            Person driver = drivers.get(c.driver);
            if (c.ent != ent(r) || car == null || driver == null
                    || (req.has("c") && driver.uid != num(req, "c"))
                    || !car.num.contains(AuthHandlers.str(req, "b"))
                    || !driver.name.contains(AuthHandlers.str(req, "d"))
                    || !driver.phone.contains(AuthHandlers.str(req, "e"))) {
                continue;
            }
            list.add(c);
        }
        JsonArray d = new JsonArray();
        for (Capability c : page(list, req, "x", null)) {
            Car car = cars.get(c.car);
            Trailer trailer = trailers.get(c.trailer);
            Person driver = drivers.get(c.driver);
            Person escort = escorts.get(c.escort);
            JsonObject o = new JsonObject();
            o.addProperty("a", car.id);
            o.addProperty("b", car.num);
            o.addProperty("aa", car.source);
            if (trailer != null) {
                o.addProperty("c", trailer.id);
                o.addProperty("d", trailer.num);
                o.addProperty("p", trailer.load);
                o.addProperty("ac", trailer.source);
            }
            o.addProperty("e", driver.id);
            o.addProperty("f", driver.name);
            o.addProperty("g", driver.uid);
            o.addProperty("h", phone(driver.phone));
            o.addProperty("i", driver.idNo);
            if (escort != null) {
                o.addProperty("j", escort.id);
                o.addProperty("k", escort.uid);
                o.addProperty("m", escort.name);
                o.addProperty("l", phone(escort.phone));
            }
            d.add(o);
        }
        r.reply(0, data(d));
    }

    /**
     * command "accept-offer QUOTE_ID [TRUCKS]": the shipper accepts a fleet's quote for TRUCKS trucks
     * (default: as many as quoted); the fleet's dispatcher who quoted gets the directional-dispatch
     * push (41,126) {"b1":origin,"b2":destination,"c":notice id,"d":goods,"e":offer id}.
     */
    static void acceptOffer(Server s, int quoteId, int cars) {
        Quote q = quotes.get(quoteId);
        if (q == null || q.status != Q_REPORTED) {
            Server.log("accept-offer: no open quote " + quoteId);
            return;
        }
        Manifest m = manifests.get(q.manifestId);
        q.offerStatus = O_ACCEPTED;
        q.status = Q_WAITING_TRUCKS;
        q.acceptedCars = cars > 0 ? cars : q.trucks;
        q.acceptTime = System.currentTimeMillis();
        JsonObject body = new JsonObject();
        body.addProperty("b1", m.origin);
        body.addProperty("b2", m.destination);
        body.addProperty("c", String.valueOf(q.id));
        body.addProperty("d", m.goods);
        body.addProperty("e", String.valueOf(q.id));
        s.push(q.dispatcher, 41, 126, 0, 0, body, true);
    }

    /**
     * An accepted offer as the waybill side reads it: its goods source's fields (see Manifest), "ent",
     * "dispatcher", "price" (cents) and "trucks", the reported trucks not called off (see Truck);
     * null if the offer is not accepted.
     */
    static JsonObject acceptedOffer(int offerId) {
        Quote q = quotes.get(offerId);
        if (q == null || q.offerStatus == O_NONE) {
            return null;
        }
        Gson gson = new Gson();
        JsonObject o = gson.toJsonTree(manifests.get(q.manifestId)).getAsJsonObject();
        o.addProperty("ent", q.ent);
        o.addProperty("dispatcher", q.dispatcher);
        o.addProperty("price", q.price);
        o.add("trucks", gson.toJsonTree(activeTrucks(q.id)));
        return o;
    }

    /** the reported trucks of an offer that are not called off */
    static List<Truck> activeTrucks(int offerId) {
        List<Truck> list = new ArrayList<>();
        for (Truck t : trucks.values()) {
            if (t.offerId == offerId && t.status != T_CANCEL) {
                list.add(t);
            }
        }
        return list;
    }

    /**
     * (53,18) item: a quote id,b offer id,c 0,d shipper,e 1,f number,g/h places,i time,j goods,k
     * unit,l quantity,m trucks,n invoice,o price id,p price,q status,r dispatcher,s trucks
     * reported,t report time,v source,aa remark
     */
    private static JsonObject quoteItem(Quote q) {
        Manifest m = manifests.get(q.manifestId);
        JsonObject o = new JsonObject();
        o.addProperty("a", q.id);
        o.addProperty("b", q.id);
        o.addProperty("c", 0);
        o.addProperty("d", m.companyId);
        o.addProperty("e", 1);
        o.addProperty("f", q.id);
        o.addProperty("g", m.origin);
        o.addProperty("h", m.destination);
        o.addProperty("i", q.time / 1000);
        o.addProperty("j", m.goods);
        o.addProperty("k", m.unit);
        o.addProperty("l", m.qty);
        o.addProperty("m", q.trucks);
        o.addProperty("n", m.invoice);
        o.addProperty("o", String.valueOf(q.id));
        o.addProperty("p", q.price);
        o.addProperty("q", q.status);
        o.addProperty("r", String.valueOf(q.dispatcher));
        o.addProperty("s", activeTrucks(q.id).size());
        o.addProperty("t", lastReport(q.id) / 1000);
        o.addProperty("v", SOURCE_HALL);
        o.addProperty("aa", m.remark);
        return o;
    }

    /**
     * An offer as MyOfferManifestListParser (list) or ReportDetailParser (detail) reads it: a quote
     * id,b time,c price,d trucks taken,g offer id (the same),h status,w supply and, keyed
     * differently in each, the fleet, the dispatcher and the goods source.
     */
    private static JsonObject offerItem(Store store, Quote q, boolean list) {
        Manifest m = manifests.get(q.manifestId);
        Store.Enterprise ent = store.enterprises.get(q.ent);
        Store.User dispatcher = store.users.get(q.dispatcher);
        String entName = ent == null ? "" : ent.name;
        String name = dispatcher == null ? "" : dispatcher.name;
        JsonObject o = new JsonObject();
        o.addProperty("a", q.id);
        o.addProperty("b", q.acceptTime / 1000);
        o.addProperty("c", q.price);
        o.addProperty("d", q.acceptedCars);
        o.addProperty("g", q.id);
        o.addProperty("h", q.offerStatus);
        o.addProperty("w", m.supply);
        if (list) {
            o.addProperty("e", m.company);
            o.addProperty("f", entName);
            o.addProperty("i", q.ent);
            o.addProperty("j", SOURCE_HALL);
            o.addProperty("k", m.companyId);
            o.addProperty("l", name);
            o.addProperty("n", m.origin);
            o.addProperty("o", m.destination);
            o.addProperty("p", m.loadTime / 1000);
            o.addProperty("q", m.needCars);
            o.addProperty("r", q.dispatcher);
            o.addProperty("s", m.goods);
            o.addProperty("u", m.unit);
            o.addProperty("v", m.qty);
        } else {
            o.addProperty("e", q.ent);
            o.addProperty("f", entName);
            o.addProperty("i", q.dispatcher);
            o.addProperty("j", name);
            o.addProperty("k", m.origin);
            o.addProperty("l", m.destination);
            o.addProperty("m", m.loadTime / 1000);
            o.addProperty("n", m.needCars);
            o.addProperty("o", m.goods);
            o.addProperty("p", m.unit);
            o.addProperty("q", m.qty);
            o.addProperty("r", m.goodsPrice);
            o.addProperty("s", m.lossType);
            o.addProperty("t", m.lossNum);
            o.addProperty("u", m.remark);
        }
        return o;
    }

    /** the fleet's quote on a goods source, null if none */
    private static Quote quoteOf(int manifestId, int ent) {
        for (Quote q : quotes.values()) {
            if (q.manifestId == manifestId && q.ent == ent) {
                return q;
            }
        }
        return null;
    }

    /** trucks the shipper has taken on a goods source's accepted offers */
    private static int taken(int manifestId) {
        int n = 0;
        for (Quote q : quotes.values()) {
            n += q.manifestId == manifestId ? q.acceptedCars : 0;
        }
        return n;
    }

    private static long lastReport(int offerId) {
        long last = 0;
        for (Truck t : activeTrucks(offerId)) {
            last = Math.max(last, t.time);
        }
        return last;
    }

    /** the quotes that match, in the order they were made */
    private static List<Quote> inOrder(Predicate<Quote> which) {
        List<Quote> list = new ArrayList<>();
        for (Quote q : quotes.values()) {
            if (which.test(q)) {
                list.add(q);
            }
        }
        return list;
    }

    /** the page the request asks for (page key 1-based, size key or 10) */
    private static <T> List<T> page(List<T> all, JsonObject req, String pageKey, String sizeKey) {
        int size = sizeKey != null && num(req, sizeKey) > 0 ? num(req, sizeKey) : PAGE_SIZE;
        int from = (Math.max(1, num(req, pageKey)) - 1) * size;
        return from >= all.size() ? new ArrayList<T>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** the user's enterprise (the session's, whatever the body says) */
    private static int ent(Request r) {
        return r.store().users.get(r.uid()).ent;
    }

    private static long phone(String digits) {
        return digits == null || digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject status(int status) {
        JsonObject body = new JsonObject();
        body.addProperty("a", status);
        return body;
    }

    private static JsonObject data(JsonElement d) {
        JsonObject body = status(TransHandlers.STATUS_OK);
        body.add("d", d);
        return body;
    }
}
