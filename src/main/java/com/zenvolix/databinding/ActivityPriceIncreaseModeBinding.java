/*
 * Holds the views of a form laid out in groups for domestic air, international air, hotel and
 * train. The form mixes ValueSelectFormView choice fields with ValueMoneyEditFormView amount
 * fields, plus a customer label, a submit view and a title bar. Two bindable variables, click and
 * edit, are stored for the subclass to use; their setters are abstract and the getters return the
 * stored values. inflate builds the tree from activity_price_increase_mode and bind wraps an
 * existing one, both through ViewDataBinding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.IsEdit;
import com.zenvolix.customer_portrait.click.PriceIncreaseModeClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.ValueMoneyEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityPriceIncreaseModeBinding extends ViewDataBinding {

    @NonNull
    public final TextView customer;

    /**
     * The domesticAir and internationalAir groups have the same nine field names apart from the
     * prefix. Code that touches one group can be mirrored for the other.
     */
    @NonNull
    public final ValueMoneyEditFormView domesticAirAmount;

    @NonNull
    public final ValueMoneyEditFormView domesticAirChangeAmount;

    @NonNull
    public final ValueSelectFormView domesticAirChangeMode;

    @NonNull
    public final ValueSelectFormView domesticAirChangeService;

    @NonNull
    public final ValueSelectFormView domesticAirInsurance;

    @NonNull
    public final ValueSelectFormView domesticAirRetreatMode;

    @NonNull
    public final ValueSelectFormView domesticAirRetreatService;

    @NonNull
    public final ValueSelectFormView domesticAirRetreatServiceAdd;

    @NonNull
    public final ValueSelectFormView domesticAirService;

    /**
     * Hotel has only an amount field and a service field; it has no insurance, change or retreat
     * fields.
     */
    @NonNull
    public final ValueMoneyEditFormView hotelAmount;

    @NonNull
    public final ValueSelectFormView hotelService;

    @NonNull
    public final ValueMoneyEditFormView internationalAirAmount;

    @NonNull
    public final ValueMoneyEditFormView internationalAirChangeAmount;

    @NonNull
    public final ValueSelectFormView internationalAirChangeMode;

    @NonNull
    public final ValueSelectFormView internationalAirChangeService;

    @NonNull
    public final ValueSelectFormView internationalAirInsurance;

    @NonNull
    public final ValueSelectFormView internationalAirRetreatMode;

    @NonNull
    public final ValueSelectFormView internationalAirRetreatService;

    @NonNull
    public final ValueSelectFormView internationalAirRetreatServiceAdd;

    @NonNull
    public final ValueSelectFormView internationalAirService;

    /**
     * statusBar is typed only as View.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final ApplySubmitNoRuleView submit;

    @NonNull
    public final TitleBar title;

    /**
     * Train has amount, insurance and service fields only.
     */
    @NonNull
    public final ValueMoneyEditFormView trainAmount;

    @NonNull
    public final ValueSelectFormView trainInsurance;

    @NonNull
    public final ValueSelectFormView trainService;

    /**
     * The handler object, which stays null until setClick is called.
     */
    @Bindable
    protected PriceIncreaseModeClick mClick;

    /**
     * The IsEdit value. getEdit returns it as stored, and it is null before setEdit is called.
     */
    @Bindable
    protected IsEdit mEdit;

    /**
     * Takes twenty-seven view arguments after the base ones and stores them in the order they are
     * declared. Any change to the field list must be matched in the subclass's call.
     */
    protected ActivityPriceIncreaseModeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView customer, ValueMoneyEditFormView domesticAirAmount,
        ValueMoneyEditFormView domesticAirChangeAmount, ValueSelectFormView domesticAirChangeMode,
        ValueSelectFormView domesticAirChangeService, ValueSelectFormView domesticAirInsurance,
        ValueSelectFormView domesticAirRetreatMode, ValueSelectFormView domesticAirRetreatService,
        ValueSelectFormView domesticAirRetreatServiceAdd, ValueSelectFormView domesticAirService,
        ValueMoneyEditFormView hotelAmount, ValueSelectFormView hotelService,
        ValueMoneyEditFormView internationalAirAmount,
        ValueMoneyEditFormView internationalAirChangeAmount,
        ValueSelectFormView internationalAirChangeMode,
        ValueSelectFormView internationalAirChangeService,
        ValueSelectFormView internationalAirInsurance,
        ValueSelectFormView internationalAirRetreatMode,
        ValueSelectFormView internationalAirRetreatService,
        ValueSelectFormView internationalAirRetreatServiceAdd,
        ValueSelectFormView internationalAirService, View statusBar, ApplySubmitNoRuleView submit,
        TitleBar title, ValueMoneyEditFormView trainAmount, ValueSelectFormView trainInsurance,
        ValueSelectFormView trainService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customer = customer;
        this.domesticAirAmount = domesticAirAmount;
        this.domesticAirChangeAmount = domesticAirChangeAmount;
        this.domesticAirChangeMode = domesticAirChangeMode;
        this.domesticAirChangeService = domesticAirChangeService;
        this.domesticAirInsurance = domesticAirInsurance;
        this.domesticAirRetreatMode = domesticAirRetreatMode;
        this.domesticAirRetreatService = domesticAirRetreatService;
        this.domesticAirRetreatServiceAdd = domesticAirRetreatServiceAdd;
        this.domesticAirService = domesticAirService;
        this.hotelAmount = hotelAmount;
        this.hotelService = hotelService;
        this.internationalAirAmount = internationalAirAmount;
        this.internationalAirChangeAmount = internationalAirChangeAmount;
        this.internationalAirChangeMode = internationalAirChangeMode;
        this.internationalAirChangeService = internationalAirChangeService;
        this.internationalAirInsurance = internationalAirInsurance;
        this.internationalAirRetreatMode = internationalAirRetreatMode;
        this.internationalAirRetreatService = internationalAirRetreatService;
        this.internationalAirRetreatServiceAdd = internationalAirRetreatServiceAdd;
        this.internationalAirService = internationalAirService;
        this.statusBar = statusBar;
        this.submit = submit;
        this.title = title;
        this.trainAmount = trainAmount;
        this.trainInsurance = trainInsurance;
        this.trainService = trainService;
    }

    /**
     * Abstract; the subclass decides how the value is stored and when the views update.
     */
    public abstract void setClick(@Nullable PriceIncreaseModeClick click);

    @Nullable
    public PriceIncreaseModeClick getClick() {
        return mClick;
    }

    /**
     * Abstract like setClick. getEdit below only reads mEdit, so it returns whatever the subclass
     * assigned.
     */
    public abstract void setEdit(@Nullable IsEdit edit);

    @Nullable
    public IsEdit getEdit() {
        return mEdit;
    }

    /**
     * Inflates with the default component into an optional parent.
     */
    @NonNull
    public static ActivityPriceIncreaseModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPriceIncreaseModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPriceIncreaseModeBinding>inflateInternal(inflater, R.layout.activity_price_increase_mode, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent. Attaching the root is left to the caller.
     */
    @NonNull
    public static ActivityPriceIncreaseModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPriceIncreaseModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPriceIncreaseModeBinding>inflateInternal(inflater, R.layout.activity_price_increase_mode, null, false, component);
    }

    /**
     * Wraps an activity_price_increase_mode tree that is already inflated.
     */
    public static ActivityPriceIncreaseModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A deprecated form with an explicit component. The base result is cast to this type.
     */
    @Deprecated
    public static ActivityPriceIncreaseModeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPriceIncreaseModeBinding)bind(component, view, R.layout.activity_price_increase_mode);
    }
}
