/*
 * Describes the reply shape Gson fills. The presenter reads code and msg, inherited from ResBase,
 * beside messageDetail.
 */
package com.zenvolix.module.message.official

import com.zenvolix.module.apply.bean.ApplyRemark
import com.zenvolix.module.message.bean.Msg
import com.zenvolix.net.bean.res.FlowMapList
import com.zenvolix.net.bean.res.ResBase

class ResOffical : ResBase() {

    var messageDetail: MessageDetail? = null

    /**
     * This groups the message, its change record, its remarks and its approval flow.
     */
    class MessageDetail {
        var message: Msg? = null
        var messageInfo: Offical? = null
        var remarkList: List<ApplyRemark>? = null
        var flowMapList: FlowMapList? = null
    }
}
