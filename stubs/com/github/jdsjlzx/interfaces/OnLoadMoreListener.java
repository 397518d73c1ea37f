// Stand-in for LRecyclerView's OnLoadMoreListener (com.github.jdsjlzx).
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
