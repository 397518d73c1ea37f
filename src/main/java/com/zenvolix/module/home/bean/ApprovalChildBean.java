/*
 * A message type entry with id, name, type name, type and a selected flag. Every field except
 * message_type_id can be changed after loading, so a screen can rename an entry or toggle its
 * selection in place.
 */
package com.zenvolix.module.home.bean;

public class ApprovalChildBean {
    private String message_type_id;
    private String message_type_name;
    private String typeName;
    private String type;
    /**
     * Selection state that code toggles through setSelected, for instance while the user picks
     * types.
     */
    private boolean selected;

    public ApprovalChildBean() {
    }

    public String getMessage_type_id() {
        return message_type_id;
    }

    public String getMessage_type_name() {
        return message_type_name;
    }

    public void setMessage_type_name(String message_type_name) {
        this.message_type_name = message_type_name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
