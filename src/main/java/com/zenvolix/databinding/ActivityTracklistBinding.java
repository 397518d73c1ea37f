/*
 * Gives typed access to four views of the activity_tracklist layout: an add image, a RecyclerView,
 * a SmartRefreshLayout and a TitleBar. It also holds one bindable TrackListClick handler. The
 * inflate overloads call DataBindingUtil with that layout id and fall back to the default binding
 * component when none is given. The bind overloads bind a view that already exists. The concrete
 * subclass implements setClick so that a new handler is stored and wired to the add image on the
 * next rebind.
 */
package com.zenvolix.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.track.TrackListClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTracklistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAddTrack;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TitleBar title;

    /**
     * Change this through setClick so that the dirty bit is set and a rebind is requested. Writing
     * the field directly does not update the listener on imgAddTrack.
     */
    @Bindable
    protected TrackListClick mClick;

    /**
     * The subclass finds the views in the hierarchy and passes them in. They are stored once and
     * never reassigned.
     */
    protected ActivityTracklistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imgAddTrack, RecyclerView recycler, SmartRefreshLayout refresh, TitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddTrack = imgAddTrack;
        this.recycler = recycler;
        this.refresh = refresh;
        this.title = title;
    }

    /**
     * Storing null here removes the click listener from imgAddTrack on the next rebind.
     */
    public abstract void setClick(@Nullable TrackListClick Click);

    @Nullable
    public TrackListClick getClick() {
        return mClick;
    }

    /**
     * Attaches the inflated layout to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ActivityTracklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTracklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityTracklistBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tracklist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the root view itself.
     */
    @NonNull
    public static ActivityTracklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTracklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityTracklistBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tracklist, null, false, component);
    }

    /**
     * The cast is valid only for a view that was inflated from activity_tracklist.
     */
    public static ActivityTracklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTracklistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityTracklistBinding) bind(component, view, R.layout.activity_tracklist);
    }
}
