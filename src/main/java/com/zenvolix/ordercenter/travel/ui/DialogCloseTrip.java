/*
 * Shows a bottom sheet for closing a trip early: it opens with the original end date and lets the
 * user pick a single date between startData and endData in CalendarPicker. The chosen value lives
 * in select, which starts as endData, is replaced by onSingle when the picker reports a date, and
 * is handed to CloseTripListener.selectData when submit is tapped. Everything is built in the
 * constructor, so the dialog is ready to show once created.
 */
package com.zenvolix.ordercenter.travel.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import java.util.Calendar;

import lib.base.ui.calendar.CalendarPicker;
import lib.base.ui.calendar.CalendarPickerListener;
import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;

/**
 * Describle:关闭出差
 */
public class DialogCloseTrip extends Dialog implements View.OnClickListener, CalendarPickerListener {
    private TextView tv_cancel;
    private TextView tv_submit;
    private Context mContext;
    private CloseTripListener listener;
    private View view;//定义布局
    private TitleBar titlebar;
    private TextView tv_closeData;
    private String startData;
    private String endData;
    private String select;


    public DialogCloseTrip(Context context, String startData, String endData, CloseTripListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.listener = listener;
        this.startData = startData;
        this.endData = endData;
        // Must be set before initDialog, because initView writes select into the date label.
        select = endData;
        initDialog();
    }


    private void initDialog() {
        //设置内容
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_close_trip, null);

        titlebar = view.findViewById(R.id.closeTrip_title);
        tv_cancel = view.findViewById(R.id.closeTrip_cancel);
        tv_submit = view.findViewById(R.id.closeTrip_submit);
        tv_closeData = view.findViewById(R.id.closeTrip_closeData);


        // The content is set first; the window attributes below then stretch the window to the
        // full screen width, wrap its height and pin it to the bottom edge.
        setContentView(view);
        initView();

        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ScreenUtil.getScreenWidth(mContext);
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;//设置重力
        wl.y = 0;
        wl.x = 0;
        window.setAttributes(wl);
    }

    @Override
    public void show() {
        super.show();
    }

    private void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });

        // After a pick, onSingle replaces this text with the bare date, without the 原定结束日期 prefix.
        tv_closeData.setText("原定结束日期 " + select);
        tv_closeData.setOnClickListener(v -> showTimePicker());


        tv_cancel.setOnClickListener(v -> dismiss());
        // Passes select without dismissing; the dialog stays open until cancel, the title bar's
        // right action or a touch outside closes it.
        tv_submit.setOnClickListener(v -> listener.selectData(select));

    }

    private void showTimePicker() {
        // Both bounds are parsed from the constructor strings on every open, so the allowed range
        // is always startData to endData, and the picker starts scrolled to the end date.
        Calendar calS = DateUtil.strToCalendar(startData);
        Calendar calE = DateUtil.strToCalendar(endData);


        CalendarPicker calendarPicker = new CalendarPicker(mContext, CalendarPicker.MODE.SINGLE, this);
        calendarPicker.setDateRange(calS.getTime(), calE.getTime()).setSelectedDate(select)
                .setSelectHistory(true).setPosition(calE).show();
    }

    @Override
    public void onClick(View v) {

        this.dismiss();
    }

    @Override
    public void onRange(String startData, String endData) {

    }

    @Override
    public void onSingle(String data) {
        select = data;
        tv_closeData.setText(data);
    }

    public interface CloseTripListener {
        void selectData(String data);
    }
}
