/*
 * Plain RecyclerView adapter that lists AmountMapBean entries as "name:" followed by a formatted
 * amount, with no selection or click handling. It stores the caller's list reference, so changes
 * the caller makes to that list appear once the adapter is notified.
 */
package com.zenvolix.chart.finances.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.chart.finances.bean.AmountMapBean;
import com.zenvolix.databinding.ItemAmountTermLayoutBinding;

import java.util.List;

import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class AmountTermAdapter extends RecyclerView.Adapter<AmountTermAdapter.ViewHolder> {

    private List<AmountMapBean> mDatas;
    private Context mContext;

    public AmountTermAdapter(Context context, List<AmountMapBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_amount_term_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry returns early and leaves the recycled row showing whatever text it last
        // held.
        AmountMapBean data = mDatas.get(position);

        if (data == null) {
            return;
        }

        // Same rule as the tile holders: "CBAmount" gets "%" appended, and all other keys use the
        // two-argument getCurr overload.
        String amount = TextUtils.equals(data.getKey(), "CBAmount")
                ? BdUtil.getCurr(String.valueOf(data.getValue())) + "%"
                : BdUtil.getCurr(String.valueOf(data.getValue()), true);

        holder.binding.name.setText(Verify.getStr(data.getName()) + ":");
        holder.binding.amount.setText(amount);
    }

    @Override
    public int getItemCount() {
        // Returns 0 whenever Verify.listIsEmpty reports the list empty, so size() is only called
        // otherwise.
        return Verify.listIsEmpty(mDatas) ? 0 : mDatas.size();
    }

    /**
     * Keeps the row's data-binding object, bound once when the view is created and reused on every
     * rebind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAmountTermLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
        }
    }

}
