/*
 * Connects the views of CapitalDetailActivity's layout to the activity's fields by id and wires
 * the back button to onViewClicked. The constructor looks up each id under a root view and throws
 * if one is absent or of the wrong type. unbind later nulls every field and removes the click
 * listener. The calls must come in that order, and unbind may run only once, since a second call
 * throws IllegalStateException. The activity's fields must be at least package-visible because
 * they are assigned directly from here.
 */
package com.zenvolix.chart.capital;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

/**
 * Implements Unbinder so whoever holds this object can release all bindings through that
 * interface.
 */
public class CapitalDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null here to detect a repeated call.
     */
    private CapitalDetailActivity target;

    /**
     * Kept only so unbind can detach the click listener; target.capitalDetailBack refers to the
     * same view but is cleared first.
     */
    private View capitalDetailBackView;

    /**
     * Uses the window's decor view as root, so it only finds views after the activity's content
     * view is set; otherwise the first required lookup throws.
     */
    @UiThread
    public CapitalDetailActivity_ViewBinding(CapitalDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source view may be any ancestor of the bound ids, which lets a caller bind against a
     * view other than the window.
     */
    @UiThread
    public CapitalDetailActivity_ViewBinding(final CapitalDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception message when the id is missing, naming
        // the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.capitalDetail_back, "field 'capitalDetailBack' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView and throws with the given
        // description if not, rather than failing later with a ClassCastException.
        target.capitalDetailBack = Utils.castView(view, R.id.capitalDetail_back, "field 'capitalDetailBack'", ImageView.class);
        capitalDetailBackView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its reset runs on a later
        // main-thread turn, so a fast double tap on back usually yields a single onViewClicked
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is final in the parameter list so the anonymous listener can capture it;
                // the listener keeps the activity reachable until unbind removes it.
                target.onViewClicked();
            }
        });
        // From here each field is looked up and type-checked in one call. A missing id or wrong
        // widget class in the layout stops binding at that line with an exception, leaving the
        // later fields unset.
        target.capitalDetailHeaderRl = Utils.findRequiredViewAsType(source,
                R.id.capitalDetail_header_rl, "field 'capitalDetailHeaderRl'", RelativeLayout.class);
        target.capitalDetailAllSale = Utils.findRequiredViewAsType(source,
                R.id.capitalDetail_allSale, "field 'capitalDetailAllSale'", TextView.class);
        target.capitalDetailAllCost = Utils.findRequiredViewAsType(source,
                R.id.capitalDetail_allCost, "field 'capitalDetailAllCost'", TextView.class);
        target.capitalDetailAllAmount = Utils.findRequiredViewAsType(source,
                R.id.capitalDetail_allAmount, "field 'capitalDetailAllAmount'", TextView.class);
        target.capitalDetailAllLl = Utils.findRequiredViewAsType(source,
                R.id.capitalDetail_allLl, "field 'capitalDetailAllLl'", LinearLayout.class);
        // Chart groups 1 to 10 each bind four views: a top label, red and green plain Views, and a
        // bottom label. Only group 1 also binds its RelativeLayout container.
        target.chart1Top = Utils.findRequiredViewAsType(source,
                R.id.chart1_top, "field 'chart1Top'", TextView.class);
        // Red and green bars are bound as plain View, so any widget type with these ids is
        // accepted.
        target.chart1Red = Utils.findRequiredView(source,
                R.id.chart1_red, "field 'chart1Red'");
        target.chart1Green = Utils.findRequiredView(source, R.id.chart1_green, "field 'chart1Green'");
        target.chart1Rl = Utils.findRequiredViewAsType(source, R.id.chart1_rl, "field 'chart1Rl'", RelativeLayout.class);
        target.chart1Bottom = Utils.findRequiredViewAsType(source, R.id.chart1_bottom, "field 'chart1Bottom'", TextView.class);
        target.chart2Top = Utils.findRequiredViewAsType(source, R.id.chart2_top, "field 'chart2Top'", TextView.class);
        target.chart2Red = Utils.findRequiredView(source, R.id.chart2_red, "field 'chart2Red'");
        target.chart2Green = Utils.findRequiredView(source, R.id.chart2_green, "field 'chart2Green'");
        target.chart2Bottom = Utils.findRequiredViewAsType(source, R.id.chart2_bottom, "field 'chart2Bottom'", TextView.class);
        target.chart3Top = Utils.findRequiredViewAsType(source, R.id.chart3_top, "field 'chart3Top'", TextView.class);
        target.chart3Red = Utils.findRequiredView(source, R.id.chart3_red, "field 'chart3Red'");
        target.chart3Green = Utils.findRequiredView(source, R.id.chart3_green, "field 'chart3Green'");
        target.chart3Bottom = Utils.findRequiredViewAsType(source, R.id.chart3_bottom, "field 'chart3Bottom'", TextView.class);
        target.chart4Top = Utils.findRequiredViewAsType(source, R.id.chart4_top, "field 'chart4Top'", TextView.class);
        target.chart4Red = Utils.findRequiredView(source, R.id.chart4_red, "field 'chart4Red'");
        target.chart4Green = Utils.findRequiredView(source, R.id.chart4_green, "field 'chart4Green'");
        target.chart4Bottom = Utils.findRequiredViewAsType(source, R.id.chart4_bottom, "field 'chart4Bottom'", TextView.class);
        target.chart5Top = Utils.findRequiredViewAsType(source, R.id.chart5_top, "field 'chart5Top'", TextView.class);
        target.chart5Red = Utils.findRequiredView(source, R.id.chart5_red, "field 'chart5Red'");
        target.chart5Green = Utils.findRequiredView(source, R.id.chart5_green, "field 'chart5Green'");
        target.chart5Bottom = Utils.findRequiredViewAsType(source, R.id.chart5_bottom, "field 'chart5Bottom'", TextView.class);
        target.chart6Top = Utils.findRequiredViewAsType(source, R.id.chart6_top, "field 'chart6Top'", TextView.class);
        target.chart6Red = Utils.findRequiredView(source, R.id.chart6_red, "field 'chart6Red'");
        target.chart6Green = Utils.findRequiredView(source, R.id.chart6_green, "field 'chart6Green'");
        target.chart6Bottom = Utils.findRequiredViewAsType(source, R.id.chart6_bottom, "field 'chart6Bottom'", TextView.class);
        target.chart7Top = Utils.findRequiredViewAsType(source, R.id.chart7_top, "field 'chart7Top'", TextView.class);
        target.chart7Red = Utils.findRequiredView(source, R.id.chart7_red, "field 'chart7Red'");
        target.chart7Green = Utils.findRequiredView(source, R.id.chart7_green, "field 'chart7Green'");
        target.chart7Bottom = Utils.findRequiredViewAsType(source, R.id.chart7_bottom, "field 'chart7Bottom'", TextView.class);
        target.chart8Top = Utils.findRequiredViewAsType(source, R.id.chart8_top, "field 'chart8Top'", TextView.class);
        target.chart8Red = Utils.findRequiredView(source, R.id.chart8_red, "field 'chart8Red'");
        target.chart8Green = Utils.findRequiredView(source, R.id.chart8_green, "field 'chart8Green'");
        target.chart8Bottom = Utils.findRequiredViewAsType(source, R.id.chart8_bottom, "field 'chart8Bottom'", TextView.class);
        target.chart9Top = Utils.findRequiredViewAsType(source, R.id.chart9_top, "field 'chart9Top'", TextView.class);
        target.chart9Red = Utils.findRequiredView(source, R.id.chart9_red, "field 'chart9Red'");
        target.chart9Green = Utils.findRequiredView(source, R.id.chart9_green, "field 'chart9Green'");
        target.chart9Bottom = Utils.findRequiredViewAsType(source, R.id.chart9_bottom, "field 'chart9Bottom'", TextView.class);
        target.chart10Top = Utils.findRequiredViewAsType(source, R.id.chart10_top, "field 'chart10Top'", TextView.class);
        target.chart10Red = Utils.findRequiredView(source, R.id.chart10_red, "field 'chart10Red'");
        target.chart10Green = Utils.findRequiredView(source, R.id.chart10_green, "field 'chart10Green'");
        target.chart10Bottom = Utils.findRequiredViewAsType(source, R.id.chart10_bottom, "field 'chart10Bottom'", TextView.class);
        target.capitalDetailRl = Utils.findRequiredViewAsType(source, R.id.capitalDetail_Rl, "field 'capitalDetailRl'", RelativeLayout.class);
        target.capitalDetailView1 = Utils.findRequiredView(source, R.id.capitalDetail_view1, "field 'capitalDetailView1'");
        target.capitalDetailTv1 = Utils.findRequiredViewAsType(source, R.id.capitalDetail_tv1, "field 'capitalDetailTv1'", TextView.class);
        target.capitalDetailView2 = Utils.findRequiredView(source, R.id.capitalDetail_view2, "field 'capitalDetailView2'");
        target.capitalDetailTv2 = Utils.findRequiredViewAsType(source, R.id.capitalDetail_tv2, "field 'capitalDetailTv2'", TextView.class);
        // The field is recycleDate but the id is capitalDetail_recycle_Date; renaming either side
        // means updating this line.
        target.recycleDate = Utils.findRequiredViewAsType(source, R.id.capitalDetail_recycle_Date, "field 'recycleDate'", RecyclerView.class);
        // capitalDetailLoadLl is checked as RelativeLayout, so the layout element with this id
        // must be one or a subclass.
        target.capitalDetailLoadLl = Utils.findRequiredViewAsType(source, R.id.capitalDetail_load_ll, "field 'capitalDetailLoadLl'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.capitalDetail_title, "field 'title'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copies the field to a local so it can be nulled before the activity's fields are
        // cleared.
        CapitalDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call throw, so bindings are released exactly
        // once.
        this.target = null;

        // Clearing every field lets the views be collected even if the activity object stays
        // referenced; code that reads these fields after unbind will see null.
        target.capitalDetailBack = null;
        target.capitalDetailHeaderRl = null;
        target.capitalDetailAllSale = null;
        target.capitalDetailAllCost = null;
        target.capitalDetailAllAmount = null;
        target.capitalDetailAllLl = null;
        target.chart1Top = null;
        target.chart1Red = null;
        target.chart1Green = null;
        target.chart1Rl = null;
        target.chart1Bottom = null;
        target.chart2Top = null;
        target.chart2Red = null;
        target.chart2Green = null;
        target.chart2Bottom = null;
        target.chart3Top = null;
        target.chart3Red = null;
        target.chart3Green = null;
        target.chart3Bottom = null;
        target.chart4Top = null;
        target.chart4Red = null;
        target.chart4Green = null;
        target.chart4Bottom = null;
        target.chart5Top = null;
        target.chart5Red = null;
        target.chart5Green = null;
        target.chart5Bottom = null;
        target.chart6Top = null;
        target.chart6Red = null;
        target.chart6Green = null;
        target.chart6Bottom = null;
        target.chart7Top = null;
        target.chart7Red = null;
        target.chart7Green = null;
        target.chart7Bottom = null;
        target.chart8Top = null;
        target.chart8Red = null;
        target.chart8Green = null;
        target.chart8Bottom = null;
        target.chart9Top = null;
        target.chart9Red = null;
        target.chart9Green = null;
        target.chart9Bottom = null;
        target.chart10Top = null;
        target.chart10Red = null;
        target.chart10Green = null;
        target.chart10Bottom = null;
        target.capitalDetailRl = null;
        target.capitalDetailView1 = null;
        target.capitalDetailTv1 = null;
        target.capitalDetailView2 = null;
        target.capitalDetailTv2 = null;
        target.recycleDate = null;
        target.capitalDetailLoadLl = null;
        target.title = null;

        // Removing the listener breaks the view's reference to the anonymous listener and, through
        // it, to the activity.
        capitalDetailBackView.setOnClickListener(null);
        // Must come after setOnClickListener(null); nulling it first would make that call throw
        // NullPointerException.
        capitalDetailBackView = null;
    }
}
