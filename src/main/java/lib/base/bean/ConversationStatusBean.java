/*
 * Response object for chat status that adds an open flag, talk id and group type to ResponseBase.
 * It also holds a list of its own type, so one top-level response can carry one entry per
 * conversation, each with its own flag, id and type.
 */
package lib.base.bean;

import java.util.List;

/**
 * 聊天信息
 */

public class ConversationStatusBean extends ResponseBase{

    private String openFlag;
    private String talkId;
    private String groupType;

    /**
     * The only constructor, so every instance must pass rt and msg to ResponseBase.
     */
    public ConversationStatusBean(String rt, String msg) {
        super(rt, msg);
    }

    /**
     * Entries are of this same class, so each nested entry also carries its own rt, msg and list.
     */
    private List<ConversationStatusBean> talkMapList;

    public List<ConversationStatusBean> getTalkMapList() {
        return talkMapList;
    }

    public void setTalkMapList(List<ConversationStatusBean> talkMapList) {
        this.talkMapList = talkMapList;
    }

    public String getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(String openFlag) {
        this.openFlag = openFlag;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getTalkId() {
        return talkId;
    }

    public void setTalkId(String talkId) {
        this.talkId = talkId;
    }
}
