/*
 * Fills one reason row with the bean's trip time and number, passenger name and policy content,
 * and keeps the bean's reason in step with the user's input. The reason combines an optional
 * preset picked in DialogPoliocyReason with free text typed into et_reason. Both the text watcher
 * and the picker callback rewrite it through bean.setReason, so the bean holds the latest
 * combination.
 */
package lib.base.ui.dialog.pricepolicy;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import lib.base.R;
import lib.base.bean.ApiPolicyReasonList;
import lib.base.bean.PolicyOutBean;
import lib.base.ui.dialog.pricepolicy.reasonlist.DialogPoliocyReason;
import lib.base.util.Verify;

/**
 * 填写原因
 */
public class PolicyReasonLayout {
    private Context context;
    private View view;
    private EditText et_reason;
    private TextView tv_content;
    private TextView tv_name;
    private TextView tv_pli_content;
    private PolicyOutBean.ValidPolicyListBean bean;
    /**
     * The preset reason last picked in the picker, or null until the user picks one.
     */
    private ApiPolicyReasonList.SavePoliReason data;
    private int type;
    private TextView tv_reason;

    public PolicyReasonLayout(Context context, View view, PolicyOutBean.ValidPolicyListBean bean, int type) {
        this.view = view;
        this.context = context;
        this.bean = bean;
        this.type = type;
        init();
    }

    private void init() {
        tv_content = view.findViewById(R.id.tv_content);
        tv_reason = view.findViewById(R.id.tv_reason);
        et_reason = view.findViewById(R.id.et_reason);
        tv_name = view.findViewById(R.id.tv_name);
        tv_pli_content = view.findViewById(R.id.tv_pli_content);

        tv_content.setText("出行信息：" + Verify.getStr(bean.getStartTime()) + "   " + Verify.getStr(bean.getNumber()));
        tv_name.setText("出行人：" + Verify.getStr(bean.getPassengerName()));
        tv_pli_content.setText("超差标信息：" + Verify.getStr(bean.getContent()));
        et_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 预设原因（如有）与输入内容拼接
                String content = et_reason.getText().toString().trim();
                // With preset "A" and typed "late" the reason becomes "A:late". With no preset it
                // is just "late". With a preset and empty text it is "A".
                bean.setReason(((data == null || Verify.strEmpty(data.getPolicyReason())) ? "" : data.getPolicyReason() + (content.length() == 0 ? "" : ":")) + content);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Opens the preset picker for this row's type; the clicked row's view carries its
        // SavePoliReason as its tag.
        tv_reason.setOnClickListener(v -> {
            new DialogPoliocyReason(context, PolicyReasonLayout.this.type, (View v1) -> {
                data = (ApiPolicyReasonList.SavePoliReason) v1.getTag();
                tv_reason.setText(data.getPolicyReason());
                // Builds the same combination as the watcher, but the typed text is appended after
                // the colon as typed, without trimming.
                bean.setReason(data.getPolicyReason() + (et_reason.getText().toString().trim().length() == 0 ? "" : ":" + et_reason.getText().toString()));

            }).show();
        });
    }

    private void showEt() {

        // setText fires the text watcher, so the bean's reason falls back to the preset alone, or
        // to empty.
        et_reason.setText("");
        et_reason.setVisibility(View.VISIBLE);
    }

    private void goneEt() {
        // Clearing also fires the watcher, so once the field is hidden the bean keeps only the
        // preset part.
        et_reason.setText("");
        et_reason.setVisibility(View.GONE);
    }


}
