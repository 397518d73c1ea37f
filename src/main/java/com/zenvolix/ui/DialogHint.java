/*
 * Confirmation dialog with an optional icon and a message. The confirm button runs the listener
 * given at construction, while cancel only dismisses. set() fills in the icon and text and returns
 * the dialog, so a call can be chained into show().
 */
package com.zenvolix.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolix.R;

import lib.base.util.ScreenUtil;

public class DialogHint extends Dialog {
    private Context mContext;
    private View.OnClickListener onClickListener;
    private ImageView iconIV;
    private TextView contentTV;

    public DialogHint(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context, R.style.DialogTransparent);
        this.mContext = context;
        this.onClickListener = onClickListener;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_hint, null, false);
        iconIV = contentView.findViewById(R.id.dialog_hint_icon);
        contentTV = contentView.findViewById(R.id.dialog_hint_content);
        // Confirm does not dismiss the dialog by itself, so the supplied listener must close it if
        // needed.
        contentView.findViewById(R.id.dialog_hint_confirm).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.dialog_hint_cancel).setOnClickListener(view -> dismiss());

        setContentView(contentView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window is 320dp wide, converted to pixels, and its height wraps the content.
        params.width = ScreenUtil.dip2px(mContext, 320);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    /**
     * An iconRes of 0 or below keeps the layout's default icon, but the text is always replaced.
     * Chaining example: new DialogHint(ctx, l).set(0, msg).show().
     */
    public Dialog set(int iconRes, String content) {
        if (iconRes > 0) {
            iconIV.setImageResource(iconRes);
        }
        contentTV.setText(content);
        return this;
    }
}
