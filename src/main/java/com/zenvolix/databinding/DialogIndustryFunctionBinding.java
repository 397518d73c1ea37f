/*
 * Exposes the views of the dialog_industry_function layout, including two lists, a list of
 * selected items with a count label, and reset and confirm controls under a title bar. Callers get
 * an instance only through the static inflate or bind factories, which pass this layout's id to
 * the data binding library. DialogIndustryFunctionBindingImpl provides the concrete class. All
 * fields are final and set once in the protected constructor, so callers can hold onto them for as
 * long as they keep the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogIndustryFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final RecyclerView lv1;

  @NonNull
  public final RecyclerView lv2;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView selectedNum;

  @NonNull
  public final RecyclerView selectedRecycler;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The parameters follow alphabetical field order. DialogIndustryFunctionBindingImpl has to pass
   * its casted array slots in this same order, because the fields are matched by position.
   */
  protected DialogIndustryFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ll, LinearLayout llReset, LinearLayout llSelected,
      RecyclerView lv1, RecyclerView lv2, TextView reset, TextView selectedNum,
      RecyclerView selectedRecycler, TitleBar title, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llReset = llReset;
    this.llSelected = llSelected;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.reset = reset;
    this.selectedNum = selectedNum;
    this.selectedRecycler = selectedRecycler;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Adds the default binding component. With attachToRoot false, root supplies only layout
   * parameters and the tree stays detached.
   */
  @NonNull
  public static DialogIndustryFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIndustryFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIndustryFunctionBinding>inflateInternal(inflater, R.layout.dialog_industry_function, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIndustryFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attaching, so the returned root has no layout parameters
   * until the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static DialogIndustryFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIndustryFunctionBinding>inflateInternal(inflater, R.layout.dialog_industry_function, null, false, component);
  }

  @NonNull
  public static DialogIndustryFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_industry_function tree, otherwise the cast to this type does
   * not hold.
   */
  @Deprecated
  @NonNull
  public static DialogIndustryFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIndustryFunctionBinding) bind(component, view, R.layout.dialog_industry_function);
  }
}
