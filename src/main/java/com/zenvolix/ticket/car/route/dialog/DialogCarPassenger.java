/*
 * Shows a dialog with the stored user name and a phone number field prefilled from the caller. On
 * confirm it hands the entered number to an OnInputListener, and all closing goes through the
 * overridden dismiss.
 */
package com.zenvolix.ticket.car.route.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogCarPassengerBinding;

import lib.base.BaseDialog;
import lib.base.listener.TitleBarListener;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

public class DialogCarPassenger extends BaseDialog {

    private DialogCarPassengerBinding binding;
    private OnInputListener listener;
    private String tel;

    public DialogCarPassenger(Context context, String tel, OnInputListener listener) {
        super(context);
        this.listener = listener;
        this.tel = tel;
        // init reads listener and tel, so it must stay after these assignments.
        init();
    }

    private void init() {
        binding = DataBindingUtil.bind(dialogView);
        //标题栏事件
        binding.title.setOnTitleBarListener(new TitleBarListener() {

            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });


        binding.name.setText(SPUtil.getInstance(mContext).getUserName());
        binding.edit.setText(tel);

        binding.confirm.setOnClickListener(view -> {
            // This local hides the tel field. The field is only the starting text; the value sent
            // is whatever the edit box holds now.
            String tel = binding.edit.getTextEx();
            // Empty or non-numeric input shows a toast and returns early, so the dialog stays open
            // and the listener is not called.
            if (TextUtils.isEmpty(tel)) {
                ToastUtil.show(mContext, "请输入手机号");
                return;
            }
            if (!Verify.isNumeric(tel)) {
                ToastUtil.show(mContext, "手机号格式错误");
                return;
            }
            if (listener != null) {
                listener.onData(tel);
            }
            dismiss();
        });
    }


    @Override
    protected int getContentView() {
        return R.layout.dialog_car_passenger;
    }


    @Override
    public void dismiss() {
        // Hides the keyboard from the edit field before closing, both for the title bar's right
        // button and after a valid confirm.
        ScreenUtil.hideKeyboard(binding.edit);
        super.dismiss();
    }


    public interface OnInputListener {

        void onData(String input);
    }
}
