package com.zenvolix.server;

import org.json.JSONObject;

/**
 * Part of the local stand-in server (stubs/server): the envelopes the app's callers read.
 * Office API: flat {"code":"0","msg":..., fields...}; "9003" means the session is invalid
 * (RequestManager and ResObserver send the user back to the login screen). Travel relay inner
 * answer: {"code":"1","message":..,"errorMessage":..,"data":..}. A handler may also return a
 * {@link Raw} answer (files, plain bytes).
 */
public final class Reply {
    public static final String OK = "0";
    public static final String SESSION_INVALID = "9003";

    private Reply() {
    }

    public static JSONObject ok() {
        return ok("成功");
    }

    public static JSONObject ok(String msg) {
        return Json.obj("code", OK, "msg", msg);
    }

    public static JSONObject fail(String msg) {
        return fail("-1", msg);
    }

    public static JSONObject fail(String code, String msg) {
        return Json.obj("code", code, "msg", msg);
    }

    public static JSONObject sessionInvalid() {
        return fail(SESSION_INVALID, "登录已失效，请重新登录");
    }

    /** The inner answer of the travel relay, carried as the string "returnJson". */
    public static JSONObject inner(Object data) {
        return Json.obj("code", "1", "message", "成功", "errorMessage", "", "data", data);
    }

    public static JSONObject innerFail(String msg) {
        return Json.obj("code", "-1", "message", msg, "errorMessage", msg, "data", null);
    }

    /** An answer that is not JSON: a status, a content type and the bytes. */
    public static final class Raw {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }
}
