/*
 * Holds the nullable text fields of one approval step record; every field starts as null and has
 * no setter.
 */
package com.zenvolix.module.apply.bean

public class FlowTask {

    /**
     * finishTime : 2017-10-09 01:52:15
     * remark : 同意
     * linkName : PC 端审批
     **/
    val finishTime: String? = null
    val remark: String? = null
    val linkName: String? = null
    val userName: String? = null
    val companyName: String? = null
}
