/*
 * Shows hotel orders as cards with room name, stay dates with weekdays and night count, hotel,
 * guests, order time, total amount, order number and a status label. A tap passes the row position
 * to a HotelItemClickListener and also attaches the whole order bean to the tapped view as its
 * tag. The list is held by reference, so the caller must keep it non-null and notify the adapter
 * after changing it.
 */
package com.zenvolix.ticket.hotel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.hotel.data.HotelOrderData;

import java.math.BigDecimal;
import java.util.List;

import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;

public class HotelOrderAdapter extends RecyclerView.Adapter<HotelOrderAdapter.ViewHolder> {

    private List<HotelOrderData.ListBean> datas;
    private Context context;
    private final HotelItemClickListener listener;

    public HotelOrderAdapter(Context context, List<HotelOrderData.ListBean> datas, HotelItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hotel_order_new, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        final HotelOrderData.ListBean lstOrder = this.datas.get(i);
        if(lstOrder == null){
            return;
        }

        //房型名称
        viewHolder.room_name.setText(Verify.getStr(lstOrder.getProductName()));

        //入住日期
        StringBuffer orderTimeBuffer = new StringBuffer();
        String startTime = Verify.getStr(lstOrder.getStartDate());
        String endTime = Verify.getStr(lstOrder.getEndDate());
        // Builds the start date and its weekday, then " ~ ", then the end date and its weekday,
        // then two spaces and a night count followed by "晚". The night count comes from
        // DateUtil.differentDays over the two date strings.
        orderTimeBuffer.append(startTime).append(DateUtil.getWeekByDateStr(startTime)).append(" ~ ").append
                (endTime).append(DateUtil.getWeekByDateStr(endTime)).append("  ").append
                (DateUtil.differentDays(startTime, endTime)).append("晚");
        // Only a businessFlg of 1 shows the business badge; otherwise GONE removes the badge and
        // its space.
        viewHolder.businessFlgType.setVisibility(lstOrder.getBusinessFlg()==1?View.VISIBLE:View.GONE);
        viewHolder.order_date.setText(orderTimeBuffer.toString());

        //酒店名称
        viewHolder.hotel_name.setText(Verify.getStr(lstOrder.getHotelName()));


        //入住人
        viewHolder.customer_name.setText("入住人:" + Verify.getStr(lstOrder.getPersons()));
        //订单时间
        viewHolder.order_time.setText("订单时间:" + Verify.getStr(lstOrder.getCreateTime()));
        //总金额
        viewHolder.total_price.setText(BdUtil.getCurr(new BigDecimal(lstOrder.getTotalAmount()) , true));

        //订单编号
        viewHolder.orderNo.setText("订单号:" + (Verify.strEmpty(lstOrder.getCusUUid())? Verify.getStr(lstOrder.getOrderNo()):lstOrder.getCusUUid()));
        //订单状态
        if (TextUtils.equals(lstOrder.getApprovalStatus(), "1")) {
            // An approval status of "1" takes priority over the order's own status text.
            // TextUtils.equals treats a null status as no match.
            viewHolder.state.setText("审批中");
        } else {
            viewHolder.state.setText(Verify.getStr(lstOrder.getStatusStr()));
        }
        // The color follows the numeric status, whatever label is shown: -1 is red and every other
        // value is green, even while "审批中" is displayed.
        viewHolder.state.setTextColor(ContextCompat.getColor(viewHolder.state.getContext(), lstOrder.getStatus() == -1 ? R.color.bg_ff3131 : R.color.text_green0));


        viewHolder.itemRoot.setOnClickListener(view -> {
            if(listener != null){
                // The bean is stored as the view's tag so the listener can read the order without
                // indexing the list again; this only happens when a listener is present.
                view.setTag(lstOrder);
                listener.onItemClick(view, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * orderNo and businessFlgType are public, while the other views are private.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView hotel_name;
        private RelativeLayout itemRoot;
        public TextView orderNo, businessFlgType;
        private TextView room_name;
        private TextView customer_name;
        private TextView order_time,total_price,state, order_date;

        public ViewHolder(View itemView) {
            super(itemView);
            itemRoot = itemView.findViewById(R.id.item_root);

            hotel_name = itemView.findViewById(R.id.hotel_name);
            room_name = itemView.findViewById(R.id.room_name);
            customer_name = itemView.findViewById(R.id.customer_name);
            order_time = itemView.findViewById(R.id.order_time);
            hotel_name = itemView.findViewById(R.id.hotel_name);
            total_price = itemView.findViewById(R.id.total_price);
            state = itemView.findViewById(R.id.state);
            order_date = itemView.findViewById(R.id.order_date);
            orderNo = itemView.findViewById(R.id.order_no);
            businessFlgType = itemView.findViewById(R.id.item_hotel_businessFlg_type);
        }
    }
}
