/*
 * Shows recruit order cards in a RecyclerView, with one layout for history items and another for
 * the rest. getItemViewType picks the layout from each bean's isHis flag, and onCreateViewHolder
 * inflates the matching card. onBindViewHolder then fills the title, time, state and checker name
 * and sends taps to the listener. The list is stored by reference as the caller passed it.
 */
package com.zenvolix.ordercenter.recruit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ordercenter.recruit.bean.RecruitOrderBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;

public class RecruitOrderAdapter extends RecyclerView.Adapter<RecruitOrderAdapter.ViewHolder> {
    private List<RecruitOrderBean> list;
    private Context context;
    private ItemOnClickListener listener;

    public RecruitOrderAdapter(Context context, List<RecruitOrderBean> list, ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 inflates item_history_card; any other value, in practice 2, inflates
        // item_card.
        return new ViewHolder(LayoutInflater.from(context).inflate(viewType == 1 ? R.layout.item_history_card : R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecruitOrderBean bean = list.get(position);
        // A null entry is skipped here; getItemViewType has already given it type 1, the history
        // layout.
        if (bean == null) {
            return;
        }
        holder.title.setText(Verify.getStr(bean.getOrg_name()) + " " + Verify.getStr(bean.getPositionName()));
        holder.time.setText(Verify.getStr(bean.getCreate_time()));
        holder.state.setText(bean.getStateName());
        holder.checkName.setText(Verify.getStr(bean.getCheckName()));
        // Only non-history cards get the highlight colour. History cards keep their layout's
        // colour, and that holds because the two kinds have different view types and so never
        // share a recycled holder.
        if (!TextUtils.equals("1", bean.getIsHis())) {
            holder.state.setTextColor(context.getResources().getColor(R.color.text_ffac1d));
            holder.checkName.setTextColor(context.getResources().getColor(R.color.text_ffac1d));
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // position is the value captured at bind time, and the holder's own itemView is
                // passed as the clicked view.
                listener.itemOnClick(holder.itemView, position, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        RecruitOrderBean bean = list.get(position);
        if (bean == null) {
            return 1;
        }
        // isHis "1" gives 1, the history card; anything else, including null, gives 2. For
        // example, "0" maps to item_card.
        return TextUtils.equals(list.get(position).getIsHis(), "1") ? 1 : 2;
    }

    /**
     * Caches the four TextViews once per inflated card. The time view is looked up with an id from
     * lib.base's resources, and the others with ids from the app's own R. The itemView field hides
     * the inherited one but holds the same view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView time;
        private TextView state;
        private TextView checkName;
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
