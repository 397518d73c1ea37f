/*
 * Holds the nullable text fields of one transfer record, each null by default and read-only.
 */
package com.zenvolix.module.apply.bean

public class FlowTransfer {

    /**
     * updateTime : 2017-10-09 01:52:19
     **/
    val transferUserName: String? = null
    val updateTime: String? = null
    val userName: String? = null
}
