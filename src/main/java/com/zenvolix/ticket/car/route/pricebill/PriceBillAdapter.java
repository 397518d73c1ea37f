/*
 * Adapts a list of bill lines to a RecyclerView, inflating item_price_bill rows wrapped in
 * PriceBillViewHolder. The list is kept in a field and also handed to the base class through
 * setData.
 */
package com.zenvolix.ticket.car.route.pricebill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.ticket.car.bean.QueryPriceResp;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class PriceBillAdapter extends BaseAdapter<QueryPriceResp.PriceListEntity.PriceListDetailEntity.PriceBillEntity.BillListEntity> {

    private Context context;
    private List<QueryPriceResp.PriceListEntity.PriceListDetailEntity.PriceBillEntity.BillListEntity> list;

    public PriceBillAdapter(Context context, List<QueryPriceResp.PriceListEntity.PriceListDetailEntity.PriceBillEntity.BillListEntity> list) {
        this.context = context;
        this.list = list;
        setData(list);
    }


    @Override
    public BaseViewHolder<QueryPriceResp.PriceListEntity.PriceListDetailEntity.PriceBillEntity.BillListEntity> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false applies the row's layout params
        // without adding the row to the parent; the RecyclerView attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_price_bill, viewGroup, false);
        return new PriceBillViewHolder(view);
    }


    public List<QueryPriceResp.PriceListEntity.PriceListDetailEntity.PriceBillEntity.BillListEntity> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // The count comes from the list stored in this class, the same object passed to setData at
        // construction.
        return list.size();
    }


}
