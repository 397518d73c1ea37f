/*
 * Binds the track screen's views from a root view into the activity's fields and routes clicks on
 * five of them (date container, edit, share, box and comment) to the matching activity methods.
 * The constructor resolves each view through ButterKnife's Utils, which fails with the quoted
 * field description if a view is absent or of the wrong type. Every clickable view is kept in its
 * own field. unbind must follow construction exactly once: it clears the activity's fields and
 * detaches each stored click listener, and a second call throws.
 */
package com.zenvolix.module.track;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.zenvolix.R;

public class TrackActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, and that is how a repeated
     * unbind is detected.
     */
    private TrackActivity target;

    /**
     * Each of these five fields holds one clickable view, only so that unbind can remove its click
     * listener later.
     */
    private View view2131296333;

    private View view2131297291;

    private View view2131297286;

    private View view2131297268;

    private View view2131296995;

    @UiThread
    public TrackActivity_ViewBinding(TrackActivity target) {
        // Searches from the window's decor view, so every id must already be in the activity's
        // content hierarchy, which means setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrackActivity_ViewBinding(final TrackActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.track_date_container, "field 'mDateContainerFL' and method 'date'");
        target.mDateContainerFL = Utils.castView(view, R.id.track_date_container, "field 'mDateContainerFL'", FrameLayout.class);
        view2131297291 = view;
        // The debouncing listener ignores a click that arrives before clicks are re-enabled after
        // the previous one, so a fast double tap calls date once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.date(p0);
            }
        });
        // Views without a handler are looked up and type-checked in one call and need no stored
        // reference for unbind.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.track_map, "field 'mMapView'", MapView.class);
        target.mTrackRV = Utils.findRequiredViewAsType(source, R.id.track_rv, "field 'mTrackRV'", RecyclerView.class);
        target.mDateTV = Utils.findRequiredViewAsType(source, R.id.track_date, "field 'mDateTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.track_edit, "field 'mEditIV' and method 'edit'");
        target.mEditIV = Utils.castView(view, R.id.track_edit, "field 'mEditIV'", ImageView.class);
        view2131297286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.edit(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.track_share, "field 'mShareIV' and method 'share'");
        target.mShareIV = Utils.castView(view, R.id.track_share, "field 'mShareIV'", ImageView.class);
        view2131297268 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.track_box, "field 'mBoxFL' and method 'box'");
        target.mBoxFL = Utils.castView(view, R.id.track_box, "field 'mBoxFL'", FrameLayout.class);
        view2131296333 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.box(p0);
            }
        });
        target.mNumTV = Utils.findRequiredViewAsType(source, R.id.track_box_num, "field 'mNumTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.track_comment, "field 'mCommentFL' and method 'comment'");
        target.mCommentFL = Utils.castView(view, R.id.track_comment, "field 'mCommentFL'", FrameLayout.class);
        view2131296995 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.comment(p0);
            }
        });
        target.mCommentNumTV = Utils.findRequiredViewAsType(source, R.id.track_comment_num, "field 'mCommentNumTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrackActivity target = this.target;
        // A null target means unbind already ran, so a second call fails loudly instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the activity from holding views after unbinding; code that
        // touches them later sees null.
        target.mDateContainerFL = null;
        target.mMapView = null;
        target.mTrackRV = null;
        target.mDateTV = null;
        target.mEditIV = null;
        target.mShareIV = null;
        target.mBoxFL = null;
        target.mNumTV = null;
        target.mCommentFL = null;
        target.mCommentNumTV = null;

        // Detaching the listeners drops the anonymous handlers, which capture the activity, so the
        // views no longer reach it after unbind.
        view2131297291.setOnClickListener(null);
        view2131297291 = null;
        view2131297286.setOnClickListener(null);
        view2131297286 = null;
        view2131297268.setOnClickListener(null);
        view2131297268 = null;
        view2131296333.setOnClickListener(null);
        view2131296333 = null;
        view2131296995.setOnClickListener(null);
        view2131296995 = null;
    }
}
