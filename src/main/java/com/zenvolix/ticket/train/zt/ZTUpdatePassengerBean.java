/*
 * Reply to the contact save request, either filled by Gson from the server JSON or built from an
 * error through the two-argument constructor.
 */
package com.zenvolix.ticket.train.zt;

import lib.base.util.Verify;

public class ZTUpdatePassengerBean {

    private String train12306Id;
    private String errorMessage;
    private String message;
    private String code;
    private String checkMsg;


    private int checkStatus;

    /**
     * Used for failures: only code and errorMessage are set, while train12306Id, message and
     * checkMsg stay null and checkStatus stays 0.
     */
    public ZTUpdatePassengerBean(String code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public String getTrain12306Id() {
        return train12306Id;
    }

    public void setTrain12306Id(String train12306Id) {
        this.train12306Id = train12306Id;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCheckMsg(String checkMsg) {
        this.checkMsg = checkMsg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getCheckMsg() {
        return checkMsg;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Prefers errorMessage and falls back to message. For example, a bean built by the constructor
     * returns its errorMessage, while a reply with an empty errorMessage returns message, which
     * may be null.
     */
    public String getShowMsg() {
        String msg;
        if (!Verify.strEmpty(getErrorMessage())) {
            msg=getErrorMessage();
        } else {
            msg=getMessage();
        }
        return msg;
    }

}
