/*
 * Maps each identity-document type to a display name, an external code and an internal sysCode. It
 * also derives from sysCode whether that document can book a flight or a train ticket. The booking
 * checks resolve a sysCode through getEnumFromSysCode. Constants are singletons, so the public
 * fields and setters change state that every caller sees.
 */
package lib.base.bean;

public enum DocEnum {
    DOC1("中国居民身份证", 1, "中国居民身份证", 1),
    DOC2("护照", 2, "护照", 2),
    DOC3("港澳通行证", -1, "港澳通行证", 3),
    DOC4("台湾通行证", -1, "台湾通行证", 4),
    DOC5("其它证件", -1, "其它证件", 5),
    DOC6("士兵证", -1, "士兵证", 6),
    DOC7("警官证", -1, "警官证", 7),
    DOC8("台湾居民来往大陆通行证", 4, "台胞证", 8),
    DOC9("港澳居民来往内地通行证", 3, "回乡证", 9),
    DOC10("军人证", -1,"军人证", 10),
    DOC11("外国人永久居留身份证",11, "外国人永久居留身份证", 11),
    DOC12("港澳台居民居住证",12, "港澳台居民居住证", 12),
    ;
    public String name;
    public int code;
    public String sysName;
    public int sysCode;
    /** Accepted for a flight booking (not the mainland travel passes, 3 and 4, nor 5 "other"). */
    public boolean air;
    /** Accepted by the railway (ID card, passport, the HK/Macau/Taiwan travel permits and residence cards). */
    public boolean train;

    private DocEnum(String name, int code) {
        this.name = name;
        this.code = code;
    }

    /**
     * air and train are computed once here from sysCode: DOC6 (sysCode 6) gets air true and train
     * false, while DOC3 (sysCode 3) gets both false. setSysCode does not recompute them later.
     */
    private DocEnum(String name, int code, String sysName, int sysCode) {
        this.name = name;
        this.code = code;
        this.sysName = sysName;
        this.sysCode = sysCode;
        this.air = sysCode != 3 && sysCode != 4 && sysCode != 5;
        this.train = sysCode == 1 || sysCode == 2 || sysCode == 8 || sysCode == 9 || sysCode == 11 || sysCode == 12;
    }

    /** Whether a document of this type (sysCode) can book a flight. */
    public static boolean checkAirBooking(int sysCode) {
        DocEnum doc = getEnumFromSysCode(sysCode);
        // An unknown sysCode gives null and so false, with no exception thrown.
        return doc != null && doc.air;
    }

    /** Whether a document of this type (sysCode) can book a train ticket. */
    public static boolean checkTrainBooking(int sysCode) {
        DocEnum doc = getEnumFromSysCode(sysCode);
        return doc != null && doc.train;
    }

    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public int getSysCode() {
        return sysCode;
    }

    public void setSysCode(int sysCode) {
        this.sysCode = sysCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static DocEnum getEnumFromCode(int code) {
        DocEnum[] docs = values();
        DocEnum status = null;
        // The loop has no break, so when several constants share a code the last one wins. Code -1
        // is shared by DOC3 to DOC7 and DOC10, so getEnumFromCode(-1) returns DOC10, and a code
        // with no match returns null.
        for (DocEnum docEnum : docs) {
            if (docEnum.getCode() == code) {
                status = docEnum;
            }
        }

        return status;
    }

    public static DocEnum getEnumFromSysCode(int code) {
        DocEnum[] docs = values();
        DocEnum status = null;
        // sysCode values 1 to 12 are distinct, so at most one constant matches, and any other
        // value returns null.
        for (DocEnum docEnum : docs) {
            if (docEnum.getSysCode() == code) {
                status = docEnum;
            }
        }

        return status;
    }


}
