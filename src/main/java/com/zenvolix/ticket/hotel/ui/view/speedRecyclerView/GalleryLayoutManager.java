/*
 * Nothing is selected or restyled until attach has run. attach stores the RecyclerView, installs
 * this manager and a PagerSnapHelper, and adds the scroll listener. current is shared by attach,
 * the idle handler and setCurrentItem. autoScroll is raised by setCurrentItem and cleared at the
 * next idle. transform runs after every layout pass and every scroll step.
 */
package com.zenvolix.ticket.hotel.ui.view.speedRecyclerView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A one-row gallery: items snap to the centre, the centred one is "selected" (the listener hears
 * of it when scrolling stops), and an item transformer restyles each item by its distance from
 * the centre. setCurrentItem scrolls to an item; isAutoScroll is true while that scroll runs.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    public interface ItemTransformer {
        /** fraction: -1 (one item width left of centre) .. 0 (centred) .. 1 (one right). */
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    private RecyclerView recyclerView;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private ItemTransformer transformer;
    private OnItemSelectedListener listener;
    private int current = -1;
    private boolean autoScroll;

    /** orientation: 0 horizontal, 1 vertical. */
    public GalleryLayoutManager(int orientation) {
        // Any orientation other than 0 gives VERTICAL.
        super(null, orientation == 0 ? HORIZONTAL : VERTICAL, false);
    }

    public void attach(RecyclerView recyclerView, int selectedPosition) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                transform();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The snap helper's target view is the item nearest the centre.
                    View centre = snapHelper.findSnapView(GalleryLayoutManager.this);
                    int position = centre == null ? RecyclerView.NO_POSITION : getPosition(centre);
                    // Only a change of position is reported. setCurrentItem sets current before
                    // scrolling, so settling on that item matches current here and stays silent.
                    if (position != RecyclerView.NO_POSITION && position != current) {
                        current = position;
                        if (listener != null) listener.onItemSelected(rv, centre, position);
                    }
                    // Cleared at every idle, even when the position did not change.
                    autoScroll = false;
                }
            }
        });
        // current starts at selectedPosition, so the listener hears nothing until a different item
        // settles.
        current = selectedPosition;
        scrollToPosition(selectedPosition);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Restyles items after layout too, so the first items shown are transformed before any
        // scroll happens.
        transform();
    }

    private void transform() {
        if (transformer == null) return;
        int centre = getOrientation() == HORIZONTAL ? getWidth() / 2 : getHeight() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = getOrientation() == HORIZONTAL ? child.getWidth() : child.getHeight();
            int middle = getOrientation() == HORIZONTAL ? (child.getLeft() + child.getRight()) / 2 : (child.getTop() + child.getBottom()) / 2;
            // Example: width 1000 puts the centre at 500; a child 400 wide centred at 700 gives
            // (700 - 500) / 400 = 0.5. A child not yet measured (size 0) gets 0.
            float fraction = size == 0 ? 0 : Math.max(-1f, Math.min(1f, (middle - centre) / (float) size));
            transformer.transformItem(this, child, fraction);
        }
    }

    public void setItemTransformer(ItemTransformer transformer) {
        this.transformer = transformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Returns -1 before attach, and selectedPosition right after it.
     */
    public int getCurrentSelectedPosition() {
        return current;
    }

    /** Scrolls to the item and selects it without telling the listener. */
    public void setCurrentItem(int position) {
        // Does nothing before attach or for the current position, and in that case autoScroll
        // stays false.
        if (recyclerView == null || position == current) return;
        autoScroll = true;
        current = position;
        recyclerView.smoothScrollToPosition(position);
    }

    public boolean isAutoScroll() {
        return autoScroll;
    }
}
