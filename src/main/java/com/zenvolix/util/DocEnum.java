package com.zenvolix.util;

/**
 * Identity document types of a traveller. code is the travel API's number (-1 where it has none),
 * sysCode the office API's (1 to 12). air and train tell which documents a flight or a train
 * ticket can be booked with.
 */
public enum DocEnum {
    DOC1("中国居民身份证", 1, "中国居民身份证", 1, true, true),
    DOC2("护照", 2, "护照", 2, true, true),
    DOC3("港澳通行证", -1, "港澳通行证", 3, true, false),
    DOC4("台湾通行证", -1, "台湾通行证", 4, true, false),
    DOC5("其它证件", -1, "其它证件", 5, false, false),
    DOC6("士兵证", -1, "士兵证", 6, true, false),
    DOC7("警官证", -1, "警官证", 7, true, false),
    DOC8("台湾居民来往大陆通行证", 4, "台胞证", 8, true, true),
    DOC9("港澳居民来往内地通行证", 3, "回乡证", 9, true, true),
    DOC10("军人证", -1, "军人证", 10, true, false),
    DOC11("外国人永久居留身份证", 11, "外国人永久居留身份证", 11, true, true),
    DOC12("港澳台居民居住证", 12, "港澳台居民居住证", 12, true, true),
    ;
    public final String name;
    public final int code;
    public final String sysName;
    public final int sysCode;
    public final boolean air;
    private final boolean train;

    DocEnum(String name, int code, String sysName, int sysCode, boolean air, boolean train) {
        this.name = name;
        this.code = code;
        this.sysName = sysName;
        this.sysCode = sysCode;
        this.air = air;
        this.train = train;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public int getSysCode() {
        return sysCode;
    }

    /**
     * The type with this travel API number; null when none has it. -1 is shared by several types
     * and gives the last of them.
     */
    public static DocEnum getEnumFromCode(int code) {
        DocEnum found = null;
        for (DocEnum doc : values()) {
            if (doc.code == code) found = doc;
        }
        return found;
    }

    /**
     * The type with this office API number; null when none has it.
     */
    public static DocEnum getEnumFromSysCode(int sysCode) {
        for (DocEnum doc : values()) {
            if (doc.sysCode == sysCode) return doc;
        }
        return null;
    }

    /**
     * Whether a flight can be booked with the document of this office API type.
     */
    public static boolean checkAirBooking(int sysCode) {
        DocEnum doc = getEnumFromSysCode(sysCode);
        return doc != null && doc.air;
    }

    /**
     * Whether a train ticket can be booked with the document of this office API type.
     */
    public static boolean checkTrainBooking(int sysCode) {
        DocEnum doc = getEnumFromSysCode(sysCode);
        return doc != null && doc.train;
    }
}
