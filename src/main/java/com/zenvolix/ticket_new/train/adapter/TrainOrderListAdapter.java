/*
 * Binds the train order list. Each row shows the route, train number, the first passenger's seat
 * type, travel and creation times, amount, order number, passenger names, and badges for change,
 * refund and ticket type. For orders whose first passenger with a ticket record is unpaid, it
 * counts down the remaining payment window or marks the order as timed out. Tapping a row tags the
 * root view with its order and passes it to the OnButtonClickListener given at construction.
 */
package com.zenvolix.ticket_new.train.adapter;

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
import com.zenvolix.ticket_new.train.data.PassengersBean;
import com.zenvolix.ticket_new.train.data.TrainOrderBean;

import java.math.BigDecimal;
import java.util.List;

import lib.base.ui.citypicker.OnButtonClickListener;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;

public class TrainOrderListAdapter extends RecyclerView.Adapter<TrainOrderListAdapter.ViewHolder> {

    private List<TrainOrderBean> list;
    private Context context;

    private OnButtonClickListener listener;

    public TrainOrderListAdapter(Context context, List<TrainOrderBean> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_list, viewGroup, false));
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int i) {

        final TrainOrderBean bean = list.get(i);

        // The countdown is hidden at the start of every bind so a recycled holder never shows the
        // previous order's timer; only the unpaid branch below makes it visible again.
        holder.cv.setVisibility(View.INVISIBLE);
        holder.cv_tv.setVisibility(View.INVISIBLE);

        String seatType = "";
        // Each link of the chain is checked, so the seat type stays empty when the first passenger
        // or its ticket record is missing.
        if(bean.getPassengers() != null && bean.getPassengers().size() != 0 && bean.getPassengers().get(0) != null && bean.getPassengers().get(0).getPassengerUser() != null){
            seatType = bean.getPassengers().get(0).getPassengerUser().getSeattypename();
        }
        holder.seatType.setText(Verify.getStr(seatType));

        // Approval status "1" replaces the status name with an in-approval label, though the
        // payment-timeout branch below can still overwrite it.
        if(TextUtils.equals(bean.getApprovalStatus(), "1")) {
            holder.state.setText("审批中");
        }else {
            holder.state.setText(Verify.getStr(bean.getStatusName()));
        }
        holder.departureCityName.setText(bean.getFromStation());
        holder.arrivalCityName.setText(bean.getToStation());
        holder.flightNumber.setText(Verify.getStr(bean.getTrainNo()));
        holder.date.setText("出行时间：" + Verify.getStr(bean.getFromDate()));
        // The price goes through String.valueOf into getBd, so a value that cannot be parsed is
        // shown as zero.
        holder.amount.setText(BdUtil.getCurr(getBd(String.valueOf(bean.getReceivablePrice())), true));
        // When cusUUid is empty, the ticket number is shown in its place.
        holder.orderNo.setText("订单号:" + (Verify.strEmpty(bean.getCusUUid()) ? Verify.getStr(bean.getTicketNo()) : bean.getCusUUid()));

        holder.root.setOnClickListener(v -> {
            // The order is read at the holder's layout position when the click happens, not at the
            // index it was bound with.
            v.setTag(list.get(holder.getLayoutPosition()));
            listener.onButtonClick(v);
        });

        // The payment countdown is considered only when a creation time and at least one passenger
        // exist.
        if (!Verify.strEmpty(bean.getCreatetime()) && bean.getPassengers() != null && bean.getPassengers().size() != 0) {

            boolean isPay = false;

            // 以第一个有效乘客的票状态为准
            for (PassengersBean passengersBean : bean.getPassengers()) {
                if (passengersBean != null && passengersBean.getPassengerUser() != null) {
                    //2代表未付款
                    if (passengersBean.getPassengerUser().getTicketstatus() == 2) {
                        isPay = true;
                    }
                    break;
                }
            }

            if (isPay) {

                // The elapsed time is in seconds, as the ×1000 conversion for the millisecond
                // countdown shows. For example, an order created 600 s ago leaves 1500 - 600 = 900
                // s and starts a 900000 ms countdown, while 1500 s or more shows the timeout
                // label.
                long timeDifference = 1500 - DateUtil.getTimeDifference(bean.getCreatetime());
                if (timeDifference <= 0)// 25分钟付款有效期
                    holder.state.setText("支付超时");
                else {
                    holder.cv.setVisibility(View.VISIBLE);
                    holder.cv_tv.setVisibility(View.VISIBLE);
                    holder.cv.start(timeDifference * 1000);
                    holder.cv.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(CountdownView cv) {
                            // When the countdown reaches zero it only stops; the state text and
                            // the countdown's visibility stay as they are.
                            cv.stop();
                        }
                    });
                }
            }
        }

        holder.creat.setText("订单创建时间：" + Verify.getStr(bean.getCreatetime()));

        List<PassengersBean> userCashList = bean.getPassengers();

        StringBuilder name = new StringBuilder();

        if (userCashList != null) {
            // Names are joined with commas and no trailing separator, for example "A,B,C".
            for (int j = 0; j < userCashList.size(); j++) {
                if (j == 0)
                    name.append(userCashList.get(j).getName());
                else
                    name.append("," + userCashList.get(j).getName());
            }
        }

        holder.passenger.setText("乘客: " + name.toString());

        String interfaceOrderId = Verify.getStr(bean.getInterfaceOrderId());
        // An id shorter than two characters hides the badge, which also keeps substring(0, 2) in
        // range.
        if(interfaceOrderId.length() <= 1){
            holder.orderType.setVisibility(View.GONE);
        }else {
            // Only all-upper or all-lower prefixes match, so an id starting with "Rc" hides the
            // badge.
            if("RC".equals(interfaceOrderId.substring(0, 2)) || "rc".equals(interfaceOrderId.substring(0, 2))){
                holder.orderType.setVisibility(View.VISIBLE);
                holder.orderType.setText("改");
                holder.orderType.setBackgroundResource(R.drawable.bg_blue5_r2);
            }else if("RR".equals(interfaceOrderId.substring(0, 2)) || "rr".equals(interfaceOrderId.substring(0, 2))){
                holder.orderType.setVisibility(View.VISIBLE);
                holder.orderType.setText("退");
                holder.orderType.setBackgroundResource(R.drawable.bg_red1_r2);
            }else{
                holder.orderType.setVisibility(View.GONE);
            }
        }
        boolean isAir = false;
        List<PassengersBean> passengers = bean.getPassengers();
        if (passengers != null) {
            // Any passenger with ticket type 4 shows the cj label, whereas the seat type and
            // payment checks look only at the first passenger.
            for (PassengersBean passenger : passengers) {
                if (passenger.getPassengerUser() != null && passenger.getPassengerUser().getTickettype() == 4) {
                    isAir = true;
                    break;
                }
            }
        }
        holder.cj.setVisibility(isAir ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views, looked up once per inflated item_order_list layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout root, rl;
        public TextView departureCityName, creat, arrivalCityName, state, airlineName, flightNumber, seatType, date, amount, passenger, orderType, cv_tv, orderNo, cj;
        public View icon;
        public CountdownView cv;

        public ViewHolder(View view) {
            super(view);
            departureCityName = view.findViewById(R.id.item_order_departureCityName);
            creat = view.findViewById(R.id.item_order_creat);
            arrivalCityName = view.findViewById(R.id.item_order_arrivalCityName);
            state = view.findViewById(R.id.item_order_state);
            airlineName = view.findViewById(R.id.item_order_airlineName);
            flightNumber = view.findViewById(R.id.item_order_flightNumber);
            seatType = view.findViewById(R.id.item_order_seatType);
            date = view.findViewById(R.id.item_order_date);
            root = view.findViewById(R.id.item_order_root);
            icon = view.findViewById(R.id.item_order_view1);
            rl = view.findViewById(R.id.item_order_rl);
            cv = view.findViewById(R.id.item_order_state_cv);
            cv_tv = view.findViewById(R.id.item_order_state_tv);
            amount = view.findViewById(R.id.item_order_amount);
            passenger = view.findViewById(R.id.item_order_passenger);
            orderType = view.findViewById(R.id.item_order_type);
            orderNo = view.findViewById(R.id.order_no);
            cj = view.findViewById(R.id.item_order_type_cj);
        }
    }

    /**
     * An empty value, or a string BigDecimal cannot parse, becomes zero instead of throwing: "abc"
     * gives 0, while "12.50" gives 12.50.
     */
    public BigDecimal getBd(String value) {
        try {
            if (Verify.strEmpty(value))
                return new BigDecimal(0);
            return new BigDecimal(value);
        } catch (Exception e) {
            return new BigDecimal(0);
        }
    }
}
