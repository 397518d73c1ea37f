/*
 * Describes one travel application with its cities, dates, contacts and state, plus lists of
 * travellers and tickets. childTripList holds further Travel objects, so trips can nest.
 */
package com.zenvolix.module.message.bean

class Travel {
    var trip_apply_id: String? = null
    var apply_id: String? = null
    var city1: String? = null
    var city2: String? = null
    var start_date: String? = null
    var end_date: String? = null
    var tripTarget: String? = null
    var contactPeople: String? = null
    var phoneNum: String? = null
    var stateName: String? = null
    var stateUser: String? = null
    var tripState: String? = null
    var diffDay: Int? = null//间隔天数
    var state: String? = null
    var content: String? = null
    var childTripList: List<Travel>? = null//差旅申请信息列表
    var tripUser: List<TravelUser>? = null //差旅申请人列表
    var tripTicketList: List<TravelTicket>? = null//差旅车票信息列表
    var resultText: String? = null

    /**
     * Reading refuseFlag returns false when nothing is stored, so a read never yields null.
     */
    var refuseFlag: Boolean? = null
        get() = field ?: false
    var isExpand = false //展开此页

}
