/*
 * Three click callbacks, each receiving the tapped View, for an implementer to supply.
 */
package com.zenvolix.customer_portrait.click

import android.view.View

interface OverDueClick {

    fun onDate(view: View)

    fun onLate(view: View)

    fun onType(view: View)

}
