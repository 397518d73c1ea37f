/*
 * Renders seal order details as RecyclerView cards, choosing a history or a current card layout
 * for each item from its isHis flag. getItemViewType picks the layout and onCreateViewHolder
 * inflates it. onBindViewHolder then fills in the staff name, the seal name with the apply time,
 * the state name and the check name, and colours the state only on current cards. Taps are passed
 * to the supplied ItemOnClickListener with the item's position.
 */
package com.zenvolix.ordercenter.administration.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ordercenter.administration.bean.SealOrderData;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;

public class SealAdapter extends RecyclerView.Adapter<SealAdapter.ViewHolder> {

    private Context context;
    private ItemOnClickListener listener;
    /**
     * The list is stored by reference, not copied. A null list shows zero rows through
     * getItemCount, and entries may be null.
     */
    private List<SealOrderData.OrderDetail> list;

    public SealAdapter(Context context, List<SealOrderData.OrderDetail> list,
                       ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // View type 1 from getItemViewType gets the history layout; any other value (2 in
        // practice) gets the current-card layout.
        return new ViewHolder(LayoutInflater.from(context).inflate(
                i == 1 ? R.layout.item_history_card : R.layout.item_card,
                viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SealOrderData.OrderDetail detail = list.get(position);
        // A null entry leaves the recycled holder's earlier text in place, and getItemViewType
        // also sends null entries to the history layout.
        if (detail == null) return;
        holder.title.setText(Verify.getStr(detail.getStaff_name()));
        holder.time.setText(Verify.getStr(detail.getSeal_name()) + " " +
                Verify.getStr(detail.getApply_time()));
        holder.state.setText(Verify.getStr(detail.getStateName()));
        holder.checkName.setText(Verify.getStr(detail.getCheckName()));
        // The state is compared as text, so a numeric -1 becomes "-1" and matches the first colour
        // branch.
        String state = String.valueOf(detail.getState());
        // History cards keep the colours from their own layout. Because they use a separate view
        // type, a holder coloured here is never reused for a history item.
        if (!TextUtils.equals(detail.getIsHis(), "1")) {
            int color;
            // -1 and 99 each get their own colour; any other state, for example 1, falls through
            // to the third colour.
            if (TextUtils.equals("-1", state)) {
                color = R.color.text_fd775c;
            } else if (TextUtils.equals("99", state)) {
                color = R.color.text_6eaf57;
            } else {
                color = R.color.text_ffac1d;
            }
            holder.state.setTextColor(context.getResources().getColor(color));
            holder.checkName.setTextColor(context.getResources().getColor(color));
        }
        // The lambda captures the position bound here. The listener is checked at tap time, so a
        // null listener makes taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) listener.itemOnClick(holder.itemView, position, null);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    // 1: history card, 2: current card
    @Override
    public int getItemViewType(int position) {
        // A null entry counts as history (type 1). Otherwise any isHis other than "1", including
        // null, gives type 2.
        SealOrderData.OrderDetail detail = list.get(position);
        if (detail == null) return 1;
        return !TextUtils.equals(list.get(position).getIsHis(), "1") ? 2 : 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title, time, state, checkName;
        private View itemView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            title = itemView.findViewById(R.id.title);
            checkName = itemView.findViewById(R.id.checkName);
            time = itemView.findViewById(lib.base.R.id.time);
            state = itemView.findViewById(R.id.state);
        }
    }
}
