/*
 * RecyclerView adapter that shows one passenger per row through CarPassengerViewHolder and passes
 * delete and edit taps to an ItemListener. It keeps its own reference to the passenger list for
 * binding and counting, and also hands the same list to the base class through setData.
 */
package com.zenvolix.ticket.car.adapter;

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

public class CarPassengerAdapter extends BaseAdapter<PassengersInfo> {
    private List<PassengersInfo> list;
    private ItemListener listener;
    private Context context;

    public CarPassengerAdapter(Context context, List<PassengersInfo> list_passengerInfo, ItemListener listener) {
        list = list_passengerInfo;
        this.context = context;
        this.listener = listener;
        setData(list_passengerInfo);
    }


    @Override
    public BaseViewHolder<PassengersInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_passenger, parent, false);
        // Each holder gets the adapter's context and listener, so every row reports to the same
        // ItemListener.
        return new CarPassengerViewHolder(view, context, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PassengersInfo> holder, int position, @NonNull List<Object> payloads) {
        ((CarPassengerViewHolder) holder).showData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor; changes to that list show only after a notify
        // call on the adapter.
        return list.size();
    }


    /**
     * Receives the passenger and its layout position when a row's delete button or the row itself
     * is tapped.
     */
    public interface ItemListener {
        void delete(PassengersInfo info, int position);

        void edit(PassengersInfo info, int position);
    }
}
