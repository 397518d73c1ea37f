/*
 * Android data binding for the business-related form layout: it pushes an edit-state object and a
 * click handler into the form views. The two setters store their variable, set a dirty bit and
 * schedule a rebind. executeBindings later takes the bits and updates only the views that depend
 * on what changed. The edit object supplies hint texts and the root's descendant focusability. The
 * click handler is wrapped in two cached listener stubs, one for the nature selector and one for
 * the establish-date selector. Dirty bits are read and written only inside synchronized(this).
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvolix.R;

public class FragmentBusinessRelatedBindingImpl extends FragmentBusinessRelatedBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 10–12 in the bindings
        // array. The bound views in slots 0–9 are found through view tags instead, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.credit_code, 10);
        sViewsWithIds.put(org.xc.util.R.id.type, 11);
        sViewsWithIds.put(R.id.level, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickNatureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickEstablishDateAndroidViewViewOnClickListener;

    public FragmentBusinessRelatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the bound views at 1–9 and the id-only views at 10–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor. The local field count
        // is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.RemarkView) bindings[3]
            , (lib.base.ui.view.ValueEditFormView) bindings[9]
            , (lib.base.ui.view.ValueEditFormView) bindings[10]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (lib.base.ui.view.ValueSelectFormView) bindings[12]
            , (lib.base.ui.view.ValueSelectFormView) bindings[4]
            , (lib.base.ui.view.ValueEditFormView) bindings[7]
            , (lib.base.ui.view.ValueEditFormView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (lib.base.ui.view.ValueEditFormView) bindings[8]
            , (lib.base.ui.view.ValueSelectFormView) bindings[11]
            , (lib.base.ui.view.ValueEditFormView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they do not stay
        // on the views.
        this.address.setTag(null);
        this.businessScope.setTag(null);
        this.establishDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nature.setTag(null);
        this.persons.setTag(null);
        this.registerCapital.setTag(null);
        this.root.setTag(null);
        this.travelPersons.setTag(null);
        this.website.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x5 and the 0x7 masks in executeBindings, so a full
                // refresh updates every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 (edit) and 1 (click) are the generated property ids; any other id is rejected and
        // returns false.
        if (2 == variableId) {
            setEdit((com.zenvolix.customer_portrait.bean.IsEdit) variable);
        }
        else if (1 == variableId) {
            setClick((com.zenvolix.customer_portrait.click.BusinessRelatedClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdit(@Nullable com.zenvolix.customer_portrait.bean.IsEdit Edit) {
        // Sets bit 0x1 and notifies observers of property 2. requestRebind only schedules
        // executeBindings; it does not run it now.
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zenvolix.customer_portrait.click.BusinessRelatedClick Click) {
        // Same pattern as setEdit, using bit 0x2 and property id 1.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in a single locked step. A setter that runs during the
        // pass sets its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.customer_portrait.bean.IsEdit edit = mEdit;
        com.zenvolix.customer_portrait.click.BusinessRelatedClick click = mClick;
        int editDescendantFocusability = 0;
        java.lang.String editSelectHintText = null;
        java.lang.String editInputHintText = null;
        boolean editIsEdit = false;
        OnClickListenerImpl clickNatureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickEstablishDateAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Hints and focusability depend only on edit. A click-only change gives flags 0x2, and
            // 0x2 & 0x5 = 0, so these reads are skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                if (edit != null) {
                    editDescendantFocusability = edit.getDescendantFocusability();
                    editSelectHintText = edit.getSelectHintText();
                    editInputHintText = edit.getInputHintText();
                }
            }
            // isEdit is read on any change because it sets the clickable flag passed along with
            // both listeners, even when only the click changed.
            if (edit != null) {
                editIsEdit = edit.isEdit();
            }
            // With a null click both listener locals stay null, so the setOnClick calls below
            // clear the listeners on both views.
            if (click != null) {
                if (mClickNatureAndroidViewViewOnClickListener == null) {
                    mClickNatureAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickNatureAndroidViewViewOnClickListener = mClickNatureAndroidViewViewOnClickListener.setValue(click);
                if (mClickEstablishDateAndroidViewViewOnClickListener == null) {
                    mClickEstablishDateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickEstablishDateAndroidViewViewOnClickListener = mClickEstablishDateAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // If edit is null, the hints are set to null and focusability is set to 0.
        if ((dirtyFlags & 0x5L) != 0) {
            address.setHintText(editInputHintText);
            businessScope.setHintText(editInputHintText);
            establishDate.setHintText(editSelectHintText);
            nature.setHintText(editSelectHintText);
            persons.setHintText(editInputHintText);
            registerCapital.setHintText(editInputHintText);
            root.setDescendantFocusability(editDescendantFocusability);
            travelPersons.setHintText(editInputHintText);
            website.setHintText(editInputHintText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the select fields are clickable only while editing
            ViewBindingAdapter.setOnClick(establishDate, clickEstablishDateAndroidViewViewOnClickListener, editIsEdit);
            ViewBindingAdapter.setOnClick(nature, clickNatureAndroidViewViewOnClickListener, editIsEdit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.customer_portrait.click.BusinessRelatedClick value;
        /**
         * Returns null for a null handler so the caller passes no listener; otherwise it returns
         * this stub, now pointing at the new handler.
         */
        public OnClickListenerImpl setValue(com.zenvolix.customer_portrait.click.BusinessRelatedClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's nature method.
            this.value.nature(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.customer_portrait.click.BusinessRelatedClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.customer_portrait.click.BusinessRelatedClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's establishDate method.
            this.value.establishDate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Edit
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
