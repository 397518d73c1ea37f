/*
 * Shows personnel change records as cards in a RecyclerView. Each row gets a history or a regular
 * card layout, and its state text is colored by approval state. The list is held by reference, so
 * the caller can change it and then call notifyDataSetChanged. Clicks go to the supplied
 * ItemOnClickListener with the row position.
 */
package com.zenvolix.ordercenter.personnel.offical;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.ordercenter.bean.PersonnelChangeData;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;

public class OfficalAdapter extends RecyclerView.Adapter<OfficalAdapter.ViewHolder> {

    /**
     * Shared with the caller, not copied; every bind and count reads from it.
     */
    private List<PersonnelChangeData.ListBean> list;
    private ItemOnClickListener listener;
    private Context context;

    public OfficalAdapter(Context context, List<PersonnelChangeData.ListBean> list, ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.list = list;
    }

    @NonNull
    @Override
    public OfficalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType 1 comes from getItemViewType for history or null rows and picks
        // item_history_card; any other value, in practice 2, picks item_card.
        return new ViewHolder(LayoutInflater.from(context).inflate(viewType == 1 ? R.layout.item_history_card : R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OfficalAdapter.ViewHolder holder, int position) {
        PersonnelChangeData.ListBean data = list.get(position);
        // A null entry returns early, leaving the recycled holder showing whatever it last bound.
        if(data == null) return;
        // Every row gets the same fixed title; only the time and state texts vary.
        holder.title.setText("[转正]申请");
        holder.time.setText("生效时间:" + Verify.getStr(data.getEffectTime()));
        holder.state.setText(Verify.getStr(data.getStateName()));
        String applyState = data.getApplyState();
        if (TextUtils.equals("2",applyState)) {// 审批驳回
            holder.state.setTextColor(context.getResources().getColor(R.color.text_fd775c));
        } else if(TextUtils.equals("1",applyState) || TextUtils.equals("7",applyState)){// 审批通过，终止审批
            holder.state.setTextColor(context.getResources().getColor(R.color.text_6eaf57));
        }else if (TextUtils.equals("4",applyState)){//申请人撤回
            holder.state.setTextColor(context.getResources().getColor(R.color.text_919191));
        }else {
            holder.state.setTextColor(context.getResources().getColor(R.color.text_ffac1d));
        }
        // position is captured at bind time; the listener receives it with null as the extra
        // argument.
        holder.itemView.setOnClickListener(view -> {
            if(listener != null)
                listener.itemOnClick(holder.itemView, position, null);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        PersonnelChangeData.ListBean listBean = list.get(position);
        // Null entries still return a valid type, the history one, so onCreateViewHolder always
        // gets 1 or 2.
        if (listBean == null) return 1;
        // Example: isHis "1" gives 1 (history card); "0" or null gives 2 (regular card).
        return TextUtils.equals(list.get(position).getIsHis(), "1") ? 1 : 2;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        private TextView title;
        private TextView checkName;
        private TextView time;
        private TextView state;
        private View itemView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            this.itemView = itemView;

            title = itemView.findViewById(R.id.title);
            checkName = itemView.findViewById(R.id.checkName);
            // The time view id comes from lib.base's R, while the other ids come from the app's R.
            time = itemView.findViewById(lib.base.R.id.time);
            state = itemView.findViewById(R.id.state);
        }
    }

}
