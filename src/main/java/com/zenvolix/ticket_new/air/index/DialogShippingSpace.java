/*
 * A full-width dialog anchored to the bottom of the screen, inflated from dialog_shipping with
 * three option views and a cancel view. The constructor builds and styles it at once through
 * initDialog. Tapping an option tags that view with 0, 1 or 2 and passes it to the listener given
 * at construction, and every tap closes the dialog.
 */
package com.zenvolix.ticket_new.air.index;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zenvolix.R;

import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.util.ScreenUtil;

public class DialogShippingSpace extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnButtonClickListener listener;
    private View view;

    public DialogShippingSpace(@NonNull Context context, OnButtonClickListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.listener = listener;

        initDialog();
    }


    @SuppressLint("WrongConstant")
    private void initDialog() {
        // The null parent means the layout root's own size attributes are not applied, so the
        // window attributes below set the size instead.
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_shipping, null);

        view.findViewById(R.id.type0).setOnClickListener(this);
        view.findViewById(R.id.type1).setOnClickListener(this);
        view.findViewById(R.id.type2).setOnClickListener(this);
        view.findViewById(R.id.cancel).setOnClickListener(this);

        setContentView(view);
        // Touching outside the sheet closes it without calling the listener.
        setCanceledOnTouchOutside(true);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // The dialog spans the full screen width, its height wraps the content, and BOTTOM gravity
        // with zero x and y offsets keeps it flush with the lower edge.
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.x = 0;

        // Changes to lp only take effect once they are written back to the window here.
        dialogWindow.setAttributes(lp);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The listener gets the tapped view itself, and the tag is the selection: tapping type2
        // sets tag 2 before the callback runs.
        if (id == R.id.type1) {
            v.setTag(1);
            listener.onButtonClick(v);
        } else if (id == R.id.type2) {
            v.setTag(2);
            listener.onButtonClick(v);
        } else if (id == R.id.cancel) {
            // cancel only closes the dialog
        } else if (id == R.id.type0) {
            v.setTag(0);
            listener.onButtonClick(v);
        }
        // This runs after every branch, including cancel and any unmatched id, so the listener is
        // always called before the dialog closes.
        dismiss();
    }
}
