// Stand-in for SmartRefreshLayout 1.0.x's DefaultRefreshHeaderCreater (com.scwang.smartrefresh): makes the header of every layout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreater {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
