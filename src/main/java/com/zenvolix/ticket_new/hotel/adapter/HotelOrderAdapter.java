/*
 * Binds a list of hotel order records to RecyclerView rows, one inflated row layout per record.
 * onBindViewHolder formats each record's product, stay dates, guests, creation time, total price,
 * order number and status through the Verify, DateUtil and BdUtil helpers. The ViewHolder looks up
 * the row's views once, when the row is created. A row click passes the record to the shared
 * listener by setting it as the clicked view's tag, so the listener gets the record and the
 * bind-time position together. The constructor keeps the given list by reference and does not copy
 * it.
 */
package com.zenvolix.ticket_new.hotel.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.hotel.data.HotelOrderData;

import java.math.BigDecimal;
import java.util.List;

import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;

public class HotelOrderAdapter extends RecyclerView.Adapter<HotelOrderAdapter.ViewHolder> {

    /**
     * Used only to get a LayoutInflater when new rows are created.
     */
    private Context context;
    private final HotelItemClickListener listener;
    /**
     * Must be non-null, because getItemCount reads its size directly.
     */
    private List<HotelOrderData.ListBean> datas;

    public HotelOrderAdapter(Context context, List<HotelOrderData.ListBean> datas, HotelItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hotel_order_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final HotelOrderData.ListBean bean = datas.get(position);
        if (bean == null) {
            return;
        }
        holder.room_name.setText(Verify.getStr(bean.getProductName()));
        StringBuffer sp = new StringBuffer();
        String startDate = Verify.getStr(bean.getStartDate());
        String endDate = Verify.getStr(bean.getEndDate());
        // Builds the stay line as start date plus weekday, " ~ ", end date plus weekday, then the
        // night count from DateUtil.differentDays and a nights suffix; for example, dates two days
        // apart give a count of 2.
        sp.append(startDate).append(DateUtil.getWeekByDateStr(startDate)).append(" ~ ").append(endDate)
                .append(DateUtil.getWeekByDateStr(endDate)).append("  ").append(DateUtil.differentDays(startDate, endDate)).append("晚");
        holder.order_date.setText(sp.toString());
        holder.hotel_name.setText(Verify.getStr(bean.getHotelName()));
        holder.customer_name.setText("入住人:" + Verify.getStr(bean.getPersons()));
        holder.order_time.setText("订单时间:" + Verify.getStr(bean.getCreateTime()));
        // The total is wrapped in a BigDecimal so BdUtil can format it as currency.
        holder.total_price.setText(BdUtil.getCurr(new BigDecimal(bean.getTotalAmount()), true));
        // The customer UUID is used when it is non-empty; otherwise the order number is shown.
        holder.orderNo.setText("订单号:" + (Verify.strEmpty(bean.getCusUUid()) ? Verify.getStr(bean.getOrderNo()) : bean.getCusUUid()));
        // An approval status of "1" overrides the record's own status text with a fixed
        // in-approval label.
        if(TextUtils.equals(bean.getApprovalStatus(), "1")){
            holder.state.setText("审批中");
        } else {
            holder.state.setText(Verify.getStr(bean.getStatusStr()));
        }

        // The position is the one captured at bind time, and the record goes with the clicked view
        // as its tag, so the listener does not need to index the list.
        holder.itemRoot.setOnClickListener(v -> {
            if (listener != null) {
                v.setTag(bean);
                listener.onItemClick(v, position);
            } });

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Finds each row view once at creation so that later binds only set text.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout itemRoot;
        private TextView hotel_name;
        private TextView room_name;
        private TextView order_date;
        private TextView customer_name;
        private TextView order_time;
        private TextView total_price;
        private TextView state;
        public TextView orderNo;


        public ViewHolder(@NonNull View itemView) {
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
        }
    }
}
