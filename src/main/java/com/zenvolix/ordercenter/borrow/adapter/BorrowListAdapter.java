/*
 * Lists borrow orders in two card layouts, picked per item by getItemViewType: history items use
 * one layout and the rest the other. onBindViewHolder fills title, time, status and checker,
 * colors the status only on non-history cards, and sends taps to the listener with the tapped
 * order as the view's tag.
 */
package com.zenvolix.ordercenter.borrow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.ordercenter.borrow.bean.BorrowOrderInfo;

import java.math.BigDecimal;
import java.util.List;

import lib.base.listener.OnButtonClickListener;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class BorrowListAdapter extends RecyclerView.Adapter<BorrowListAdapter.ViewHolder> {

    private List<BorrowOrderInfo> list;
    private OnButtonClickListener listener;
    private Context context;
    
    public BorrowListAdapter(Context context,List<BorrowOrderInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 (history or null item) inflates item_history_card; type 2 inflates
        // item_card.
        return new ViewHolder(LayoutInflater.from(context).inflate(viewType == 1 ? R.layout.item_history_card : R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        BorrowOrderInfo info = list.get(position);
        // Null entries are left unbound and keep their recycled contents.
        if (info == null) return;

        holder.title.setText(info.getBorrowTypeStr() + " " + BdUtil.getCurr(new BigDecimal(Verify.getStr(info.getAmount())), true));
        holder.time.setText("时间:" + Verify.getStr(info.getCreateDate()));

        holder.state.setText(Verify.getStr(info.getStatusName()));
        holder.checkName.setText(Verify.getStr(info.getCheckName()));

        String status = info.getStatus();

        // Only non-history cards are colored: status "4" gets one color, "3" another, and any
        // other status a third. History cards have their own view type, so they never reuse a
        // colored holder.
        if (!TextUtils.equals(info.getIsHis(), "1")) {
            if (TextUtils.equals("4", status)) {
                holder.state.setTextColor(context.getResources().getColor(R.color.text_fd775c));
                holder.checkName.setTextColor(context.getResources().getColor(R.color.text_fd775c));
            } else if (TextUtils.equals("3", status)) {
                holder.state.setTextColor(context.getResources().getColor(R.color.text_6eaf57));
                holder.checkName.setTextColor(context.getResources().getColor(R.color.text_6eaf57));
            } else {
                holder.state.setTextColor(context.getResources().getColor(R.color.text_ffac1d));
                holder.checkName.setTextColor(context.getResources().getColor(R.color.text_ffac1d));
            }
        }
        holder.itemView.setOnClickListener(v -> {
            // The tag is read from the holder's current layout position, so a tap reports the
            // order shown now rather than the one at the first bind.
            v.setTag(list.get(holder.getLayoutPosition()));
            listener.onButtonClick(v);
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        BorrowOrderInfo info = list.get(position);
        if (info == null) return 1;
        // Returns 1 when isHis is "1" and 2 otherwise.
        return TextUtils.equals(list.get(position).getIsHis(), "1") ? 1 : 2;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title,checkName,time,state;

        private View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            this.itemView = itemView;
            title = itemView.findViewById(R.id.title);
            checkName = itemView.findViewById(R.id.checkName);
            // The time view id comes from the lib.base resources, not the app's R.
            time = itemView.findViewById(lib.base.R.id.time);
            state = itemView.findViewById(R.id.state);
        }
    }
}
