// Stand-in for the Easemob UI kit's EaseCommonUtils (com.hyphenate.easeui): chat type conversions and message digests.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

public class EaseCommonUtils {
    /** 1 single chat, 2 group chat, else chat room (the kit's chat type numbers). */
    public static EMConversation.EMConversationType getConversationType(int chatType) {
        if (chatType == 1) {
            return EMConversation.EMConversationType.Chat;
        }
        if (chatType == 2) {
            return EMConversation.EMConversationType.GroupChat;
        }
        return EMConversation.EMConversationType.ChatRoom;
    }

    public static EMMessage.ChatType getMessageChatType(EMConversation conversation) {
        if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
            return EMMessage.ChatType.GroupChat;
        }
        if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
            return EMMessage.ChatType.ChatRoom;
        }
        return EMMessage.ChatType.Chat;
    }

    /** True for a number that reads as a time in milliseconds. */
    public static boolean isTimestamp(String text) {
        if (text == null || !text.matches("\\d{10,13}")) {
            return false;
        }
        return Long.parseLong(text) > 0;
    }

    /** The text a list shows for a message: its text, or its kind in brackets. */
    public static String getMessageDigest(EMMessage message, Context context) {
        switch (message.getType()) {
            case TXT:
                return ((EMTextMessageBody) message.getBody()).getMessage();
            case IMAGE:
                return "[图片]";
            case VOICE:
                return "[语音]";
            case VIDEO:
                return "[视频]";
            case LOCATION:
                return "[位置]";
            case FILE:
                return "[文件]";
            default:
                return "";
        }
    }
}
