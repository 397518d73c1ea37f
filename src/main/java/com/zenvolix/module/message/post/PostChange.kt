/*
 * Plain holder for one position or salary change, filled from the reply as messageInfo. The custom
 * getters turn a missing amount into 0.0 and a missing remark into an empty string, so readers
 * never get null for these.
 */
package com.zenvolix.module.message.post

class PostChange {
    // 调岗/调薪
    var effectTime //生效时间
            : String? = null
    var beforePositionName //调薪前从事岗位
            : String? = null
    var beforeSalaryLevel //调薪前从事等级
            : String? = null
    /**
     * Even if parsing stores null here, the getter returns 0.0.
     */
    var beforeSalaryAmount //调薪前薪资金额
            : Double? = 0.0
        get() = field ?: 0.0
    var afterPositionName //调岗后岗位
            : String? = null
    var afterSalaryLevel //调岗后从事等级
            : String? = null
    var afterSalaryAmount //调岗后薪资金额
            : Double? = 0.0
        get() = field ?: 0.0
    /**
     * A null remark reads as an empty string.
     */
    var remark: String? = null
        get() = field ?: ""

    var beforePositionId //调岗前工种id
            : String? = null
    var afterPositionId //调岗后工种id
            : String? = null

    // 调岗/调薪
    var applyType //申请类型
            : String? = null

    var applyStaffName //申请人
            : String? = null
    var stateName //审核状态
            : String? = null
    var stateUser //审核人
            : String? = null

    var achCheckFlag //商谈审核
            : String? = null
    var auditCheckFlag //复核审核
            : String? = null
    var rankName //调岗后评级
            : String? = null
    var dataViewName //绩效考核结果
            : String? = null
    var achCheckName //商谈结果
            : String? = null
    /**
     * jump passes this value on as negotiationReasons.
     */
    var achRemark //商谈原因
            : String? = null
}
