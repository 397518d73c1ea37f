/*
 * Maps room window codes 0 to 6 to Chinese display labels.
 */
package com.zenvolix.ticket_new.hotel.util;

public enum WindowEnum {
    no_window(0, "无窗"),
    hava_window(1, "有窗"),
    part_window(2, "部分有窗"),
    inner_window(3, "内窗"),
    dormant_window(4, "天窗"),
    closed_window(5, "封闭窗"),
    bay_window(6, "飘窗");

    WindowEnum(int index, String str) {
        this.index = index;
        this.str = str;
    }

    private int index;
    private String str;

    /**
     * Returns the label of the first constant whose index matches. An unknown code such as 9 gives
     * an empty string, not null.
     */
    public static String getWindowType(int index) {
        for (WindowEnum we : WindowEnum.values()) {
            if (we.getIndex() == index) {
                return we.str;
            }
        }
        return "";
    }

    public int getIndex() {
        return index;
    }

    /**
     * Setters change the single shared constant, which affects every later getWindowType call.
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
