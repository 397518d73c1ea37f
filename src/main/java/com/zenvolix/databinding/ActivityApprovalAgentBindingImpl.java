/*
 * Concrete binding for the approval-agent layout that turns one ApprovalAgentClick handler into
 * click listeners on five form views. The constructor resolves thirteen views into an array, hands
 * them to the abstract parent, clears some tags and marks everything dirty. setClick or
 * setVariable stores the handler and sets a dirty bit. executeBindings later snapshots and clears
 * the bits under a lock and, when either bit is set, reattaches the listeners. Five small listener
 * classes each forward a click to one handler method, and one instance of each is kept and
 * retargeted across passes.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.agent.ApprovalAgentClick;

public class ActivityApprovalAgentBindingImpl extends ActivityApprovalAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. The root (slot 0) and the five clickable
        // views (slots 1 to 5) are not listed here, yet the constructor still reads them from the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tl, 8);
        sViewsWithIds.put(R.id.fragment, 9);
        sViewsWithIds.put(R.id.submitRl, 10);
        sViewsWithIds.put(R.id.remark, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnOtherAndroidViewViewOnClickListener;
    /**
     * One cached listener per click target, including the one for other above. Each is created on
     * first use and reused by every later pass, so changing the handler allocates nothing new.
     */
    private OnClickListenerImpl1 mClickOnStartDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnEndDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnFinanceAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickOnPersonnelAndroidViewViewOnClickListener;

    public ActivityApprovalAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the five clickable form views, and the seven views from the id
        // table (slots 6 to 12). The array is built before the private constructor runs, so the
        // parent receives views that are already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, slot 2
        // becomes endDate and slot 1 becomes startDate. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (lib.base.ui.view.ValueSelectFormView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (lib.base.ui.view.RemarkView) bindings[11]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (android.view.View) bindings[6]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            );
        // Clears the tags on the five clickable views and the root before setRootTag links the
        // tree to this binding.
        this.endDate.setTag(null);
        this.finance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.other.setTag(null);
        this.personnel.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, so mDirtyFlags is all ones at this
        // point. invalidateAll narrows it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, labelled null in the flag mapping. Assigning it,
                // rather than OR-ing it in, is enough because executeBindings tests the mask 0x3
                // either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not been bound yet, so this returns true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setClick passes to notifyPropertyChanged. The cast throws
        // ClassCastException for a value of another type. Any other id returns false so the caller
        // can tell the variable was not handled.
        if (1 == variableId) {
            setClick((com.zenvolix.agent.ApprovalAgentClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.agent.ApprovalAgentClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit under the same lock executeBindings uses, so a change made after
            // its snapshot stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules the pass instead of binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags happen in one locked step, so a bit set by another caller
        // between the two is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.agent.ApprovalAgentClick click = mClick;
        OnClickListenerImpl1 androidViewViewOnClickListenerStartDate = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerEndDate = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerFinance = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOther = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerPersonnel = null;

        // The mask 0x3 covers the click bit and the full-rebind bit. Example: after construction
        // mDirtyFlags is 0x2, and setClick ORs in 0x1 to give 0x3. This pass snapshots 0x3, resets
        // the flags to 0, and rebinds all five listeners.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null handler the five locals stay null, so the block below detaches every
            // listener instead of leaving the old ones in place.
            if (click != null) {
                // read click.onOther
                if (mClickOnOtherAndroidViewViewOnClickListener == null) {
                    mClickOnOtherAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at the current handler and returns that same
                // instance, so each pass hands the view the same object.
                androidViewViewOnClickListenerOther = mClickOnOtherAndroidViewViewOnClickListener.setValue(click);
                // read click.onStartDate
                if (mClickOnStartDateAndroidViewViewOnClickListener == null) {
                    mClickOnStartDateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                androidViewViewOnClickListenerStartDate = mClickOnStartDateAndroidViewViewOnClickListener.setValue(click);
                // read click.onEndDate
                if (mClickOnEndDateAndroidViewViewOnClickListener == null) {
                    mClickOnEndDateAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                androidViewViewOnClickListenerEndDate = mClickOnEndDateAndroidViewViewOnClickListener.setValue(click);
                // read click.onFinance
                if (mClickOnFinanceAndroidViewViewOnClickListener == null) {
                    mClickOnFinanceAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                androidViewViewOnClickListenerFinance = mClickOnFinanceAndroidViewViewOnClickListener.setValue(click);
                // read click.onPersonnel
                if (mClickOnPersonnelAndroidViewViewOnClickListener == null) {
                    mClickOnPersonnelAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                androidViewViewOnClickListenerPersonnel = mClickOnPersonnelAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // Same mask as above. The locals are all resolved first, so each view gets either its
        // forwarding listener or null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.endDate.setOnClickListener(androidViewViewOnClickListenerEndDate);
            this.finance.setOnClickListener(androidViewViewOnClickListenerFinance);
            this.other.setOnClickListener(androidViewViewOnClickListenerOther);
            this.personnel.setOnClickListener(androidViewViewOnClickListenerPersonnel);
            this.startDate.setOnClickListener(androidViewViewOnClickListenerStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The handler this end-date listener forwards to. It is set only through setValue.
         */
        private ApprovalAgentClick value;
        public OnClickListenerImpl2 setValue(ApprovalAgentClick value) {
            this.value = value;
            // Returns null for a null handler, so the caller attaches no listener and onClick is
            // never reached with a null value.
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the handler's onEndDate.
            value.onEndDate(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern for the start-date view, forwarding to onStartDate.
         */
        private ApprovalAgentClick value;
        public OnClickListenerImpl1 setValue(ApprovalAgentClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            value.onStartDate(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same pattern for the personnel view, forwarding to onPersonnel.
         */
        private ApprovalAgentClick value;
        public OnClickListenerImpl4 setValue(ApprovalAgentClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            value.onPersonnel(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern for the finance view, forwarding to onFinance.
         */
        private ApprovalAgentClick value;
        public OnClickListenerImpl3 setValue(ApprovalAgentClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            value.onFinance(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern for the other view, forwarding to onOther.
         */
        private ApprovalAgentClick value;
        public OnClickListenerImpl setValue(ApprovalAgentClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            value.onOther(arg0);
        }
    }
}
