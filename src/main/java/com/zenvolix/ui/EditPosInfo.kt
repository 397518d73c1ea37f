/*
 * Pairs a mutable index with a Rect as one value.
 */
package com.zenvolix.ui

import android.graphics.Rect

data class EditPosInfo(
        var index: Int,
        var rect: Rect
)
