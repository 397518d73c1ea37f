/*
 * Shows a cancellation-rule table in a RecyclerView, with one row per HotelCancelRuleInfo giving
 * its name and value. The first row is styled as a header, with a tinted background and bold green
 * text, and every later row as plain gray body text. All rows come from one layout, so the style
 * is chosen by position at bind time rather than by view type.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.hotel.data.HotelCancelRuleInfo;

import java.util.List;

public class CancelRuleAdapter extends RecyclerView.Adapter<CancelRuleAdapter.ViewHolder> {

    private Context context;
    private List<HotelCancelRuleInfo> datas;

    public CancelRuleAdapter(Context context, List<HotelCancelRuleInfo> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hotel_cancel_rule, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // A null entry returns before anything is set, so that row gets neither text nor style.
        HotelCancelRuleInfo data = datas.get(i);
        if (data == null) {
            return;
        }

        viewHolder.tv_name.setText(data.getName());
        viewHolder.tv_value.setText(data.getValue());

        // Both branches set the background, both colors and both typefaces because holders are
        // recycled. A holder last used for row 0 and later rebound to row 3 would otherwise keep
        // the header look.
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
        // The count reads the list directly, so the list must not be null and any change to it
        // must be followed by a notify call.
        return datas.size();
    }

    /**
     * Keeps the row's root and two text views from item_hotel_cancel_rule, which must declare the
     * ids root, tv_name and tv_value.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout root;
        private TextView tv_name, tv_value;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_value = itemView.findViewById(R.id.tv_value);
            root = itemView.findViewById(R.id.root);
        }
    }

}
