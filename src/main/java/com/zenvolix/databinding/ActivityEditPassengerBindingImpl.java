/*
 * Attaches click handling from one EditPassengerClick object to nine views of the edit-passenger
 * screen. Construction collects 41 views from the root with mapBindings, hands them to the
 * superclass and calls invalidateAll to schedule a first pass. setClick stores the handler, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits and,
 * when bit 0x1 or 0x2 is set, points one cached listener per view at the current handler and
 * attaches it. mDirtyFlags is the shared state between these calls and is only read or written
 * inside synchronized(this).
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityEditPassengerBindingImpl extends ActivityEditPassengerBinding {

    /**
     * Passed to mapBindings as the included-layout table; null means no included layouts are
     * resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, e.g. R.id.title goes to slot 11, which the
     * constructor casts to TitleBar; slots 0–9, also read by the constructor, have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.loadLl, 12);
        sViewsWithIds.put(R.id.head, 13);
        sViewsWithIds.put(R.id.hintTv1, 14);
        sViewsWithIds.put(R.id.tips1, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.nameCn, 17);
        sViewsWithIds.put(R.id.ll_surname, 18);
        sViewsWithIds.put(R.id.tips2, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.nameEnf, 21);
        sViewsWithIds.put(R.id.ll_n, 22);
        sViewsWithIds.put(R.id.tips3, 23);
        sViewsWithIds.put(R.id.tv3, 24);
        sViewsWithIds.put(R.id.nameEns, 25);
        sViewsWithIds.put(R.id.recycle, 26);
        sViewsWithIds.put(R.id.tips4, 27);
        sViewsWithIds.put(R.id.tv4, 28);
        sViewsWithIds.put(R.id.tips5, 29);
        sViewsWithIds.put(R.id.tv5, 30);
        sViewsWithIds.put(R.id.tips6, 31);
        sViewsWithIds.put(R.id.tv6, 32);
        sViewsWithIds.put(R.id.phone, 33);
        sViewsWithIds.put(R.id.ll_email, 34);
        sViewsWithIds.put(R.id.tips7, 35);
        sViewsWithIds.put(R.id.tv7, 36);
        sViewsWithIds.put(R.id.mail, 37);
        sViewsWithIds.put(R.id.ll_nation, 38);
        sViewsWithIds.put(R.id.tips11, 39);
        sViewsWithIds.put(R.id.tv11, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl3 mClickAddClickListener;
    /**
     * Listener instances are created on the first rebind with a non-null handler and kept, so
     * later rebinds only retarget them through setValue instead of allocating new ones.
     */
    private OnClickListenerImpl7 mClickSelectSexClickListener;
    private OnClickListenerImpl2 mClickTrainVerificationClickListener;
    private OnClickListenerImpl8 mClickBirClickListener;
    private OnClickListenerImpl1 mClickCancellationClickListener;
    private OnClickListenerImpl4 mClickVerCodeClickListener;
    private OnClickListenerImpl mClickHeadClickListener;
    private OnClickListenerImpl6 mClickSelectNationalityClickListener;
    private OnClickListenerImpl5 mClickToPinYinClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array size 41 covers slots 0–40, the highest being 40 for R.id.tv11.
     */
    public ActivityEditPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 41, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which matches onFieldChange
     * always returning false.
     */
    private ActivityEditPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.xw.repo.XEditText) bindings[37]
            , (lib.base.ui.view.EditTextWithDel) bindings[17]
            , (lib.base.ui.view.EditTextWithDel) bindings[21]
            , (lib.base.ui.view.EditTextWithDel) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (com.xw.repo.XEditText) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            );
        // The nine listener views and the root have their tags cleared once mapBindings has
        // located them.
        this.addDoc.setTag(null);
        this.birthday.setTag(null);
        this.cancellation.setTag(null);
        this.headRl.setTag(null);
        // The root RelativeLayout is held only here and is not passed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nationality.setTag(null);
        this.sex.setTag(null);
        this.toPinyin.setTag(null);
        this.trainVerification.setTag(null);
        this.verCode.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Without this no listeners would be attached until setClick is called; it also replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which clears bit 0x1; since 0x2 lies inside the 0x3
     * mask, the next pass still reattaches every listener from the current mClick.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them, so any set
        // bit means a pass is still owed.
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
        // Id 1 is the same id that setClick passes to notifyPropertyChanged; any other id is
        // reported as not handled.
        if (1 == variableId) {
            setClick((com.zenvolix.passenger.edit.EditPassengerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is allowed: the next executeBindings then passes null to every
     * setOnClickListener call, removing the listeners.
     */
    public void setClick(@Nullable com.zenvolix.passenger.edit.EditPassengerClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding first, then schedules executeBindings
        // through requestRebind.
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
        // Taking and zeroing the bits in one locked step means a setClick that runs during this
        // pass sets its bit again and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read after the flags are taken, so a handler set before that point is the one
        // applied.
        com.zenvolix.passenger.edit.EditPassengerClick Click = mClick;
        OnClickListenerImpl3 clickAddClickListener = null;
        OnClickListenerImpl7 clickSelectSexClickListener = null;
        OnClickListenerImpl2 clickTrainVerificationClickListener = null;
        OnClickListenerImpl8 clickBirClickListener = null;
        OnClickListenerImpl1 clickCancellationClickListener = null;
        OnClickListenerImpl4 clickVerCodeClickListener = null;
        OnClickListenerImpl clickHeadClickListener = null;
        OnClickListenerImpl6 clickSelectNationalityClickListener = null;
        OnClickListenerImpl5 clickToPinYinClickListener = null;

        // Example: after setClick alone the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the
        // listeners are prepared; after invalidateAll they are 0x2, which also passes; with 0 the
        // whole pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // When Click is null all nine locals stay null, which is how the views lose their
            // listeners.
            if (Click != null) {
                // reuse cached listeners and point them at the current Click
                clickHeadClickListener = (((mClickHeadClickListener == null) ? (mClickHeadClickListener = new OnClickListenerImpl()) : mClickHeadClickListener).setValue(Click));
                clickCancellationClickListener = (((mClickCancellationClickListener == null) ? (mClickCancellationClickListener = new OnClickListenerImpl1()) : mClickCancellationClickListener).setValue(Click));
                clickTrainVerificationClickListener = (((mClickTrainVerificationClickListener == null) ? (mClickTrainVerificationClickListener = new OnClickListenerImpl2()) : mClickTrainVerificationClickListener).setValue(Click));
                clickAddClickListener = (((mClickAddClickListener == null) ? (mClickAddClickListener = new OnClickListenerImpl3()) : mClickAddClickListener).setValue(Click));
                clickVerCodeClickListener = (((mClickVerCodeClickListener == null) ? (mClickVerCodeClickListener = new OnClickListenerImpl4()) : mClickVerCodeClickListener).setValue(Click));
                clickToPinYinClickListener = (((mClickToPinYinClickListener == null) ? (mClickToPinYinClickListener = new OnClickListenerImpl5()) : mClickToPinYinClickListener).setValue(Click));
                clickSelectNationalityClickListener = (((mClickSelectNationalityClickListener == null) ? (mClickSelectNationalityClickListener = new OnClickListenerImpl6()) : mClickSelectNationalityClickListener).setValue(Click));
                clickSelectSexClickListener = (((mClickSelectSexClickListener == null) ? (mClickSelectSexClickListener = new OnClickListenerImpl7()) : mClickSelectSexClickListener).setValue(Click));
                clickBirClickListener = (((mClickBirClickListener == null) ? (mClickBirClickListener = new OnClickListenerImpl8()) : mClickBirClickListener).setValue(Click));
            }
        }
        // The same mask test as above; this block only applies the listeners that block prepared,
        // null or not.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addDoc.setOnClickListener(clickAddClickListener);
            this.birthday.setOnClickListener(clickBirClickListener);
            this.cancellation.setOnClickListener(clickCancellationClickListener);
            this.headRl.setOnClickListener(clickHeadClickListener);
            this.nationality.setOnClickListener(clickSelectNationalityClickListener);
            this.sex.setOnClickListener(clickSelectSexClickListener);
            this.toPinyin.setOnClickListener(clickToPinYinClickListener);
            this.trainVerification.setOnClickListener(clickTrainVerificationClickListener);
            this.verCode.setOnClickListener(clickVerCodeClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * The handler each click is forwarded to; it is replaced on every rebind with a non-null
         * handler.
         */
        private com.zenvolix.passenger.edit.EditPassengerClick value;
        /**
         * Returns null for a null handler so the result can be attached directly; executeBindings
         * only calls it with a non-null handler.
         */
        public OnClickListenerImpl8 setValue(com.zenvolix.passenger.edit.EditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to selectBir; this listener is attached to birthday.
            value.selectBir(arg0);
        }
    }

    /**
     * Forwards clicks to selectSex; attached to the sex view.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zenvolix.passenger.edit.EditPassengerClick value;
        public OnClickListenerImpl7 setValue(com.zenvolix.passenger.edit.EditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectSex(arg0);
        }
    }

    /**
     * Forwards clicks to selectNationality; attached to the nationality view.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zenvolix.passenger.edit.EditPassengerClick value;
        public OnClickListenerImpl6 setValue(com.zenvolix.passenger.edit.EditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectNationality(arg0);
        }
    }

    /**
     * Forwards clicks to toPinYin; attached to toPinyin.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.passenger.edit.EditPassengerClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.passenger.edit.EditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toPinYin(arg0);
        }
    }

    /**
     * Forwards clicks to verCode on the handler; attached to the verCode view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.passenger.edit.EditPassengerClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.passenger.edit.EditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.verCode(arg0);
        }
    }

    /**
     * Forwards clicks to add; attached to addDoc.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.passenger.edit.EditPassengerClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.passenger.edit.EditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.add(arg0);
        }
    }

    /**
     * Forwards clicks to trainVerification; attached to the trainVerification view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.passenger.edit.EditPassengerClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.passenger.edit.EditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.trainVerification(arg0);
        }
    }

    /**
     * Forwards clicks to cancellation; attached to the cancellation view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.passenger.edit.EditPassengerClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.passenger.edit.EditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cancellation(arg0);
        }
    }

    /**
     * Forwards clicks to head; attached to headRl.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.passenger.edit.EditPassengerClick value;
        public OnClickListenerImpl setValue(com.zenvolix.passenger.edit.EditPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.head(arg0);
        }
    }
}
