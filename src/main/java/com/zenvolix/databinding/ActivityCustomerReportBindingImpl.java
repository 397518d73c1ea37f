/*
 * Concrete binding for the customer report screen. The constructor maps fifteen view slots, two of
 * which hold bindings of included rows, passes them to the superclass and schedules a first pass.
 * Changes are recorded as bits in mDirtyFlags: 0x1 or 0x2 when the included total or title binding
 * reports a change, 0x4 when a new click handler is set, and 0x8 for a full invalidation.
 * executeBindings takes and clears those bits, rewires five click listeners when 0x4 or 0x8 is
 * set, and always lets both included bindings run their own pass.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.chart.finances.CustomerReportClick;

public class ActivityCustomerReportBindingImpl extends ActivityCustomerReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total. setIncludes marks slot 6, the inner RelativeLayout, as
        // containing the two included layouts, whose bindings go into slots 8 and 9 in the order
        // the names and layout ids are given.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(6, 
            new String[] {"item_sales_report_title_layout", "item_sales_report_total_layout"},
            new int[] {8, 9},
            new int[] {R.layout.item_sales_report_title_layout,
                R.layout.item_sales_report_total_layout});
        // Views located by id take slot 7 and slots 10 to 14; slots 0 to 6 are filled by
        // mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.left, 11);
        sViewsWithIds.put(R.id.right, 12);
        sViewsWithIds.put(R.id.ll, 13);
        sViewsWithIds.put(R.id.list_view, 14);
    }
    // listeners
    private OnClickListenerImpl mClickOnDateAndroidViewViewOnClickListener;
    /**
     * This field and the four around it cache one listener per handler method. Each is created on
     * the first pass that has a non-null handler and is reused afterwards, with only its stored
     * handler replaced.
     */
    private OnClickListenerImpl1 mClickOnAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnSetAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnCancelSortAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickScreenAndroidViewViewOnClickListener;

    public ActivityCustomerReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases in onFieldChange, 0 for totalLayout and
        // 1 for headLayout; each cast follows the slot layout above.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (ItemSalesReportTitleLayoutBinding) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ListView) bindings[14]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[6]
            , (View) bindings[7]
            , (TitleBar) bindings[10]
            , (ItemSalesReportTotalLayoutBinding) bindings[9]
            );
        // Views found without an id have their tag cleared once stored. The views taken by id
        // (left, right, ll, listView, statusBar, title) keep theirs.
        this.cancelSort.setTag(null);
        this.cl.setTag(null);
        this.date.setTag(null);
        // Registers the included binding as contained in this one, so its passes are driven from
        // this binding.
        setContainedBinding(this.headLayout);
        this.imgAdd.setTag(null);
        this.imgScreen.setTag(null);
        this.imgSet.setTag(null);
        this.root.setTag(null);
        setContainedBinding(this.totalLayout);
        // Records this binding on the root view before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means everything changed. Under the 0xc test in executeBindings it makes the
                // listeners get set even before any handler is given, which leaves them null.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full rebind also covers their views.
        headLayout.invalidateAll();
        totalLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding or either included binding still has dirty bits.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        if (totalLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler, the same id later passed to notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (1 == variableId) {
            setClick((CustomerReportClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable CustomerReportClick Click) {
        // The field is written before the bit is set, so the next pass reads the new handler.
        // notifyPropertyChanged(1) informs observers of this binding, and requestRebind schedules
        // the pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
        totalLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed included binding changed; unknown ids are ignored and
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalLayout((ItemSalesReportTotalLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeadLayout((ItemSalesReportTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalLayout(ItemSalesReportTotalLayoutBinding TotalLayout, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1 and returns true, marking that a rebind is
        // needed. executeBindings never tests 0x1, so its only effect is to bring about a pass in
        // which totalLayout is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadLayout(ItemSalesReportTitleLayoutBinding HeadLayout, int fieldId) {
        // Same handling as for totalLayout, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during the pass
            // sets bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerReportClick click = mClick;
        OnClickListenerImpl4 clickScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickOnDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOnSetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickOnCancelSortAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnAddAndroidViewViewOnClickListener = null;

        // Example: after setClick on a bound screen dirtyFlags is 0x4, and 0x4 & 0xc is 0x4, so
        // the listeners are rebuilt. A change reported only by totalLayout gives 0x1 & 0xc = 0,
        // and the listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null handler the five locals stay null, and the block below clears the
            // listeners from the views.
            if (click != null) {
                // read click::onDate
                clickOnDateAndroidViewViewOnClickListener = (((mClickOnDateAndroidViewViewOnClickListener == null) ? (mClickOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnDateAndroidViewViewOnClickListener).setValue(click));
                // read click::onAdd
                clickOnAddAndroidViewViewOnClickListener = (((mClickOnAddAndroidViewViewOnClickListener == null) ? (mClickOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnAddAndroidViewViewOnClickListener).setValue(click));
                // read click::onSet
                clickOnSetAndroidViewViewOnClickListener = (((mClickOnSetAndroidViewViewOnClickListener == null) ? (mClickOnSetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnSetAndroidViewViewOnClickListener).setValue(click));
                // read click::onCancelSort
                clickOnCancelSortAndroidViewViewOnClickListener = (((mClickOnCancelSortAndroidViewViewOnClickListener == null) ? (mClickOnCancelSortAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnCancelSortAndroidViewViewOnClickListener).setValue(click));
                // read click::screen
                clickScreenAndroidViewViewOnClickListener = (((mClickScreenAndroidViewViewOnClickListener == null) ? (mClickScreenAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickScreenAndroidViewViewOnClickListener).setValue(click));
            }
        }
        // Uses the same mask as above, so the views are touched only when the listener values were
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cancelSort.setOnClickListener(clickOnCancelSortAndroidViewViewOnClickListener);
            this.date.setOnClickListener(clickOnDateAndroidViewViewOnClickListener);
            this.imgAdd.setOnClickListener(clickOnAddAndroidViewViewOnClickListener);
            this.imgScreen.setOnClickListener(clickScreenAndroidViewViewOnClickListener);
            this.imgSet.setOnClickListener(clickOnSetAndroidViewViewOnClickListener);
        }
        // The included bindings run their own pending pass after this binding's listeners are set.
        executeBindingsOn(headLayout);
        executeBindingsOn(totalLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Forwards a click to the handler's onDate with the clicked view. setValue returns null
         * for a null handler, so no listener is installed.
         */
        private CustomerReportClick value;
        public OnClickListenerImpl setValue(CustomerReportClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onDate(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onAdd.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CustomerReportClick value;
        public OnClickListenerImpl1 setValue(CustomerReportClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onAdd(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onSet.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private CustomerReportClick value;
        public OnClickListenerImpl2 setValue(CustomerReportClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onSet(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onCancelSort.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private CustomerReportClick value;
        public OnClickListenerImpl3 setValue(CustomerReportClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onCancelSort(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to screen.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private CustomerReportClick value;
        public OnClickListenerImpl4 setValue(CustomerReportClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.screen(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
