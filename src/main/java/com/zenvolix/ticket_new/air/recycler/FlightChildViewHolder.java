/*
 * Binds one cabin row beneath a flight: a product-type badge, the price, a stock label and the
 * cabin description, plus a select button and a rule link. bindView looks up its views on each
 * call and must run before any click, because it stores the row's FlightInfo as the tag that
 * onClick reads back. Select clicks and any touch on the row root go to the FlightTouchListener
 * given at construction, together with the flight type fixed then. The rule link opens a rule
 * dialog instead.
 */
package com.zenvolix.ticket_new.air.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.air.DialogAirTicketRule;
import com.zenvolix.ticket_new.air.data.bean.FlightInfo;
import com.zenvolix.ticket_new.air.data.listbean.AirOrderDTOInfo;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.BdUtil;
import lib.base.util.Verify;

/**
 * 航班列表子item,航班航段的item
 */
public class FlightChildViewHolder extends BaseViewHolder implements View.OnClickListener {

    private Context mContext;
    public View view;

    private TextView marketingCabinName;//    舱等名称
    private TextView stock;//   库存
    private TextView amount;//金额
    private Button select;//  选中按钮
    private TextView rule;//  按钮
    private LinearLayout root;//  根布局，触摸时通知监听器
    private AirOrderDTOInfo changeOrder;

    /**
     * Passed back unchanged with every touch and selection callback.
     */
    private int type;// 航班类型
    private TextView productType;// 产品类型

    /**
     * changeOrder only decides whether the rule link is shown, and type is forwarded to the
     * listener on each callback.
     */
    public FlightChildViewHolder(Context context, View itemView, FlightTouchListener listener, AirOrderDTOInfo changeOrder, int type) {
        super(itemView);
        mContext = context;
        view = itemView;
        bt_listener = listener;

        this.type = type;
        this.changeOrder = changeOrder;
    }

    @Override
    protected void showData(Object info) {

    }

    @SuppressLint({"WrongConstant", "ClickableViewAccessibility"})
    public void bindView(final FlightInfo info) {
        marketingCabinName = (TextView) view.findViewById(R.id.flight_child_marketingCabinName);
        stock = (TextView) view.findViewById(R.id.flight_child_stock);
        amount = (TextView) view.findViewById(R.id.flight_child_amount);
        select = (Button) view.findViewById(R.id.flight_child_select);
        rule = (TextView) view.findViewById(R.id.flight_child_rule);
        root = (LinearLayout) view.findViewById(R.id.flight_child_root);
        productType = (TextView) view.findViewById(R.id.flight_child_productType);
        // An empty product type name hides the badge entirely, so no colour is parsed for it.
        if (Verify.strEmpty(info.getProductTypeName())) {
            productType.setVisibility(View.GONE);
        } else {
            productType.setVisibility(View.VISIBLE);
            String color = "";
            // Without a supplied title colour a fixed default fills the badge. A supplied one must
            // be a string Color.parseColor accepts, such as #RRGGBB, or parsing throws.
            if (Verify.strEmpty(info.getCabinTilteColor())) {
                color = "#35d5e3";
            } else {
                color = info.getCabinTilteColor();
            }
            GradientDrawable myGradientDrawable = new GradientDrawable();
            myGradientDrawable.setColor(Color.parseColor(color));//Color.parseColor
            myGradientDrawable.setCornerRadius(20);
            productType.setBackground(myGradientDrawable);
            productType.setText(info.getProductTypeName());
        }
        // When a change order is present the rule link is hidden with INVISIBLE, which keeps its
        // space so the row layout does not shift.
        if (changeOrder != null) {
            rule.setVisibility(View.INVISIBLE);
        } else {
            rule.setVisibility(View.VISIBLE);
        }
        String amountStr1 = BdUtil.getCurrZero(Verify.getStr(info.getAmount()), true);
        T(amount, amountStr1);
        final String string = info.getStock();
        // Stock is a code: "A" shows plenty, "0" shows sold out and detaches the click listener,
        // and anything else is taken as a count, so "3" reads 剩3张. Each branch resets the listener
        // and background because a recycled row keeps the previous row's state.
        if ("A".equals(string)) {
            T(stock, "充足");
            select.setTag(info);
            select.setOnClickListener(this);
            select.setBackground(mContext.getResources().getDrawable(R.drawable.bg_gradient_2));
        } else if ("0".equals(string)) {
            T(stock, "无票");
            select.setOnClickListener(null);
            select.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circular_4));
        } else {
            T(stock, "剩" + string + "张");
            select.setTag(info);
            select.setOnClickListener(this);
            select.setBackground(mContext.getResources().getDrawable(R.drawable.bg_gradient_2));
        }
        T(marketingCabinName, info.getDescribe());
        rule.setTag(info);
        rule.setOnClickListener(this);
        // Every touch event on the root reports the type, and returning false leaves the event
        // unconsumed so the buttons inside still receive their clicks.
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                bt_listener.onTouch(type);
                return false;
            }
        });
    }

    public View getView() {
        return view;
    }

    private FlightTouchListener bt_listener;

    @Override
    public void onClick(View v) {
        // Both buttons share this handler and are told apart by id. Each reads the FlightInfo that
        // bindView stored as its tag.
        switch (v.getId()) {

            case R.id.flight_child_select:
//                实现点击事件
                FlightInfo info = (FlightInfo) v.getTag();
                bt_listener.onSelectItem(type, info);
                break;
            case R.id.flight_child_rule:
                FlightInfo info1 = (FlightInfo) v.getTag();
                // The dialog is built for the tapped row's own FlightInfo.
                DialogAirTicketRule df = new DialogAirTicketRule(mContext, info1, 0);
                df.show();
                break;
        }
    }
}
