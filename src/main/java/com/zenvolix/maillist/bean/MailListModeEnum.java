package com.zenvolix.maillist.bean;

/**
 * 通讯录模式
 */
public enum MailListModeEnum {
    DEFAULT,            // 默认模式
    SELECT             //选择模式
}
