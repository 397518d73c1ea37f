/*
 * Works the same way as the end-place list: it renders strings into item_startplace rows. On a
 * tap, it puts the tapped string in the view's tag and calls the single OnButtonClickListener
 * passed in. Because the list reference is kept, not copied, the caller must notify the adapter
 * after changing the list.
 */
package com.zenvolix.ticket_new.air.sift.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;

import java.util.List;

import lib.base.ui.citypicker.OnButtonClickListener;

public class StartPlaceAdapter extends RecyclerView.Adapter<StartPlaceAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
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
                // The position is read at click time, not captured at bind time, so the value
                // still matches the row after it has been recycled or shifted.
                String value = list.get(holder.getLayoutPosition());
                v.setTag(value);
                // listener has no null check, so constructing with null makes the first tap throw.
                listener.onButtonClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv;
        public LinearLayout root;

        public ViewHolder(View view) {
            super(view);
            root = view.findViewById(R.id.item_startPlace_root);
            tv = view.findViewById(R.id.item_startPlace_tv);
        }
    }
}
