package com.zenvolix.module.apply.bean;

import android.text.TextUtils;

/**
 * Whether the customer bears the sales service fee: the code sent as isCustomerPay and its label.
 */
public enum SalesServiceFeeEnum {
    NO_UNDERTAKE("0", "不承担"), UNDERTAKE("1", "承担");
    private final String code;
    private final String value;

    SalesServiceFeeEnum(String code, String value) {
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
        for (SalesServiceFeeEnum e : values()) {
            if (TextUtils.equals(e.code, code))
                return e.value;
        }
        return "";
    }
}
