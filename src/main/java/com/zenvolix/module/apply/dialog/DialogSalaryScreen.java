/*
 * Takes one money value in a bottom sheet and returns it through its own one-argument
 * SalaryListener. Confirm does no emptiness check, so an empty field still reaches the listener.
 */
package com.zenvolix.module.apply.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogSalaryScreenLayoutBinding;

import lib.base.listener.TitleBarListener;
import lib.base.util.ScreenUtil;

public class DialogSalaryScreen extends Dialog {
    private Context mContext;
    private DialogSalaryScreenLayoutBinding binding;
    private SalaryListener listener;
    public DialogSalaryScreen(Context mContext) {
        super(mContext, R.style.ActionSheetDialogStyle);
        this.mContext = mContext;
        init();
    }

    private void init() {
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_salary_screen_layout, null, false);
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

    /**
     * Clears the field but leaves the sheet open and calls no listener.
     */
    private void reset() {
        binding.money.setText("");
    }

    /**
     * Reads the value at click time with getMoneyText; with no listener set, the sheet just
     * closes.
     */
    private void confirm() {
        String money = binding.money.getMoneyText();
        if (listener != null)
            listener.onSalary(money);
        dismiss();
    }


    public interface SalaryListener{
        void onSalary(String money);
    }

    public void setSalaryListener(SalaryListener listener) {
        this.listener = listener;
    }

    /**
     * Each close path hides the soft keyboard first: the title bar button, confirm, and a touch
     * outside, since cancel routes through dismiss. binding.confirm is the view given to
     * ScreenUtil.hideKeyboard, and binding is set by init inside the constructor.
     */
    @Override
    public void dismiss() {
        ScreenUtil.hideKeyboard(binding.confirm);
        super.dismiss();
    }
}
