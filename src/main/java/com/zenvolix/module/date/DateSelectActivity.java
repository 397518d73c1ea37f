/*
 * Shows a bottom-anchored calendar sheet where the user picks one day, or a start and end day in
 * double mode, optionally followed by a time dialog, and returns the choice to the caller as an
 * activity result. The launch extras set three flags (isDouble, needTime, intercept), which
 * onCreate reads. Each calendar click updates mCurrYear/mCurrMonth/mCurrDay and passes through
 * handleSingle or handleDoubleDate into the two SelectDate holders. updateScheme then repaints the
 * day marks, and dateChange refreshes the year buttons, the month strip and the jump labels.
 * mCacheCalendar is keyed by yyyyMMdd strings and is shared by server loading, selection marking
 * and the CalendarView. With intercept set, days that compare as -1 against today are blocked in
 * the calendar, the month strip and the year buttons.
 */
package com.zenvolix.module.date;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.CalendarView;
import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResCalenderTag;
import com.zenvolix.ui.DialogTime;
import com.zenvolix.util.StoreUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.ScreenUtil;

/**
 * The CalendarView reports clicks, long clicks, month swipes and intercept checks to this
 * activity, so every selection change starts in one of these callbacks.
 */
public class DateSelectActivity extends BaseActivity implements CalendarView.OnCalendarLongClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarInterceptListener {
    @BindView(R.id.calendar_cv)
    CalendarView mCalendarView;
    @BindView(R.id.calendar_date_left_1)
    TextView mDateLeft1;
    @BindView(R.id.calendar_date_left_2)
    TextView mDateLeft2;
    @BindView(R.id.calendar_date_right_1)
    TextView mDateRight1;
    @BindView(R.id.calendar_date_right_2)
    TextView mDateRight2;
    @BindView(R.id.calendar_month_rv)
    RecyclerView mMonthRV;
    @BindView(R.id.calendar_years)
    RadioGroup mYearRG;
    @BindView(R.id.calendar_year_one)
    RadioButton mYearOneRB;
    @BindView(R.id.calendar_year_two)
    RadioButton mYearTwoRB;
    @BindView(R.id.calendar_year_three)
    RadioButton mYearThreeRB;

    private MonthAdapter mMonthAdapter;
    private List<Integer> mMonthList = new ArrayList<>();
    private List<Integer> mYearList = new ArrayList<>();
    /**
     * Scratch Calendar that load reuses to split each server date into year, month and day. It is
     * not tied to the current selection.
     */
    private Calendar mCalendar = Calendar.getInstance(Locale.CANADA);
    /**
     * One library Calendar per day, keyed by sdf5 (yyyyMMdd). Each entry carries both the server
     * marks (the schemes list, types 0 to 4) and the selection mark set through setScheme. The
     * whole map is pushed to the view after each change.
     */
    private Map<String, com.haibin.calendarview.Calendar> mCacheCalendar = new HashMap<>();
    /**
     * Start day in double mode, or the only day in single mode. initData may replace it with the
     * caller's object, and clear() empties it.
     */
    private SelectDate mSelectDate0 = new SelectDate();
    /**
     * End day in double mode. It stays empty in single mode, unless the caller passes an "sd2"
     * extra.
     */
    private SelectDate mSelectDate1 = new SelectDate();
    /**
     * mCurrYear/mCurrMonth/mCurrDay track the day being viewed or last clicked. Most handlers
     * write them first and then read them back.
     */
    private int mCurrYear;
    private int mCurrMonth;
    private int mCurrDay;
    private int mCurrHour;
    private int mCurrMinute;
    private DialogTime mDialogTime;
    private boolean isDouble;
    /**
     * Set by onCalendarLongClick just before it calls handleDoubleDate, which resets it at once,
     * so it affects only one call.
     */
    private boolean isLongClick = false;
    private boolean needTime;
    private boolean intercept;
    /**
     * Parses the strings built from SelectDate fields. SimpleDateFormat parsing accepts unpadded
     * numbers, so a raw month such as 3 parses the same as 03.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy", Locale.CHINA);
    SimpleDateFormat sdf2 = new SimpleDateFormat("MM", Locale.CHINA);
    SimpleDateFormat sdf3 = new SimpleDateFormat("dd", Locale.CHINA);
    SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Cache key format, shared by load, updateScheme and getCalendarByDate so that they all
     * address the same map entry.
     */
    SimpleDateFormat sdf5 = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    /**
     * Single-day mode: isDouble is not put, so onCreate reads it as false. The caller gets the
     * result in onActivityResult under requestCode.
     */
    public static void launcher(Activity activity, int requestCode, boolean needTime, SelectDate sd1) {
        Intent intent = new Intent(activity, DateSelectActivity.class);
        intent.putExtra("needTime", needTime);
        intent.putExtra("sd1", sd1);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Range mode: sd1 seeds the start and sd2 seeds the end.
     */
    public static void launcher(Activity activity, int requestCode, boolean needTime, SelectDate sd1, SelectDate sd2) {
        Intent intent = new Intent(activity, DateSelectActivity.class);
        intent.putExtra("isDouble", true);
        intent.putExtra("needTime", needTime);
        intent.putExtra("sd1", sd1);
        intent.putExtra("sd2", sd2);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Single-day mode that also sets intercept, which blocks the days that compare as earlier than
     * today.
     */
    public static void launcher(Activity activity, int requestCode, boolean needTime, boolean intercept, SelectDate sd1) {
        Intent intent = new Intent(activity, DateSelectActivity.class);
        intent.putExtra("needTime", needTime);
        intent.putExtra("sd1", sd1);
        intent.putExtra("intercept", intercept);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Range mode with intercept; it combines the two previous launchers.
     */
    public static void launcher(Activity activity, int requestCode, boolean needTime, boolean intercept, SelectDate sd1, SelectDate sd2) {
        Intent intent = new Intent(activity, DateSelectActivity.class);
        intent.putExtra("isDouble", true);
        intent.putExtra("needTime", needTime);
        intent.putExtra("intercept", intercept);
        intent.putExtra("sd1", sd1);
        intent.putExtra("sd2", sd2);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        // Binding has to come before any access to the @BindView fields, which all start out null.
        ButterKnife.bind(this);

        isDouble = getIntent().getBooleanExtra("isDouble", false);
        needTime = getIntent().getBooleanExtra("needTime", false);
        intercept = getIntent().getBooleanExtra("intercept", false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mMonthRV.setLayoutManager(manager);
        mMonthAdapter = new MonthAdapter();
        mMonthRV.setAdapter(mMonthAdapter);

        // initData sets these two again and also sets mCurrDay, which the scrollToCalendar call
        // below needs.
        mCurrYear = mCalendarView.getCurYear();
        mCurrMonth = mCalendarView.getCurMonth();
        initData();
        // initData has already marked any preset selection in the cache, so this first push shows
        // it.
        mCalendarView.setSchemeDate(mCacheCalendar);
        mCalendarView.scrollToCalendar(mCurrYear, mCurrMonth, mCurrDay);
        // Fetches the server marks for the opening month. The response fills mCacheCalendar and
        // calls updateScheme again.
        load(String.valueOf(mCurrYear), String.valueOf(mCurrMonth));

        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        // Listeners are registered only after the initial scroll, so that scroll does not reach
        // onCalendarSelect or onMonthChange through this activity.
        mCalendarView.setOnCalendarLongClickListener(this, true);
        mCalendarView.setOnCalendarInterceptListener(this);

        mYearRG.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = group.findViewById(checkedId);
            // initData stores each button's tag as an Integer, which is why this cast holds.
            int year = (int) rb.getTag();

            // Reselecting the shown year does nothing. This also ends the re-entry when yearChange
            // calls setChecked on mCurrYear's button.
            if (year == mCurrYear) {
                return;
            }

            // A past year under intercept is refused. yearChange re-checks the button for
            // mCurrYear, which fires this listener again and stops at the equality check above.
            if (intercept && year < Calendar.getInstance().get(Calendar.YEAR)) {
                yearChange();
                return;
            }
            // Compares the same month and day in the new year with today. If that gives -1 under
            // intercept, the view moves to today's month and day instead.
            int i = DateUtil.compare_date(year+"-"+mCurrMonth+"-"+mCurrDay,DateUtil.nowDateStr("yyyy-MM-dd"));
            if(intercept && i==-1){
                mCurrMonth = Calendar.getInstance().get(Calendar.MONTH)+1;
                mCurrDay = Calendar.getInstance().get(Calendar.DATE);
            }
            // mCurrYear must change before dateChange, because yearChange and the month strip both
            // read it.
            mCurrYear = year;
            mCalendarView.scrollToCalendar(year, mCurrMonth, mCurrDay);
            dateChange();
        });

        // Sizes the window to full screen width and content height and pins it to the bottom edge,
        // so the activity shows as a sheet over the caller.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = 0;
        params.x = 0;
        getWindow().setAttributes(params);
    }

    /**
     * Tapping outside the content closes without setResult, so the caller gets the platform
     * default of RESULT_CANCELED.
     */
    public void rootViewClick(View view) {
        finish();
    }

    public void contentViewClick(View view) {
        finish();
    }

    @OnClick(R.id.calendar_cancel)
    public void cancel(View view) {
        finish();
    }

    /**
     * Rebuilds each non-empty selection from its date and time strings, then formats it with sdf
     * when needTime is set, or sdf4 otherwise. The "date" extra holds "start,end", a single value,
     * or "". The time dialog also calls this with a null view.
     */
    @OnClick(R.id.calendar_confirm)
    public void confirm(View view) {
        try {
            String startText = "";
            String endText = "";
            if (!mSelectDate0.isEmpty()) {
                Date start = sdf.parse(mSelectDate0.getDateStr() + " " + mSelectDate0.getTimeStr());
                startText = "" + (needTime ? sdf : sdf4).format(start);
            }
            if (!mSelectDate1.isEmpty()) {
                Date end = sdf.parse(mSelectDate1.getDateStr() + " " + mSelectDate1.getTimeStr());
                endText = "" + (needTime ? sdf : sdf4).format(end);
            }

            Intent intent = new Intent();
            if (!TextUtils.isEmpty(startText) && !TextUtils.isEmpty(endText)) {
                intent.putExtra("date", startText + "," + endText);
            } else if (!TextUtils.isEmpty(startText)) {
                intent.putExtra("date", startText);
            } else if (!TextUtils.isEmpty(endText)) {
                intent.putExtra("date", endText);
            } else {
                intent.putExtra("date", "");
            }

            // The result is set only when at least one value exists. Otherwise the caller sees a
            // cancel even though finish still runs.
            if (!TextUtils.isEmpty(startText) || !TextUtils.isEmpty(endText)) {
                setResult(RESULT_OK, intent);
                StoreUtil.save("temp", startText);
            }

            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The tag is SelectDate.getDateStr(), set by dateChange and split on '-' into year, month and
     * day. The label is visible only after dateChange has set the tag.
     */
    @OnClick(R.id.calendar_date_left_1)
    public void dateLeft1(View view) {
        String[] time = view.getTag().toString().split("-");
        mCalendarView.scrollToCalendar(Integer.valueOf(time[0]), Integer.valueOf(time[1]), Integer.valueOf(time[2]));
    }

    /**
     * Same jump as dateLeft1, but for the end day's label when that day lies in an earlier month.
     */
    @OnClick(R.id.calendar_date_left_2)
    public void dateLeft2(View view) {
        String[] time = view.getTag().toString().split("-");
        mCalendarView.scrollToCalendar(Integer.valueOf(time[0]), Integer.valueOf(time[1]), Integer.valueOf(time[2]));
    }

    /**
     * Jump to the start day when it lies in a later month than the one shown.
     */
    @OnClick(R.id.calendar_date_right_1)
    public void dateRight1(View view) {
        String[] time = view.getTag().toString().split("-");
        mCalendarView.scrollToCalendar(Integer.valueOf(time[0]), Integer.valueOf(time[1]), Integer.valueOf(time[2]));
    }

    /**
     * Jump to the end day when it lies in a later month than the one shown.
     */
    @OnClick(R.id.calendar_date_right_2)
    public void dateRight2(View view) {
        String[] time = view.getTag().toString().split("-");
        mCalendarView.scrollToCalendar(Integer.valueOf(time[0]), Integer.valueOf(time[1]), Integer.valueOf(time[2]));
    }

    /**
     * Single mode: the clicked day becomes the selection. Then marks are redrawn, time is asked
     * for (or the month strip refreshed), and labels are updated, in that order.
     */
    private void handleSingle() {
        mSelectDate0.year = mCurrYear;
        mSelectDate0.month = mCurrMonth;
        mSelectDate0.day = mCurrDay;

        updateScheme();
        selectTime();
        dateChange();
    }

    /**
     * Turns a click into range state. From empty, a click on day A sets start=A, and a click on B
     * sets end=B. A third click on C first clears both, then sets start=C. Clicking a selected day
     * clears that endpoint. A long click sets both endpoints to the same day.
     */
    private void handleDoubleDate() throws ParseException {
        if (isLongClick) {
            isLongClick = false;
            mSelectDate0.year = mCurrYear;
            mSelectDate0.month = mCurrMonth;
            mSelectDate0.day = mCurrDay;
            mSelectDate1.year = mCurrYear;
            mSelectDate1.month = mCurrMonth;
            mSelectDate1.day = mCurrDay;
        } else {
            // A full range is discarded before the new click, so the new click always starts a
            // fresh range.
            if (!mSelectDate0.isEmpty() && !mSelectDate1.isEmpty()) {
                mSelectDate0.clear();
                mSelectDate1.clear();
            }

            if (mSelectDate0.isSame(mCurrYear, mCurrMonth, mCurrDay) ||
                    mSelectDate1.isSame(mCurrYear, mCurrMonth, mCurrDay)) {
                if (mSelectDate0.isSame(mCurrYear, mCurrMonth, mCurrDay)) {
                    mSelectDate0.clear();
                }

                if (mSelectDate1.isSame(mCurrYear, mCurrMonth, mCurrDay)) {
                    mSelectDate1.clear();
                }
            } else {
                // The start is filled first. After only the start is cleared, the next click
                // refills the start rather than the end.
                if (mSelectDate0.isEmpty()) {
                    mSelectDate0.year = mCurrYear;
                    mSelectDate0.month = mCurrMonth;
                    mSelectDate0.day = mCurrDay;
                } else {
                    mSelectDate1.year = mCurrYear;
                    mSelectDate1.month = mCurrMonth;
                    mSelectDate1.day = mCurrDay;
                }
            }
        }

        // keep the start date before the end date
        if (!mSelectDate0.isEmpty() && !mSelectDate1.isEmpty()) {
            // Compares full date-times, so two endpoints on the same day are ordered by hour and
            // minute. If start is on day 20 and end on day 5 of one month, start becomes 5 and end
            // becomes 20. Hour and minute stay in their own slot.
            Date start = sdf.parse(mSelectDate0.getDateStr() + " " + mSelectDate0.getTimeStr());
            Date end = sdf.parse(mSelectDate1.getDateStr() + " " + mSelectDate1.getTimeStr());

            if (start.after(end)) {
                mSelectDate0.year = Integer.valueOf(sdf1.format(end));
                mSelectDate0.month = Integer.valueOf(sdf2.format(end));
                mSelectDate0.day = Integer.valueOf(sdf3.format(end));
                mSelectDate1.year = Integer.valueOf(sdf1.format(start));
                mSelectDate1.month = Integer.valueOf(sdf2.format(start));
                mSelectDate1.day = Integer.valueOf(sdf3.format(start));
            }
        }

        updateScheme();
        selectTime();
        dateChange();
    }

    /**
     * With needTime in double mode, the dialog waits until both endpoints exist. In single mode
     * the start callback confirms at once. In double mode only the end callback confirms.
     */
    private void selectTime() {
        if (needTime) {
            if (isDouble) {
                if (mSelectDate0.isEmpty() || mSelectDate1.isEmpty()) {
                    return;
                }
            }

            mDialogTime = new DialogTime(mContext, mSelectDate0, mSelectDate1, new DialogTime.OnTimeConfirmListener() {
                @Override
                public void startTime(int hour, int minute) {
                    mSelectDate0.hour = hour;
                    mSelectDate0.minute = minute;
                    if (!isDouble) {
                        confirm(null);
                    }
                }

                @Override
                public void endTime(int hour, int minute) {
                    mSelectDate1.hour = hour;
                    mSelectDate1.minute = minute;
                    confirm(null);
                }
            });
            mDialogTime.show();
        } else {
            // Without a time step, only the month strip is refreshed to show the newly selected
            // month.
            mMonthAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the selection text on every cached day, marks both endpoints "Y", and marks days from
     * start up to but not including end "N". It then sets start back to "Y". For start day 3 and
     * end day 6 the loop marks 3, 4 and 5. End day 6 keeps its "Y" and day 3 is reset to "Y".
     */
    private void updateScheme() {
        try {
            Set<String> keys = mCacheCalendar.keySet();
            for (String key : keys) {
                com.haibin.calendarview.Calendar cachedDay = mCacheCalendar.get(key);
                // Only the scheme text is reset. The schemes list filled by load (types 0 to 4) is
                // left in place.
                cachedDay.setScheme("");
            }

            // These look-ups run before the puts below and return null for days that have no
            // cached entry yet.
            com.haibin.calendarview.Calendar date0 = mCacheCalendar.get(mSelectDate0.getKeyDateStr());
            com.haibin.calendarview.Calendar date1 = mCacheCalendar.get(mSelectDate1.getKeyDateStr());

            if (!mSelectDate0.isEmpty()) {
                if (date0 == null) {
                    date0 = new com.haibin.calendarview.Calendar();
                }

                date0.setYear(mSelectDate0.year);
                date0.setMonth(mSelectDate0.month);
                date0.setDay(mSelectDate0.day);

                date0.setScheme("Y");
                mCacheCalendar.put(mSelectDate0.getKeyDateStr(), date0);
            }

            if (!mSelectDate1.isEmpty()) {
                if (date1 == null) {
                    date1 = new com.haibin.calendarview.Calendar();
                }
                date1.setYear(mSelectDate1.year);
                date1.setMonth(mSelectDate1.month);
                date1.setDay(mSelectDate1.day);
                date1.setScheme("Y");
                mCacheCalendar.put(mSelectDate1.getKeyDateStr(), date1);
            }

            // mark the days between start and end
            if (date0 != null && date1 != null) {
                Calendar start = Calendar.getInstance(Locale.CANADA);
                // Both bounds are built at midnight from raw fields. The lenient sdf parse accepts
                // unpadded month and day.
                start.setTime(sdf.parse(date0.getYear() + "-" + date0.getMonth() + "-" + date0.getDay() + " 00:00"));
                Calendar end = Calendar.getInstance(Locale.CANADA);
                end.setTime(sdf.parse(date1.getYear() + "-" + date1.getMonth() + "-" + date1.getDay() + " 00:00"));

                // end.after(start) stops before the end day, so the end day keeps the "Y" set
                // above.
                while (end.after(start)) {
                    String key = sdf5.format(start.getTime());
                    com.haibin.calendarview.Calendar c = mCacheCalendar.get(key);
                    if (c == null) {
                        c = getCalendarByDate(start.getTime());
                    }
                    c.setScheme("N");
                    mCacheCalendar.put(key, c);
                    start.add(Calendar.DATE, 1);
                }

                // The loop's first step overwrote the start day with "N", so this restores it.
                mCacheCalendar.get(mSelectDate0.getKeyDateStr()).setScheme("Y");
            }

            // add a type 4 scheme to today once
            if (isDouble && needTime) {
                Date now = new Date();
                com.haibin.calendarview.Calendar c = mCacheCalendar.get(sdf5.format(now));
                if (c == null) {
                    c = getCalendarByDate(now);
                    mCacheCalendar.put(sdf5.format(now), c);
                }

                com.haibin.calendarview.Calendar.Scheme scheme = new com.haibin.calendarview.Calendar.Scheme();
                scheme.setType(4);
                List<com.haibin.calendarview.Calendar.Scheme> schemes = c.getSchemes();
                boolean res = true;
                if (schemes != null && schemes.size() != 0) {
                    for (int i = 0; i < schemes.size(); i++) {
                        if (schemes.get(i).getType() == 4) {
                            res = false;
                            break;
                        }
                    }
                }

                if (res) {
                    // A new entry has a null schemes list, which needs to be created before the
                    // add.
                    if (schemes == null) {
                        c.setSchemes(new ArrayList<>());
                    }

                    c.getSchemes().add(scheme);
                }
            }

            // The view picks up all changes only when the whole map is pushed again.
            mCalendarView.setSchemeDate(mCacheCalendar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits a Date into year, month and day with the three formatters. The month comes out
     * 1-based, as the library Calendar uses it.
     */
    private com.haibin.calendarview.Calendar getCalendarByDate(Date date) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(Integer.valueOf(sdf1.format(date)));
        calendar.setMonth(Integer.valueOf(sdf2.format(date)));
        calendar.setDay(Integer.valueOf(sdf3.format(date)));
        return calendar;
    }

    @Override
    public void onCalendarLongClickOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    @Override
    public void onCalendarLongClick(com.haibin.calendarview.Calendar calendar) {
        // Long clicks count only in double-plus-time mode. Everywhere else a long click does
        // nothing.
        if (!isDouble || !needTime) {
            return;
        }

        mCurrYear = calendar.getYear();
        mCurrMonth = calendar.getMonth();
        mCurrDay = calendar.getDay();

        try {
            // Makes handleDoubleDate choose the one-day-range branch for this call only.
            isLongClick = true;
            handleDoubleDate();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Only callbacks flagged as clicks change the selection.
        if (!isClick) {
            return;
        }

        mCurrYear = calendar.getYear();
        mCurrMonth = calendar.getMonth();
        mCurrDay = calendar.getDay();

        if (isDouble) {
            try {
                handleDoubleDate();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            handleSingle();
        }
    }

    /**
     * A swipe to a new month updates the current year and month and redraws the buttons, the strip
     * and the labels before any loading.
     */
    @Override
    public void onMonthChange(int year, int month) {
        mCurrYear = year;
        mCurrMonth = month;
        dateChange();

        // Keys this look-up by year, month and "01" joined. If there is no such entry, the month's
        // marks are fetched from the server. Otherwise the cached marks are only repainted.
        String key = "" + year + month + "01";
        com.haibin.calendarview.Calendar c = mCacheCalendar.get(key);
        if (c == null)
            load(String.valueOf(year), String.valueOf(month));
        else
            updateScheme();
    }

    /**
     * Hides all four jump labels, then compares the first day of the shown month with the first
     * day of each selection's month. An earlier selection month shows a left label, a later one a
     * right label, and the same month none. Viewing month 5 with start in month 3 and end in month
     * 7 shows left1 and right2.
     */
    private void dateChange() {
        yearChange();
        monthChange();

        try {
            mDateLeft1.setVisibility(View.GONE);
            mDateLeft2.setVisibility(View.GONE);
            mDateRight1.setVisibility(View.GONE);
            mDateRight2.setVisibility(View.GONE);

            if (!mSelectDate0.isEmpty() || !mSelectDate1.isEmpty()) {
                Date currDate = sdf.parse(mCurrYear + "-" + mCurrMonth + "-01 00:00");
                if (!mSelectDate0.isEmpty()) {
                    // The month is padded to two digits here. The shown month above is not, which
                    // the parser also accepts.
                    Date selectDate = sdf.parse(mSelectDate0.year+"-"+(mSelectDate0.month>9?mSelectDate0.month:"0"+mSelectDate0.month)+"-01 00:00");
                    if (currDate.getTime() - selectDate.getTime() > 0) {
                        mDateLeft1.setText(mSelectDate0.month + "." + mSelectDate0.day);
                        mDateLeft1.setTag(mSelectDate0.getDateStr());
                        mDateLeft1.setVisibility(View.VISIBLE);
                    } else if (currDate.getTime() - selectDate.getTime() < 0) {
                        mDateRight1.setText(mSelectDate0.month + "." + mSelectDate0.day);
                        mDateRight1.setTag(mSelectDate0.getDateStr());
                        mDateRight1.setVisibility(View.VISIBLE);
                    }
                }

                if (!mSelectDate1.isEmpty()) {
                    Date selectDate = sdf.parse(mSelectDate1.year+"-"+(mSelectDate1.month>9?mSelectDate1.month:"0"+mSelectDate1.month)+"-01 00:00");
                    if (currDate.getTime() - selectDate.getTime() > 0) {
                        mDateLeft2.setText(mSelectDate1.month + "." + mSelectDate1.day);
                        mDateLeft2.setTag(mSelectDate1.getDateStr());
                        mDateLeft2.setVisibility(View.VISIBLE);
                    } else if (currDate.getTime() - selectDate.getTime() < 0) {
                        mDateRight2.setText(mSelectDate1.month + "." + mSelectDate1.day);
                        mDateRight2.setTag(mSelectDate1.getDateStr());
                        mDateRight2.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets every year button's background, highlights the years that hold a selection, and then
     * gives the current year the plain background and the check. The current year's check wins
     * over the highlight.
     */
    private void yearChange() {
        for (Integer year : mYearList) {
            RadioButton rb = getRbByYear(year);
            if (rb == null) {
                continue;
            }

            rb.setBackgroundResource(R.drawable.calendar_year_bg);

            if (year == mSelectDate0.year || year == mSelectDate1.year) {
                rb.setBackgroundResource(R.drawable.calendar_year_selected);
            }

            if (year == mCurrYear) {
                rb.setBackgroundResource(R.drawable.calendar_year_bg);
                // setChecked fires the radio listener, which returns early because the year equals
                // mCurrYear.
                rb.setChecked(true);
            }
        }
    }

    private void monthChange() {
        mMonthAdapter.notifyDataSetChanged();
        // Strip positions are 0-based, so month 1 is at index 0.
        mMonthRV.scrollToPosition(mCurrMonth-1);
    }

    /**
     * Finds a button by matching the year against the tags set in initData. Years outside the
     * three-year window give null, and yearChange skips them.
     */
    private RadioButton getRbByYear(int year) {
        int resId = -1;
        if (year == (int) mYearOneRB.getTag()) {
            resId = R.id.calendar_year_one;
        } else if (year == (int) mYearTwoRB.getTag()) {
            resId = R.id.calendar_year_two;
        } else if (year == (int) mYearThreeRB.getTag()) {
            resId = R.id.calendar_year_three;
        }

        if (resId == -1) {
            return null;
        }

        return mYearRG.findViewById(resId);
    }

    /**
     * Builds a window of the previous, current and next year around the view's current date, fills
     * months 1 to 12, and adopts the caller's SelectDate objects. It then draws marks and labels.
     */
    private void initData() {
        mCurrYear = mCalendarView.getCurYear();
        mCurrMonth = mCalendarView.getCurMonth();
        mCurrDay = mCalendarView.getCurDay();

        mYearList.add(mCurrYear - 1);
        mYearList.add(mCurrYear);
        mYearList.add(mCurrYear + 1);

        // Limits the calendar from January 1 of the first year to December 31 of the last year,
        // matching the three year buttons.
        mCalendarView.setRange(mYearList.get(0), 1, 1, mYearList.get(2), 12, 31);

        // The button text is the year followed by a fixed suffix. The tag keeps the plain Integer
        // that getRbByYear and the radio listener compare.
        mYearOneRB.setText(String.valueOf(mYearList.get(0)) + "年");
        mYearOneRB.setTag(mYearList.get(0));
        mYearTwoRB.setText(String.valueOf(mYearList.get(1)) + "年");
        mYearTwoRB.setTag(mYearList.get(1));
        mYearThreeRB.setText(String.valueOf(mYearList.get(2)) + "年");
        mYearThreeRB.setTag(mYearList.get(2));

        for (int i = 1; i < 13; i++) {
            mMonthList.add(i);
        }

        SelectDate sd1 = (SelectDate) getIntent().getSerializableExtra("sd1");
        SelectDate sd2 = (SelectDate) getIntent().getSerializableExtra("sd2");
        if (sd1 != null) {
            // The caller's object is used in place of the default one, so later field writes go to
            // that instance.
            mSelectDate0 = sd1;
            LogUtil.E("mSelectDate0",mSelectDate0.getDateStr()+" "+mSelectDate0.getTimeStr());
        }

        if (sd2 != null) {
            mSelectDate1 = sd2;
        }

        // This runs before load returns, so a preset selection shows straight away.
        updateScheme();
        dateChange();
    }

    /**
     * Fetches one month of day marks. Each returned day becomes a new cache entry with up to four
     * schemes: type 0 holds the holiday text, type 1 a fixed marker when the foot flag is true,
     * and types 2 and 3 the begin and end flags when they are "0" or "1".
     */
    private void load(String year, String month) {
        ResObserver<ResCalenderTag> observer = new ResObserver<ResCalenderTag>(mContext) {
            @Override
            protected void over(ResCalenderTag data) {
                if (data.getFootPrintCalendar() != null) {
                    for (ResCalenderTag.CalenderTag c : data.getFootPrintCalendar()) {
                        Date date = DateUtil.str2Date(c.getDate(), "yyyy-MM-dd");

                        // Days whose date string fails to parse are skipped. The rest of the
                        // response is still used.
                        if (date == null) {
                            continue;
                        }

                        mCalendar.setTime(date);
                        List<com.haibin.calendarview.Calendar.Scheme> schemes = new ArrayList<>();

                        if (!TextUtils.isEmpty(c.getIsHolidayState())) {
                            com.haibin.calendarview.Calendar.Scheme scheme = new com.haibin.calendarview.Calendar.Scheme();
                            scheme.setType(0);
                            scheme.setScheme(c.getIsHolidayState());
                            schemes.add(scheme);
                        }

                        if (c.getHasFootState() != null && c.getHasFootState()) {
                            com.haibin.calendarview.Calendar.Scheme scheme = new com.haibin.calendarview.Calendar.Scheme();
                            scheme.setType(1);
                            scheme.setScheme("足");
                            schemes.add(scheme);
                        }

                        String startTimeFlag = c.getAtteBeginTimeFlag();
                        if ("0".equals(startTimeFlag) ||
                                "1".equals(startTimeFlag)) {
                            com.haibin.calendarview.Calendar.Scheme scheme = new com.haibin.calendarview.Calendar.Scheme();
                            scheme.setType(2);
                            scheme.setScheme(startTimeFlag);
                            schemes.add(scheme);
                        }

                        String endTimeFlag = c.getAtteEndTimeFlag();
                        if ("0".equals(endTimeFlag) ||
                                "1".equals(endTimeFlag)) {
                            com.haibin.calendarview.Calendar.Scheme scheme = new com.haibin.calendarview.Calendar.Scheme();
                            scheme.setType(3);
                            scheme.setScheme(endTimeFlag);
                            schemes.add(scheme);
                        }

                        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
                        int year = mCalendar.get(Calendar.YEAR);
                        int month = mCalendar.get(Calendar.MONTH) + 1;
                        int day = mCalendar.get(Calendar.DATE);
                        calendar.setYear(year);
                        calendar.setMonth(month);
                        calendar.setDay(day);
                        calendar.setSchemes(schemes);
                        // The new object replaces any cached entry for that day, dropping its
                        // earlier selection text and type 4 scheme. updateScheme below puts them
                        // back.
                        mCacheCalendar.put(sdf5.format(date), calendar);
                    }

                    // Runs only when the list is non-null. A response with no list leaves the
                    // cache as it was.
                    updateScheme();
                }
            }
        };

        RetrofitHelper.execute(RetrofitHelper.getApiTrackService().getCalendarByFootPrint(year, month), observer);
    }

    @Override
    public void finish() {
        super.finish();

        // Every exit path goes through here, so the closing animation applies whether the user
        // cancels or confirms.
        overridePendingTransition(R.anim.dialog_show, R.anim.dialog_hide);
    }

    /**
     * Twelve cells, one per month. Tapping a cell scrolls the calendar to that month in mCurrYear.
     */
    class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.item_month, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;

            int resId = R.drawable.calendar_month_bg_no;
            int colorId = R.color.gray_7;

            // A month that holds a selection in the shown year gets the selected background.
            if((mSelectDate0.month -1 == position && mSelectDate0.year == mCurrYear)
                    || (mSelectDate1.month -1 == position && mSelectDate1.year == mCurrYear)){
                resId = R.drawable.calendar_month_selected;
            }

            // The shown month's style is applied last, so it overrides the selected background.
            if(mCurrMonth-1 == position){
                resId = R.drawable.calendar_month_bg_yes;
                colorId = R.color.white;
            }

            viewHolder.tv.setTextColor(mContext.getResources().getColor(colorId));
            viewHolder.itemView.setBackgroundResource(resId);
            viewHolder.tv.setText(mMonthList.get(position) + "月");
            // The tag carries the month number that the click handler reads back.
            viewHolder.itemView.setTag(mMonthList.get(position));
        }

        @Override
        public int getItemCount() {
            return mMonthList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tv = itemView.findViewById(R.id.item_month_txt);
                itemView.setOnClickListener(v->{
                    int month = (int) v.getTag();

                    // With intercept, a month is refused when its date, made from mCurrYear, the
                    // month and mCurrDay, compares as -1 against today.
                    int i = DateUtil.compare_date(mCurrYear+"-"+month+"-"+mCurrDay,DateUtil.nowDateStr("yyyy-MM-dd"));
                    if (intercept && i==-1) {
                        return;
                    }

                    // Setting mCurrMonth before the scroll keeps the strip highlight in step. The
                    // scroll then raises onMonthChange, which refreshes the rest.
                    mCurrMonth = month;
                    mMonthAdapter.notifyDataSetChanged();
                    mCalendarView.scrollToCalendar(mCurrYear,mCurrMonth,mCurrDay);
                });
            }
        }
    }

    /**
     * Days for which this returns true are blocked by the calendar and reported to
     * onCalendarInterceptClick. Without intercept, no day is blocked.
     */
    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        String nowDate = DateUtil.nowDateStr("yyyy-MM-dd");
        int i = DateUtil.compare_date(calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay(),nowDate);

        return intercept && i==-1;
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // A blocked day is only logged. The selection stays the same.
        LogUtil.D("mSelectDate0","拦截了");
    }
}
