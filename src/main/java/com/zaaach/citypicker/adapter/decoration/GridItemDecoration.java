/*
 * Splits a fixed gap among the cells of a column grid so the columns stay the same width. Rows
 * after the first get the gap as top spacing.
 */
package com.zaaach.citypicker.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid of spanCount columns.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int space;

    public GridItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each cell gives up space*(spanCount-1)/spanCount in total. Example: spanCount 3, space
        // 30 gives column 0 left 0 and right 20, column 1 left 10 and right 10, column 2 left 20
        // and right 0, with a 30 px gap between neighbours.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // Positions 0 to spanCount-1 form the first row and get no top gap.
        outRect.top = position >= spanCount ? space : 0;
    }
}
