/*
 * Exposes the train booking dialog's views as typed final fields for
 * R.layout.dialog_train_book_del. The views are price, change, insure and service rows, each a
 * RelativeLayout with a label and a fee text, along with a header, dismiss areas, a book text and
 * an inner LinearLayout. A subclass passes every view through the protected constructor. The
 * static inflate and bind methods create or attach an instance, and the overloads that take no
 * component use DataBindingUtil's default.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class DialogTrainBookDelBinding extends ViewDataBinding {

    @NonNull
    public final TextView allPrice;

    @NonNull
    public final TextView book;

    /**
     * Typed as a plain View, so only View methods such as click listeners and visibility are
     * available without a cast.
     */
    @NonNull
    public final View buttomdialogDimiss;

    @NonNull
    public final TextView changeFee;

    @NonNull
    public final RelativeLayout changeRl;

    @NonNull
    public final TextView changeTv;

    /**
     * Also a plain View, held separately from buttomdialogDimiss; the two fields are distinct
     * references.
     */
    @NonNull
    public final View dismiss;

    @NonNull
    public final RelativeLayout info;

    @NonNull
    public final TextView insureFee;

    @NonNull
    public final RelativeLayout insureRl;

    @NonNull
    public final TextView insureTv;

    @NonNull
    public final TextView price;

    @NonNull
    public final LinearLayout priceLl;

    @NonNull
    public final RelativeLayout priceRl;

    @NonNull
    public final TextView priceTv;

    /**
     * A view inside the layout, not necessarily the top-level one; use getRoot() for the view the
     * dialog shows.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RelativeLayout selectList;

    @NonNull
    public final TextView serviceFee;

    @NonNull
    public final RelativeLayout serviceRl;

    @NonNull
    public final TextView serviceTv;

    /**
     * Here the title is a RelativeLayout rather than a title bar, and its text is in titleTv.
     */
    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final TextView titleTv;

    /**
     * The twenty-two views come in alphabetical order of field name, from allPrice to titleTv. A
     * caller passing them in layout order would put views in the wrong fields.
     */
    protected DialogTrainBookDelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allPrice
        , TextView book
        , View buttomdialogDimiss
        , TextView changeFee
        , RelativeLayout changeRl
        , TextView changeTv
        , View dismiss
        , RelativeLayout info
        , TextView insureFee
        , RelativeLayout insureRl
        , TextView insureTv
        , TextView price
        , LinearLayout priceLl
        , RelativeLayout priceRl
        , TextView priceTv
        , LinearLayout root
        , RelativeLayout selectList
        , TextView serviceFee
        , RelativeLayout serviceRl
        , TextView serviceTv
        , RelativeLayout title
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allPrice = allPrice;
        this.book = book;
        this.buttomdialogDimiss = buttomdialogDimiss;
        this.changeFee = changeFee;
        this.changeRl = changeRl;
        this.changeTv = changeTv;
        this.dismiss = dismiss;
        this.info = info;
        this.insureFee = insureFee;
        this.insureRl = insureRl;
        this.insureTv = insureTv;
        this.price = price;
        this.priceLl = priceLl;
        this.priceRl = priceRl;
        this.priceTv = priceTv;
        this.root = root;
        this.selectList = selectList;
        this.serviceFee = serviceFee;
        this.serviceRl = serviceRl;
        this.serviceTv = serviceTv;
        this.title = title;
        this.titleTv = titleTv;
    }

    @NonNull
    public static DialogTrainBookDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTrainBookDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTrainBookDelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_train_book_del, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTrainBookDelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTrainBookDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view is not yet in any
        // hierarchy.
        return (DialogTrainBookDelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_train_book_del, null, false, component);
    }

    @NonNull
    public static DialogTrainBookDelBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload below accepts one explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTrainBookDelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which layout the view is expected to come from.
        return (DialogTrainBookDelBinding)bind(component, view, R.layout.dialog_train_book_del);
    }
}
