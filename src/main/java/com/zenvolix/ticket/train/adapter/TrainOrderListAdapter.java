/*
 * Shows a list of train orders in a RecyclerView, one card per TrainOrderBean. onCreateViewHolder
 * inflates the card and ViewHolder looks up its views once, then onBindViewHolder fills them from
 * the bean at that position. It sets the route, seat, price, passengers, status, a change or
 * refund badge and a payment countdown. Clicks on a card go to the shared OnButtonClickListener,
 * with the tapped order attached as the view's tag. The adapter keeps the caller's list reference,
 * so the item count and click lookups follow that list.
 */
package com.zenvolix.ticket.train.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.zenvolix.R;
import com.zenvolix.ticket.train.data.PassengersBean;
import com.zenvolix.ticket.train.data.TrainOrderBean;

import java.math.BigDecimal;
import java.util.List;

import lib.base.listener.OnButtonClickListener;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;

public class TrainOrderListAdapter extends RecyclerView.Adapter<TrainOrderListAdapter.ViewHolder> {

    private Context context;
    private List<TrainOrderBean> list;
    private OnButtonClickListener listener;

    public TrainOrderListAdapter(Context context, List<TrainOrderBean> list_orderInfo, OnButtonClickListener listener) {
        this.list = list_orderInfo;
        this.context = context;
        this.listener = listener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_order_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        TrainOrderBean bean = list.get(position);

        // Rows are recycled, so the countdown views are hidden first; otherwise a row reused from
        // an unpaid order could keep showing its timer.
        holder.cv.setVisibility(View.INVISIBLE);
        holder.cv_tv.setVisibility(View.INVISIBLE);


        String seatType = "";
        // The seat type comes only from the first passenger, and only if every link in that chain
        // is non-null; otherwise the text is empty.
        if (bean.getPassengers() != null && bean.getPassengers().size() != 0
                && bean.getPassengers().get(0) != null && bean.getPassengers().get(0).getPassengerUser() != null) {
            seatType = bean.getPassengers().get(0).getPassengerUser().getSeattypename();
        }
        holder.seatType.setText(Verify.getStr(seatType));
        // Approval status "1" shows the under-approval label in place of the order's own status
        // name.
        if (TextUtils.equals(bean.getApprovalStatus(), "1")) {
            holder.state.setText("审批中");
        } else {
            holder.state.setText(Verify.getStr(bean.getStatusName()));
        }
        // Status 0 is drawn in bg_ff3131 and every other status in text_7e7e7e.
        holder.state.setTextColor(ContextCompat.getColor(holder.state.getContext(), bean.getStatus() == 0 ? R.color.bg_ff3131 : R.color.text_7e7e7e));

        holder.departureCityName.setText(bean.getFromStation());
        holder.arrivalCityName.setText(bean.getToStation());
        holder.flightNumber.setText(Verify.getStr(bean.getTrainNo()));
        holder.date.setText("出行时间：" + Verify.getStr(bean.getFromDate()));


        // getBd turns the price into a BigDecimal, and any empty or unparseable text counts as
        // zero.
        holder.amount.setText(BdUtil.getCurr(getBd(String.valueOf(bean.getReceivablePrice())), true));
        // When cusUUid is empty, the ticket number is shown as the order number instead.
        holder.orderNo.setText("订单号:" + (Verify.strEmpty(bean.getCusUUid()) ? Verify.getStr(bean.getTicketNo()) : bean.getCusUUid()));

        holder.root.setOnClickListener(v -> {
            // The item is read at click time through getLayoutPosition rather than the bound
            // position, so the tag matches the row's current place in the list.
            v.setTag(list.get(holder.getLayoutPosition()));
            listener.onButtonClick(v);
        });


        // The countdown is considered only when the order has a creation time and at least one
        // passenger.
        if (!Verify.strEmpty(bean.getCreatetime()) && bean.getPassengers() != null && bean.getPassengers().size() != 0) {
            // the first passenger with user data decides whether the order awaits payment
            boolean willPay = false;
            for (PassengersBean passengerInfo : bean.getPassengers()) {
                if (passengerInfo != null && passengerInfo.getPassengerUser() != null) {
                    willPay = passengerInfo.getPassengerUser().getTicketstatus() == 2;
                    break;
                }
            }
            if (willPay) {
                // seconds left of the 600-second payment window
                long between = 600 - DateUtil.getTimeDifference(bean.getCreatetime());

                // A non-positive remainder replaces whichever status text was set above with the
                // payment-timeout label.
                if (between <= 0) {
                    holder.state.setText("支付超时");
                } else {
                    holder.cv.setVisibility(View.VISIBLE);
                    holder.cv_tv.setVisibility(View.VISIBLE);
                    // CountdownView takes milliseconds. For example, if getTimeDifference returns
                    // 150, then between is 450 and the timer starts at 450000.
                    holder.cv.start(between * 1000);
                    // When the timer ends it only stops; the status text stays as it is until the
                    // row is bound again.
                    holder.cv.setOnCountdownEndListener(cv -> cv.stop());

                }
            }


        }
        holder.creat.setText("订单创建时间：" + Verify.getStr(bean.getCreatetime()));

        List<PassengersBean> passengerList = bean.getPassengers();
        StringBuilder sb = new StringBuilder();
        if (passengerList != null) {
            for (int i = 0; i < passengerList.size(); i++) {
                // Names are joined with commas and no trailing separator, so the names A and B
                // give "A,B".
                if (i == 0)
                    sb.append(passengerList.get(i).getName());
                else sb.append("," + passengerList.get(i).getName());
            }
        }
        holder.passenger.setText("乘客: " + sb.toString());

        String interfaceOrderId = Verify.getStr(bean.getInterfaceOrderId());
        // The length check keeps substring(0, 2) from throwing. "RC…" or "rc…" shows the blue 改
        // badge, "RR…" or "rr…" shows the red 退 badge, and any other value, including a
        // one-character id, hides the badge.
        if (interfaceOrderId.length() > 1 && ("RC".equals(interfaceOrderId.substring(0, 2)) || "rc".equals(interfaceOrderId.substring(0, 2)))) {
            holder.orderType.setVisibility(View.VISIBLE);
            holder.orderType.setText("改");
            holder.orderType.setBackgroundResource(R.drawable.bg_blue5_r2);
        } else if (interfaceOrderId.length() > 1 && ("RR".equals(interfaceOrderId.substring(0, 2)) || "rr".equals(interfaceOrderId.substring(0, 2)))) {
            holder.orderType.setVisibility(View.VISIBLE);
            holder.orderType.setText("退");
            holder.orderType.setBackgroundResource(R.drawable.bg_red1_r2);
        } else holder.orderType.setVisibility(View.GONE);

        holder.businessFlgType.setVisibility(bean.getOrderInfo().getBusinessFlg() == 1 ? View.VISIBLE : View.GONE);


        // The cj marker shows if any passenger has ticket type 4, and the search stops at the
        // first match.
        boolean isCj = false;
        List<PassengersBean> passengerBeans = bean.getPassengers();
        if (passengerBeans != null) {
            for (PassengersBean passenger : passengerBeans) {
                if (passenger.getPassengerUser() != null) {
                    if (passenger.getPassengerUser().getTickettype() == 4) {
                        isCj = true;
                        break;
                    }
                }
            }
        }
        holder.cj.setVisibility(isCj ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the card's views, looked up once when the holder is created so that binding avoids
     * repeated findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView departureCityName, creat, arrivalCityName, cv_tv, state, airlineName, seatType, date, amount, orderNo, orderType, passenger, cj, businessFlgType;
        public CountdownView cv;
        public RelativeLayout root, rl;
        public View icon;
        public TextView flightNumber;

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
            businessFlgType = view.findViewById(R.id.item_train_businessFlg_type);

        }
    }

    /**
     * Parses a decimal string and never throws: "12.5" gives 12.5, while an empty string or "abc"
     * gives 0.
     */
    public BigDecimal getBd(String str) {
        try {
            if (Verify.strEmpty(str)) return new BigDecimal(0);
            return new BigDecimal(str);
        } catch (Exception e) {
            return new BigDecimal(0);
        }
    }


}
