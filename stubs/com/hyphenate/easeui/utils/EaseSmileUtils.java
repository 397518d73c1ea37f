// Stand-in for the Easemob UI kit's EaseSmileUtils (com.hyphenate.easeui): the kit swaps emoji codes for its emoji
// pictures, which the stand-in lacks, so the text comes back as it is.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

public class EaseSmileUtils {
    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text == null ? "" : text);
    }
}
