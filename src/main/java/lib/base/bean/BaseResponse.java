package lib.base.bean;

import java.io.Serializable;

import lib.base.util.Verify;

/**
 * The travel API's envelope: {"code": "1", "message": "...", "errorMessage": "...", "key": "..."};
 * code "1" is success.
 */
public class BaseResponse implements Serializable {
    private String code;
    private String message;
    private String errorMessage;
    private String key;

    public BaseResponse() {
    }

    public BaseResponse(String code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /** What the callers show of an answer: the travel API's error message or message (getShowMsg). */
    public String getMsg() {
        return getShowMsg();
    }

    public void setMsg(String msg) {
        this.message = msg;
    }

    /** The error message when there is one, else the message. */
    public String getShowMsg() {
        return !Verify.strEmpty(errorMessage) ? errorMessage : message;
    }
}
