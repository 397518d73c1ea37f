/*
 * Lists the customers a cost is split across. Each row has an editable amount, a customer field, a
 * customer-service field and a delete button, all backed by the CostClientListBean at that
 * position. Edits are written back into the bean at once. Every user action goes to one
 * ItemOnClickListener, and its third argument tells the actions apart: 0 for the customer field, 1
 * for customer service, and 2 for an amount change or a deletion. The amount watcher is attached
 * only while the amount field has focus, so text set during binding never reaches the bean or the
 * listener.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.databinding.ApplyItemCostCustomerBinding;
import com.zenvolix.module.apply.MoneyTextWatcher;
import com.zenvolix.ordercenter.bean.CostClientListBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class RelationCustomerAdapter extends RecyclerView.Adapter<RelationCustomerAdapter.ViewHolder> {

    private Context context;
    private List<CostClientListBean> datas;
    private ItemOnClickListener listener;

    public RelationCustomerAdapter(Context context, List<CostClientListBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.apply_item_cost_customer, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Both guards read the holder's absolute position, and a negative value such as
        // RecyclerView.NO_POSITION, or one past the end of the list, ends the bind.
        if (viewHolder.getAbsoluteAdapterPosition() >= getItemCount())
            return;
        if (viewHolder.getAbsoluteAdapterPosition() < 0)
            return;
        CostClientListBean bean = datas.get(viewHolder.getAbsoluteAdapterPosition());
        String name = Verify.strEmpty(bean.getCheckName())? "": "(" + Verify.getStr(bean.getCheckName()) + ")";
        // Rows are numbered from 1 and carry the check name in brackets when there is one, so
        // position 0 with check name X reads 客户1(X).
        viewHolder.binding.tvTitle.setText("客户" + (viewHolder.getAbsoluteAdapterPosition() + 1) + name);
        viewHolder.binding.customer.setText(bean.getEnterpriseName());
        viewHolder.binding.cusSer.setText(bean.getCustomerServiceStr());
        if (viewHolder.watcher != null) {
            // The watcher from the previous bind is detached before the amount is set below, so
            // that setText does not overwrite the bean or fire the listener.
            viewHolder.binding.amount.getEditText().removeTextChangedListener(viewHolder.watcher);
        }
        String curText = Verify.strEmpty(bean.getEnterpriseAmount()) ? "" : BdUtil.getCurr(bean.getEnterpriseAmount());
        viewHolder.binding.amount.setText(curText);
        viewHolder.binding.tvDelete.setVisibility(bean.isDeleteVisible() ? View.VISIBLE : View.GONE);
        // A row with a team id blocks focus for all its children, which keeps its amount field
        // from being edited.
        if (Verify.strEmpty(bean.getTeamId())){
            viewHolder.binding.root.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        }else {
            viewHolder.binding.root.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }
        viewHolder.binding.cusSer.setVisibility(bean.isHaveCusSer() && !TextUtils.isEmpty(bean.getEnterpriseName()) ? View.VISIBLE : View.GONE);
        viewHolder.binding.amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        MoneyTextWatcher watcher = new MoneyTextWatcher(viewHolder.binding.amount.getEditText()){
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                super.onTextChanged(charSequence, start, before, count);
                bean.setEnterpriseAmount(viewHolder.binding.amount.getText());
                if (listener != null){
                    listener.itemOnClick(viewHolder.binding.amount, viewHolder.getAbsoluteAdapterPosition(), 2);
                }
            }
        };
        viewHolder.watcher = watcher;
        // If the field already has focus when the row is rebound, the focus listener will not fire
        // again, so the watcher is attached here instead.
        if (viewHolder.binding.amount.getEditText().hasFocus()) {
            viewHolder.binding.amount.getEditText().addTextChangedListener(watcher);
        }
        viewHolder.binding.amount.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                // The first focus clears the shown amount and the bean's value so the user starts
                // typing from empty. Later focus keeps the text.
                if (bean.isFirstEdit()){
                    viewHolder.binding.amount.setText("");
                    bean.setEnterpriseAmount("");
                    bean.setFirstEdit(false);
                }
                viewHolder.binding.amount.getEditText().addTextChangedListener(watcher);
            }else {
                viewHolder.binding.amount.getEditText().removeTextChangedListener(watcher);
            }
        });
        viewHolder.binding.customer.setOnClickListener(v -> {
            if (bean.isEditCustomer() && listener != null){
                listener.itemOnClick(v, viewHolder.getAbsoluteAdapterPosition(), 0);
            }
        });
        viewHolder.binding.tvDelete.setOnClickListener(v -> {
            // A delete removes the bean and reports code 2. It then redraws every row with
            // notifyDataSetChanged so that the remaining titles renumber.
            if (viewHolder.getAbsoluteAdapterPosition() >= datas.size()){
                return;
            }
            datas.remove(viewHolder.getAbsoluteAdapterPosition());
            if (listener != null){
                listener.itemOnClick(v, viewHolder.getAbsoluteAdapterPosition(), 2);
            }
            notifyDataSetChanged();
        });
        viewHolder.binding.cusSer.setOnClickListener(v -> {
            // Customer service can be picked only on rows without a team id, the same rows whose
            // focus is not blocked above.
            if (Verify.strEmpty(bean.getTeamId())) {
                if (listener != null) {
                    listener.itemOnClick(v, viewHolder.getAbsoluteAdapterPosition(), 1);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ApplyItemCostCustomerBinding binding;
        /**
         * Holds the watcher made by the last bind so the next bind can remove it before reusing
         * the holder.
         */
        private MoneyTextWatcher watcher;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnItemClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }
}
