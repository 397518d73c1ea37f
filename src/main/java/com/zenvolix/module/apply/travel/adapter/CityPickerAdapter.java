/*
 * Shows cities as rows of names and reports a tapped row through a shared OnButtonClickListener.
 * The tapped CityInfo travels as the clicked view's tag, so the listener reads it back with
 * getTag. setList swaps the whole list and redraws every row.
 */
package com.zenvolix.module.apply.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

import java.util.List;

import lib.base.bean.CityInfo;
import lib.base.listener.OnButtonClickListener;

public class CityPickerAdapter
        extends RecyclerView.Adapter<CityPickerAdapter.ViewHolder> {


    private List<CityInfo> list;
    private Context context;


    private OnButtonClickListener listener;

    public CityPickerAdapter(Context context, List<CityInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_city_picker, viewGroup,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        final CityInfo cityInfo = list.get(i);
        viewHolder.cityName.setText(cityInfo.getName());
        // The city is looked up again from the layout position at click time rather than the bound
        // index, so it matches the row as currently shown.
        viewHolder.root.setOnClickListener(v -> {
            v.setTag(list.get(viewHolder.getLayoutPosition()));
            listener.onButtonClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView cityName;
        public LinearLayout root;

        public ViewHolder(View view) {
            super(view);
            cityName = view.findViewById(R.id.item_cityPicker_city);
            root = view.findViewById(R.id.item_cityPicker_root);
        }
    }

    /**
     * Returns the adapter's own list reference, not a copy.
     */
    public List<CityInfo> getList() {
        return list;
    }

    /**
     * All rows rebind after this; edits made to the list without this call or another notify are
     * not drawn.
     */
    public void setList(List<CityInfo> list){
        this.list = list;
        notifyDataSetChanged();
    }
}
