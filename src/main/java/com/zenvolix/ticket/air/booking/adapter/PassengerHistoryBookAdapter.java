/*
 * Lists saved passengers as selectable chips in a RecyclerView and hands each click to an outside
 * listener. A row shows namechf when present, otherwise nameenf and nameens joined by a slash,
 * otherwise "??". Each entry's isCb flag picks the checked or unchecked styling. The adapter never
 * changes that flag itself, so the listener must update the list and notify the adapter before the
 * look changes.
 */
package com.zenvolix.ticket.air.booking.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

import java.util.List;

import lib.base.bean.PassengersInfo;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.Verify;

public class PassengerHistoryBookAdapter extends RecyclerView.Adapter<PassengerHistoryBookAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference as passed in; getItemCount reads its size on every call, so changes made
     * by the caller show after a notify.
     */
    private List<PassengersInfo> list;
    private OnButtonClickListener listener;

    public PassengerHistoryBookAdapter(Context context, List<PassengersInfo> outsidePeople_list, OnButtonClickListener listener) {
        this.list = outsidePeople_list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public PassengerHistoryBookAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passenger_history, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PassengersInfo item = list.get(position);
        // A non-empty namechf wins. The slash form needs both nameenf and nameens, so a passenger
        // with only one of them shows "??". Example: empty namechf, nameenf ZHANG and nameens SAN
        // give ZHANG/SAN.
        boolean isEmptyCh = Verify.strEmpty(item.getNamechf());
        boolean isEmptyENf = Verify.strEmpty(item.getNameenf());
        boolean isEmptyENs = Verify.strEmpty(item.getNameens());
        boolean isBookCh = false;
        boolean isBookEn = false;
        if ((!isEmptyCh))
            isBookCh = true;
        if ((!isEmptyENf) && (!isEmptyENs))
            isBookEn = true;
        if (isBookCh)
            holder.tv.setText(item.getNamechf());
        else if (isBookEn)
            holder.tv.setText(item.getNameenf() + "/" + item.getNameens());
        else
            holder.tv.setText("??");
        if (item.isCb()) {
            holder.cb.setBackground(context.getResources().getDrawable(R.drawable.ic_checked_1));
            holder.root.setBackground(context.getResources().getDrawable(R.drawable.bg_3bc1ca_r5));
            holder.tv.setTextColor(Color.WHITE);
        } else {
            holder.cb.setBackground(context.getResources().getDrawable(R.drawable.ic_unchecked));
            holder.root.setBackground(context.getResources().getDrawable(R.drawable.bg_line_tv_5));
            holder.tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
        // The position is read with getLayoutPosition when the click happens, not captured at bind
        // time, so it still fits after rows move. It is put in the root view's tag for the
        // listener to read back.
        holder.root.setOnClickListener(view -> {
            view.setTag(holder.getLayoutPosition());
            listener.onButtonClick(view);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;
        public TextView tv;
        public View cb;

        public ViewHolder(View view) {
            super(view);
            root = view.findViewById(R.id.passengerHistory_root);
            tv = view.findViewById(R.id.passengerHistory_tv);
            cb = view.findViewById(R.id.passengerHistory_cb);
        }
    }
}
