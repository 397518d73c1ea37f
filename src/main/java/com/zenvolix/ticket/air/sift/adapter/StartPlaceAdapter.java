/*
 * Renders a list of strings as rows from the item_startplace layout and hands each tap to the
 * caller's listener. The chosen string is passed as the clicked root view's tag rather than as a
 * method argument.
 */
package com.zenvolix.ticket.air.sift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

import java.util.List;

import lib.base.listener.OnButtonClickListener;

/**
 * 筛选
 */
public class StartPlaceAdapter extends RecyclerView.Adapter<StartPlaceAdapter.ViewHolder> {

    private List<String> list;
    private Context context;
    /**
     * Called on every row tap with no null check, so it must be supplied non-null.
     */
    private OnButtonClickListener listener;

    public StartPlaceAdapter(Context context, List<String> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_startplace, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tv.setText(list.get(position));

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overwrites the root view's tag on each tap, so the listener always sees the
                // string of the row just tapped, resolved from the holder's current layout
                // position.
                v.setTag(list.get(holder.getLayoutPosition()));
                listener.onButtonClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;
        public TextView tv;

        public ViewHolder(View view) {
            super(view);
            root = view.findViewById(R.id.item_startPlace_root);
            tv = view.findViewById(R.id.item_startPlace_tv);
        }

    }
}
