/*
 * A single callback that delivers a possibly null message detail to a notice screen.
 */
package com.zenvolix.module.message.view

import com.zenvolix.mvp.BaseView
import com.zenvolix.net.bean.res.ResMessageDetail

interface NoticeView : BaseView {

    fun loadOver(data: ResMessageDetail.MessageDetail?)
}
