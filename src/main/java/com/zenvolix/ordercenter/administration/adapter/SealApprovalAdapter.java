/*
 * Draws an approval timeline with one row per approver in checkList, showing the approver's name
 * and time. Each row's status comes from comparing its checkNum with the whole order's state,
 * which is fixed when the adapter is constructed. A row's status sets its label, its label colour,
 * its dot image and the colour of its connector lines. The connectors above and below the dot are
 * hidden at the ends of the list, so the timeline starts and ends at a dot.
 */
package com.zenvolix.ordercenter.administration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ordercenter.bean.CheckListBean;

import java.util.List;

import lib.base.util.Verify;

public class SealApprovalAdapter extends RecyclerView.Adapter<SealApprovalAdapter.ViewHolder> {

    private Context context;
    private List<CheckListBean> checkList;
    /**
     * The step number the order has reached. onBindViewHolder treats -1 and 99 as special values.
     */
    private int orderState;

    public SealApprovalAdapter(Context context, List<CheckListBean> checkList, int orderState) {
        this.context = context;
        this.checkList = checkList;
        this.orderState = orderState;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_seal_approval_layout,
                viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        CheckListBean bean = checkList.get(i);
        if (bean == null) return;
        viewHolder.tvName.setText(Verify.getStr(bean.getStaffName()));
        viewHolder.tvDate.setText(Verify.getStr(bean.getCreateTime()));
        int checkNum = bean.getCheckNum();
        // -1 marks every row as refused, whatever its checkNum.
        if (orderState == -1) {
            viewHolder.tvState.setText("已拒绝");
            viewHolder.tvState.setTextColor(context.getResources().getColor(R.color.text_fd4141));
            viewHolder.line1.setBackgroundResource(R.color.text_edecec);
            viewHolder.line2.setBackgroundResource(R.color.text_edecec);
            viewHolder.garden.setImageResource(R.drawable.ic_oval_6);
        } else if (orderState == 99 || checkNum < orderState) {
            viewHolder.tvState.setText("已通过");
            viewHolder.tvState.setTextColor(context.getResources().getColor(R.color.text_7cc52b));
            viewHolder.line1.setBackgroundResource(R.color.text_aa75db);
            viewHolder.line2.setBackgroundResource(R.color.text_aa75db);
            viewHolder.garden.setImageResource(R.drawable.ic_oval_5);
        } else {
            viewHolder.tvState.setText(checkNum == orderState ? "审核中" : "待审核");
            viewHolder.tvState.setTextColor(context.getResources().getColor(R.color.text_ffac1d));
            viewHolder.line1.setBackgroundResource(R.color.text_edecec);
            viewHolder.line2.setBackgroundResource(R.color.text_edecec);
            viewHolder.garden.setImageResource(R.drawable.ic_oval_6);
        }
        // The first row hides its upper connector and the last row its lower one. With a single
        // row, both connectors are hidden.
        viewHolder.line1.setVisibility(i == 0 ? View.INVISIBLE : View.VISIBLE);
        viewHolder.line2.setVisibility(i == checkList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return checkList == null ? 0 : checkList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvDate, tvState;
        private View line1, line2;
        private ImageView garden;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(org.xc.util.R.id.tv_name);
            tvDate = itemView.findViewById(org.xc.util.R.id.tv_date);
            tvState = itemView.findViewById(R.id.tv_state);
            line1 = itemView.findViewById(R.id.line1);
            line2 = itemView.findViewById(R.id.line2);
            garden = itemView.findViewById(R.id.garden);
        }
    }
}
