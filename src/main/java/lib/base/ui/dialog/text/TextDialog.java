/*
 * Shows a modal text dialog with an OK button and an optional cancel button. Every static show
 * overload fills in defaults and forwards to the six-argument show, which builds a TextDialog and
 * displays it at once. The constructor stores the texts and flags, then init inflates the layout,
 * binds the labels, sets the cancel button's visibility and fixes the window to 300dp wide. A
 * click on either button notifies the optional TextDialogClickListener and then dismisses the
 * dialog.
 */
package lib.base.ui.dialog.text;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import lib.base.R;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

/**
 * 弹窗
 * 基于文本内容（通用）
 * 仅支持确定和取消按钮
 */

public class TextDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView bt_ok, tv_content;
    private TextView bt_cancel;
    /**
     * These default labels are kept whenever the constructor receives an empty ok or cancel
     * string.
     */
    private String str_ok = "确定", str_cancel = "取消", str_content;
    /**
     * Decides whether the cancel button is shown; the constructor always overwrites this default
     * with its argument.
     */
    private Boolean isShow = true;
    private TextDialogClickListener dialog_listener;

    /**
     * 显示弹窗
     * 仅显示一个内容
     */
    public static void show(@NonNull Context context, String content) {
        // Passing "" for both labels keeps the defaults, and a null listener means a click only
        // dismisses the dialog.
        show(context, content, "", "", true, null);
    }

    /**
     * 显示弹窗
     * 仅显示一个内容
     */
    public static void show(@NonNull Context context, String content, @Nullable TextDialogClickListener listener) {
        show(context, content, "", "", true, listener);
    }

    /**
     * 显示弹窗
     * 是否显示取消按钮
     */
    public static void show(@NonNull Context context, String content, boolean isShow) {
        show(context, content, "", "", isShow, null);
    }

    /**
     * 显示弹窗
     * 是否显示取消按钮
     */
    public static void show(@NonNull Context context, String content, boolean isShow, @Nullable TextDialogClickListener listener) {
        show(context, content, "", "", isShow, listener);
    }

    /**
     * 显示弹窗
     * 自定义确定按钮
     * 自定义取消按钮
     * 显示取消按钮
     */
    public static void show(@NonNull Context context, String content, String ok, String cancel) {
        show(context, content, ok, cancel, true, null);
    }

    /**
     * 显示弹窗
     * 自定义确定按钮
     * 自定义取消按钮
     * 显示取消按钮
     */
    public static void show(@NonNull Context context, String content, String ok, String cancel, @Nullable TextDialogClickListener listener) {
        show(context, content, ok, cancel, true, listener);
    }

    /**
     * 显示弹窗
     * 自定义确定按钮
     * 自定义取消按钮
     * 是否显示取消按钮
     */
    public static void show(@NonNull Context context, String content, String ok, String cancel, boolean isShow) {
        show(context, content, ok, cancel, isShow, null);
    }

    /**
     * 显示弹窗
     * 自定义确定按钮
     * 自定义取消按钮
     * 是否显示取消按钮
     */
    public static void show(@NonNull Context context, String content, String ok, String cancel, boolean isShow, @Nullable TextDialogClickListener listener) {
        // The dialog is not returned, so the caller cannot dismiss it from code.
        TextDialog dialog = new TextDialog(context, content, ok, cancel, isShow, listener);
        dialog.show();
    }

    /**
     * 创建弹窗
     * 自定义确定按钮
     * 自定义取消按钮
     * 是否显示取消按钮
     */
    public TextDialog(@NonNull Context context, String content, String ok, String cancel, boolean isShow, @Nullable TextDialogClickListener lis) {
        super(context, R.style.PauseDialogAnimation);

        this.mContext = context;
        this.str_content = content;
        // For example, ok "" with cancel "Back" keeps the default OK label and shows "Back" on the
        // cancel button.
        if (!Verify.strEmpty(ok)) this.str_ok = ok;
        if (!Verify.strEmpty(cancel)) this.str_cancel = cancel;
        this.isShow = isShow;
        this.dialog_listener = lis;

        // init has to run after the fields above are assigned, because it reads every one of them.
        init();
    }

    private void init() {
        getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // The view is inflated without a parent, so root layout params from the XML are not
        // applied; the window size is set explicitly below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_text_new, null, false);
        bt_ok = view.findViewById(R.id.ok);
        bt_cancel = view.findViewById(R.id.cancel);
        tv_content = view.findViewById(R.id.dialogText_content);

        tv_content.setText(str_content);

        bt_ok.setText(str_ok);
        bt_cancel.setText(str_cancel);

        if (isShow) {
            bt_cancel.setVisibility(View.VISIBLE);
            bt_cancel.setOnClickListener(this);
        } else {
            bt_cancel.setVisibility(View.GONE);
            // A hidden cancel button also drops its listener, so cancel() can only come from a
            // click on a visible button.
            bt_cancel.setOnClickListener(null);
        }

        bt_ok.setOnClickListener(this);

        setContentView(view);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width is a fixed 300dp converted to pixels, while the height wraps the content.
        params.width = ScreenUtil.dip2px(mContext, 300);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Touches outside the dialog do not close it, but the back key is not blocked here, and
        // closing it that way calls neither listener method.
        setCanceledOnTouchOutside(false);
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The clicked button is told apart by its view id, and each callback is skipped when no
        // listener was given.
        if (id == R.id.ok) {
            if (dialog_listener != null) dialog_listener.ok();
        } else if (id == R.id.cancel) {
            if (dialog_listener != null) dialog_listener.cancel();
        }
        // dismiss runs after the callback, so the listener executes while the dialog is still
        // showing.
        dismiss();
    }
}
