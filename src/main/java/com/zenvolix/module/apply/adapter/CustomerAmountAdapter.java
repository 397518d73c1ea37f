/*
 * Binds each CustomerAmountBean to a row and writes typed amounts back into the caller's list.
 * Deleting a row removes it from that same list. Each bind replaces the row's amount watcher, so a
 * recycled view writes only to the row it currently shows. Every handler reads the holder's
 * position when it fires, not when it was bound, and ignores positions outside the list.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.databinding.ApplyItemCostCustomerBinding;
import com.zenvolix.module.apply.MoneyTextWatcher;
import com.zenvolix.module.apply.bean.CustomerAmountBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;

/**
 * The customer and amount rows of an expense claim. The listener gets the row position and a tag:
 * 0 a tap on the customer, 1 an amount typed, 2 a row deleted. Without a customer column
 * (haveCustomer false) a row is an amount alone.
 */
public class CustomerAmountAdapter extends RecyclerView.Adapter<CustomerAmountAdapter.ViewHolder> {

    private final Context context;
    private final List<CustomerAmountBean> datas;
    private boolean haveCustomer;
    private ItemOnClickListener listener;

    public CustomerAmountAdapter(Context context, List<CustomerAmountBean> datas, boolean haveCustomer) {
        this.context = context;
        this.datas = datas;
        this.haveCustomer = haveCustomer;
    }

    public void setHaveCustomer(boolean haveCustomer) {
        this.haveCustomer = haveCustomer;
    }

    public void setItemOnClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.apply_item_cost_customer, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CustomerAmountBean bean = datas.get(position);
        ApplyItemCostCustomerBinding b = holder.binding;
        // Rows are numbered from 1; for example, position 0 reads "客户1" with a customer column, or
        // "金额1" without one.
        b.tvTitle.setText(haveCustomer ? "客户" + (position + 1) : "金额" + (position + 1));
        b.customer.setVisibility(haveCustomer ? View.VISIBLE : View.GONE);
        b.customer.setText(Verify.getStr(bean.getName()));
        b.cusSer.setVisibility(View.GONE);
        // The first row never shows delete, and the delete handler also refuses p <= 0, so at
        // least one row always remains.
        b.tvDelete.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        // Without this, watchers would pile up on the reused field, and the setText below would
        // fire them, reporting an amount edit the user never made.
        if (holder.watcher != null) {
            b.amount.getEditText().removeTextChangedListener(holder.watcher);
        }
        // The text is set while no watcher is attached, so binding neither writes back nor
        // notifies the listener.
        b.amount.setText(Verify.getStr(bean.getAmount()));
        // Digits with an optional decimal point.
        b.amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        holder.watcher = new MoneyTextWatcher(b.amount.getEditText()) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Super runs first because it may rewrite the text, for example "1.234" to "1.23".
                // Its setText re-enters this watcher with the fixed text, and the text read below
                // is then the corrected one.
                super.onTextChanged(s, start, before, count);
                int p = holder.getBindingAdapterPosition();
                // During layout or removal the position can be -1 or past the end; such events are
                // dropped.
                if (p < 0 || p >= datas.size()) return;
                datas.get(p).setAmount(b.amount.getText());
                if (listener != null) listener.itemOnClick(b.amount, p, 1);
            }
        };
        b.amount.getEditText().addTextChangedListener(holder.watcher);
        b.customer.setOnClickListener(v -> {
            if (listener != null) listener.itemOnClick(v, holder.getBindingAdapterPosition(), 0);
        });
        b.tvDelete.setOnClickListener(v -> {
            int p = holder.getBindingAdapterPosition();
            if (p <= 0 || p >= datas.size()) return;
            // Removes the row from the caller's list and redraws every row, so the titles
            // renumber. The listener receives the position the row had.
            datas.remove(p);
            notifyDataSetChanged();
            if (listener != null) listener.itemOnClick(v, p, 2);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return datas == null ? 0 : datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ApplyItemCostCustomerBinding binding;
        MoneyTextWatcher watcher;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
