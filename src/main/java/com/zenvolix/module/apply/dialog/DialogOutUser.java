/*
 * Shows a bottom sheet where the user types a name and a phone number. The caller passes one click
 * listener, which is attached to both the cancel button and the confirm button, so it must tell
 * them apart by view id. The caller reads the typed text through the public mNameET and mPhoneET
 * fields.
 */
package com.zenvolix.module.apply.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;

import lib.base.util.ScreenUtil;

public class DialogOutUser extends Dialog {

    private Context mContext;
    private View.OnClickListener mOnClickListener;

    @BindView(R.id.dialog_out_user_name)
    public EditText mNameET; //姓名

    @BindView(R.id.dialog_out_user_phone)
    public EditText mPhoneET;//电话

    public DialogOutUser(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context, R.style.DialogTransparent);
        mContext = context;
        // Stored before init runs, because init attaches this listener to the buttons.
        mOnClickListener = onClickListener;
        init();
    }

    private void init() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_out_user, null, false);
        // Binding against the inflated root fills mNameET and mPhoneET before the root becomes the
        // content view.
        ButterKnife.bind(this, root);
        root.findViewById(R.id.dialog_out_user_cancel).setOnClickListener(mOnClickListener);
        root.findViewById(R.id.dialog_out_user_confirm).setOnClickListener(mOnClickListener);
        setContentView(root);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full screen width with wrap-content height and bottom gravity makes the dialog sit along
        // the bottom edge.
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }
}
