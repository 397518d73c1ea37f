/*
 * Bottom-sheet dialog that lets the user pick a start time, and optionally an end time, on hour
 * and minute wheels. The constructor fills the hour and five-minute lists, inflates the layout,
 * sets both date labels, and seeds each wheel from the given SelectDate before sizing the window.
 * Every wheel reads from the shared hours or minutes list through the inner adapters, so a wheel
 * index is also a list index. On confirm the chosen labels are parsed back to integers and passed
 * to OnTimeConfirmListener, start first and end second.
 */
package com.zenvolix.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.module.date.SelectDate;

import java.util.ArrayList;
import java.util.List;

import lib.base.util.ScreenUtil;

import org.xc.wheelview.WheelView;

public class DialogTime extends Dialog {

    private Context mContext;
    private TextView startDateTV;
    private TextView endDateTV;
    private WheelView startHourWV;
    private WheelView startMinuteWV;
    private WheelView endHourWV;
    private WheelView endMinuteWV;
    /**
     * Holds the 24 labels "00" to "23", so an hour wheel's index equals the hour it shows.
     */
    private List<String> hours = new ArrayList<>();
    /**
     * Holds the 12 labels "00" to "55" in steps of five, so a minute wheel's index times five is
     * the minute.
     */
    private List<String> minutes = new ArrayList<>();
    private SelectDate mStartDate;
    private SelectDate mEndDate;
    private OnTimeConfirmListener mOnTimeConfirmListener;

    /**
     * Both dates are dereferenced in init, which runs here, so neither may be null; the whole view
     * is built at construction time.
     */
    public DialogTime(Context context, SelectDate startDate, SelectDate endDate, OnTimeConfirmListener confirmListener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        mOnTimeConfirmListener = confirmListener;
        mStartDate = startDate;
        mEndDate = endDate;
        setCanceledOnTouchOutside(true);
        init();
    }


    private void init() {
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hours.add("0" + i);
            } else {
                hours.add("" + i);
            }
        }
        // Stepping by five yields 12 entries; a start minute that is not a multiple of five is
        // rounded down later, e.g. 47 / 5 = 9, which shows "45".
        for (int i = 0; i < 60; i += 5) {
            if (i < 10) {
                minutes.add("0" + i);
            } else {
                minutes.add("" + i);
            }
        }
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_time, null, false);
        startHourWV = v.findViewById(R.id.dialog_time_start_hour);
        startMinuteWV = v.findViewById(R.id.dialog_time_start_minute);
        endHourWV = v.findViewById(R.id.dialog_time_end_hour);
        endMinuteWV = v.findViewById(R.id.dialog_time_end_minute);
        startDateTV = v.findViewById(R.id.dialog_time_start_date);
        endDateTV = v.findViewById(R.id.dialog_time_end_date);

        startDateTV.setText("开始日期：" + mStartDate.getDateStr());
        endDateTV.setText("结束日期：" + mEndDate.getDateStr());
        // An empty mEndDate makes this a single-date dialog: the start label is reworded, the
        // end row is hidden, the end wheels get no adapter and endTime is never called.
        if (mEndDate.isEmpty()) {
            startDateTV.setText("选择日期：" + mStartDate.getDateStr());
            v.findViewById(R.id.dialog_time_end_date_parent).setVisibility(View.GONE);
        }
        v.findViewById(R.id.dialog_time_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnTimeConfirmListener) {
                    // Parsing the padded label gives the number back, e.g. "09" becomes 9.
                    int startHour = Integer.valueOf(hours.get(startHourWV.getCurrentItem()));
                    int startMinute = Integer.valueOf(minutes.get(startMinuteWV.getCurrentItem()));
                    mOnTimeConfirmListener.startTime(startHour, startMinute);
                    // This guard must match the one around the end adapters below, because the end
                    // wheels have no adapter when mEndDate is empty.
                    if (!mEndDate.isEmpty()) {
                        int endHour = Integer.valueOf(hours.get(endHourWV.getCurrentItem()));
                        int endMinute = Integer.valueOf(minutes.get(endMinuteWV.getCurrentItem()));
                        mOnTimeConfirmListener.endTime(endHour, endMinute);
                    }
                }
                // Runs even when no listener is set, so confirm always closes the dialog.
                dismiss();
            }
        });
        v.findViewById(R.id.dialog_time_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        startHourWV.setAdapter(new HourAdapter());
        // An hour of 0 is treated as unset and opens the wheel at index 9, "09"; a real midnight
        // start therefore also shows 09.
        startHourWV.setCurrentItem(mStartDate.hour == 0 ? 9 : mStartDate.hour);
        startMinuteWV.setAdapter(new MinuteAdapter());
        // The minute divided by 5 gives the wheel index, e.g. 30 opens at index 6 ("30").
        startMinuteWV.setCurrentItem(mStartDate.minute / 5);
        if (!mEndDate.isEmpty()) {
            endHourWV.setAdapter(new HourAdapter());
            endHourWV.setCurrentItem(mEndDate.hour == 0 ? 9 : mEndDate.hour);
            endMinuteWV.setAdapter(new MinuteAdapter());
            endMinuteWV.setCurrentItem(mEndDate.minute / 5);
        }

        setContentView(v);
        // The window attributes are read only after setContentView; the width is set to the full
        // screen width and gravity pins the dialog to the bottom edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
    }

    private class HourAdapter extends WheelView.WheelAdapter {

        @Override
        protected int getItemCount() {
            return hours.size();
        }

        @Override
        protected String getItem(int position) {
            return hours.get(position);
        }
    }

    private class MinuteAdapter extends WheelView.WheelAdapter {

        @Override
        protected int getItemCount() {
            return minutes.size();
        }

        @Override
        protected String getItem(int position) {
            return minutes.get(position);
        }
    }

    public interface OnTimeConfirmListener {
        void startTime(int hour, int minute);

        void endTime(int hour, int minute);
    }
}
