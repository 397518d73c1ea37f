/*
 * Shows a fixed-size popup that reports a check-in problem, with the current time and a message.
 * The constructor inflates the layout and keeps references to the two text views. set() fills both
 * views and can be called again before each show, and the acknowledge button only dismisses the
 * dialog.
 */
package com.zenvolix.module.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvolix.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lib.base.util.ScreenUtil;

public class DialogAttendException extends Dialog {
    private Context mContext;
    private TextView mAttendTimeTV;
    private TextView mAttendMsgTV;

    private SimpleDateFormat mSdf;

    public DialogAttendException(@NonNull Context context) {
        super(context, R.style.DialogTransparent);
        // Created once per dialog and reused by set(), so each call formats a wall-clock time such
        // as "09:05:30".
        this.mSdf = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        this.mContext = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_attend_exception, null, false);
        mAttendTimeTV = view.findViewById(R.id.dialog_attend_time);
        mAttendMsgTV = view.findViewById(R.id.dialog_attend_msg);
        view.findViewById(R.id.dialog_attend_exception_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Outside-touch cancelling is set both before and after the window sizing, with the same
        // value each time.
        setCanceledOnTouchOutside(true);
        setContentView(view);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window is fixed at 250 by 360 dp whatever the message length, so long text must fit
        // or scroll inside the layout.
        params.width = ScreenUtil.dip2px(mContext, 250);
        params.height = ScreenUtil.dip2px(mContext, 360);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Takes the time at the moment set() is called, not when the dialog appears.
     */
    public void set(String msg) {
        mAttendTimeTV.setText(mSdf.format(new Date()));
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        mAttendMsgTV.setText(msg + "");
    }
}
