/*
 * Wraps the item_passengers_train_select layout and exposes its eight child views that have ids as
 * typed final fields. It holds the same fields, under the same names and types, as the hotel card
 * select item, but binds to its own layout id. The static inflate overloads create a new tree, and
 * bind wraps an existing one; the data binding library chooses the concrete subclass and fills
 * every field before any caller sees it.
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

import com.zenvolix.R;

public abstract class ItemPassengersTrainSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView card;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final TextView edit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView switchTv;

  @NonNull
  public final TextView tv;

  /**
   * Protected, so only the concrete subclass calls it, with each view already cast to the type
   * declared here; _localFieldCount counts the observable fields that subclass watches.
   */
  protected ItemPassengersTrainSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView card, ImageView cb, TextView edit, View line, TextView name,
      RelativeLayout root, TextView switchTv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cb = cb;
    this.edit = edit;
    this.line = line;
    this.name = name;
    this.root = root;
    this.switchTv = switchTv;
    this.tv = tv;
  }

  @NonNull
  public static ItemPassengersTrainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new root view
    // is added to root or root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersTrainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassengersTrainSelectBinding>inflateInternal(inflater, R.layout.item_passengers_train_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengersTrainSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersTrainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is returned unattached, and the caller decides where to
    // add it.
    return ViewDataBinding.<ItemPassengersTrainSelectBinding>inflateInternal(inflater, R.layout.item_passengers_train_select, null, false, component);
  }

  public static ItemPassengersTrainSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengersTrainSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the library build the train select binding, so the cast holds only when
    // view is the root of that layout.
    return (ItemPassengersTrainSelectBinding)bind(component, view, R.layout.item_passengers_train_select);
  }
}
