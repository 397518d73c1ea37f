/*
 * Exposes the capital detail layout's views as typed final fields and provides the static ways to
 * obtain a binding for that layout. inflate builds the activity_capital_detail layout through the
 * data binding library, while bind wraps a view already inflated from it. The overloads without a
 * component fill in the default component and delegate to the deprecated forms. A concrete
 * subclass resolves the views from its slot array and hands them to the protected constructor,
 * which stores each one once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityCapitalDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountsPayable;

  @NonNull
  public final LinearLayout accountsPayableLl;

  @NonNull
  public final TextView accountsPayableNot;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout balanceLl;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView financialAmount;

  @NonNull
  public final TextView receivable;

  @NonNull
  public final LinearLayout receivableLl;

  @NonNull
  public final TextView receivableNot;

  @NonNull
  public final RecyclerView recycleDate;

  /**
   * Declared as a plain View, so the slot may hold any view type without a failing cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  /**
   * The subclass passes each view in exactly this parameter order; same-typed neighbours such as
   * the TextViews accountsPayable and accountsPayableNot would be swapped silently if the order
   * changed.
   */
  protected ActivityCapitalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountsPayable, LinearLayout accountsPayableLl, TextView accountsPayableNot,
      TextView balance, LinearLayout balanceLl, ConstraintLayout cl, TextView financialAmount,
      TextView receivable, LinearLayout receivableLl, TextView receivableNot,
      RecyclerView recycleDate, View statusBar, TitleBar title, TextView tv1, TextView tv2,
      ImageView view1, ImageView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsPayable = accountsPayable;
    this.accountsPayableLl = accountsPayableLl;
    this.accountsPayableNot = accountsPayableNot;
    this.balance = balance;
    this.balanceLl = balanceLl;
    this.cl = cl;
    this.financialAmount = financialAmount;
    this.receivable = receivable;
    this.receivableLl = receivableLl;
    this.receivableNot = receivableNot;
    this.recycleDate = recycleDate;
    this.statusBar = statusBar;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityCapitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the view detached and without parent layout
    // params; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityCapitalDetailBinding>inflateInternal(inflater, R.layout.activity_capital_detail, null, false, component);
  }

  @NonNull
  public static ActivityCapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the future parent here so its layout params apply even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is also added to parent.
    return ViewDataBinding.<ActivityCapitalDetailBinding>inflateInternal(inflater, R.layout.activity_capital_detail, parent, attachToParent, component);
  }

  public static ActivityCapitalDetailBinding bind(@NonNull View view) {
    // Does not inflate: view must be the root of an activity_capital_detail layout, because that
    // layout id selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent} and {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityCapitalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityCapitalDetailBinding)bind(component, view, R.layout.activity_capital_detail);
  }
}
