// Stand-in for the app's server: the server's data, in memory. It starts from the seed file
// (stubs/server/seed.json) and changes only through the requests the server answers.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final class User {
        int uid;
        String phone;
        String password;
        String name;
        /** "dispatcher", "driver", ... */
        String role;
        /** device id of the last login, "" before the first */
        String lastDevice = "";
        /** issued at a code login; an auto-login sends it back as its password */
        String secret;
        /** the phone's push token and push kind, as last reported (18,11) */
        String pushToken;
        String pushKey;
        /** the user's enterprise (0 for none) and posts there, as EntUserInfo reads them: "16" driver, "15" dispatcher, "12" manager */
        int ent;
        String posts = "";
    }

    static final class Enterprise {
        int id;
        String name;
        /** the fleet's scheduler type as the app numbers it: 1-4 = A-D */
        int type;
        /** 0 not authenticated, 1 confirmed, 2 refused, -1 deleted, 11 waiting */
        int status;
        String contact;
        String contactPhone;
        String creditCode;
        String legalName;
    }

    static final class Group {
        int id;
        String name;
        int sponsor;
        final List<Integer> members = new ArrayList<>();
        /** the waybill whose chat this is (0: none) */
        int waybill;
    }

    static final class Code {
        final String code;
        final long expires;

        Code(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    static final class Push {
        final String id;
        final int mid, cid, fiid, tiid;
        final long ts;
        final byte[] body;

        Push(String id, int mid, int cid, int fiid, int tiid, long ts, byte[] body) {
            this.id = id;
            this.mid = mid;
            this.cid = cid;
            this.fiid = fiid;
            this.tiid = tiid;
            this.ts = ts;
            this.body = body;
        }
    }

    /** the whole seed file, for the data later handlers read */
    final JsonObject seed;
    final Map<Integer, User> users = new LinkedHashMap<>();
    /** phone -> SMS code last issued */
    final Map<String, Code> codes = new HashMap<>();
    /** client tag (the JNI's connection id) -> uid logged in through it */
    final Map<String, Integer> sessions = new HashMap<>();
    /** uid -> pushes not yet acknowledged */
    final Map<Integer, List<Push>> pending = new HashMap<>();
    final Map<Integer, Enterprise> enterprises = new LinkedHashMap<>();
    /** chat groups by id, made by the requests that create them */
    final Map<Integer, Group> groups = new LinkedHashMap<>();

    Store(String seedPath) throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        Gson gson = new Gson();
        JsonArray list = seed.has("users") ? seed.getAsJsonArray("users") : new JsonArray();
        for (JsonElement e : list) {
            User u = gson.fromJson(e, User.class);
            if (u.lastDevice == null) {
                u.lastDevice = "";
            }
            users.put(u.uid, u);
        }
        list = seed.has("enterprises") ? seed.getAsJsonArray("enterprises") : new JsonArray();
        for (JsonElement e : list) {
            Enterprise ent = gson.fromJson(e, Enterprise.class);
            enterprises.put(ent.id, ent);
        }
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone != null && u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    List<Push> pendingFor(int uid) {
        List<Push> list = pending.get(uid);
        if (list == null) {
            list = new ArrayList<>();
            pending.put(uid, list);
        }
        return list;
    }
}
