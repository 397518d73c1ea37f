/*
 * Adds mSpace pixels of spacing around RecyclerView items: left, right and bottom on every item,
 * and top only on the item at adapter position zero, so gaps between rows are not doubled.
 */
package com.zenvolix.ticket_new.air.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    int mSpace;
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
         // 设置偏移量
        outRect.left = mSpace;
        outRect.right = mSpace;
        outRect.bottom = mSpace;
        // 设置第一个item 的 top偏移量
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = mSpace;
        }
    }

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }
}
