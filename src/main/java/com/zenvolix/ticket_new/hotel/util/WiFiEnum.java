/*
 * Maps hotel WiFi codes 0 to 4 to Chinese display labels.
 */
package com.zenvolix.ticket_new.hotel.util;

public enum WiFiEnum {
    no_wifi(0, "没有"),//无
    all_free_wifi(1, "WiFi免费"),//全部免费wifi
    part_free_wifi(2, "部分房间免费"),//部分免费 wifi
    all_no_free_wifi(3, "WiFi收费"),//全部收费wifi
    part_no_free_wifi(4, "部分房间收费");//部分收费wifi

    WiFiEnum(int index, String str) {
        this.index = index;
        this.str = str;
    }

    private int index;
    private String str;

    /**
     * Returns the label of the first constant whose index matches. An unknown code such as 7 gives
     * an empty string, not null.
     */
    public static String getWiFiType(int index) {
        for (WiFiEnum wfe : WiFiEnum.values()) {
            if (wfe.getIndex() == index) {
                return wfe.str;
            }
        }
        return "";
    }

    public int getIndex() {
        return index;
    }

    /**
     * Setters change the single shared constant, so every later lookup sees the new value.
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
