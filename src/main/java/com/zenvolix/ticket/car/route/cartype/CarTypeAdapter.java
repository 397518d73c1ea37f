/*
 * Shows price data grouped by car type, one CarTypeViewHolder per type entry. The constructor's
 * selectType, select-count listener and item listener are handed to every holder, which builds its
 * own nested price list from them.
 */
package com.zenvolix.ticket.car.route.cartype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;
import com.zenvolix.ticket.car.bean.QueryPriceResp;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

public class CarTypeAdapter extends BaseAdapter<QueryPriceResp.PriceListEntity> {
    private Context mcontext;
    private ItemOnClickListener listener;
    /**
     * Passed through unchanged to each CarTypeViewHolder, which hands it to its nested
     * CarPriceAdapter.
     */
    private int selectType = 0;
    private CarTypeAdapter.OnSelectNumListener numListener;

    public CarTypeAdapter(Context mcontext, List<QueryPriceResp.PriceListEntity> data, int selectType, CarTypeAdapter.OnSelectNumListener numListener, ItemOnClickListener listener) {
        setData(data);
        this.mcontext = mcontext;
        this.listener = listener;
        this.numListener = numListener;
        this.selectType = selectType;
    }

    @NonNull
    @Override
    public BaseViewHolder<QueryPriceResp.PriceListEntity> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses item_car_type regardless of viewType.
        return new CarTypeViewHolder(mcontext, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_type, parent, false), selectType, numListener, listener);
    }


    /**
     * Called with the number of selected price and juhe entries in one type row, and that row's
     * adapter position.
     */
    public interface OnSelectNumListener {
        void onNum(int selectNum, int position);
    }

}
