/*
 * Declares typed view references and two bindable variables for the fragment_base_info layout,
 * plus static factories that inflate or bind that layout. Each view field is final and set once by
 * the constructor from arguments a concrete subclass supplies, so the references cannot change
 * after construction. setEdit and setClick are abstract: the subclass stores the value into mEdit
 * or mClick, while the getters here only return what was stored. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed to R.layout.fragment_base_info, and the default component
 * is used when none is given.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.IsEdit;
import com.zenvolix.customer_portrait.click.BaseInfoFragmentClick;

/**
 * Being abstract, instances come only through the factories below, which return a concrete
 * subclass typed as this class.
 */
public abstract class FragmentBaseInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setEdit rather than by this class, and read back through getEdit.
     */
    @Bindable
    protected IsEdit mEdit;
    /**
     * Written by the subclass's setClick and read back through getClick; it holds the handler for
     * clicks on this form.
     */
    @Bindable
    protected BaseInfoFragmentClick mClick;

    /**
     * Form views of four kinds (RemarkView, ValueEditFormView, ValueEditUnitFormView,
     * ValueSelectFormView). They are public and final, so fragment code reads and configures them
     * directly but cannot replace them.
     */
    public final lib.base.ui.view.RemarkView certificateRequest;
    public final lib.base.ui.view.ValueEditFormView companyCommission;
    public final lib.base.ui.view.ValueSelectFormView competitor;
    public final lib.base.ui.view.ValueEditFormView confirmation;
    public final lib.base.ui.view.RemarkView customerIssues;
    public final lib.base.ui.view.ValueSelectFormView documentType;
    public final lib.base.ui.view.ValueSelectFormView domesticAirTickets;
    public final lib.base.ui.view.ValueEditFormView domesticCommonAirlines;
    public final lib.base.ui.view.ValueEditFormView domesticFrequentDestinations;
    public final lib.base.ui.view.ValueEditUnitFormView domesticShare;
    public final lib.base.ui.view.ValueSelectFormView electronicItinerary;
    public final lib.base.ui.view.ValueSelectFormView frequentFlight;
    public final lib.base.ui.view.ValueSelectFormView hotel;
    public final lib.base.ui.view.RemarkView importantTips;
    public final lib.base.ui.view.RemarkView increaseOccupancy;
    public final lib.base.ui.view.ValueSelectFormView internationalAirTickets;
    public final lib.base.ui.view.ValueEditFormView internationalCommonAirlines;
    public final lib.base.ui.view.ValueEditFormView internationalFrequentDestinations;
    public final lib.base.ui.view.ValueEditUnitFormView internationalShare;
    public final lib.base.ui.view.ValueSelectFormView modePriceIncrease;
    public final lib.base.ui.view.ValueSelectFormView other;
    public final lib.base.ui.view.ValueSelectFormView otherAdditions;
    public final lib.base.ui.view.ValueSelectFormView otherProducts;
    public final lib.base.ui.view.ValueSelectFormView outTicketMethod;
    public final lib.base.ui.view.ValueSelectFormView overseasProjects;
    public final lib.base.ui.view.ValueEditFormView personalCommission;
    public final lib.base.ui.view.ValueSelectFormView procurementMode;
    public final lib.base.ui.view.RemarkView remark;
    public final lib.base.ui.view.ValueSelectFormView rentcar;
    public final lib.base.ui.view.RemarkView requirementDes;
    public final lib.base.ui.view.ValueEditFormView sendObject;
    public final lib.base.ui.view.ValueSelectFormView sendSms;
    public final lib.base.ui.view.RemarkView serviceRequirements;
    public final lib.base.ui.view.ValueSelectFormView train;
    public final lib.base.ui.view.ValueSelectFormView travel;
    public final lib.base.ui.view.ValueEditUnitFormView travelDemand;
    public final lib.base.ui.view.RemarkView travelPolicy;
    public final lib.base.ui.view.RemarkView tripartiteAgreement;
    public final lib.base.ui.view.ValueSelectFormView vipPassengers;
    public final lib.base.ui.view.ValueSelectFormView wifi;
    /**
     * The view arguments must arrive in this exact order. Many share a type, so a swapped pair of
     * the same type still compiles and silently puts a view in the wrong field.
     */
    protected FragmentBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lib.base.ui.view.RemarkView certificateRequest
        , lib.base.ui.view.ValueEditFormView companyCommission
        , lib.base.ui.view.ValueSelectFormView competitor
        , lib.base.ui.view.ValueEditFormView confirmation
        , lib.base.ui.view.RemarkView customerIssues
        , lib.base.ui.view.ValueSelectFormView documentType
        , lib.base.ui.view.ValueSelectFormView domesticAirTickets
        , lib.base.ui.view.ValueEditFormView domesticCommonAirlines
        , lib.base.ui.view.ValueEditFormView domesticFrequentDestinations
        , lib.base.ui.view.ValueEditUnitFormView domesticShare
        , lib.base.ui.view.ValueSelectFormView electronicItinerary
        , lib.base.ui.view.ValueSelectFormView frequentFlight
        , lib.base.ui.view.ValueSelectFormView hotel
        , lib.base.ui.view.RemarkView importantTips
        , lib.base.ui.view.RemarkView increaseOccupancy
        , lib.base.ui.view.ValueSelectFormView internationalAirTickets
        , lib.base.ui.view.ValueEditFormView internationalCommonAirlines
        , lib.base.ui.view.ValueEditFormView internationalFrequentDestinations
        , lib.base.ui.view.ValueEditUnitFormView internationalShare
        , lib.base.ui.view.ValueSelectFormView modePriceIncrease
        , lib.base.ui.view.ValueSelectFormView other
        , lib.base.ui.view.ValueSelectFormView otherAdditions
        , lib.base.ui.view.ValueSelectFormView otherProducts
        , lib.base.ui.view.ValueSelectFormView outTicketMethod
        , lib.base.ui.view.ValueSelectFormView overseasProjects
        , lib.base.ui.view.ValueEditFormView personalCommission
        , lib.base.ui.view.ValueSelectFormView procurementMode
        , lib.base.ui.view.RemarkView remark
        , lib.base.ui.view.ValueSelectFormView rentcar
        , lib.base.ui.view.RemarkView requirementDes
        , lib.base.ui.view.ValueEditFormView sendObject
        , lib.base.ui.view.ValueSelectFormView sendSms
        , lib.base.ui.view.RemarkView serviceRequirements
        , lib.base.ui.view.ValueSelectFormView train
        , lib.base.ui.view.ValueSelectFormView travel
        , lib.base.ui.view.ValueEditUnitFormView travelDemand
        , lib.base.ui.view.RemarkView travelPolicy
        , lib.base.ui.view.RemarkView tripartiteAgreement
        , lib.base.ui.view.ValueSelectFormView vipPassengers
        , lib.base.ui.view.ValueSelectFormView wifi
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference copies; no view is checked for null here.
        this.certificateRequest = certificateRequest;
        this.companyCommission = companyCommission;
        this.competitor = competitor;
        this.confirmation = confirmation;
        this.customerIssues = customerIssues;
        this.documentType = documentType;
        this.domesticAirTickets = domesticAirTickets;
        this.domesticCommonAirlines = domesticCommonAirlines;
        this.domesticFrequentDestinations = domesticFrequentDestinations;
        this.domesticShare = domesticShare;
        this.electronicItinerary = electronicItinerary;
        this.frequentFlight = frequentFlight;
        this.hotel = hotel;
        this.importantTips = importantTips;
        this.increaseOccupancy = increaseOccupancy;
        this.internationalAirTickets = internationalAirTickets;
        this.internationalCommonAirlines = internationalCommonAirlines;
        this.internationalFrequentDestinations = internationalFrequentDestinations;
        this.internationalShare = internationalShare;
        this.modePriceIncrease = modePriceIncrease;
        this.other = other;
        this.otherAdditions = otherAdditions;
        this.otherProducts = otherProducts;
        this.outTicketMethod = outTicketMethod;
        this.overseasProjects = overseasProjects;
        this.personalCommission = personalCommission;
        this.procurementMode = procurementMode;
        this.remark = remark;
        this.rentcar = rentcar;
        this.requirementDes = requirementDes;
        this.sendObject = sendObject;
        this.sendSms = sendSms;
        this.serviceRequirements = serviceRequirements;
        this.train = train;
        this.travel = travel;
        this.travelDemand = travelDemand;
        this.travelPolicy = travelPolicy;
        this.tripartiteAgreement = tripartiteAgreement;
        this.vipPassengers = vipPassengers;
        this.wifi = wifi;
    }
    /**
     * Implemented by the subclass, which stores the value into mEdit and schedules a rebind; null
     * is allowed.
     */
    public abstract void setEdit(@Nullable IsEdit Edit);
    /**
     * Returns the last stored value without triggering a bind.
     */
    public IsEdit getEdit() {
        return mEdit;
    }
    /**
     * Implemented by the subclass, which stores the handler into mClick; null is allowed.
     */
    public abstract void setClick(@Nullable BaseInfoFragmentClick Click);
    public BaseInfoFragmentClick getClick() {
        return mClick;
    }

    /**
     * Uses the default component. The parent supplies layout params, and attachToRoot decides
     * whether the inflated view is added to it.
     */
    @NonNull
    public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component explicitly; the non-deprecated overloads route through this one or the
     * one below.
     */
    @NonNull
    @Deprecated
    public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_base_info and returns the binding typed by the generic
        // argument.
        return ViewDataBinding.<FragmentBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_base_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned view is detached.
     */
    @NonNull
    public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the root has no parent and no layout params taken
        // from one.
        return ViewDataBinding.<FragmentBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_base_info, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static FragmentBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's bind result for this layout id; the one-argument overload reaches
        // here with the default component.
        return (FragmentBaseInfoBinding)bind(component, view, R.layout.fragment_base_info);
    }
}
