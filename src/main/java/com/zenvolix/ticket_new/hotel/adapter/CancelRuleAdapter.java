/*
 * Lists cancellation rules as name and value rows backed by a list of HotelCancelRuleInfo. The
 * first row is drawn as a header, with a cyan background and bold green text. Every other row has
 * a light background and normal gray text. Each row is inflated from item_hotel_cancel_rule.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.hotel.data.HotelCancelRuleInfo;

import java.util.List;

public class CancelRuleAdapter extends RecyclerView.Adapter<CancelRuleAdapter.ViewHolder> {

    private List<HotelCancelRuleInfo> datas;
    private Context context;

    public CancelRuleAdapter(Context context, List<HotelCancelRuleInfo> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public CancelRuleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CancelRuleAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hotel_cancel_rule, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CancelRuleAdapter.ViewHolder viewHolder, int i) {
        // A null entry returns before any view is set, so that row keeps whatever it showed when
        // it was last bound.
        HotelCancelRuleInfo info = datas.get(i);
        if (info == null) {
            return;
        }

        viewHolder.tv_name.setText(info.getName());
        viewHolder.tv_value.setText(info.getValue());

        // Both branches set the background, color and typeface of both texts. A recycled holder
        // that last showed the header style is therefore fully restyled as a plain row, and the
        // reverse also holds.
        if (i == 0) {
            viewHolder.root.setBackgroundResource(R.color.cyan_6);
            viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.text_green1));
            viewHolder.tv_value.setTextColor(context.getResources().getColor(R.color.text_green1));
            viewHolder.tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.tv_value.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            viewHolder.root.setBackgroundResource(R.color.bg_fbfbfb);
            viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.text_gray4));
            viewHolder.tv_value.setTextColor(context.getResources().getColor(R.color.text_gray4));
            viewHolder.tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewHolder.tv_value.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public int getItemCount() {
        // The list is read without a null check, so the constructor must receive a non-null list.
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private TextView tv_value;
        private LinearLayout root;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(org.xc.util.R.id.tv_name);
            tv_value = itemView.findViewById(R.id.tv_value);
            root = itemView.findViewById(org.xc.util.R.id.root);
        }
    }
}
