// Stand-in for SmartRefreshLayout 1.0.x's RefreshFooter (com.scwang.smartrefresh): the view shown while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** The layout starts (true) or ends (false) a load. */
    void onLoading(RefreshLayout layout, boolean loading);
}
