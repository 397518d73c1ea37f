/*
 * Response carrying nullable lists of flow tasks and transfer messages on top of ResBase.
 */
package com.zenvolix.net.bean.res

import com.zenvolix.module.apply.bean.FlowTask
import com.zenvolix.module.apply.bean.FlowTransfer

class ResCheckFlow : ResBase() {
    var tasks: List<FlowTask>? = null
    var transferMsg: List<FlowTransfer>? = null
}
