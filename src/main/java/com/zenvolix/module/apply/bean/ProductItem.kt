/*
 * Mutable gift item record whose fields are all nullable strings, plus two nested lists of the
 * same type; it inherits a selection counter from its parent class.
 */
package com.zenvolix.module.apply.bean

/**
 * 申领礼品
 */
class ProductItem : ProductItemParent() {
    var companyId: String? = null
    var staffId: String? = null
    var giftId: String? = null
    var areaId: String? = null
    var price: String? = null
    var buyPrice: String? = null
    var bankId: String? = null
    var isDelete: String? = null
    var staffName: String? = null
    var state: String? = null
    var createDate: String? = null
    var areaName: String? = null
    var giftNum: String? = null
    var stockNum: String? = null
    var giftName: String? = null
    var giftFactoryName: String? = null
    var giftUrl: String? = null
    /**
     * Nested items of this same class; null when absent, so callers must check before iterating.
     */
    var giftApplyList: MutableList<ProductItem>? = null
    var giftBuyList: MutableList<ProductItem>? = null
}
