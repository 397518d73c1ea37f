/*
 * Holds one salary-change record, read into MessageDetail.messageInfo. Most fields are nullable
 * strings, plus two Double amounts. The two amounts and the remark are private, with explicit
 * getters and setters, so their reads never give null: a null remark reads as an empty string, and
 * a null amount reads as 0.0. The presenter uses these getters when it copies the record into the
 * order screen's bean.
 */
package com.zenvolix.module.message.salary

class SalaryChange {
    /** 申请人用户  */
    var applyStaffName: String? = null

    /** 申请事项  */
    var applyType: String? = null

    /** 角色  */
    var rankName: String? = null

    var dataViewName: String? = null

    /** 异动前岗位ID  */
    var beforePositionId: String? = null

    /** 异动前岗位  */
    var beforePositionName: String? = null

    /** 异动后岗位ID  */
    var afterPositionId: String? = null

    /** 异动后岗位  */
    var afterPositionName: String? = null

    /** 异动前薪资等级  */
    var beforeSalaryLevel: String? = null

    /** 异动后薪资等级  */
    var afterSalaryLevel: String? = null

    /** 异动前工资  */
    private var beforeSalaryAmount: Double? = 0.0

    /** 异动后工资  */
    private var afterSalaryAmount: Double? = 0.0

    /** 生效时间  */
    var effectTime: String? = null

    /** 流程状态  */
    var stateName: String? = null

    /** 审批人  */
    var stateUser: String? = null

    /** 备注  */
    private var remark: String? = null

    var auditCheckFlag: String? = null

    var achCheckName: String? = null

    var achCheckFlag: String? = null

    var achRemark: String? = null

    /** 申请金额  */
    var applyAmount: String? = null

    fun setRemark(remark: String?) {
        this.remark = remark
    }

    /**
     * Gives "" when no remark was set or null was set.
     */
    fun getRemark(): String {
        return if (remark == null) "" else remark!!
    }

    fun setBeforeSalaryAmount(beforeSalaryAmount: Double?) {
        this.beforeSalaryAmount = beforeSalaryAmount
    }

    /**
     * Declared Double? yet never returns null: a stored null reads as 0.0.
     */
    fun getBeforeSalaryAmount(): Double? {
        return if (beforeSalaryAmount == null) 0.0 else beforeSalaryAmount!!
    }

    fun setAfterSalaryAmount(afterSalaryAmount: Double?) {
        this.afterSalaryAmount = afterSalaryAmount
    }

    /**
     * Same null-to-0.0 rule as the before amount.
     */
    fun getAfterSalaryAmount(): Double? {
        return if (afterSalaryAmount == null) 0.0 else afterSalaryAmount!!
    }
}
