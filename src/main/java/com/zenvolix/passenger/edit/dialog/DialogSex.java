/*
 * Shows a full-width bottom sheet with two sex options and passes a click on either one,
 * unchanged, to the supplied OnButtonClickListener. The dialog does not dismiss itself, so the
 * listener decides what happens next and gets the clicked view itself.
 */
package com.zenvolix.passenger.edit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.zenvolix.R;

import lib.base.listener.OnButtonClickListener;
import lib.base.util.ScreenUtil;

public class DialogSex extends Dialog implements View.OnClickListener {

    private Context mContext;
    private View view;
    private OnButtonClickListener listener;


    public DialogSex(@NonNull Context context,
                     OnButtonClickListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.listener = listener;
        initDialog();
    }

    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sex_type, null);
        // Both option views share this dialog as their click handler, so onClick receives
        // whichever of the two was tapped.
        view.findViewById(R.id.sexType0).setOnClickListener(this);
        view.findViewById(R.id.sexType1).setOnClickListener(this);
        setContentView(view);

        setCanceledOnTouchOutside(true);//点击对话框外，隐藏对话框，默认为true
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;// 新位置Y坐标
        lp.x = 0;// 新位置X坐标
        dialogWindow.setAttributes(lp);
    }

    /**
     * Passes the view straight through with no null check, so the constructor must be given a
     * listener.
     */
    @Override
    public void onClick(View v) {
        listener.onButtonClick(v);
    }
}
