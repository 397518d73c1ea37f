package com.zenvolix.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Converts between dates and text in a given pattern, e.g. "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtil {

    /**
     * Null when the text is empty or does not match the pattern.
     */
    public static Date str2Date(String str, String pattern) {
        if (str == null || str.isEmpty()) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String date2Str(Date date, String pattern) {
        if (date == null) return "";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String nowDateStr(String pattern) {
        return date2Str(new Date(), pattern);
    }
}
