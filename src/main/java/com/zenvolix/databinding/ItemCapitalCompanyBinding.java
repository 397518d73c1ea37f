package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

/**
 * Binds R.layout.item_capital_company. capitalCompanyRoot is the layout's own root view, occupying
 * slot 0 of the bindings array. The three ConstraintLayout fields group the receivable, payable
 * and amount figures.
 */
public abstract  class ItemCapitalCompanyBinding extends ViewDataBinding {
    /**
     * Views are passed in alphabetical field order, not layout order. A subclass supplies them by
     * position, so any reorder must be mirrored there.
     */
    protected ItemCapitalCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accountsPayable
        , androidx.constraintlayout.widget.ConstraintLayout accountsPayableCl
        , androidx.constraintlayout.widget.ConstraintLayout amountCl
        , android.widget.TextView balance
        , androidx.constraintlayout.widget.ConstraintLayout capitalCompanyRoot
        , android.widget.TextView companyName
        , android.widget.TextView financialAmount
        , android.widget.ImageView icon
        , android.widget.TextView receivable
        , androidx.constraintlayout.widget.ConstraintLayout receivableCl
        , android.widget.TextView receivableNot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountsPayable = accountsPayable;
        this.accountsPayableCl = accountsPayableCl;
        this.amountCl = amountCl;
        this.balance = balance;
        this.capitalCompanyRoot = capitalCompanyRoot;
        this.companyName = companyName;
        this.financialAmount = financialAmount;
        this.icon = icon;
        this.receivable = receivable;
        this.receivableCl = receivableCl;
        this.receivableNot = receivableNot;
    }
    public final android.widget.TextView accountsPayable;
    /**
     * The container and the TextViews inside it are separate fields. Hiding accountsPayableCl
     * hides accountsPayable too, but setting text on accountsPayable does not affect the
     * container.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout accountsPayableCl;
    public final androidx.constraintlayout.widget.ConstraintLayout amountCl;
    public final android.widget.TextView balance;
    /**
     * This is the same view the binding returns from getRoot(), exposed under its id.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout capitalCompanyRoot;
    public final android.widget.TextView companyName;
    public final android.widget.TextView financialAmount;
    public final android.widget.ImageView icon;
    public final android.widget.TextView receivable;
    public final androidx.constraintlayout.widget.ConstraintLayout receivableCl;
    public final android.widget.TextView receivableNot;
    /**
     * Inflates the layout with the default {@link androidx.databinding.DataBindingComponent}.
     *
     * @return An instance of ItemCapitalCompanyBinding for the inflated view.
     */
    public static ItemCapitalCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and it is passed on as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given component.
     *
     * @param component The DataBindingComponent to use when binding Views.
     * @return An instance of ItemCapitalCompanyBinding for the inflated view.
     */
    @Deprecated
    public static ItemCapitalCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. The returned binding controls the
        // item layout either way.
        return ViewDataBinding.<ItemCapitalCompanyBinding>inflateInternal(inflater, R.layout.item_capital_company, root, attachToRoot, component);
    }
    /**
     * Inflates the layout without a parent, with the default {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return An instance of ItemCapitalCompanyBinding for the inflated view.
     */
    public static ItemCapitalCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, with the given component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to use when binding Views.
     * @return An instance of ItemCapitalCompanyBinding for the inflated view.
     */
    @Deprecated
    public static ItemCapitalCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, the root's layout_ attributes apply only once the view is
        // attached.
        return ViewDataBinding.<ItemCapitalCompanyBinding>inflateInternal(inflater, R.layout.item_capital_company, null, false, component);
    }
    /**
     * Binds a view of {@code R.layout.item_capital_company} with the default
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @return An instance of ItemCapitalCompanyBinding to control the {@code view}.
     */
    public static ItemCapitalCompanyBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, for example one reused by a ViewHolder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view of {@code R.layout.item_capital_company} with the given component.
     *
     * @param component the DataBindingComponent to use with this bind operation.
     * @return An instance of ItemCapitalCompanyBinding to control the {@code view}.
     */
    @Deprecated
    public static ItemCapitalCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from item_capital_company casts to this type.
        return (ItemCapitalCompanyBinding)bind(component, view, R.layout.item_capital_company);
    }
}
