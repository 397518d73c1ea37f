/*
 * Binds a list of budget orders into RecyclerView rows, one inflated row layout per entry. Each
 * row shows the budget year as a label, the object name with the creation time, and the state name
 * on a badge. The badge background and the text colours are picked from the history flag and the
 * state code. A row tap is passed to the listener with the bound position.
 */
package com.zenvolix.ordercenter.budget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.ordercenter.bean.BudgetOrderBean;

import java.util.List;

import lib.base.ItemOnClickListener;
import lib.base.util.Verify;

/**
 * The list is kept by reference, so the count and the rows follow whatever the caller's list holds
 * when RecyclerView asks for them.
 */
public class BudgetAdapter extends RecyclerView.Adapter<BudgetAdapter.ViewHolder> {
    private Context context;
    private ItemOnClickListener listener;
    private List<BudgetOrderBean> list;

    public BudgetAdapter(Context context, List<BudgetOrderBean> list, ItemOnClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_seal_order_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        BudgetOrderBean orderBean = list.get(position);
        // A null entry returns early without touching the holder, so the row keeps whatever it
        // showed when last bound.
        if (orderBean == null) return;
        //申请名称
        String budgetYear = Verify.getStr(orderBean.getBudget_year());
        // The label is the year text followed by 年预算.
        viewHolder.tvName.setText( budgetYear+"年预算");
        //盖章日期
        String formatStr = Verify.getStr(orderBean.getObjectName()) + " " + Verify.getStr(orderBean.getCreate_time());
        viewHolder.tvSealDate.setText(formatStr);
        //状态
        int status = orderBean.getState();
        viewHolder.tvState.setText(Verify.getStr(orderBean.getStateName()));
        // TextUtils.equals accepts null, so a missing isHis falls into the else branch like any
        // value other than "1".
        if (TextUtils.equals(orderBean.getIsHis(), "1")) {
            viewHolder.tvState.setBackgroundResource(R.drawable.bg_ababab_r12);
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.text_ababab));//颜色
            viewHolder.tvSealDate.setTextColor(context.getResources().getColor(R.color.text_ababab));//颜色
        } else {
            // State -1 and state 99 each get their own badge background, and every other state, 0
            // included, gets a third.
            if (status == -1) {
                viewHolder.tvState.setBackgroundResource(R.drawable.bg_fd4141_r12);
            } else if (status == 99) {
                viewHolder.tvState.setBackgroundResource(R.drawable.bg_7cc52b_r12);
            } else {
                viewHolder.tvState.setBackgroundResource(R.drawable.bg_ffac1d_r12);
            }
            // The colours are set again in this branch because holders are reused. Without it, a
            // row bound after a history row would keep the history colours.
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.text_919191));//颜色
            viewHolder.tvSealDate.setTextColor(context.getResources().getColor(R.color.text_7e7e7e));//颜色
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.text_919191));//颜色
            viewHolder.tvSealDate.setTextColor(context.getResources().getColor(R.color.text_7e7e7e));//颜色
        }

        // The lambda captures the position at bind time and always passes null as the third
        // argument to itemOnClick.
        viewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.itemOnClick(viewHolder.itemView, position, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so an adapter built with null shows nothing instead of
        // throwing.
        return list == null ? 0 : list.size();
    }


    /**
     * Looks up the three text views by id once, so onBindViewHolder only sets text and colours.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvSealDate;
        private TextView tvState;
        private View itemView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(view);
            itemView = view;
            tvName = view.findViewById(R.id.tv_name);

            //盖章日期
            tvSealDate = view.findViewById(R.id.tv_seal_date);
            //状态
            tvState = view.findViewById(R.id.tv_state);
        }


    }
}
