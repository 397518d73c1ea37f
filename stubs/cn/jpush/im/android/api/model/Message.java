// Stand-in for JMessage's Message (cn.jpush.im): one message of a single conversation.
package cn.jpush.im.android.api.model;

import java.util.concurrent.atomic.AtomicInteger;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private static final AtomicInteger IDS = new AtomicInteger();
    private final int id = IDS.incrementAndGet();
    private final MessageContent content;
    private final MessageDirect direct;
    private final UserInfo fromUser;
    private final String targetId;
    private final long createTime = System.currentTimeMillis();
    private BasicCallback sendCompleteCallback;

    Message(MessageContent content, MessageDirect direct, UserInfo fromUser, String targetId) {
        this.content = content;
        this.direct = direct;
        this.fromUser = fromUser;
        this.targetId = targetId;
    }

    public int getId() {
        return id;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public String getFromID() {
        return fromUser.getUserName();
    }

    public String getTargetID() {
        return targetId;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * The callback is only stored here and nothing in this stub calls it, whereas JMessage calls
     * it once sending the message has finished.
     */
    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.sendCompleteCallback = callback;
    }

    public BasicCallback getOnSendCompleteCallback() {
        return sendCompleteCallback;
    }
}
