/*
 * The contract the presenter uses to hand the screen a conversation list, which may be null.
 */
package com.zenvolix.module.chat.conversation;

import cn.jpush.im.android.api.model.Conversation;

import java.util.List;

import lib.base.BaseIView;

public interface ConversationIView extends BaseIView {

    void conversationList(List<Conversation> conversations);

}
