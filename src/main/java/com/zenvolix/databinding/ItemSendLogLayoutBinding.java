/*
 * Represents the item_send_log_layout resource as typed fields: text and image views, several
 * LinearLayouts, a ConstraintLayout root, a bare View and a nested binding for an included layout.
 * The static inflate overloads either supply DataBindingUtil's default component or pass the
 * layout id to inflateInternal. bind wraps a view that is already inflated. A subclass finds all
 * ten members and hands them to the protected constructor, which stores each one once.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemSendLogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout address;

    @NonNull
    public final TextView date;

    @NonNull
    public final LinearLayout file;

    @NonNull
    public final ImageView head;

    @NonNull
    public final View history;

    @NonNull
    public final LinearLayout img;

    /**
     * Holds a whole ItemLogContentLayoutBinding rather than a view, so the included layout's own
     * fields are reached through it.
     */
    @NonNull
    public final ItemLogContentLayoutBinding include;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout nameLl;

    @NonNull
    public final ConstraintLayout root;

    /**
     * The members arrive already cast, so the nested include binding must exist before this
     * constructor runs.
     */
    protected ItemSendLogLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout address, TextView date, LinearLayout file, ImageView head,
        View history, LinearLayout img, ItemLogContentLayoutBinding include, TextView name,
        LinearLayout nameLl, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.date = date;
        this.file = file;
        this.head = head;
        this.history = history;
        this.img = img;
        this.include = include;
        this.name = name;
        this.nameLl = nameLl;
        this.root = root;
    }

    @NonNull
    public static ItemSendLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSendLogLayoutBinding>inflateInternal(inflater, R.layout.item_send_log_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSendLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a detached tree with no parent layout parameters applied.
        return ViewDataBinding.<ItemSendLogLayoutBinding>inflateInternal(inflater, R.layout.item_send_log_layout, null, false, component);
    }

    public static ItemSendLogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSendLogLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fails with ClassCastException if the view was bound to a different layout.
        return (ItemSendLogLayoutBinding)bind(component, view, R.layout.item_send_log_layout);
    }
}
