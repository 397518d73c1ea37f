/*
 * Abstract typed binding for R.layout.item_distribution_amount, with eight final view references.
 * Three of them are form views from lib.base.ui.view: a money editor, a select field and a remark
 * view. The others are the ConstraintLayout root and four TextViews. Static factories inflate the
 * layout or attach to a view that already exists, always through ViewDataBinding with this layout
 * id. Each factory casts the result to this type, and DataBindingUtil's default component is used
 * when none is given. The concrete subclass fills the fields in the order its constructor
 * declares.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueMoneyEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ItemDistributionAmountBinding extends ViewDataBinding {

    @NonNull
    public final ValueMoneyEditFormView amount;

    @NonNull
    public final ValueSelectFormView name;

    @NonNull
    public final RemarkView remark;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView sendConfirm;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters run amount, name, remark, root, sendConfirm, state, tvDelete, tvTitle. A
     * subclass must pass its found views in exactly this order, since the types alone do not tell
     * the four TextViews apart.
     */
    protected ItemDistributionAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ValueMoneyEditFormView amount, ValueSelectFormView name, RemarkView remark, ConstraintLayout root
        , TextView sendConfirm, TextView state, TextView tvDelete, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.name = name;
        this.remark = remark;
        this.root = root;
        this.sendConfirm = sendConfirm;
        this.state = state;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemDistributionAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistributionAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back unattached and its root
        // layout params are not resolved against a parent.
        return ((ItemDistributionAmountBinding)inflateInternal(inflater, R.layout.item_distribution_amount,
                    null, false, bindingComponent));
    }
    @NonNull
    public static ItemDistributionAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the parent lets the root's layout params resolve, and attachToRoot decides
        // whether the view is also added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistributionAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ItemDistributionAmountBinding)inflateInternal(inflater, R.layout.item_distribution_amount, root, attachToRoot, bindingComponent));
    }
    public static ItemDistributionAmountBinding bind(@NonNull View view) {
        // Takes a view inflated elsewhere, which should be the root of item_distribution_amount.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDistributionAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the binding registered for this layout id to be this type.
        return (ItemDistributionAmountBinding)bind(bindingComponent, view, R.layout.item_distribution_amount);
    }
}
