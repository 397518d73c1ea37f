/*
 * Edits a list of customer-service entries. Each row has a numbered title, a customer picker, a
 * percentage field and a delete button. Typed percentages are copied into the row's
 * CustomerService bean by a MoneyTextWatcher that is attached only while the field has focus, so
 * text set during binding never triggers it. Customer taps go to the ItemOnClickListener set
 * through setOnItemClickListener, and delete removes the entry from the list and refreshes every
 * row.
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
import com.zenvolix.databinding.ItemCustomerSerBinding;
import com.zenvolix.module.apply.MoneyTextWatcher;
import com.zenvolix.module.apply.bean.CustomerService;

import java.util.List;

import lib.base.ItemOnClickListener;

public class CustomerServiceAdapter extends RecyclerView.Adapter<CustomerServiceAdapter.ViewHolder> {

    private Context context;
    private List<CustomerService> datas;
    private ItemOnClickListener listener;

    public CustomerServiceAdapter(Context context, List<CustomerService> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public CustomerServiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomerServiceAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_customer_ser, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomerServiceAdapter.ViewHolder holder, int position) {
        CustomerService bean = datas.get(position);
        // The watcher from this holder's previous bind is removed first, so the setText below
        // cannot write this row's value into the bean the holder showed before.
        if (holder.watcher != null) {
            holder.binding.percentage.getEditText().removeTextChangedListener(holder.watcher);
        }
        // Titles count from 1, so the row at position 0 gets the suffix 1.
        holder.binding.tvTitle.setText("客服" + (position + 1));
        holder.binding.customer.setText(bean.getUserName());
        holder.binding.percentage.setText(bean.getPercentage());
        // The first row never shows a delete button, so deleting from the list cannot leave it
        // empty.
        holder.binding.tvDelete.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.binding.percentage.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        MoneyTextWatcher watcher = new MoneyTextWatcher(holder.binding.percentage.getEditText()) {
            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                // The super call runs MoneyTextWatcher's own handling of the text before the
                // field's current text is copied into the bean.
                super.onTextChanged(text, start, lengthBefore, lengthAfter);
                String etString = holder.binding.percentage.getText();
                bean.setPercentage(etString);
            }
        };

        holder.watcher = watcher;
        // If a recycled field already has focus, the focus listener will not fire again, so the
        // new watcher is attached straight away.
        if (holder.binding.percentage.getEditText().hasFocus()) {
            holder.binding.percentage.getEditText().addTextChangedListener(watcher);
        }

        // The watcher is added when the field gains focus and removed when it loses focus, so only
        // typing by the user reaches the bean.
        holder.binding.percentage.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                holder.binding.percentage.getEditText().addTextChangedListener(watcher);
            } else {
                holder.binding.percentage.getEditText().removeTextChangedListener(watcher);
            }
        });

        holder.binding.customer.setOnClickListener(v -> {
            if (listener != null) {
                // Reports the position captured at bind time and null as the third argument.
                listener.itemOnClick(v, position, null);
            }
        });

        holder.binding.tvDelete.setOnClickListener(v -> {
            // position is the value captured when the row was bound. The check skips removal when
            // the list has since become too short for that index.
            if (position >= datas.size()) {
                return;
            }
            datas.remove(position);
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCustomerSerBinding binding;
        private MoneyTextWatcher watcher;

        public ViewHolder(View v) {
            super(v);
            binding = (ItemCustomerSerBinding) DataBindingUtil.bind(v);
        }
    }

    public void setOnItemClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }
}
