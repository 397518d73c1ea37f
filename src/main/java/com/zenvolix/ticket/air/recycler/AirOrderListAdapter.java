/*
 * Shows a list of air orders as RecyclerView rows, one per order. onCreateViewHolder inflates
 * item_air_order_list and caches its views in ViewHolder. onBindViewHolder fills each row from the
 * order: status, details of the first flight, order number, total amount, a change or refund
 * badge, and passenger names. getBd turns the amount text into a BigDecimal before it is
 * formatted. Tapping a row puts that order in the root view's tag and passes the view to the
 * OnButtonClickListener given to the constructor.
 */
package com.zenvolix.ticket.air.recycler;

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
import com.zenvolix.ticket.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.FlightInfoDTOInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;

import lib.base.listener.OnButtonClickListener;
import lib.base.util.Verify;

public class AirOrderListAdapter extends RecyclerView.Adapter<AirOrderListAdapter.ViewHolder> {
    /**
     * Kept by reference rather than copied, so getItemCount and the click handler read the
     * caller's live list; the caller must notify the adapter after changing it.
     */
    private List<AirOrderDTOInfo> list;
    private Context context;
    private OnButtonClickListener listener;

    public AirOrderListAdapter(Context context, List<AirOrderDTOInfo> list_orderInfo, OnButtonClickListener listener) {
        list = list_orderInfo;
        this.context = context;
        this.listener=listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_air_order_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        AirOrderDTOInfo airOrderDTOInfo = list.get(position);
        // An approval status of "1" replaces the normal status text, whatever getStatusCn holds.
        if (TextUtils.equals(airOrderDTOInfo.getApprovalStatus(), "1")){
            //1:审批中
            holder.state.setText("审批中");
        }else {
            holder.state.setText(Verify.getStr(airOrderDTOInfo.getStatusCn()));
        }
        //已取消为红色
        holder.state.setTextColor(ContextCompat.getColor(holder.state.getContext(), TextUtils.equals(airOrderDTOInfo.getStatusCn(), "取消成功") ? R.color.bg_ff3131 :  R.color.gray_7));
        // An order with no flights ends binding here, so for this row only the status text and
        // colour are set and no click listener is attached in this call.
        if (airOrderDTOInfo.getFlights() == null || airOrderDTOInfo.getFlights().size()<1)return;
        List<FlightInfoDTOInfo> flights = airOrderDTOInfo.getFlights();
        // Only the first flight is shown, even when the order has several segments.
        FlightInfoDTOInfo flight = flights.get(0);
        holder.airlineName.setText(Verify.getStr(flight.getAirlineName()));//航空公司
        holder.flightNumber.setText(Verify.getStr(flight.getFlightNumber()));//航班号
        holder.seatType.setText(Verify.getStr(flight.getCabinClassName())+" " + Verify.getStr(flight.getCabinCode()));//舱位
        holder.date.setText("出行时间："+flight.getDepartureDateTime());//出行日期
        // The displayed number is cusUUid when it is non-empty, otherwise uuid; the badge test
        // below always uses uuid.
        holder.orderNo.setText("订单号:" + (Verify.strEmpty(airOrderDTOInfo.getCusUUid()) ? Verify.getStr(airOrderDTOInfo.getUuid()) : airOrderDTOInfo.getCusUUid()));
        NumberFormat nf = NumberFormat.getNumberInstance();
        String orderNo = Verify.getStr(airOrderDTOInfo.getUuid());

        if (airOrderDTOInfo.getOrderPrice()!=null){
            // The amount goes through String.valueOf and getBd, then the default-locale
            // NumberFormat, which groups digits and keeps at most three fraction digits; 1234.5678
            // shows as "¥ 1,234.568" where the comma is the grouping mark.
            holder.amount.setText("¥ " + nf.format(getBd(String.valueOf(airOrderDTOInfo.getOrderPrice().getTotalAmount()))));//实际支付
        } else {
            holder.amount.setText("");
        }
        // The length check keeps substring(0, 2) from throwing on short ids. "TC…" or "tc…" shows
        // the blue 改 badge, and "TR…" or "tr…" shows the red 退 badge. Mixed case such as "Tc…"
        // hides the badge.
        if(orderNo.length()>1&&("TC".equals(orderNo.substring(0, 2))||"tc".equals(orderNo.substring(0, 2)))) {
            holder.orderType.setVisibility(View.VISIBLE);
            holder.orderType.setText("改");
            holder.orderType.setBackgroundResource(R.drawable.bg_blue5_r2);
        }else if(orderNo.length()>1&&("TR".equals(orderNo.substring(0, 2))||"tr".equals(orderNo.substring(0, 2)))) {
            holder.orderType.setVisibility(View.VISIBLE);
            holder.orderType.setText("退");
            holder.orderType.setBackgroundResource(R.drawable.bg_red1_r2);
        }else {
            holder.orderType.setVisibility(View.GONE);
        }
        // The business badge shows only when businessFlg equals 1.
        holder.businessFlgType.setVisibility(airOrderDTOInfo.getBusinessFlg() == 1 ? View.VISIBLE : View.GONE);

        holder.creat.setText("订单创建时间："+Verify.getStr(airOrderDTOInfo.getCreateDate()));
        holder.root.setOnClickListener(v -> {//选中机票
            // The position is read when the tap happens, not captured at bind time, so the tag
            // matches the row's current place in the list.
            v.setTag(list.get(holder.getLayoutPosition()));
            listener.onButtonClick(v);
        });

        holder.departureCityName.setText(Verify.getStr(flight.getDepartureCityName()));//出发城市名称
        holder.arrivalCityName.setText(Verify.getStr(flight.getArrivalCityName()));//到达城市名称
        //乘客信息
        List<AirOrderTicketDTOInfo> tickets = airOrderDTOInfo.getTickets();
        StringBuilder passengerStr = new StringBuilder();
        // Names are joined with commas. A ticket without a passenger adds an empty name, so A,
        // none, B gives "A,,B".
        for(int n = 0;n < tickets.size(); n++) {
            if (n == 0) {
                passengerStr.append(tickets.get(n).getPassenger() != null ? tickets.get(n).getPassenger().getName() : "");
            } else {
                passengerStr.append(",").append(tickets.get(n).getPassenger() != null ? tickets.get(n).getPassenger().getName() : "");
            }
        }
        holder.passenger.setText("乘客: " +  passengerStr.toString());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once, so later binds reuse the references.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView departureCityName;
        public TextView creat;
        public TextView arrivalCityName;
        public TextView state;
        public TextView airlineName;
        public TextView flightNumber;
        public TextView seatType;
        public TextView date;
        public RelativeLayout root;
        public TextView amount;
        public TextView passenger;
        public TextView orderType;
        public TextView businessFlgType;
        public TextView orderNo;

        public ViewHolder(View view) {
            super(view);
            departureCityName = view.findViewById(R.id.item_air_order_departureCityName);
            creat = view.findViewById(R.id.item_air_order_creat);
            arrivalCityName = view.findViewById(R.id.item_air_order_arrivalCityName);
            state = view.findViewById(R.id.item_air_order_state);
            airlineName = view.findViewById(R.id.item_air_order_airlineName);
            flightNumber = view.findViewById(R.id.item_air_order_flightNumber);
            seatType = view.findViewById(R.id.item_air_order_seatType);
            date = view.findViewById(R.id.item_air_order_date);
            root = view.findViewById(R.id.item_air_order_root);
            amount = view.findViewById(R.id.item_air_order_amount);
            passenger = view.findViewById(R.id.item_air_order_passenger);
            orderType = view.findViewById(R.id.item_air_order_type);
            businessFlgType = view.findViewById(R.id.item_air_businessFlg_type);
            orderNo = view.findViewById(R.id.order_no);
        }
    }

    /**
     * Returns zero for empty text and for text BigDecimal cannot parse, such as "abc", so
     * formatting never sees an exception.
     */
    public BigDecimal getBd(String str) {
        try {
            if (Verify.strEmpty(str)) {
                return new BigDecimal(0);
            } else {
                return new BigDecimal(str);
            }
        } catch (Exception e) {
            return new BigDecimal(0);
        }
    }
}
