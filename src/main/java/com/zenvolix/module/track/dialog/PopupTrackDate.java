/*
 * Calendar popup that lets the user pick a day and shows per-day marks loaded from the track
 * service. The year and month buttons move mCurrYear and mCurrMonth and scroll the CalendarView.
 * onMonthChange keeps those fields and the labels in step with the calendar, clears the old marks
 * and calls load. load serves a month from mCacheCalendar when it can; otherwise it requests the
 * month and turns each returned tag into a calendar day with up to four schemes. Day picks go
 * straight to the listener supplied by the owner.
 */
package com.zenvolix.module.track.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.CalendarView;
import com.zenvolix.R;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResCalenderTag;
import com.zenvolix.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lib.base.util.ScreenUtil;

public class PopupTrackDate extends PopupWindow implements CalendarView.OnMonthChangeListener{

    @BindView(R.id.track_date_year_txt) TextView mYearTV;
    @BindView(R.id.track_date_month_txt) TextView mMonthTV;
    @BindView(R.id.track_date_cv) CalendarView mCalendarView;

    private Context mContext;
    private CalendarView.OnCalendarSelectListener mOnDateSelectedListener;
    /**
     * Reused to split each parsed tag date into year, month and day; month is zero-based there, so
     * load adds one.
     */
    private java.util.Calendar mCalendar = Calendar.getInstance(Locale.CANADA);
    /**
     * Scheme maps by year-month key with an unpadded month, e.g. month 3 gives a key ending in
     * "-3", matching how load builds it.
     */
    private Map<String, Map<String, com.haibin.calendarview.Calendar>> mCacheCalendar = new HashMap<>();

    /**
     * The month on screen, kept in step with the calendar by onMonthChange and compared against
     * when a response arrives.
     */
    private int mCurrYear;
    private int mCurrMonth;
    private int mCurrDay;


    public PopupTrackDate(Context context, CalendarView.OnCalendarSelectListener listener) {
        super(context);
        mContext = context;
        mOnDateSelectedListener = listener;
        init();
    }

    /**
     * Sizes the popup to screen width minus 16dp and starts on the calendar's current month,
     * loading its marks straight away.
     */
    private void init(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_track_date, null, false);
        ButterKnife.bind(this, view);
        setContentView(view);
        setWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(mContext, 16.0F));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        // A non-null background with focusable set lets the popup close on an outside touch or a
        // back press.
        setBackgroundDrawable(new BitmapDrawable());

        mCalendarView.setOnCalendarSelectListener(mOnDateSelectedListener);
        mCalendarView.setOnMonthChangeListener(this);

        // Start from the calendar's current year, month and day.
        mCurrYear = mCalendarView.getCurYear();
        mCurrMonth = mCalendarView.getCurMonth();
        mCurrDay = mCalendarView.getCurDay();

        mYearTV.setText(mCurrYear + "");
        mMonthTV.setText(mCurrMonth + "");

        load(String.valueOf(mCurrYear), String.valueOf(mCurrMonth));
    }

    @OnClick(R.id.track_date_year_left)
    public void yearLeft(View view){
        // Keeps the month and uses today's day number when scrolling a year back; the label is set
        // here directly.
        mCurrYear--;
        mCalendarView.scrollToCalendar(mCurrYear, mCurrMonth, mCalendarView.getCurDay());
        mCalendarView.update();
        mYearTV.setText(mCurrYear + "");
    }

    @OnClick(R.id.track_date_year_right)
    public void yearRight(View view){
        mCurrYear++;
        mCalendarView.scrollToCalendar(mCurrYear, mCurrMonth, mCalendarView.getCurDay());
        mCalendarView.update();
        mYearTV.setText(mCurrYear + "");
    }

    @OnClick(R.id.track_date_month_left)
    public void monthLeft(View view){
        // Month 1 steps back to 12 of the previous year.
        mCurrMonth--;
        if(mCurrMonth < 1){
            mCurrMonth = 12;
            mCurrYear--;
        }
        mCalendarView.scrollToCalendar(mCurrYear, mCurrMonth, mCalendarView.getCurDay());
        mCalendarView.update();
        mMonthTV.setText(mCurrMonth + "");
    }

    @OnClick(R.id.track_date_month_right)
    public void monthRight(View view){
        // Month 12 steps forward to 1 of the next year.
        mCurrMonth++;
        if(mCurrMonth > 12){
            mCurrMonth = 1;
            mCurrYear++;
        }
        mCalendarView.scrollToCalendar(mCurrYear, mCurrMonth, mCalendarView.getCurDay());
        mCalendarView.update();
        mMonthTV.setText(mCurrMonth + "");
    }

    private void load(final String year, final String month){
        // Cache hit: apply the stored marks with no request.
        Map<String, com.haibin.calendarview.Calendar> map = mCacheCalendar.get(year + "-" + month);
        if(map != null){
            mCalendarView.setSchemeDate(map);

            return;
        }

        // Fetches the month's tags; the response may arrive after the user has moved on, which is
        // handled below.
        RetrofitHelper.execute(RetrofitHelper.getApiTrackService().getCalendarByFootPrint(year, month),
                new ResObserver<ResCalenderTag>(mContext) {
                    @Override
                    protected void over(ResCalenderTag resCalenderTag) {
                        // Nothing is built or cached unless the response is non-null, has code 0
                        // and carries a tag list.
                        if((resCalenderTag != null) &&
                                (resCalenderTag.getCode() == 0) &&
                                (resCalenderTag.getFootPrintCalendar() != null)){
                            List<com.haibin.calendarview.Calendar> list = new ArrayList<>();
                            Map<String, com.haibin.calendarview.Calendar> resultMap = new ArrayMap<>();
                            String dataKey = "";

                            int year = 0;
                            int month = 0;
                            int day = 0;

                            for(ResCalenderTag.CalenderTag tag : resCalenderTag.getFootPrintCalendar()){
                                // Tags whose date does not parse as yyyy-MM-dd are skipped.
                                Date date = DateUtil.str2Date(tag.getDate(), "yyyy-MM-dd");
                                if(date == null){
                                    continue;
                                }
                                mCalendar.setTime(date);

                                com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();

                                year = mCalendar.get(Calendar.YEAR);
                                month = mCalendar.get(Calendar.MONTH) + 1;
                                day = mCalendar.get(Calendar.DATE);
                                // The cache key comes from the tags themselves, so it ends up as
                                // the year-month of the last parsed tag; if none parse it stays
                                // empty and that month is requested again next time.
                                dataKey = year + "-" + month;

                                calendar.setYear(year);
                                calendar.setMonth(month);
                                calendar.setDay(day);
                                List<com.haibin.calendarview.Calendar.Scheme> schemeList = new ArrayList<>();
                                calendar.setSchemes(schemeList);

                                list.add(calendar);

                                // Each day is stored under its own toString value.
                                resultMap.put(calendar.toString(), calendar);

                                // Scheme types: 0 holds the holiday state text, 1 a fixed marker
                                // when the foot state is true, and 2 and 3 the begin and end
                                // flags, added only when they are "0" or "1".
                                if(!TextUtils.isEmpty(tag.getIsHolidayState())){
                                    com.haibin.calendarview.Calendar.Scheme scheme = new com.haibin.calendarview.Calendar.Scheme();
                                    scheme.setType(0);
                                    scheme.setScheme(tag.getIsHolidayState());
                                    schemeList.add(scheme);
                                }

                                // Null-checked first because the foot state is a boxed Boolean.
                                if((tag.getHasFootState() != null) && tag.getHasFootState()){
                                    com.haibin.calendarview.Calendar.Scheme scheme = new com.haibin.calendarview.Calendar.Scheme();
                                    scheme.setType(1);
                                    scheme.setScheme("足");
                                    schemeList.add(scheme);
                                }

                                String beginTimeFlag = tag.getAtteBeginTimeFlag();
                                if("0".equals(beginTimeFlag) || "1".equals(beginTimeFlag)){
                                    com.haibin.calendarview.Calendar.Scheme scheme = new com.haibin.calendarview.Calendar.Scheme();
                                    scheme.setType(2);
                                    scheme.setScheme(beginTimeFlag);
                                    schemeList.add(scheme);
                                }

                                String endTimeFlag = tag.getAtteEndTimeFlag();
                                if("0".equals(endTimeFlag) || "1".equals(endTimeFlag)){
                                    com.haibin.calendarview.Calendar.Scheme scheme = new com.haibin.calendarview.Calendar.Scheme();
                                    scheme.setType(3);
                                    scheme.setScheme(endTimeFlag);
                                    schemeList.add(scheme);
                                }
                            }

                            mCacheCalendar.put(dataKey, resultMap);

                            // Marks are drawn only if the loaded month is still the one shown;
                            // otherwise they just wait in the cache.
                            String currYearMonth = mCurrYear + "-" + mCurrMonth;
                            if(dataKey.equals(currYearMonth)){
                                mCalendarView.setSchemeDate(resultMap);
                            }
                        }
                    }
                });
    }

    /**
     * Keeps the fields and labels in step with the month the calendar reports.
     */
    @Override
    public void onMonthChange(int year, int month) {
        mCurrYear = year;
        mCurrMonth = month;

        mYearTV.setText(mCurrYear + "");
        mMonthTV.setText(mCurrMonth + "");

        // Old marks are cleared at once so the previous month's do not linger while load waits for
        // a response.
        mCalendarView.setSchemeDate(new ArrayMap<String, com.haibin.calendarview.Calendar>());

        load(String.valueOf(year), String.valueOf(month));
    }
}
