/*
 * Compound view that shows a stay's start date and weekday, its night count, and its end date and
 * weekday. The attrs constructor inflates order_hotel_info into this view, and each setter writes
 * straight into one child TextView.
 */
package com.zenvolix.ticket.hotel.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;

public class OrderDateInfoView extends RelativeLayout {
    private TextView star_date,star_week,night,end_date,end_week;

    /**
     * Inflates no children and onFinishInflate is not reached by this path, so the setters depend
     * on the XML constructor.
     */
    public OrderDateInfoView(Context context) {
        super(context);
    }

    public OrderDateInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.order_hotel_info, this, true);
    }

    @Override
    protected void onFinishInflate() {
        // Runs after XML inflation of this view, by which time the constructor has already
        // attached the layout's children, so the lookups find them.
        super.onFinishInflate();
        star_date =  findViewById(R.id.star_date);
        star_week = findViewById(R.id.star_week);
        night = findViewById(R.id.night);
        end_date = findViewById(R.id.end_date);
        end_week = findViewById(R.id.end_week);
    }

    public void setStar_date(String star_date) {
        this.star_date.setText(star_date);
    }

    public void setStar_week(String star_week) {
        this.star_week.setText(star_week);
    }

    public void setNight(String night) {
        // For example, "2" is shown as "2晚".
        this.night.setText(night+"晚");
    }

    public void setEnd_date(String end_date) {
        this.end_date.setText(end_date);
    }

    public void setEnd_week(String end_week) {
        this.end_week.setText(end_week);
    }
}
