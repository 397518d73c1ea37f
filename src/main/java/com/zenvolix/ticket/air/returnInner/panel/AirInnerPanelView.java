package com.zenvolix.ticket.air.returnInner.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.xw.repo.supl.ISlidingUpPanel;
import com.zenvolix.ticket.air.returnInner.AirReturnInnerInfo;

import lib.base.util.ScreenUtil;

/**
 * One leg's panel of the return-trip search, stacked in the sliding layout: collapsed it shows a
 * strip of panelHeight per floor above the panels below it, expanded it fills the layout.
 * Subclasses fill it from the leg's search (setTicketModel).
 */
public abstract class AirInnerPanelView extends CardView implements ISlidingUpPanel<AirInnerPanelView> {
    /** The corner radius of a collapsed panel, in pixels. */
    protected final int MAX_RADIUS = ScreenUtil.dip2px(getContext(), 16f);
    protected int mSlideState = 1;
    protected AirReturnInnerInfo mTicketInfo;
    private int mFloor = 1;
    private int mPanelHeight;

    public AirInnerPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRadius(MAX_RADIUS);
    }

    public abstract void setTicketModel(AirReturnInnerInfo ticketInfo);

    /** The panel's place from the bottom of the stack (1 = lowest). */
    public void setFloor(int floor) {
        mFloor = floor;
    }

    public void setPanelHeight(int panelHeight) {
        mPanelHeight = panelHeight;
    }

    @Override
    public AirInnerPanelView getPanelView() {
        return this;
    }

    @Override
    public int getPanelExpandedHeight() {
        View parent = (View) getParent();
        return parent != null && parent.getHeight() > 0 ? parent.getHeight() : ScreenUtil.getScreenHeight(getContext());
    }

    @Override
    public int getPanelCollapsedHeight() {
        return mPanelHeight * mFloor;
    }

    @Override
    public int getSlideState() {
        return mSlideState;
    }

    @Override
    public void setSlideState(int slideState) {
        mSlideState = slideState;
    }

    @Override
    public void onSliding(ISlidingUpPanel panel, int top, int dy, float slidedProgress) {
    }
}
