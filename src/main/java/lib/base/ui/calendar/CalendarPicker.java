/*
 * Bottom-sheet dialog around a calendar library view that lets the user pick one date or a
 * start/end range and reports the result as yyyy-MM-dd strings through CalendarPickerListener. The
 * constructor builds a CalendarBuilder with a default range of today to twelve months ahead and
 * installs the single or range selection handler according to MODE. The fluent setters adjust that
 * builder, and show() applies it with display() and jumps to any stored position, so setters
 * belong before show(). In range mode the selection handler and onClick share the two date-string
 * fields, and the commit button is live only while both are filled.
 */
package lib.base.ui.calendar;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrafen.oacalendarlibrary.CalendarView;
import com.ixrafen.oacalendarlibrary.CalendarViewWrapper;
import com.ixrafen.oacalendarlibrary.SelectionMode;
import com.ixrafen.oacalendarlibrary.model.CalendarDay;
import com.ixrafen.oacalendarlibrary.model.CalendarSelectDay;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import lib.base.R;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;

public class CalendarPicker extends Dialog implements View.OnClickListener {
    private Context mContext;
    private View view;
    private CalendarView calendar;
    private CalendarViewWrapper.CalendarBuilder builder;
    private ImageView cancel;
    private Button commit;
    /**
     * Preset selection built by setSelectedDate and handed to the builder. Inside the range
     * handler, the lambda parameter with the same name refers to the library's own selection
     * object, not this field.
     */
    private CalendarSelectDay<CalendarDay> calendarSelectDay;
    private Date minDate, maxDate;
    private CalendarDay scrollTo;
    /**
     * Last reported start and end dates in yyyy-MM-dd form, empty when unset. The range handler
     * writes them and onClick reads them for onRange.
     */
    String firstSelectDateStr = "";
    String lastSelectDateStr = "";
    /**
     * Only consulted in range mode, when the stored start day is tapped again.
     */
    private boolean selectSameDay = false;//选择同一天
    private MODE mode;
    private CalendarPickerListener listener;

    public CalendarPicker(Context context, MODE mode, CalendarPickerListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.mode = mode;
        this.listener = listener;
        initDialog();
    }

    private void initDialog() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_calendar_picker, null);
        commit = view.findViewById(R.id.calendar_commit);
        calendar = view.findViewById(R.id.calendar);
        cancel = view.findViewById(R.id.calendar_cancel);
        cancel.setOnClickListener(this);
        initView();
        //将布局设置给Dialog
        setContentView(view);
        // Touching outside closes the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        //设置Dialog从窗体底部弹出
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full screen width, pinned to the bottom edge with zero offsets, giving the bottom-sheet
        // placement.
        lp.width = ScreenUtil.getScreenWidth(mContext);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;//设置Dialog距离底部的距离
        lp.x = 0;//设置Dialog距离左边的距离
        dialogWindow.setAttributes(lp);
    }

    private void initView() {
        Calendar calendarMin = Calendar.getInstance();
        // minDate is the current moment, so by default the range starts today.
        minDate = calendarMin.getTime();
        // Calendar.add rolls the year over as needed; for example, a start in November yields a
        // maximum in November of the following year.
        calendarMin.add(Calendar.MONTH, 12);//向后12个月的时间
        maxDate = calendarMin.getTime();
        builder = CalendarViewWrapper.wrap(calendar)
                //设置日期选择的模式  单选日期+日期区间选择
                .setSelectionMode(mode == MODE.RANGE ? SelectionMode.RANGE : SelectionMode.SINGLE) //{@link SelectionMode}
                //日历的日期范围 最小、最大日期
                .setDateRange(minDate, maxDate)
                // 是否开启日历顶部的伪bar 类似viewpager的pagertabstype
                .setStick(true)//pagertabstype
                //是否显示TitleView 根据实际业务改
                .setShowMonthTitleView(true)
                // 切换月份显示的月份TitleView
                .setMonthTitleViewCallBack((translation, date) -> {

                    // A fresh title view is inflated for each callback, and the month text keeps
                    // its layout value when date is null.
                    View title = View.inflate(mContext, R.layout.layout_month_title, null);
                    TextView month = title.findViewById(R.id.tv_month_title);
                    if (date != null) {
                        String currentDate = formatDate("yyyy年MM月", date);
                        month.setText(currentDate);
                    }
                    return title;
                });
        // The mode picks the selection handler and the commit button setup once, here.
        if (mode == MODE.RANGE) {
            toRange();
        } else {
            toSingle();
        }
    }


    /**
     * 设置相同一天是否可选择
     */
    public CalendarPicker setSelectSameDay(boolean select) {
        this.selectSameDay = select;
        return this;
    }

    /**
     * 设置开始或结束时间为指定的占位文字。例如设置起始日期：起始日期
     */
    public CalendarPicker setSelectText(String startText, String endText) {
        if (builder == null) return this;
        // Only the builder changes here; the text takes effect when show() calls display().
        builder.setSelectText(startText, endText);
        return this;
    }

    /**
     * 设置让日历显示在指定日期位置
     */
    public CalendarPicker setPosition(Calendar cal) {
        try {
            // The zero-based Calendar.MONTH is passed to CalendarDay as is, as in every conversion
            // in this class. The stored day is applied by an instant scroll in show(). A null
            // Calendar throws, and the swallowed exception leaves any earlier position in place.
            scrollTo = new CalendarDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ignored) {

        }
        return this;
    }

    /**
     * 滚动到指定日期
     *
     * @param calendar 指定日期
     */
    public void scrollToPosition(Calendar calendar) {
        try {
            CalendarDay scrollTo = new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // Unlike setPosition, this acts on the already-displayed view and scrolls smoothly. A
            // result of -1 is treated as not found and skips the scroll.
            int covertToPosition = this.calendar.covertToPosition(scrollTo);
            if (covertToPosition != -1) {
                this.calendar.smoothScrollToPosition(covertToPosition);
            }
        } catch (Exception e) {
            LogUtil.i("日历滚动到指定位置失败--"+e.getMessage());
        }
    }

    /**
     * 是否响应过去的日期
     */
    public CalendarPicker setSelectHistory(boolean selectHistory) {
        if (builder == null) return this;
        builder.setSelectHistory(selectHistory);
        return this;
    }

    /**
     * 日历的总日期范围 最小、最大日期
     */
    public CalendarPicker setDateRange(Date min, Date max) {
        if (builder == null) return this;
        builder.setDateRange(min, max);
        return this;
    }

    /**
     * 指定日期
     */
    public CalendarPicker setSelectedDate(String firstSelect, String lastSelect) {
        // Returns unchanged when both strings are empty. Otherwise a new selection replaces any
        // earlier preset and holds only the non-empty ends.
        if (TextUtils.isEmpty(firstSelect) && TextUtils.isEmpty(lastSelect)) return this;
        if (builder == null) return this;
        calendarSelectDay = new CalendarSelectDay<>();
        if (!TextUtils.isEmpty(firstSelect)) {
            Calendar cal = DateUtil.strToCalendar(firstSelect);
            calendarSelectDay.setFirstSelectDay(
                    new CalendarDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)));
        }
        if (!TextUtils.isEmpty(lastSelect)) {
            Calendar cal = DateUtil.strToCalendar(lastSelect);
            calendarSelectDay.setLastSelectDay(
                    new CalendarDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)));
        }
        builder.setCalendarSelectDay(calendarSelectDay);
        return this;
    }

    /**
     * 指定日期
     */
    public CalendarPicker setSelectedDate(String firstSelect) {
        // Single-date variant that sets only the first day.
        if (TextUtils.isEmpty(firstSelect)) return this;
        if (builder == null) return this;
        Calendar cal = DateUtil.strToCalendar(firstSelect);
        calendarSelectDay = new CalendarSelectDay<>();
        calendarSelectDay.setFirstSelectDay(
                new CalendarDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)));
        builder.setCalendarSelectDay(calendarSelectDay);
        return this;
    }

    /**
     * 单选
     */
    private void toSingle() {
        if (builder == null) return;
        // Single mode acts on the first tapped day: the date goes straight to onSingle and the
        // dialog closes, which is why the commit button is hidden.
        builder.setOnCalendarSelectDayListener(calendarSelectDay -> {
            CalendarDay firstSelectDay = calendarSelectDay.getFirstSelectDay();
            if (firstSelectDay != null) {
                String firstSelectDateStr = formatDate("yyyy-MM-dd", firstSelectDay.toDate());
                listener.onSingle(firstSelectDateStr);
                dismiss();
            }
        });
        commit.setOnClickListener(null);
        commit.setVisibility(View.GONE);
    }

    /**
     * 选择范围
     */
    private void toRange() {
        if (builder == null) return;
        builder.setOnCalendarSelectDayListener(calendarSelectDay -> {
            CalendarDay firstSelectDay = calendarSelectDay.getFirstSelectDay();
            CalendarDay lastSelectDay = calendarSelectDay.getLastSelectDay();
            //如果前后选择同一天
            if (firstSelectDay != null && lastSelectDay == null) {
                if (!Verify.strEmpty(firstSelectDateStr)) {
                    if (formatDate("yyyy-MM-dd", firstSelectDay.toDate()).equals(firstSelectDateStr)) {
                        if (selectSameDay) {
                            calendarSelectDay.setLastSelectDay(firstSelectDay);
                            commit.setBackground(mContext.getResources().getDrawable(R.drawable.bg_9c9afc_r5));
                            commit.setOnClickListener(this);
                            lastSelectDateStr = firstSelectDateStr;
                        } else {
                            ToastUtil.show(mContext, "不能选择同一天");
                        }
                        return;
                    }
                }
            }
            // The two strings mirror the library's current selection, becoming empty for any
            // missing end.
            if (firstSelectDay != null) {
                calendarSelectDay.setFirstSelectDay(firstSelectDay);
                firstSelectDateStr = formatDate("yyyy-MM-dd", firstSelectDay.toDate());
            } else firstSelectDateStr = "";
            if (lastSelectDay != null) {
                lastSelectDateStr = formatDate("yyyy-MM-dd", lastSelectDay.toDate());
            } else lastSelectDateStr = "";
            // 起止日期都已选择时才可提交
            if (firstSelectDateStr.isEmpty() || lastSelectDateStr.isEmpty()) {
                commit.setBackground(mContext.getResources().getDrawable(R.drawable.bg_gray2_r5));
                commit.setOnClickListener(null);
            } else {
                commit.setBackground(mContext.getResources().getDrawable(R.drawable.bg_9c9afc_r5));
                commit.setOnClickListener(this);
            }
        });

    }

    /**
     * A new formatter is built per call with the default locale. type is a SimpleDateFormat
     * pattern: yyyy-MM-dd for results and a year-month pattern for month titles.
     */
    public String formatDate(String type, Date time) { //args,Date --> String
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat(type);
        return formatter.format(time);
    }

    public enum MODE {
        SINGLE, RANGE
    }

    @Override
    public void show() {
        super.show();
        // display() runs after super.show(), so builder settings made after construction still
        // apply; then the stored position is applied with an instant jump.
        if (builder != null) {
            builder.display();
            if (scrollTo != null) {
                int covertToPosition = calendar.covertToPosition(scrollTo);
                if (covertToPosition != -1) {
                    calendar.scrollToPosition(covertToPosition);
                }
            }
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // cancel is wired in initDialog, while commit gets this listener only from the range
        // handler once both dates are set.
        if (id == R.id.calendar_cancel) {
            dismiss();
        } else if (id == R.id.calendar_commit) {
            if (listener != null) {
                // A null listener is tolerated here; the stored range strings go out as they are,
                // then the dialog closes.
                listener.onRange(firstSelectDateStr, lastSelectDateStr);
            }
            dismiss();
        }
    }

}
