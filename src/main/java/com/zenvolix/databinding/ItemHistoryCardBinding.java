/*
 * Exposes five views of the item_history_card layout as final fields, one of them a RelativeLayout
 * named root. Static inflate overloads create the layout through inflateInternal with the
 * item_history_card id, and bind wraps a view that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated variants.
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

public abstract class ItemHistoryCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkName;

  /**
   * This field is a view inside the binding, unrelated to the ViewGroup root parameter of the
   * inflate methods, which is only the parent.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Both the root parameter and the root field appear here; the assignment uses this.root so the
   * field takes the RelativeLayout argument.
   */
  protected ItemHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkName, RelativeLayout root, TextView state, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkName = checkName;
    this.root = root;
    this.state = state;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; here root is the parent ViewGroup, not the field of the
    // same name.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryCardBinding>inflateInternal(inflater, R.layout.item_history_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemHistoryCardBinding>inflateInternal(inflater, R.layout.item_history_card, null, false, component);
  }

  public static ItemHistoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime creates the binding that matches this layout id for view, and the result is cast
    // here.
    return (ItemHistoryCardBinding)bind(component, view, R.layout.item_history_card);
  }
}
