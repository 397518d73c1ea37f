/*
 * Declares the typed view holder for the apply_activity_cost_particulars layout: one final field
 * for each exposed view, plus a bindable ParticularsClick handler. Callers get an instance from
 * the static inflate or bind factories, which delegate to ViewDataBinding with this layout's id.
 * They then call setClick so that the subclass can wire the handler into the clickable views. The
 * constructor only stores the views it is handed; locating them in the inflated tree is done
 * before it runs.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.ParticularsClick;

import lib.base.ui.view.ApplySubmitView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueMoneyEditFormView;
import lib.base.ui.view.ValueSelectFormView;

/**
 * Abstract so that view lookup, dirty tracking and the handler-to-listener wiring live in a
 * subclass, while this type fixes the public field set and the factories that callers use.
 */
public abstract class ApplyActivityCostParticularsBinding extends ViewDataBinding {

    @NonNull
    public final TextView actualAmount;
    @NonNull
    public final TextView actualTitle;
    @NonNull
    public final TextView addCustomer;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView amountTitle;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView btnOrderUpload;
    @NonNull
    public final TextView btnUpload;
    @NonNull
    public final TextView budgetAmount;
    @NonNull
    public final TextView contain;
    @NonNull
    public final RelativeLayout costProject;
    @NonNull
    public final TextView costType;
    @NonNull
    public final TextView costTypeTitle;
    @NonNull
    public final LinearLayout cusRoot;
    @NonNull
    public final ConstraintLayout distribution;
    @NonNull
    public final ImageView imgState;
    @NonNull
    public final View line;
    @NonNull
    public final ConstraintLayout llDetail;
    @NonNull
    public final ValueSelectFormView object;
    @NonNull
    public final LinearLayout proRoot;
    @NonNull
    public final ValueMoneyEditFormView project;
    @NonNull
    public final TextView re;
    @NonNull
    public final RemarkView reAbstract;
    @NonNull
    public final RemarkView reAbstractRemark;
    @NonNull
    public final ValueSelectFormView reBank;
    @NonNull
    public final RecyclerView reCustomer;
    @NonNull
    public final ValueEditFormView receiBranchBank;
    @NonNull
    public final ValueEditFormView receiName;
    @NonNull
    public final ValueEditFormView receiNo;
    @NonNull
    public final RecyclerView recyclerProject;
    @NonNull
    public final RecyclerView relationOrder;
    @NonNull
    public final EditText remark;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView source;
    @NonNull
    public final TextView sourceTitle;
    @NonNull
    public final View statusBar;
    @NonNull
    public final ApplySubmitView submit;
    @NonNull
    public final TextView subsidy;
    @NonNull
    public final TextView subsidyTitle;
    @NonNull
    public final ValueSelectFormView surplusAmount;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final ValueSelectFormView tvRegion;
    @NonNull
    public final LinearLayout upLl;
    @NonNull
    public final TextView value;
    @Bindable
    protected ParticularsClick mClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track. The views
     * arrive already cast in a fixed parameter order, so swapping two arguments of the same type
     * still compiles but stores the wrong view in a field.
     */
    protected ApplyActivityCostParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actualAmount, TextView actualTitle, TextView addCustomer, TextView amount, TextView amountTitle,
        View bottomLine, TextView btnOrderUpload, TextView btnUpload, TextView budgetAmount, TextView contain,
        RelativeLayout costProject, TextView costType, TextView costTypeTitle, LinearLayout cusRoot,
        ConstraintLayout distribution, ImageView imgState, View line, ConstraintLayout llDetail,
        ValueSelectFormView object, LinearLayout proRoot, ValueMoneyEditFormView project, TextView re,
        RemarkView reAbstract, RemarkView reAbstractRemark, ValueSelectFormView reBank, RecyclerView reCustomer,
        ValueEditFormView receiBranchBank, ValueEditFormView receiName, ValueEditFormView receiNo,
        RecyclerView recyclerProject, RecyclerView relationOrder, EditText remark, RelativeLayout root,
        TextView source, TextView sourceTitle, View statusBar, ApplySubmitView submit, TextView subsidy,
        TextView subsidyTitle, ValueSelectFormView surplusAmount, TitleBar title, ValueSelectFormView tvRegion,
        LinearLayout upLl, TextView value) {
        // The base state must exist before any field is assigned, because the subclass calls
        // setRootTag and invalidateAll right after this constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.actualAmount = actualAmount;
        this.actualTitle = actualTitle;
        this.addCustomer = addCustomer;
        this.amount = amount;
        this.amountTitle = amountTitle;
        this.bottomLine = bottomLine;
        this.btnOrderUpload = btnOrderUpload;
        this.btnUpload = btnUpload;
        this.budgetAmount = budgetAmount;
        this.contain = contain;
        this.costProject = costProject;
        this.costType = costType;
        this.costTypeTitle = costTypeTitle;
        this.cusRoot = cusRoot;
        this.distribution = distribution;
        this.imgState = imgState;
        this.line = line;
        this.llDetail = llDetail;
        this.object = object;
        this.proRoot = proRoot;
        this.project = project;
        this.re = re;
        this.reAbstract = reAbstract;
        this.reAbstractRemark = reAbstractRemark;
        this.reBank = reBank;
        this.reCustomer = reCustomer;
        this.receiBranchBank = receiBranchBank;
        this.receiName = receiName;
        this.receiNo = receiNo;
        this.recyclerProject = recyclerProject;
        this.relationOrder = relationOrder;
        this.remark = remark;
        this.root = root;
        this.source = source;
        this.sourceTitle = sourceTitle;
        this.statusBar = statusBar;
        this.submit = submit;
        this.subsidy = subsidy;
        this.subsidyTitle = subsidyTitle;
        this.surplusAmount = surplusAmount;
        this.title = title;
        this.tvRegion = tvRegion;
        this.upLl = upLl;
        this.value = value;
    }

    /**
     * Abstract because the setter must also mark the binding dirty and request a rebind, which
     * needs the subclass's flag bookkeeping. In the subclass shown, passing null removes all eight
     * click listeners on the next binding pass.
     */
    public abstract void setClick(@Nullable ParticularsClick click);

    /**
     * Returns the stored handler without triggering a bind, so it reflects setClick at once even
     * before the listeners are attached.
     */
    @Nullable
    public ParticularsClick getClick() {
        return mClick;
    }

    /**
     * Inflates under the given parent with the default binding component. With attachToRoot false,
     * the parent only supplies layout params and the caller adds the root view itself.
     */
    @NonNull
    public static ApplyActivityCostParticularsBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates this layout with the given component and returns the binding for
     * its root, typed as this class.
     */
    @NonNull
    @Deprecated
    public static ApplyActivityCostParticularsBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ApplyActivityCostParticularsBinding>inflateInternal(inflater, R.layout.apply_activity_cost_particulars, root, attachToRoot, component);
    }

    /**
     * Form without a parent, for screens that hand the binding's root to setContentView. With no
     * parent, the root's layout_ attributes are not resolved against a container.
     */
    @NonNull
    public static ApplyActivityCostParticularsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attach false, so the returned root is not in any view hierarchy
     * yet.
     */
    @NonNull
    @Deprecated
    public static ApplyActivityCostParticularsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ApplyActivityCostParticularsBinding>inflateInternal(inflater, R.layout.apply_activity_cost_particulars, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout. If a binding was already
     * stored on that root, that existing binding is returned instead of a new one.
     */
    public static ApplyActivityCostParticularsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result, so the view
     * must be the root of this layout.
     */
    @Deprecated
    public static ApplyActivityCostParticularsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ApplyActivityCostParticularsBinding)bind(component, view, R.layout.apply_activity_cost_particulars);
    }
}
