package com.zenvolix.ticket_new.hotel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;

public class HotelCheckDateView extends RelativeLayout {

    private TextView checkInDate;
    private TextView checkInWeek;
    private TextView totalNight;
    private TextView checkOutDate;
    private TextView checkOutWeek;

    public HotelCheckDateView(Context context) {
        super(context);
    }

    public HotelCheckDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching the layout here, before the framework calls onFinishInflate for this
        // XML-declared view, lets the lookups below find the child views.
        LayoutInflater.from(context).inflate(R.layout.hotel_check_date, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        checkInDate = findViewById(R.id.start_date);
        checkInWeek = findViewById(R.id.start_week);
        totalNight = findViewById(R.id.total_night);
        checkOutDate = findViewById(R.id.end_date);
        checkOutWeek = findViewById(R.id.end_week);
    }

    public void setCheckInDate(String checkInDate) {
        // A null date leaves the previous text in place.
        if (checkInDate != null) {
            this.checkInDate.setText(checkInDate);
        }
    }

    public void setCheckInWeek(String checkInWeek) {
        this.checkInWeek.setText(checkInWeek + "入住");
    }

    public void setTotalNight(String totalNight) {
        // For "3" the text becomes "共3晚".
        this.totalNight.setText("共" + totalNight + "晚");
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate.setText(checkOutDate);
    }

    public void setCheckOutWeek(String checkOutWeek) {
        this.checkOutWeek.setText(checkOutWeek + "离店");
    }
}
