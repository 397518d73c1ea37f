/*
 * Binds a list of CostOrderInfo entries into RecyclerView cards, picking a history or a regular
 * card per entry from its isHis flag. getItemViewType chooses the layout, onCreateViewHolder
 * inflates it, and onBindViewHolder fills title, date, status and checker name. Status and checker
 * are recolored only for entries that are not history. A tap stores the tapped entry in the view's
 * tag and hands the view to the listener given at construction.
 */
package com.zenvolix.ordercenter.cost.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ordercenter.cost.bean.CostOrderInfo;

import java.util.List;

import lib.base.listener.OnButtonClickListener;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class CostListAdapter extends RecyclerView.Adapter<CostListAdapter.ViewHolder> {

    private List<CostOrderInfo> list;
    private Context context;
    private OnButtonClickListener listener;

    public CostListAdapter(Context context, List<CostOrderInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 inflates the history card; any other value inflates the regular card.
        return new ViewHolder(LayoutInflater.from(context).inflate(viewType == 1 ?
                R.layout.item_history_card : R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        CostOrderInfo info = list.get(position);
        // Reads as "[fund source text]" followed by the amount formatted by BdUtil.getCurr; an
        // unknown fund source gives "[]".
        holder.title.setText("[" + info.getFundSourceStr() + "]" + BdUtil.getCurr(String.valueOf(info.getAmount()), true));
        if (!Verify.strEmpty(info.getCreateDate())) {
            // Keeps only the text before the first space; a value without a space is shown whole.
            String[] strs = info.getCreateDate().split(" ");
            holder.time.setText("时间:" + strs[0]);
        } else {
            holder.time.setText("");
        }
        holder.state.setText(info.getStatusName());
        holder.checkName.setText(Verify.getStr(info.getCheckName()));
        // History entries keep the layout's own text colors.
        if (!TextUtils.equals(info.getIsHis(), "1")) {
            int color;

            String status = info.getStatus();
            // 状态 7、4 显示红色，3 显示绿色，其余显示橙色
            if (TextUtils.equals("7", status) || TextUtils.equals("4", status)) {
                color = R.color.text_fd775c;
            } else if (TextUtils.equals("3", status)) {
                color = R.color.text_6eaf57;
            } else {
                color = R.color.text_ffac1d;
            }
            holder.state.setTextColor(context.getResources().getColor(color));
            holder.checkName.setTextColor(context.getResources().getColor(color));
        }
        // The position is read at click time through getLayoutPosition, so the tag holds the entry
        // now at that spot rather than the one bound earlier.
        holder.itemView.setOnClickListener((View view) -> {
            view.setTag(list.get(holder.getLayoutPosition()));
            listener.onButtonClick(view);
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry and entries whose isHis is "1" use type 1; all others use type 2.
        CostOrderInfo dateInfo = list.get(position);
        if (dateInfo == null) {
            return 1;
        } else {
            return TextUtils.equals(list.get(position).getIsHis(), "1") ? 1 : 2;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView  time, state, title, checkName;

        private View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            title = itemView.findViewById(R.id.title);
            checkName = itemView.findViewById(R.id.checkName);
            // The time id comes from the base library's resources and the other ids from the
            // app's, so both card layouts must contain all four ids.
            time = itemView.findViewById(lib.base.R.id.time);
            state = itemView.findViewById(R.id.state);
        }
    }
}
