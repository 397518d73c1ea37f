/*
 * Shows a fixed instruction text in a bottom sheet that closes from the title bar's right button
 * or a touch outside. The constructor binds the layout through data binding and sizes the window
 * to full screen width at the bottom. It then fills the text view with a two-part styled string.
 */
package com.zenvolix.module.apply.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogLoadRuleBinding;

import lib.base.listener.TitleBarListener;
import lib.base.util.ScreenUtil;

public class DialogLoadRule extends Dialog {
    private DialogLoadRuleBinding binding;
    private Context mContext;

    public DialogLoadRule(Context mContext) {
        super(mContext, R.style.ActionSheetDialogStyle);
        this.mContext = mContext;

        init();
    }

    private void init() {
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_load_rule, null, false);
        binding = DataBindingUtil.bind(contentView);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });

        setContentView(contentView);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ScreenUtil.getScreenWidth(mContext);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.y = 0;
        layoutParams.x = 0;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);

        load();

    }

    /**
     * Builds the text in two parts: a plain prefix, then a sentence coloured with text_e54040 over
     * its whole length. With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start would
     * take the colour and text appended at its end would not.
     */
    private void load() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("需提供未使用过的发票；\n拍摄时确保发票");
        // 创建一个 SpannableString对象
        SpannableString sp = new SpannableString("边框完整，字迹清晰，亮度均匀。");
        // 设置字体前景色
        sp.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_e54040)), 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(sp);

        // The builder keeps the span, so the view receives styled text.
        binding.tvRe.setText(ssb);
    }

}
