/*
 * Gives typed access to four TextViews and a RelativeLayout named root from the item_card layout,
 * plus static inflate and bind factories that return the binding. The short overloads add
 * DataBindingUtil's default component and defer to the longer ones, which call ViewDataBinding
 * with R.layout.item_card; the protected constructor stores each view it receives.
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

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkName;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the five views are stored in
   * parameter order.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkName, RelativeLayout root, TextView state, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkName = checkName;
    this.root = root;
    this.state = state;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Short form using the default component; the four-argument overload does the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    // Attaches the root to parent only when attachToParent is true; otherwise parent just supplies
    // layout params.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and attach false give a detached root with no parent layout params applied.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, _bindingComponent);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Resolves the binding for an already inflated view by the item_card layout id and casts it to
    // this type.
    return (ItemCardBinding)bind(_bindingComponent, view, R.layout.item_card);
  }
}
