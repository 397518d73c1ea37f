/*
 * RecyclerView adapter with one row per provider record. Each row shows the name, labelled amounts
 * formatted by BdUtil.getCurr, and an icon tinted with the record's color. Rows inflate
 * item_capital_company and bind through data binding. The listener given to the constructor is
 * handed to every view holder and receives the view, the adapter position and the record on tap.
 */
package com.zenvolix.chart.capital.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.chart.capital.bean.CapitalDateInfo;
import com.zenvolix.databinding.ItemCapitalCompanyBinding;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;

/**
 * 应收 应付 等各分公司数据
 */
public class CapitalCompanyAdapter extends BaseAdapter<CapitalDateInfo> {
    private Context context;
    private ItemOnClickListener listener;


    public CapitalCompanyAdapter(Context context, List<CapitalDateInfo> amountList, ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        setData(amountList);
    }

    @NonNull
    @Override
    public BaseViewHolder<CapitalDateInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_capital_company, parent, false), listener);
    }

    static class ViewHolder extends BaseViewHolder<CapitalDateInfo> {
        private ItemOnClickListener listener;
        private ItemCapitalCompanyBinding binding;


        public ViewHolder(@NonNull View itemView, ItemOnClickListener listener) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            this.listener = listener;
        }

        @Override
        protected void showData(CapitalDateInfo data) {
            // A null record returns early, so a recycled row keeps the texts and tint of its
            // previous record.
            if (data == null) {
                return;
            }
            T(binding.companyName, data.getProviderName());
            T(binding.receivable, "应收:    " + BdUtil.getCurr(data.getSaleAmount(), true));
            T(binding.receivableNot, "未核销:" + BdUtil.getCurr(data.getSaleBalanceAmount(), true));
            T(binding.accountsPayable, "应付:" + BdUtil.getCurr(data.getCostAmount(), true));
            T(binding.balance, "余额:" + BdUtil.getCurr(data.getBankAmount(), true));
            T(binding.financialAmount, "理财:" + BdUtil.getCurr(data.getCftAmount(), true));
            // The tint is the color that CapitalIndexFragment.initColor stored on this record.
            binding.icon.setColorFilter(data.getColor());

            // The click listener is replaced on every bind so it captures the current record.
            // getAdapterPosition is read at tap time and can be RecyclerView.NO_POSITION (-1)
            // while the row is being removed.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.itemOnClick(v, getAdapterPosition(), data);
                }
            });
        }
    }
}
