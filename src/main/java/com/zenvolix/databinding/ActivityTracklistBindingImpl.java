/*
 * Builds the concrete TrackListClick binding for activity_tracklist. mapBindings fills 5 slots:
 * slot 0 is the root RelativeLayout, slot 1 is the tagged add image, and slots 2 to 4 are found
 * through sViewsWithIds. Calls to setClick or invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then clears those bits and either points one
 * cached listener at the handler or clears imgAddTrack's listener. That listener forwards clicks
 * to onAddTrack.
 */
package com.zenvolix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenvolix.R;
import com.zenvolix.module.track.TrackListClick;

public class ActivityTracklistBindingImpl extends ActivityTracklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2, 3 and 4, and these must agree with the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnAddTrackAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    /**
     * A slot count of 5 covers indices 0 through 4.
     */
    public ActivityTracklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTracklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.hjq.bar.TitleBar) bindings[2]
        );
        // Clears the tag of the view found through its tag once it has been captured.
        this.imgAddTrack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first rebind so the listener is applied without a call to setClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. Assigning it drops any other pending bits, and the
            // 0x3 mask still catches it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is accepted. Any other id returns false and
        // leaves state unchanged.
        if (1 == variableId) {
            setClick((com.zenvolix.module.track.TrackListClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable TrackListClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 marks a changed handler. For example, setting a handler before the first
            // rebind gives flags of 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock leaves any later change flagged for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.module.track.TrackListClick click = mClick;
        android.view.View.OnClickListener cliOnAddTrackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When click is null, the local stays null and imgAddTrack's listener is cleared
            // below.
            if (click != null) {
                // read click::onAddTrack
                cliOnAddTrackAndroidViewViewOnClickListener = (((mClickOnAddTrackAndroidViewViewOnClickListener == null) ? (mClickOnAddTrackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnAddTrackAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgAddTrack.setOnClickListener(cliOnAddTrackAndroidViewViewOnClickListener);
        }
    }

    /**
     * Reused across rebinds, with only its handler replaced. setValue returns null for a null
     * handler, so no listener would be set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TrackListClick value;

        public OnClickListenerImpl setValue(TrackListClick value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Assumes value is non-null. executeBindings sets it only after checking the handler.
            this.value.onAddTrack(arg0);
        }
    }
}
