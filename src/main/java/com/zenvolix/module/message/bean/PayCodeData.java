/*
 * Maps a pay-code message: code and msg, and a MessageDetail whose only content is a MessageInfo.
 * That MessageInfo carries a url, two place fields, the user name, a time and a result text.
 * Reading a value goes through getMessageDetail().getMessageInfo(), and either step returns null
 * when that part was not filled.
 */
package com.zenvolix.module.message.bean;

public class PayCodeData {
    private String code;
    private String msg;
    private MessageDetail messageDetail;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MessageDetail getMessageDetail() {
        return messageDetail;
    }

    public static class MessageDetail {
        private MessageInfo messageInfo;

        public MessageInfo getMessageInfo() {
            return messageInfo;
        }
    }

    public static class MessageInfo {
        private String url;
        private String palce1;
        private String palce2;
        private String userName;
        private String time;
        private String resultText;

        public String getUrl() {
            return url;
        }

        public String getPalce1() {
            return palce1;
        }

        public String getPalce2() {
            return palce2;
        }

        public String getUserName() {
            return userName;
        }

        public String getTime() {
            return time;
        }

        public String getResultText() {
            return resultText;
        }
    }
}
