/*
 * Takes a salary range from two money fields in a bottom sheet. Confirm reads both fields; if
 * either is empty it shows a toast and stops, otherwise it hands the pair to the SalaryListener
 * and closes. Reset clears both fields and keeps the sheet open.
 */
package com.zenvolix.module.apply.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogSalaryLayoutBinding;

import lib.base.listener.TitleBarListener;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;

public class DialogSalary extends Dialog {
    private Context mContext;
    private DialogSalaryLayoutBinding binding;
    private SalaryListener listener;
    public DialogSalary(Context mContext) {
        super(mContext, R.style.ActionSheetDialogStyle);
        this.mContext = mContext;
        init();
    }

    private void init() {
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_salary_layout, null, false);
        binding = DataBindingUtil.bind(contentView);

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });
        binding.confirm.setOnClickListener(v -> confirm());
        binding.reset.setOnClickListener(v -> reset());
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ScreenUtil.getScreenWidth(mContext);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
    }

    private void reset() {
        binding.startMoney.setText("");
        binding.endMoney.setText("");
    }

    /**
     * Values are passed as getMoneyText returns them, start then end, with no numeric parsing or
     * ordering here.
     */
    private void confirm() {
        String start = binding.startMoney.getMoneyText();
        String end = binding.endMoney.getMoneyText();
        // Both fields are required: for example, start "3000" with end empty shows the toast and
        // the sheet stays open.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            ToastUtil.show(mContext, "请完善薪资范围");
            return;
        }
        // Without a listener, confirm still closes the sheet; when one is set, it runs before
        // dismiss.
        if (listener != null)
            listener.onSalary(start, end);
        dismiss();
    }


    public interface SalaryListener{
        void onSalary(String start, String end);
    }

    /**
     * Can be set any time before confirm, since the field is read only when confirm runs.
     */
    public void setSalaryListener(SalaryListener listener) {
        this.listener = listener;
    }
}
