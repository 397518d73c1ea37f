package com.zenvolix.customer_portrait.bean

import com.google.gson.annotations.SerializedName

/**
 * 协议到期提醒数据内部结构
 */
data class ProtocolExpireRemindData(
    @SerializedName("remindDTOList")
    val remindDTOList: List<RemindDTO>? = null,
    @SerializedName("enterpriseId")
    val enterpriseId: Int? = null,
    @SerializedName("enterpriseName")
    val enterpriseName: String? = null
)
