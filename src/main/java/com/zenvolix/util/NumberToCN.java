package com.zenvolix.util;

/**
 * Writes whole numbers in Chinese numerals, e.g. 1 -> 一, 12 -> 十二, 105 -> 一百零五.
 */
public class NumberToCN {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /**
     * For 0 to 9999; larger numbers and negative ones come back as Arabic digits.
     */
    public static String cvt(int num) {
        if (num < 0 || num > 9999) return String.valueOf(num);
        if (num == 0) return DIGITS[0];
        String s = String.valueOf(num);
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(i) - '0';
            int unit = s.length() - 1 - i;
            if (d == 0) {
                zero = true;
                continue;
            }
            if (zero && sb.length() > 0) sb.append(DIGITS[0]);
            zero = false;
            // 10 to 19 are read 十, 十一 ... without a leading 一.
            if (!(d == 1 && unit == 1 && sb.length() == 0)) sb.append(DIGITS[d]);
            sb.append(UNITS[unit]);
        }
        return sb.toString();
    }
}
