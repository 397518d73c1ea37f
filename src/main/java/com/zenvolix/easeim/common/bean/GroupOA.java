/*
 * Holds one group from the office server's list: id, name and type are read-only. selected is the
 * only field with a setter, so a screen can toggle it while picking groups.
 */
package com.zenvolix.easeim.common.bean;

public class GroupOA {
    private String groupId;
    private String groupName;
    private String type;
    private boolean selected;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
