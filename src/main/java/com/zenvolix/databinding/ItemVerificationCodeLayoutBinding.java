/*
 * Exposes the copy, date and name TextViews of the item_verification_code_layout layout as final
 * fields. The inflate overloads create a new tree and the bind overloads wrap an existing one.
 * Both paths give R.layout.item_verification_code_layout to ViewDataBinding helpers. Those helpers
 * return a subclass that fills the three fields through the protected constructor.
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

/**
 * Abstract; the subclass returned by inflate or bind passes the three views in constructor order.
 */
public abstract class ItemVerificationCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  /**
   * All three parameters share the TextView type, so only their position decides which view each
   * field refers to. A reordered call would still compile.
   */
  protected ItemVerificationCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copy, TextView date, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.date = date;
    this.name = name;
  }

  @NonNull
  public static ItemVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_verification_code_layout and types the result through the explicit argument.
    return ViewDataBinding.<ItemVerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.item_verification_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a parentless tree, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means nothing is attached, and the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemVerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.item_verification_code_layout, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones.
   */
  public static ItemVerificationCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerificationCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, which is why the cast to this type
    // holds.
    return (ItemVerificationCodeLayoutBinding)bind(component, view, R.layout.item_verification_code_layout);
  }
}
