/*
 * Abstract typed binding for R.layout.item_deposit_invoice, exposing two TextView references,
 * delete and name. Its static inflate and bind overloads resolve the layout through
 * ViewDataBinding and cast the result to this type. Any overload called without a binding
 * component uses DataBindingUtil's default.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemDepositInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final TextView delete;

    @NonNull
    public final TextView name;

    /**
     * The concrete subclass looks up both views before it calls this constructor, which keeps them
     * as final fields.
     */
    protected ItemDepositInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView delete, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.name = name;
    }

    @NonNull
    public static ItemDepositInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepositInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is returned unattached, and with no parent its root XML layout params are not
        // resolved.
        return ((ItemDepositInvoiceBinding)inflateInternal(inflater, R.layout.item_deposit_invoice,
                    null, false, bindingComponent));
    }
    @NonNull
    public static ItemDepositInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the real parent, even with attachToRoot false, lets the root get the layout
        // params that parent expects.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepositInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ItemDepositInvoiceBinding)inflateInternal(inflater, R.layout.item_deposit_invoice, root, attachToRoot, bindingComponent));
    }
    public static ItemDepositInvoiceBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. It must be the root of item_deposit_invoice,
        // because the lookup is keyed by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDepositInvoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The downcast relies on that layout id mapping to this binding type.
        return (ItemDepositInvoiceBinding)bind(bindingComponent, view, R.layout.item_deposit_invoice);
    }
}
