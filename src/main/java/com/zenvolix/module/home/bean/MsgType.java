/*
 * A reply with code, msg and a list of message types; each entry has a type code, a display name
 * and a mutable select flag.
 */
package com.zenvolix.module.home.bean;

import java.util.List;

public class MsgType {
    private String code;
    private String msg;
    private List<MessageTypeListBean> messageTypeList;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<MessageTypeListBean> getMessageTypeList() {
        return messageTypeList;
    }

    /**
     * One message type; only select can be changed, by setSelect, so the list can record which
     * types are chosen.
     */
    public static class MessageTypeListBean {
        private String messageType;
        private String messageTypeName;
        private boolean select;

        public String getMessageType() {
            return messageType;
        }

        public String getMessageTypeName() {
            return messageTypeName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
