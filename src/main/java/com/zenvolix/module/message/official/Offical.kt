/*
 * Holds one personnel-change record from a message detail, with every field nullable. Reading
 * remark or either salary amount replaces null with "" or 0.0.
 */
package com.zenvolix.module.message.official

class Offical {
    var positiveStatus: String? = null

    var applyStaffName: String? = null

    var effectTime: String? = null

    var remark: String? = null
    get() = field ?: ""
        set

    var beforePositionName: String? = null

    var beforeSalaryLevel: String? = null

    /**
     * Assigning null is allowed, but the read returns 0.0.
     */
    var beforeSalaryAmount: Double? = 0.0
    get() = field ?: 0.0
        set

    var afterPositionName: String? = null

    var afterSalaryLevel: String? = null

    var afterSalaryAmount: Double? = 0.0
    get() = field ?: 0.0
        set

    var stateName: String? = null

    var stateUser: String? = null
}
