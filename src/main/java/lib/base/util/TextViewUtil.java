package lib.base.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Texts fitted to a TextView.
 */
public class TextViewUtil {

    /** Every occurrence of key in text drawn in the colour resource. */
    public static SpannableString matchSearchText(Context context, String text, String key, int colorRes) {
        return TextUtil.matchSearchText(context, text, key, colorRes);
    }

    /**
     * start followed by end on one line: start is cut with "…" so that end (drawn in endColor)
     * always shows whole.
     */
    public static void setEllipsize(TextView tv, String start, String end, int endColor) {
        tv.setSingleLine(true);
        tv.post(() -> {
            int width = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
            String s = Verify.getStr(start), e = Verify.getStr(end);
            CharSequence head = width <= 0 ? s
                    : TextUtils.ellipsize(s, tv.getPaint(), width - tv.getPaint().measureText(e), TextUtils.TruncateAt.END);
            SpannableStringBuilder ssb = new SpannableStringBuilder(head).append(e);
            ssb.setSpan(new ForegroundColorSpan(endColor), head.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(ssb);
        });
    }
}
