/*
 * Data-binding click handlers for the date, start-time and end-time rows.
 */
package com.zenvolix.ordercenter.boardroom

import android.view.View

interface BoardroomChangeTimeClick {
    fun onDate(view: View)

    fun onStartTime(view: View)

    fun onEndTime(view: View)
}
