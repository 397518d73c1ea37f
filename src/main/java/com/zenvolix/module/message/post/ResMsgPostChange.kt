/*
 * Reply envelope for the message detail request; the presenter checks the inherited code and msg
 * before reading messageDetail.
 */
package com.zenvolix.module.message.post

import com.zenvolix.module.apply.bean.ApplyRemark
import com.zenvolix.module.message.bean.Msg
import com.zenvolix.net.bean.res.FlowMapList
import com.zenvolix.net.bean.res.ResBase

/**
 * 调岗
 */
class ResMsgPostChange : ResBase() {

    /**
     * Groups the change record, message, approval flow and remarks; the presenter needs message to
     * be non-null.
     */
    class MessageDetail {
        var messageInfo: PostChange? = null// 调岗详情
        var message: Msg? = null //消息详情
        var flowMapList: FlowMapList? = null //审批列表
        var remarkList: List<ApplyRemark>? = null//备注列表
    }

    /**
     * data 我的消息详情 返回数据
     */

    var messageDetail: MessageDetail? = null //消息内容
}
