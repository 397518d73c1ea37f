/*
 * Holds one message as fourteen String fields: ids (msgId, applyId, toUserId), type and state
 * values (msgTempType, msgType, msgState, state), display text (msgTitle, msgSubTitle,
 * fromUserName, fromUserHeadPhoto), a readFlag and two time strings. Nothing here parses or checks
 * them. ResBubbleMessage carries a Page of these.
 */
package lib.base.bean;

/**
 * A message of the message center (approval, notice...).
 */
public class UserMessage implements java.io.Serializable {
    private String msgId;
    /**
     * msgTempType and msgType are held separately; nothing in this class ties one to the other.
     */
    private String msgTempType;
    private String msgType;
    /**
     * msgState and state are separate fields; setting one leaves the other as it was.
     */
    private String msgState;
    private String state;
    private String applyId;
    private String msgTitle;
    private String msgSubTitle;
    private String fromUserName;
    private String fromUserHeadPhoto;
    private String toUserId;
    /**
     * A String, not a boolean, so a read check compares text and must allow for null.
     */
    private String readFlag;
    /**
     * createTime and createDateTime are two independent strings; neither is derived from the other
     * here, so both must be set if both are read.
     */
    private String createTime;
    private String createDateTime;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgTempType() {
        return msgTempType;
    }

    public void setMsgTempType(String msgTempType) {
        this.msgTempType = msgTempType;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgState() {
        return msgState;
    }

    public void setMsgState(String msgState) {
        this.msgState = msgState;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgSubTitle() {
        return msgSubTitle;
    }

    public void setMsgSubTitle(String msgSubTitle) {
        this.msgSubTitle = msgSubTitle;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserHeadPhoto() {
        return fromUserHeadPhoto;
    }

    public void setFromUserHeadPhoto(String fromUserHeadPhoto) {
        this.fromUserHeadPhoto = fromUserHeadPhoto;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }
}
