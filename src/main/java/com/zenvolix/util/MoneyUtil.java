package com.zenvolix.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Formats amounts of money with thousands separators and two decimals, e.g. 1234.5 -> 1,234.50.
 */
public class MoneyUtil {

    public static String num2Money(Double num) {
        if (num == null) return "0.00";
        return new DecimalFormat("#,##0.00").format(new BigDecimal(String.valueOf(num)));
    }

    /**
     * A text that is not a number comes back unchanged; an empty one gives 0.00.
     */
    public static String num2Money(String num) {
        if (num == null || num.trim().isEmpty()) return "0.00";
        try {
            return new DecimalFormat("#,##0.00").format(new BigDecimal(num.trim()));
        } catch (NumberFormatException e) {
            return num;
        }
    }
}
