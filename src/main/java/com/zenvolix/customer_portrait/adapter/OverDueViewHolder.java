/*
 * Binds one overdue group row whose bean holds child OverDueListBean entries in getList. The row
 * shows the HTML content, a selected-count label and the total arrears of the selected children.
 * It sets its own selected flag from whether any child is selected and writes that flag back into
 * the bean. Row taps and detail taps reach the listener with the position and the codes 1 and 2
 * instead of the bean.
 */
package com.zenvolix.customer_portrait.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.OverDueListBean;
import com.zenvolix.databinding.ItemOverDueLayoutBinding;

import java.math.BigDecimal;
import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;
import lib.base.util.HtmlUtil;
import lib.base.util.Verify;

public class OverDueViewHolder extends BaseViewHolder<OverDueListBean> {

    private ItemOnClickListener listener;
    private ItemOverDueLayoutBinding binding;

    public OverDueViewHolder(@NonNull View itemView, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(final OverDueListBean data) {
        binding.accountPeriod.setText(HtmlUtil.getClickableHtmlTrim(itemView.getContext(), Verify.getStr(data.getContent())));
        // getSelectedNum returns 0 for a null list, so it can run before the emptiness check
        // below.
        int selectedNum = getSelectedNum(data.getList());
        if (Verify.listIsEmpty(data.getList())) {
            // INVISIBLE, not GONE, so the detail control keeps its space when there are no
            // children.
            binding.detail.setVisibility(View.INVISIBLE);
        } else {
            binding.detail.setVisibility(View.VISIBLE);
            // Example: 2 of 5 children selected shows 已选 (2/5).
            T(binding.selectedNum, "已选 (" + selectedNum + "/" + data.getList().size() + ")");
        }
        // Only selected children's amounts are summed, so with none selected the shown total is
        // zero.
        T(binding.arrearsAmount, "欠款:" + BdUtil.getCurr(getTotalAmount(data.getList()), true));
        // Overwrites the bean's stored flag: 0 selected children makes it false and 1 or more
        // makes it true, so the group always follows its children at bind time.
        data.setSelected(selectedNum != 0);
        if (data.isSelected()) {
            binding.img.setImageResource(R.drawable.ic_view5);
            binding.root.setBackgroundResource(R.drawable.bg_white_stroke_75d812);
        } else {
            binding.img.setImageResource(R.drawable.ic_unselect_2);
            binding.root.setBackgroundResource(R.color.white);
        }
        binding.root.setOnClickListener(v -> {
            //布局点击
            if (listener != null) listener.itemOnClick(v, getBindingAdapterPosition(), 1);
        });
        binding.detail.setOnClickListener(v -> {
            //详情点击
            if (listener != null) listener.itemOnClick(v, getBindingAdapterPosition(), 2);
        });
    }

    /**
     * Counts children whose isSelected is true, and a null list counts as 0.
     */
    private int getSelectedNum(List<OverDueListBean> list) {
        int selectedNum = 0;
        if (list != null) {
            for (OverDueListBean bean : list) {
                if (bean.isSelected()) selectedNum++;
            }
        }
        return selectedNum;
    }

    private BigDecimal getTotalAmount(List<OverDueListBean> list) {
        // Each amount goes through BdUtil.getBd before adding, and BigDecimal.add keeps exact
        // decimal sums: 0.10 plus 0.20 gives 0.30 with no floating-point drift.
        BigDecimal totalAmount = new BigDecimal("0");
        if (list != null) {
            for (OverDueListBean bean : list) {
                if (bean.isSelected()) {
                    totalAmount = totalAmount.add(BdUtil.getBd(bean.getArrearsAmount()));
                }
            }
        }
        return totalAmount;
    }
}
