/*
 * Click handlers that the data-binding layout calls for back, filtering and adding a footprint.
 */
package com.zenvolix.module.track;

import android.view.View;

public interface TrackListClick {

    //返回
    void onBack(final View v);


    //筛选
    void onScreen(View v);

    //发足迹
    void onAddTrack(View v);
}
