package com.zenvolix.net.bean.res;

/**
 * Envelope of the office API: code 0 is success, 401/9003 mean the session is no longer valid (see
 * ResObserver); msg is the server's text.
 */
public class ResBase {
    private Integer code;
    private String msg;

    public ResBase() {
    }

    public ResBase(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
