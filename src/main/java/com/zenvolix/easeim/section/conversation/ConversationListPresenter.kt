/*
 * Declares one method that implementers provide to receive RefreshMessageData updates.
 */
package com.zenvolix.easeim.section.conversation

import com.zenvolix.module.home.bean.RefreshMessageData

 interface ConversationListPresenter {
    fun refreshMessageData(messageData: RefreshMessageData)
}
