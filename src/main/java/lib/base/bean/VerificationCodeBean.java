/*
 * Holds a response made of a code, a message and a list of code rows. Each row carries its own
 * code, a user name and a creation time. Every value is a string with a plain getter and setter.
 */
package lib.base.bean;

import java.util.List;

/**
 * The verification codes sent to the user; code "0" is success.
 */
public class VerificationCodeBean implements java.io.Serializable {
    private String code;
    private String msg;
    private List<CodeListBean> codeList;

    public VerificationCodeBean() {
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

    public List<CodeListBean> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<CodeListBean> codeList) {
        this.codeList = codeList;
    }

    /**
     * One row of the list. Being static, it can be built without an outer instance. Both classes
     * implement Serializable, so a response and its rows can take part in Java serialization
     * together.
     */
    public static class CodeListBean implements java.io.Serializable {
        private String code;
        private String user_name;
        private String create_time;

        /** The code itself (the row's "code"). */
        public String getCodeX() {
            return code;
        }

        /**
         * Writes the row's own code field, the one getCodeX reads; the outer class keeps a
         * separate code.
         */
        public void setCodeX(String codeX) {
            this.code = codeX;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
