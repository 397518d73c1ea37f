/*
 * Provides typed handles to the item_send_people_layout views: two images, two text views and a
 * bare line View. It also has static factories to create or attach the binding. Overloads without
 * a component substitute DataBindingUtil's default component and reach either inflateInternal or
 * the base bind lookup with this layout id. All five fields are final and set only in the
 * protected constructor, which a concrete subclass calls.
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

public abstract class ItemSendPeopleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check;

    @NonNull
    public final ImageView head;

    /**
     * It is typed as a plain View, so only generic View operations apply without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView org;

    /**
     * Views are stored exactly as passed, and _localFieldCount sets how many observed fields the
     * base class tracks.
     */
    protected ItemSendPeopleLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView check, ImageView head, View line, TextView name,
        TextView org) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.head = head;
        this.line = line;
        this.name = name;
        this.org = org;
    }

    @NonNull
    public static ItemSendPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root when a root is given. false only borrows the
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSendPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_send_people_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSendPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSendPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_send_people_layout, null, false, component);
    }

    public static ItemSendPeopleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSendPeopleLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ClassCastException results if the view is bound as another layout type.
        return (ItemSendPeopleLayoutBinding)bind(component, view, R.layout.item_send_people_layout);
    }
}
