/*
 * Builds and shows a bottom time picker from the bigkoo picker library with one fixed look. The
 * MODE value picks which of the picker's columns appear. The caller gives the selectable range,
 * the starting date and the callback for the confirmed choice. After the picker is built, its
 * inner content view gets extra padding that grows with the navigation bar height. The shown
 * picker is returned so the caller can dismiss it.
 */
package lib.base.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

import lib.base.R;
import lib.base.util.ScreenUtil;

public class TimePickerUtil {

    /**
     * Each mode names the date and time columns the picker shows; no mode shows seconds.
     */
    public enum MODE {
        ALL,
        YEAR_MONTH_DAY,
        HOURS_MINS,
        MONTH_DAY_HOUR_MIN,
        YEAR_MONTH,
        DAY,
        MONTH_DAY,
        YEAR
    }

    public static TimePickerView show(Context mContext, MODE mode, String title, Calendar startDate, Calendar endDate, Calendar currentDate, com.bigkoo.pickerview.listener.OnTimeSelectListener listener) {
        // setType takes six flags in the order year, month, day, hour, minute, second. For
        // example, MONTH_DAY_HOUR_MIN turns on positions two to five and hides the year.
        boolean[] type = null;
        switch (mode) {
            case ALL:
                type = new boolean[]{true, true, true, true, true, false};
                break;
            case MONTH_DAY_HOUR_MIN:
                type = new boolean[]{false, true, true, true, true, false};
                break;
            case HOURS_MINS:
                type = new boolean[]{false, false, false, true, true, false};
                break;
            case DAY:
                type = new boolean[]{false, false, true, false, false, false};
                break;
            case MONTH_DAY:
                type = new boolean[]{false, true, true, false, false, false};
                break;
            case YEAR:
                type = new boolean[]{true, false, false, false, false, false};
                break;
            case YEAR_MONTH:
                type = new boolean[]{true, true, false, false, false, false};
                break;
            case YEAR_MONTH_DAY:
                type = new boolean[]{true, true, true, false, false, false};
                break;
            // Any value not matched above falls back to the same columns as ALL.
            default:
                type = new boolean[]{true, true, true, true, true, false};
                break;
        }

        // Every unit label is set to an empty string, so the wheels show bare numbers. The current
        // date must lie within the start and end range given to setRangDate.
        TimePickerView pvTime = new TimePickerBuilder(mContext, listener)
                .setType(type)
                .setTitleText(title)
                .setRangDate(startDate, endDate)
                .setTitleBgColor(mContext.getResources().getColor(R.color.white_1))
                .setTitleSize(16)
                .setTitleColor(mContext.getResources().getColor(R.color.gray_7))
                .setSubCalSize(14)
                .setCancelText("取消")
                .setCancelColor(mContext.getResources().getColor(R.color.bg_9c9afc))
                .setSubmitText("确认")
                .setSubmitColor(mContext.getResources().getColor(R.color.bg_9c9afc))
                .setContentTextSize(20)
                .isCyclic(false)
                .setDividerColor(mContext.getResources().getColor(R.color.gray_4))
                .setTextColorCenter(mContext.getResources().getColor(R.color.gray_7))
                .setBgColor(mContext.getResources().getColor(R.color.white))
                .setDate(currentDate)
                .isDialog(false)
                .isCenterLabel(true)
                .setLineSpacingMultiplier(1.8F)
                .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示   hide label
                .build();
        // The padding is applied to the second child of the container's first child. The cast or
        // the index can fail if the picker's view tree differs. In that case the error is only
        // printed, and the picker still shows without the extra padding.
        try {
            int navigationBarHeight = ScreenUtil.getNavigationBarHeight(mContext);
            View pickDialogParent = pvTime.getDialogContainerLayout().getChildAt(0);
            ((ViewGroup) pickDialogParent).getChildAt(1).setPadding(0, 50, 0, navigationBarHeight / 2 + 50);
        } catch (Exception e) {
            e.printStackTrace();
        }

        pvTime.show();
        return pvTime;
    }

    /**
     * Starts the wheels at the present moment and does not return the picker, so a caller that
     * needs to dismiss it should use the other overload.
     */
    public static void show(Context mContext, MODE mode, String title, Calendar startDate, Calendar endDate, com.bigkoo.pickerview.listener.OnTimeSelectListener listener) {
        show(mContext, mode, title, startDate, endDate, Calendar.getInstance(), listener);
    }

    /** The picker's listener under the name the screens use (TimePickerUtil.OnTimeSelectListener). */
    public interface OnTimeSelectListener extends com.bigkoo.pickerview.listener.OnTimeSelectListener {
    }
}
