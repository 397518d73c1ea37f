/*
 * Holds typed references to the views of layout_finance_person_detail_total. These are fifteen
 * TextViews, bottomTv1 to bottomTv8 and bottomTv10 to bottomTv16, plus a name TextView, one
 * CustomHScrollView and the RelativeLayout root. No field is named bottomTv9. The static factories
 * build a new tree through inflateInternal from the layout resource, or wrap a tree that already
 * exists through bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and filled once by the protected
 * constructor, which only a subclass can call.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ui.CustomHScrollView;

/**
 * Unlike the title binding, this one has a single scroll container, hScrollView.
 */
public abstract class LayoutFinancePersonDetailTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTv1;

  @NonNull
  public final TextView bottomTv10;

  @NonNull
  public final TextView bottomTv11;

  @NonNull
  public final TextView bottomTv12;

  @NonNull
  public final TextView bottomTv13;

  @NonNull
  public final TextView bottomTv14;

  @NonNull
  public final TextView bottomTv15;

  @NonNull
  public final TextView bottomTv16;

  @NonNull
  public final TextView bottomTv2;

  @NonNull
  public final TextView bottomTv3;

  @NonNull
  public final TextView bottomTv4;

  @NonNull
  public final TextView bottomTv5;

  @NonNull
  public final TextView bottomTv6;

  @NonNull
  public final TextView bottomTv7;

  @NonNull
  public final TextView bottomTv8;

  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout root;

  /**
   * Parameters are in string order of the field names, so bottomTv10 to bottomTv16 come right
   * after bottomTv1 and before bottomTv2. A subclass has to pass its views in exactly this order,
   * or values land in the wrong fields.
   */
  protected LayoutFinancePersonDetailTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomTv1, TextView bottomTv10, TextView bottomTv11,
      TextView bottomTv12, TextView bottomTv13, TextView bottomTv14, TextView bottomTv15,
      TextView bottomTv16, TextView bottomTv2, TextView bottomTv3, TextView bottomTv4,
      TextView bottomTv5, TextView bottomTv6, TextView bottomTv7, TextView bottomTv8,
      CustomHScrollView hScrollView, TextView name, RelativeLayout root) {
    // _localFieldCount goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTv1 = bottomTv1;
    this.bottomTv10 = bottomTv10;
    this.bottomTv11 = bottomTv11;
    this.bottomTv12 = bottomTv12;
    this.bottomTv13 = bottomTv13;
    this.bottomTv14 = bottomTv14;
    this.bottomTv15 = bottomTv15;
    this.bottomTv16 = bottomTv16;
    this.bottomTv2 = bottomTv2;
    this.bottomTv3 = bottomTv3;
    this.bottomTv4 = bottomTv4;
    this.bottomTv5 = bottomTv5;
    this.bottomTv6 = bottomTv6;
    this.bottomTv7 = bottomTv7;
    this.bottomTv8 = bottomTv8;
    this.hScrollView = hScrollView;
    this.name = name;
    this.root = root;
  }

  @NonNull
  public static LayoutFinancePersonDetailTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFinancePersonDetailTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads reach this call, which inflates
    // R.layout.layout_finance_person_detail_total and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutFinancePersonDetailTotalBinding>inflateInternal(inflater, R.layout.layout_finance_person_detail_total, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFinancePersonDetailTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFinancePersonDetailTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<LayoutFinancePersonDetailTotalBinding>inflateInternal(inflater, R.layout.layout_finance_person_detail_total, null, false, component);
  }

  public static LayoutFinancePersonDetailTotalBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFinancePersonDetailTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class by the layout id, so the cast holds only for a view inflated
    // from layout_finance_person_detail_total.
    return (LayoutFinancePersonDetailTotalBinding)bind(component, view, R.layout.layout_finance_person_detail_total);
  }
}
