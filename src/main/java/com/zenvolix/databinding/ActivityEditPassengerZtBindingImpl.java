/*
 * Connects the views of an inflated layout to one click-handler object. The static table gives
 * layout slots to views by id. The public constructor has mapBindings fill a 24-slot array. The
 * private constructor passes those views to the superclass and then calls invalidateAll to
 * schedule a first pass. Calling setVariable or setClick stores the handler, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the object lock.
 * It points one cached listener per clickable view at the current handler and installs the
 * listeners on eight views. If the handler is null, each of those views is given a null listener
 * instead.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityEditPassengerZtBindingImpl extends ActivityEditPassengerZtBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 through 23 of the bindings array. Slots 0 through 8 are not
        // listed here; they are the root and the eight views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.loadLl, 10);
        sViewsWithIds.put(R.id.radioGrop, 11);
        sViewsWithIds.put(R.id.rb1, 12);
        sViewsWithIds.put(R.id.rb2, 13);
        sViewsWithIds.put(R.id.rb3, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.docNo, 16);
        sViewsWithIds.put(R.id.checkStatusRl, 17);
        sViewsWithIds.put(R.id.checkStatus, 18);
        sViewsWithIds.put(R.id.bottom_line, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.email, 21);
        sViewsWithIds.put(R.id.phone, 22);
        sViewsWithIds.put(R.id.phoneCheckStatus, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickSubmitAndroidViewViewOnClickListener;
    /**
     * Like the submit listener field above it, each of these fields is created on the first
     * binding pass that has a handler. Later passes reuse the same object and only swap the
     * handler inside it.
     */
    private OnClickListenerImpl1 mClickSelectExpiredateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickSelectNationalityAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickSelectSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickSelectPassengerTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickDocTypeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickSelectBirAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array size of 24 covers slots 0 through 23, and 23 is the highest slot assigned in the
     * id table.
     */
    public ActivityEditPassengerZtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must line up slot by slot with the superclass constructor's parameter order. For
     * example, slot 1 is passed as a TextView and slot 9 as the HeaderView. The local field count
     * is 0 because this binding observes no fields, which is why onFieldChange always returns
     * false.
     */
    private ActivityEditPassengerZtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ValueSelectFormView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (lib.base.ui.view.ValueEditFormView) bindings[16]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (lib.base.ui.view.ValueEditFormView) bindings[21]
            , (lib.base.ui.view.ValueSelectFormView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (lib.base.ui.view.ValueEditFormView) bindings[15]
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (lib.base.ui.view.ValueSelectFormView) bindings[7]
            , (lib.base.ui.view.ValueEditFormView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (lib.base.ui.view.HeaderView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // These views were found through the tags that mapBindings read. The tags are cleared now
        // that each view is held directly.
        this.birthday.setTag(null);
        this.delete.setTag(null);
        this.docType.setTag(null);
        this.expiredate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nationality.setTag(null);
        this.passengerType.setTag(null);
        this.sex.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so that the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Schedules the first binding pass. Without it, no listeners would be installed until
        // setClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means a full refresh and bit 0x1 means the handler changed. This assignment
        // replaces any pending bits, but executeBindings tests the mask 0x3, so either bit alone
        // still causes the listeners to be reapplied.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock used by executeBindings and setClick, so it sees
        // their latest writes to the flags.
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
        // Variable id 1 is the click handler. Any other id returns false, which tells the caller
        // that this binding did not accept the variable.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.train.zt.ZTEditPassengerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored first and bit 0x1 is set second. Then observers of property 1 are
     * notified and a rebind is requested. The views only receive the new listeners when the next
     * executeBindings runs.
     */
    @Override
    public void setClick(@Nullable com.zenvolix.ticket.train.zt.ZTEditPassengerClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reapplies all eight click listeners whenever bit 0x1 or bit 0x2 is pending. Otherwise it
     * does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setClick that arrives during this
        // pass sets fresh bits and gets a pass of its own, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so every listener in this pass is bound to the
        // same object even if setClick runs at the same time.
        com.zenvolix.ticket.train.zt.ZTEditPassengerClick click = mClick;
        OnClickListenerImpl clickSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickSelectExpiredateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickSelectNationalityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickSelectSexAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickSelectPassengerTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 clickDocTypeSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 clickSelectBirAndroidViewViewOnClickListener = null;

        // Worked example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, which is
        // not 0, so the listeners are prepared. After setClick the flags contain 0x1, which also
        // passes the test.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the handler is null, every local listener stays null, so the second block
                // clears the views' listeners instead of installing them.
                if (click != null) {
                    // listener instances are cached and rebound to the current click handler
                    clickSubmitAndroidViewViewOnClickListener = (((mClickSubmitAndroidViewViewOnClickListener == null) ? (mClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickSubmitAndroidViewViewOnClickListener).setValue(click));
                    clickSelectExpiredateAndroidViewViewOnClickListener = (((mClickSelectExpiredateAndroidViewViewOnClickListener == null) ? (mClickSelectExpiredateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickSelectExpiredateAndroidViewViewOnClickListener).setValue(click));
                    clickSelectNationalityAndroidViewViewOnClickListener = (((mClickSelectNationalityAndroidViewViewOnClickListener == null) ? (mClickSelectNationalityAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickSelectNationalityAndroidViewViewOnClickListener).setValue(click));
                    clickSelectSexAndroidViewViewOnClickListener = (((mClickSelectSexAndroidViewViewOnClickListener == null) ? (mClickSelectSexAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickSelectSexAndroidViewViewOnClickListener).setValue(click));
                    clickSelectPassengerTypeAndroidViewViewOnClickListener = (((mClickSelectPassengerTypeAndroidViewViewOnClickListener == null) ? (mClickSelectPassengerTypeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickSelectPassengerTypeAndroidViewViewOnClickListener).setValue(click));
                    clickDeleteAndroidViewViewOnClickListener = (((mClickDeleteAndroidViewViewOnClickListener == null) ? (mClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickDeleteAndroidViewViewOnClickListener).setValue(click));
                    clickDocTypeSelectAndroidViewViewOnClickListener = (((mClickDocTypeSelectAndroidViewViewOnClickListener == null) ? (mClickDocTypeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickDocTypeSelectAndroidViewViewOnClickListener).setValue(click));
                    clickSelectBirAndroidViewViewOnClickListener = (((mClickSelectBirAndroidViewViewOnClickListener == null) ? (mClickSelectBirAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickSelectBirAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Applies the same mask test as above. This block runs even when the handler is null, so
        // each view is given a null listener in that case.
        if ((dirtyFlags & 0x3L) != 0) {
            this.birthday.setOnClickListener(clickSelectBirAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(clickDeleteAndroidViewViewOnClickListener);
            this.docType.setOnClickListener(clickDocTypeSelectAndroidViewViewOnClickListener);
            this.expiredate.setOnClickListener(clickSelectExpiredateAndroidViewViewOnClickListener);
            this.nationality.setOnClickListener(clickSelectNationalityAndroidViewViewOnClickListener);
            this.passengerType.setOnClickListener(clickSelectPassengerTypeAndroidViewViewOnClickListener);
            this.sex.setOnClickListener(clickSelectSexAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(clickSubmitAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This listener is installed on the submit view. The handler is replaced through setValue
         * on each binding pass instead of a new listener being created.
         */
        private com.zenvolix.ticket.train.zt.ZTEditPassengerClick value;
        /**
         * Returns null for a null handler and this otherwise. executeBindings only calls it with a
         * non-null handler, so there it always gets this back.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ticket.train.zt.ZTEditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler is set by setValue before the listener is installed on any view, so it
            // is present whenever a click arrives through executeBindings.
            this.value.submit(arg0);
        }
    }
    /**
     * This listener is installed on the expiredate view and uses the same setValue rule as the
     * submit listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.zt.ZTEditPassengerClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.train.zt.ZTEditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectExpiredate(arg0);
        }
    }
    /**
     * This listener is installed on the nationality view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.zt.ZTEditPassengerClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.train.zt.ZTEditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectNationality(arg0);
        }
    }
    /**
     * This listener is installed on the sex view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.zt.ZTEditPassengerClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.train.zt.ZTEditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectSex(arg0);
        }
    }
    /**
     * This listener is installed on the passengerType view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.zt.ZTEditPassengerClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.ticket.train.zt.ZTEditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectPassengerType(arg0);
        }
    }
    /**
     * This listener is installed on the delete view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.zt.ZTEditPassengerClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.ticket.train.zt.ZTEditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete(arg0);
        }
    }
    /**
     * This listener is installed on the docType view.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.zt.ZTEditPassengerClick value;
        public OnClickListenerImpl6 setValue(com.zenvolix.ticket.train.zt.ZTEditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.docTypeSelect(arg0);
        }
    }
    /**
     * This listener is installed on the birthday view.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.zt.ZTEditPassengerClick value;
        public OnClickListenerImpl7 setValue(com.zenvolix.ticket.train.zt.ZTEditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectBir(arg0);
        }
    }
}
