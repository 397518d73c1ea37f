/*
 * Inflates one row per item into the list, tags each row with its index as an Integer, and gives
 * every row the same listener, which tells rows apart by getTag(). The window is widened to full
 * width and pinned to the bottom.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;

import java.util.List;

/**
 * A titled list of names to pick one from. A tapped row carries its position as its tag and goes
 * to the listener; the caller dismisses the dialog.
 */
public class CommonTypeDialog extends Dialog {

    public CommonTypeDialog(Context context, String title, View.OnClickListener listener, List<String> items) {
        super(context, R.style.ActionSheetDialogStyle);
        setContentView(R.layout.dialog_common_type);
        ((TextView) findViewById(R.id.title)).setText(title);
        LinearLayout list = findViewById(R.id.list);
        // A null items list adds no rows, so only the title shows.
        for (int i = 0; items != null && i < items.size(); i++) {
            // Inflated with the list as parent but not attached, so the row gets LinearLayout
            // layout params and addView below adds it exactly once.
            TextView row = (TextView) LayoutInflater.from(context).inflate(R.layout.item_common_type, list, false);
            row.setText(items.get(i));
            // The listener reads this index back; tapping the third row passes a view whose tag is
            // 2, which indexes into items.
            row.setTag(i);
            row.setOnClickListener(listener);
            list.addView(row);
        }
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }
}
