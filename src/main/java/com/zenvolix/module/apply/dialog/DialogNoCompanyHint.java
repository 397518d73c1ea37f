/*
 * Shows a centered 300dp hint dialog whose text line holds a tappable HTML link and whose two
 * buttons both close it.
 */
package com.zenvolix.module.apply.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogNoCompanyHintBinding;

import lib.base.util.ScreenUtil;

public class DialogNoCompanyHint extends Dialog implements View.OnClickListener {
    private Context mContext;
    private DialogNoCompanyHintBinding binding;
    public DialogNoCompanyHint(Context mContext) {
        super(mContext, R.style.PauseDialogAnimation);
        this.mContext = mContext;
        init();
    }

    private void init() {
        // The enter/exit animation is set on the window attributes before the content view, using
        // the same style as the theme.
        getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_no_company_hint, null, false);
        binding = DataBindingUtil.bind(contentView);
        binding.ok.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);
        binding.address.setText(Html.fromHtml("登录OAtalkPC端<a href=\"http://www.service.example\">www.service.example</a>" + "新建一家公司"));
        // Without LinkMovementMethod, the anchor from Html.fromHtml would render but not respond
        // to taps.
        binding.address.setMovementMethod(LinkMovementMethod.getInstance());
        setContentView(contentView);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ScreenUtil.dip2px(mContext, 300);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Touches outside do not close it; the back key still can, since setCancelable is left
        // unchanged.
        setCanceledOnTouchOutside(false);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Shared by ok and cancel, so both buttons behave the same and nothing is reported back.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }
}
