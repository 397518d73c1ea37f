/*
 * Shows one region group row in the bank picker: the area name and an arrow that points up when
 * the group is expanded and down when it is collapsed. A tap flips the group's expand flag, asks
 * the adapter's listener to insert or remove the group's bank rows just below this position, and
 * then redraws the arrow.
 */
package com.zenvolix.module.apply.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemCommonBankParentBinding;
import com.zenvolix.module.apply.bean.CommonBank;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class RegionBankSelectParentViewHolder extends BaseViewHolder<CommonBank> {

    private RegionBanksSelectAdapter.ItemClickListener listener;
    private ItemCommonBankParentBinding binding;

    public RegionBankSelectParentViewHolder(View itemView, RegionBanksSelectAdapter.ItemClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(CommonBank data) {
        if (data == null){
            return;
        }

        binding.name.setText(Verify.getStr(data.getAreaName()));
        binding.imgSelect.setImageResource(data.isExpand() ? R.drawable.ic_arrow_top_2 : R.drawable.ic_arrow_down_2);

        // The listener is set again on each bind so the lambda captures the current data. Without
        // a listener a tap does nothing, and the expand flag does not change either.
        itemView.setOnClickListener(v -> {
            if (listener != null){
                if (data.isExpand()){
                    data.setExpand(false);
                    listener.onHideChildren(data, getLayoutPosition());
                }else {
                    // The flag is set before the callback because onExpandChildren skips the group
                    // with the same areaId and scrolls to the first row flagged expanded.
                    data.setExpand(true);
                    listener.onExpandChildren(data, getLayoutPosition());
                }
                binding.imgSelect.setImageResource(data.isExpand() ? R.drawable.ic_arrow_top_2 : R.drawable.ic_arrow_down_2);
            }
        });
    }
}
