package com.zenvolix.module.apply.bean;

import android.text.TextUtils;

/**
 * Repayment types: the code sent as repayType and its label.
 */
public enum RepayTypeEnum {
    EXPIRE_PI("1", "到期本息"), MONTH_IP("2", "按月付息"), YEAR_IP("3", "按年付息"), EQUAL_PI("4", "等额本息");
    private final String code;
    private final String str;

    RepayTypeEnum(String code, String str) {
        this.code = code;
        this.str = str;
    }

    public String getCode() {
        return code;
    }

    public String getStr() {
        return str;
    }

    /**
     * The label for a code; "" for a null or unknown code.
     */
    public static String getStr(String code) {
        for (RepayTypeEnum e : values()) {
            if (TextUtils.equals(e.code, code))
                return e.str;
        }
        return "";
    }
}
