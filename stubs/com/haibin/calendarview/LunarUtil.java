// Stand-in part of CalendarView (com.haibin.calendarview): lunar day texts (through the platform's ICU Chinese
// calendar) and the festivals a day shows.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.util.HashMap;
import java.util.Map;

final class LunarUtil {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final Map<String, String> GREGORIAN = new HashMap<>();
    private static final Map<String, String> TRADITION = new HashMap<>();

    static {
        String[] g = {"0101元旦", "0214情人节", "0308妇女节", "0312植树节", "0401愚人节", "0501劳动节", "0504青年节",
                "0601儿童节", "0701建党节", "0801建军节", "0910教师节", "1001国庆节", "1224平安夜", "1225圣诞节"};
        for (String s : g) {
            GREGORIAN.put(s.substring(0, 4), s.substring(4));
        }
        String[] t = {"0101春节", "0115元宵节", "0505端午节", "0707七夕", "0715中元节", "0815中秋节", "0909重阳节", "1208腊八节"};
        for (String s : t) {
            TRADITION.put(s.substring(0, 4), s.substring(4));
        }
    }

    private LunarUtil() {
    }

    static String dayText(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return TENS[day / 10] + UNITS[day % 10];
    }

    /** Fills the lunar text and festivals of a day. */
    static void setup(Calendar c) {
        String key = String.format("%02d%02d", c.getMonth(), c.getDay());
        c.setGregorianFestival(GREGORIAN.containsKey(key) ? GREGORIAN.get(key) : "");
        ChineseCalendar cc = new ChineseCalendar();
        java.util.Calendar g = java.util.Calendar.getInstance();
        g.clear();
        g.set(c.getYear(), c.getMonth() - 1, c.getDay(), 12, 0);
        cc.setTimeInMillis(g.getTimeInMillis());
        int lm = cc.get(ChineseCalendar.MONTH) + 1;
        int ld = cc.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        String festival = leap ? null : TRADITION.get(String.format("%02d%02d", lm, ld));
        if (!leap && lm == 12 && ld == cc.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)) {
            festival = "除夕";
        }
        c.setTraditionFestival(festival == null ? "" : festival);
        String text = ld == 1 ? (leap ? "闰" : "") + MONTHS[lm - 1] : dayText(ld);
        if (festival != null) {
            text = festival;
        } else if (!c.getGregorianFestival().isEmpty()) {
            text = c.getGregorianFestival();
        }
        // Unlike the library, which also works out the solar terms and can show one as a day's
        // lunar text, this stub sets no solar term, so a day shows only a festival or its lunar
        // date.
        c.setLunar(text);
    }
}
