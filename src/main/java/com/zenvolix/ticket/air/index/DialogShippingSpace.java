/*
 * Shows a full-width sheet at the bottom of the screen with three choices and a cancel button. A
 * choice tags the clicked view with 0, 1 or 2 and passes it to the listener, which reads the value
 * back with getTag. Cancel reports nothing, and every click dismisses the sheet afterwards.
 */
package com.zenvolix.ticket.air.index;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zenvolix.R;

import lib.base.listener.OnButtonClickListener;
import lib.base.util.ScreenUtil;

public class DialogShippingSpace extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnButtonClickListener listener;
    private View view;


    public DialogShippingSpace(Context context, OnButtonClickListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.listener = listener;
        initDialog();
    }

    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_shipping, null);

        view.findViewById(R.id.type0).setOnClickListener(this);
        view.findViewById(R.id.type1).setOnClickListener(this);
        view.findViewById(R.id.type2).setOnClickListener(this);
        view.findViewById(R.id.cancel).setOnClickListener(this);

        setContentView(view);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // Width is the screen width and height wraps the content, with bottom gravity and zero
        // offsets so the sheet sits flush against the bottom edge.
        p.width = ScreenUtil.getScreenWidth(mContext);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.BOTTOM;
        p.y = 0;
        p.x = 0;
        getWindow().setAttributes(p);
    }

    /**
     * The parameter hides the view field, so the tag goes on the clicked button, not on the
     * inflated root.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.type1) {
            // The tag is set before the listener call so the listener can read it; a null listener
            // throws NullPointerException here.
            view.setTag(1);
            listener.onButtonClick(view);

        } else if (id == R.id.type2) {
            view.setTag(2);
            listener.onButtonClick(view);
        } else if (id == R.id.cancel) {
        } else if (id == R.id.type0) {
            view.setTag(0);
            listener.onButtonClick(view);
        }
        // Runs for every button, cancel included, so the sheet closes after each click.
        dismiss();
    }
}
