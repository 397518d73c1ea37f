/*
 * Compound view for a hotel order summary: it inflates its own layout, gathers its child views
 * once inflation finishes, and exposes setters that push order fields into them. Text values are
 * shown as given or with a fixed suffix, and the check-in and check-out dates are reformatted
 * through DateUtil. The hotel photo is loaded by URL through ImageUtil, and the address line can
 * be hidden or made clickable.
 */
package com.zenvolix.ticket.hotel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;

import lib.base.util.DateUtil;
import lib.base.util.glide.ImageUtil;

public class HotelOrderInfoView extends RelativeLayout {
	private TextView orderStatus;
	private ImageView imgHotel;
	private TextView hotelName;
	private TextView address;
	private TextView roomType;
	private TextView starDate;
	private TextView night;
	private TextView endDate;
	private TextView roomSize;
	private TextView roomNumber;
	private TextView orderNumber;

	public HotelOrderInfoView(Context context) {
		super(context);
	}

	public HotelOrderInfoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.hotel_order_info_layout, this, true);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		orderStatus = findViewById(R.id.order_status);
		imgHotel = findViewById(R.id.img_hotel);
		hotelName = findViewById(R.id.hotel_name);
		address = findViewById(R.id.address);
		roomType = findViewById(R.id.room_type);
		starDate = findViewById(R.id.star_date);
		night = findViewById(R.id.night);
		endDate = findViewById(R.id.end_date);
		roomSize = findViewById(R.id.room_size);
		roomNumber = findViewById(R.id.room_number);
	}

	public void setOrderStatus(String status) {
		orderStatus.setText(status);
	}

	public void setHotelName(String hotelName0) {
		hotelName.setText(hotelName0);
	}

	public void setRoomType(String roomType0) {
		roomType.setText(roomType0);
	}

	public void setRoomSize(String roomSize0) {
		roomSize.setText(roomSize0);
	}

	public void setImgHotel(String url) {
		 ImageUtil.loadHotelImg (url,imgHotel);
	}
	public void setStarDate(String star_date) {
		// Joins the month-day text and the weekday text that DateUtil derives from the same date
		// string, with no separator between them.
		starDate.setText(DateUtil.getMonthDay(star_date) +DateUtil.getWeekByDateStr(star_date));
	}

	public void setNight(String night0) {
		night.setText(night0 + "晚") ;
	}

	public void setEndDate(String end_date) {
		endDate.setText(DateUtil.getMonthDay(end_date) + DateUtil.getWeekByDateStr(end_date));
	}

	public void setRoomNumber(String roomNumber0) {
		// Appends a unit character, so "2" is shown as "2间".
		roomNumber.setText(roomNumber0 + "间");
	}

	public void setAddress(String address0) {
		address.setText(address0);
	}

	public void setAddressVisible(boolean visible) {
		// GONE takes the address out of layout so its space closes up, unlike INVISIBLE, which
		// would keep the space.
		address.setVisibility(visible ? VISIBLE : GONE);
	}

	public void setClickAddress(View.OnClickListener add){
		address.setOnClickListener(add);
	}

	public void setOrderNumber(String orderNumber) {
	}
}
