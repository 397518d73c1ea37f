/*
 * Adds a selection counter, starting at zero, to the shared response base.
 */
package com.zenvolix.module.apply.bean

import lib.base.bean.ResponseBase

open class ProductItemParent : ResponseBase(){
    var selectCount: Long = 0
}
