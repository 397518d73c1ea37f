/*
 * Concrete binding for the seal layout that wires a SealClick handler to five form views. A static
 * id table fills slots 6 to 22. Slot 0 (root) and slots 1 to 5 (the clickable views) are located
 * by mapBindings through their binding tags, which the constructor then clears. setClick stores
 * the handler, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * flags, and when bit 0x1 or 0x2 is set it points date, endDate, purpose, tvRegion and tvSeal at
 * reusable listener objects that forward each click to the handler. Bit 0x2 is the
 * full-invalidation bit set by invalidateAll.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.SealClick;
import com.zenvolix.ui.FillTextView;

import lib.base.ui.view.ApplySubmitView;
import lib.base.ui.view.ValueFormView;
import lib.base.ui.view.ValueSelectFormView;

public class ActivitySealBindingImpl extends ActivitySealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers index the array that mapBindings returns. The 23 in the constructor's
        // call is its length, one past the highest slot, 22.
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tl, 8);
        sViewsWithIds.put(R.id.fragment, 9);
        sViewsWithIds.put(R.id.submitRl, 10);
        sViewsWithIds.put(R.id.seal_custodian, 11);
        sViewsWithIds.put(R.id.uploadImg, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.recycler_img, 14);
        sViewsWithIds.put(R.id.uploadFile, 15);
        sViewsWithIds.put(R.id.recycler_enclosure, 16);
        sViewsWithIds.put(R.id.rl, 17);
        sViewsWithIds.put(R.id.remark_title, 18);
        sViewsWithIds.put(R.id.mandatory, 19);
        sViewsWithIds.put(R.id.remark, 20);
        sViewsWithIds.put(R.id.remark_text, 21);
        sViewsWithIds.put(R.id.apply_cost_submit, 22);
    }
    // listeners
    private OnClickListenerImpl mClickOnPurposeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickOnEndDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnRegionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickOnSealAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ApplySubmitView) bindings[22]
            , (ValueSelectFormView) bindings[4]
            , (ValueSelectFormView) bindings[5]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[19]
            , (ValueSelectFormView) bindings[3]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[14]
            , (FillTextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[0]
            , (ValueFormView) bindings[11]
            , (View) bindings[6]
            , (RelativeLayout) bindings[10]
            , (TitleBar) bindings[7]
            , (CommonTabLayout) bindings[8]
            , (TextView) bindings[13]
            , (ValueSelectFormView) bindings[1]
            , (ValueSelectFormView) bindings[2]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[12]
            );
        // These views and root were mapped through layout binding tags rather than ids, and their
        // tags are reset to null once mapped.
        this.date.setTag(null);
        this.endDate.setTag(null);
        this.purpose.setTag(null);
        this.root.setTag(null);
        this.tvRegion.setTag(null);
        this.tvSeal.setTag(null);
        // Stores this binding on root so that a later bind on the same view returns it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies listeners even before setClick is called, leaving
        // them all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit. This loses nothing,
                // because the 0x3 mask in executeBindings matches 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted, the same id that setClick announces. Passing an
        // object that is not a SealClick throws ClassCastException at the cast. Any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.SealClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.module.apply.click.SealClick Click) {
        // The field is written outside the lock. Only the dirty-bit update is synchronized.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 1 at once, but the views get the new listeners only
        // when the scheduled rebind runs.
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
        // Copying and clearing under the lock means a setClick that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mClick once keeps all five listeners pointing at the same handler for this pass.
        com.zenvolix.module.apply.click.SealClick click = mClick;
        // read click::onPurpose
        android.view.View.OnClickListener clickOnPurposeAndroidViewViewOnClickListener = null;
        // read click::onEndDate
        android.view.View.OnClickListener clickOnEndDateAndroidViewViewOnClickListener = null;
        // read click::onRegion
        android.view.View.OnClickListener clickOnRegionAndroidViewViewOnClickListener = null;
        // read click::onDate
        android.view.View.OnClickListener clickOnDateAndroidViewViewOnClickListener = null;
        // read click::onSeal
        android.view.View.OnClickListener clickOnSealAndroidViewViewOnClickListener = null;

        // The 0x3 mask matches the setClick bit 0x1 or the invalidation bit 0x2. For example,
        // after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so the
        // listeners are computed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the five locals stay null, so the views below have their
                // click listeners removed.
                if (click != null) {
                    // read click::onPurpose
                    clickOnPurposeAndroidViewViewOnClickListener = (((mClickOnPurposeAndroidViewViewOnClickListener == null) ? (mClickOnPurposeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnPurposeAndroidViewViewOnClickListener).setValue(click));
                    // read click::onEndDate
                    clickOnEndDateAndroidViewViewOnClickListener = (((mClickOnEndDateAndroidViewViewOnClickListener == null) ? (mClickOnEndDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnEndDateAndroidViewViewOnClickListener).setValue(click));
                    // read click::onRegion
                    clickOnRegionAndroidViewViewOnClickListener = (((mClickOnRegionAndroidViewViewOnClickListener == null) ? (mClickOnRegionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnRegionAndroidViewViewOnClickListener).setValue(click));
                    // read click::onDate
                    clickOnDateAndroidViewViewOnClickListener = (((mClickOnDateAndroidViewViewOnClickListener == null) ? (mClickOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnDateAndroidViewViewOnClickListener).setValue(click));
                    // read click::onSeal
                    clickOnSealAndroidViewViewOnClickListener = (((mClickOnSealAndroidViewViewOnClickListener == null) ? (mClickOnSealAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickOnSealAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // The same test as above. The listeners are set even when all of them are null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.date.setOnClickListener(clickOnDateAndroidViewViewOnClickListener);
            this.endDate.setOnClickListener(clickOnEndDateAndroidViewViewOnClickListener);
            this.purpose.setOnClickListener(clickOnPurposeAndroidViewViewOnClickListener);
            this.tvRegion.setOnClickListener(clickOnRegionAndroidViewViewOnClickListener);
            this.tvSeal.setOnClickListener(clickOnSealAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SealClick value;
        public OnClickListenerImpl setValue(SealClick value) {
            this.value = value;
            // Returning this allows the chained call in executeBindings. For a null handler it
            // returns null, so the view gets no listener, while the object keeps the null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because setValue returns null
            // for a null handler.
            value.onPurpose(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onEndDate and installed on endDate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SealClick value;
        public OnClickListenerImpl1 setValue(SealClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEndDate(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onRegion and installed on tvRegion.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SealClick value;
        public OnClickListenerImpl2 setValue(SealClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRegion(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onDate and installed on date.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SealClick value;
        public OnClickListenerImpl3 setValue(SealClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDate(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onSeal and installed on tvSeal.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SealClick value;
        public OnClickListenerImpl4 setValue(SealClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSeal(arg0);
        }
    }
}
