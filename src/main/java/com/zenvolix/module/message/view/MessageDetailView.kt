/*
 * Defines what a message detail screen must provide and accept. Implementers expose their Activity
 * and a company flag. They receive a content View plus the message's nullable fields, remarks and
 * flow map list through contentView. They are then signalled by handleOver or loadError.
 */
package com.zenvolix.module.message.view

import android.app.Activity
import android.view.View
import com.zenvolix.module.apply.bean.ApplyRemark
import com.zenvolix.mvp.BaseView
import com.zenvolix.net.bean.res.FlowMapList

interface MessageDetailView: BaseView {

    fun handleOver()
    val activity: Activity
    val isCurrCompany: Boolean
    /**
     * Every argument after view is nullable, so implementations must handle each one being absent.
     */
    fun contentView(
        view: View,
        applyId: String?,
        copySendStaffId: String?,
        copyUserName: String?,
        transferStaffId: String?,
        transferUserName: String?,
        fromUserHeadPhoto: String?,
        fromUserId: String?,
        fromUserName: String?,
        companyId: String?,
        companyName: String?,
        msgDetailTitle: String?,
        createTime: String?,
        remarkList: List<ApplyRemark>?,
        msgType: String?,
        state: String?,
        toUserId: String?,
        msgTitleState: String?,
        resultText: String?,
        flowMapList: FlowMapList?
    )

    fun loadError()
}
