/*
 * A one-shot timer task that smoothly scrolls the activity's list so the given adapter position is
 * brought toward the top by TopSmoothScroller. It uses recycler_manager, which notifyRecycler
 * creates before any scroll can be scheduled.
 */
package com.zenvolix.salary;

import androidx.recyclerview.widget.LinearSmoothScroller;

import java.util.TimerTask;

import lib.base.ui.view.TopSmoothScroller;

 class ScrollToPositionTask extends TimerTask {

    int position;
    final Salary3SearchActivity activity;

    ScrollToPositionTask(final Salary3SearchActivity activity,int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        //解决item置顶
        LinearSmoothScroller topSmoothScroller = new TopSmoothScroller(activity);
        topSmoothScroller.setTargetPosition(position);
        activity.recycler_manager.startSmoothScroll(topSmoothScroller);
    }
}
