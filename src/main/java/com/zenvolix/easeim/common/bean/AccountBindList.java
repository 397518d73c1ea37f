/*
 * Holds a response that carries three string flags on top of the result code and message kept by
 * ResponseBase. The flags are plain strings that are set and read through accessors, with no
 * parsing or checking here.
 */
package com.zenvolix.easeim.common.bean;

import lib.base.bean.ResponseBase;

public class AccountBindList extends ResponseBase {

    private String fyNoFlag;
    private String wechatNoFlag;
    private String iosFlag;

    /**
     * Only the result fields are set here. The three flags stay null until their setters run.
     */
    public AccountBindList(String resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public String getFyNoFlag() {
        return fyNoFlag;
    }

    public void setFyNoFlag(String fyNoFlag) {
        this.fyNoFlag = fyNoFlag;
    }

    public String getWechatNoFlag() {
        return wechatNoFlag;
    }

    public void setWechatNoFlag(String wechatNoFlag) {
        this.wechatNoFlag = wechatNoFlag;
    }

    public String getIosFlag() {
        return iosFlag;
    }

    public void setIosFlag(String iosFlag) {
        this.iosFlag = iosFlag;
    }
}
