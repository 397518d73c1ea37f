/*
 * Describes one travel leg: mode, route, train number, seat, price, the travellers on it and a
 * hotel name, and every field is nullable.
 */
package com.zenvolix.module.message.bean

class TravelTicket {
    var tripTrafficId: String? = null //ID
    var trafficType: String? = null //出行方式
    var trip_type: String? = null //行程类型
    var tripVehicle: String? = null // 交通工具
    var beginPlace: String? = null //出发地
    var endPlace: String? = null // 目的地
    var traffic_number: String? = null //车次号
    var seatTypeCn: String? = null//坐席
    var traffic_price: Double? = null //价格
    var tickUser: List<TravelUser>? = null
    var hotelName: String? = null
}
