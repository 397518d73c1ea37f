/*
 * Binds one seat-class row under an expanded train. Each bind fills the seat name, price and stock
 * label, and enables the book button only when tickets remain. The button carries the bound
 * TrainInfo as its tag, and onClick hands that tag to the BookingClickListener given at
 * construction. Holders are recycled, so every branch resets the button's listener and background
 * and nothing carries over from an earlier row.
 */
package com.zenvolix.ticket_new.train.ui.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;

import java.math.BigDecimal;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.TrainInfo;
import lib.base.util.BdUtil;

public class ChildViewHolder extends BaseViewHolder implements View.OnClickListener {

    private TextView marketingCabinName, stock, amount;
    private Button select;
    private LinearLayout root;
    public View view;
    private Context mContext;
    /**
     * Receives the bound train when the book button is pressed; onClick calls it without a null
     * check, so rows that can be booked need one.
     */
    private BookingClickListener bt_listener;
    private int type;

    public ChildViewHolder(Context mContext, View view, BookingClickListener bt_listener, int type) {
        super(view);
        this.mContext = mContext;
        this.view = view;
        this.bt_listener = bt_listener;
        this.type = type;
    }

    @SuppressLint({"WrongConstant", "ClickableViewAccessibility"})
    public void bindView(TrainInfo bean, int position) {
        marketingCabinName = view.findViewById(R.id.flight_child_marketingCabinName);
        stock = view.findViewById(R.id.flight_child_stock);
        amount = view.findViewById(R.id.flight_child_amount);
        select = view.findViewById(R.id.flight_child_select);
        root = view.findViewById(R.id.flight_child_root);

        // Without a seat the row is cleared and its button takes no clicks.
        TrainInfo.SeatInfo seat = bean.getSeat();
        if (seat == null) {
            marketingCabinName.setText("");
            stock.setText("");
            amount.setText("");
            select.setTag(null);
            select.setOnClickListener(null);
            select.setBackground(mContext.getResources().getDrawable(R.drawable.bg_e0e0e0_4));
            return;
        }
        // The price string goes through BigDecimal, so a non-numeric price throws
        // NumberFormatException here.
        amount.setText(BdUtil.getCurr(new BigDecimal(seat.getPrice()), true));

        select.setText("订票");
        String seats = seat.getSeats();

        // Stock arrives as text: the plenty label, "0" for sold out, or anything else, which is
        // parsed as a count.
        if("充足".equals(seats)) {
            stock.setText(seats);
            select.setTag(bean);
            select.setOnClickListener(this);
            select.setBackground(mContext.getResources().getDrawable(R.drawable.bg_gradient_2));
        } else if("0".equals(seats)) {
            stock.setText("无票");
            select.setOnClickListener(null);
            select.setBackground(mContext.getResources().getDrawable(R.drawable.bg_e0e0e0_4));
        } else {
            // A count of 21 or more shows the plenty label, so "35" reads as plenty while "5"
            // reads as 5 left; unparseable text keeps i at 0 and is shown raw in the
            // remaining-count label, still bookable.
            int i = 0;
            try {
                i = Integer.parseInt(seats);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            stock.setText(i >= 21 ? "充足" : ("剩" + seats + "张"));
            select.setTag(bean);
            select.setOnClickListener(this);
            select.setBackground(mContext.getResources().getDrawable(R.drawable.bg_gradient_2));
        }

        marketingCabinName.setText(seat.getSeatName());
    }

    public View getView() {
        return view;
    }

    @Override
    public void onClick(View view) {
        // Only the book button dispatches; its tag was set in bindView to the row's TrainInfo.
        switch (view.getId()) {
            case R.id.flight_child_select:
                TrainInfo bean = (TrainInfo) view.getTag();
                bt_listener.onBookingClick(bean);
                break;
        }
    }

    @Override
    protected void showData(Object data) {

    }
}
