/*
 * Computes per-cell insets so that the inset pairs meeting at each column boundary add up to
 * spacing, which makes all gaps equal. The span count comes from a GridLayoutManager, or is 1 for
 * any other manager. Row tests compare the adapter position with spanCount, which assumes each
 * item fills one span.
 */
package com.zenvolix.ticket.hotel.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid (the span count is the grid's own); includeEdge puts
 * the same space along the outer edges too.
 */
public class EvaluateGridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final boolean includeEdge;

    public EvaluateGridSpacingItemDecoration(Context context, int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // Example with spacing 30 and 3 columns: left/right insets are 30/10, 20/20 and 10/30,
            // giving inner gaps of 30 and outer edges of 30, with integer division truncating.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Top goes on the first row only while bottom goes on every row, giving spacing above,
            // between and below.
            if (position < spanCount) outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            // With the same numbers the insets are 0/20, 10/10 and 20/0: gaps of 30 and no outer
            // edges.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) outRect.top = spacing;
        }
    }
}
