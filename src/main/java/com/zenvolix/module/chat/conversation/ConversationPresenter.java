/*
 * Loads the conversation list from the JMessage client and pushes it to the view. It observes the
 * ChatMessageEvent singleton from onCreate until onDestroy, so every incoming message reloads the
 * whole list. onResume and pull-to-refresh reload it too.
 */
package com.zenvolix.module.chat.conversation;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import com.zenvolix.module.chat.event.ChatMessageEvent;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import lib.base.BasePresenter;

public class ConversationPresenter extends BasePresenter<ConversationIView> implements Observer {

    ConversationPresenter(ConversationIView iView) {
        super(iView);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ChatMessageEvent.getInstance().addObserver(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadConversationList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the singleton would keep a reference to this presenter, and through it to
        // the view, after the screen is gone.
        ChatMessageEvent.getInstance().deleteObserver(this);
    }

    void loadConversationList() {
        // This reads the list straight away; the result can be null, and the view handles that.
        List<Conversation> conversations = JMessageClient.getConversationList();
        iView.conversationList(conversations);
    }

    @Override
    public void update(Observable o, Object arg) {
        loadConversationList();
    }
}
