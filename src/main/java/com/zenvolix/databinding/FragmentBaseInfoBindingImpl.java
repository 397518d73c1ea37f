/*
 * Binds a 42-view base-information form to two variables. The first, an IsEdit object, supplies
 * two hint texts, a descendant-focusability value and an edit flag; the second, a
 * BaseInfoFragmentClick handler, receives taps from twenty rows. Each setter records its variable
 * as a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the instance lock and reapplies only the view properties that depend on them. Every tap
 * goes through a small reusable listener object that forwards the clicked view to one handler
 * method.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvolix.customer_portrait.click.BaseInfoFragmentClick;

/**
 * Holds the root RelativeLayout and the inner LinearLayout in its own fields, while the forty form
 * views are handed up to FragmentBaseInfoBinding, whose setters for Edit and Click this class
 * implements.
 */
public class FragmentBaseInfoBindingImpl extends FragmentBaseInfoBinding {

    /**
     * Passed to mapBindings as null together with sViewsWithIds, so views are located only through
     * their binding tags, with no included layouts and no separate id lookup.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose descendant focusability is taken from Edit on each pass that refreshes the
     * Edit-dependent properties.
     */
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mOutTicketMethodClickListener;
    /**
     * Each listener field starts null, is created on the first bind that needs it and is reused
     * afterwards. Later passes only swap the handler it forwards to, so a view keeps the same
     * listener object across rebinds.
     */
    private OnClickListenerImpl1 mFrequentFlightClickListener;
    private OnClickListenerImpl2 mHotelClickListener;
    private OnClickListenerImpl3 mProcurementModeClickListener;
    private OnClickListenerImpl4 mTravelClickListener;
    private OnClickListenerImpl5 mSendSmsClickListener;
    private OnClickListenerImpl6 mElectronicItineraryClickListener;
    private OnClickListenerImpl7 mOverseasProjectClickListener;
    private OnClickListenerImpl8 mModePriceIncreaseClickListener;
    private OnClickListenerImpl9 mWifiClickListener;
    private OnClickListenerImpl10 mInternationalAirTicketsClickListener;
    private OnClickListenerImpl11 mOtherClickListener;
    private OnClickListenerImpl12 mOtherProductsClickListener;
    private OnClickListenerImpl13 mDomesticAirTicketsClickListener;
    /**
     * Serves the documentType row, which stores its listener in a local with a different naming
     * pattern but is bound like the other edit-gated rows.
     */
    private OnClickListenerImpl14 mDocumentTypeClickListener;
    private OnClickListenerImpl15 mTrainClickListener;
    private OnClickListenerImpl16 mRentcarClickListener;
    /**
     * Serves the competitor view, although it forwards to the handler's opponent method.
     */
    private OnClickListenerImpl17 mOpponentClickListener;
    private OnClickListenerImpl18 mOtherAdditionClickListener;
    private OnClickListenerImpl19 mVipPassengerClickListener;
    // state
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 42-slot array: slot 0 is
     * the root layout, slot 1 the inner LinearLayout and slots 2 to 41 the form views.
     */
    public FragmentBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates to the private constructor so the mapped array can be cast into typed fields
        // before the first bind is requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are watched, which is why
        // onFieldChange has nothing to handle. The casts are matched to the superclass parameters
        // by position, not by slot index, so their order must follow that constructor's parameter
        // list.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.RemarkView) bindings[30]
            , (lib.base.ui.view.ValueEditFormView) bindings[34]
            , (lib.base.ui.view.ValueSelectFormView) bindings[38]
            , (lib.base.ui.view.ValueEditFormView) bindings[26]
            , (lib.base.ui.view.RemarkView) bindings[31]
            , (lib.base.ui.view.ValueSelectFormView) bindings[29]
            , (lib.base.ui.view.ValueSelectFormView) bindings[14]
            , (lib.base.ui.view.ValueEditFormView) bindings[7]
            , (lib.base.ui.view.ValueEditFormView) bindings[9]
            , (lib.base.ui.view.ValueEditUnitFormView) bindings[4]
            , (lib.base.ui.view.ValueSelectFormView) bindings[27]
            , (lib.base.ui.view.ValueSelectFormView) bindings[11]
            , (lib.base.ui.view.ValueSelectFormView) bindings[17]
            , (lib.base.ui.view.RemarkView) bindings[33]
            , (lib.base.ui.view.RemarkView) bindings[32]
            , (lib.base.ui.view.ValueSelectFormView) bindings[15]
            , (lib.base.ui.view.ValueEditFormView) bindings[8]
            , (lib.base.ui.view.ValueEditFormView) bindings[10]
            , (lib.base.ui.view.ValueEditUnitFormView) bindings[3]
            , (lib.base.ui.view.ValueSelectFormView) bindings[36]
            , (lib.base.ui.view.ValueSelectFormView) bindings[21]
            , (lib.base.ui.view.ValueSelectFormView) bindings[40]
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (lib.base.ui.view.ValueSelectFormView) bindings[28]
            , (lib.base.ui.view.ValueSelectFormView) bindings[37]
            , (lib.base.ui.view.ValueEditFormView) bindings[35]
            , (lib.base.ui.view.ValueSelectFormView) bindings[22]
            , (lib.base.ui.view.RemarkView) bindings[41]
            , (lib.base.ui.view.ValueSelectFormView) bindings[18]
            , (lib.base.ui.view.RemarkView) bindings[6]
            , (lib.base.ui.view.ValueEditFormView) bindings[25]
            , (lib.base.ui.view.ValueSelectFormView) bindings[24]
            , (lib.base.ui.view.RemarkView) bindings[23]
            , (lib.base.ui.view.ValueSelectFormView) bindings[16]
            , (lib.base.ui.view.ValueSelectFormView) bindings[20]
            , (lib.base.ui.view.ValueEditUnitFormView) bindings[2]
            , (lib.base.ui.view.RemarkView) bindings[13]
            , (lib.base.ui.view.RemarkView) bindings[12]
            , (lib.base.ui.view.ValueSelectFormView) bindings[39]
            , (lib.base.ui.view.ValueSelectFormView) bindings[19]
            );
        // The tags that mapBindings used to find each view are reset to null here and for every
        // mapped view below, once the view is held in a field.
        this.certificateRequest.setTag(null);
        this.companyCommission.setTag(null);
        this.competitor.setTag(null);
        this.confirmation.setTag(null);
        this.customerIssues.setTag(null);
        this.documentType.setTag(null);
        this.domesticAirTickets.setTag(null);
        this.domesticCommonAirlines.setTag(null);
        this.domesticFrequentDestinations.setTag(null);
        this.domesticShare.setTag(null);
        this.electronicItinerary.setTag(null);
        this.frequentFlight.setTag(null);
        this.hotel.setTag(null);
        this.importantTips.setTag(null);
        this.increaseOccupancy.setTag(null);
        this.internationalAirTickets.setTag(null);
        this.internationalCommonAirlines.setTag(null);
        this.internationalFrequentDestinations.setTag(null);
        this.internationalShare.setTag(null);
        // The two layout containers are cast and stored here rather than passed to the superclass,
        // since only this class refers to them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.modePriceIncrease.setTag(null);
        this.other.setTag(null);
        this.otherAdditions.setTag(null);
        this.otherProducts.setTag(null);
        this.outTicketMethod.setTag(null);
        this.overseasProjects.setTag(null);
        this.personalCommission.setTag(null);
        this.procurementMode.setTag(null);
        this.remark.setTag(null);
        this.rentcar.setTag(null);
        this.requirementDes.setTag(null);
        this.sendObject.setTag(null);
        this.sendSms.setTag(null);
        this.serviceRequirements.setTag(null);
        this.train.setTag(null);
        this.travel.setTag(null);
        this.travelDemand.setTag(null);
        this.travelPolicy.setTag(null);
        this.tripartiteAgreement.setTag(null);
        this.vipPassengers.setTag(null);
        this.wifi.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Forces a complete first bind. The flags become 0x4, which overlaps every mask tested in
        // executeBindings, so all blocks run even before any variable is set. With Edit and Click
        // still null, the views get null hints, focusability 0, null listeners and a false
        // clickable flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 already covers every block: 0x4 & 0x5 =
                // 0x4 and 0x4 & 0x6 = 0x4, so any pending 0x1 or 0x2 bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings instead of updating the views here, so
        // several setter calls in a row can be combined into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the flags, and
                // again after any setter or invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched as plain integers: 2 is sent to setEdit and 1 to setClick.
        if (2 == variableId) {
            setEdit((com.zenvolix.customer_portrait.bean.IsEdit) variable);
        }
        else if (1 == variableId) {
            // A value of any other type under id 1 fails this cast with ClassCastException instead
            // of being ignored.
            setClick((com.zenvolix.customer_portrait.click.BaseInfoFragmentClick) variable);
        }
        else {
            // An unknown id changes nothing and is reported by returning false, so the caller can
            // tell the variable is not used by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdit(com.zenvolix.customer_portrait.bean.IsEdit Edit) {
        // Null is accepted; the next pass then uses null hints, focusability 0 and a false edit
        // flag.
        this.mEdit = Edit;
        synchronized(this) {
            // Bit 0x1 marks Edit dirty. ORing keeps a pending Click bit (0x2), so after both
            // setters the flags are 0x3 and both groups are refreshed in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setEdit, so observers of this binding are told
        // Edit changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(com.zenvolix.customer_portrait.click.BaseInfoFragmentClick Click) {
        // Null is accepted; every click listener computed in the next pass is then null, which
        // removes the listeners from their views.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks Click dirty and is ORed for the same reason as in setEdit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observable fields and no field
        // change can make a view stale.
        return false;
    }

    /**
     * Applies pending changes in one pass, grouped by mask. 0x5 (Edit or full) refreshes hints and
     * focusability, 0x6 (Click or full) attaches the five listeners that ignore the edit flag, and
     * 0x7 (any bit) reattaches the fifteen edit-gated listeners. For example, after setClick alone
     * the flags are 0x2: 0x2 & 0x5 = 0 skips the hints, while both listener groups run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during the rest of
        // this method sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false and 0, and these defaults reach the views whenever Edit or
        // Click is null.
        java.lang.String EditSelectHintText = null;
        // Edit and Click are read once into locals, so the whole pass works from one pair of
        // objects even if a setter replaces the fields meanwhile.
        com.zenvolix.customer_portrait.bean.IsEdit Edit = mEdit;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditIsEdit = false;
        com.zenvolix.customer_portrait.click.BaseInfoFragmentClick Click = mClick;
        int EditDescendantFocusability = 0;
        java.lang.String EditInputHintText = null;
        OnClickListenerImpl ClickOutTicketMethodAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ClickFrequentFlightAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 CallbackOnClickClickDocumentTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ClickHotelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl16 ClickRentcarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 ClickInternationalAirTicketsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ClickProcurementModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl17 ClickCompetitorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 ClickElectronicItineraryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 ClickTravelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 ClickSendSmsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 ClickModePriceIncreaseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 ClickOverseasProjectsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 ClickWifiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 ClickTrainAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 ClickDomesticAirTicketsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 ClickOtherProductsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 ClickOtherAndroidViewViewOnClickListener = null;
        OnClickListenerImpl18 ClickOtherAdditionsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl19 ClickVipPassengersAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Hint texts and focusability are read only when Edit changed or on a full rebind,
            // matching the block that applies them below.
            if ((dirtyFlags & 0x5L) != 0) {

                if (Edit != null) {
                    // read Edit.selectHintText
                    EditSelectHintText = Edit.getSelectHintText();
                    // read Edit.inputHintText
                    EditInputHintText = Edit.getInputHintText();
                    // read Edit.descendantFocusability
                    EditDescendantFocusability = Edit.getDescendantFocusability();
                }
            }

                // The edit flag is read on every pass that gets this far, not only when Edit
                // changed, because the fifteen gated rows are reapplied on any bit together with
                // it. For example, setClick alone (0x2) still reads isEdit, so a new handler is
                // attached with the current clickable state instead of the default false.
                if (Edit != null) {
                    // read Edit.isEdit()
                    androidxDatabindingViewDataBindingSafeUnboxEditIsEdit = Edit.isEdit();
                }

                    // These fifteen listeners are recomputed on any dirty bit, even an Edit-only
                    // change (0x1), because the last block reapplies them together with the edit
                    // flag. Each is created on first use and then has its handler replaced by
                    // setValue.
                    if (Click != null) {
                        // read Click::outTicketMethod
                        ClickOutTicketMethodAndroidViewViewOnClickListener = (((mOutTicketMethodClickListener == null) ? (mOutTicketMethodClickListener = new OnClickListenerImpl()) : mOutTicketMethodClickListener).setValue(Click));
                        // read Click::frequentFlight
                        ClickFrequentFlightAndroidViewViewOnClickListener = (((mFrequentFlightClickListener == null) ? (mFrequentFlightClickListener = new OnClickListenerImpl1()) : mFrequentFlightClickListener).setValue(Click));
                        // read Click::documentType
                        CallbackOnClickClickDocumentTypeAndroidViewViewOnClickListener = (((mDocumentTypeClickListener == null) ? (mDocumentTypeClickListener = new OnClickListenerImpl14()) : mDocumentTypeClickListener).setValue(Click));
                        // read Click::hotel
                        ClickHotelAndroidViewViewOnClickListener = (((mHotelClickListener == null) ? (mHotelClickListener = new OnClickListenerImpl2()) : mHotelClickListener).setValue(Click));
                        // read Click::rentcar
                        ClickRentcarAndroidViewViewOnClickListener = (((mRentcarClickListener == null) ? (mRentcarClickListener = new OnClickListenerImpl16()) : mRentcarClickListener).setValue(Click));
                        // read Click::internationalAirTickets
                        ClickInternationalAirTicketsAndroidViewViewOnClickListener = (((mInternationalAirTicketsClickListener == null) ? (mInternationalAirTicketsClickListener = new OnClickListenerImpl10()) : mInternationalAirTicketsClickListener).setValue(Click));
                        // read Click::procurementMode
                        ClickProcurementModeAndroidViewViewOnClickListener = (((mProcurementModeClickListener == null) ? (mProcurementModeClickListener = new OnClickListenerImpl3()) : mProcurementModeClickListener).setValue(Click));
                        // read Click::electronicItinerary
                        ClickElectronicItineraryAndroidViewViewOnClickListener = (((mElectronicItineraryClickListener == null) ? (mElectronicItineraryClickListener = new OnClickListenerImpl6()) : mElectronicItineraryClickListener).setValue(Click));
                        // read Click::travel
                        ClickTravelAndroidViewViewOnClickListener = (((mTravelClickListener == null) ? (mTravelClickListener = new OnClickListenerImpl4()) : mTravelClickListener).setValue(Click));
                        // read Click::sendSms
                        ClickSendSmsAndroidViewViewOnClickListener = (((mSendSmsClickListener == null) ? (mSendSmsClickListener = new OnClickListenerImpl5()) : mSendSmsClickListener).setValue(Click));
                        // read Click::wifi
                        ClickWifiAndroidViewViewOnClickListener = (((mWifiClickListener == null) ? (mWifiClickListener = new OnClickListenerImpl9()) : mWifiClickListener).setValue(Click));
                        // read Click::train
                        ClickTrainAndroidViewViewOnClickListener = (((mTrainClickListener == null) ? (mTrainClickListener = new OnClickListenerImpl15()) : mTrainClickListener).setValue(Click));
                        // read Click::domesticAirTickets
                        ClickDomesticAirTicketsAndroidViewViewOnClickListener = (((mDomesticAirTicketsClickListener == null) ? (mDomesticAirTicketsClickListener = new OnClickListenerImpl13()) : mDomesticAirTicketsClickListener).setValue(Click));
                        // read Click::otherProducts
                        ClickOtherProductsAndroidViewViewOnClickListener = (((mOtherProductsClickListener == null) ? (mOtherProductsClickListener = new OnClickListenerImpl12()) : mOtherProductsClickListener).setValue(Click));
                        // read Click::other
                        ClickOtherAndroidViewViewOnClickListener = (((mOtherClickListener == null) ? (mOtherClickListener = new OnClickListenerImpl11()) : mOtherClickListener).setValue(Click));
                    }
            // The other five listeners are recomputed only when Click changed or on a full rebind,
            // the same condition under which they are attached below.
            if ((dirtyFlags & 0x6L) != 0) {

                    // When Click is null the five locals stay null, so the next block clears the
                    // listeners on these views.
                    if (Click != null) {
                        // read Click::opponent
                        ClickCompetitorAndroidViewViewOnClickListener = (((mOpponentClickListener == null) ? (mOpponentClickListener = new OnClickListenerImpl17()) : mOpponentClickListener).setValue(Click));
                        // read Click::modePriceIncrease
                        ClickModePriceIncreaseAndroidViewViewOnClickListener = (((mModePriceIncreaseClickListener == null) ? (mModePriceIncreaseClickListener = new OnClickListenerImpl8()) : mModePriceIncreaseClickListener).setValue(Click));
                        // read Click::overseasProject
                        ClickOverseasProjectsAndroidViewViewOnClickListener = (((mOverseasProjectClickListener == null) ? (mOverseasProjectClickListener = new OnClickListenerImpl7()) : mOverseasProjectClickListener).setValue(Click));
                        // read Click::otherAddition
                        ClickOtherAdditionsAndroidViewViewOnClickListener = (((mOtherAdditionClickListener == null) ? (mOtherAdditionClickListener = new OnClickListenerImpl18()) : mOtherAdditionClickListener).setValue(Click));
                        // read Click::vipPassenger
                        ClickVipPassengersAndroidViewViewOnClickListener = (((mVipPassengerClickListener == null) ? (mVipPassengerClickListener = new OnClickListenerImpl19()) : mVipPassengerClickListener).setValue(Click));
                    }
            }
        }
        // Plain setOnClickListener with no edit flag, so taps on these five rows reach the handler
        // in both editing and read-only states whenever a listener is set.
        if ((dirtyFlags & 0x6L) != 0) {

            // The competitor view gets the listener that calls the handler's opponent method.
            this.competitor.setOnClickListener(ClickCompetitorAndroidViewViewOnClickListener);
            this.modePriceIncrease.setOnClickListener(ClickModePriceIncreaseAndroidViewViewOnClickListener);
            this.otherAdditions.setOnClickListener(ClickOtherAdditionsAndroidViewViewOnClickListener);
            this.overseasProjects.setOnClickListener(ClickOverseasProjectsAndroidViewViewOnClickListener);
            this.vipPassengers.setOnClickListener(ClickVipPassengersAndroidViewViewOnClickListener);
        }
        // The fifteen rows that get edit-gated listeners take the select hint, twenty other views
        // take the input hint, and the five rows in the previous block get no hint from this
        // binding.
        if ((dirtyFlags & 0x5L) != 0) {

            this.certificateRequest.setHintText(EditInputHintText);
            this.companyCommission.setHintText(EditInputHintText);
            this.confirmation.setHintText(EditInputHintText);
            this.customerIssues.setHintText(EditInputHintText);
            this.documentType.setHintText(EditSelectHintText);
            this.domesticAirTickets.setHintText(EditSelectHintText);
            this.domesticCommonAirlines.setHintText(EditInputHintText);
            this.domesticFrequentDestinations.setHintText(EditInputHintText);
            this.domesticShare.setHintText(EditInputHintText);
            this.electronicItinerary.setHintText(EditSelectHintText);
            this.frequentFlight.setHintText(EditSelectHintText);
            this.hotel.setHintText(EditSelectHintText);
            this.importantTips.setHintText(EditInputHintText);
            this.increaseOccupancy.setHintText(EditInputHintText);
            this.internationalAirTickets.setHintText(EditSelectHintText);
            this.internationalCommonAirlines.setHintText(EditInputHintText);
            this.internationalFrequentDestinations.setHintText(EditInputHintText);
            this.internationalShare.setHintText(EditInputHintText);
            // With Edit null this sets 0, the local's default, because the read above is skipped.
            this.mboundView1.setDescendantFocusability(EditDescendantFocusability);
            this.other.setHintText(EditSelectHintText);
            this.otherProducts.setHintText(EditSelectHintText);
            this.outTicketMethod.setHintText(EditSelectHintText);
            this.personalCommission.setHintText(EditInputHintText);
            this.procurementMode.setHintText(EditSelectHintText);
            this.remark.setHintText(EditInputHintText);
            this.rentcar.setHintText(EditSelectHintText);
            this.requirementDes.setHintText(EditInputHintText);
            this.sendObject.setHintText(EditInputHintText);
            this.sendSms.setHintText(EditSelectHintText);
            this.serviceRequirements.setHintText(EditInputHintText);
            this.train.setHintText(EditSelectHintText);
            this.travel.setHintText(EditSelectHintText);
            this.travelDemand.setHintText(EditInputHintText);
            this.travelPolicy.setHintText(EditInputHintText);
            this.tripartiteAgreement.setHintText(EditInputHintText);
            this.wifi.setHintText(EditSelectHintText);
        }
        // Runs on any dirty bit, so the listeners and the edit flag are always applied together,
        // even when only one of them changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and sets the view's clickable
            // state from the edit flag, so these rows respond to taps only while isEdit is true.
            // With Edit null the flag stays false.
            ViewBindingAdapter.setOnClick(this.documentType, CallbackOnClickClickDocumentTypeAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
            ViewBindingAdapter.setOnClick(this.domesticAirTickets, ClickDomesticAirTicketsAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
            ViewBindingAdapter.setOnClick(this.electronicItinerary, ClickElectronicItineraryAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
            ViewBindingAdapter.setOnClick(this.frequentFlight, ClickFrequentFlightAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
            ViewBindingAdapter.setOnClick(this.hotel, ClickHotelAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
            ViewBindingAdapter.setOnClick(this.internationalAirTickets, ClickInternationalAirTicketsAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
            ViewBindingAdapter.setOnClick(this.other, ClickOtherAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
            ViewBindingAdapter.setOnClick(this.otherProducts, ClickOtherProductsAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
            ViewBindingAdapter.setOnClick(this.outTicketMethod, ClickOutTicketMethodAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
            ViewBindingAdapter.setOnClick(this.procurementMode, ClickProcurementModeAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
            ViewBindingAdapter.setOnClick(this.rentcar, ClickRentcarAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
            ViewBindingAdapter.setOnClick(this.sendSms, ClickSendSmsAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
            ViewBindingAdapter.setOnClick(this.train, ClickTrainAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
            ViewBindingAdapter.setOnClick(this.travel, ClickTravelAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
            ViewBindingAdapter.setOnClick(this.wifi, ClickWifiAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxEditIsEdit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the single handler this stub forwards to. Being a static nested class, it keeps no
         * reference to the binding itself.
         */
        private BaseInfoFragmentClick value;
        /**
         * Replaces the handler in place so the same stub can be reused across rebinds.
         */
        public OnClickListenerImpl setValue(BaseInfoFragmentClick value) {
            this.value = value;
            // Returns null for a null handler, so the caller binds no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged to the handler's outTicketMethod.
            this.value.outTicketMethod(arg0); 
        }
    }
    /**
     * Same pattern as the stub above, forwarding to frequentFlight; every numbered stub differs
     * only in the handler method it calls.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl1 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.frequentFlight(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl2 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hotel(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl3 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.procurementMode(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl4 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.travel(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl5 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendSms(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl6 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.electronicItinerary(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl7 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the overseasProjects view, yet it calls the handler's singular
            // overseasProject method.
            this.value.overseasProject(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl8 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.modePriceIncrease(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl9 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.wifi(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl10 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.internationalAirTickets(arg0); 
        }
    }
    /**
     * The stub numbers follow neither declaration order nor row order: number 16 serves rentcar
     * and number 15 serves train, so match stubs to rows by the method they call.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl16 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rentcar(arg0); 
        }
    }
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl15 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.train(arg0); 
        }
    }
    /**
     * Serves the documentType row; its listener local in executeBindings is named differently but
     * is bound the same way.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl14 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.documentType(arg0); 
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl13 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.domesticAirTickets(arg0); 
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl12 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.otherProducts(arg0); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl11 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.other(arg0); 
        }
    }
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl17 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the competitor view, so taps on that row reach the handler's opponent
            // method.
            this.value.opponent(arg0); 
        }
    }
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl18 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the otherAdditions view and calls the singular otherAddition method, one
            // of the five rows bound without the edit flag.
            this.value.otherAddition(arg0); 
        }
    }
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener{
        private BaseInfoFragmentClick value;
        public OnClickListenerImpl19 setValue(BaseInfoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Last of the five ungated rows: taps on vipPassengers reach vipPassenger whether or
            // not the form is in edit mode.
            this.value.vipPassenger(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): Edit
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
