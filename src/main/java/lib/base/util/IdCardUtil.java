/*
 * Accepts an ID string only when its shape, its birth date and its final check character all
 * agree, and answers false for any other input rather than throwing.
 */
package lib.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a Chinese resident ID number: 18 characters, a real birth date, and the check digit of
 * GB 11643.
 */
public class IdCardUtil {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean strongVerifyIdNumber(String id) {
        if (id == null) return false;
        id = id.trim().toUpperCase(Locale.ROOT);
        if (!id.matches("^[1-9]\\d{16}[0-9X]$")) return false;
        // Non-lenient parsing rejects impossible dates, such as a month 13, instead of rolling
        // them into a later month.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        f.setLenient(false);
        try {
            Date birth = f.parse(id.substring(6, 14));
            if (birth == null || birth.after(new Date())) return false;
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * WEIGHTS[i];
        // A remainder of 2 expects 'X', which is why the input is upper-cased first.
        return CHECK[sum % 11] == id.charAt(17);
    }
}
