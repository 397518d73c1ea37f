// Stand-in for SmartRefreshLayout 1.0.x's RefreshHeader (com.scwang.smartrefresh): the view shown while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** The layout starts (true) or ends (false) a refresh. */
    void onRefreshing(RefreshLayout layout, boolean refreshing);
}
