// Stand-in for the app's server: the account requests (mids 16 and 18). Bodies as the SDK's
// auth/json builders write them; replies as auth/parser and ResponseDispatcher read them (the
// login result goes out as (18,2) under the login request's message id). There is no SMS gateway:
// a code's text message goes to the server log as "sms PHONE CODE", where the phone stand-in reads it.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

final class AuthHandlers {

    static final int ERR_WRONG_PASSWORD = 7;
    static final int ERR_UNREGISTERED = 8;
    static final int ERR_PHONE_REGISTERED = 12;
    static final int ERR_CODE = 259;
    static final int ERR_OLD_VERSION = 261;
    static final long CODE_TTL_MS = 5 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthHandlers() {
    }

    static void register(Server s) {
        s.on(16, 1, AuthHandlers::passwordLogin);
        s.on(16, 4, AuthHandlers::getCode);
        s.on(16, 5, AuthHandlers::checkPhone);
        s.on(16, 7, AuthHandlers::resetPassword);
        s.on(16, 16, AuthHandlers::codeLogin);
        s.onSession(18, 2, AuthHandlers::logout);
        s.onSession(18, 3, r -> r.reply(0, null));
        s.on(18, 7, AuthHandlers::version);
        s.onSession(18, 11, AuthHandlers::reportToken);
        s.onSession(18, 10, AuthHandlers::changePassword);
        s.command("min-app-version", args -> minAppVersion(s, args));
    }

    /** command "min-app-version MAIN SUB": the oldest app version (login "h","o") let in from now on */
    static void minAppVersion(Server s, String[] args) {
        JsonObject v = version(s.store);
        v.addProperty("minAppMain", Integer.parseInt(args[0]));
        v.addProperty("minAppSub", Integer.parseInt(args[1]));
    }

    /** the seed's "version" setting (made empty if the seed has none) */
    private static JsonObject version(Store store) {
        if (!store.seed.has("version")) {
            store.seed.add("version", new JsonObject());
        }
        return store.seed.getAsJsonObject("version");
    }

    /**
     * A login from an app older than the seed's minAppMain.minAppSub is refused with 261 and the
     * forced update's {"u":url,"m":desc,"o":2}, as the result (18,2); returns whether it was.
     */
    private static boolean refusedAsOld(Request r, JsonObject req) {
        JsonObject v = version(r.store());
        int minMain = v.has("minAppMain") ? v.get("minAppMain").getAsInt() : 0;
        int minSub = v.has("minAppSub") ? v.get("minAppSub").getAsInt() : 0;
        int main = req.has("h") ? req.get("h").getAsInt() : 0;
        int sub = req.has("o") ? req.get("o").getAsInt() : 0;
        if (main > minMain || main == minMain && sub >= minSub) {
            return false;
        }
        JsonObject body = new JsonObject();
        body.addProperty("u", str(v, "url"));
        body.addProperty("m", str(v, "desc"));
        body.addProperty("o", 2);
        r.replyAs(18, 2, ERR_OLD_VERSION, body);
        return true;
    }

    /** (16,4) {"m":phone}: issues a code, kept for CODE_TTL_MS; only the text message carries it */
    static void getCode(Request r) {
        String phone = str(r.json(), "m");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        r.store().codes.put(phone, new Store.Code(code, System.currentTimeMillis() + CODE_TTL_MS));
        Server.log("sms " + phone + " " + code); // the text message, for the phone stand-in to read
        r.reply(0, null);
    }

    /** (16,1) password login ("l":"1") and auto-login ("l":"2"; "s":"aa" when "w" is a code-login secret) */
    static void passwordLogin(Request r) {
        JsonObject req = r.json();
        Store.User user = r.store().userByPhone(str(req, "e"));
        String password = str(req, "w");
        boolean ok = user != null && !password.isEmpty()
                && password.equals("aa".equals(str(req, "s")) ? user.secret : user.password);
        if (!ok) {
            r.replyAs(18, 2, ERR_WRONG_PASSWORD, null);
        } else if (!refusedAsOld(r, req)) {
            loggedIn(r, user, str(req, "d"), null);
        }
    }

    /** (16,16) {"e":phone,"a":code,...}: the code must be the last one issued for the phone */
    static void codeLogin(Request r) {
        JsonObject req = r.json();
        String phone = str(req, "e");
        Store.User user = r.store().userByPhone(phone);
        if (user == null) {
            r.replyAs(18, 2, ERR_WRONG_PASSWORD, null);
        } else if (!useCode(r.store(), phone, str(req, "a"))) {
            r.replyAs(18, 2, ERR_CODE, null);
        } else if (!refusedAsOld(r, req)) {
            user.secret = String.format("%032x", new java.math.BigInteger(128, RANDOM));
            loggedIn(r, user, str(req, "d"), user.secret);
        }
    }

    /** the login result (18,2): {"i":uid,"f":last device,"t":server seconds[,"p":secret]} */
    private static void loggedIn(Request r, Store.User user, String deviceId, String secret) {
        JsonObject body = new JsonObject();
        body.addProperty("i", user.uid);
        body.addProperty("f", user.lastDevice);
        body.addProperty("t", System.currentTimeMillis() / 1000);
        if (secret != null) {
            body.addProperty("p", secret);
        }
        user.lastDevice = deviceId;
        r.server.bind(r.conn, user.uid);
        r.replyAs(18, 2, 0, body);
        r.server.redeliver(r.conn);
    }

    /** (16,5) {"a":phone}: 0 = not registered, 12 = registered */
    static void checkPhone(Request r) {
        r.reply(r.store().userByPhone(str(r.json(), "a")) == null ? 0 : ERR_PHONE_REGISTERED, null);
    }

    /** (16,7) {"m":phone,"w":new password,"c":code} */
    static void resetPassword(Request r) {
        JsonObject req = r.json();
        String phone = str(req, "m");
        Store.User user = r.store().userByPhone(phone);
        if (user == null) {
            r.reply(ERR_UNREGISTERED, null);
        } else if (!useCode(r.store(), phone, str(req, "c"))) {
            r.reply(ERR_CODE, null);
        } else {
            user.password = str(req, "w");
            r.reply(0, null);
        }
    }

    /** (18,2) logout: the answer has an empty body (it lands in the login-result handler) */
    static void logout(Request r) {
        Server.log("logout: session of " + r.uid() + " ended");
        r.server.unbind(r.conn);
        r.reply(0, null);
    }

    /**
     * (18,10) {"a":new password,"b":current password}. Answered as (18,12): ResponseDispatcher
     * hands that to handlePasswordSaved, which stores the new password the request kept for its
     * reply (an (18,10) answer reaches handleSaveToken, which saves the push token instead).
     */
    static void changePassword(Request r) {
        JsonObject req = r.json();
        Store.User user = r.store().users.get(r.uid());
        if (user == null || !str(req, "b").equals(user.password)) {
            r.replyAs(18, 12, ERR_WRONG_PASSWORD, null);
        } else {
            user.password = str(req, "a");
            r.replyAs(18, 12, 0, null);
        }
    }

    /**
     * (18,11) {"b":push token,"a":push key}, or empty when there is none to report. Answered as
     * (18,10): ResponseDispatcher hands that to handleSaveToken, which keeps the reported token and
     * wakes the login's data sync (an (18,11) answer reaches handleModuleAck, which does neither).
     */
    static void reportToken(Request r) {
        JsonObject req = r.json();
        Store.User user = r.store().users.get(r.uid());
        if (user != null && req.has("b")) {
            user.pushToken = str(req, "b");
            user.pushKey = str(req, "a");
        }
        r.replyAs(18, 10, 0, null);
    }

    /** (18,7) {"a":product,"b":sdk main,"c":sdk sub,"d":2} -> {"a":indicator,"b":url,"c":desc,"d":main,"e":sub} */
    static void version(Request r) {
        JsonObject req = r.json();
        JsonObject v = version(r.store());
        int main = v.has("main") ? v.get("main").getAsInt() : 0;
        int sub = v.has("sub") ? v.get("sub").getAsInt() : 0;
        int clientMain = req.has("b") ? req.get("b").getAsInt() : 0;
        int clientSub = req.has("c") ? req.get("c").getAsInt() : 0;
        boolean newer = main > clientMain || main == clientMain && sub > clientSub;
        boolean force = v.has("force") && v.get("force").getAsBoolean();
        JsonObject body = new JsonObject();
        body.addProperty("a", newer ? (force ? 2 : 1) : 0);
        body.addProperty("b", str(v, "url"));
        body.addProperty("c", str(v, "desc"));
        body.addProperty("d", main);
        body.addProperty("e", sub);
        r.reply(0, body);
    }

    /** a code is good once, for the phone it was issued to, until it expires */
    private static boolean useCode(Store store, String phone, String code) {
        Store.Code issued = store.codes.get(phone);
        if (issued == null || issued.expires < System.currentTimeMillis() || !issued.code.equals(code)) {
            return false;
        }
        store.codes.remove(phone);
        return true;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
