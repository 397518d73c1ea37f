/*
 * Wraps the item_search_key_layout resource with final references to its five views: three text
 * views, an image and a plain View. It also exposes inflate and bind factories. The short
 * overloads fill in DataBindingUtil's default component, and the long ones hand the layout id to
 * inflateInternal or to the base bind lookup. Every path therefore returns one binding typed as
 * this class. The fields are set only in the constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemSearchKeyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView img;

    /**
     * It is declared as a bare View, so only View methods reach it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tag;

    /**
     * The fields are stored in the order the subclass passes them, and each is annotated as
     * non-null.
     */
    protected ItemSearchKeyLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView address, ImageView img, View line, TextView name,
        TextView tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.img = img;
        this.line = line;
        this.name = name;
        this.tag = tag;
    }

    @NonNull
    public static ItemSearchKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchKeyLayoutBinding>inflateInternal(inflater, R.layout.item_search_key_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSearchKeyLayoutBinding>inflateInternal(inflater, R.layout.item_search_key_layout, null, false, component);
    }

    public static ItemSearchKeyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchKeyLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast throws ClassCastException if the view was bound as another layout.
        return (ItemSearchKeyLayoutBinding)bind(component, view, R.layout.item_search_key_layout);
    }
}
