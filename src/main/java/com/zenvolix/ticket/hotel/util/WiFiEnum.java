/*
 * Maps integer WiFi codes to display labels. getWiFiType scans the constants in order and returns
 * the first label whose index matches, or an empty string for an unknown code.
 */
package com.zenvolix.ticket.hotel.util;

public enum WiFiEnum {
    no_wifi(0,"没有"),
    all_free_wifi(1,"WiFi免费"),
    part_free_wifi(2,"部分房间免费"),
    all_no_free_wifi(3,"WiFi收费"),
    part_no_free_wifi(4,"部分房间收费");

    private int index;
    private String str;

    WiFiEnum(int index, String str) {
        this.index = index;
        this.str = str;
    }

    public static String getWiFiType(int index){
        for (WiFiEnum wiFiEnum : WiFiEnum.values()) {
            if (wiFiEnum.getIndex() == index){
                return wiFiEnum.str;
            }
        }
        return "";
    }

    public int getIndex() {
        return index;
    }
    /**
     * The setters change the shared enum constant for the whole process, so any later getWiFiType
     * lookup sees the new index or label.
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
