/*
 * Two-valued switch for how contacts are laid out when browsing.
 */
package com.zenvolix.maillist.bean;

public enum MailListBrowseModeEnum {
    SINGLE_LIST,           // 单一列表
    TREE             // 通讯录（组织列表）
}
