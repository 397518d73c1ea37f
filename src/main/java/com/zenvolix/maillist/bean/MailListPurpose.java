/*
 * Two-valued tag for which address book a list serves.
 */
package com.zenvolix.maillist.bean;

public enum MailListPurpose {
    HUANXIN,            // 环信通讯录
    OA,     //OA通讯录
}
