package lib.base.bean;

/**
 * The unread messages shown as chat bubbles.
 */
public class ResBubbleMessage extends ResponseBase implements java.io.Serializable {
    private Page<UserMessage> data;

    public Page<UserMessage> getData() {
        return data;
    }

    public void setData(Page<UserMessage> data) {
        this.data = data;
    }
}
