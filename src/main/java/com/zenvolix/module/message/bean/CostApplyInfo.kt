/*
 * Serializable holder for one cost application, with the applicant, bank card, reason and approver
 * names, all nullable and null until set.
 */
package com.zenvolix.module.message.bean

import java.io.Serializable

class CostApplyInfo : Serializable {
    var oaNo: String? = null
    var applyUserName: String? = null
    var applyType: String? = null
    var bankCardUser: String? = null
    var bankCardOn: String? = null
    var bankName: String? = null
    var reason: String? = null
    /**
     * Unlike the text fields, the fund source is held as a nullable number.
     */
    var fundSource // 资金来源
            : Int? = null
    var upLeaderName // 直属上级
            : String? = null
    var surpassLeaderName // 超级领导
            : String? = null
    var checkAccountantName // 审核会计
            : String? = null
    var checkCashierName // 审核出纳
            : String? = null
}
