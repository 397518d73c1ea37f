/*
 * Maps two gift selection kinds to fixed display labels, and finds a kind from its label.
 */
package com.zenvolix.module.apply.bean

enum class GiftSelectTypeEnum(val value: String) {
    APPLY("礼品申领"),
    PURCHASE("礼品采购");

    companion object {
        @JvmStatic
        fun getEnum(value: String): GiftSelectTypeEnum? {
            for (gste in GiftSelectTypeEnum.values())
                if(gste.value == value) return gste
            return null
        }
    }
}
