// Stand-in for the app's server: the transport requests (mid 53) that tell a user's enterprise and
// posts, which the app asks before almost any business request, and the enterprise's dictionaries
// (units, emergency types). The user is the session's; bodies as translib's TransportService sends
// them, replies as TransportServiceProcess and its parsers read them: "a":200 is the status that
// TransportProcess.handleCustomErrCode checks, the data goes under "d".
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class TransHandlers {

    static final int STATUS_OK = 200;
    /** posts as EntUserInfo reads them */
    static final String POST_DRIVER = "16", POST_DISPATCHER = "15", POST_MANAGER = "12";
    /** FleetAuthInfo.Role codes */
    static final int ROLE_ADMIN = 1, ROLE_SCHEDULER = 2, ROLE_DRIVER = 3;

    private TransHandlers() {
    }

    static void register(Server s) {
        s.onSession(53, 39, TransHandlers::userInfo);
        s.onSession(53, 79, TransHandlers::fleetAuthInfo);
        s.onSession(53, 91, TransHandlers::dataDic);
        s.onSession(53, 59, TransHandlers::emergencyTypes);
    }

    /**
     * (53,39) no body -> {"a":200,"d":{"f":entId,"c":entName,"d":cellphone,"h":entStatus,"a":posts}};
     * without "d" for a user in no enterprise (the app then has no user info).
     */
    static void userInfo(Request r) {
        Store.User user = r.store().users.get(r.uid());
        Store.Enterprise ent = r.store().enterprises.get(user.ent);
        JsonObject body = status();
        if (ent != null) {
            JsonObject d = new JsonObject();
            d.addProperty("f", ent.id);
            d.addProperty("c", ent.name);
            d.addProperty("d", user.phone);
            d.addProperty("h", ent.status);
            d.addProperty("a", user.posts);
            body.add("d", d);
        }
        r.reply(0, body);
    }

    /**
     * (53,79) no body -> flat, as FleetAuthInfoParser reads it: "n" role; a driver: "a" cellphone,
     * "b" name; else "a" entId (text), "b" company, "c"/"d" contact name/phone, "g" credit code,
     * "j" status, "q" legal person, "m" type (1-4 = A-D); {} for a user in no enterprise. The
     * app also reads a numeric top-level "a" as the status (TransportProcess.handleCustomErrCode).
     */
    static void fleetAuthInfo(Request r) {
        Store.User user = r.store().users.get(r.uid());
        Store.Enterprise ent = r.store().enterprises.get(user.ent);
        JsonObject body = new JsonObject();
        if (ent != null) {
            int role = role(user.posts);
            body.addProperty("n", role);
            if (role == ROLE_DRIVER) {
                body.addProperty("a", user.phone);
                body.addProperty("b", user.name);
            } else {
                body.addProperty("a", String.valueOf(ent.id));
                body.addProperty("b", ent.name);
                body.addProperty("c", ent.contact);
                body.addProperty("d", ent.contactPhone);
                body.addProperty("g", ent.creditCode);
                body.addProperty("j", ent.status);
                body.addProperty("q", ent.legalName);
                body.addProperty("m", ent.type);
            }
        }
        r.reply(0, body);
    }

    /** (53,91) {"a":[dictionary names]} -> {"a":200,"d":[{"a":name,"b":[{"a":value,"b":code}]}]} from the seed's dictionaries */
    static void dataDic(Request r) {
        JsonObject seed = r.store().seed;
        JsonObject dictionaries = seed.has("dictionaries") ? seed.getAsJsonObject("dictionaries") : new JsonObject();
        JsonObject req = r.json();
        JsonArray names = req.has("a") ? req.getAsJsonArray("a") : new JsonArray();
        JsonArray d = new JsonArray();
        for (JsonElement name : names) {
            JsonArray entries = dictionaries.getAsJsonArray(name.getAsString());
            if (entries == null) {
                continue;
            }
            JsonArray units = new JsonArray();
            for (JsonElement e : entries) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject unit = new JsonObject();
                unit.addProperty("a", AuthHandlers.str(entry, "name"));
                unit.addProperty("b", entry.get("code").getAsInt());
                units.add(unit);
            }
            JsonObject type = new JsonObject();
            type.addProperty("a", name.getAsString());
            type.add("b", units);
            d.add(type);
        }
        JsonObject body = status();
        body.add("d", d);
        r.reply(0, body);
    }

    /** (53,59) {"w":entId} -> {"a":200,"d":[{"a":type id,"b":group id,"c":name,"d":description}]} from the seed */
    static void emergencyTypes(Request r) {
        JsonArray types = r.store().seed.has("emergencyTypes") ? r.store().seed.getAsJsonArray("emergencyTypes") : new JsonArray();
        JsonArray d = new JsonArray();
        for (JsonElement e : types) {
            JsonObject type = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("a", type.get("id").getAsInt());
            item.addProperty("b", type.get("group").getAsInt());
            item.addProperty("c", AuthHandlers.str(type, "name"));
            item.addProperty("d", AuthHandlers.str(type, "desc"));
            d.add(item);
        }
        JsonObject body = status();
        body.add("d", d);
        r.reply(0, body);
    }

    /** the FleetAuthInfo role of the posts, matched as EntUserInfo matches them */
    static int role(String posts) {
        if (posts.contains(POST_MANAGER)) {
            return ROLE_ADMIN;
        }
        return posts.contains(POST_DRIVER) && !posts.contains(POST_DISPATCHER) ? ROLE_DRIVER : ROLE_SCHEDULER;
    }

    private static JsonObject status() {
        JsonObject body = new JsonObject();
        body.addProperty("a", STATUS_OK);
        return body;
    }
}
