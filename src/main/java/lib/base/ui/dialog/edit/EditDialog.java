/*
 * Builds and shows a modal dialog with a message, a text input and one or two buttons, and reports
 * the entered text or a cancel to an optional EditDialogClickListener. Each static show overload
 * fills in empty labels, true for the cancel button and a null listener, and passes everything to
 * the six-argument constructor. That constructor calls init, which inflates and sizes the view
 * before show runs. onClick handles both buttons, checks the input on confirm and dismisses
 * afterwards.
 */
package lib.base.ui.dialog.edit;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import lib.base.R;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

public class EditDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private EditText et;

    private String str_content;
    /**
     * These default labels stay whenever Verify.strEmpty reports the matching constructor argument
     * as empty, as with the empty strings the shorter show overloads pass.
     */
    private String str_ok = "确定";
    private String str_cancel = "取消";
    /**
     * Decides whether the cancel button is shown and clickable; when false, only the confirm
     * button can close the dialog by click.
     */
    private Boolean isShow = true;

    private TextView bt_ok;
    private TextView bt_cancel;
    private TextView tv_content;
    private EditDialogClickListener dialog_listener;

    public EditDialog(Context context, String content, String str_ok, String str_cancel, boolean isShow, EditDialogClickListener dialog_listener) {
        super(context, R.style.PauseDialogAnimation);
        this.mContext = context;
        this.str_content = content;
        if (!Verify.strEmpty(str_ok)) this.str_ok = str_ok;
        if (!Verify.strEmpty(str_cancel)) this.str_cancel = str_cancel;
        this.isShow = isShow;
        this.dialog_listener = dialog_listener;
        // init runs inside the constructor, so every label, flag and listener must be assigned
        // above it before the views are filled in.
        init();
    }

    public static void show(Context context, String content) {
        show(context, content, "", "", true, null);
    }

    public static void show(Context context, String content, EditDialogClickListener listener) {
        show(context, content, "", "", true, listener);
    }

    public static void show(Context context, String content, boolean isShow) {
        show(context, content, "", "", isShow, null);
    }

    public static void show(Context context, String content, boolean isShow, EditDialogClickListener listener) {
        show(context, content, "", "", isShow, listener);
    }

    public static void show(Context context, String content, String str_ok, String str_cancel) {
        show(context, content, str_ok, str_cancel, true, null);
    }

    public static void show(Context context, String content, String str_ok, String str_cancel, EditDialogClickListener listener) {
        show(context, content, str_ok, str_cancel, true, listener);
    }

    public static void show(Context context, String content, String str_ok, String str_cancel, boolean isShow) {
        show(context, content, str_ok, str_cancel, isShow, null);
    }

    public static void show(Context context, String content, String str_ok, String str_cancel, boolean isShow, EditDialogClickListener listener) {
        new EditDialog(context, content, str_ok, str_cancel, isShow, listener).show();
    }

    private void init() {
        getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit, null, false);

        bt_ok = view.findViewById(R.id.dialog_edit_commit);
        bt_cancel = view.findViewById(R.id.dialog_edit_cancel);
        tv_content = view.findViewById(R.id.dialog_content);
        et = view.findViewById(R.id.dialog_edit_code);

        tv_content.setText(str_content);
        bt_ok.setText(str_ok);
        bt_cancel.setText(str_cancel);

        // With isShow false, the cancel button is removed from the layout and its click listener
        // cleared, so listener.cancel cannot be reached from it.
        if (isShow) {
            bt_cancel.setVisibility(View.VISIBLE);
            bt_cancel.setOnClickListener(this);
        } else {
            bt_cancel.setVisibility(View.GONE);
            bt_cancel.setOnClickListener(null);
        }
        bt_ok.setOnClickListener(this);

        // Window size is set after setContentView: the width is 300 dp converted to pixels by
        // ScreenUtil.dip2px, and the height follows the content.
        setContentView(view);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ScreenUtil.dip2px(mContext, 300);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Touching outside closes the dialog without passing through onClick, so in that case the
        // listener gets neither ok nor cancel.
        setCanceledOnTouchOutside(true);
        getWindow().setAttributes(attributes);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_edit_commit) {
            // Empty input shows a toast and returns before dismiss, which keeps the dialog open so
            // the user can type and confirm again.
            if (Verify.strEmpty(et.getText().toString())) {
                ToastUtil.show(mContext, "请输入验证码!");
                return;
            }
            if (null != dialog_listener)
                dialog_listener.ok(et.getText().toString());
        } else if (id == R.id.dialog_edit_cancel) {
            if (null != dialog_listener)
                dialog_listener.cancel();
        }
        dismiss();
    }

}
