/*
 * Maps one edit flag to view settings: true gives prompt hint strings and lets child views take
 * focus, while false gives empty hints and keeps focus from reaching descendants.
 */
package com.zenvolix.customer_portrait.bean;

import android.view.ViewGroup;

public class IsEdit {
    private boolean isEdit;

    public IsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getSelectHintText() {
        if (isEdit){
            return "请选择";
        }else {
            return "";
        }
    }
    public String getInputHintText() {
        if (isEdit){
            return "请输入";
        }else {
            return "";
        }
    }

    /**
     * The result is a value accepted by ViewGroup.setDescendantFocusability on a container.
     */
    public int getDescendantFocusability() {
        if (isEdit){
            return ViewGroup.FOCUS_AFTER_DESCENDANTS;
        }else {
            return ViewGroup.FOCUS_BLOCK_DESCENDANTS;
        }
    }
}
