/*
 * Binds a list of DepositDetailInfo records into RecyclerView rows. getItemViewType returns type 1
 * for a null item or a history item (isHis "1") and type 2 otherwise. onCreateViewHolder inflates
 * the history card or the normal card from that type, and onBindViewHolder fills the title,
 * status, time and checkName texts, colouring only current rows by state. The list is held by
 * reference, so the caller's later changes show once it calls a notify method. Each row's tag
 * carries its item for the one shared click listener.
 */
package com.zenvolix.ordercenter.deposit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.ordercenter.deposit.bean.DepositDetailInfo;

import java.math.BigDecimal;
import java.util.ArrayList;

import lib.base.listener.OnButtonClickListener;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class DepositListAdapter extends RecyclerView.Adapter<DepositListAdapter.ViewHolder> {
    private Context context;
    private OnButtonClickListener listener;
    /**
     * Stored as passed in, never copied, and read on every count and bind, so it must not be null
     * and any change needs a notify call.
     */
    private ArrayList<DepositDetailInfo> list;

    public DepositListAdapter(Context context, ArrayList<DepositDetailInfo> list_orderInfo, OnButtonClickListener listener) {
        this.list = list_orderInfo;
        this.context = context;
        this.listener = listener;
    }


    // 重写onCreateViewHolder，返回每个条目的视图
    @Override
    public DepositListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 (a history or null item) gets item_history_card and any other type gets
        // item_card; attachToRoot is false because RecyclerView attaches the view itself.
        return new DepositListAdapter.ViewHolder(LayoutInflater.from(context).inflate(viewType == 1 ? R.layout.item_history_card : R.layout.item_card, parent, false));
    }


    /**
     * A null item still needs the early reset because a recycled holder keeps the texts, tag and
     * listener of the last item it showed.
     */
    @Override
    public void onBindViewHolder(final DepositListAdapter.ViewHolder holder, int position) {

        DepositDetailInfo itemData = list.get(position);
        if (itemData == null) {
            holder.title.setText("");
            holder.state.setText("");
            holder.time.setText("");
            holder.checkName.setText("");
            holder.itemView.setTag(null);
            holder.itemView.setOnClickListener(null);
            return;
        }
        // new BigDecimal throws NumberFormatException if the string from Verify.getStr is not a
        // decimal number, so a bad amount fails here at bind time.
        holder.title.setText("[存款]申请 " + BdUtil.getCurr(new BigDecimal(Verify.getStr(itemData.getAmount())), true));
        holder.state.setText(itemData.getStatusName());
        holder.time.setText("时间:" + Verify.getStr(itemData.getCreateTime()));
        holder.checkName.setText(Verify.getStr(itemData.getCheckName()));

        String curState = itemData.getState();
        // History rows are skipped because their type 1 holders use their own layout colours. Type
        // 2 rows always take one of three branches, so a reused holder never keeps a stale colour.
        if (!TextUtils.equals(itemData.getIsHis(), "1")) {
            if (TextUtils.equals("5", curState)) {
                holder.state.setTextColor(context.getResources().getColor(R.color.text_fd775c));
                holder.checkName.setTextColor(context.getResources().getColor(R.color.text_fd775c));
            } else if (TextUtils.equals("4", curState)) {
                holder.state.setTextColor(context.getResources().getColor(R.color.text_6eaf57));
                holder.checkName.setTextColor(context.getResources().getColor(R.color.text_6eaf57));
            } else {
                holder.state.setTextColor(context.getResources().getColor(R.color.text_ffac1d));
                holder.checkName.setTextColor(context.getResources().getColor(R.color.text_ffac1d));
            }
        }


        // 点击事件
        holder.itemView.setTag(itemData);
        // The listener gets only the row view; it can read the bound DepositDetailInfo back
        // through view.getTag().
        holder.itemView.setOnClickListener(view -> {
            listener.onButtonClick(view);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * For example, isHis "1" gives 1, while isHis "0" or null gives 2; a null item also gives 1
     * and so shares the history layout.
     */
    @Override
    public int getItemViewType(int position) {
        DepositDetailInfo itemData = list.get(position);
        if (itemData == null)
            return 1;
        else
            return TextUtils.equals(list.get(position).getIsHis(), "1") ? 1 : 2;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;

        private TextView title;
        private TextView state;
        private TextView time;
        private TextView checkName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            this.itemView = itemView;

            title = itemView.findViewById(R.id.title);
            checkName = itemView.findViewById(R.id.checkName);
            // This id is read from lib.base.R, not from the app's own R like the other three
            // views.
            time = itemView.findViewById(lib.base.R.id.time);
            state = itemView.findViewById(R.id.state);
        }
    }
}
