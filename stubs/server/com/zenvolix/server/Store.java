package com.zenvolix.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the local stand-in server (stubs/server): the state it keeps while it runs. Tables of
 * JSON objects, filled from the seed data ({@link Seed}) and changed by the handlers; the
 * sessions of issued tokens; SMS codes; uploaded files. The server calls every handler while
 * holding this store's lock, so handlers need no locking of their own.
 */
public final class Store {
    /** How long an SMS code stays valid. */
    static final long SMS_VALID_MILLIS = 5 * 60 * 1000;

    private final JSONObject tables = new JSONObject();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Long> smsExpiry = new HashMap<>();
    /** The left edge of the hole in the slide captcha last sent to each mobile. */
    public final Map<String, Integer> captchas = new HashMap<>();
    /** Uploaded files by key. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    final Random random = new Random();
    private long lastId = 90000;

    public Store() {
        addSeed(Seed.CORE);
        addSeed(Seed.TRAVEL);
    }

    /** Adds a part's seed data: each array is appended to the table of its name, each object set. */
    public void addSeed(String json) {
        JSONObject seed = Json.parse(json);
        for (Iterator<String> keys = seed.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONArray rows = seed.optJSONArray(key);
            if (rows == null) {
                Json.put(tables, key, seed.opt(key));
            } else {
                for (int i = 0; i < rows.length(); i++) table(key).put(rows.opt(i));
            }
        }
    }

    /** The table of that name (created empty when a part first writes to it). */
    public JSONArray table(String name) {
        JSONArray rows = tables.optJSONArray(name);
        if (rows == null) {
            rows = new JSONArray();
            Json.put(tables, name, rows);
        }
        return rows;
    }

    /** A single seeded object, e.g. "version". */
    public JSONObject object(String name) {
        return tables.optJSONObject(name);
    }

    public List<JSONObject> where(String table, String key, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : Json.list(table(table))) {
            if (value != null && value.equals(row.optString(key, null))) out.add(row);
        }
        return out;
    }

    public JSONObject find(String table, String key, String value) {
        List<JSONObject> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A new id, unique while the server runs. */
    public String nextId() {
        return String.valueOf(++lastId);
    }

    /** Opens a session for the user, in the first company where the user is staff. */
    public Session login(JSONObject user) {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), user.optString("userId"));
        List<JSONObject> staff = where("staff", "userId", s.userId);
        if (!staff.isEmpty()) s.enter(staff.get(0));
        sessions.put(s.token, s);
        return s;
    }

    /** The session of a token, or null when the token was never issued or was closed. */
    public Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public void logout(String token) {
        sessions.remove(token);
    }

    /**
     * Makes a 4-digit code for the mobile, valid for five minutes; the console shows it and the
     * table "smsLog" keeps it (mobile, code, user_name, create_time) for the codes list.
     */
    public String sendSms(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(mobile, code);
        smsExpiry.put(mobile, System.currentTimeMillis() + SMS_VALID_MILLIS);
        JSONObject user = find("users", "loginName", mobile);
        table("smsLog").put(Json.obj("mobile", mobile, "code", code,
                "user_name", user == null ? mobile : user.optString("userName"),
                "create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        System.out.println("[stub-server] SMS code for " + mobile + ": " + code);
        return code;
    }

    /** The code last sent to the mobile (what the user reads on the phone). */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** True when the code is the one sent to the mobile and still valid; a code works once. */
    public boolean checkSms(String mobile, String code) {
        Long expiry = smsExpiry.get(mobile);
        if (code == null || expiry == null || expiry < System.currentTimeMillis() || !code.equals(smsCodes.get(mobile))) {
            return false;
        }
        smsCodes.remove(mobile);
        smsExpiry.remove(mobile);
        return true;
    }

    /** A logged-in user and the company (staff record) the user works in now. */
    public final class Session {
        public final String token;
        public final String userId;
        public String companyId = "";
        public String staffId = "";

        Session(String token, String userId) {
            this.token = token;
            this.userId = userId;
        }

        public JSONObject user() {
            return find("users", "userId", userId);
        }

        /** The staff record in the current company, or null for a user without a company. */
        public JSONObject staff() {
            return find("staff", "staffId", staffId);
        }

        public JSONObject company() {
            return find("companies", "companyId", companyId);
        }

        void enter(JSONObject staff) {
            companyId = staff.optString("companyId");
            staffId = staff.optString("staffId");
        }
    }
}
