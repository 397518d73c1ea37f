/*
 * Holds one city entry for a searchable list: code, name, two pinyin strings, international and
 * hot flags kept as strings, and a list of the city's airports. getSection turns the first
 * character of list_pinyin into the index header the list groups under, so list_pinyin must be set
 * before grouping. AirPort is an inner, non-static class, so each instance needs an enclosing
 * AirCity.
 */
package lib.base.bean;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

public class AirCity {
    private String code;
    private String name;
    private String pinyin;
    private String internationalType;
    private String isHot;
    private List<AirPort> airPortNameDTOList;
    /**
     * Not set by the constructor; it stays false until setLocation is called.
     */
    private boolean isLocation = false;
    private String list_pinyin;

    /**
     * Leaves airPortNameDTOList null and isLocation false; callers fill them through the setters.
     */
    public AirCity(String code, String name, String pinyin, String internationalType, String isHot, String list_pinyin) {
        this.code = code;
        this.name = name;
        this.pinyin = pinyin;
        this.internationalType = internationalType;
        this.isHot = isHot;
        this.list_pinyin = list_pinyin;
    }

    /**
     * 获取显示输入拼音 a b c a~z
     */
    public String getSection() {
        // Null or empty list_pinyin falls back to the "#" bucket.
        if (TextUtils.isEmpty(list_pinyin)) {
            return "#";
        }
        // Only the first character decides the bucket, e.g. "beijing" gives "b".
        String sub = list_pinyin.substring(0, 1);
        // A Latin letter is upper-cased, so "b" becomes header "B".
        if (Pattern.compile("[a-zA-Z]").matcher(sub).matches()) {
            return sub.toUpperCase();
        } else {
            // For these three marker characters the whole list_pinyin string is returned, not just
            // its first character, so such entries get their own full-text header.
            if (TextUtils.equals(sub, "定") || TextUtils.equals(sub, "热") || TextUtils.equals(sub, "历")) {
                return list_pinyin;
            }
            // Digits and any other characters all share the "#" header.
            return "#";
        }
    }

    public List<AirPort> getAirPortNameDTOList() {
        return airPortNameDTOList;
    }

    public void setAirPortNameDTOList(List<AirPort> airPortNameDTOList) {
        this.airPortNameDTOList = airPortNameDTOList;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public boolean isLocation() {
        return isLocation;
    }

    public void setLocation(boolean location) {
        isLocation = location;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getList_pinyin() {
        return list_pinyin;
    }

    public void setList_pinyin(String list_pinyin) {
        this.list_pinyin = list_pinyin;
    }

    public String getInternationalType() {
        return internationalType;
    }

    public void setInternationalType(String internationalType) {
        this.internationalType = internationalType;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    /**
     * Plain code and name pair; created only through an AirCity instance because it is an inner
     * class.
     */
    public class AirPort {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    @Override
    public String toString() {
        // Leaves out airPortNameDTOList, so the airports do not appear in log output.
        return "AirCity{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", internationalType='" + internationalType + '\'' +
                ", isHot='" + isHot + '\'' +
                ", isLocation=" + isLocation +
                ", list_pinyin='" + list_pinyin + '\'' +
                '}';
    }
}
