/*
 * Builds a fixed-size dialog asking the user to give reasons for policy entries. At construction
 * it scans the list. Entries with status "1" or "2" set the header message, and only status "1"
 * entries get a PolicyReasonLayout row in ll_reason, which writes the user's reason back into that
 * bean. Commit and cancel each notify the listener and then dismiss. Dismiss hides the soft
 * keyboard before closing.
 */
package lib.base.ui.dialog.pricepolicy;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import lib.base.R;
import lib.base.bean.PolicyOutBean;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

/**
 * 填写超标原因
 */
public class DialogPolicyReasonContent extends Dialog {
    private OnPolicyReasonContentListener listener;
    private TextView commit;
    private TextView cancel;
    private Context mContext;
    private LinearLayout ll_reason;
    private List<PolicyOutBean.ValidPolicyListBean> list;
    private int type;

    /**
     * type picks the header wording and is passed on to each reason row and its preset picker.
     * listener must be non-null because both buttons call it.
     */
    public DialogPolicyReasonContent(Context context, int type, List<PolicyOutBean.ValidPolicyListBean> list, OnPolicyReasonContentListener listener) {
        super(context, R.style.DialogAnimNew);
        mContext = context;
        this.listener = listener;
        this.list = list;
        this.type = type;
        init();
    }

    private void init() {
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimNew;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_policy_reason, null, false);
        commit = view.findViewById(R.id.dialog_policyReason_commit);
        cancel = view.findViewById(R.id.dialog_policyReason_cancel);
        ll_reason = view.findViewById(R.id.ll_reason);
        TextView content = view.findViewById(R.id.dialog_policyReason_content);
        // A null or empty list leaves the header text untouched and adds no rows.
        if (list != null && list.size() > 0) {
            for (PolicyOutBean.ValidPolicyListBean bean : list) {
                // The header is rewritten for each matching entry, so with several matches the
                // last entry's name is the one shown.
                if (TextUtils.equals(bean.getStatus(), "1") || TextUtils.equals(bean.getStatus(), "2")) {
                    StringBuilder sb = new StringBuilder();
                    // Types 40003 and 40004 get the booking prefix; every other type gets the
                    // ticket-purchase prefix.
                    sb.append((type == 40003 || type == 40004) ? "您的预订" : "您的购票");
                    sb.append(Verify.getStr(bean.getName()));
                    sb.append(" 请提交原因");
                    content.setText(sb.toString());
                }
                // Status "2" entries only affect the header and get no input row.
                if ("1".equals(bean.getStatus())) {
                    addView(bean);
                }
            }

        }
        commit.setOnClickListener(v -> {
            // The listener runs before dismiss, so it can read the reasons already stored in the
            // beans while the dialog is still showing.
            listener.onReasonContent();
            dismiss();
        });
        cancel.setOnClickListener(v -> {
            listener.onCancle();
            dismiss();
        });
        setContentView(view);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.dip2px(mContext, 300);
        params.height = ScreenUtil.dip2px(mContext, 360);
        // Taps outside the window are ignored, so the dialog cannot be closed that way by
        // accident.
        setCanceledOnTouchOutside(false);
        getWindow().setAttributes(params);

    }

    private void addView(PolicyOutBean.ValidPolicyListBean bean) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_policy_reason_layout, null, false);
        new PolicyReasonLayout(mContext, view, bean, type);
        ll_reason.addView(view);
    }

    @Override
    public void dismiss() {
//在dismiss的时候隐藏软键盘
        View localView = getCurrentFocus();
        // Only a focused TextView, EditText included, triggers hiding, so a keyboard opened by a
        // reason field is closed before the window goes away.
        if (localView instanceof TextView) {
            InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(
                        localView.getWindowToken(), 0);
            }
        }
//关闭自己
        super.dismiss();
    }
}
