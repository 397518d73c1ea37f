/*
 * Binds a price-increase settings screen to two variables, an IsEdit state object and a
 * PriceIncreaseModeClick handler. It pushes hint texts, a container's descendant focusability and
 * per-row click listeners into the form views. Setting either variable sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the instance lock
 * and reapplies only the view properties whose sources changed. Edit-derived hints and
 * focusability refresh on the Edit or full-invalidate bits, but click wiring refreshes on any bit,
 * because each row's clickability comes from edit and its listener from click. Listeners are
 * cached adapters, one per handler method, created on first bind and re-pointed at the current
 * handler later.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.IsEdit;
import com.zenvolix.customer_portrait.click.PriceIncreaseModeClick;

/**
 * Holds the views of the price-increase layout and keeps them in step with the edit and click
 * variables. Views that carry a bound expression are cleared of their layout tags at construction.
 * Four views have ids but no expressions, and two root containers are held privately. All view
 * updates happen in executeBindings, driven by the three dirty bits listed at the end of the
 * class.
 */
public class ActivityPriceIncreaseModeBindingImpl extends ActivityPriceIncreaseModeBinding  {

    /**
     * Stays null because the layout pulls in no included sub-layouts, so mapBindings has nothing
     * extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have ids but no bound expressions to their slots in
        // the bindings array. Slots 25 to 28 sit after the expression-bound slots 0 to 24, which
        // is why the constructor asks mapBindings for 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.customer, 27);
        sViewsWithIds.put(R.id.apply_submit, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner container whose descendant focusability follows the edit variable, so it can allow or
     * block focus on all the form rows at once.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mClickDomesticAirRetreatServiceAndroidViewViewOnClickListener;
    /**
     * Each of these cached listener fields serves one handler method on PriceIncreaseModeClick.
     * Each is created the first time a non-null click is bound and then reused, with setValue
     * swapping in the new handler, so a rebind allocates nothing new.
     */
    private OnClickListenerImpl1 mClickInternationalAirRetreatServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickDomesticAirInsuranceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHotelServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickInternationalAirChangeModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickInternationalAirInsuranceAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickDomesticAirRetreatServiceAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickDomesticAirServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mClickDomesticAirRetreatModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mClickInternationalAirChangeServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mClickInternationalAirRetreatServiceAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mClickInternationalAirServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mClickDomesticAirChangeServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mClickTrainServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mClickInternationalAirRetreatModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mClickTrainInsuranceAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mClickDomesticAirChangeModeAndroidViewViewOnClickListener;

    /**
     * Resolves the inflated view tree into a 29-element array indexed by slot, using the view tags
     * and the id map above, then hands the array to the private constructor.
     */
    public ActivityPriceIncreaseModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the array slots to the superclass in the exact parameter order it declares, so
     * changing a slot number here without matching the superclass order would cast or store the
     * wrong view. The 0 is the count of observable fields this binding watches, which matches
     * onFieldChange always returning false.
     */
    private ActivityPriceIncreaseModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (lib.base.ui.view.ValueMoneyEditFormView) bindings[3]
            , (lib.base.ui.view.ValueMoneyEditFormView) bindings[7]
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (lib.base.ui.view.ValueSelectFormView) bindings[6]
            , (lib.base.ui.view.ValueSelectFormView) bindings[4]
            , (lib.base.ui.view.ValueSelectFormView) bindings[8]
            , (lib.base.ui.view.ValueSelectFormView) bindings[9]
            , (lib.base.ui.view.ValueSelectFormView) bindings[10]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (lib.base.ui.view.ValueMoneyEditFormView) bindings[24]
            , (lib.base.ui.view.ValueSelectFormView) bindings[23]
            , (lib.base.ui.view.ValueMoneyEditFormView) bindings[12]
            , (lib.base.ui.view.ValueMoneyEditFormView) bindings[16]
            , (lib.base.ui.view.ValueSelectFormView) bindings[14]
            , (lib.base.ui.view.ValueSelectFormView) bindings[15]
            , (lib.base.ui.view.ValueSelectFormView) bindings[13]
            , (lib.base.ui.view.ValueSelectFormView) bindings[17]
            , (lib.base.ui.view.ValueSelectFormView) bindings[18]
            , (lib.base.ui.view.ValueSelectFormView) bindings[19]
            , (lib.base.ui.view.ValueSelectFormView) bindings[11]
            , (android.view.View) bindings[25]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[28]
            , (com.hjq.bar.TitleBar) bindings[26]
            , (lib.base.ui.view.ValueMoneyEditFormView) bindings[21]
            , (lib.base.ui.view.ValueSelectFormView) bindings[22]
            , (lib.base.ui.view.ValueSelectFormView) bindings[20]
            );
        // Clears the tags that mapBindings read to locate each bound view, leaving every tag free
        // for other code once lookup is done.
        this.domesticAirAmount.setTag(null);
        this.domesticAirChangeAmount.setTag(null);
        this.domesticAirChangeMode.setTag(null);
        this.domesticAirChangeService.setTag(null);
        this.domesticAirInsurance.setTag(null);
        this.domesticAirRetreatMode.setTag(null);
        this.domesticAirRetreatService.setTag(null);
        this.domesticAirRetreatServiceAdd.setTag(null);
        this.domesticAirService.setTag(null);
        this.hotelAmount.setTag(null);
        this.hotelService.setTag(null);
        this.internationalAirAmount.setTag(null);
        this.internationalAirChangeAmount.setTag(null);
        this.internationalAirChangeMode.setTag(null);
        this.internationalAirChangeService.setTag(null);
        this.internationalAirInsurance.setTag(null);
        this.internationalAirRetreatMode.setTag(null);
        this.internationalAirRetreatService.setTag(null);
        this.internationalAirRetreatServiceAdd.setTag(null);
        this.internationalAirService.setTag(null);
        // The two root containers get no superclass field, so they are read from slots 0 and 1 and
        // kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.trainAmount.setTag(null);
        this.trainInsurance.setTag(null);
        this.trainService.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // Forces a first full bind, so hints, focusability and clickability are applied even
        // before either variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the full-invalidate bit. 0x4 passes both the 0x5 and 0x7 masks
        // in executeBindings, so every block runs whatever else was pending.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains. executeBindings resets the bits to 0,
        // so this returns false only after a bind has consumed them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 2 goes to edit and 1 goes to click. Any other id
     * returns false so the caller knows this layout has no such variable. A value of the wrong
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setEdit((IsEdit) variable);
        }
        else if (1 == variableId) {
            setClick((PriceIncreaseModeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new edit before setting bit 0x1, so the bind that follows reads the new value. It
     * then notifies property listeners for id 2 and schedules a rebind. Null is allowed: the next
     * bind then sees no edit state and falls back to null hints and non-clickable rows.
     */
    public void setEdit(@Nullable IsEdit Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern as setEdit, with bit 0x2 and property id 1. With a null click the next bind
     * sets null listeners on every clickable row.
     */
    public void setClick(@Nullable PriceIncreaseModeClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies every pending change to the views in one pass. Reading and zeroing mDirtyFlags
     * inside one lock means a setter that runs during the pass sets fresh bits, and those trigger
     * another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand when edit or click is null: hints stay null, editIsEdit stays false,
        // and every listener stays null.
        java.lang.String editGetSelectHintText = null;
        java.lang.String editGetInputHintText = null;
        com.zenvolix.customer_portrait.bean.IsEdit edit = mEdit;
        com.zenvolix.customer_portrait.click.PriceIncreaseModeClick click = mClick;
        boolean editIsEdit = false;
        android.view.View.OnClickListener clickClickDomesticAirRetreatServiceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickInternationalAirRetreatServiceClick = null;
        android.view.View.OnClickListener clickDomesticAirInsuranceClick = null;
        int editGetDescendantFocusability = 0;
        android.view.View.OnClickListener clickHotelServiceClick = null;
        android.view.View.OnClickListener clickInternationalAirChangeModeClick = null;
        android.view.View.OnClickListener clickInternationalAirInsuranceClick = null;
        android.view.View.OnClickListener clickDomesticAirRetreatServiceAddClick = null;
        android.view.View.OnClickListener clickDomesticAirServiceClick = null;
        android.view.View.OnClickListener clickDomesticAirRetreatModeClick = null;
        android.view.View.OnClickListener clickInternationalAirChangeServiceClick = null;
        android.view.View.OnClickListener clickInternationalAirRetreatServiceAddClick = null;
        android.view.View.OnClickListener clickInternationalAirServiceClick = null;
        android.view.View.OnClickListener clickDomesticAirChangeServiceClick = null;
        android.view.View.OnClickListener clickTrainServiceClick = null;
        android.view.View.OnClickListener clickInternationalAirRetreatModeClick = null;
        android.view.View.OnClickListener clickTrainInsuranceClick = null;
        android.view.View.OnClickListener clickDomesticAirChangeModeClick = null;

        // Mask 0x7 covers all three bits, so this block runs for any change at all.
        if ((dirtyFlags & 0x7L) != 0) {


            // Hints and focusability depend only on edit, so they are read just for the Edit bit
            // or the full-invalidate bit. For example, flags 0x2 from setClick alone give 0x2 &
            // 0x5 = 0, and this read is skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (edit != null) {
                        // read edit.selectHintText
                        editGetSelectHintText = edit.getSelectHintText();
                        // read edit.inputHintText
                        editGetInputHintText = edit.getInputHintText();
                        // read edit.descendantFocusability
                        editGetDescendantFocusability = edit.getDescendantFocusability();
                    }
            }
            // isEdit is read under the wider mask because it is passed together with the click
            // listeners. With only 0x2 set, 0x2 & 0x7 = 0x2, so it is still re-read for the
            // setOnClick calls below.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (edit != null) {
                        // read edit.isEdit
                        editIsEdit = edit.isEdit();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {


                    // Each expression creates the cached listener if absent, then points it at the
                    // current click object. setValue returns the listener itself here because
                    // click is non-null.
                    if (click != null) {
                        // read click::domesticAirRetreatService
                        clickClickDomesticAirRetreatServiceAndroidViewViewOnClickListener = (((mClickDomesticAirRetreatServiceAndroidViewViewOnClickListener == null) ? (mClickDomesticAirRetreatServiceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickDomesticAirRetreatServiceAndroidViewViewOnClickListener).setValue(click));
                        // read click::internationalAirRetreatService(android.view.View)
                        clickInternationalAirRetreatServiceClick = (((mClickInternationalAirRetreatServiceAndroidViewViewOnClickListener == null) ? (mClickInternationalAirRetreatServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickInternationalAirRetreatServiceAndroidViewViewOnClickListener).setValue(click));
                        // read click::domesticAirInsurance(android.view.View)
                        clickDomesticAirInsuranceClick = (((mClickDomesticAirInsuranceAndroidViewViewOnClickListener == null) ? (mClickDomesticAirInsuranceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickDomesticAirInsuranceAndroidViewViewOnClickListener).setValue(click));
                        // read click::hotelService(android.view.View)
                        clickHotelServiceClick = (((mClickHotelServiceAndroidViewViewOnClickListener == null) ? (mClickHotelServiceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHotelServiceAndroidViewViewOnClickListener).setValue(click));
                        // read click::internationalAirChangeMode(android.view.View)
                        clickInternationalAirChangeModeClick = (((mClickInternationalAirChangeModeAndroidViewViewOnClickListener == null) ? (mClickInternationalAirChangeModeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickInternationalAirChangeModeAndroidViewViewOnClickListener).setValue(click));
                        // read click::internationalAirInsurance(android.view.View)
                        clickInternationalAirInsuranceClick = (((mClickInternationalAirInsuranceAndroidViewViewOnClickListener == null) ? (mClickInternationalAirInsuranceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickInternationalAirInsuranceAndroidViewViewOnClickListener).setValue(click));
                        // read click::domesticAirRetreatServiceAdd(android.view.View)
                        clickDomesticAirRetreatServiceAddClick = (((mClickDomesticAirRetreatServiceAddAndroidViewViewOnClickListener == null) ? (mClickDomesticAirRetreatServiceAddAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickDomesticAirRetreatServiceAddAndroidViewViewOnClickListener).setValue(click));
                        // read click::domesticAirService(android.view.View)
                        clickDomesticAirServiceClick = (((mClickDomesticAirServiceAndroidViewViewOnClickListener == null) ? (mClickDomesticAirServiceAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickDomesticAirServiceAndroidViewViewOnClickListener).setValue(click));
                        // read click::domesticAirRetreatMode(android.view.View)
                        clickDomesticAirRetreatModeClick = (((mClickDomesticAirRetreatModeAndroidViewViewOnClickListener == null) ? (mClickDomesticAirRetreatModeAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mClickDomesticAirRetreatModeAndroidViewViewOnClickListener).setValue(click));
                        // read click::internationalAirChangeService(android.view.View)
                        clickInternationalAirChangeServiceClick = (((mClickInternationalAirChangeServiceAndroidViewViewOnClickListener == null) ? (mClickInternationalAirChangeServiceAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mClickInternationalAirChangeServiceAndroidViewViewOnClickListener).setValue(click));
                        // read click::internationalAirRetreatServiceAdd(android.view.View)
                        clickInternationalAirRetreatServiceAddClick = (((mClickInternationalAirRetreatServiceAddAndroidViewViewOnClickListener == null) ? (mClickInternationalAirRetreatServiceAddAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mClickInternationalAirRetreatServiceAddAndroidViewViewOnClickListener).setValue(click));
                        // read click::internationalAirService(android.view.View)
                        clickInternationalAirServiceClick = (((mClickInternationalAirServiceAndroidViewViewOnClickListener == null) ? (mClickInternationalAirServiceAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mClickInternationalAirServiceAndroidViewViewOnClickListener).setValue(click));
                        // read click::domesticAirChangeService(android.view.View)
                        clickDomesticAirChangeServiceClick = (((mClickDomesticAirChangeServiceAndroidViewViewOnClickListener == null) ? (mClickDomesticAirChangeServiceAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mClickDomesticAirChangeServiceAndroidViewViewOnClickListener).setValue(click));
                        // read click::trainService(android.view.View)
                        clickTrainServiceClick = (((mClickTrainServiceAndroidViewViewOnClickListener == null) ? (mClickTrainServiceAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mClickTrainServiceAndroidViewViewOnClickListener).setValue(click));
                        // read click::internationalAirRetreatMode(android.view.View)
                        clickInternationalAirRetreatModeClick = (((mClickInternationalAirRetreatModeAndroidViewViewOnClickListener == null) ? (mClickInternationalAirRetreatModeAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mClickInternationalAirRetreatModeAndroidViewViewOnClickListener).setValue(click));
                        // read click::trainInsurance(android.view.View)
                        clickTrainInsuranceClick = (((mClickTrainInsuranceAndroidViewViewOnClickListener == null) ? (mClickTrainInsuranceAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mClickTrainInsuranceAndroidViewViewOnClickListener).setValue(click));
                        // read click::domesticAirChangeMode(android.view.View)
                        clickDomesticAirChangeModeClick = (((mClickDomesticAirChangeModeAndroidViewViewOnClickListener == null) ? (mClickDomesticAirChangeModeAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mClickDomesticAirChangeModeAndroidViewViewOnClickListener).setValue(click));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The six amount rows get the input hint, and every selection row gets the select
            // hint. All of them share the two strings read from edit.
            this.domesticAirAmount.setHintText(editGetInputHintText);
            this.domesticAirChangeAmount.setHintText(editGetInputHintText);
            this.domesticAirChangeMode.setHintText(editGetSelectHintText);
            this.domesticAirChangeService.setHintText(editGetSelectHintText);
            this.domesticAirInsurance.setHintText(editGetSelectHintText);
            this.domesticAirRetreatMode.setHintText(editGetSelectHintText);
            this.domesticAirRetreatService.setHintText(editGetSelectHintText);
            this.domesticAirRetreatServiceAdd.setHintText(editGetSelectHintText);
            this.domesticAirService.setHintText(editGetSelectHintText);
            this.hotelAmount.setHintText(editGetInputHintText);
            this.hotelService.setHintText(editGetSelectHintText);
            this.internationalAirAmount.setHintText(editGetInputHintText);
            this.internationalAirChangeAmount.setHintText(editGetInputHintText);
            this.internationalAirChangeMode.setHintText(editGetSelectHintText);
            this.internationalAirChangeService.setHintText(editGetSelectHintText);
            this.internationalAirInsurance.setHintText(editGetSelectHintText);
            this.internationalAirRetreatMode.setHintText(editGetSelectHintText);
            this.internationalAirRetreatService.setHintText(editGetSelectHintText);
            this.internationalAirRetreatServiceAdd.setHintText(editGetSelectHintText);
            this.internationalAirService.setHintText(editGetSelectHintText);
            // Applies edit's focusability policy to the container that holds the rows, so one
            // value governs whether the children can take focus.
            this.mboundView1.setDescendantFocusability(editGetDescendantFocusability);
            this.trainAmount.setHintText(editGetInputHintText);
            this.trainInsurance.setHintText(editGetSelectHintText);
            this.trainService.setHintText(editGetSelectHintText);
        }
        // Each setOnClick call sets the row's listener and also sets its clickable state from
        // editIsEdit. With isEdit false, or edit null, a row keeps its listener but is not
        // clickable. Amount rows get no listener and keep whatever clickability they already have.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setOnClick(this.domesticAirChangeMode, clickDomesticAirChangeModeClick, editIsEdit);
            ViewBindingAdapter.setOnClick(this.domesticAirChangeService, clickDomesticAirChangeServiceClick, editIsEdit);
            ViewBindingAdapter.setOnClick(this.domesticAirInsurance, clickDomesticAirInsuranceClick, editIsEdit);
            ViewBindingAdapter.setOnClick(this.domesticAirRetreatMode, clickDomesticAirRetreatModeClick, editIsEdit);
            // This row uses the only listener local whose name differs from the others' pattern.
            // It still comes from the cached OnClickListenerImpl for domesticAirRetreatService.
            ViewBindingAdapter.setOnClick(this.domesticAirRetreatService, clickClickDomesticAirRetreatServiceAndroidViewViewOnClickListener, editIsEdit);
            ViewBindingAdapter.setOnClick(this.domesticAirRetreatServiceAdd, clickDomesticAirRetreatServiceAddClick, editIsEdit);
            ViewBindingAdapter.setOnClick(this.domesticAirService, clickDomesticAirServiceClick, editIsEdit);
            ViewBindingAdapter.setOnClick(this.hotelService, clickHotelServiceClick, editIsEdit);
            ViewBindingAdapter.setOnClick(this.internationalAirChangeMode, clickInternationalAirChangeModeClick, editIsEdit);
            ViewBindingAdapter.setOnClick(this.internationalAirChangeService, clickInternationalAirChangeServiceClick, editIsEdit);
            ViewBindingAdapter.setOnClick(this.internationalAirInsurance, clickInternationalAirInsuranceClick, editIsEdit);
            ViewBindingAdapter.setOnClick(this.internationalAirRetreatMode, clickInternationalAirRetreatModeClick, editIsEdit);
            ViewBindingAdapter.setOnClick(this.internationalAirRetreatService, clickInternationalAirRetreatServiceClick, editIsEdit);
            ViewBindingAdapter.setOnClick(this.internationalAirRetreatServiceAdd, clickInternationalAirRetreatServiceAddClick, editIsEdit);
            ViewBindingAdapter.setOnClick(this.internationalAirService, clickInternationalAirServiceClick, editIsEdit);
            ViewBindingAdapter.setOnClick(this.trainInsurance, clickTrainInsuranceClick, editIsEdit);
            ViewBindingAdapter.setOnClick(this.trainService, clickTrainServiceClick, editIsEdit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this adapter forwards to. onClick calls it without a null check, which works
         * only because setValue hands back the adapter just when this is non-null.
         */
        private PriceIncreaseModeClick value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to a view as
         * 'no listener'. The cached instance still keeps the null value internally.
         */
        public OnClickListenerImpl setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.domesticAirRetreatService(arg0); 
        }
    }
    /**
     * Forwards row clicks to internationalAirRetreatService on the current handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl1 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.internationalAirRetreatService(arg0); 
        }
    }
    /**
     * Forwards row clicks to domesticAirInsurance on the current handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl2 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.domesticAirInsurance(arg0); 
        }
    }
    /**
     * Forwards row clicks to hotelService, and the hotel row is the only hotel entry with a
     * listener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl3 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.hotelService(arg0); 
        }
    }
    /**
     * Forwards row clicks to internationalAirChangeMode on the current handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl4 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.internationalAirChangeMode(arg0); 
        }
    }
    /**
     * Forwards row clicks to internationalAirInsurance on the current handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl5 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.internationalAirInsurance(arg0); 
        }
    }
    /**
     * Forwards row clicks to domesticAirRetreatServiceAdd on the current handler.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl6 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.domesticAirRetreatServiceAdd(arg0); 
        }
    }
    /**
     * Forwards row clicks to domesticAirService on the current handler.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl7 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.domesticAirService(arg0); 
        }
    }
    /**
     * Forwards row clicks to domesticAirRetreatMode on the current handler.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl8 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.domesticAirRetreatMode(arg0); 
        }
    }
    /**
     * Forwards row clicks to internationalAirChangeService on the current handler.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl9 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.internationalAirChangeService(arg0); 
        }
    }
    /**
     * Forwards row clicks to internationalAirRetreatServiceAdd on the current handler.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl10 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.internationalAirRetreatServiceAdd(arg0); 
        }
    }
    /**
     * Forwards row clicks to internationalAirService on the current handler.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl11 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.internationalAirService(arg0); 
        }
    }
    /**
     * Forwards row clicks to domesticAirChangeService on the current handler.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl12 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.domesticAirChangeService(arg0); 
        }
    }
    /**
     * Forwards row clicks to trainService on the current handler.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl13 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.trainService(arg0); 
        }
    }
    /**
     * Forwards row clicks to internationalAirRetreatMode on the current handler.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl14 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.internationalAirRetreatMode(arg0); 
        }
    }
    /**
     * Forwards row clicks to trainInsurance on the current handler.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl15 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.trainInsurance(arg0); 
        }
    }
    /**
     * Forwards row clicks to domesticAirChangeMode. Like every adapter here, it is attached to a
     * view only when setValue returned it non-null.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private PriceIncreaseModeClick value;
        public OnClickListenerImpl16 setValue(PriceIncreaseModeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.domesticAirChangeMode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Edit
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
