// Stand-in for the Easemob UI kit's EaseConversationInfo (com.hyphenate.easeui): one row of the conversation list.
package com.hyphenate.easeui.modules.conversation.model;

import java.io.Serializable;

public class EaseConversationInfo implements Serializable {
    private Object info;
    private long timestamp;
    private boolean selected;
    private boolean top;

    public Object getInfo() {
        return info;
    }

    public void setInfo(Object info) {
        this.info = info;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
