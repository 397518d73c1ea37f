package com.zenvolix.customer_portrait.bean

import com.google.gson.annotations.SerializedName

/**
 * 协议到期提醒数据项
 */
data class RemindDTO(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("protocolId")
    val protocolId: Int = 0,
    @SerializedName("applyId")
    val applyId: String? = null,
    @SerializedName("protocolName")
    val protocolName: String? = null,
    @SerializedName("protocolNo")
    val protocolNo: String? = null,
    @SerializedName("protocolStartDate")
    val protocolStartDate: String? = null,
    @SerializedName("protocolEndDate")
    val protocolEndDate: String? = null,
    @SerializedName("airwayCode")
    val airwayCode: String? = null,
    @SerializedName("validDate")
    val validDate: Int = 0,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("handTime")
    val handTime: String? = null,
    @SerializedName("enterpriseId")
    val enterpriseId: Int = 0,
    @SerializedName("enterpriseName")
    val enterpriseName: String? = null
)
