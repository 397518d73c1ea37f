/*
 * Holds typed references to the views of the business-card editing layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_edit_business_card. The library then creates the concrete subclass, such as
 * ActivityEditBusinessCardBindingImpl, whose constructor casts the mapped views and passes them to
 * the protected constructor here. The fields are final and set once in that constructor, so they
 * keep the same views for the life of the binding.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityEditBusinessCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView company;
    @NonNull
    public final lib.base.ui.view.EditTextWithDel email;
    @NonNull
    public final android.widget.ImageView head;
    @NonNull
    public final android.widget.RelativeLayout headRl;
    @NonNull
    public final android.widget.TextView headTips;
    @NonNull
    public final android.widget.RelativeLayout loadRl;
    @NonNull
    public final lib.base.ui.view.EditTextWithDel nameCn;
    @NonNull
    public final lib.base.ui.view.EditTextWithDel nameEn;
    @NonNull
    public final lib.base.ui.view.EditTextWithDel phone;
    @NonNull
    public final lib.base.ui.view.EditTextWithDel positionName;
    @NonNull
    public final android.widget.Button save;
    @NonNull
    public final android.view.View statusBar;
    @NonNull
    public final android.widget.TextView tips1;
    @NonNull
    public final android.widget.TextView tips2;
    @NonNull
    public final android.widget.TextView tips3;
    @NonNull
    public final android.widget.TextView tips4;
    @NonNull
    public final android.widget.TextView tips5;
    @NonNull
    public final android.widget.TextView tips6;
    @NonNull
    public final com.hjq.bar.TitleBar title;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;

    /**
     * Parameters follow the field order, not the layout order, and
     * ActivityEditBusinessCardBindingImpl lines its casts up with this list, so adding or
     * reordering a view means changing both lists together. Many parameters share the TextView
     * type, so tips1 and tv1 could be swapped without any compile error. _localFieldCount tells
     * ViewDataBinding how many observable fields to track, and that subclass passes 0.
     */
    protected ActivityEditBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView company
        , lib.base.ui.view.EditTextWithDel email
        , android.widget.ImageView head
        , android.widget.RelativeLayout headRl
        , android.widget.TextView headTips
        , android.widget.RelativeLayout loadRl
        , lib.base.ui.view.EditTextWithDel nameCn
        , lib.base.ui.view.EditTextWithDel nameEn
        , lib.base.ui.view.EditTextWithDel phone
        , lib.base.ui.view.EditTextWithDel positionName
        , android.widget.Button save
        , android.view.View statusBar
        , android.widget.TextView tips1
        , android.widget.TextView tips2
        , android.widget.TextView tips3
        , android.widget.TextView tips4
        , android.widget.TextView tips5
        , android.widget.TextView tips6
        , com.hjq.bar.TitleBar title
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tv5
        , android.widget.TextView tv6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.company = company;
        this.email = email;
        this.head = head;
        this.headRl = headRl;
        this.headTips = headTips;
        this.loadRl = loadRl;
        this.nameCn = nameCn;
        this.nameEn = nameEn;
        this.phone = phone;
        this.positionName = positionName;
        this.save = save;
        this.statusBar = statusBar;
        this.tips1 = tips1;
        this.tips2 = tips2;
        this.tips3 = tips3;
        this.tips4 = tips4;
        this.tips5 = tips5;
        this.tips6 = tips6;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    /**
     * Uses the default component held by DataBindingUtil, which is null unless one was installed.
     * As with LayoutInflater, attachToRoot decides whether the inflated view is added to root or
     * whether root only supplies layout parameters.
     */
    @NonNull
    public static ActivityEditBusinessCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditBusinessCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditBusinessCardBinding>inflateInternal(inflater, R.layout.activity_edit_business_card, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout
     * parameters from a container until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityEditBusinessCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditBusinessCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditBusinessCardBinding>inflateInternal(inflater, R.layout.activity_edit_business_card, null, false, component);
    }
    /**
     * Attaches to a view already inflated from activity_edit_business_card, such as an activity's
     * content view, without inflating again.
     */
    @NonNull
    public static ActivityEditBusinessCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditBusinessCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast matches what the library builds for this layout id. This deprecated overload
        // lets a caller supply a component other than the default.
        return (ActivityEditBusinessCardBinding)bind(component, view, R.layout.activity_edit_business_card);
    }
}
