/*
 * Click callbacks for a data-bound conversation screen, each given the tapped view.
 */
package com.zenvolix.module.home.click

import android.view.View

interface ConversationClick {
    fun search(view: View)
    fun company(view: View)
    fun notDuty(view: View)
    fun attend(view: View)
}
