package com.zenvolix.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * Part of the local stand-in server (stubs/server): the upload host. getQiNiuToken issues an
 * upload token in the form the Qiniu SDK reads ("accessKey:sign:policy", the policy URL-safe
 * Base64 JSON with scope and deadline); a form upload to "/" (fields token, key, file) stores the
 * file under its key; GET /KEY gives it back. The app points the SDK at this server through the
 * setting (lib.base.net.LocalServer.rewrite as its UrlConverter). The token, like the upload,
 * needs no session (the app asks for it before a login).
 */
final class FileApi implements Api {
    static final String ACCESS_KEY = "zenvolix-local";
    static final String BUCKET = "zenvolix-files";
    private final byte[] secret = new byte[20];
    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        store.random.nextBytes(secret);
        routes.open("/api/getQiNiuToken", req -> Reply.ok().put("qiNiuToken", token()));
        routes.open("/", this::upload);
        routes.open("/*", this::download);
    }

    private String token() throws Exception {
        String policy = Base64.getUrlEncoder().encodeToString(Json.obj("scope", BUCKET,
                "deadline", System.currentTimeMillis() / 1000 + 3600).toString().getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + sign(policy) + ":" + policy;
    }

    private String sign(String policy) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret, "HmacSHA1"));
        return Base64.getUrlEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
    }

    /** True for a token this server signed whose deadline has not passed. */
    private boolean valid(String token) throws Exception {
        String[] parts = token == null ? new String[0] : token.split(":");
        if (parts.length != 3 || !parts[1].equals(sign(parts[2]))) return false;
        JSONObject policy = Json.parse(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8));
        return policy.optLong("deadline") > System.currentTimeMillis() / 1000;
    }

    private Object upload(Req req) throws Exception {
        Req.Part file = req.file("file");
        if (!"POST".equals(req.method) || file == null) return raw(400, Json.obj("error", "file is required"));
        if (!valid(req.param("token"))) return raw(401, Json.obj("error", "bad token"));
        String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(file.data));
        String key = req.param("key", hash);
        store.files.put(key, file.data);
        return raw(200, Json.obj("hash", hash, "key", key));
    }

    private Object download(Req req) {
        byte[] data = store.files.get(URLDecoder.decode(req.path.substring(1), StandardCharsets.UTF_8));
        if (data == null) {
            System.out.println("[stub-server] no handler or file for " + req.method + " " + req.path);
            return new Reply.Raw(404, "text/plain", ("no handler or file for " + req.path).getBytes(StandardCharsets.UTF_8));
        }
        return new Reply.Raw(200, "application/octet-stream", data);
    }

    /** The SDK reads only an answer typed exactly application/json. */
    private static Reply.Raw raw(int status, JSONObject body) {
        return new Reply.Raw(status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }
}
