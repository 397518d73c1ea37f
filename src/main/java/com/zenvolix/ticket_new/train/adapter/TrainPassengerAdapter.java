/*
 * Binds a list of PassengersInfo records to train-passenger rows. Every row holder gets the same
 * context, display mode and click listener. The list is handed to the base adapter through setData
 * and is also kept here for counting.
 */
package com.zenvolix.ticket_new.train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvolix.R;

import java.util.List;

import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.ui.citypicker.OnButtonClickListener;

public class TrainPassengerAdapter extends BaseAdapter<PassengersInfo> {
    private OnButtonClickListener listener;
    private List<PassengersInfo> list;
    private Context context;
    private int type;

    public TrainPassengerAdapter(Context context, List<PassengersInfo> list, OnButtonClickListener listener, int type) {
        this.list = list;
        this.context = context;
        this.listener = listener;
        this.type = type;
        setData(this.list);
    }

    @Override
    public BaseViewHolder<PassengersInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrainPassengerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_train_passenger, parent, false), context, type, listener);
    }

    @Override
    public int getItemCount() {
        // Counts the list reference this adapter holds, so changes made to that same list object
        // show up in the count.
        return list.size();
    }
}
