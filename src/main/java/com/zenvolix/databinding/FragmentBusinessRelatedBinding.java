/*
 * Declares typed view references and two bindable variables, an IsEdit state and a
 * BusinessRelatedClick handler, for the fragment_business_related layout. The constructor assigns
 * each final view field once from arguments a concrete subclass supplies. The abstract setters
 * leave storing and rebinding to that subclass. The static inflate and bind overloads all resolve
 * to ViewDataBinding calls for this layout, using the default component when none is given.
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
import com.zenvolix.customer_portrait.click.BusinessRelatedClick;

public abstract class FragmentBusinessRelatedBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setEdit and read back through getEdit.
     */
    @Bindable
    protected IsEdit mEdit;
    /**
     * Written by the subclass's setClick and read back through getClick.
     */
    @Bindable
    protected BusinessRelatedClick mClick;

    public final lib.base.ui.view.RemarkView address;
    public final lib.base.ui.view.ValueEditFormView businessScope;
    public final lib.base.ui.view.ValueEditFormView creditCode;
    public final lib.base.ui.view.ValueSelectFormView establishDate;
    public final lib.base.ui.view.ValueSelectFormView level;
    public final lib.base.ui.view.ValueSelectFormView nature;
    public final lib.base.ui.view.ValueEditFormView persons;
    public final lib.base.ui.view.ValueEditFormView registerCapital;
    /**
     * The field named root is separate from the _root view passed to the base class. The inflate
     * parameter named root below is a parent ViewGroup and is unrelated to either.
     */
    public final android.widget.LinearLayout root;
    public final lib.base.ui.view.ValueEditFormView travelPersons;
    public final lib.base.ui.view.ValueSelectFormView type;
    public final lib.base.ui.view.ValueEditFormView website;
    /**
     * The views must be passed in parameter order; a swap between two views of the same type
     * compiles and lands in the wrong field.
     */
    protected FragmentBusinessRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lib.base.ui.view.RemarkView address
        , lib.base.ui.view.ValueEditFormView businessScope
        , lib.base.ui.view.ValueEditFormView creditCode
        , lib.base.ui.view.ValueSelectFormView establishDate
        , lib.base.ui.view.ValueSelectFormView level
        , lib.base.ui.view.ValueSelectFormView nature
        , lib.base.ui.view.ValueEditFormView persons
        , lib.base.ui.view.ValueEditFormView registerCapital
        , android.widget.LinearLayout root
        , lib.base.ui.view.ValueEditFormView travelPersons
        , lib.base.ui.view.ValueSelectFormView type
        , lib.base.ui.view.ValueEditFormView website
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.businessScope = businessScope;
        this.creditCode = creditCode;
        this.establishDate = establishDate;
        this.level = level;
        this.nature = nature;
        this.persons = persons;
        this.registerCapital = registerCapital;
        this.root = root;
        this.travelPersons = travelPersons;
        this.type = type;
        this.website = website;
    }
    /**
     * Implemented by the subclass, which stores the value into mEdit; null is allowed.
     */
    public abstract void setEdit(@Nullable IsEdit Edit);
    public IsEdit getEdit() {
        return mEdit;
    }
    /**
     * Implemented by the subclass, which stores the handler into mClick; null is allowed.
     */
    public abstract void setClick(@Nullable BusinessRelatedClick Click);
    public BusinessRelatedClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentBusinessRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBusinessRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_business_related under the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentBusinessRelatedBinding>inflateInternal(inflater, R.layout.fragment_business_related, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBusinessRelatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBusinessRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is detached.
        return ViewDataBinding.<FragmentBusinessRelatedBinding>inflateInternal(inflater, R.layout.fragment_business_related, null, false, component);
    }
    public static FragmentBusinessRelatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessRelatedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result to this type.
        return (FragmentBusinessRelatedBinding)bind(component, view, R.layout.fragment_business_related);
    }
}
