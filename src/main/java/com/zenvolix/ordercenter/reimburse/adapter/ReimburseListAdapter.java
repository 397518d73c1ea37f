/*
 * Lists reimbursement orders as cards. Each card's layout comes from getItemViewType: the history
 * card for orders whose isHis is "1", and the normal card otherwise. A bound card shows the
 * amount, a title chosen by order type, the state name and the checker, and highlights them unless
 * the state is "3". A tap hands the tapped order to the listener through the view's tag.
 */
package com.zenvolix.ordercenter.reimburse.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ordercenter.reimburse.bean.ReimburseOrderInfo;

import java.util.List;

import lib.base.listener.OnButtonClickListener;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class ReimburseListAdapter extends RecyclerView.Adapter<ReimburseListAdapter.ViewHolder> {
    private List<ReimburseOrderInfo> list;
    private Context context;
    private OnButtonClickListener listener;

    public ReimburseListAdapter(Context context, List<ReimburseOrderInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 comes from getItemViewType for history or null items; any other value uses
        // the normal card layout.
        return new ViewHolder(LayoutInflater.from(context).inflate(viewType == 1 ? R.layout.item_history_card : R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ReimburseOrderInfo bean = list.get(position);
        if (bean == null) return;

        // State "3" keeps the default text colours; every other state, including an empty one,
        // uses the highlight colour.
        String state = Verify.getStr(bean.getState());
        holder.time.setText("申请金额:" + BdUtil.getCurr(bean.getApply_money(), true));

        // Type "2" gets the travel title; every other type, including null, gets the
        // cost-application title.
        if("2".equals(bean.getType())){
            holder.title.setText("[差旅]报销");
        }else {
            holder.title.setText("[费用申请]报销");
        }

        holder.state.setText(bean.getStateName());
        holder.checkName.setText(Verify.getStr(bean.getCheckName()));
        if (!TextUtils.equals("3", state)) {
            holder.state.setTextColor(context.getResources().getColor(R.color.text_ffac1d));
            holder.checkName.setTextColor(context.getResources().getColor(R.color.text_ffac1d));
        } else {
            // Restores the colours saved in the holder, so a recycled holder that was highlighted
            // before does not keep the highlight.
            holder.state.setTextColor(holder.defaultStateColor);
            holder.checkName.setTextColor(holder.defaultCheckNameColor);
        }

        holder.itemView.setOnClickListener(view -> {
            // The item is looked up at click time by the holder's current layout position, not the
            // bound position, so a shifted list still passes the row the user tapped. The listener
            // reads the order from the view's tag.
            view.setTag(list.get(holder.getLayoutPosition()));
            listener.onButtonClick(view);
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since size() is called directly.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        ReimburseOrderInfo bean = list.get(position);
        // A null item gets the history layout; onBindViewHolder then returns early and leaves it
        // empty.
        if (bean == null) return 1;
        return (TextUtils.equals(list.get(position).getIsHis(), "1")) ? 1 : 2;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private TextView title,checkName, time, state;
        private ColorStateList defaultStateColor, defaultCheckNameColor;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            title = itemView.findViewById(R.id.title);
            checkName = itemView.findViewById(R.id.checkName);
            time = itemView.findViewById(lib.base.R.id.time);
            state = itemView.findViewById(R.id.state);
            // The colours are saved once, when the views are created, before any bind can change
            // them, so they stay the layout's original colours for restoring.
            defaultStateColor = state.getTextColors();
            defaultCheckNameColor = checkName.getTextColors();
        }
    }
}
