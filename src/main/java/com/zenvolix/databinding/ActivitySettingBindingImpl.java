/*
 * Builds the concrete SettingClick binding for activity_setting. mapBindings fills a 9-slot array:
 * slot 0 is the root layout, slots 1 to 3 are tagged views, and slots 4 to 8 are found by id. The
 * constructor then calls invalidateAll so that the first executeBindings attaches the listeners.
 * setClick and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, then points three cached listener objects at the
 * current handler. Each listener forwards a click on its view to one SettingClick method.
 */
package com.zenvolix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.module.setting.SettingClick;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so title lands in slot 4 and post
        // in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.photo, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.post, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private OnClickListenerImpl mClickCompanyFileAndroidViewViewOnClickListener;
    /**
     * These cached listeners are created on first use and reused on each later rebind; only their
     * target handler is replaced.
     */
    private OnClickListenerImpl1 mClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickPersonSetAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    /**
     * The 9 matches the highest slot index, 8, plus one.
     */
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order here must match sViewsWithIds and the tag positions. For example, slot 3 is
     * the delete TextView and slot 6 is the photo ImageView.
     */
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (com.hjq.bar.TitleBar) bindings[4]
        );
        // Views found through their tag have that tag cleared once they have been captured,
        // leaving the tag free for other use.
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies the listeners, even if setClick is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any pending bits with the full-rebind bit
            // 0x2. The 0x3 mask in executeBindings still matches it.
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
        // Id 1 is the click variable. Any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            setClick((com.zenvolix.module.setting.SettingClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable SettingClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 records that the handler changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1 before the rebind request, so observers of the click property
        // hear about it even if the rebind is deferred.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a setClick that arrives during
        // execution sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.module.setting.SettingClick click = mClick;
        android.view.View.OnClickListener cliCompanyFileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickPersonSetAndroidViewViewOnClickListener = null;

        // Example: after setClick(handler) on a new binding, the flags are 0x2 | 0x1 = 0x3, and
        // 0x3 & 0x3 is nonzero, so all three listeners are rebuilt. The same holds for a flags
        // value of 0x1 alone.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null handler, all three locals stay null. The calls below then remove any
            // listeners that were set earlier.
            if (click != null) {
                // read click::companyFile
                cliCompanyFileAndroidViewViewOnClickListener = (((mClickCompanyFileAndroidViewViewOnClickListener == null) ? (mClickCompanyFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCompanyFileAndroidViewViewOnClickListener).setValue(click));
                // read click::delete
                clickDeleteAndroidViewViewOnClickListener = (((mClickDeleteAndroidViewViewOnClickListener == null) ? (mClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickDeleteAndroidViewViewOnClickListener).setValue(click));
                // read click::personSet
                clickPersonSetAndroidViewViewOnClickListener = (((mClickPersonSetAndroidViewViewOnClickListener == null) ? (mClickPersonSetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickPersonSetAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // delete forwards to SettingClick.delete, the view in slot 1 to personSet, and the
            // view in slot 2 to companyFile.
            this.delete.setOnClickListener(clickDeleteAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(clickPersonSetAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(cliCompanyFileAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to SettingClick.companyFile.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SettingClick value;

        public OnClickListenerImpl setValue(SettingClick value) {
            this.value = value;
            // Returns null for a null handler, so a caller would set no listener at all rather
            // than one that throws.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Relies on value being non-null. executeBindings only sets this listener on a view
            // after giving it a non-null handler.
            this.value.companyFile(arg0);
        }
    }

    /**
     * Forwards clicks to SettingClick.delete.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SettingClick value;

        public OnClickListenerImpl1 setValue(SettingClick value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.delete(arg0);
        }
    }

    /**
     * Forwards clicks to SettingClick.personSet.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private SettingClick value;

        public OnClickListenerImpl2 setValue(SettingClick value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.personSet(arg0);
        }
    }
}
