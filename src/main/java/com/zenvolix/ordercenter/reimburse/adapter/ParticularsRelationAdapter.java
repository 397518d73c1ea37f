/*
 * Shows the tickets linked to a reimbursement as a numbered list of cards. Each TicketListBean is
 * drawn in onBindViewHolder by its traffic type, which picks the icon, the labels and which
 * optional views appear. The ViewHolder gets its views through ButterKnife's bind, which sets the
 * annotated fields.
 */
package com.zenvolix.ordercenter.reimburse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.TicketListBean;

import java.util.List;

import lib.base.util.BdUtil;
import lib.base.util.Verify;

public class ParticularsRelationAdapter extends RecyclerView.Adapter<ParticularsRelationAdapter.ViewHolder> {

    private Context context;
    /**
     * Read directly by position and count, so changes to this list need a matching notify call
     * from the owner.
     */
    private List<TicketListBean> mDatas;

    public ParticularsRelationAdapter(Context context, List<TicketListBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @NonNull
    @Override

    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_relation_layout, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TicketListBean item = mDatas.get(position);
        if (item == null) return;

        // Numbering starts at 1, so the first row is labelled with 1.
        holder.relation.setText("关联票" + (position + 1));
        StringBuffer buffer = new StringBuffer();
        // The optional views are hidden before branching because holders are recycled. Without
        // this, a car row's end, policy or type view would stay visible on a flight or hotel row
        // bound later.
        holder.end.setVisibility(View.GONE);
        holder.policy.setVisibility(View.GONE);
        holder.type.setVisibility(View.GONE);

        // Default passenger label used by the flight and train branches. The hotel branch swaps it
        // for a guest label, and unknown types clear it.
        String prefix = "乘客:";
        if (TextUtils.equals(item.getTrafficType(), "1")) {
            //机票
            buffer.append(Verify.getStr(item.getStartPlace())).append("—").
                    append(Verify.getStr(item.getEndPlace()));
            holder.address.setText(buffer);
            // The buffer is emptied after the route is set, so it can be reused to build the
            // flight line from company, number and cabin level.
            buffer.setLength(0);
            buffer.append(Verify.getStr(item.getTrafficCompany())).append(" ").
                    append(Verify.getStr(item.getTrafficNumber())).append(" ").
                    append(Verify.getStr(item.getTrafficLevelName()));

            holder.tripInfo.setText("航班:" + buffer);
            holder.orderDate.setText("出行时间:" + Verify.getStr(item.getPlaneDate()));
            holder.icon.setImageResource(R.drawable.ic_air);
        } else if (TextUtils.equals(item.getTrafficType(), "2")) {
            //火车
            buffer.append(Verify.getStr(item.getStartPlace())).append("—").append(Verify.getStr(item.getEndPlace()));
            holder.address.setText(buffer);
            holder.tripInfo.setText("车次:" + Verify.getStr(item.getTrafficNumber()));
            holder.orderDate.setText("出行时间:" + Verify.getStr(item.getPlaneDate()));
            holder.icon.setImageResource(R.drawable.ic_train);
        } else if (TextUtils.equals(item.getTrafficType(), "4")) {
            // In this type the company field carries the hotel name and the level name carries the
            // room type.
            holder.address.setText(Verify.getStr(item.getTrafficCompany()));
            holder.tripInfo.setText("房型:" + Verify.getStr(item.getTrafficLevelName()));
            holder.orderDate.setText("入住时间:" + Verify.getStr(item.getPlaneDate()));
            holder.icon.setImageResource(R.drawable.ic_hotel);
            prefix = "入住人:";
        } else if (TextUtils.equals(item.getTrafficType(), "5")) {
            holder.address.setText(Verify.getStr(item.getTrafficCompany()));
            holder.tripInfo.setText("下单时间:" + Verify.getStr(item.getPlaneDate()));
            holder.orderDate.setText("出发地点:" + Verify.getStr(item.getStartPlace()));
            holder.end.setText("到达地点:" + Verify.getStr(item.getEndPlace()));
            holder.end.setVisibility(View.VISIBLE);
            // trafficNumber is read as two parts split on "_". For "12_X" the alternate car icon
            // is shown, and "X" is placed in the type view and made visible. Any other shape keeps
            // the default car icon and leaves the type view hidden.
            String[] array = Verify.getStr(item.getTrafficNumber()).split("_");
            holder.icon.setImageResource(R.drawable.ic_order_car);
            if (array.length == 2) {
                if (TextUtils.equals(array[0], "12") || TextUtils.equals(array[0], "13")) {
                    holder.icon.setImageResource(R.drawable.ic_order_car1);
                } else {
                    holder.icon.setImageResource(R.drawable.ic_order_car);
                }
                holder.type.setText(array[1]);
                holder.type.setVisibility(View.VISIBLE);
            }

            // The policy view appears only for travel type "1" within this branch; the reset above
            // hides it for all other rows.
            if (TextUtils.equals(item.getTravelType(), "1")) {
                holder.policy.setVisibility(View.VISIBLE);
            }
        } else {
            // An unrecognised type blanks the shared views and removes the icon, so nothing from a
            // recycled row remains. The prefix is also emptied, so the person line shows only the
            // name.
            holder.address.setText("");
            holder.tripInfo.setText("");
            holder.orderDate.setText("");
            holder.icon.setImageDrawable(null);
            prefix = "";
        }

        holder.person.setText(prefix + Verify.getStr(item.getUserName()));
        // The price string goes through BdUtil.getCurr, with true as its second argument, before
        // being shown.
        holder.amount.setText(BdUtil.getCurr(Verify.getStr(item.getTrafficPrice()), true));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null, so a missing list shows an empty RecyclerView.
        return mDatas != null ? (mDatas.size() != 0 ? mDatas.size() : 0) : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.relation)
        TextView relation;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.trip_info)
        TextView tripInfo;
        @BindView(R.id.person)
        TextView person;
        @BindView(R.id.order_date)
        TextView orderDate;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.end)
        TextView end;
        @BindView(R.id.policy)
        TextView policy;
        @BindView(org.xc.util.R.id.type)
        TextView type;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
