/*
 * Third-party login reply that adds a bind flag string and an openId to the code and message
 * carried by ResponseBase.
 */
package com.zenvolix.module.login.bean;

import lib.base.bean.ResponseBase;

/**
 * 第三方登录数据
 */
public class OtherLoginData extends ResponseBase {
    private String isbindFlag;
    private String openId;

    public OtherLoginData(String code, String msg) {
        super(code, msg);
    }

    public String getIsbindFlag() {
        return isbindFlag;
    }

    public void setIsbindFlag(String isbindFlag) {
        this.isbindFlag = isbindFlag;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
