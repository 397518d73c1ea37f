/*
 * Each public method builds an EMMessage and passes it to the private send. send sets the chat
 * type, hands the message to the SDK's chat manager and then posts the event. postValue is used
 * for the post, so any thread may call these methods.
 */
package com.zenvolix.easeim.common.manager;

import android.net.Uri;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseEvent;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;

import java.util.Map;

/**
 * Sends messages outside a chat screen: forwards and shares. Each sent message is announced on
 * the bus ("message_change") so the lists refresh.
 */
public class PushAndMessageHelper {

    /** Sends a copy of the stored message forwardMsgId to toChatUsername; unknown ids send nothing. */
    public static void sendForwardMessage(String toChatUsername, String forwardMsgId, EMMessage.ChatType chatType) {
        // The lookup is in the SDK's local message store only.
        EMMessage original = EMClient.getInstance().chatManager().getMessage(forwardMsgId);
        if (original == null) {
            return;
        }
        // The new message keeps the original's type and takes the same body object, rather than
        // building a new body.
        EMMessage message = EMMessage.createSendMessage(original.getType());
        message.addBody(original.getBody());
        message.setTo(toChatUsername);
        // Copies every ext attribute, so custom fields travel with the forward. The map values are
        // the same objects, not clones.
        for (Map.Entry<String, Object> attribute : original.ext().entrySet()) {
            message.ext().put(attribute.getKey(), attribute.getValue());
        }
        send(message, chatType);
    }

    public static void sendTextMessage(String toChatUsername, String content, EMMessage.ChatType chatType, boolean isChatRoom) {
        // isChatRoom overrides chatType. For example, ("x", "hi", Chat, true) is sent as ChatRoom,
        // and false keeps the given type.
        send(EMMessage.createTxtSendMessage(content, toChatUsername), isChatRoom ? EMMessage.ChatType.ChatRoom : chatType);
    }

    public static void sendImageMessage(String toChatUsername, Uri imageUri, EMMessage.ChatType chatType, boolean isChatRoom) {
        // The false flag asks the SDK not to send the full-size original image.
        send(EMMessage.createImageSendMessage(imageUri, false, toChatUsername), isChatRoom ? EMMessage.ChatType.ChatRoom : chatType);
    }

    public static void sendFileMessage(String toChatUsername, Uri fileUri, EMMessage.ChatType chatType, boolean isChatRoom) {
        send(EMMessage.createFileSendMessage(fileUri, toChatUsername), isChatRoom ? EMMessage.ChatType.ChatRoom : chatType);
    }

    private static void send(EMMessage message, EMMessage.ChatType chatType) {
        // The chat type must be set before sendMessage, because it decides whether the recipient
        // is read as a user, group or room.
        message.setChatType(chatType);
        EMClient.getInstance().chatManager().sendMessage(message);
        // Posted right after sendMessage is called, whatever the send's outcome; observers of
        // message_change refresh on it.
        LiveDataBus.get().with("message_change").postValue(EaseEvent.create("message_change", EaseEvent.TYPE.MESSAGE));
    }
}
