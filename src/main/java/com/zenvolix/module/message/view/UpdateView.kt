/*
 * Callbacks for update content, download progress in total and current counts, step messages and
 * completion.
 */
package com.zenvolix.module.message.view

import com.zenvolix.mvp.BaseView

interface UpdateView : BaseView {
    fun over(msg: String?)
    fun loadOver(content: String?)
    fun downloading(total: Long, curr: Long)
    fun downStep(msg: String?)
}
