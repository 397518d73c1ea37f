/*
 * Shows CityInfo names as rows in a RecyclerView and reports taps to one shared
 * OnButtonClickListener. Binding writes each city's name and puts a click handler on the row root.
 * On a tap, the root view carries the tapped CityInfo as its tag, so the listener reads the chosen
 * city from the view it receives.
 */
package com.zenvolix.ticket.global.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket.global.OnButtonClickListener;
import com.zenvolix.ticket.global.bean.CityInfo;

import java.util.List;

public class CityPickerAdapter extends RecyclerView.Adapter<CityPickerAdapter.ViewHolder> {

    private List<CityInfo> list;
    private Context context;
    private OnButtonClickListener listener;

    public CityPickerAdapter(final Context context, List<CityInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView cityName;
        public LinearLayout root;
        public ViewHolder(final View view) {
            super(view);
            cityName = view.findViewById(R.id.item_cityPicker_city);
            root = view.findViewById(R.id.item_cityPicker_root);
        }
    }

    @Override
    public CityPickerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityPickerAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_city_picker, parent, false));
    }

    @Override
    public void onBindViewHolder(CityPickerAdapter.ViewHolder holder, final int position) {
        CityInfo item = list.get(position);
        holder.cityName.setText(item.getName());

        //item点击事件
        holder.root.setOnClickListener((View v) -> {
            // Reads the position when the tap happens rather than when the row was bound, so a row
            // that has moved since binding still hands over its current item.
            v.setTag(list.get(holder.getLayoutPosition()));
            listener.onButtonClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<CityInfo> getList() {
        return list;
    }

    public void setList(List<CityInfo> list) {
        // Only the reference is kept, so later edits to that same list show up only after a notify
        // call.
        this.list = list;
        // Redraws every row, because nothing records which items changed.
        this.notifyDataSetChanged();
    }
}
