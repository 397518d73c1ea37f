package com.rousetime.android_startup.model

/**
 * description: 结果的包装对象
 *
 */
data class ResultModel<out T>(val result: T)
