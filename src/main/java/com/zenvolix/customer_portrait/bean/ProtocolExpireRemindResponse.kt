package com.zenvolix.customer_portrait.bean

import com.google.gson.annotations.SerializedName

/**
 * 协议到期提醒接口响应
 */
data class ProtocolExpireRemindResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("data")
    val data: ProtocolExpireRemindData? = null
)
