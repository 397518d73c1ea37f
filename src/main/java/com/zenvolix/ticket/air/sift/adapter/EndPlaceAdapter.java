/*
 * Lists place names as rows and reports a tap through the listener given at construction rather
 * than through an event bus. The tapped string travels as the clicked view's tag, so the listener
 * must read it from the view it receives.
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
public class EndPlaceAdapter extends RecyclerView.Adapter<EndPlaceAdapter.ViewHolder> {

    private List<String> list;
    private Context context;
    /**
     * Invoked on every row tap without a null check, so it must be non-null.
     */
    private OnButtonClickListener listener;

    public EndPlaceAdapter(Context context, List<String> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_endplace, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tv.setText(list.get(position));

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set just before the callback, so it holds the most recently tapped
                // name. The string is taken at click time from the holder's layout position.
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
            root = view.findViewById(R.id.item_endPlace_root);
            tv = view.findViewById(R.id.item_endPlace_tv);
        }

    }
}
