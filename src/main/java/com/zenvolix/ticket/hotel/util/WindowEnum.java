/*
 * Maps integer window codes to display labels. getWindowType scans the constants in order and
 * returns the matching label, or an empty string when no index matches.
 */
package com.zenvolix.ticket.hotel.util;

public enum WindowEnum {
    no_window(0,"无窗"),
    hava_window(1,"有窗"),
    part_window(2,"部分有窗"),
    inner_window(3,"内窗"),
    dormant_window(4,"天窗"),
    closed_window(5,"封闭窗"),
    bay_window(6,"飘窗");

    private int index;
    private String str;

    WindowEnum(int index, String str) {
        this.index = index;
        this.str = str;
    }


    public static String getWindowType(int index){
        for (WindowEnum windowEnum : WindowEnum.values()) {
            if (windowEnum.getIndex() == index){
                return windowEnum.str;
            }
        }
        return "";
    }


    public int getIndex() {
        return index;
    }
    /**
     * Changing the index or label here alters the shared constant process-wide, and so changes
     * what every later getWindowType call returns.
     */
    public void setIndex(int index) {
        this.index = index;
    }
    public String getStr() {
        return str;
    }
    public void setStr(String str) {
        this.str = str;
    }
}
