/*
 * Names two privacy categories, each with its own information collection rule.
 */
package com.zenvolix.module.home.bean

enum class PrivacyEnum {
    PERSONAL_INFO,//个人信息
    BANK_INFO //其他信息
}
