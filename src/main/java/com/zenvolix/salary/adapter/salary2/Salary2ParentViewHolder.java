/*
 * Binds one parent row of a salary report list: it fills the name, commission, base pay and total
 * salary labels and shows a badge built from the row's reimbursement JSON. A tap on the row does
 * one of two things. It either opens the achievement editor for that staff member and month, or
 * asks the supplied listener to expand or collapse the row's children and then flips the bean's
 * expand flag. bindView looks up its views on every call, so it can be called again for a recycled
 * view. setReimburseColor relies on the view fields that bindView has just assigned.
 */
package com.zenvolix.salary.adapter.salary2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.salary.AchievementEditNewActivity;
import com.zenvolix.salary.bean.MessageRecyclerInfo;
import com.zenvolix.salary.bean.Salary2ReportInfo;

import java.math.BigDecimal;
import java.text.NumberFormat;

import lib.base.listener.OnButtonClickListener;
import lib.base.util.DateUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONArray;
import org.json.JSONException;

public class Salary2ParentViewHolder extends RecyclerView.ViewHolder {
    private BaseActivity mContext;
    public View view;
    private OnButtonClickListener bt_listener;
    private String applyId;
    private TextView name;
    private ImageView isReimburse;
    private LinearLayout root;
    private TextView isReimburseTv;
    private TextView isCommissionTv;
    /**
     * Uses the default locale's number style, so in an English locale the string "12345.6" is
     * shown as "12,345.6".
     */
    private NumberFormat currency = NumberFormat.getNumberInstance();
    private TextView baseAmount, totalAmount;
    private boolean isEdit;

    public Salary2ParentViewHolder(BaseActivity context, View itemView, String applyId, OnButtonClickListener listener, boolean isEdit) {
        super(itemView);
        this.mContext = context;
        this.view = itemView;
        this.bt_listener = listener;
        this.applyId = applyId;
        this.isEdit = isEdit;
    }

    public View getView() {
        return this.view;
    }

    public void bindView(final Salary2ReportInfo dataBean, final int pos, final Salary2ItemClickListener listener) {
        name = view.findViewById(R.id.salary2Parent_name);
        isReimburse = view.findViewById(R.id.salary2Parent_isReimburse);
        root = view.findViewById(R.id.salary2Parent_root);
        isReimburseTv = view.findViewById(R.id.salary2Parent_isReimburse_tv);
        isCommissionTv = view.findViewById(R.id.salary2Parent_isCommission_tv);
        baseAmount = view.findViewById(R.id.base_amount);
        totalAmount = view.findViewById(R.id.total_amount);

        // An empty array hides the badge and shows the bare label. A string that cannot be parsed
        // still goes to setReimburseColor, which fails to parse it again and shows the bare label
        // beside a visible badge.
        try {
            JSONArray arr = new JSONArray(dataBean.getReimburse_str());
            if (arr.length() <= 0) {
                isReimburse.setVisibility(View.GONE);
                isReimburseTv.setText("绩效");
            }else {
                setReimburseColor(dataBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            setReimburseColor(dataBean);
        }
        // When Verify.strEmpty reports the value empty, only the label is shown. Any other value
        // goes to new BigDecimal, which throws NumberFormatException on non-numeric text, so
        // amounts must be empty or numeric.
        isCommissionTv.setText("提成 " + (Verify.strEmpty(dataBean.getCommissionAmount()) ? "" : currency.format(new BigDecimal(dataBean.getCommissionAmount()))));

        baseAmount.setText("底薪 " + (Verify.strEmpty(dataBean.getBaseAmount()) ? "" : currency.format(new BigDecimal(dataBean.getBaseAmount()))));

        totalAmount.setText("工资总额 " + (Verify.strEmpty(dataBean.getSumSalaryAmount()) ? "" : currency.format(new BigDecimal(dataBean.getSumSalaryAmount()))));

        name.setText(dataBean.getP_str1());

        root.setOnClickListener(view -> {
            // Rows whose achiFlag is "1" open the editor instead of toggling, with the report time
            // cut to year and month by DateUtil. For other rows, a tap does nothing when no
            // listener was given.
            if (TextUtils.equals(dataBean.getAchiFlag(), "1")) {
                AchievementEditNewActivity.Companion.launcher(mContext, dataBean.getPhoneNum(), DateUtil.yearMonthFormat(dataBean.getReportTime()), isEdit, false);
            } else {
                if (listener != null) {
                    // The listener runs before the flag is flipped, so during onExpandChildren the
                    // tapped bean still reads as not expanded.
                    if (dataBean.isExpand()) {
                        listener.onHideChildren(dataBean);
                        dataBean.setExpand(false);
                    } else {
                        listener.onExpandChildren(dataBean);
                        dataBean.setExpand(true);
                    }
                }
            }
        });
    }

    /**
     * Makes the badge visible and picks one of two drawables by isReimburse. It then appends the
     * amount of the first JSON entry to the label. A JSONException, including one from get(0) on
     * an empty array, leaves amount null and the label bare.
     */
    private void setReimburseColor(Salary2ReportInfo dataBean) {
        isReimburse.setVisibility(View.VISIBLE);
        String amount = null;
        try {
            MessageRecyclerInfo recyclerInfo = GsonUtil.fromJson(new JSONArray(dataBean.getReimburse_str()).get(0).toString(), MessageRecyclerInfo.class);
            if(recyclerInfo != null) {
                amount = recyclerInfo.getAmount();
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
        if(dataBean.isReimburse()) {
            isReimburse.setImageResource(R.drawable.bg_9ecc3d_oval_r5);
        }else {
            isReimburse.setImageResource(R.drawable.bg_f46464_oval_r5);
        }
        if(Verify.strEmpty(amount)){
            isReimburseTv.setText("绩效");
        }else{
            isReimburseTv.setText("绩效 " + currency.format(new BigDecimal(amount)));
        }
    }
}
