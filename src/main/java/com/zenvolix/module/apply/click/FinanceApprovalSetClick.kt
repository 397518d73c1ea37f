/*
 * Callbacks for the five pickers of a finance approval settings form.
 */
package com.zenvolix.module.apply.click

import android.view.View

interface FinanceApprovalSetClick {
    fun repayType(view: View)
    fun finance(view: View)
    fun depositType(view: View)
    fun onSelect(view: View)
    fun selectBank(view: View)
}
