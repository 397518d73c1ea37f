/*
 * Exposes the views of the activity_price_bill layout so that screen code can fill carPrice,
 * billDescription, freeCancelTimeTips, name and the recycler list directly. No variables are
 * bound, so nothing in this binding updates the views; every value is set by callers through the
 * public fields. inflate builds the tree from the layout and bind wraps an existing one, both
 * through ViewDataBinding with the same layout id.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityPriceBillBinding extends ViewDataBinding {

    @NonNull
    public final TextView billDescription;

    @NonNull
    public final TextView carPrice;

    @NonNull
    public final TextView freeCancelTimeTips;

    @NonNull
    public final ImageView icon;

    /**
     * line and statusBar are typed only as View, so widget-specific methods on them need a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout priceListRl;

    /**
     * No adapter is set on this RecyclerView here, so the caller must attach one before any rows
     * appear.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tv;

    /**
     * Stores each view in its matching field. The arguments follow the field order, so any
     * reordering here must be matched in the subclass's call.
     */
    protected ActivityPriceBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView billDescription, TextView carPrice, TextView freeCancelTimeTips,
        ImageView icon, View line, TextView name, RelativeLayout priceListRl,
        RecyclerView recycler, View statusBar, TitleBar title, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billDescription = billDescription;
        this.carPrice = carPrice;
        this.freeCancelTimeTips = freeCancelTimeTips;
        this.icon = icon;
        this.line = line;
        this.name = name;
        this.priceListRl = priceListRl;
        this.recycler = recycler;
        this.statusBar = statusBar;
        this.title = title;
        this.tv = tv;
    }

    /**
     * Inflates with the default component. attachToRoot true adds the tree to root.
     */
    @NonNull
    public static ActivityPriceBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPriceBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPriceBillBinding>inflateInternal(inflater, R.layout.activity_price_bill, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller attaches the result.
     */
    @NonNull
    public static ActivityPriceBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPriceBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPriceBillBinding>inflateInternal(inflater, R.layout.activity_price_bill, null, false, component);
    }

    /**
     * Wraps an activity_price_bill tree that is already inflated.
     */
    public static ActivityPriceBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPriceBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPriceBillBinding)bind(component, view, R.layout.activity_price_bill);
    }
}
