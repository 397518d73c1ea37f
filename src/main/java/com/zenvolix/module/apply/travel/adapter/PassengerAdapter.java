/*
 * Lists people with a round photo and a name. Each row has a delete control unless the adapter was
 * built with type 1003. In the editable mode, tapping a row sends its position to the shared
 * OnButtonClickListener as the view's tag. The list belongs to the caller, and this adapter never
 * changes it.
 */
package com.zenvolix.module.apply.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

import java.util.List;

import lib.base.bean.PersonalInfo;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.glide.ImageUtil;

public class PassengerAdapter
        extends RecyclerView.Adapter<PassengerAdapter.ViewHolder> {


    private List<PersonalInfo> list;
    private Context context;

    /**
     * The short constructor leaves -1, which counts as editable; 1003 is the only value this
     * adapter tests.
     */
    private int type = -1;

    private OnButtonClickListener listener;

    public PassengerAdapter(Context context, List<PersonalInfo> list_passengerInfo, OnButtonClickListener listener) {
        this.list = list_passengerInfo;
        this.context = context;
        this.listener = listener;
    }

    /**
     * type is fixed for the adapter's lifetime, since nothing else assigns it.
     */
    public PassengerAdapter(Context context, List<PersonalInfo> list_passengerInfo, OnButtonClickListener listener, int type) {
        this.list = list_passengerInfo;
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passenger, viewGroup,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        final PersonalInfo personalInfo = list.get(i);
        viewHolder.name.setText(personalInfo.getUserName());
        ImageUtil.loadCircle(personalInfo.getHeadPhoto(), viewHolder.photo);
        // type 1003: view only, no delete
        if (type == 1003){
            viewHolder.delect.setVisibility(View.GONE);
        } else {
            viewHolder.delect.setVisibility(View.VISIBLE);
            // The tag is the layout position read at tap time, boxed as an Integer, not a
            // PersonalInfo, so the listener must index the list itself. The handler is on root, so
            // a tap anywhere on the row fires it, not only on the delete label.
            viewHolder.root.setOnClickListener(v -> {
                v.setTag(viewHolder.getLayoutPosition());
                listener.onButtonClick(v);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout root;
        public ImageView photo;
        public TextView name;
        public TextView delect;

        public ViewHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.item_passenger_photo);
            name = view.findViewById(R.id.item_passenger_name);
            delect = view.findViewById(R.id.item_passenger_delect);
            root = view.findViewById(R.id.item_passenger_root);
        }
    }
}
