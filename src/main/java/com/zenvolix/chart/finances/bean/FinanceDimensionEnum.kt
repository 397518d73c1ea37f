/*
 * Lists two statistics dimensions, each with a string id and a display label; getEnum maps an id
 * back to its constant.
 */
package com.zenvolix.chart.finances.bean

enum class FinanceDimensionEnum(val id: String, val value: String) {
    TEAM("1", "团队"),
    CUSTOMER("2", "客户");

    companion object {
        fun getEnum(id: String): FinanceDimensionEnum? {
            for (e in values()) {
                if (e.id == id) {
                    return e
                }
            }
            // An id that matches no constant, including an empty one, yields null rather than
            // throwing.
            return null
        }
    }
}
