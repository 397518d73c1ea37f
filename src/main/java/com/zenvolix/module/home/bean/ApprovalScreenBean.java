/*
 * Serves both as the parsed server response, whose messageTypeList carries the categories, and as
 * each category inside that list, with a display name, a type code, its child options and a
 * selection flag. The dialog reads messageTypeList after parsing and uses the other fields on each
 * element of that list.
 */
package com.zenvolix.module.home.bean;

import java.util.List;

import lib.base.bean.ResponseBase;

public class ApprovalScreenBean extends ResponseBase {

    private List<ApprovalScreenBean> messageTypeList;

    private String typeName;
    private String type;
    private List<ApprovalChildBean> TypeList;
    /**
     * Starts false; the dialog sets it to mark a left-hand category as having something chosen and
     * clears it on reset.
     */
    private boolean isSelected;

    public ApprovalScreenBean() {
    }

    public ApprovalScreenBean(String code, String msg) {
        super(code, msg);
    }

    public List<ApprovalScreenBean> getMessageTypeList() {
        return messageTypeList;
    }

    public void setMessageTypeList(List<ApprovalScreenBean> messageTypeList) {
        this.messageTypeList = messageTypeList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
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

    public List<ApprovalChildBean> getTypeList() {
        return TypeList;
    }

    public void setTypeList(List<ApprovalChildBean> typeList) {
        this.TypeList = typeList;
    }
}
