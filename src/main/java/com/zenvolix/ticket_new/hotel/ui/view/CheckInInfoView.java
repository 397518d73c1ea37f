/*
 * Shows a check-in time and a room count in two text views taken from an inflated layout, and each
 * setter expects the view to have been inflated from XML first.
 */
package com.zenvolix.ticket_new.hotel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;

public class CheckInInfoView extends RelativeLayout {

    private TextView checkinTime;
    private TextView roomNumber;

    public CheckInInfoView(Context context) {
        super(context);
    }

    public CheckInInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.checkin_info_layout, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout attached in the attribute constructor supplies these children before the
        // framework calls this method.
        roomNumber = findViewById(R.id.room_number);
        checkinTime = findViewById(R.id.goto_time);
    }

    public void setRoomNumber(String roomNumbers) {
        // Appends a fixed suffix to the count, so "2" is shown as "2间".
        this.roomNumber.setText(roomNumbers + "间");
    }

    public void setCheckinTime(String checkinTime) {
        this.checkinTime.setText(checkinTime);
    }
}
