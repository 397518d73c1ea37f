/*
 * Declares typed references to the views of the dialog_price_change layout: six TextViews and one
 * LinearLayout, stored once in the constructor and never reassigned. The static inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a tree that already exists.
 * The overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent()
 * and pass it to the deprecated overload that takes one. Those deprecated overloads are where the
 * layout id is passed to ViewDataBinding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class DialogPriceChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView flight1;

  @NonNull
  public final TextView flight2;

  @NonNull
  public final LinearLayout flightLl2;

  @NonNull
  public final TextView know;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView title;

  protected DialogPriceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flight1, TextView flight2, LinearLayout flightLl2, TextView know, TextView price1,
      TextView price2, TextView title) {
    // The count of observable local fields is passed straight up, and the parent sizes its field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.flight1 = flight1;
    this.flight2 = flight2;
    this.flightLl2 = flightLl2;
    this.know = know;
    this.price1 = price1;
    this.price2 = price2;
    this.title = title;
  }

  @NonNull
  public static DialogPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the four-argument overload do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<DialogPriceChangeBinding>inflateInternal(inflater, R.layout.dialog_price_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<DialogPriceChangeBinding>inflateInternal(inflater, R.layout.dialog_price_change, null, false, component);
  }

  public static DialogPriceChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_price_change; bind looks the
    // binding up by this layout id.
    return (DialogPriceChangeBinding)bind(component, view, R.layout.dialog_price_change);
  }
}
