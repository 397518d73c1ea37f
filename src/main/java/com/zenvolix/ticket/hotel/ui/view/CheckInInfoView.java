/*
 * Compound view that shows a room count and a check-in time. The two-argument constructor inflates
 * checkin_info_layout into this view, and onFinishInflate looks up the two text views, so the
 * setters depend on both having run.
 */
package com.zenvolix.ticket.hotel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolix.R;

public class CheckInInfoView extends RelativeLayout {

    private TextView roomNumber;
    private TextView checkinTime;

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
        roomNumber = findViewById(R.id.room_number);
        checkinTime = findViewById(R.id.goto_time);
    }


    public void setRoomNumber(String number) {
        // Appends the suffix "间" to the given number before showing it.
        roomNumber.setText(number + "间");
    }

    public void setCheckinTime(String time) {
        checkinTime.setText(time);
    }
}
