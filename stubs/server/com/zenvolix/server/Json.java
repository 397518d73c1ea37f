package com.zenvolix.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the local stand-in server (stubs/server): org.json helpers that throw no checked
 * exception, so handlers stay short.
 */
public final class Json {
    private Json() {
    }

    /** An object from key, value pairs: obj("code", "0", "msg", "成功"). */
    public static JSONObject obj(Object... keyValues) {
        JSONObject o = new JSONObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            put(o, (String) keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    public static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONObject parse(String text) {
        try {
            return new JSONObject(text == null || text.isEmpty() ? "{}" : text);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a JSON object: " + text, e);
        }
    }

    /** A deep copy, so that an answer never hands out the store's own object. */
    public static JSONObject copy(JSONObject o) {
        return parse(o.toString());
    }

    public static List<JSONObject> list(JSONArray array) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) out.add(o);
        }
        return out;
    }

    public static JSONArray array(Collection<?> items) {
        JSONArray a = new JSONArray();
        for (Object item : items) a.put(item instanceof JSONObject ? copy((JSONObject) item) : item);
        return a;
    }
}
