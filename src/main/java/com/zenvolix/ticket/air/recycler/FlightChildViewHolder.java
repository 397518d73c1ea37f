/*
 * Binds one cabin option under a flight: product tag, struck-through original price, current
 * price, stock text, book button and rule link. bindView looks up its views on each call and fills
 * them from the flight's CabinInfo, hiding the row when there is none. Clicks on the book button
 * and the rule link reach onClick by view id. Booking hands the tagged FlightInfo and type to
 * FlightTouchListener.onSelectItem, and the rule link opens DialogAirTicketRule. A touch on the
 * row reports type through onTouch. showData does nothing, so data arrives only through bindView.
 */
package com.zenvolix.ticket.air.recycler;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket.air.DialogAirTicketRule;
import com.zenvolix.ticket.air.data.bean.CabinInfo;
import com.zenvolix.ticket.air.data.bean.FlightInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;
import lib.base.util.LogUtil;
import lib.base.util.Verify;

public class FlightChildViewHolder extends BaseViewHolder implements View.OnClickListener {
    public View view;
    /**
     * Receives touch and select events, each with the type value.
     */
    private FlightTouchListener bt_listener;
    private Context mContext;
    private TextView marketingCabinName;
    private LinearLayout root;
    private TextView rule;
    private TextView stock;
    private TextView originalAmount;
    private TextView amount;
    private Button select;
    private TextView productType;
    /**
     * Passed back unchanged with every listener call.
     */
    private int type;
    /**
     * When present, the rule link is made invisible; INVISIBLE keeps its layout space.
     */
    private AirOrderDTOInfo changeOrder;

    public FlightChildViewHolder(Context context, View v, FlightTouchListener bt_listener,
                                 AirOrderDTOInfo changeOrder, int type) {
        super(v);
        this.mContext = context;
        this.view = v;
        this.bt_listener = bt_listener;
        this.type = type;
        this.changeOrder = changeOrder;
    }

    public void bindView(final FlightInfo flightInfo) {
        // Views are looked up on every bind rather than cached in the constructor.
        marketingCabinName = view.findViewById(R.id.flight_child_marketingCabinName);
        stock = view.findViewById(R.id.flight_child_stock);
        originalAmount = view.findViewById(R.id.flight_child_originalAmount);
        amount = view.findViewById(R.id.flight_child_amount);
        select = view.findViewById(R.id.flight_child_select);
        rule = view.findViewById(R.id.flight_child_rule);
        root = view.findViewById(R.id.flight_child_root);
        productType = view.findViewById(R.id.flight_child_productType);
        final CabinInfo cabinInfo = flightInfo.getCabinInfo();
        // No cabin means the row is hidden and the method returns before any listener is set.
        if (cabinInfo == null) {
            root.setVisibility(View.GONE);
            return;
        }
        root.setVisibility(View.VISIBLE);
        // An original amount of 0 hides the struck-through price.
        if (cabinInfo.getOriginalAmount() == 0) {
            originalAmount.setVisibility(View.GONE);
        } else {
            originalAmount.setVisibility(View.VISIBLE);
            // setFlags replaces all paint flags with strike-through alone.
            originalAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            T(originalAmount, String.valueOf(cabinInfo.getOriginalAmount()));
        }
        if (Verify.strEmpty(cabinInfo.getProductTypeName())) {
            productType.setVisibility(View.GONE);
        } else {
            productType.setVisibility(View.VISIBLE);
            // An empty colour falls back to "#35d5e3"; a malformed colour string makes
            // Color.parseColor throw IllegalArgumentException. The corner radius of 20 is in
            // pixels.
            String cabinTitlleColor = Verify.strEmpty(cabinInfo.getCabinTilteColor()) ? "#35d5e3" : cabinInfo.getCabinTilteColor();
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(cabinTitlleColor));
            drawable.setCornerRadius(20);
            productType.setBackground(drawable);
            productType.setText(cabinInfo.getProductTypeName());
        }
        if(changeOrder!=null){
            rule.setVisibility(View.INVISIBLE);
        }else {
            rule.setVisibility(View.VISIBLE);
        }

        T(amount, BdUtil.getCurrZero(Verify.getStr(cabinInfo
                .getAmount()), true));
        String stockNum = cabinInfo.getStock();
        // "A" means 充足 with booking enabled, "0" means 无票 with the click handler removed, and any
        // other value shows as a count, so "3" gives "剩3张".
        if ("A".equals(stockNum)) {
            T(stock, "充足");
            select.setTag(flightInfo);
            select.setOnClickListener(this);
            select.setBackground(mContext.getResources().getDrawable( R.drawable.bg_gradient_2));
        } else if ("0".equals(stockNum)) {
            T(stock, "无票");
            select.setOnClickListener(null);
            select.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circular_4));
        } else {
            T(stock, "剩" + stockNum + "张");
            select.setTag(flightInfo);
            select.setOnClickListener(this);
            select.setBackground(mContext.getResources().getDrawable( R.drawable.bg_gradient_2));
        }
        T(marketingCabinName, cabinInfo.getDescribe());
        rule.setTag(flightInfo);
        rule.setOnClickListener(this);
        // Returning false lets the touch go on to normal click handling after the listener is
        // told.
        root.setOnTouchListener((v, event) -> {
            bt_listener.onTouch(type);
            return false;
        });
    }

    public View getView() {
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The tag holds the FlightInfo set in bindView for the row's current cabin.
        if (id == R.id.flight_child_select) {//选择订票
            FlightInfo data = (FlightInfo) v.getTag();
            bt_listener.onSelectItem(type, data);
            LogUtil.iClick("订票");
        } else if (id == R.id.flight_child_rule) {//规则
            FlightInfo data = (FlightInfo) v.getTag();
            new DialogAirTicketRule(mContext, data, 0,null).show();
        }
    }
    @Override
    protected void showData(Object data) {

    }

}
