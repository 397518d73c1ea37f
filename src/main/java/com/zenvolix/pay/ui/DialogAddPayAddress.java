/*
 * Shows a bottom-sheet dialog for entering a contact name, phone number and address. Confirm
 * checks the three fields in that order. If one is empty it shows a toast naming it and keeps the
 * dialog open. Otherwise it hands all three to the listener and closes. Cancel only closes. An
 * editor action in any field clears focus and hides the keyboard.
 */
package com.zenvolix.pay.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvolix.R;

import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;

public class DialogAddPayAddress extends Dialog implements android.view.View.OnClickListener, TextView.OnEditorActionListener {
    private Context mContext;
    private AddAddressListener listener;
    private View view;
    /**
     * The three input fields. They are read only when confirm is tapped.
     */
    private EditText name, phone, adress;

    public DialogAddPayAddress(@NonNull Context context, AddAddressListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.listener = listener;
        initDialog();
    }

    @SuppressLint({"WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant", "WrongConstant"})
    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_pay_address, null);
        view.findViewById(R.id.dialog_address_cancel).setOnClickListener(this);
        view.findViewById(R.id.dialog_address_confirm).setOnClickListener(this);
        name = view.findViewById(R.id.dialog_address_tv1);
        phone = view.findViewById(R.id.dialog_address_tv2);
        adress = view.findViewById(R.id.dialog_address_tv3);
        // All three fields share one editor-action handler, so the keyboard's action key behaves
        // the same in each.
        name.setOnEditorActionListener(this);
        phone.setOnEditorActionListener(this);
        adress.setOnEditorActionListener(this);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        // The window fills the screen width, wraps its content's height and sits at the bottom
        // with zero offsets.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_address_cancel:
                dismiss();
                break;
            case R.id.dialog_address_confirm:
                // The text is used exactly as typed, with no trimming. A field holding two spaces
                // has length 2, so it passes the isEmpty check.
                String n = name.getText().toString();
                String p = phone.getText().toString();
                String a = adress.getText().toString();
                // Only the first empty field is reported. If the name and the phone are both
                // empty, only the name toast appears, and the break leaves the dialog open.
                if (n.isEmpty()) {
                    ToastUtil.show(mContext, "请输入联系人姓名");
                    break;
                }
                if (p.isEmpty()) {
                    ToastUtil.show(mContext, "请输入联系人电话");
                    break;
                }
                if (a.isEmpty()) {
                    ToastUtil.show(mContext, "请输入收件地址");
                    break;
                }
                // The listener gets the three strings before the dialog closes, so it runs while
                // the dialog is still showing.
                listener.onAddress(n, p, a);
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @SuppressLint("WrongConstant")
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Focus is cleared before the keyboard is hidden. The hide then uses whatever view holds
        // focus afterwards, and is skipped when no view in the dialog has focus.
        textView.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // Returning false means the action is not consumed, so the field's default handling for
        // the action key still runs.
        return false;
    }
}
