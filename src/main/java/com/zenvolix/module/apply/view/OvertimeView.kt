/*
 * Contract for a screen that the apply module's overtime flow notifies once a submission finishes.
 */
package com.zenvolix.module.apply.view

import com.zenvolix.mvp.BaseView

interface OvertimeView : BaseView {
    fun submitOver()
}
