/*
 * Tells the phone-verification flows apart. For the binding request, each constant's i is sent as
 * the type field, and it is empty for flows that have no code.
 */
package com.zenvolix.module.login.bean

import java.io.Serializable

enum class CheckEnum (val i: String) : Serializable {
    LOGIN("0"),                 // 登录
    BINDING_WX("1"),            // 绑定微信
    BINDING_FY("2"),
    BINDING_IOS("3"),           // 绑定apple
    REGISTER(""),               // 注册
    OLD_PHONE(""),              // 旧手机号认证
    NEW_PHONE(""),              // 新手机号认证
}
