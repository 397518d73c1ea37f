/*
 * Gives typed access to four views of the apply_item_cost_particulars_new layout: a label
 * TextView, a money edit form view, a select form view and a delete TextView. The inflate
 * overloads call DataBindingUtil with that layout id, and the bind overloads bind a view that
 * already exists. Overloads without a component use the default one, and every result is cast to
 * this type. There is no bindable variable, so callers set listeners and values on the exposed
 * views directly.
 */
package com.zenvolix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolix.R;

import lib.base.ui.view.ValueMoneyEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ApplyItemCostParticularsNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView Label;
    @NonNull
    public final ValueMoneyEditFormView amount;
    @NonNull
    public final ValueSelectFormView project;
    @NonNull
    public final TextView tvDelete;

    /**
     * The subclass finds and passes the views. They are assigned once here and are public, so
     * callers can set listeners on them directly.
     */
    protected ApplyItemCostParticularsNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                 TextView Label, ValueMoneyEditFormView amount, ValueSelectFormView project, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Label = Label;
        this.amount = amount;
        this.project = project;
        this.tvDelete = tvDelete;
    }

    /**
     * Attaches the result to root only when attachToRoot is true. Both null and non-null roots are
     * accepted.
     */
    @NonNull
    public static ApplyItemCostParticularsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyItemCostParticularsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ApplyItemCostParticularsNewBinding) DataBindingUtil.inflate(inflater, R.layout.apply_item_cost_particulars_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller must add the root view itself.
     */
    @NonNull
    public static ApplyItemCostParticularsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyItemCostParticularsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ApplyItemCostParticularsNewBinding) DataBindingUtil.inflate(inflater, R.layout.apply_item_cost_particulars_new, null, false, component);
    }

    /**
     * Casts the result, which holds only for a view inflated from apply_item_cost_particulars_new.
     */
    public static ApplyItemCostParticularsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyItemCostParticularsNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ApplyItemCostParticularsNewBinding) bind(component, view, R.layout.apply_item_cost_particulars_new);
    }
}
