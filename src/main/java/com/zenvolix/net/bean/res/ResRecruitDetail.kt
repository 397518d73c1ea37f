/*
 * Response wrapper holding one nullable detail object that groups a message, its remark list, a
 * flow map and recruit info.
 */
package com.zenvolix.net.bean.res

import com.zenvolix.module.apply.bean.ApplyRemark
import com.zenvolix.module.message.bean.Msg
import com.zenvolix.module.message.bean.Recruit

class ResRecruitDetail : ResBase() {
    var messageDetail: MessageDetail? = null

    class MessageDetail {
        var message: Msg? = null
        var remarkList: List<ApplyRemark>? = null
        var flowMapList: FlowMapList? = null
        var messageInfo: Recruit? = null
    }
}
