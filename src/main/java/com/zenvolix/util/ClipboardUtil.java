package com.zenvolix.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zenvolix.App;

/**
 * Copies text to the system clipboard.
 */
public class ClipboardUtil {

    /**
     * False when there is nothing to copy or the clipboard can't be reached.
     */
    public static boolean write(String text) {
        if (text == null || text.isEmpty()) return false;
        try {
            ClipboardManager cm = (ClipboardManager) App.CONTEXT.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm == null) return false;
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
