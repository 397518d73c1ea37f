/*
 * Binds one seat-class row under a train: the price, a stock label and a booking button. A
 * bookable row stores its TrainInfo as the button's tag and registers this holder as the click
 * handler. onClick reads the tag back and passes it to the BookingClickListener given to the
 * constructor.
 */
package com.zenvolix.ticket.train.ui.recycler;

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
    private Context mContext;
    public View view;

    private TextView marketingCabinName;
    private TextView stock;
    private TextView amount;
    private Button select;
    private LinearLayout root;
    private BookingClickListener bt_listener;
    private int type;

    public ChildViewHolder(Context context, View itemView, BookingClickListener listener, int type) {
        super(itemView);
        this.mContext = context;
        this.view = itemView;
        this.bt_listener = listener;
        this.type = type;
    }

    /**
     * Looks up the child views on every bind instead of once in the constructor.
     */
    public void bindView(final TrainInfo dataBean, final int pos) {
        marketingCabinName = view.findViewById(R.id.flight_child_marketingCabinName);
        stock = view.findViewById(R.id.flight_child_stock);
        amount = view.findViewById(R.id.flight_child_amount);
        select = view.findViewById(R.id.flight_child_select);
        root = view.findViewById(R.id.flight_child_root);
        TrainInfo.SeatInfo seat = dataBean.getSeat();
        // Clears text, tag and listener before returning, so a recycled row keeps nothing an earlier
        // bind left.
        if (seat == null) {
            amount.setText("");
            stock.setText("");
            marketingCabinName.setText("");
            select.setTag(null);
            select.setOnClickListener(null);
            return;
        }
        amount.setText(BdUtil.getCurr(new BigDecimal(seat.getPrice()), true));
        select.setText("订票");

        // Stock text cases: "充足" is shown as is and can be booked. "0" shows "无票" with a gray
        // button and no listener. Any other value is parsed as a count.
        String str = seat.getSeats();
        if ("充足".equals(str)) {
            stock.setText(str);
            select.setTag(dataBean);
            select.setOnClickListener(this);
            select.setBackground(mContext.getResources().getDrawable(R.drawable.bg_gradient_2));
        } else if ("0".equals(str)) {
            stock.setText("无票");
            select.setOnClickListener(null);
            select.setBackground(mContext.getResources().getDrawable(R.drawable.bg_e0e0e0_4));
        } else {

            // A value that is not a number leaves num at 0, so it still shows the "剩…张" form using
            // the raw text and stays bookable.
            int num = 0;
            try {
                num = Integer.parseInt(str);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // Counts below 21 show the number, for example "5" gives "剩5张", while 21 or more shows
            // "充足".
            stock.setText(num < 21 ? "剩" + str + "张" : "充足");
            select.setTag(dataBean);
            select.setOnClickListener(this);
            select.setBackground(mContext.getResources().getDrawable(R.drawable.bg_gradient_2));
        }


        marketingCabinName.setText(seat.getSeatName());
    }

    public View getView() {
        return view;
    }


    @Override
    public void onClick(View v) {
        // Reacts only to the booking button's id. The tag is the TrainInfo set in bindView, and
        // the listener from the constructor must be non-null here.
        int id = v.getId();
        if (id == R.id.flight_child_select) {
            TrainInfo tag = (TrainInfo) v.getTag();
            bt_listener.onBookingClick(tag);
        }
    }

    /**
     * Left empty; rows are filled through bindView.
     */
    @Override
    protected void showData(Object data) {

    }
}
