package com.ixrafen.oacalendarlibrary;

import android.view.View;

import java.util.Date;

/**
 * 月份自定义显示
 */
public interface MonthTitleViewCallBack {

    /**
     * 月份title的自定义显示
     *
     * @param monthNumber  位于此Title下的月份数字
     * @param currentMonth 当前dat对象，请注意这个只是保存了月份并不时当前显示的准确时间
     */
    View getMonthTitleView(int monthNumber, Date currentMonth);
}
