/*
 * Shows a full-width dialog pinned to the bottom of the screen with two choices for one TrainInfo,
 * and reports the choice through AccountListener. The constructor stores the context, listener and
 * bean before initDialog inflates the layout, so all three exist before any click handler can run.
 */
package com.zenvolix.ticket.train.zt;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zenvolix.R;

import lib.base.bean.TrainInfo;
import lib.base.util.ScreenUtil;

public class DialogTrainAccount extends Dialog {

    private Context mContext;
    private View view;
    private AccountListener listener;
    private TrainInfo bean;

    public DialogTrainAccount(Context context, TrainInfo bean, AccountListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.listener = listener;
        this.bean = bean;
        initDialog();
    }

    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_train_account, null);
        // 取消
        view.findViewById(R.id.cancel).setOnClickListener(v -> DialogTrainAccount.this.dismiss());
        view.findViewById(R.id.tv1).setOnClickListener(v -> {
            // The listener is called without a null check, so callers must pass one; choice 1 is
            // sent with the bean given to the constructor, and then the dialog closes.
            listener.select(bean,1);
            DialogTrainAccount.this.dismiss();
        });
        view.findViewById(R.id.tv2).setOnClickListener(v -> {
            listener.select(bean,2);
            DialogTrainAccount.this.dismiss();
        });
        setContentView(view);
        // A tap outside the window, like the cancel button, dismisses the dialog without calling
        // the listener.
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        // 获取窗口对象
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 获取窗口属性
        lp.width = ScreenUtil.getScreenWidth(mContext);
        // 设置窗口宽度为充满全屏
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // 设置窗口高度为包裹内容
        lp.gravity = Gravity.BOTTOM;
        // 设置窗口位置靠下
        lp.y = 0;
        // 设置窗口Y轴偏移量
        lp.x = 0;
        // 设置窗口X轴偏移量
        dialogWindow.setAttributes(lp);
        // 设置属性
    }

    /**
     * Receives the bean and the choice: type is 1 for the first option view and 2 for the second.
     */
    public interface AccountListener {
        void select(TrainInfo bean,int type);
    }
}
