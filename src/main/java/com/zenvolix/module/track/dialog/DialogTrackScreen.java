/*
 * Bottom-sheet filter dialog that gathers a search text, a sent/received choice and a start/end
 * date range, and reports all four to a DataChangeListener whenever it is dismissed. The text
 * watcher and radio listener update the fields as the user edits. Two lazily built PopupTrackDate
 * calendars, anchored under the title bar, fill the date fields and check each date against the
 * other. The clean button resets everything to empty, and both title buttons simply dismiss, so
 * the values are reported on every close.
 */
package com.zenvolix.module.track.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.zenvolix.R;

import lib.base.ui.view.DialogTitleView;
import lib.base.util.DateUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;

public class DialogTrackScreen extends Dialog implements TextWatcher, RadioGroup.OnCheckedChangeListener{

    @BindView(R.id.title) DialogTitleView title;
    @BindView(R.id.search) EditText search;
    @BindView(R.id.state) TextView state;
    @BindView(R.id.rg) RadioGroup rg;
    @BindView(R.id.start_date) TextView startDate;
    @BindView(R.id.end_date) TextView endDate;
    @BindView(R.id.ll_date) LinearLayout llDate;
    @BindView(R.id.rb_all) RadioButton rbAll;

    private final Context mContext;
    private DataChangeListener listener;
    /**
     * Filter values are kept as strings, where empty means no filter; these are exactly what
     * dismiss passes to the listener.
     */
    private String text = "";
    /**
     * "0" for sent, "1" for received, empty for all; only onCheckedChanged and onClean set it.
     */
    private String myMsg = "";
    private String startDateStr = "";
    private String endDateStr = "";
    /**
     * Each popup is created on first use and then reused, so it keeps its month position and
     * loaded marks between openings.
     */
    private PopupTrackDate startPopupTrackDate;
    private PopupTrackDate endPopupTrackDate;


    /**
     * Uses the ActionSheetDialogStyle theme and builds the whole view in init, so bound views are
     * ready once the constructor returns.
     */
    public DialogTrackScreen(@NonNull Context context, DataChangeListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.listener = listener;
        init();
    }

    /**
     * Inflates and binds the views and wires the listeners before setContentView; checking rbAll
     * here makes myMsg start as the all option.
     */
    private void init(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_track_screen, null, false);
        ButterKnife.bind(this, view);

        search.addTextChangedListener(this);
        rg.setOnCheckedChangeListener(this);
        rbAll.setChecked(true);

        // Cancel and confirm both only dismiss, and dismiss reports the current filters, so
        // cancelling does not discard edits.
        title.setCancelOnClickListener(v -> dismiss());
        title.setConfirmOnClickListener(v -> dismiss());

        setContentView(view);

        // Window attributes are set after setContentView so the sheet spans the full screen width,
        // sizes to its content and sits at the bottom.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field rather than s and trims it, so the stored text never has leading or
        // trailing spaces.
        text = search.getText().toString().trim();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked button id to the message filter; rb_all and any unknown id give the
        // empty value.
        switch (checkedId){
            case R.id.my_send:
                myMsg = "0";
                break;
            case R.id.my_received:
                myMsg = "1";
                break;
            case R.id.rb_all:
            default:
                myMsg = "";
                break;
        }
    }

    @OnClick(R.id.start_date)
    public void onStartDate(){
        if(startPopupTrackDate == null){
            startPopupTrackDate = new PopupTrackDate(mContext, new CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(Calendar calendar) {

                }

                @Override
                public void onCalendarSelect(Calendar calendar, boolean isClick) {
                    // Only real taps are handled; selection events with isClick false leave the
                    // popup open and the date untouched.
                    if(isClick){
                        // Month and day are padded to two digits, e.g. month 3 becomes "03" and
                        // day 15 stays "15", giving a year-MM-dd string.
                        String monthStr = calendar.getMonth() > 9 ? calendar.getMonth() + "" : "0" + calendar.getMonth();
                        String dayStr = calendar.getDay() > 9 ? calendar.getDay() + "" : "0" + calendar.getDay();
                        String selectDate = calendar.getYear() + "-" + monthStr + "-" + dayStr;

                        // If an end date is already set and compare_date returns 1 for this start
                        // against it, the pick is rejected with a toast and the popup stays open
                        // for another choice.
                        if(!TextUtils.isEmpty(endDateStr) &&
                                DateUtil.compare_date(selectDate, endDateStr) == 1){
                            ToastUtil.show(mContext, "开始日期不能晚于结束日期");
                            return;
                        }else{
                            startDate.setText(selectDate);
                            startDateStr = selectDate;
                        }
                        // The popup closes only after an accepted date.
                        if(startPopupTrackDate != null){
                            startPopupTrackDate.dismiss();
                        }
                    }
                }
            });
        }
        // Anchored below the title bar with no offset.
        startPopupTrackDate.showAsDropDown(title, 0, 0);
    }

    @OnClick(R.id.end_date)
    public void onEndDate(){
        if(endPopupTrackDate == null){
            endPopupTrackDate = new PopupTrackDate(mContext, new CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(Calendar calendar) {

                }

                @Override
                public void onCalendarSelect(Calendar calendar, boolean isClick) {
                    if(isClick){
                        String monthStr = calendar.getMonth() > 9 ? calendar.getMonth() + "" : "0" + calendar.getMonth();
                        String dayStr = calendar.getDay() > 9 ? calendar.getDay() + "" : "0" + calendar.getDay();
                        String selectDate = calendar.getYear() + "-" + monthStr + "-" + dayStr;

                        // Mirrors the start check: the pick is rejected when compare_date returns
                        // 1 for the existing start against this end.
                        if(!TextUtils.isEmpty(startDateStr) &&
                                DateUtil.compare_date(startDateStr, selectDate) == 1){
                            ToastUtil.show(mContext, "结束日期不能早于开始日期");
                            return;
                        }else{
                            endDate.setText(selectDate);
                            endDateStr = selectDate;
                        }
                        // Closes only after an accepted end date.
                        if(endPopupTrackDate != null){
                            endPopupTrackDate.dismiss();
                        }
                    }
                }
            });
        }
        endPopupTrackDate.showAsDropDown(title, 0, 0);
    }

    @OnClick(R.id.clean)
    public void onClean(){
        // Resets fields and views together; myMsg is set directly because checking rbAll when it
        // is already checked fires no change callback.
        text = "";
        search.setText(text);
        myMsg = "";
        rbAll.setChecked(true);
        startDateStr = "";
        startDate.setText(startDateStr);
        endDateStr = "";
        endDate.setText(endDateStr);
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, then the listener gets the four filters; with a null listener
        // the values are dropped.
        super.dismiss();
        if(listener != null){
            listener.onDataChange(text, myMsg, startDateStr, endDateStr);
        }
    }

    /**
     * Receives the search text, the message filter ("0", "1" or empty) and the two year-MM-dd
     * dates, each empty when unset.
     */
    public interface DataChangeListener{
        void onDataChange(String search, String msg, String startDate, String endDate);
    }
}
