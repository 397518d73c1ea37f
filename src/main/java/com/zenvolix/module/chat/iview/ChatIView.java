/*
 * Callbacks through which the chat presenter pushes the message history and each just-sent message
 * to the screen.
 */
package com.zenvolix.module.chat.iview;

import cn.jpush.im.android.api.model.Message;

import java.util.List;

import lib.base.BaseIView;

public interface ChatIView extends BaseIView {
    void messageList(List<Message> messages);

    void sendOver(Message message);
}
