/*
 * Abstract typed binding for R.layout.item_finance_department, holding nine final view references.
 * Among them are an InterceptConstraintLayout root from com.zenvolix.ui, a CardView icon, a
 * RecyclerView rangeRecycler and several TextViews. Static factories inflate the layout or bind a
 * view that already exists through ViewDataBinding with this layout id. Each factory casts the
 * result to this type, and overloads without a component use DataBindingUtil's default. Only the
 * views are exposed here; the recycler's adapter and contents are not set up by this type.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ui.InterceptConstraintLayout;

public abstract class ItemFinanceDepartmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final CardView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView offGrossProfit;

    @NonNull
    public final TextView offNetProfit;

    @NonNull
    public final RecyclerView rangeRecycler;

    @NonNull
    public final InterceptConstraintLayout root;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * The parameters run cl, icon, name, offGrossProfit, offNetProfit, rangeRecycler, root, tv2,
     * tv3. Five of them are TextViews, so a subclass must keep this exact order, because swapping
     * two of them would still compile.
     */
    protected ItemFinanceDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl, CardView icon, TextView name, TextView offGrossProfit
        , TextView offNetProfit, RecyclerView rangeRecycler, InterceptConstraintLayout root
        , TextView tv2, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.icon = icon;
        this.name = name;
        this.offGrossProfit = offGrossProfit;
        this.offNetProfit = offNetProfit;
        this.rangeRecycler = rangeRecycler;
        this.root = root;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @NonNull
    public static ItemFinanceDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFinanceDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This returns the view unattached, and with no parent its root's XML layout params are
        // not resolved.
        return ((ItemFinanceDepartmentBinding)inflateInternal(inflater, R.layout.item_finance_department,
                    null, false, bindingComponent));
    }
    @NonNull
    public static ItemFinanceDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the real parent lets the root get matching layout params, and attachToRoot
        // decides whether the view is added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFinanceDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ItemFinanceDepartmentBinding)inflateInternal(inflater, R.layout.item_finance_department, root, attachToRoot, bindingComponent));
    }
    public static ItemFinanceDepartmentBinding bind(@NonNull View view) {
        // Takes a view inflated elsewhere, which should be the root of item_finance_department.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFinanceDepartmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the binding found for this layout id is this type.
        return (ItemFinanceDepartmentBinding)bind(bindingComponent, view, R.layout.item_finance_department);
    }
}
