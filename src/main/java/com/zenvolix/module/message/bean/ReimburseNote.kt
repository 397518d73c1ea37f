/*
 * Serializable holder for one detail line of a reimbursement: id, item name, amount and note, all
 * nullable.
 */
package com.zenvolix.module.message.bean

import java.io.Serializable

class ReimburseNote : Serializable {
    var id: String? = null
    var itemName // 明细项目
            : String? = null
    var money // 明细金额
            : Double? = null
    var noteInfo // 明细备注
            : String? = null
}
