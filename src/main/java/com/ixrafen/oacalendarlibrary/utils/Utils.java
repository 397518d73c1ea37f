/*
 * Static helpers that convert dp and sp to whole pixels using a Context's display metrics, and
 * count whole months or days between two Calendar values by comparing their year, month and
 * day-of-year fields. No state is kept between calls.
 */
package com.ixrafen.oacalendarlibrary.utils;

import android.content.Context;

import java.util.Calendar;

/**
 * 工具
 */
public class Utils {
    /**
     * dp转px
     */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, cast to 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp转px
     */
    public static int sp2px(Context context, float spValue) {
        // scaledDensity makes the result follow the user's font size setting; the rounding is the
        // same as in dip2px.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Counts month steps and ignores the day: from Nov 2019 to Feb 2020 yearOffset is 1, drops to
     * 0 because month 1 < 10, then 0*12 + (1+12-10)%12 = 3.
     */
    public static int getMonthDiff(Calendar startCal, Calendar endCal) {
        final int endYear = endCal.get(Calendar.YEAR);
        final int startYear = startCal.get(Calendar.YEAR);
        final int endMonth = endCal.get(Calendar.MONTH);
        final int startMonth = startCal.get(Calendar.MONTH);
        if (startYear == endYear && startMonth == endMonth) {
            return 0;
        }
        int yearOffset = endYear - startYear;
        if (endMonth < startMonth) {//如果月末小于月头，年去减1，好让月份算整年
            yearOffset = yearOffset - 1;
        }
        return (yearOffset * 12) + ((endMonth + 12) - startMonth) % 12;
    }

    /**
     * 获取两天之间的偏移量
     * 负：往前偏移 下切
     * 正：向后偏移 上划
     * 0：不做概念
     */
    public static int getOffectDay(Calendar currentCal, Calendar startCalendar) {
        final int currentYear = currentCal.get(Calendar.YEAR);
        final int startYear = startCalendar.get(Calendar.YEAR);
        final int currentDay = currentCal.get(Calendar.DAY_OF_YEAR);
        final int startDay = startCalendar.get(Calendar.DAY_OF_YEAR);

        // A year change adds or subtracts the length of the earlier year: current 2020-01-01 (day
        // 1) against start 2019-12-31 (day 365) gives 1 - 365 + 365 = 1, and the reverse gives 365
        // - 1 - 365 = -1.
        int difference = currentYear - startYear;
        if (difference > 0)
            return currentDay - startDay + startCalendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        else if (difference < 0)
            return currentDay - startDay - currentCal.getActualMaximum(Calendar.DAY_OF_YEAR);//按往下偏移2019 12月31号  2020 1月1好 相差-1
        return currentDay - startDay;
    }
}
