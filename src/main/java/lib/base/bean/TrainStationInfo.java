/*
 * Holds four Strings for a station (label, pinyin, value and isHot) with no checks on any of them.
 */
package lib.base.bean;

/**
 * A train station: label (name), pinyin (its code in queries), value, isHot.
 */
public class TrainStationInfo implements java.io.Serializable {
    private String label;
    private String pinyin;
    private String value;
    /**
     * A String, not a boolean, and it may be null, so the caller must handle the comparison.
     */
    private String isHot;

    public TrainStationInfo() {
    }

    /**
     * Sets label and pinyin only; value and isHot stay null, so new TrainStationInfo(label,
     * pinyin) leaves isHot null rather than a not-hot value.
     */
    public TrainStationInfo(String label, String pinyin) {
        this.label = label;
        this.pinyin = pinyin;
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
}
