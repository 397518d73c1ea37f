/*
 * Open base presenter that passes its context and view to BasePresenter, requires a non-null
 * layout container, and carries a mutable amount string for subclasses.
 */
package com.zenvolix.module.message.presenter

import android.content.Context
import android.view.View

import com.zenvolix.module.message.view.MessageDetailView
import com.zenvolix.mvp.BasePresenter

import kotlinx.android.extensions.LayoutContainer

open class MessageBasePresenter (
        var context: Context,
        var view: MessageDetailView,
        override val containerView: View
) : BasePresenter<MessageDetailView>(context, view), LayoutContainer {

        var amount: String? = null
}
