// Stand-in for CYFlowLayout's FlowLayoutScrollView (com.cy.cyflowlayoutlibrary): a scroll view around wrapping rows of the
// adapter's items; it lays out with the FlowLayout stand-in (com.zhy.view.flowlayout).
package com.cy.cyflowlayoutlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.zhy.view.flowlayout.FlowLayout;

public class FlowLayoutScrollView extends ScrollView {
    private final FlowLayout flow;
    private FlowLayoutAdapter<?> adapter;

    public FlowLayoutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        flow = new FlowLayout(context);
        addView(flow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(FlowLayoutAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        fill();
    }

    void fill() {
        flow.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            flow.addView(adapter.getView(flow, i));
        }
    }
}
