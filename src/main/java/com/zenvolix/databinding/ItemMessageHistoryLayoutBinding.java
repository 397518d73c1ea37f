/*
 * Gives typed access to the four views of the item_message_history_layout row (a date text, an
 * EaseImageView head, a message text and a name text). It also offers static factories that either
 * inflate that layout or wrap a view already inflated from it. The non-deprecated factories only
 * fill in DataBindingUtil's default component and forward to their deprecated twins. Those twins
 * hand the layout id to ViewDataBinding and cast what it returns to this type.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.zenvolix.R;

public abstract class ItemMessageHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final EaseImageView head;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  /**
   * Subclasses locate the views and pass them in, and the first three arguments go straight to
   * ViewDataBinding. Each view lands in a final field, so it cannot be swapped after construction.
   */
  protected ItemMessageHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, EaseImageView head, TextView message, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.head = head;
    this.message = message;
    this.name = name;
  }

  @NonNull
  public static ItemMessageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMessageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_message_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMessageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row gets no layout parameters from a
    // container and the caller has to place it.
    return ViewDataBinding.<ItemMessageHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_message_history_layout, null, false, component);
  }

  public static ItemMessageHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMessageHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the view is expected to be the root of
    // item_message_history_layout.
    return (ItemMessageHistoryLayoutBinding)bind(component, view, R.layout.item_message_history_layout);
  }
}
