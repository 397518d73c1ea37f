/*
 * Shows a list of CustomerPortraitBean records in a RecyclerView, one item_customer_portrait row
 * per entry, each reached through its generated data binding. Each row shows the creation time
 * after a fixed prefix and a person name. Only the first row (position 0) shows the edit control
 * and gets a different icon from the rest. A tap on a row passes its current position and bean to
 * the ItemOnClickListener given at construction, if that listener is not null.
 */
package com.zenvolix.customer_portrait.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.CustomerPortraitBean;
import com.zenvolix.databinding.ItemCustomerPortraitBinding;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;

public class CustomerPortraitAdapter extends RecyclerView.Adapter<CustomerPortraitAdapter.ViewHolder> {
    private ItemOnClickListener listener;
    /**
     * Kept by reference, not copied, so later changes to the caller's list appear here once the
     * adapter is notified.
     */
    private List<CustomerPortraitBean> mDatas;
    private Context mContext;

    public CustomerPortraitAdapter(Context context, List<CustomerPortraitBean> datas, ItemOnClickListener listener) {
        this.mContext = context;
        this.mDatas = datas;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.item_customer_portrait, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        final CustomerPortraitBean bean = mDatas.get(i);
        viewHolder.binding.date.setText("客户画像 "+Verify.getStr(bean.getCreateTime()));
        // Falls back to the creator's name whenever Verify.strEmpty reports the staff name empty.
        viewHolder.binding.people.setText(Verify.strEmpty(bean.getStaffName())?
                Verify.getStr(bean.getCreateUserName()):bean.getStaffName());
        // INVISIBLE, not GONE, so the hidden edit control still takes up its space in rows after
        // the first.
        viewHolder.binding.edit.setVisibility(i==0?View.VISIBLE:View.INVISIBLE);
        viewHolder.binding.icon.setImageResource(i==0?R.drawable.ic_customer:R.drawable.ic_customer1);
        // The position is read at click time rather than taken from i, so it stays current after
        // items move; the bean is the one captured at this bind.
        viewHolder.itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.itemOnClick(v, viewHolder.getAdapterPosition(), bean);
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 whenever Verify.listIsEmpty reports the list empty, so size() is only read
        // otherwise.
        return Verify.listIsEmpty(mDatas) ? 0 : mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCustomerPortraitBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Links the inflated row to its generated binding; every view of the row is reached
            // through this field.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
