// Stand-in for SlidingUpPanelLayout's ISlidingUpPanel (com.xw.repo.supl): what the layout asks of each panel. States are
// SlidingUpPanelLayout.EXPANDED (0), COLLAPSED (1) and HIDDEN (2).
package com.xw.repo.supl;

import android.view.View;

public interface ISlidingUpPanel<T extends View> {
    T getPanelView();

    /** Height the panel shows when expanded. */
    int getPanelExpandedHeight();

    /** Height the panel shows when collapsed. */
    int getPanelCollapsedHeight();

    int getSlideState();

    void setSlideState(int slideState);

    /** The panel moved: its new top, the change of top, and how far it is expanded (0 collapsed .. 1 expanded). */
    void onSliding(ISlidingUpPanel panel, int top, int dy, float slidedProgress);
}
