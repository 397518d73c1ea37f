/*
 * Exposes the 22 views of activity_bill_list_detail as final fields. Among them are a list, a
 * MoneyEditText, two RemarkView inputs, several TextViews and dividers, and the ConstraintLayouts
 * that group them under a RelativeLayout root. Callers obtain an instance from a static inflate
 * overload, which builds the tree, or from bind, which wraps an existing tree. The overloads
 * without a component use the library default and delegate to ones that call ViewDataBinding with
 * this layout's id. All fields are assigned once in the constructor and never change afterwards.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.MoneyEditText;
import lib.base.ui.view.RemarkView;

@SuppressWarnings("unchecked")
public abstract class ActivityBillListDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView hint;

    @NonNull
    public final ConstraintLayout hintLl;

    @NonNull
    public final ConstraintLayout info;

    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final ConstraintLayout load;

    @NonNull
    public final TextView offlinePay;

    @NonNull
    public final TextView pay;

    /**
     * Typed as the library's MoneyEditText, so callers can use that class's own members rather
     * than only those of a plain text field.
     */
    @NonNull
    public final MoneyEditText payedAmount;

    @NonNull
    public final ConstraintLayout payedAmountCl;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final RemarkView remark;

    @NonNull
    public final ConstraintLayout remarkCl;

    /**
     * The top-level RelativeLayout of the tree. In the static inflate methods, the name root
     * refers to the parent ViewGroup parameter instead, not to this field.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final View statusBar;

    @NonNull
    public final RemarkView summary;

    @NonNull
    public final ConstraintLayout summaryCl;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * The views follow the three ViewDataBinding arguments and are stored in parameter order. With
     * 22 views of overlapping types, for example several TextView and ConstraintLayout parameters,
     * a mix-up still compiles, so the order must be kept exact.
     */
    protected ActivityBillListDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView hint, ConstraintLayout hintLl, ConstraintLayout info,
        View line, View line2, ConstraintLayout load, TextView offlinePay, TextView pay,
        MoneyEditText payedAmount, ConstraintLayout payedAmountCl, RecyclerView recycle,
        RemarkView remark, ConstraintLayout remarkCl, RelativeLayout root, View statusBar,
        RemarkView summary, ConstraintLayout summaryCl, TitleBar titleBar, TextView tv, TextView tv1,
        TextView tv2, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.hintLl = hintLl;
        this.info = info;
        this.line = line;
        this.line2 = line2;
        this.load = load;
        this.offlinePay = offlinePay;
        this.pay = pay;
        this.payedAmount = payedAmount;
        this.payedAmountCl = payedAmountCl;
        this.recycle = recycle;
        this.remark = remark;
        this.remarkCl = remarkCl;
        this.root = root;
        this.statusBar = statusBar;
        this.summary = summary;
        this.summaryCl = summaryCl;
        this.titleBar = titleBar;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @NonNull
    public static ActivityBillListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBillListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through with LayoutInflater.inflate meaning: false uses
        // root only for layout parameters.
        return ViewDataBinding.<ActivityBillListDetailBinding>inflateInternal(inflater, R.layout.activity_bill_list_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBillListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false, so the returned tree is detached until the caller attaches it.
        return ViewDataBinding.<ActivityBillListDetailBinding>inflateInternal(inflater, R.layout.activity_bill_list_detail, null, false, component);
    }

    public static ActivityBillListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillListDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view's tree coming from activity_bill_list_detail, the layout id used
        // to look up the binding.
        return (ActivityBillListDetailBinding)bind(component, view, R.layout.activity_bill_list_detail);
    }
}
