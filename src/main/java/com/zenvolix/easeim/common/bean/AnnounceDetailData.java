/*
 * Holds an announcement detail reply: a code and msg, and in contentMap the poster's photo and
 * name, the creation time and the text. Every field has a getter and none has a setter.
 */
package com.zenvolix.easeim.common.bean;

public class AnnounceDetailData {
    private String code;
    private String msg;
    private ContentMap contentMap;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ContentMap getContentMap() {
        return contentMap;
    }

    /**
     * Nested so the reply's content object maps to its own type. Each value is null until
     * something fills it.
     */
    public static class ContentMap {
        private String head_photo;
        private String user_name;
        private String create_time;
        private String content;

        public String getHead_photo() {
            return head_photo;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
        }
    }
}
