package lib.base.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * A hotel city: label (name), pinyin, value (its code), isHot ("1" hot), position and the
 * list_pinyin its index letter comes from.
 */
public class HotelCity implements Serializable {
    private String label;
    private String pinyin;
    private String value;
    private String isHot;
    private double latitude;
    private double longitude;
    private String list_pinyin;
    private boolean isLocation = false;

    /**
     * Index letter of the city list: the upper-cased first letter of list_pinyin, the whole
     * list_pinyin for the marker entries (定位, 热门, 历史), else "#".
     */
    public String getSection() {
        if (TextUtils.isEmpty(list_pinyin)) return "#";
        String c = list_pinyin.substring(0, 1);
        if (Pattern.compile("[a-zA-Z]").matcher(c).matches()) return c.toUpperCase();
        if (TextUtils.equals(c, "定") || TextUtils.equals(c, "热") || TextUtils.equals(c, "历")) return list_pinyin;
        return "#";
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getList_pinyin() {
        return list_pinyin;
    }

    public void setList_pinyin(String list_pinyin) {
        this.list_pinyin = list_pinyin;
    }

    public boolean isLocation() {
        return isLocation;
    }

    public void setLocation(boolean location) {
        isLocation = location;
    }
}
