/*
 * Static helpers that parse, format, compare and measure dates, clock times and durations held as
 * strings, Date objects, Calendars and epoch milliseconds, for uses such as age checks against a
 * departure date, trip durations, chat timestamps and styled date labels. Every formatter is
 * created inside the call that uses it, so no formatter instance is shared between calls. All work
 * is in the device's default time zone, except the one-hour-or-longer branch of
 * getMillisecondToTime, which uses UTC. The only state shared across calls is the pattern held by
 * each MODE constant, which several methods read through getPattern and which setPattern can
 * change. Most parse and number failures are caught and turned into a fallback such as "", 0, -1,
 * null, false or the current time, so callers must treat those values as possible failures.
 */
package lib.base.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import anet.channel.util.StringUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds no fields of its own; results depend only on the arguments, the clock, the default time
 * zone and locale, and the MODE patterns.
 */
public class DateUtil {

    /**
     * 校验17-70岁以内
     *
     * @param strBirthDay      出生日期
     * @param strDepartureDate 出发日期
     * @return true 在范围内
     */
    public static boolean checkAgeRule(String strBirthDay, String strDepartureDate) {

        // Two flags are combined at the end: isAgeRight holds the upper bound (under 70 on the
        // departure date) and result holds the lower bound (at least 17 on the day before
        // departure); both must be true.
        boolean isAgeRight = false;

        boolean result = false;

        try {

            // Both strings must be in yyyy-MM-dd form; any exception, such as a ParseException,
            // lands in the empty catch below and the method returns false.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            Date birthDay = sdf.parse(strBirthDay);

            Date departureDate = sdf.parse(strDepartureDate);

            // Whole years of age on the departure date itself.
            int age = DateUtil.getAge(birthDay, departureDate);

            // 70 is excluded, so someone whose 70th birthday is on or before the departure date
            // fails. getAge returns -1 when the birth date is after the current clock; that value
            // passes here but then fails the lower bound.
            if (age < 70) {

                isAgeRight = true;

            }

            Calendar calendar = Calendar.getInstance();

            calendar.setTime(departureDate);

            // Steps back one day; on the 1st of a month this sets DAY_OF_MONTH to 0, which
            // Calendar's default leniency rolls into the last day of the previous month.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);

            // Formatting and reparsing keeps only the date part, giving midnight of the day before
            // departure.
            Date endDate = sdf.parse(sdf.format(calendar.getTime()));

            int endAge = DateUtil.getAge(birthDay, endDate);

            // The lower bound is measured one day early: someone whose 17th birthday falls exactly
            // on the departure date is 16 the day before, so r is -1 and the check fails;
            // departing one day later gives r = 0 and passes.
            int r = endAge - 17;

            if (r >= 0) {

                result = true;

            }

            if (isAgeRight && result) {

                return true;

            }

        } catch (Exception e) {


        }

        return false;

    }

    /**
     * 根据出生日期和选择日期计算年龄
     *
     * @param birthDay
     * @param selectDate
     * @return
     */
    public static int getAge(Date birthDay, Date selectDate) {
        // Any exception inside, such as one from a null date, is logged and turned into -1.
        try {
            Calendar cal = Calendar.getInstance();
            // The guard compares birthDay with the current clock, not with selectDate, so a birth
            // date later than now gives -1 whatever selectDate is.
            if (cal.getTime().before(birthDay)) { // 出生日期晚于当前时间，无法计算
                return -1;
            }
            // From here the "now" values come from selectDate; MONTH is shifted from 0-based to
            // 1-12 for both dates.
            cal.setTime(selectDate);
            int yearNow = cal.get(Calendar.YEAR); // 当前年份
            int monthNow = cal.get(Calendar.MONTH) + 1; // 当前月份
            int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH); // 当前日期
            cal.setTime(birthDay);
            int yearBirth = cal.get(Calendar.YEAR);
            int monthBirth = cal.get(Calendar.MONTH) + 1;
            int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
            // Starts from the plain year difference, then removes one year when selectDate's month
            // and day come before the birthday's. Example: born on 29 February, on 28 February of
            // a non-leap year the months match and 28 < 29, so one is subtracted; on 1 March the
            // month is larger and the full difference stands.
            int age = yearNow - yearBirth; // 计算整岁数
            if (monthNow < monthBirth) {
                age--;// 当前日期在生日之前，年龄减一
            } else if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;// 当前月份在生日之前，年龄减一
                }

            }
            // Can be negative when selectDate is before birthDay; a selectDate exactly one year
            // too early gives -1, the same value as the error result.
            return age;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    // 将分钟转换为小时数,向下取整 例如 888 转换之后是 14h48m

    public static String getHoursMinuteForAir(String time) {
        try {

            // A null input returns "" before any parsing.
            if (time == null) {
                return "";
            } else {

                // Integer.valueOf throws NumberFormatException for text such as "" or "1.5", which
                // is caught below and gives "".
                int minuteT = Integer.valueOf(time);
                // Integer division already drops the remainder for non-negative minutes, so
                // Math.floor does not change the result.
                int hour = (int) Math.floor(minuteT / 60);
                int rm = minuteT % 60;

                // Three shapes: under an hour shows only minutes (45 gives "45m", 0 gives "0m"), a
                // whole number of hours shows only hours (120 gives "2h"), and anything else shows
                // both (125 gives "2h5m").
                if (hour == 0) {

                    return rm + "m";

                } else {

                    if (rm == 0) {

                        return hour + "h";

                    } else {
                        return hour + "h" + rm + "m";

                    }

                }

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return "";

    }

    /**
     * 当前时间
     *
     * @param strPattern
     * @return
     */
    public static String nowDateStr(String strPattern) {
        // Locale.CHINA only affects text fields such as month or weekday names; an invalid pattern
        // throws IllegalArgumentException, which is not caught.
        SimpleDateFormat sdf = new SimpleDateFormat(strPattern,
                Locale.CHINA);
        return sdf.format(new Date());
    }

    /**
     * 日期转字符串
     *
     * @param date
     * @param strPattern
     * @return
     */
    public static String date2Str(Date date, String strPattern) {
        // Same locale as nowDateStr, applied to the given Date.
        SimpleDateFormat sdf = new SimpleDateFormat(strPattern,
                Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * 时间戳转字符串
     *
     * @param date
     * @param strPattern
     * @return
     */
    public static String date2Str(long date, String strPattern) {
        // Format.format accepts a Number, so the long is taken as epoch milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat(strPattern,
                Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * 字符串转日期
     *
     * @param dateStr
     * @param strPattern
     * @return
     */
    public static Date str2Date(String dateStr, String strPattern) {
        // Null or empty input in either argument returns null without parsing.
        if (TextUtils.isEmpty(dateStr) || TextUtils.isEmpty(strPattern)) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(strPattern,
                Locale.CHINA);
        Date date = null;
        try {
            // A parse failure is logged and null is returned; DateFormat.parse need not consume
            // the whole string, so trailing text after a matching prefix is accepted.
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    public static Date strToDate(String strDate, String strPattern) {
        if (TextUtils.isEmpty(strDate) || TextUtils.isEmpty(strPattern)) {
            return null;
        }
        // Same as str2Date except that the formatter uses the default locale instead of
        // Locale.CHINA.
        SimpleDateFormat format = new SimpleDateFormat(strPattern);
        Date date = null;
        try {
            date = format.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 当前日期
     *
     * @param //"yyyy-MM-dd"
     * @return
     */
    public static String getCurrenDateTime(String pattern) {
        Date dt = new Date();
        // Default locale; an invalid pattern throws IllegalArgumentException to the caller.
        DateFormat df = new SimpleDateFormat(pattern);
        return df.format(dt);
    }

    /**
     * 当前日期
     *
     * @param mode
     * @return
     */
    public static String getCurrenDateTime(MODE mode) {
        Date dt = new Date();
        DateFormat df = null;
        // A null mode falls back to MODE.ALL's current pattern, which is "yyyy-MM-dd HH:mm" unless
        // setPattern changed it.
        if (mode == null) {
            df = new SimpleDateFormat(MODE.ALL.getPattern());
        } else {
            df = new SimpleDateFormat(mode.getPattern());
        }
        return df.format(dt);
    }

    /**
     * 当前日期
     *
     * @param from      MODE -
     * @param timeStamp - 欲转化的时间戳
     */
    public static String getCurrenDateTime(MODE from, long timeStamp) {
        DateFormat df = null;
        // Patterns here are literal strings rather than MODE.getPattern, so setPattern has no
        // effect; ALL_S, MONTH, MONTH_S, HOUR, MIN and null all take the final branch with
        // seconds.
        if (from == MODE.ALL) {
            df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        } else if (from == MODE.YEAR_MONTH_DAY) {
            df = new SimpleDateFormat("yyyy-MM-dd");
        } else if (from == MODE.YEARMONTHDAY) {
            df = new SimpleDateFormat("yyyyMMdd");
        } else if (from == MODE.YEAR_MONTH) {
            df = new SimpleDateFormat("yyyy-MM");
        } else if (from == MODE.MONTH_DAY_HOUR_MIN) {
            df = new SimpleDateFormat("MM-dd HH:mm");
        } else if (from == MODE.HOURS_MINS) {
            df = new SimpleDateFormat("HH:mm");
        } else if (from == MODE.DAY) {
            df = new SimpleDateFormat("d");
        } else if (from == MODE.MONTH_DAY) {
            df = new SimpleDateFormat("MM-dd");
        } else if (from == MODE.YEAR) {
            df = new SimpleDateFormat("yyyy");
        } else {
            df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        // timeStamp is epoch milliseconds, passed to format as a Long.
        return df.format(timeStamp);
    }

    /**
     * 获取yyyy... 1560598260268
     *
     * @param
     * @param
     * @return
     */
    public static String getDateTime(MODE mode, long timeStamp) {

        DateFormat df = null;
        // Chinese unit suffixes are added to each field; MONTH gives the zero-padded "06月" where
        // MONTH_S gives "6月". Modes without a branch, including ALL and null, use the full
        // date-and-minute form.
        if (mode == MODE.YEAR) {
            df = new SimpleDateFormat("yyyy年");
        } else if (mode == MODE.DAY) {
            df = new SimpleDateFormat("d日");
        } else if (mode == MODE.MONTH) {
            df = new SimpleDateFormat("MM月");
        } else if (mode == MODE.MONTH_S) {
            df = new SimpleDateFormat("M月");
        } else if (mode == MODE.MONTH_DAY) {
            df = new SimpleDateFormat("MM月dd日");
        } else if (mode == MODE.YEAR_MONTH_DAY) {
            df = new SimpleDateFormat("yyyy年MM月dd日");
        } else {
            df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        }

        return df.format(timeStamp);
    }

    /**
     * 获取 yyyy... 2019-06-15
     *
     * @param from       MODE
     * @param strDate    时间格式是 yyyy-MM-dd
     */
    public static String getDateTime(MODE from, String strDate) {
        // Input rejected by Verify.strEmpty returns "" before any parsing.
        if (Verify.strEmpty(strDate)) {
            return "";
        }
        DateFormat df = null;
        // The output pattern is chosen from literal strings; modes without a branch, and null,
        // fall back to yyyy-MM-dd, so the input is returned in normalized form.
        if (from == MODE.YEAR_MONTH_DAY) {
            df = new SimpleDateFormat("yyyy-MM-dd");
        } else if (from == MODE.YEAR_MONTH) {
            df = new SimpleDateFormat("yyyy-MM");
        } else if (from == MODE.DAY) {
            df = new SimpleDateFormat("d");
        } else if (from == MODE.MONTH_DAY) {
            df = new SimpleDateFormat("MM-dd");
        } else if (from == MODE.YEAR) {
            df = new SimpleDateFormat("yyyy");
        } else {
            df = new SimpleDateFormat("yyyy-MM-dd");
        }
        //2019-12-12
        SimpleDateFormat parseDate = new SimpleDateFormat("yyyy-MM-dd");

        try {
            // The input is always read as yyyy-MM-dd whatever the mode; digit counts are not
            // enforced when parsing, so a month written as "6" with MONTH_DAY comes out as
            // "06-..".
            Date parse = parseDate.parse(strDate);
            return df.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure returns "".
        return "";
    }

    /**
     * 获取 yyyy... 2019-06-15
     *
     * @param from       //MODE.ALL
     * @param strDate
     * @param formatDate //yyyy-MM-dd HH:mm:ss
     */
    public static String getDateTime(MODE from, String strDate, String formatDate) {
        if (Verify.strEmpty(strDate)) {
            return "";
        }
        DateFormat df = null;
        // Unlike the two-argument form, the output pattern comes from from.getPattern(), so it
        // follows setPattern, and a null from throws NullPointerException outside the try.
        df = new SimpleDateFormat(from.getPattern());
        //2019-12-12 yyyy-MM-dd HH:mm:ss
        SimpleDateFormat parseDate = new SimpleDateFormat(formatDate);

        // formatDate describes the input layout; for example an input in yyyy-MM-dd HH:mm:ss form
        // with MODE.HOURS_MINS yields just its HH:mm part.
        try {
            Date parse = parseDate.parse(strDate);
            return df.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 当前日期默认
     *
     * @return
     */
    public static String getCurrenDate() {
        Date dt = new Date();
        // Fixed literal pattern, so setPattern on YEAR_MONTH_DAY does not affect it.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(dt);

    }

    public static String getChatTimeStr(long timeStamp) {
        // Zero is treated as no time and gives an empty label.
        if (timeStamp == 0) return "";
        Calendar otherCalendar = Calendar.getInstance();
        // A value with exactly 10 decimal characters is taken as seconds and scaled to
        // milliseconds, e.g. 1700000000 becomes 1700000000000; other lengths are used as
        // milliseconds unchanged.
        if (("" + timeStamp).length() == 10)
            timeStamp = timeStamp * 1000;
        otherCalendar.setTimeInMillis(timeStamp);
        Date otherD = otherCalendar.getTime();

        Calendar thisCalendar = Calendar.getInstance();
        // Truncates a fresh calendar to today's local midnight, the first bucket boundary.
        thisCalendar.set(Calendar.HOUR_OF_DAY, 0);
        thisCalendar.set(Calendar.MINUTE, 0);
        thisCalendar.set(Calendar.SECOND, 0);
        thisCalendar.set(Calendar.MILLISECOND, 0);

        // Anything strictly after today's midnight, including a future timestamp, shows only the
        // time of day on a 12-hour "h:mm" clock, with 上午 or 下午 added by timeFormatStr.
        if (thisCalendar.before(otherCalendar)) {
            return timeFormatStr(otherCalendar, new SimpleDateFormat("h:mm").format(otherD));
        }

        // Moves the boundary back to yesterday's midnight, so this branch covers times after that
        // point and up to today's midnight.
        thisCalendar.add(Calendar.DATE, -1);
        if (thisCalendar.before(otherCalendar)) {
            return "昨天 " + timeFormatStr(otherCalendar, new SimpleDateFormat("h:mm").format(otherD));
        }

        // Moves to 1 January of the current year, for the
        // month-and-day-without-year bucket.
        thisCalendar.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
        thisCalendar.set(Calendar.DAY_OF_MONTH, 1);
        thisCalendar.set(Calendar.MONTH, 0);
        if (thisCalendar.before(otherCalendar)) {
            // Earlier this year: month and day without the year, followed directly by the period
            // and time with no space between, e.g. "3月7日上午 9:05".
            return new SimpleDateFormat("M月d日").format(otherD) + timeFormatStr(otherCalendar, new SimpleDateFormat("h:mm").format(otherD));
        }

        // Before the start of the current year the year is included as well.
        return new SimpleDateFormat("yyyy年M月d日").format(otherD) + timeFormatStr(otherCalendar, new SimpleDateFormat("h:mm").format(otherD));
    }

    public static String timeFormatStr(Calendar calendar, String strTime) {
        // The period comes from the 24-hour field: 12-23 give 下午 and 0-11 give 上午. With an "h:mm"
        // time, 00:30 prints "上午 12:30" and 12:30 prints "下午 12:30", so the calendar must be the
        // one strTime was formatted from.
        if (calendar.get(Calendar.HOUR_OF_DAY) > 11) {
            return "下午 " + strTime;
        } else {
            return "上午 " + strTime;
        }
    }


    /**
     * 返回的时间戳 毫秒
     */
    public static long getMilliseconds(String date, String formatDate) {
        // Input rejected by Verify.strEmpty returns 0 without parsing.
        if (Verify.strEmpty(date)) {
            return 0;
        }
        // formatDate is the caller's pattern for date; a parse failure is logged and also gives 0.
        SimpleDateFormat format = new SimpleDateFormat(formatDate);
        try {
            // 返回的时间戳 毫秒
            return format.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获得时间差 当前时间 距离 time
     *
     * @return (秒)
     */
    public static long getTimeDifference(String time) {
        // A null time gives 0, the same as "no difference".
        if (time == null) return 0;

        // time must be yyyy-MM-dd HH:mm:ss.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date current_data = format.parse(time);
            Date now = new Date();
            // 当前时间 减 time
            long distance = now.getTime() - current_data.getTime();

            // Positive when time is in the past and negative when it is in the future; long
            // division truncates toward zero, so 1999 ms gives 1.
            return distance / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }


    public static long getTimeDifference(String issueTime, String closeTime) {
        if (issueTime == null || closeTime == null) {
            return 0;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date current_data = format.parse(issueTime);
            Date closeTimeDate = format.parse(closeTime);
            // Whole minutes from issueTime to closeTime, truncated toward zero: 90 s gives 1 and
            // -90 s gives -1; null or unparsable input gives 0.
            return (closeTimeDate.getTime() - current_data.getTime()) / (1000 * 60);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 2016-07-03 10:58:00
     * 获得10:58
     *
     * @param dateTime
     * @return
     */
    public static String getTimeString(String dateTime) {
        // The length check keeps substring(11, 16) in range; characters are taken by position
        // without parsing, so for a yyyy-MM-dd HH:mm:ss layout this is the HH:mm part.
        if (StringUtils.isBlank(dateTime) || dateTime.length() < 16) {
            return "";
        }
        return dateTime.substring(11, 16);
    }

    /**
     * 2016-07-03 10:58:00
     * 获得：2016-07-03
     *
     * @param dateTime
     * @return
     */
    public static String getDate(String dateTime) {
        // The first ten characters, which for a yyyy-MM-dd HH:mm:ss layout is the date part;
        // shorter or blank input gives "".
        if (StringUtils.isBlank(dateTime) || dateTime.length() < 10) {
            return "";
        }

        return dateTime.substring(0, 10);
    }

    /**
     * yyyy-MM-dd
     * 获得：MM-dd
     *
     * @param strDate
     * @return
     */
    public static String getMonth_Day(String strDate) {
        if (TextUtils.isEmpty(strDate)) {
            return "";
        }
        // Reads yyyy-MM-dd and writes zero-padded MM-dd; empty input or a parse failure gives "".
        SimpleDateFormat parseDate = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat df = new SimpleDateFormat("MM-dd");
        try {
            Date parse = parseDate.parse(strDate);
            return df.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * yyyy-MM-dd
     * 获得：MM月dd日
     *
     * @param strDate
     * @return
     */
    public static String getMonthDay(String strDate) {
        if (TextUtils.isEmpty(strDate)) {
            return "";
        }
        // Same parse as getMonth_Day but writes "MM月dd日"; getDataAndWeek relies on this for its
        // date text.
        SimpleDateFormat parseDate = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat df = new SimpleDateFormat("MM月dd日");
        try {
            Date parse = parseDate.parse(strDate);
            return df.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 将基础单位为秒的转化为 小时分钟 向下取整，不足1分钟按1分钟
     * //1时31分钟
     *
     * @param time
     * @return
     */

    public static String getHoursMinuteForCar(long time) {
        try {
            // time is in seconds; negative values give "".
            if (time < 0) {
                return "";
            } else {
                // Whole minutes by long division: 5460 s gives 91 minutes, which splits into hour
                // 1 and rm 31.
                int minuteT = (int) Math.floor(time / 60);
                int hour = (int) Math.floor(minuteT / 60);
                int rm = minuteT % 60;
                // With at least one hour both parts are shown, so 3600 s gives "1时0分钟".
                if (hour > 0) {
                    return hour + "时" + rm + "分钟";
                } else {
                    // Under an hour the minute count is raised to at least 1, so 0 to 59 seconds
                    // all give "1分钟".
                    return Math.max(rm, 1) + "分钟";
                }

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * yyyy-M 格式化 获得 2016-07
     *
     * @param strDate
     * @return
     */
    public static String yearMonthFormat(String strDate) {
        if (TextUtils.isEmpty(strDate)) {
            return "";
        }
        // "yyyy-M" accepts a one- or two-digit month when parsing and the output pads it, so
        // "2016-7" becomes the two-digit form; empty input or a parse failure gives "".
        SimpleDateFormat parseDate = new SimpleDateFormat("yyyy-M");
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
        try {
            Date parse = parseDate.parse(strDate);
            return df.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 对比大小，formatStr按HH:mm格式去格式化
     *
     * @param preTime
     * @param dateTime
     * @return dateTime小于preTime 返回1；
     * dateTime等于preTime 返回2;
     * dateTime大于preTime 返回3;
     * 解析失败 返回0
     */
    public static int getTimeCompareSize(String preTime, String dateTime) {
        // Stays 0 when either string fails to parse.
        int size = 0;
        SimpleDateFormat formatStr = new SimpleDateFormat("HH:mm");
        try {
            // Both values are parsed as HH:mm on the same base day, so only clock times are
            // compared with no wrap past midnight: "01:00" against a preTime of "23:00" gives 1.
            Date strBeginDate = formatStr.parse(preTime);
            Date strEndDate = formatStr.parse(dateTime);
            if (strEndDate.getTime() < strBeginDate.getTime()) {
                size = 1;
            } else if (strEndDate.getTime() == strBeginDate.getTime()) {
                size = 2;
            } else if (strEndDate.getTime() > strBeginDate.getTime()) {
                size = 3;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return size;
    }


    public static String getMillisecondTime(String timesmillis) {
        try {
            if (timesmillis == null) {
                return "";
            } else {
                // The string is epoch milliseconds; non-numeric text throws NumberFormatException,
                // caught below to give "".
                long time = Long.parseLong(timesmillis);
                // 转换日期
                Date date = new Date(time);
                // 输出13位时间戳转为指定时间
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                // Formatted as yyyy/MM/dd HH:mm in the default time zone.
                return sdf.format(date);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


        return "";
    }

    /**
     * 将13位毫秒转为時間
     *
     * @param timesmillis 毫秒数
     * @return
     */
    public static String getMillisecondToTime(String timesmillis) {
        try {
            if (timesmillis == null) {
                return "";
            } else {
                long time = Long.parseLong(timesmillis);
                // 转换日期
                Date date = new Date(time);
                // Durations under one hour (3,600,000 ms) use mm:ss in the default zone; in a zone
                // whose offset is whole hours, 125000 gives "02:05".
                if (time < (1000 * 60 * 60)) {
                    // 输出13位时间戳转为指定时间
                    SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
                    return sdf.format(date);
                } else {
                    // 输出13位时间戳转为指定时间
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                    // UTC makes the hour field equal the elapsed hours, so 3,725,000 ms gives
                    // "01:02:05".
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    return sdf.format(date);
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


        return "";
    }


    /**
     * 比较日期大小 yyyy-MM-dd
     *
     * @param DATE1
     * @param DATE2
     * @return DATE1<DATE2 return -1; DATE1=DATE2 return 0;DATE1>DATE2 return 1;
     */
    public static int compare_date(String DATE1, String DATE2) {

        // Returns 1, -1 or 0 by comparing epoch milliseconds; a parse failure is also 0, the same
        // as equal dates.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }


    /**
     * 比较日期+时间大小 yyyy-MM-dd HH:mm
     *
     * @param DATE1
     * @param DATE2
     * @return DATE1<DATE2 return -1; DATE1=DATE2 return 0;DATE1>DATE2 return 1;
     */
    public static int compare_time(String DATE1, String DATE2) {
        // Same comparison at minute precision with a yyyy-MM-dd HH:mm layout; seconds are not part
        // of the pattern.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    /**
     * 比较日期+时间大小 strPattern 格式
     *
     * @param DATE1
     * @param DATE2
     * @return DATE1<DATE2 return -1; DATE1=DATE2 return 0;DATE1>DATE2 return 1;
     */
    public static int compare_time(String DATE1, String DATE2, String strPattern) {
        // The caller's pattern is used for both strings; an invalid pattern throws
        // IllegalArgumentException before the try.
        DateFormat df = new SimpleDateFormat(strPattern);
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }


    /**
     * 通过时间差
     * 获取日期之间的 天数
     * 20180115 开始 20180116 结束 结果 1 天   如果开始是 20170101  结束20180101则 返回365 天
     *
     * @param startDate
     * @param endDate
     * @return
     */
    public static int getGapCount(Date startDate, Date endDate) {

        // Both dates must be non-null; there is no guard before setTime.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);
        endCalendar.set(Calendar.HOUR_OF_DAY, 0);
        endCalendar.set(Calendar.MINUTE, 0);
        endCalendar.set(Calendar.SECOND, 0);
        endCalendar.set(Calendar.MILLISECOND, 0);

        // Both sides are first cut to local midnight, so the time of day does not change the
        // count. The result is negative when endDate is earlier.
        return (int) ((endCalendar.getTime().getTime() - startCalendar.getTime().getTime()) / (1000 * 3600 * 24));
    }


    /**
     * 通过时间差
     * 获取日期之间的 天数
     * 20180115 开始 20180116 结束 结果 1 天   如果开始是 20170101  结束20180101则 返回365 天
     *
     * @param startTime // yyyyMMdd
     * @param endTime   //yyyyMMdd
     * @return
     */
    public static int getGapCount(String startTime, String endTime) {
        // Reads the yyyyMMdd pattern through MODE, so it follows setPattern; empty or unparsable
        // input becomes null and is passed on to getGapCount(Date) unchecked.
        String pattern = MODE.YEARMONTHDAY.getPattern();

        Date startDate = DateUtil.strToDate(startTime, pattern);

        Date endDate = DateUtil.strToDate(endTime, pattern);

        return getGapCount(startDate, endDate);
    }


    /**
     * String转date
     *
     * @param strDate
     */
    public static Date strToDate(String strDate) {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        ParsePosition position = new ParsePosition(0);
        // The ParsePosition overload returns null on failure instead of throwing ParseException.
        return formatter.parse(strDate, position);
    }

    /**
     * String転Calendar
     *
     * @param strCalendar
     */
    public static Calendar strToCalendar(String strCalendar) {
        Calendar calendar = Calendar.getInstance();
        if (TextUtils.isEmpty(strCalendar)) {
            // Empty input returns the current time; a parse failure below is logged and also
            // leaves the current time in place.
            return calendar;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            calendar.setTime(sdf.parse(strCalendar));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return calendar;
    }


    /**
     * date转字符串
     */
    public static String dateToStr(Date dateDate) {
        String str = "";
        String pattern = "yyyy-MM-dd";
        // yyyy-MM-dd in the default locale; no null check on the Date.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        str = formatter.format(dateDate);
        return str;
    }

    /**
     * 2017-12-2即对应的星期几
     *
     * @return
     */
    public static String getWeekByDateStr(String dateStr) {
        String strWeek = "";
        try {
            // Splits on "-" and reads year, month and day as integers; a non-numeric part throws
            // NumberFormatException and the result stays "".
            String[] dateStrs = dateStr.split("-");

            int dateInt = Integer.valueOf(dateStrs[0]);
            int monthInt = Integer.valueOf(dateStrs[1]);
            int dateInt1 = Integer.valueOf(dateStrs[2]);
            // Only year, month and day are set, so the calendar keeps the current time of day;
            // Calendar is lenient by default, so an out-of-range day such as 32 rolls into the
            // next month.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, dateInt);
            c.set(Calendar.MONTH, monthInt - 1);
            c.set(Calendar.DAY_OF_MONTH, dateInt1);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, mapped to 周日 through 周六.
            int width = c.get(Calendar.DAY_OF_WEEK);
            switch (width) {
                case 1:
                    strWeek = "周日";
                    break;
                case 2:
                    strWeek = "周一";
                    break;
                case 3:
                    strWeek = "周二";
                    break;
                case 4:
                    strWeek = "周三";
                    break;
                case 5:
                    strWeek = "周四";
                    break;
                case 6:
                    strWeek = "周五";
                    break;
                case 7:
                    strWeek = "周六";
                    break;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return strWeek;

    }

    /**
     * 获取月份 年-月-日格式
     *
     * @param dateStr
     * @return
     */
    public static String getMonthZn(String dateStr) {
        String strWeek = "";
        try {
            // Only the middle segment is read; a month outside 1-12 leaves "". Any exception,
            // including a string without "-", is caught and also gives "".
            String[] dateStrs = dateStr.split("-");

            int monthInt = Integer.valueOf(dateStrs[1]);
            switch (monthInt) {
                case 1:
                    strWeek = "一月";
                    break;
                case 2:
                    strWeek = "二月";
                    break;
                case 3:
                    strWeek = "三月";
                    break;
                case 4:
                    strWeek = "四月";
                    break;
                case 5:
                    strWeek = "五月";
                    break;
                case 6:
                    strWeek = "六月";
                    break;
                case 7:
                    strWeek = "七月";
                    break;
                case 8:
                    strWeek = "八月";
                    break;
                case 9:
                    strWeek = "九月";
                    break;
                case 10:
                    strWeek = "十月";
                    break;
                case 11:
                    strWeek = "十一月";
                    break;
                case 12:
                    strWeek = "十二月";
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strWeek;
    }

    /**
     * 根据月份获取季度
     *
     * @param c
     * @return
     */
    public static int getQuarter(Calendar c) {
        // A null calendar gives 0, outside the 1-4 range.
        if (c == null) {
            return 0;
        }
        // Halves the 1-based month and buckets the result: months 1-3 give 0.5-1.5 and quarter 1,
        // 4-6 give 2.0-3.0 and quarter 2, 7-9 give 3.5-4.5 and quarter 3, 10-12 give 5.0-6.0 and
        // quarter 4.
        double monthD = ((double) (c.get(Calendar.MONTH) + 1)) / 2;
        if (monthD < 2) {
            return 1;
        } else if (monthD >= 2 && monthD <= 3) {
            return 2;
        } else if (3 < monthD && monthD < 5) {
            return 3;
        } else {
            return 4;
        }
    }


    /**
     * 某段时间内的所有日期
     *
     * @param dBegin 开始
     * @param dEnd   结束
     */
    public static List<Date> getBetweenDates(Date dBegin, Date dEnd) {
        // The list is dBegin, then each date one day apart strictly before dEnd, then dEnd;
        // intermediate entries keep dBegin's time of day.
        List<Date> lDate = new ArrayList<Date>();
        Calendar calBegin = Calendar.getInstance();
        calBegin.setTime(dBegin);
        // Starts one day after dBegin, which is added separately below.
        calBegin.add(Calendar.DAY_OF_YEAR, 1);
        Calendar calEnd = Calendar.getInstance();
        calEnd.setTime(dEnd);
        // 把开始时间加入集合
        lDate.add(dBegin);
        // Example: dBegin on day 1 at midnight and dEnd on day 4 at midnight give days 1, 2, 3 and
        // 4. When dEnd is no more than a day after dBegin, or earlier, the loop adds nothing and
        // only the two endpoints are returned.
        while (calBegin.before(calEnd)) {
            // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
            lDate.add(calBegin.getTime());
            calBegin.add(Calendar.DAY_OF_YEAR, 1);
        }
        // 加入结束时间
        lDate.add(dEnd);
        return lDate;
    }


    public static long getSubtract(String issueTime) {
        if (issueTime == null) {
            return 0;
        }
        //当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");//小写的mm表示的是分钟
        // The current time is formatted and reparsed at minute precision, which drops its seconds
        // and milliseconds.
        String mSessionTime = sdf.format(System.currentTimeMillis());
        long subtract = 0;
        try {
            Date nowDate = sdf.parse(mSessionTime);
            // issueTime minus now in seconds, positive when issueTime is ahead; both sides are
            // whole minutes, so the result is a multiple of 60, e.g. 120 for two minutes ahead.
            long time = (sdf.parse(issueTime).getTime() - nowDate.getTime()) / 1000;
            subtract = time;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return subtract;
    }


    /**
     * 返回 距离 1970 的 毫秒来
     */
    public static long getTimeMillis(String timeStr) {
        // Empty input gives 0; a parse failure is swallowed without logging and also gives 0.
        if (TextUtils.isEmpty(timeStr)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long time = 0L;
        try {
            Date d = sdf.parse(timeStr);
            time = d.getTime();
        } catch (ParseException e) {

        }
        return time;
    }

    /**
     * 返回 距离 1970 的 毫秒来
     * <p>
     * 2019-12-12 12:12:12  yyyy-MM-dd HH:mm:ss
     * <p>
     * 20191212 yyyyMMdd
     * <p>
     * 2019-12-12 12:12 yyyy-MM-dd HH:mm
     * <p>
     * 2019-12-12 yyyy-MM-dd
     */
    public static long getTimeMillis(String timeStr, String strPattern) {
        if (Verify.strEmpty(timeStr)) {
            return 0;
        }
        // The caller's pattern; an invalid pattern throws IllegalArgumentException, while a parse
        // failure gives 0 silently.
        SimpleDateFormat sdf = new SimpleDateFormat(strPattern);
        long time = 0L;
        try {
            Date d = sdf.parse(timeStr);
            time = d.getTime();
        } catch (ParseException e) {

        }
        return time;
    }


    /**
     * 返回 距离 1970 的 毫秒来
     */
    public static long getTimeMillis1(String timeStr) {
        if (TextUtils.isEmpty(timeStr)) {
            return 0;
        }
        // Date only, so the result is local midnight of that day in epoch milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long time = 0L;
        try {
            Date d = sdf.parse(timeStr);
            time = d.getTime();
        } catch (ParseException e) {

        }
        return time;
    }


    /**
     * 计算两个日期之间相差的天数。
     * 同年直接返回年内天数之差；不同年则逐年累加天数（闰年366天），再加上年内天数之差。
     * yyyy-MM-dd格式
     *
     * @param strDate1
     * @param strDate2
     * @return
     */
    public static int differentDays(String strDate1, String strDate2) {
        // If either string is null or empty, 0 is returned.
        if (!TextUtils.isEmpty(strDate1) && !TextUtils.isEmpty(strDate2)) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = null;
            try {
                date1 = formatter.parse(strDate1);
                Date date2 = formatter.parse(strDate2);
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime(date1);

                Calendar cal2 = Calendar.getInstance();
                cal2.setTime(date2);
                // Day of the year, 1-based, for each date.
                int day1 = cal1.get(Calendar.DAY_OF_YEAR);
                int day2 = cal2.get(Calendar.DAY_OF_YEAR);

                int year1 = cal1.get(Calendar.YEAR);
                int year2 = cal2.get(Calendar.YEAR);
                if (year1 != year2) // 不同年
                {
                    int timeDistance = 0;
                    // Adds the full length of each year from year1 up to year2 - 1, then corrects
                    // by day2 - day1. Example: last day of a non-leap year to the first day of the
                    // next gives 365 + (1 - 365) = 1. The loop only runs when year1 < year2.
                    for (int i = year1; i < year2; i++) {
                        // Leap year: divisible by 4 but not by 100, or divisible by 400.
                        if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) // 闰年
                        {
                            timeDistance += 366;
                        } else // 不是闰年
                        {
                            timeDistance += 365;
                        }
                    }

                    return timeDistance + (day2 - day1);
                } else // 同一年
                {
                    return day2 - day1;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return 0;
    }


    public static String getMillisecondDate(String timesmillis) {
        try {
            if (timesmillis == null) {
                return "";
            } else {
                // The string is epoch milliseconds; non-numeric text gives "" through the catch
                // below.
                long time = Long.parseLong(timesmillis);
                // 转换日期
                Date date = new Date(time);
                // 输出13位时间戳转为指定时间
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Only the local date part is kept.
                return sdf.format(date);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


        return "";
    }


    public static String setTime(long profitTime) {

        // profitTime is in seconds and is split into hours, minutes and seconds.
        int h = (int) (profitTime / 3600);
        int m = (int) (profitTime / 60 % 60);
        // One second is taken off before display; a negative second borrows from the minutes.
        // Example: 3661 gives h 1, m 1, ss -1, which becomes m 0, ss 59 and "01:00:59".
        int ss = (int) (profitTime % 60) - 1;
        if (ss < 0) {
            m -= 1;
            ss = 59;
            if (m < 0) {
                // When the borrow reaches zero hours the countdown is finished: 0 gives ss -1 and
                // m -1, so "00:00:00" is returned.
                if (h == 0) return "00:00:00";
                h -= 1;
                m = 59;
            }
        }
        String hours = "";
        // Each part is padded to two digits; hours of 100 or more print all their digits.
        if (h < 10) {
            hours = "0" + h;
        }
        if (h >= 10) {
            hours = h + "";
        }
        String minute = "";
        if (m < 10) {
            minute = "0" + m;
        }
        if (m >= 10) {
            minute = m + "";
        }
        String second = "";
        if (ss < 10) {
            second = "0" + ss;
        }
        if (ss >= 10) {
            second = ss + "";
        }
        if (hours.isEmpty()) {
            return minute + ":" + second;
        }
        return hours + ":" + minute + ":" + second;
    }

    /**
     * Calendar Calendar.getInstance() Calendar calendar = Calendar.getInstance();
     * 是否当年 判断是否当天等方法
     *
     * @param
     * @return
     */
    public static Calendar getCalendar(String strDate) {
        //默认当前时间
        Calendar calendar = Calendar.getInstance();
        // Empty input returns the current time; a parse failure is logged and also leaves the
        // current time.
        if (!Verify.strEmpty(strDate)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            calendar = Calendar.getInstance();
            try {
                calendar.setTime(sdf.parse(strDate));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return calendar;
    }

    /**
     * Calendar Calendar.getInstance() Calendar calendar = Calendar.getInstance();
     * 是否当年 判断是否当天等方法
     *
     * @param
     * @return
     */
    public static Calendar getCalendar(String strDate, String strPattern) {
        // An empty pattern falls back to yyyy-MM-dd HH:mm before parsing.
        if (TextUtils.isEmpty(strPattern)) {
            //默认格式yyyy-MM-dd HH:mm
            strPattern = "yyyy-MM-dd HH:mm";
        }

        //默认当前时间
        Calendar calendar = Calendar.getInstance();
        // Input rejected by Verify.strEmpty returns the current time; a parse failure is logged
        // and also leaves the current time.
        if (!Verify.strEmpty(strDate)) {

            SimpleDateFormat sdf = new SimpleDateFormat(strPattern);
            calendar = Calendar.getInstance();
            try {
                calendar.setTime(sdf.parse(strDate));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return calendar;
    }

    /**
     * 得到标准化日期计数 例如：
     * 20161010
     *
     * @param gregoryDate // 例如2016-10-10
     * @return
     */
    public static String getDateString(String gregoryDate) {
        if (gregoryDate != null) {
            // A three-part dashed date is joined without separators; any other shape is returned
            // unchanged and null gives "".
            String[] split = gregoryDate.split("-");
            if (split.length == 3) {
                return split[0] + split[1] + split[2];
            }
            return gregoryDate;
        }
        return "";
    }

    /**
     * 得到带分隔符的日期 例如：
     * 2016-10-10
     *
     * @param formatDateString // 例如20161010
     * @return
     */
    public static String getFormatDateString(String formatDateString) {
        if (formatDateString != null) {
            // Only strings of exactly eight characters get dashes after positions 4 and 6; other
            // lengths are returned unchanged.
            if (formatDateString.length() == 8)
                return formatDateString.substring(0, 4) + "-" + formatDateString.substring(4, 6) + "-" + formatDateString.substring(6, 8);
            return formatDateString;
        }
        return "";
    }

    /**
     * 将分钟转换为小时数
     *
     * @param time
     * @return
     */
    public static String getHoursMinute(String time) {
        try {

            if (time == null) {
                return "";
            } else {

                // Both parts are always shown: 30 gives "0时30分" and 90 gives "1时30分"; non-numeric
                // text gives "".
                int minuteT = Integer.valueOf(time);
                int hour = (int) Math.floor(minuteT / 60);
                int rm = minuteT % 60;

                return hour + "时" + rm + "分";
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 判断 curTime 是否在 region 时间段内，结束早于开始时视为跨天 // 09:20-00:00 09:10
     *
     * @param region  {"09:20-00:00"}
     * @param curTime {"09:10"}
     * @return
     */
    public static boolean isInTime(String region, String curTime) {
        // A missing or malformed argument throws IllegalArgumentException rather than returning
        // false.
        if (region == null || !region.contains("-") || !region.contains(":")) {
            throw new IllegalArgumentException("Illegal Argument arg:" + region);
        }
        if (curTime == null || !curTime.contains(":")) {
            throw new IllegalArgumentException("Illegal Argument arg:" + curTime);
        }
        // Only the text before the first "-" and the text after it up to any second "-" are used.
        String start = region.split("-")[0];
        String end = region.split("-")[1];

        SimpleDateFormat format = new SimpleDateFormat("HH:mm");

        long time;
        long from;
        long to;
        try {
            // All three values are parsed as HH:mm on the same base day, so only clock times take
            // part; a parse failure is rethrown as IllegalArgumentException.
            time = format.parse(curTime).getTime();
            from = format.parse(start).getTime();
            to = format.parse(end).getTime();
            // 00:00为次日的0点
            if (end.equals("00:00")) {
                end = "24:00";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Illegal Argument arg:" + region);
        }
        // An end earlier than the start wraps past midnight: the time is inside unless it lies in
        // [end, start). With "22:00-06:00", 23:00 is inside while 06:00 and 12:00 are not; with an
        // end of "00:00", "09:20-00:00" accepts 09:20 up to midnight and rejects 09:10.
        if (to < from) {
            return !(time >= to && time < from);
        } else {
            // Otherwise the start is included and the end excluded; equal start and end make every
            // time fall outside.
            return time >= from && time < to;
        }
    }

    /**
     * 对比日期大小 yyyy-MM-dd
     *
     * @return closeTime 早于 issueTime 返回 true
     */
    public static boolean getDateDifference(String issueTime, String closeTime) {
        // Null input gives false without parsing.
        if (issueTime == null || closeTime == null) return false;
        boolean isok = false;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date startDate = format.parse(issueTime);
            Date endDate = format.parse(closeTime);
            // True only when closeTime is strictly earlier; equal dates and parse failures give
            // false.
            isok = endDate.before(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return isok;
    }

    /**
     * 出发时间 和 到达时间 做差的 时间
     *
     * @param departureDateTime
     * @param arriveDateTime
     * @return ""或者 13时1分
     */
    public static String getUseTime(String departureDateTime, String arriveDateTime) {
        if (Verify.strEmpty(departureDateTime) || Verify.strEmpty(arriveDateTime)) {
            return "";
        }
        //2019-12-12 17:30
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date departureDate = df.parse(departureDateTime);
            Date arriveDate = df.parse(arriveDateTime);
            // Difference in milliseconds between the two yyyy-MM-dd HH:mm values.
            long timeDifference = arriveDate.getTime() - departureDate.getTime();//时间差（毫秒）
            //1时11分
            long hour = timeDifference / (1000 * 60 * 60);//时
            long min = (timeDifference - hour * (1000 * 60 * 60)) / (1000 * 60);//分
            if (hour < 1) {
                return min + "分";
            } else {
                return hour + "时" + min + "分";
            }
        } catch (Exception e) {
        }
        // Empty input or any exception during parsing gives "".
        return "";
    }


    /**
     * 2017-11-23
     * 返回 11月23日 和 星期
     */
    public static SpannableString getDataAndWeek(String strData, int color) {

        // Empty input gives an empty SpannableString with no spans.
        if (TextUtils.isEmpty(strData)) {
            return new SpannableString("");
        }
        String weekStr = getWeekByDateStr(strData);

        // Text is the "MM月dd日" date, a space and the weekday; if the date fails to parse,
        // getMonthDay gives "" and the text starts with the space.
        SpannableString spString = new SpannableString(getMonthDay(strData) + " " + weekStr);
        StyleSpan styleSpanBold = new StyleSpan(Typeface.BOLD);
        // Bold covers the date and the separating space, up to the start of the weekday text.
        spString.setSpan(styleSpanBold, 0, spString.length() - weekStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        // The color, 0.6 relative size and VerticalAlignTextSpan all cover the same final
        // weekStr.length() characters; when weekStr is "" these ranges are empty.
        spString.setSpan(colorSpan, spString.length() - weekStr.length(), spString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.6f);//0.6f表示默认字体大小的60%
        spString.setSpan(sizeSpan, spString.length() - weekStr.length(), spString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        VerticalAlignTextSpan alignTextSpan = new VerticalAlignTextSpan();
        spString.setSpan(alignTextSpan, spString.length() - weekStr.length(), spString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spString;
    }

    // 返回 11月23日 和 星期
    public static SpannableString getDataText(String strData, int color) {
        // Same result as getDataAndWeek for the same arguments.
        return getDataAndWeek(strData, color);
    }


    /**
     * 将 参数的 String 类型 2017-09-01 23:01:18
     * 转化成 毫秒
     */
    public static long getTimeMilliseconds(String string) {
        // A null string gives 0; a parse failure is logged and also gives 0.
        if (string == null) return 0;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format.parse(string);

            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Each constant carries a SimpleDateFormat pattern that callers read through getPattern.
     */
    public enum MODE {
        ALL("yyyy-MM-dd HH:mm"),
        ALL_S("yyyy-MM-dd HH:mm:ss"),
        YEAR_MONTH_DAY("yyyy-MM-dd"),
        YEARMONTHDAY("yyyyMMdd"),
        HOURS_MINS("HH:mm"),
        MONTH_DAY_HOUR_MIN("MM-dd HH:mm"),
        YEAR_MONTH("yyyy-MM"),
        DAY("d"),
        MONTH("MM"),
        MONTH_S("M"),
        MONTH_DAY("MM-dd"),
        YEAR("yyyy"),
        HOUR("HH"),
        MIN("mm");
        /**
         * Not final, so a constant's pattern can change after class initialization.
         */
        private String pattern;

        private MODE(String p) {
            pattern = p;
        }

        public String getPattern() {
            return pattern;
        }

        /**
         * Changes the pattern for every later caller in the same process, which affects
         * getCurrenDateTime(MODE), getDateTime(MODE, String, String) and getGapCount(String), but
         * not the methods that use literal pattern strings.
         */
        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

    }

}
