/*
 * Gives typed, non-null access to the amount and title text views of the item_finance_project
 * resource. Inflate builds a fresh tree from that resource and bind wraps one that already exists;
 * the overloads that omit the component fill in DataBindingUtil's default and forward.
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

import com.zenvolix.R;

public abstract class ItemFinanceProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView title;

  /**
   * A concrete subclass calls this with the two views it found; the local field count sizes the
   * base class's observable-field tracking.
   */
  protected ItemFinanceProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.title = title;
  }

  @NonNull
  public static ItemFinanceProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinanceProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceProjectBinding>inflateInternal(inflater, R.layout.item_finance_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinanceProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back without a parent.
    return ViewDataBinding.<ItemFinanceProjectBinding>inflateInternal(inflater, R.layout.item_finance_project, null, false, component);
  }

  @NonNull
  public static ItemFinanceProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinanceProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinanceProjectBinding)bind(component, view, R.layout.item_finance_project);
  }
}
