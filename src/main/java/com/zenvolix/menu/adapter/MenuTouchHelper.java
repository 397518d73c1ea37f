/*
 * onMove moves the item live through adapter.itemMove at each step, recording where the drag
 * started and its latest target. clearView runs when the drag ends and reports the whole move once
 * through itemMoveUp. Dragging starts only by long press and only while drag is true; swiping is
 * off.
 */
package com.zenvolix.menu.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.chart.finances.adapter.ListItemTouchHelper;

/**
 * Drag-to-reorder for the workbench grid. Dragging is on only while setDrag(true) holds (the
 * "all" tab); a finished drag reports to the adapter, which saves the new order.
 */
public class MenuTouchHelper extends ItemTouchHelper.Callback {

    private final ListItemTouchHelper adapter;
    private boolean drag;
    private int oldIndex, newIndex;
    private boolean moved;

    public MenuTouchHelper(ListItemTouchHelper adapter) {
        this.adapter = adapter;
    }

    public void setDrag(boolean drag) {
        this.drag = drag;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // All four directions, because the menu is a grid; the swipe flags are 0.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return drag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Only the first step of a drag stores the start. For example, dragging from 2 to 5 calls
        // onMove for 2→3, 3→4 and 4→5. oldIndex stays 2, newIndex ends at 5, and clearView reports
        // (2, 5).
        if (!moved) oldIndex = viewHolder.getAdapterPosition();
        newIndex = target.getAdapterPosition();
        moved = true;
        adapter.itemMove(viewHolder.getAdapterPosition(), newIndex);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Only a drag that moved the item changes the saved order.
        if (moved) {
            // Reset before reporting, so the next drag records a fresh start.
            moved = false;
            adapter.itemMoveUp(oldIndex, newIndex);
        }
    }
}
