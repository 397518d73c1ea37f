/*
 * Delayed task, scheduled by PanelView's scroll callback, that smooth-scrolls the flight list to
 * one position and then clears the adapter's request state.
 */
package com.zenvolix.ticket_new.air.returnInner.panel;

import java.util.TimerTask;

import lib.base.ui.view.TopSmoothScroller;

class ScrollTimerTask extends TimerTask {
    final PanelView panelView;
    final int pos;
    ScrollTimerTask(PanelView view,int pos)
    {
        super();
        this.panelView = view;
        this.pos = pos;
    }

    @Override
    public void run()
    {
        // run executes on the Timer thread, so the view work is posted to the UI thread.
        panelView.post(() -> {
            TopSmoothScroller mTopSmoothScroller = new TopSmoothScroller(panelView.context);
            mTopSmoothScroller.setTargetPosition(pos);
            panelView.recycler_manager.startSmoothScroll(mTopSmoothScroller);
            panelView.adapter_flightInner.setState_req(false);
        });
    }
}
