/*
 * Shows a date-picker dialog pinned to the bottom of the screen at full screen width, and returns
 * the picked date as a yyyy-MM-dd string. The string starts as today's date and is replaced each
 * time the picker reports a selection. Confirming puts the string in the tag of the clicked
 * button, passes that button to the listener and then closes the dialog. Cancelling only closes
 * the dialog.
 */
package com.zenvolix.ticket.global.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zenvolix.R;
import com.zenvolix.ticket.global.OnButtonClickListener;
import com.ycuwq.datepicker.date.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import lib.base.util.ScreenUtil;

/**
 * 用于选择生日弹窗
 *
 */
public class DialogBir extends Dialog implements View.OnClickListener {
    private Context mContext;
    private View dialog_bir;
    private DatePicker picker;
    private OnButtonClickListener listener;
    /**
     * Holds the date returned on confirm. initDialog sets it to today, so confirming without
     * moving the picker returns today's date.
     */
    private String bir = "";

    public DialogBir(@NonNull Context context, OnButtonClickListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.listener = listener;
        initDialog();
    }

    private void initDialog() {
        // The pattern yyyy-MM-dd gives a four-digit year and a two-digit month and day joined by
        // dashes. The picker callback below uses the same format.
        bir = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());

        dialog_bir = LayoutInflater.from(mContext).inflate(R.layout.dialog_bir, null);
        View cancel = dialog_bir.findViewById(R.id.dialog_bir_cancel);
        cancel.setOnClickListener(this);
        View confim = dialog_bir.findViewById(R.id.dialog_bir_confirm);
        confim.setOnClickListener(this);
        picker = dialog_bir.findViewById(R.id.dialog_bir_datePicker);

        picker.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar instance = Calendar.getInstance();
                // Calendar months count from zero, so the picker's month is shifted down by one;
                // for example, 3 becomes Calendar index 2, which is March.
                instance.set(year,month-1,day);
                bir = format.format(instance.getTime());
            }
        });

        setContentView(dialog_bir);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is taken from the screen width and the gravity is BOTTOM, so the dialog spans
        // the screen as a sheet along the lower edge.
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0; //设置窗口Y轴偏移量为0，即紧贴底部
        params.x = 0;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_bir_confirm:
                // The result travels as the view's tag, and the listener reads it back with
                // getTag() as a String. If the tag were not set, the caller would receive null.
                v.setTag(bir);
                listener.onButtonClick(v);
                dismiss();
                break;
            case R.id.dialog_bir_cancel:
                dismiss();
                break;
        }
    }
}
