/*
 * Fills each row of an air order list from an order record: status, the first flight's airline,
 * cabin, route and departure time, order number, amount, a change or refund badge, the passenger
 * names and a payment countdown. A row's fields are filled only when the order has at least one
 * flight. Tapping a row hands the order at that row's current position to the listener as the
 * tapped view's tag. onBindViewHolder uses getBd to turn amount text into a BigDecimal.
 */
package com.zenvolix.ticket_new.air.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket_new.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.FlightInfoDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.InsuranceOrderDTOInfo;
import com.zenvolix.ticket_new.air.data.listbean.AirOrderDTOInfo;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.util.Verify;

/**
 * Row adapter over the caller's list; the list is read at bind time, for the item count, and again
 * at click time.
 */
public class AirOrderListAdapter extends RecyclerView.Adapter<AirOrderListAdapter.ViewHolder> {
    private List<AirOrderDTOInfo> list;
    private Context context;
    private OnButtonClickListener listener;

    public AirOrderListAdapter(Context context, List<AirOrderDTOInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_air_order_list, parent, false));
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The countdown views start hidden on every bind because holders are recycled; INVISIBLE
        // keeps their space, and they become visible again only when a positive countdown is
        // found.
        final AirOrderDTOInfo data = list.get(position);
        holder.cv.setVisibility(View.INVISIBLE);
        holder.cv_tv.setVisibility(View.INVISIBLE);
        // An approval status of "1" replaces the order's own status text with the in-approval
        // label.
        if (TextUtils.equals(data.getApprovalStatus(),"1")){
            holder.state.setText("审批中");
        }else {
            holder.state.setText(Verify.getStr(data.getStatusCn()));
        }
        // Only the first flight is shown, and none of the row's fields are filled when the flight
        // list is null or empty.
        if (data.getFlights() != null && data.getFlights().size() >= 1) {
            FlightInfoDTOInfo flight = data.getFlights().get(0);
            holder.airlineName.setText(Verify.getStr(flight.getAirlineName()));
            holder.flightNumber.setText(Verify.getStr(flight.getFlightNumber()));
            holder.seatType.setText(Verify.getStr(flight.getCabinClassName()) + " " + Verify.getStr(flight.getCabinCode()));
            holder.date.setText("出行时间："+flight.getDepartureDateTime());
            // The order number prefers getCusUUid and falls back to uuid only when getCusUUid is
            // empty.
            holder.orderNo.setText("订单号:"+(Verify.strEmpty(data.getCusUUid()) ? Verify.getStr(data.getUuid()) : data.getCusUUid()));
            // Uses the default locale with at least two decimals, so an amount of 1234.5 prints as
            // "1,234.50" under an English locale.
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMinimumFractionDigits(2);

            BigDecimal totalMoney;
            if (data.getOrderFinanceDTO() == null) {//默认金额为0
                totalMoney = new BigDecimal(0);
            } else {
                totalMoney = getBd(data.getOrderFinanceDTO().getSaleAmount());
            }
            List<InsuranceOrderDTOInfo> insurances;
            if (data.getOrderInsurances() == null) {//默认保险信息为空
                insurances = new ArrayList<>();
            } else {
                insurances = data.getOrderInsurances();
            }
            List<AirOrderTicketDTOInfo> tickets = data.getTickets();
            List<AirOrderDetailTicketsInfo> newdata = new ArrayList<>();
            for (AirOrderTicketDTOInfo info : tickets) {
                AirOrderDetailTicketsInfo newinfo = new AirOrderDetailTicketsInfo();
                newinfo.setTicketDTO(info);
                for (InsuranceOrderDTOInfo insurance : insurances) {
                    if (info.getPassenger() != null && Verify.getStr(insurance.getDocuumentNo()).equals(Verify.getStr(info.getPassenger().getCardNo()))) {
                        newinfo.setInsureDTO(insurance);
                        break;
                    }
                }
                newdata.add(newinfo);
            }

            String uuid = Verify.getStr(data.getUuid());

            if (data.getOrderPrice() != null) {
                // The amount goes through getBd, so empty or unparseable text is shown as "¥ 0.00"
                // rather than failing the bind.
                holder.amount.setText("¥ " + nf.format(getBd(String.valueOf(data.getOrderPrice().getTotalAmount()))));
            } else {
                holder.amount.setText("");
            }

            // The badge comes from the first two characters of uuid. "TC" or "tc" shows the change
            // badge in blue, and "TR" or "tr" shows the refund badge in red. The length check
            // keeps substring(0, 2) from throwing on a one-character uuid, and a mixed-case prefix
            // such as "Tc" hides the badge.
            if (uuid.length() > 1 && ("TC".equals(uuid.substring(0, 2)) || "tc".equals(uuid.substring(0, 2)))) {
                holder.orderType.setVisibility(View.VISIBLE);
                holder.orderType.setText("改");
                holder.orderType.setBackgroundResource(R.drawable.bg_blue5_r2);
            } else if (uuid.length() > 1 && ("TR".equals(uuid.substring(0, 2)) || "tr".equals(uuid.substring(0, 2)))) {
                holder.orderType.setVisibility(View.VISIBLE);
                holder.orderType.setText("退");
                holder.orderType.setBackgroundResource(R.drawable.bg_red1_r2);
            } else {
                holder.orderType.setVisibility(View.GONE);
            }
            holder.creat.setText("订单创建时间：" + Verify.getStr(data.getCreateDate()));
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Looks up the order by the holder's position at click time, not the one
                    // captured at bind, so the tag matches what the row shows now.
                    v.setTag(list.get(holder.getLayoutPosition()));
                    listener.onButtonClick(v);
                }
            });
            holder.departureCityName.setText(Verify.getStr(flight.getDepartureCityName()));
            holder.arrivalCityName.setText(Verify.getStr(flight.getArrivalCityName()));

            List<AirOrderTicketDTOInfo> temp = data.getTickets();
            // Names are joined with commas. A ticket with no passenger adds an empty name, so
            // passengers A, none, B give "A,,B".
            StringBuilder commaName = new StringBuilder();
            for (int i = 0; i < temp.size(); i++) {
                if (i == 0){
                    commaName.append(temp.get(i).getPassenger() == null? "" : temp.get(i).getPassenger().getName());
                }else {
                    commaName.append("," + (temp.get(i).getPassenger() == null? "" : temp.get(i).getPassenger().getName()));
                }
            }
            holder.passenger.setText("乘客: "+commaName.toString());

            boolean isRefund = false;
            for (AirOrderTicketDTOInfo ticket : data.getTickets()) {
                if ("1".equals(ticket.getStatus())) {
                    isRefund = true;
                    break;
                }
            }
            long time = 0L;
            // The countdown value is taken as seconds, because start receives it times 1000 as
            // milliseconds; 90 counts down from 90000 ms.
            if (Long.valueOf(data.getPayCountDownTime()) > 0 ) {
                time = Long.valueOf(data.getPayCountDownTime());
                if (time > 0L){
                    holder.cv.setVisibility(View.VISIBLE);
                    holder.cv_tv.setVisibility(View.VISIBLE);
                    // Restores the label read from the layout, because onEnd may have replaced it
                    // with the timeout text on an earlier bind of this holder.
                    holder.cv_tv.setText(holder.cvTvText);
                    holder.cv.start(time * 1000);
                    holder.cv.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(CountdownView cv) {
                            // When the countdown reaches zero the timer is stopped and the label
                            // switches to the payment-timeout text.
                            cv.stop();
                            holder.cv_tv.setText("支付超时");
                        }
                    });
                }
            } else {
                holder.cv.setVisibility(View.GONE);
                holder.cv_tv.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Parses amount text leniently: empty text and any parse failure both yield 0, so "12.50"
     * gives 12.50 while "abc" gives 0.
     */
    public BigDecimal getBd(String bds) {
        try {
            if (Verify.strEmpty(bds)) {
                return new BigDecimal(0);
            } else {
                return new BigDecimal(bds);
            }
        } catch (Exception e) {
            return new BigDecimal(0);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every row view once when the holder is created.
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
        public CountdownView cv;
        public TextView cv_tv;
        public TextView amount;
        public TextView passenger;
        public TextView orderType, orderNo;
        /**
         * The countdown label's layout text, kept so each bind can restore it.
         */
        private final CharSequence cvTvText;

        public ViewHolder(View itemView) {
            super(itemView);
            departureCityName = itemView.findViewById(R.id.item_air_order_departureCityName);
            creat = itemView.findViewById(R.id.item_air_order_creat);
            arrivalCityName = itemView.findViewById(R.id.item_air_order_arrivalCityName);
            state = itemView.findViewById(R.id.item_air_order_state);
            airlineName = itemView.findViewById(R.id.item_air_order_airlineName);
            flightNumber = itemView.findViewById(R.id.item_air_order_flightNumber);
            seatType = itemView.findViewById(R.id.item_air_order_seatType);
            date = itemView.findViewById(R.id.item_air_order_date);
            root = itemView.findViewById(R.id.item_air_order_root);
            cv = itemView.findViewById(R.id.item_air_order_state_cv);
            cv_tv = itemView.findViewById(R.id.item_air_order_state_tv);
            // Must run before any bind changes cv_tv, so it captures the layout's own text.
            cvTvText = cv_tv.getText();
            amount = itemView.findViewById(R.id.item_air_order_amount);
            passenger = itemView.findViewById(R.id.item_air_order_passenger);
            orderType = itemView.findViewById(R.id.item_air_order_type);
            orderNo = itemView.findViewById(R.id.order_no);
        }
    }

}
