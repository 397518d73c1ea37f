/*
 * Holds the details of one dismission message, filled from the parsed response. Its remark and
 * salary amounts never read as null: remark falls back to an empty string and the amounts to 0.0.
 */
package com.zenvolix.module.message.dismission

class Dismission {
    var afterPositionName: String? = null
    var afterSalaryLevel: String? = null

    var applyStaffName: String? = null

    var beforePositionName: String? = null
    var beforeSalaryLevel: String? = null

    var effectTime: String? = null

    var negotiationReasons: String? = null

    var positiveStatus: String? = null

    var remark: String? = null
        get() = field ?: ""

    var stateName: String? = null

    var beforeSalaryAmount: Double? = 0.0
    get() = field ?: 0.0

    var afterSalaryAmount: Double? = 0.0
        get() = field ?: 0.0

    var stateUser: String? = null
}
