package com.zenvolix.module.apply.bean;

/**
 * Sources of funds of a cost application: the code sent as fundSource and its label.
 */
public enum SourcesFundsEnum {
    COMPANY_FUNDS("1", "公司资金"), PERSONAL_FUNDS("0", "个人垫付");
    private final String code;
    private final String value;

    SourcesFundsEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
