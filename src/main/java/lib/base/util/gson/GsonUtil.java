/*
 * Holds one shared Gson built with HTML escaping off, so characters such as <, > and & are written
 * as-is; fromJson parses through it.
 */
package lib.base.util.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson of the app.
 */
public class GsonUtil {
    public static final Gson gson = buildGson();

    public static Gson buildGson() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
