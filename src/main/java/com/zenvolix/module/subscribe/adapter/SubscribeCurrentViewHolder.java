/*
 * Fills the top "current subscription" card of the plan list. The company name comes from SPUtil's
 * stored value for the view's context. The version name, current headcount against plan headcount,
 * and validity dates come from the bound pay-list entry. SubscribeListAdapter creates this holder
 * only for the row at position 0.
 */
package com.zenvolix.module.subscribe.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemSubscribeCurrentBinding;
import com.zenvolix.module.subscribe.bean.SubscribeListInfo;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.SPUtil;
import lib.base.util.Verify;

public class SubscribeCurrentViewHolder extends BaseViewHolder<SubscribeListInfo.ZenvolixPayListBean> {

    private ItemSubscribeCurrentBinding binding;

    public SubscribeCurrentViewHolder(View itemView) {
        super(itemView);
        // The binding is taken from the inflated item_subscribe_current view, and showData reads
        // every field through it.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(SubscribeListInfo.ZenvolixPayListBean data) {
        T(binding.companyName, SPUtil.getInstance(binding.companyName.getContext()).getCompanyName());
        T(binding.currentVersion,  "当前版本:" + Verify.getStr(data.getZenvolixPayName()));
        T(binding.num, "当前人数/套餐人数:" + data.getHasPotionCount() + "/" + data.getEndNum());
        T(binding.date, "有效期:" + data.getBeginDate() + "—" + data.getEndDate());
    }
}
