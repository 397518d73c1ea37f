/*
 * Compound view that shows a stay's check-in date and weekday, its night count, and its check-out
 * date and weekday. It inflates its own layout into itself and then fills five text fields through
 * setters that add fixed text around the caller's strings.
 */
package com.zenvolix.ticket.hotel.ui.view;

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
		// Passing attachToRoot true puts the layout's children directly under this RelativeLayout.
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

	public void setCheckInDate(String checkInDate0) {
		// A null date leaves the previous text in place instead of clearing it.
		if(checkInDate0 != null) {
			checkInDate.setText(checkInDate0);
		}
	}

	public void setCheckInWeek(String checkInWeek0) {
		checkInWeek.setText(checkInWeek0 + "入住");
	}

	public void setTotalNight(String totalNight0) {
		// Wraps the count in fixed text, so "3" is shown as "共3晚".
		totalNight.setText("共" + totalNight0 + "晚");
	}

	public void setCheckOutDate(String checkOutDate0) {
		checkOutDate.setText(checkOutDate0);
	}

	public void setCheckOutWeek(String checkOutWeek0) {
		checkOutWeek.setText(checkOutWeek0 + "离店");
	}
}
