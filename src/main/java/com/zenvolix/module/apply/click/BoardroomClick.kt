/*
 * Single callback, taking the clicked view, for requesting a room.
 */
package com.zenvolix.module.apply.click

import android.view.View

interface BoardroomClick {
    fun applyRoom(view: View)
}
