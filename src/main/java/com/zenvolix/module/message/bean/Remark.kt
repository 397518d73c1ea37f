/*
 * Serializable holder pairing a remark text with its author's name and head photo string.
 */
package com.zenvolix.module.message.bean

import java.io.Serializable

class Remark : Serializable {
    var headPhoto: String? = null
    var remark: String? = null
    var userName: String? = null
}
