/*
 * Holds one message record as a Serializable object, so a whole Msg can be passed as an Intent
 * extra. Every field is a nullable string that defaults to null, and times such as createTime and
 * createDateTime stay unparsed strings.
 */
package com.zenvolix.module.message.bean

import java.io.Serializable

class Msg: Serializable{
    var copySendStaffId: String? = null
    var copyUserName: String? = null
    var companyId: String? = null
    var companyName: String? = null
    var applyId: String? = null
    var createTime: String? = null
    var createDateTime: String? = null
    var fromUserHeadPhoto: String? = null
    var toUserHeadPhoto: String? = null
    var fromUserId: String? = null
    var fromUserName: String? = null
    var msgDetailTitle: String? = null
    var msgId: String? = null
    var msgState: String? = null
    var msgTempType: String? = null
    var msgTitle: String? = null
    var msgTitleState: String? = null
    var msgType: String? = null
    var toUserId: String? = null
    var toUserName: String? = null
    var state: String? = null

    var transferStaffId: String? = null
    var transferUserName: String? = null

    var resultText: String? = null
}
