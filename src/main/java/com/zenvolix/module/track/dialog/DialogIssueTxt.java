/*
 * A centered dialog that shows a given text in a scrollable view. Callers use show(String), which
 * logs the message, passes it through StringUtil.null2Empty into the view, and opens the dialog.
 * Tapping outside the dialog closes it.
 */
package com.zenvolix.module.track.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.util.StringUtil;

import lib.base.util.LogUtil;
import lib.base.util.ScreenUtil;

public class DialogIssueTxt extends Dialog {
    @BindView(R.id.dialog_issue_txt_et)
    TextView mContentTV;

    private Context mContext;

    public DialogIssueTxt(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_issue_txt, null, false);
        ButterKnife.bind(this, view);
        // The scrolling movement method lets text that is longer than the view scroll inside it.
        mContentTV.setMovementMethod(ScrollingMovementMethod.getInstance());
        // setContentView comes after binding, and the window attributes are set only once the
        // content view is in place.
        setContentView(view);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(mContext, 40);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(true);
    }

    public void show(String msg) {
        // Appending "" turns a null message into the text "null", so the log call never gets null.
        LogUtil.E("msg", msg + "");
        mContentTV.setText(StringUtil.null2Empty(msg));
        show();
    }


}
