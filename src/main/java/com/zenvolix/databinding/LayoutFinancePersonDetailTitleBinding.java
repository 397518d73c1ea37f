/*
 * Holds typed references to the views of layout_finance_person_detail_title. These are two
 * CustomHScrollView containers, the RelativeLayout root, a name TextView and fifteen TextViews,
 * tv1 to tv8 and tv10 to tv16. No field is named tv9. Every static factory ends in
 * inflateInternal, which builds a new tree from the layout resource, or in bind, which wraps an
 * existing one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). All fields are final and set once by the protected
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

public abstract class LayoutFinancePersonDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CustomHScrollView titleHScrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  /**
   * Parameters are in string order of the field names, so tv10 to tv16 come right after tv1 and
   * before tv2; a caller passing views in numeric order would put them in the wrong fields.
   */
  protected LayoutFinancePersonDetailTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHScrollView hScrollView, TextView name, RelativeLayout root,
      CustomHScrollView titleHScrollView, TextView tv1, TextView tv10, TextView tv11, TextView tv12,
      TextView tv13, TextView tv14, TextView tv15, TextView tv16, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hScrollView = hScrollView;
    this.name = name;
    this.root = root;
    this.titleHScrollView = titleHScrollView;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }

  @NonNull
  public static LayoutFinancePersonDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFinancePersonDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads reach this call with the layout_finance_person_detail_title
    // resource id.
    return ViewDataBinding.<LayoutFinancePersonDetailTitleBinding>inflateInternal(inflater, R.layout.layout_finance_person_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFinancePersonDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFinancePersonDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<LayoutFinancePersonDetailTitleBinding>inflateInternal(inflater, R.layout.layout_finance_person_detail_title, null, false, component);
  }

  public static LayoutFinancePersonDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFinancePersonDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_finance_person_detail_title, because
    // bind picks the binding class by that layout id.
    return (LayoutFinancePersonDetailTitleBinding)bind(component, view, R.layout.layout_finance_person_detail_title);
  }
}
