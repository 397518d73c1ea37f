/*
 * Shows a centered 300dp dialog with a message, a key value and one confirm button, and passes
 * that click on to an optional listener.
 */
package com.zenvolix.module.apply.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.DialogCommitTextBinding;

import lib.base.util.ScreenUtil;

public class DialogParticularsCommit extends Dialog implements View.OnClickListener{
    private Context mContext;
    private DialogCommitTextBinding binding;
    private View.OnClickListener listener;
    /**
     * Fills the hint view, while key fills the oaNumber view; both are set once, in init.
     */
    private String text;
    private String key;

    public DialogParticularsCommit(Context mContext, String text, String key, View.OnClickListener listener) {
        super(mContext, R.style.DialogTransparent);
        this.mContext = mContext;
        this.text = text;
        this.key = key;
        this.listener = listener;
        init();
    }

    private void init() {

        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_commit_text, null, false);
        binding = DataBindingUtil.bind(contentView);
        binding.hint.setText(text);
        binding.oaNumber.setText(key);
        binding.dialogTextCommit.setOnClickListener(this);

        setContentView(contentView);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ScreenUtil.dip2px(mContext, 300);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Not cancelable, so the back key and outside touches are ignored; this code closes the
        // dialog only from the confirm button.
        setCancelable(false);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * The dialog is dismissed before the listener runs, and the listener receives the button view.
     * With a null listener the dialog just closes.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
