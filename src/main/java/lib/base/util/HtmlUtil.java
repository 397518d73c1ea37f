package lib.base.util;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;

import lib.base.web.WebActivity;

/**
 * HTML text for a TextView whose links open in the app's web page.
 */
public class HtmlUtil {

    /** The HTML as styled text; each link opens WebActivity. */
    public static CharSequence getClickableHtml(Context context, String html) {
        Spanned spanned = Html.fromHtml(Verify.getStr(html), Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder ssb = new SpannableStringBuilder(spanned);
        for (URLSpan span : ssb.getSpans(0, ssb.length(), URLSpan.class)) {
            int start = ssb.getSpanStart(span), end = ssb.getSpanEnd(span);
            String url = span.getURL();
            String text = ssb.subSequence(start, end).toString();
            ssb.removeSpan(span);
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putString("title", text);
                    WebActivity.launcher(context, bundle);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /** As getClickableHtml, without the blank lines and spaces HTML leaves at the end. */
    public static CharSequence getClickableHtmlTrim(Context context, String html) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(getClickableHtml(context, html));
        int end = ssb.length();
        while (end > 0 && Character.isWhitespace(ssb.charAt(end - 1))) end--;
        return ssb.delete(end, ssb.length());
    }

    /** The HTML without its colour settings (font color and CSS color), so the view's colour shows. */
    public static String clearColor(String html) {
        return Verify.getStr(html)
                .replaceAll("(?i)\\scolor\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", "")
                .replaceAll("(?i)(?<![-\\w])color\\s*:\\s*[^;\"']+;?", "");
    }
}
