/*
 * Exposes the title, time, state and checkName text views and the RelativeLayout root of the
 * item_travel layout as final fields. Both inflate paths and both bind paths pass
 * R.layout.item_travel to ViewDataBinding helpers. Each returns a subclass instance whose
 * constructor fills those fields.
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

/**
 * Abstract: callers receive a subclass that supplies the five views in constructor order.
 */
public abstract class ItemTravelBinding extends ViewDataBinding {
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
   * Assigns each reference once; the three TextView parameters are the same type, so their order
   * alone decides which view lands in each field.
   */
  protected ItemTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkName, RelativeLayout root, TextView state, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkName = checkName;
    this.root = root;
    this.state = state;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_travel and returns the binding typed by the explicit argument.
    return ViewDataBinding.<ItemTravelBinding>inflateInternal(inflater, R.layout.item_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless, unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached, as the one-argument form relies on.
    return ViewDataBinding.<ItemTravelBinding>inflateInternal(inflater, R.layout.item_travel, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating, using the default component.
   */
  public static ItemTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is what lets this cast hold.
    return (ItemTravelBinding)bind(component, view, R.layout.item_travel);
  }
}
