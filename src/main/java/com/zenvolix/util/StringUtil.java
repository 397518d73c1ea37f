package com.zenvolix.util;

/**
 * Text helpers for showing values that may be missing.
 */
public class StringUtil {

    /**
     * The value as text; null becomes an empty string.
     */
    public static String null2Empty(Object value) {
        return value == null ? "" : value.toString();
    }
}
