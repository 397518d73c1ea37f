/*
 * Fold states, stored as string codes: "2" for put away and "1" for not put away.
 */
package com.hyphenate.easeui.modules.conversation.model;

/**
 * 会话折叠
 */
public enum ConversationFoldEnum {

    PUT_AWAY("2"),//收起
    UN_PUT_AWAY("1");//未收起

    private String fold;

    ConversationFoldEnum(String fold) {
        this.fold = fold;
    }

    public String getFold() {
        return fold;
    }

    public void setFold(String fold) {
        this.fold = fold;
    }
}
