/*
 * Holds one selectable station: its display label, pinyin, code, hot flag, location flag, a list
 * key and its city. From the list key it derives the section header the station is grouped under.
 * getSection turns the first character of list_pinyin into an upper-case letter and passes marker
 * entries through unchanged. Anything else goes under "#".
 */
package lib.base.bean;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class TrainStation {

    private String label; //城市名字
    private String pinyin; // 拼音
    private String value; // 代号
    private String isHot; // 是否是热点 0 不是，1是
    private boolean isLocation = false; // 是否是定位
    private String list_pinyin;
    private String cityName;  // 所在的城市名称

    /**
     * isLocation is not a constructor argument, so every newly built station starts with it false
     * until setLocation is called.
     */
    public TrainStation(String label, String pinyin, String value, String isHot, String list_pinyin, String cityName) {
        this.label = label;
        this.pinyin = pinyin;
        this.value = value;
        this.isHot = isHot;
        this.list_pinyin = list_pinyin;
        this.cityName = cityName;
    }


    /**
     * Android's TextUtils.isEmpty treats both null and "" as empty, so a missing list key falls
     * into the "#" section rather than throwing on substring.
     */
    public String getSection() {
        if (TextUtils.isEmpty(list_pinyin)) {
            return "#";
        }

        // Only the first UTF-16 unit is examined; for example "beijing" gives "b", which the
        // letter check below turns into section "B".
        String c = list_pinyin.substring(0, 1);
        // The pattern matches one ASCII letter of either case and is compiled again on every call.
        Pattern p = Pattern.compile("[a-zA-Z]");
        if (p.matcher(c).matches()) {
            return c.toUpperCase();
        } else if (TextUtils.equals(c, "定") || TextUtils.equals(c, "热") || TextUtils.equals(c, "历")) {
            return list_pinyin;
        }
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

    public boolean isLocation() {
        return isLocation;
    }

    public void setLocation(boolean location) {
        isLocation = location;
    }

    public String getList_pinyin() {
        return list_pinyin;
    }

    public void setList_pinyin(String list_pinyin) {
        this.list_pinyin = list_pinyin;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String toString() {
        // The text is labelled TrainCity and lists every field except cityName.
        return "TrainCity{" +
                "label='" + label + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", value='" + value + '\'' +
                ", isHot='" + isHot + '\'' +
                ", isLocation=" + isLocation +
                ", list_pinyin='" + list_pinyin + '\'' +
                '}';
    }
}
