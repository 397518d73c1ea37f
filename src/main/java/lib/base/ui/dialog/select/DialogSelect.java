/*
 * Builds a bottom-anchored selection dialog in code: a title row, one tappable row per SelectBean
 * in list order, and a cancel row, stacked in a white vertical LinearLayout. Choosing a row
 * dismisses the dialog and then gives the listener the row's index and the bean's data; the cancel
 * row only dismisses. The window is pinned to the bottom edge and stretched to full width after
 * the content is set.
 */
package lib.base.ui.dialog.select;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

/**
 * A list of choices sliding up from the bottom under a title, with a cancel line; picking one
 * closes the dialog and hands its position and value to the listener.
 */
public class DialogSelect extends Dialog {

    public interface OnSelectListener {
        void onSelect(int position, Object data);
    }

    public DialogSelect(Context context, String title, List<SelectBean> list, OnSelectListener listener) {
        super(context);
        // Must come before setContentView, as the framework requires for window features; it
        // removes the default title bar so only the built title row shows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(line(context, Verify.getStr(title), Color.parseColor("#999999")));
        // A null list gives a dialog with just the title and cancel rows.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                final int position = i;
                final SelectBean bean = list.get(i);
                TextView tv = line(context, bean.getName(), Color.parseColor("#333333"));
                tv.setOnClickListener(v -> {
                    // The dialog is dismissed before the listener runs; position is the index in
                    // list, so the third bean reports 2.
                    dismiss();
                    if (listener != null) listener.onSelect(position, bean.getData());
                });
                root.addView(tv);
            }
        }
        TextView cancel = line(context, "取消", Color.parseColor("#5753FF"));
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    private static TextView line(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(15);
        tv.setGravity(Gravity.CENTER);
        int h = ScreenUtil.dip2px(context, 48);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        tv.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        return tv;
    }
}
