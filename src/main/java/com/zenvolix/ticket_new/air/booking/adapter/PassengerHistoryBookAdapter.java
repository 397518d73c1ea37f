/*
 * Shows saved passengers as selectable chips in a RecyclerView. Each item shows a display name
 * chosen from the passenger's name fields. Its look follows the passenger's isCb flag. A click
 * stores the item's position in the view's tag and forwards the view to one shared listener, which
 * must read the position back from getTag().
 */
package com.zenvolix.ticket_new.air.booking.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;

import java.util.List;

import lib.base.bean.PassengersInfo;
import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.util.Verify;

public class PassengerHistoryBookAdapter extends RecyclerView.Adapter<PassengerHistoryBookAdapter.ViewHolder> {

    /**
     * The adapter reads selection from each item's isCb, so changing selection means updating isCb
     * and rebinding.
     */
    private List<PassengersInfo> list;
    private Context context;
    private OnButtonClickListener listener;

    public PassengerHistoryBookAdapter(Context context, List<PassengersInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;
        public TextView tv;
        public View cb;

        public ViewHolder(View itemView) {
            super(itemView);
            root = (LinearLayout) itemView.findViewById(R.id.passengerHistory_root);
            tv = (TextView) itemView.findViewById(R.id.passengerHistory_tv);
            cb = itemView.findViewById(R.id.passengerHistory_cb);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_passenger_history, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final PassengersInfo info = list.get(position);
        // Display name order: the Chinese name if non-empty, else "first/second" when both English
        // parts are non-empty, else a fixed "??" placeholder. Example: an empty Chinese name with
        // English parts LI and MING shows "LI/MING".
        boolean ca = !Verify.strEmpty(info.getNamechf());
        boolean en = !Verify.strEmpty(info.getNameenf()) && !Verify.strEmpty(info.getNameens());
        if (ca) {
            holder.tv.setText(info.getNamechf());
        } else {
            if (en){
                holder.tv.setText(info.getNameenf() + "/" + info.getNameens());
            }else{
                holder.tv.setText("??");
            }
        }

        // Selected items get the checked icon, a filled background and white text. Unselected
        // items get the unchecked icon, an outlined background and gray text.
        if (info.isCb()) {
            holder.cb.setBackground(context.getResources().getDrawable(R.drawable.ic_checked_1));
            holder.root.setBackground(context.getResources().getDrawable(R.drawable.bg_3bc1ca_r5));
            holder.tv.setTextColor(0xffffffff);
        } else {
            holder.cb.setBackground(context.getResources().getDrawable(R.drawable.ic_unchecked));
            holder.root.setBackground(context.getResources().getDrawable(R.drawable.bg_line_tv_5));
            holder.tv.setTextColor(context.getResources().getColor(R.color.gray_7));
        }
        holder.root.setOnClickListener(v -> {
            // The position is read at click time from getLayoutPosition, so it stays correct after
            // items shift. The tag holds an Integer.
            v.setTag(holder.getLayoutPosition());
            listener.onButtonClick(v);
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }
}
