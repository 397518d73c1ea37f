/*
 * Gson target for the message-detail reply: the base response plus a nested detail object that
 * holds the message, the dismission info, remarks and the flow map.
 */
package com.zenvolix.module.message.dismission

import com.zenvolix.module.apply.bean.ApplyRemark
import com.zenvolix.module.message.bean.Msg
import com.zenvolix.net.bean.res.FlowMapList
import com.zenvolix.net.bean.res.ResBase

class ResDismission : ResBase() {
    var messageDetail: MessageDetail? = null

    class MessageDetail {
        var message: Msg? = null
        var messageInfo: Dismission? = null
        var remarkList: List<ApplyRemark>? = null
        var flowMapList: FlowMapList? = null
    }
}
