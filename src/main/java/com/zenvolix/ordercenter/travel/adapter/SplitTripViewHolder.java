/*
 * Binds one TripUser row. It styles the row as selected or unselected from isSelect and shows the
 * user name. On a tap it tags the row view with its adapter position before handing the view to
 * the listener, so the listener can tell which row was tapped.
 */
package com.zenvolix.ordercenter.travel.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.TripUser;
import lib.base.databinding.ItemSplitTripBinding;
import lib.base.listener.OnButtonClickListener;

public class SplitTripViewHolder extends BaseViewHolder<TripUser> implements View.OnClickListener {
    private ItemSplitTripBinding binding;
    private Context context;
    private OnButtonClickListener listener;

    public SplitTripViewHolder(View itemView, Context context, OnButtonClickListener listener) {
        super(itemView);
        this.listener = listener;
        this.context = context;
        this.binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(TripUser data) {
        // Selected rows get the highlighted background, the accent text colour and a visible check
        // mark. Both branches set every style, so a recycled row never keeps the look of the item
        // it showed before.
        if (data.isSelect()){
            binding.root.setBackgroundResource(R.drawable.bg_line_solid_9c9afc_r5);
            binding.user.setTextColor(context.getResources().getColor(R.color.text_4b4aeb));
            binding.choose.setVisibility(View.VISIBLE);
        }else {
            binding.root.setBackgroundResource(R.drawable.bg_f6f6f6_r5);
            binding.user.setTextColor(context.getResources().getColor(R.color.text_515151));
            // INVISIBLE rather than GONE keeps the check mark's space, so the name does not shift
            // when selection changes.
            binding.choose.setVisibility(View.INVISIBLE);
        }
        T(binding.user,data.getUserName());
        binding.root.setOnClickListener(view -> {
            // The position is read at click time, not bind time, so it is current even if rows
            // have moved since binding.
            view.setTag(getLayoutPosition());
            listener.onButtonClick(view);
        });
    }

    @Override
    public void onClick(View v) {

        listener.onButtonClick(v);
    }
}
