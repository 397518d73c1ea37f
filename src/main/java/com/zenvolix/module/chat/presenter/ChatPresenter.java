/*
 * Drives a one-to-one chat with the peer whose id arrives in the Bundle, using the JMessage
 * client. Creation enters that conversation, subscribes to the shared ChatMessageEvent observable,
 * pushes the stored history to the view and then sends any preset answers as text messages. Each
 * send is handed to the view at once, and a successful send or an incoming message from the same
 * peer reloads the whole history. onDestroy must run to exit the conversation and unsubscribe, and
 * onPause clears the unread count.
 */
package com.zenvolix.module.chat.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.zenvolix.module.chat.event.ChatMessageEvent;
import com.zenvolix.module.chat.iview.ChatIView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import lib.base.BasePresenter;

public class ChatPresenter extends BasePresenter<ChatIView> implements Observer {
    private String                  id;
    /**
     * May be null when no conversation with this peer exists yet, so getMessageList repeats the
     * lookup.
     */
    private Conversation            conversation;
    /**
     * Optional texts from the Bundle that are sent on creation in list order; a null or empty list
     * sends nothing.
     */
    private ArrayList<String>       answers;

    public ChatPresenter(ChatIView iView, Bundle bundle) {
        super(iView);
        id = bundle.getString("id");
        answers = bundle.getStringArrayList("answers");
        conversation = JMessageClient.getSingleConversation(this.id);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        JMessageClient.enterSingleConversation(this.id);
        ChatMessageEvent.getInstance().addObserver(this);
        getMessageList();
        if (answers != null && !answers.isEmpty()) {
            for (String each : answers) {
                sendTxt(each);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (conversation != null) {
            conversation.resetUnreadCount();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JMessageClient.exitConversation();
        // Without this the singleton event source would keep this presenter reachable and keep
        // calling update after the screen is gone.
        ChatMessageEvent.getInstance().deleteObserver(this);
    }

    private void getMessageList() {
        if (conversation == null) {
            conversation = JMessageClient.getSingleConversation(this.id);
        }
        if (conversation != null) {
            List<Message> res = conversation.getAllMessage();
            iView.messageList(res);
        }
    }

    public void sendTxt(String txt) {
        if (TextUtils.isEmpty(txt)) {
            return;
        }
        Message message = JMessageClient.createSingleTextMessage(id, txt);
        message.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                // Only status 0 reloads the history; on any other status the view keeps just the
                // message it already got from sendOver.
                if (i == 0) {
                    getMessageList();
                }
            }
        });
        JMessageClient.sendMessage(message);
        // Called right after sendMessage and before the send result is known, so the view can show
        // the message at once.
        iView.sendOver(message);
    }

    public void sendPic(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        Message message = null;
        try {
            message = JMessageClient.createSingleImageMessage(this.id, file);
            message.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    if (i == 0) {
                        getMessageList();
                    }
                }
            });
            JMessageClient.sendMessage(message);
            iView.sendOver(message);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        MessageEvent event = (MessageEvent) arg;
        Message message = event.getMessage();
        // Messages from other peers are ignored, and a match reloads the full history rather than
        // appending the one message.
        if (message.getFromID().equals(id)) {
            getMessageList();
        }
    }
}
