// Stand-in for the Easemob UI kit's EaseEditTextUtils (com.hyphenate.easeui): fits a text around a keyword into a view's
// width, and colours the keyword.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class EaseEditTextUtils {
    /** The content, cut with "..." at the front so that the keyword stays visible within width pixels. */
    public static String ellipsizeString(TextView textView, String content, String keyword, int width) {
        if (content == null || keyword == null || keyword.isEmpty() || width <= 0) {
            return content;
        }
        TextPaint paint = textView.getPaint();
        if (paint.measureText(content) <= width) {
            return content;
        }
        int index = content.indexOf(keyword);
        if (index <= 0) {
            return content;
        }
        String tail = content.substring(index);
        String result = "..." + tail;
        for (int start = index - 1; start >= 0; start--) {
            String candidate = "..." + content.substring(start);
            if (paint.measureText(candidate) > width) {
                break;
            }
            result = candidate;
        }
        return result;
    }

    public static SpannableStringBuilder highLightKeyword(Context context, String content, String keyword) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content == null ? "" : content);
        if (content == null || keyword == null || keyword.isEmpty()) {
            return builder;
        }
        int from = 0;
        while ((from = content.indexOf(keyword, from)) >= 0) {
            builder.setSpan(new ForegroundColorSpan(0xFF4C8BF5), from, from + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from += keyword.length();
        }
        return builder;
    }
}
