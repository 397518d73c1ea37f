/*
 * Binds trip ticket records to list rows. Hotel, flight and every other vehicle type each get
 * their own icons and labels. Each row also shows a credit badge, a status background picked from
 * the traffic state code, and a payment countdown while that code is "1". A row tap hands the
 * record to the caller's OnButtonClickListener through the view's tag.
 */
package com.zenvolix.ordercenter.travel.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.zenvolix.R;
import com.zenvolix.module.apply.travel.bean.TripTicketInfo;
import com.zenvolix.ticket.global.OnButtonClickListener;
import lib.base.bean.TripUser;

import java.util.List;

public class TravelTicketAdapter extends RecyclerView.Adapter<TravelTicketAdapter.ViewHolder> {
    private Context context;
    private List<TripTicketInfo> list;
    private OnButtonClickListener listener;

    public TravelTicketAdapter(Context context, List<TripTicketInfo> list, OnButtonClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the view type.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_travel_ticket, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TripTicketInfo data = list.get(position);
        // Rows are recycled, so view2, the credit label text and the countdown are reset here
        // first. Otherwise a hotel row's hidden icon or text would carry over to a later row.
        holder.view2.setVisibility(View.VISIBLE);
        holder.beginPlace.setText(data.getBeginPlace());
        holder.creditFlag.setText("授信购票");
        // Hotels hide the second icon, show the hotel name in place of the departure place and use
        // a booking label. Every value other than "hotel" and "air" falls through to the train
        // icons.
        if ("hotel".equals(data.getTripVehicle())) {
            //酒店
            holder.view1.setBackground(context.getResources().getDrawable(R.drawable.ic_hotel_marker));
            holder.view2.setVisibility(View.GONE);
            holder.beginPlace.setText(data.getHotelName());
            holder.creditFlag.setText("授信预定");
        } else if ("air".equals(data.getTripVehicle())) {
            //飞机
            holder.view1.setBackground(context.getResources().getDrawable(R.drawable.icon_airplane));
            holder.view2.setBackground(context.getResources().getDrawable(R.drawable.icon_airplane_2));
        } else {
            //火车
            holder.view1.setBackground(context.getResources().getDrawable(R.drawable.icon_train3));
            holder.view2.setBackground(context.getResources().getDrawable(R.drawable.icon_train5));
        }
        holder.traffic_number.setText(data.getTraffic_number());
        holder.endPlace.setText(data.getEndPlace());
        holder.seatTypeCn.setText(data.getSeatTypeCn());
        holder.price.setText("¥ " + data.getTraffic_price());
        holder.state_cv.setVisibility(View.GONE);

        String credit_flag = data.getCredit_flag();
        // Only credit_flag "1", "2" or "3" shows the badge. A null value or any other string hides
        // it.
        if (credit_flag == null || !("1".equals(credit_flag) || "2".equals(credit_flag) || "3".equals(credit_flag))) {
            //非授信
            holder.creditFlag.setVisibility(View.GONE);
        } else {
            holder.creditFlag.setVisibility(View.VISIBLE);
        }

        String traffic_state = data.getTraffic_state();
        holder.state.setText(data.getTricketStateName());
        // A null state and every unlisted code still get a background, so a recycled row never
        // keeps the previous row's colour.
        if (traffic_state == null) {
            holder.state_ll.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_21));
        } else if ("-1".equals(traffic_state)) {
            holder.state_ll.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_21));
        } else if ("0".equals(traffic_state)) {
            holder.state_ll.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_21));
        } else if ("1".equals(traffic_state)) {
            holder.state_ll.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_20));
        } else if ("2".equals(traffic_state)) {
            holder.state_ll.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_23));
        } else if ("3".equals(traffic_state)) {
            holder.state_ll.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_21));
        } else if ("4".equals(traffic_state)) {
            holder.state_ll.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_23));
        } else if ("5".equals(traffic_state)) {
            holder.state_ll.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_20));
        } else if ("6".equals(traffic_state)) {
            holder.state_ll.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_22));
        } else if ("7".equals(traffic_state)) {
            holder.state_ll.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_22));
        } else if ("8".equals(traffic_state)) {
            holder.state_ll.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_22));
        } else if ("9".equals(traffic_state)) {
            holder.state_ll.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_22));
        } else {
            holder.state_ll.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_23));
        }
        // This runs after the background chain, so for state "1" it may replace both the text and
        // the background set above.
        if ("1".equals(traffic_state)) {
            String bookingtime = data.getBookingtime();
            // bookingtime is the remaining payment time in seconds. An empty, null or negative
            // value shows the timeout label. A non-numeric string makes Integer.valueOf throw
            // NumberFormatException.
            if (bookingtime == null || bookingtime.isEmpty() || Integer.valueOf(data.getBookingtime()) < 0) {
                //支付超时
                holder.state.setText("支付超时");
                holder.state_ll.setBackground(context.getResources().getDrawable(R.drawable.bg_circular_21));
                holder.state_cv.setVisibility(View.GONE);
            } else {
                holder.state_cv.setVisibility(View.VISIBLE);
                // Seconds are converted to milliseconds for the countdown. For example, "90"
                // starts a 90000 ms countdown.
                holder.state_cv.start(Long.valueOf(bookingtime) * 1000L);
                holder.state_cv.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        // When the countdown reaches zero it is stopped, and the state text is
                        // left as bound.
                        cv.stop();
                    }
                });
            }
        }


        // Passenger names are each followed by a space. An empty passenger list gives an empty
        // label.
        String tickUsers = "";
        for (TripUser user : data.getTickUser()) {
            tickUsers += user.getUserName() + " ";
        }
        holder.tickUser.setText(tickUsers);
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row is bound, so the tag
                // holds the item now at that row even after the list changes.
                v.setTag(list.get(holder.getLayoutPosition()));
                listener.onButtonClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views, looked up once per inflated row so binding does no findViewById
     * calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView traffic_number;
        public TextView beginPlace;
        public TextView endPlace;
        public TextView seatTypeCn;
        public TextView price;
        public TextView tickUser;
        public TextView state;
        public TextView creditFlag;
        public View view1;
        public View view2;
        public LinearLayout state_ll;
        public RelativeLayout root;
        public CountdownView state_cv;

        public ViewHolder(View view) {
            super(view);
            view1 = view.findViewById(R.id.travelTicket_view1);
            view2 = view.findViewById(R.id.travelTicket_view2);
            traffic_number = view.findViewById(R.id.travelTicket_traffic_number);
            beginPlace = view.findViewById(R.id.travelTicket_beginPlace);
            endPlace = view.findViewById(R.id.travelTicket_endPlace);
            seatTypeCn = view.findViewById(R.id.travelTicket_seatTypeCn);
            price = view.findViewById(R.id.travelTicket_price);
            tickUser = view.findViewById(R.id.travelTicket_tickUser);
            state = view.findViewById(R.id.travelTicket_state);
            state_ll = view.findViewById(R.id.travelTicket_state_ll);
            root = view.findViewById(R.id.travelTicket_root);
            state_cv = view.findViewById(R.id.travelTicket_state_cv);
            creditFlag = view.findViewById(R.id.travelTicket_creditFlag);
        }
    }
}
