/*
 * Holds a code and a msg string; subclasses such as CompanyData and ResBubbleMessage inherit both
 * through these accessors.
 */
package lib.base.bean;

import java.io.Serializable;

/**
 * The office API's envelope: {"code": "0", "msg": "..."}; code "0" is success.
 */
public class ResponseBase implements Serializable {
    private String code;
    private String msg;

    public ResponseBase() {
    }

    /**
     * Sets both fields at once; CompanyData passes its two arguments here via super.
     */
    public ResponseBase(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
