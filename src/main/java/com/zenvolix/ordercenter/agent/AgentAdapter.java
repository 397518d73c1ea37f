/*
 * Lists agent orders as cards, reusing the history and current card layouts and choosing one per
 * item from isHis. Each card gets a fixed title, a time range built from the begin and end times,
 * and the state name. Current cards are also coloured by state. Taps go to the supplied
 * ItemOnClickListener with the position.
 */
package com.zenvolix.ordercenter.agent;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ordercenter.bean.AgentOrderData;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;

public class AgentAdapter extends RecyclerView.Adapter<AgentAdapter.ViewHolder> {

    private Context context;
    private ItemOnClickListener listener;
    private List<AgentOrderData> list;

    public AgentAdapter(Context context, List<AgentOrderData> list,
                        ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // View type 1 inflates the history layout; anything else inflates the current-card layout.
        return new ViewHolder(LayoutInflater.from(context).inflate(
                i == 1 ? R.layout.item_history_card : R.layout.item_card,
                viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AgentOrderData detail = list.get(position);
        // A null entry keeps the recycled holder's earlier contents and is typed as history by
        // getItemViewType.
        if (detail == null) return;
        holder.title.setText("[审批移交]申请");
        // Each end of the range passes through Verify.getStr, so a missing time still renders with
        // the separator between the two ends.
        String time = "时间：" + Verify.getStr(detail.getBegin_time()) +
                "~" + Verify.getStr(detail.getEnd_time());
        holder.time.setText(time);
        String state = detail.getState();
        holder.state.setText(Verify.getStr(detail.getStateName()));
        // Only current cards are coloured. State "1", state "2" and any other value (including
        // null) each map to one colour, which is applied to both state and checkName.
        if (!TextUtils.equals(detail.getIsHis(), "1")) {
            int color;
            if (TextUtils.equals(state, "1")) {
                color = R.color.text_7cc52b;
            } else if (TextUtils.equals(state, "2")) {
                color = R.color.text_ffac1d;
            } else {
                color = R.color.text_919191;
            }
            holder.state.setTextColor(context.getResources().getColor(color));
            holder.checkName.setTextColor(context.getResources().getColor(color));
        }
        // The listener is checked when tapped, so a null listener makes the card inert; the
        // captured position is the one from this bind.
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
        // A null entry counts as history (type 1); any isHis other than "1" gives type 2.
        AgentOrderData detail = list.get(position);
        if (detail == null) return 1;
        return !TextUtils.equals(list.get(position).getIsHis(), "1") ? 2 : 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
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
