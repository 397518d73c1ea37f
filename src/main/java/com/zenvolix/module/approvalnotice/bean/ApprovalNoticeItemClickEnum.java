/*
 * The three actions a click on an approval notice item can trigger.
 */
package com.zenvolix.module.approvalnotice.bean;

public enum ApprovalNoticeItemClickEnum {
    /***
     * MESSAGE：原始审批数据
     * REPEAT：再次发起
     * DETAIL：审批流程详情
     * **/
    MESSAGE,REPEAT,DETAIL
}
