/*
 * Lists passengers in a RecyclerView. Each row is inflated from item_train_passenger and handed to
 * a TrainPassengerViewHolder, together with the context, the caller's type flag and the click
 * listener. The same list object is passed both to the base adapter through setData and to the
 * item count.
 */
package com.zenvolix.ticket.train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvolix.R;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.listener.OnButtonClickListener;

public class TrainPassengerAdapter extends BaseAdapter<PassengersInfo> {

    private Context context;
    private List<PassengersInfo> list;
    private OnButtonClickListener listener;
    private int type;

    public TrainPassengerAdapter(Context context, List<PassengersInfo> list_passengerInfo, OnButtonClickListener listener, int type) {
        this.list = list_passengerInfo;
        this.context = context;
        this.listener = listener;
        this.type = type;
        // The base class gets the same list reference that getItemCount reads, so both see the
        // same entries.
        setData(list_passengerInfo);
    }

    @NonNull
    @Override
    public BaseViewHolder<PassengersInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_train_passenger, parent, false);
        // Each holder gets the type given to the constructor, so one adapter instance renders all
        // of its rows in the same mode.
        return new TrainPassengerViewHolder(itemView, context, type, listener);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

}
