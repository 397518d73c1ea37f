/*
 * Gives typed access to three TextViews and a RecyclerView of the item_car_type layout and
 * supplies static inflate and bind factories that return the binding. The factories all end in
 * ViewDataBinding calls with R.layout.item_car_type, the short forms adding DataBindingUtil's
 * default component. The protected constructor stores each view it receives.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

public abstract class ItemCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView type;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the four views are stored as
   * passed in.
   */
  protected ItemCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num, TextView price, RecyclerView recycle, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.price = price;
    this.recycle = recycle;
    this.type = type;
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Short form using the default component; the four-argument overload does the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Attaches the root to parent only when attachToParent is true; otherwise parent just supplies
    // layout params.
    return ViewDataBinding.<ItemCarTypeBinding>inflateInternal(inflater, R.layout.item_car_type, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and attach false give a detached root with no parent layout params applied.
    return ViewDataBinding.<ItemCarTypeBinding>inflateInternal(inflater, R.layout.item_car_type, null, false, _bindingComponent);
  }

  public static ItemCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarTypeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps an already inflated view, looking up its binding by the item_car_type layout id and
    // casting the result.
    return (ItemCarTypeBinding)bind(_bindingComponent, view, R.layout.item_car_type);
  }
}
