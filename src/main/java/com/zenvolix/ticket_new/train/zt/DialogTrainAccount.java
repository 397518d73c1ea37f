/*
 * Shows a bottom-anchored choice sheet for one TrainInfo item and reports which of two options was
 * tapped. The constructor stores the context, item and listener before initDialog builds the view,
 * because the click handlers and the width calculation read those fields. Tapping tv1 or tv2 calls
 * the listener with the same bean and type 1 or 2, then dismisses the sheet. Tapping cancel or
 * touching outside only dismisses it.
 */
package com.zenvolix.ticket_new.train.zt;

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

import lib.base.bean.TrainInfo;
import lib.base.util.ScreenUtil;

public class DialogTrainAccount extends Dialog {
    private Context mContext;
    private View view;
    private AccountListener listener;
    private TrainInfo bean;

    public DialogTrainAccount(@NonNull Context context, TrainInfo bean, AccountListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.listener = listener;
        this.bean = bean;
        initDialog();
    }

    @SuppressLint("WrongConstant")
    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_train_account, null);

        view.findViewById(R.id.cancel).setOnClickListener(view -> dismiss());
        view.findViewById(R.id.tv1).setOnClickListener(view -> {
            listener.select(bean, 1);
            dismiss();
        });
        view.findViewById(R.id.tv2).setOnClickListener(view -> {
            listener.select(bean, 2);
            dismiss();
        });

        setContentView(view);
        this.setCanceledOnTouchOutside(true);
        // The window attributes are changed after setContentView. This makes the sheet span the
        // full screen width, size itself to its content height and sit flush against the bottom
        // edge with no offset.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtil.getScreenWidth(mContext);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.y = 0;
        layoutParams.x = 0;

        window.setAttributes(layoutParams);
    }

    public interface AccountListener {
        void select(TrainInfo bean, int accountType);
    }
}
