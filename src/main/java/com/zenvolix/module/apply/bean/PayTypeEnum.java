package com.zenvolix.module.apply.bean;

import android.text.TextUtils;

/**
 * Pay types of a cost application: the code sent as payType and its label.
 */
public enum PayTypeEnum {
    OTHER("1", "第三方账户"), COMPANY("2", "公司账户"), JD_CAR("3", "京东卡");
    private final String code;
    private final String value;

    PayTypeEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    /**
     * The label for a code; "" for a null or unknown code.
     */
    public static String getValue(String code) {
        for (PayTypeEnum e : values()) {
            if (TextUtils.equals(e.code, code))
                return e.value;
        }
        return "";
    }
}
