// Stand-in for the app's server: the "Mine" requests. The user's own profile (mid 19: basic info
// (19,8), nickname (19,13), head picture (19,19) after the picture went to the FileServer), the
// enterprise's bank cards (53,80..83) and the enterprise authentication result a back-office
// reviewer gives (command "ent-auth", pushed as (53,45)). Requests as the SDK's FriendServiceImpl
// and translib's TransportService send them, replies as FriendServiceProcess / TransportServiceProcess
// and their parsers read them ("a":200 status, data under "d"). Seed key "mine": "bankCards".
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MineHandlers {

    static final int ERR_NO_USER = 19;
    static final int ERR_NOT_FOUND = 404, ERR_VALUE = 400;
    static final int PAGE_SIZE = 10;

    /** a bank account of an enterprise; photo is the file id of its invoice information picture */
    static final class BankCard {
        int id, ent, uploader;
        String cardNo, openBank, accountName, photo;
    }

    static final Map<Integer, BankCard> cards = new LinkedHashMap<>();
    /** users who uploaded a head picture (it is on the FileServer as head_<uid>) */
    static final Set<Integer> heads = new HashSet<>();
    static int nextCard = 4101;

    private MineHandlers() {
    }

    static void register(Server s) {
        JsonObject mine = s.store.seed.has("mine") ? s.store.seed.getAsJsonObject("mine") : new JsonObject();
        if (mine.has("bankCards")) {
            for (JsonElement e : mine.getAsJsonArray("bankCards")) {
                BankCard c = new Gson().fromJson(e, BankCard.class);
                cards.put(c.id, c);
            }
        }
        s.onSession(19, 8, MineHandlers::userBasic);
        s.onSession(19, 13, MineHandlers::nick);
        s.onSession(19, 19, MineHandlers::head);
        s.onSession(53, 83, MineHandlers::cardList);
        s.onSession(53, 80, r -> saveCard(r, true));
        s.onSession(53, 82, r -> saveCard(r, false));
        s.onSession(53, 81, MineHandlers::deleteCard);
        s.command("ent-auth", args -> entAuth(s, Integer.parseInt(args[0]), Integer.parseInt(args[1]),
                args.length > 2 ? Integer.parseInt(args[2]) : 0, args.length > 3 ? args[3] : ""));
    }

    /** (19,8) tiid = uid -> fiid = uid, {"n":name,"h":has head (1/0),"p":phone}; 19 no such user */
    static void userBasic(Request r) {
        Store.User user = r.store().users.get(r.frame.tiid);
        Frame f = new Frame();
        f.type = Frame.MSG;
        f.mid = r.frame.mid;
        f.cid = r.frame.cid;
        f.err = user == null ? ERR_NO_USER : 0;
        f.fiid = r.frame.tiid;
        f.tiid = r.frame.tiid;
        f.ts = System.currentTimeMillis();
        f.msgId = r.frame.msgId;
        if (user != null) {
            JsonObject body = new JsonObject();
            body.addProperty("n", user.name);
            body.addProperty("h", heads.contains(user.uid) ? 1 : 0);
            body.addProperty("p", Long.parseLong(user.phone));
            f.body = Server.bytes(body);
        } else {
            f.body = new byte[0];
        }
        r.conn.send(f);
    }

    /** (19,13) {"n":nickname} -> the session user's name */
    static void nick(Request r) {
        String nick = AuthHandlers.str(r.json(), "n").trim();
        if (nick.isEmpty()) {
            r.reply(ERR_VALUE, null);
            return;
        }
        r.store().users.get(r.uid()).name = nick;
        r.reply(0, null);
    }

    /** (19,19) no body: the head picture the user just uploaded (FileServer, category 3) is the user's head */
    static void head(Request r) {
        heads.add(r.uid());
        r.reply(0, null);
    }

    /** (53,83) {"b":entId,"x":page,"y":size} -> {"a":200,"d":[{a id,b uploader,c card no,d open bank,e account name,f bank,g photo}]} */
    static void cardList(Request r) {
        JsonObject req = r.json();
        int ent = r.store().users.get(r.uid()).ent;
        int page = Math.max(1, num(req, "x"));
        int size = num(req, "y") > 0 ? num(req, "y") : PAGE_SIZE;
        List<BankCard> mine = new ArrayList<>();
        for (BankCard c : cards.values()) {
            if (c.ent == ent) {
                mine.add(c);
            }
        }
        JsonArray d = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            BankCard c = mine.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("a", c.id);
            o.addProperty("b", c.uploader);
            o.addProperty("c", c.cardNo);
            o.addProperty("d", c.openBank);
            o.addProperty("e", c.accountName);
            o.addProperty("f", c.openBank);
            o.addProperty("g", c.photo);
            d.add(o);
        }
        JsonObject body = status(200);
        body.add("d", d);
        r.reply(0, body);
    }

    /**
     * (53,80) add / (53,82) change {"a":card no,"b":open bank,"c":account name,"e":photo id,"f":...}:
     * the app puts the enterprise id under "f" for an add and the card id for a change
     * (TransportService.reqModifyBankCard hands the card id to the shared builder) -> {"a":200}
     */
    static void saveCard(Request r, boolean add) {
        JsonObject req = r.json();
        int ent = r.store().users.get(r.uid()).ent;
        String cardNo = AuthHandlers.str(req, "a").trim();
        String openBank = AuthHandlers.str(req, "b").trim();
        String accountName = AuthHandlers.str(req, "c").trim();
        String photo = AuthHandlers.str(req, "e");
        BankCard c = add ? (num(req, "f") == ent ? new BankCard() : null) : cards.get(num(req, "f"));
        if (c == null || !add && c.ent != ent) {
            r.reply(0, status(ERR_NOT_FOUND));
            return;
        }
        if (cardNo.isEmpty() || openBank.isEmpty() || accountName.isEmpty() || photo.isEmpty()) {
            r.reply(0, status(ERR_VALUE));
            return;
        }
        if (add) {
            c.id = nextCard++;
            c.ent = ent;
            c.uploader = r.uid();
            cards.put(c.id, c);
        }
        c.cardNo = cardNo;
        c.openBank = openBank;
        c.accountName = accountName;
        c.photo = photo;
        r.reply(0, status(200));
    }

    /** (53,81) {"a":card id,"w":entId} -> {"a":200}; 404 for a card not of the user's enterprise */
    static void deleteCard(Request r) {
        BankCard c = cards.get(num(r.json(), "a"));
        if (c == null || c.ent != r.store().users.get(r.uid()).ent) {
            r.reply(0, status(ERR_NOT_FOUND));
            return;
        }
        cards.remove(c.id);
        r.reply(0, status(200));
    }

    /**
     * command "ent-auth ENT_ID STATUS [TYPE] [REASON]": the reviewer's result on an enterprise's
     * authentication (status 1 confirmed, 2 refused; type 1-4 = A-D, 0 keeps it); its dispatchers and
     * managers get the push (53,45) {"a":entId,"b":status,"c":reason,"d":type}.
     */
    static void entAuth(Server s, int entId, int status, int type, String reason) {
        Store.Enterprise ent = s.store.enterprises.get(entId);
        if (ent == null) {
            Server.log("ent-auth: no enterprise " + entId);
            return;
        }
        ent.status = status;
        if (type > 0) {
            ent.type = type;
        }
        JsonObject body = new JsonObject();
        body.addProperty("a", String.valueOf(ent.id));
        body.addProperty("b", ent.status);
        body.addProperty("c", reason);
        body.addProperty("d", ent.type);
        for (Store.User u : s.store.users.values()) {
            if (u.ent == ent.id && TransHandlers.role(u.posts) != TransHandlers.ROLE_DRIVER) {
                s.push(u.uid, 53, 45, 0, 0, body, true);
            }
        }
    }

    private static JsonObject status(int status) {
        JsonObject body = new JsonObject();
        body.addProperty("a", status);
        return body;
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }
}
