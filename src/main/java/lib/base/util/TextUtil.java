package lib.base.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;

/**
 * Coloured and resized parts of a text.
 */
public class TextUtil {

    /** Every occurrence of key in text drawn in the colour resource. */
    public static SpannableString matchSearchText(Context context, String text, String key, int colorRes) {
        return setColor(text, ContextCompat.getColor(context, colorRes), key);
    }

    /** Every occurrence of key in text drawn in the colour. */
    public static SpannableString setColor(String text, int color, String key) {
        SpannableString ss = new SpannableString(Verify.getStr(text));
        for (int[] r : ranges(ss.toString(), key)) {
            ss.setSpan(new ForegroundColorSpan(color), r[0], r[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /** Every occurrence of key in text drawn size times larger. */
    public static SpannableString matchRelativeSize(String text, String key, float size) {
        SpannableString ss = new SpannableString(Verify.getStr(text));
        for (int[] r : ranges(ss.toString(), key)) {
            ss.setSpan(new RelativeSizeSpan(size), r[0], r[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /** Every occurrence of key in text drawn size times larger, in the colour resource. */
    public static SpannableString matchRelativeSize(Context context, String text, String key, float size, int colorRes) {
        SpannableString ss = matchRelativeSize(text, key, size);
        int color = ContextCompat.getColor(context, colorRes);
        for (int[] r : ranges(ss.toString(), key)) {
            ss.setSpan(new ForegroundColorSpan(color), r[0], r[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /** Characters start (inclusive) to end (exclusive) drawn in the colour resource. */
    public static SpannableString getSpannableStr(Context context, String text, int start, int end, int colorRes) {
        SpannableString ss = new SpannableString(Verify.getStr(text));
        start = Math.max(0, start);
        end = Math.min(ss.length(), end);
        if (start < end) {
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /** The amount in text (digits with their separators) drawn in the colour. */
    public static SpannableString setNumColor(String text, int color) {
        SpannableString ss = new SpannableString(Verify.getStr(text));
        String s = ss.toString();
        int i = 0;
        while (i < s.length()) {
            if (Character.isDigit(s.charAt(i))) {
                int j = i;
                while (j < s.length() && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.' || s.charAt(j) == ',')) j++;
                ss.setSpan(new ForegroundColorSpan(color), i, j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                i = j;
            } else {
                i++;
            }
        }
        return ss;
    }

    /** Typed money made whole, as MoneyEditText.getMoneyText: "1,234." becomes "1234", ".5" becomes "0.5". */
    public static String getMoneyText(String text) {
        String s = Verify.getStr(text).trim().replace(",", "");
        if (s.endsWith(".")) s = s.substring(0, s.length() - 1);
        if (s.startsWith(".")) s = "0" + s;
        return s;
    }

    private static java.util.List<int[]> ranges(String text, String key) {
        java.util.List<int[]> out = new java.util.ArrayList<>();
        if (Verify.strEmpty(key)) return out;
        int from = 0, i;
        while ((i = text.indexOf(key, from)) >= 0) {
            out.add(new int[]{i, i + key.length()});
            from = i + key.length();
        }
        return out;
    }
}
