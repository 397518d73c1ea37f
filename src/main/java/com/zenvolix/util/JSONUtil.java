package com.zenvolix.util;

import com.google.gson.Gson;

import java.util.List;

/**
 * Turns lists into JSON text for storage.
 */
public class JSONUtil {

    /**
     * A null list gives an empty string, which reads back as nothing stored.
     */
    public static String list2String(List<?> list) {
        if (list == null) return "";
        return new Gson().toJson(list);
    }
}
