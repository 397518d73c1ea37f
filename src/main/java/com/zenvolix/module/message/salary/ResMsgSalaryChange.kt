/*
 * Gson response model for a salary-change message detail, holding the message header,
 * salary-change info, remarks and approval flow, each null when absent.
 */
package com.zenvolix.module.message.salary

import com.zenvolix.module.apply.bean.ApplyRemark
import com.zenvolix.module.message.bean.Msg
import com.zenvolix.net.bean.res.FlowMapList
import com.zenvolix.net.bean.res.ResBase

class ResMsgSalaryChange : ResBase() {

    var messageDetail: MessageDetail? = null

    class MessageDetail {

        var message: Msg? = null
        var messageInfo: SalaryChange? = null
        var remarkList: List<ApplyRemark>? = null
        var flowMapList: FlowMapList? = null
    }
}
