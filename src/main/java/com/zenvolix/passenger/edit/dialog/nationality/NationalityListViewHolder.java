/*
 * Binds one nationality row: the name, made non-null by Verify.getStr, goes to T with the
 * itemPolicy view. The entry is stored as that view's tag, and a click passes the view to the
 * listener.
 */
package com.zenvolix.passenger.edit.dialog.nationality;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemPolicyListBinding;
import com.zenvolix.passenger.adapter.ApiGetNationalityListInfo;

import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.Verify;

public class NationalityListViewHolder extends BaseViewHolder<ApiGetNationalityListInfo.Nationality> {

    private Context context;
    private OnButtonClickListener listener;
    private ItemPolicyListBinding binding;

    public NationalityListViewHolder(View itemView, Context context, OnButtonClickListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        // The binding is created once per holder from the inflated row and reused on each bind.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(ApiGetNationalityListInfo.Nationality data) {
        T(binding.itemPolicy, Verify.getStr(data.getName()));
        // The Nationality tag lets whoever gets the clicked view read the chosen entry from it.
        binding.itemPolicy.setTag(data);
        binding.itemPolicy.setOnClickListener(v -> listener.onButtonClick(v));
    }
}
