/*
 * Shows a bottom sheet for closing a trip that asks for an actual end date and time and whether
 * the trip is to be reimbursed. The date starts as endData, is changed through a time picker that
 * hides this dialog while it is open, and is checked against startData in onTimeSelect. The yes/no
 * choice is tracked in isReimbur, and submit passes both values to CloseTripListener.selectData
 * only once a choice has been made, then dismisses.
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

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import java.util.Calendar;
import java.util.Date;

import lib.base.listener.TitleBarListener;
import lib.base.ui.view.TimePickerUtil;
import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

/**
 * Describle:关闭出差
 */
public class DialogCloseTripNew extends Dialog implements View.OnClickListener, OnTimeSelectListener {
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
    private TextView tv_hint,re_yes,re_no;
    /**
     * -1 means no choice yet and blocks submit; onClick sets 1 for re_yes and 0 for re_no.
     */
    private int isReimbur= -1;

    public DialogCloseTripNew(Context context, String startData, String endData, CloseTripListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.listener = listener;
        this.startData = startData;
        this.endData = endData;
        // Seeded before initDialog so that initView can show it in the date label.
        select = endData;
        initDialog();
    }


    private void initDialog() {
        //设置内容
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_close_trip_new, null);

        titlebar = view.findViewById(R.id.closeTrip_title);
        tv_cancel = view.findViewById(R.id.closeTrip_cancel);
        tv_submit = view.findViewById(R.id.closeTrip_submit);
        tv_closeData = view.findViewById(R.id.closeTrip_closeData);
        tv_hint = view.findViewById(R.id.tv_hint);
        re_yes = view.findViewById(R.id.re_yes);
        re_no = view.findViewById(R.id.re_no);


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


        titlebar.setOnTitleBarListener(new TitleBarListener() {

            @Override
            public void onRightClick(View v) {
                dismiss();
            }
        });

        tv_closeData.setText("原定结束日期 " + select);
        tv_closeData.setOnClickListener(v -> showTimePicker());

        tv_cancel.setOnClickListener(v -> dismiss());
        re_yes.setOnClickListener(this);
        re_no.setOnClickListener(this);
        tv_submit.setOnClickListener(v -> {

            // Example: opening the dialog and tapping submit straight away leaves isReimbur at -1,
            // so only the toast appears and the listener is not called.
            if (isReimbur==-1){
                ToastUtil.show(mContext,"请选择是否报销");
                return;
            }
            listener.selectData(select,isReimbur);
            dismiss();
        });

    }

    private void showTimePicker() {
        // The lower bound is startData plus one second; the upper bound is two years from the
        // current time, not from endData or startData.
        Calendar startcal = DateUtil.getCalendar(startData);
        Calendar endcal = Calendar.getInstance();
        startcal.add(Calendar.SECOND, 1);
        endcal.add(Calendar.YEAR, 2);

        // The picker opens on the currently selected value, so reopening it after a pick starts
        // from that pick.
        Calendar selectData = DateUtil.getCalendar(select);
        //选择时间期间先隐藏弹窗，选择器关闭后重新显示
        dismiss();
        // The dismiss listener brings this dialog back whether or not a time was chosen;
        // onTimeSelect also calls show.
        TimePickerUtil.show(mContext, TimePickerUtil.MODE.ALL, "选择时间",
                startcal, endcal, selectData, this).setOnDismissListener(o -> show());
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        show();
        // Formats the picked time in DateUtil.MODE.ALL, the same mode the picker is opened with,
        // before comparing the string with startData.
        String dateString = DateUtil.getCurrenDateTime(DateUtil.MODE.ALL, date.getTime());
        if (Verify.strEmpty(dateString)) return;
        // A result of -1 from DateUtil.compare_time, which the message treats as the picked time
        // lying before startData, keeps the previous select and label.
        if (DateUtil.compare_time(dateString,startData)==-1){
            ToastUtil.show(mContext,"结束日期不能早于出行原计划开始日期");
            return;
        }
        select = dateString;
        // Unlike the initial text, the label now shows the bare date-time without the 原定结束日期
        // prefix.
        tv_closeData.setText(dateString);
    }

    @Override
    public void onClick(View view) {
        // Both options are restyled together (drawable, text colour and background) so that only
        // the tapped one looks chosen; clicks from any other view change nothing.
        int id = view.getId();
        if (id==R.id.re_yes){
            re_yes.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_choose_1,0);
            re_no.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);

            re_yes.setTextColor(mContext.getResources().getColor(R.color.bg_4b4aeb));
            re_no.setTextColor(mContext.getResources().getColor(R.color.text_515151));

            re_yes.setBackgroundResource(R.drawable.bg_line_9c9afc_r5);
            re_no.setBackgroundResource(R.drawable.bg_f6f6f6_r5);
            isReimbur = 1;
        }else if (id ==R.id.re_no){
            re_no.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_choose_1,0);
            re_yes.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);

            re_no.setTextColor(mContext.getResources().getColor(R.color.bg_4b4aeb));
            re_yes.setTextColor(mContext.getResources().getColor(R.color.text_515151));

            re_yes.setBackgroundResource(R.drawable.bg_f6f6f6_r5);
            re_no.setBackgroundResource(R.drawable.bg_line_9c9afc_r5);
            isReimbur = 0;
        }
    }

    public interface CloseTripListener {
        void selectData(String data,int isReimbur);
    }
}
