/*
 * Maps three string codes to display labels and can look a label up by code.
 */
package com.zenvolix.module.apply.bean;

import android.text.TextUtils;

public enum DepositTypeEnum {
    PERSONAL("1", "个人融资"), PROPERTY("2", "房产抵押"), CORPORATE("3", "公司融资");
    private String code;
    private String str;

    DepositTypeEnum(String code, String str) {
        this.code = code;
        this.str = str;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    /**
     * Scans values() in declaration order and compares with TextUtils.equals, which accepts null.
     * "2" gives PROPERTY's label, while null or an unknown code such as "4" falls through to an
     * empty string rather than null.
     */
    public static String getStr(String code) {
        for (DepositTypeEnum dte : DepositTypeEnum.values()) {
            if (TextUtils.equals(dte.getCode(), code))
                return dte.getStr();
        }
        return "";
    }
}
