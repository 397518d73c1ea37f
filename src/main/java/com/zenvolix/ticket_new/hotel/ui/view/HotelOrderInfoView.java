package com.zenvolix.ticket_new.hotel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.ticket_new.hotel.ui.OrderDateInfoView;

import lib.base.util.glide.ImageUtil;

public class HotelOrderInfoView extends RelativeLayout {

    private TextView orderNumber;
    private TextView orderStatus;
    private ImageView imgHotel;
    private TextView hotelName;
    private TextView roomType;
    private OrderDateInfoView date;
    private TextView roomSize;

    public HotelOrderInfoView(Context context) {
        super(context);
    }

    public HotelOrderInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the layout's children under this view, so findViewById in
        // onFinishInflate can reach them.
        LayoutInflater.from(context).inflate(R.layout.hotel_order_info_layout, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        orderNumber = findViewById(R.id.order_number);
        orderStatus = findViewById(R.id.order_status);
        imgHotel = findViewById(R.id.img_hotel);
        hotelName = findViewById(R.id.hotel_name);
        roomType = findViewById(R.id.room_type);
        // The date block is an OrderDateInfoView rather than a TextView, and the five date setters
        // below write to it.
        date = findViewById(R.id.order_check_date);
        roomSize = findViewById(R.id.room_size);
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber.setText(orderNumber);
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus.setText(orderStatus);
    }

    public void setHotelName(String hotelName) {
        this.hotelName.setText(hotelName);
    }

    public void setRoomType(String roomType) {
        this.roomType.setText(roomType);
    }

    public void setRoomSize(String roomSize) {
        this.roomSize.setText(roomSize);
    }

    public void setImgHotel(String url) {
        // ImageUtil does the image loading; it gets the fixed argument 4 along with the URL and
        // the target view.
        ImageUtil.loadHotelCorner(4, url, imgHotel);
    }

    public void setStar_date(String star_date) {
        date.setStar_date(star_date);
    }

    public void setStar_week(String star_week) {
        date.setStar_week(star_week);
    }

    public void setNight(String night) {
        date.setNight(night);
    }

    public void setEnd_date(String end_date) {
        date.setEnd_date(end_date);
    }

    public void setEnd_week(String end_week) {
        date.setEnd_week(end_week);
    }
}
