/*
 * Connects ItemTouchHelper to SelectCustomerManageAdapter. Dragging up or down calls itemMove for
 * each step, and the dragged row gets a highlight background while it is active. When the gesture
 * ends, the background is cleared and itemMoveUp is called. Swipe flags are declared, but swiping
 * is switched off.
 */
package com.zenvolix.chart.finances.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

public class TouchHelperCallback extends ItemTouchHelper.Callback {

    private SelectCustomerManageAdapter adapter; //RecyclerView需要使用到的adapter
    /**
     * Hold the indices of the most recent onMove step for clearView to pass on. If a drag ends
     * without any move, they still hold the values from an earlier drag, or 0.
     */
    private int oldIndex, newIndex;

    public TouchHelperCallback(SelectCustomerManageAdapter adapter) {
        this.adapter = adapter;

    }

    //Drag and Swipe Flags
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //拖动的Flag
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // 滑动的Flag
        int swipeFlag = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, swipeFlag);
    }

    //按住拖动item的时候被回调
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // onMove fires each time the dragged row crosses a neighbour, so one long drag yields
        // several single-step moves. Returning true tells ItemTouchHelper the move was applied.
        oldIndex = viewHolder.getAdapterPosition();
        newIndex = target.getAdapterPosition();
        adapter.itemMove(oldIndex, newIndex);
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled()
    {
        // Disables swiping despite the LEFT|RIGHT flags, so onSwiped is not reached.
        return false;
    }

    //滑动的时候被回调
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only active drag or swipe states get the highlight. When the state returns to IDLE,
        // ItemTouchHelper passes no active holder, so the check also avoids touching it.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE)
            viewHolder.itemView.setBackgroundResource(R.color.text_f2f2fd);
        super.onSelectedChanged(viewHolder, actionState);
    }

    //在滑动或者拖动的动画结束后，会被调用
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Restores the transparent background, then reports the end of the drag once per gesture.
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setBackgroundResource(R.color.transparent);
        adapter.itemMoveUp(oldIndex, newIndex);

    }

}
