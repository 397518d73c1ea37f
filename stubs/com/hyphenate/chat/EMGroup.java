// Stand-in for the Easemob SDK's EMGroup (com.hyphenate.chat): a group's name, owner, members and extension.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {
    private final String groupId;
    private String groupName;
    private String description;
    private final String owner;
    private final List<String> members = new ArrayList<>();
    private final String extension;
    private final boolean memberAllowToInvite;
    private String announcement = "";

    EMGroup(String groupId, String groupName, String description, String owner, List<String> members, String extension,
            boolean memberAllowToInvite) {
        this.memberAllowToInvite = memberAllowToInvite;
        this.groupId = groupId;
        this.groupName = groupName;
        this.description = description;
        this.owner = owner;
        this.members.addAll(members);
        this.extension = extension == null ? "" : extension;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getDescription() {
        return description;
    }

    public String getOwner() {
        return owner;
    }

    /** Members other than the owner. */
    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    /** All members, the owner included. */
    public synchronized int getMemberCount() {
        return members.size() + 1;
    }

    synchronized List<String> memberList() {
        return members;
    }

    public String getExtension() {
        return extension;
    }

    /** Whether members other than the owner may invite others (the group's style). */
    public boolean isMemberAllowToInvite() {
        return memberAllowToInvite;
    }

    /** The group's admins; the stand-in has no admins besides the owner. */
    public List<String> getAdminList() {
        return new ArrayList<>();
    }

    public synchronized String getAnnouncement() {
        return announcement;
    }

    synchronized void setAnnouncement(String announcement) {
        this.announcement = announcement == null ? "" : announcement;
    }
}
