/*
 * Lists outside people by name, each row with a checkbox image and an edit control, and sends both
 * kinds of tap to one OnButtonClickListener. The checkbox only reflects the item's isCb flag and
 * is never toggled here. A change appears only after some other code updates the item and its row
 * is bound again.
 */
package com.zenvolix.ticket.global.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket.global.OnButtonClickListener;
import com.zenvolix.ticket.global.bean.OutsidePeopleInfo;

import java.util.List;

public class OutsidePeopleAdapter extends RecyclerView.Adapter<OutsidePeopleAdapter.ViewHolder> {

    private List<OutsidePeopleInfo> list;
    private Context context;
    private OnButtonClickListener listener;

    public OutsidePeopleAdapter(final Context context, List<OutsidePeopleInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public View cb, edit;
        public RelativeLayout root;
        public ViewHolder(final View view) {
            super(view);
            name = view.findViewById(R.id.outsidePeople_name);
            root = view.findViewById(R.id.outsidePeople_root);
            cb = view.findViewById(R.id.outsidePeople_cb);
            edit = view.findViewById(R.id.outsidePeople_edit);
        }
    }

    @Override
    public OutsidePeopleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OutsidePeopleAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_outside_people, parent, false));
    }

    @Override
    public void onBindViewHolder(OutsidePeopleAdapter.ViewHolder holder, final int position) {
        OutsidePeopleInfo item = list.get(position);
        holder.name.setText(item.getUserName());
        // Setting a drawable in both branches keeps a recycled row from showing the previous
        // item's state.
        holder.cb.setBackgroundResource(item.isCb() ? R.drawable.cb_yes_1 : R.drawable.cb_no_1);

        //item点击事件
        holder.root.setOnClickListener((View v) -> {
            // The tag is the row's Integer position at tap time, not the item itself, so the
            // listener must map it back to an item in its own list.
            v.setTag(holder.getLayoutPosition());
            listener.onButtonClick(v);
        });
        //编辑点击事件
        holder.edit.setOnClickListener((View v) -> {
            // Same listener and same tag form as the row tap, so the listener can tell an edit
            // from a selection only by which view it receives.
            v.setTag(holder.getLayoutPosition());
            listener.onButtonClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
