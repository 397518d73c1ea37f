/*
 * Maps a payment result: code and msg, plus a Result whose only field is errorMsg. getResult() is
 * null when no result block was filled.
 */
package com.zenvolix.module.message.bean;

public class PayResultBean {
    private String code;
    private String msg;
    private Result result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String errorMsg;

        public String getErrorMsg() {
            return errorMsg;
        }
    }
}
