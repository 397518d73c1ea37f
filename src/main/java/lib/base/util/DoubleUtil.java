package lib.base.util;

import java.math.BigDecimal;

/**
 * Decimal sums without binary rounding errors (0.1 + 0.2 gives 0.3).
 */
public class DoubleUtil {
    public static double add(double a, double b) {
        return new BigDecimal(Double.toString(a)).add(new BigDecimal(Double.toString(b))).doubleValue();
    }

    /** b is a number in text; empty or not a number counts as 0. */
    public static double add(double a, String b) {
        return add(a, Verify.getDouble(b));
    }
}
