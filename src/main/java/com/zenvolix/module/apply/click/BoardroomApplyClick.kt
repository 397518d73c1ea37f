/*
 * Callbacks for the five pickers of a room booking form.
 */
package com.zenvolix.module.apply.click

import android.view.View

interface BoardroomApplyClick {
    fun onDate(view: View)
    fun onStartTime(view: View)
    fun onEndTime(view: View)
    fun onRoom(view: View)
    fun onPerson(view: View)
}
