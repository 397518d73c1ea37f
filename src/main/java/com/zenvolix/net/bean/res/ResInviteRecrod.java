/*
 * Holds an invitation score and the InviteRecord entries for the invited users, beside ResBase's
 * code and msg.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.person.invite.InviteRecord;
import java.util.List;

/**
 * Invitation score and the users invited.
 */
public class ResInviteRecrod extends ResBase {
    /**
     * Text, not a number, so parse it before any arithmetic. Null until set.
     */
    private String totalScore;
    private List<InviteRecord> inviterUserList;

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public List<InviteRecord> getInviterUserList() {
        return inviterUserList;
    }

    public void setInviterUserList(List<InviteRecord> inviterUserList) {
        this.inviterUserList = inviterUserList;
    }
}
