/*
 * Lists TripOrderInfoNew orders using two card layouts chosen per item by getItemViewType. Each
 * row is bound by TravelListViewHolderNew with the shared click listener.
 */
package com.zenvolix.ordercenter.travel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;
import com.zenvolix.ordercenter.travel.bean.TripOrderInfoNew;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.listener.OnButtonClickListener;

public class TravelListAdapterNew extends BaseAdapter<TripOrderInfoNew> {
    private Context context;
    private List<TripOrderInfoNew> list;
    private OnButtonClickListener listener;

    public TravelListAdapterNew(Context context, List<TripOrderInfoNew> list, OnButtonClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        setData(list);
    }

    @Override
    public BaseViewHolder<TripOrderInfoNew> onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 inflates item_history_card; any other type, which is 2 in practice, inflates
        // item_card.
        return new TravelListViewHolderNew(context,
                LayoutInflater.from(context).inflate(viewType==1?R.layout.item_history_card:R.layout.item_card,parent,false), listener);
    }

    public List<TripOrderInfoNew> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        TripOrderInfoNew curBean = list.get(position);
        // Null items are given type 1 here, so they never reach the getIsHis call below.
        if (curBean==null)return 1;
        // TextUtils.equals also accepts null, so an isHis of null or "0" gives type 2 and the
        // normal card.
        return TextUtils.equals(list.get(position).getIsHis(), "1")?1:2;

    }
}
