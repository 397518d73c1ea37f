/*
 * Click callbacks for privacy settings entries. Each takes a nullable view, so it can be called
 * without a real view.
 */
package com.zenvolix.module.home.click

import android.view.View

interface PrivacySettingsClick {
    fun personalInfo(view: View?) //个人信息收集使用规则
    fun bankInfo(view: View?) //其他信息收集使用规则
    fun privacyPolicy(view: View?) //隐私政策
    fun servicePolicy(view: View?) //服务协议
    fun otherInfo(view: View?) //第三方共享个人信息名录
    fun permissionManage(view: View?) //应用权限管理
}
