/*
 * Binds one DetailBean row: a non-empty tip replaces the whole row with the tip text, otherwise it
 * shows the passenger name and one sub-view per price entry.
 */
package com.zenvolix.ticket.air.booking.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemAirPriceDelBinding;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class PriceDelViewHolder extends BaseViewHolder<DetailBean> {

    private Context context;
    private ItemAirPriceDelBinding binding;

    public PriceDelViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(DetailBean item) {
        if (item == null){
            return;
        }

        // Tip mode hides the price header and list so only the tip shows; the other branch undoes
        // exactly these three visibilities.
        if (!Verify.strEmpty(item.getTips())){
            binding.priceLl.setVisibility(View.GONE);
            binding.priceList.setVisibility(View.GONE);
            binding.tip.setVisibility(View.VISIBLE);
            T(binding.tip, item.getTips());
        } else {
            binding.priceLl.setVisibility(View.VISIBLE);
            binding.priceList.setVisibility(View.VISIBLE);
            binding.tip.setVisibility(View.GONE);

            T(binding.passengerName, item.getUserName());
            // Rows are reused, so old price views are cleared first; without this each rebind
            // would append another full set.
            binding.priceList.removeAllViews();
            // getPriceList must not be null here; an empty list leaves priceList with no children.
            for (PriceDelBean bean : item.getPriceList()){
                View view = LayoutInflater.from(context).inflate(R.layout.item_layout_price, null);
                // PriceLayout fills the inflated view in its constructor
                new PriceLayout(context, view, bean);
                binding.priceList.addView(view);
            }
        }
    }
}
