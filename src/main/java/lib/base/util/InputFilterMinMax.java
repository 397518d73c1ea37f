package lib.base.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through only input that keeps the number between min and max (inclusive); under a
 * positive min, a smaller non-negative number passes too, as the start of one that reaches it.
 */
public class InputFilterMinMax implements InputFilter {
    private final double min;
    private final double max;

    public InputFilterMinMax(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || result.equals("-") || result.equals(".")) return null;
        try {
            double v = Double.parseDouble(result);
            if (v <= max && (v >= min || (v >= 0 && min > 0))) return null;
        } catch (NumberFormatException e) {
            return "";
        }
        return "";
    }
}
