package lib.base.util;

/**
 * Comparator results for sorting report rows by a number (given as text or as a number) or by
 * customer level (S, A, B, C, D).
 */
public class SortUtil {
    public static int ascend(String a, String b) {
        return Double.compare(Verify.getDouble(a), Verify.getDouble(b));
    }

    public static int descend(String a, String b) {
        return -ascend(a, b);
    }

    public static int ascend(double a, double b) {
        return Double.compare(a, b);
    }

    public static int descend(double a, double b) {
        return Double.compare(b, a);
    }

    /** The rank of a customer level: S 5, A 4, B 3, C 2, D 1, anything else 0. */
    public static int getCustomerLevel(String level) {
        if (level == null) return 0;
        switch (level.trim().toUpperCase()) {
            case "S":
                return 5;
            case "A":
                return 4;
            case "B":
                return 3;
            case "C":
                return 2;
            case "D":
                return 1;
            default:
                return 0;
        }
    }
}
