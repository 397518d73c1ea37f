package com.zenvolix.module.home.view

import com.zenvolix.mvp.BaseView
import com.zenvolix.net.bean.res.Page
import com.zenvolix.net.bean.res.ResMessage

/**
 * Contract through which a presenter hands a loaded message page, or a failure text, to the
 * screen.
 */
interface UserMessageView : BaseView {
    fun loadListOver(data: Page<ResMessage.UserMessage>)
    fun loadFailed(msg: String)

}
