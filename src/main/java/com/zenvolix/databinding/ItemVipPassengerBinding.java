/*
 * Gives typed access to the views of the item_vip_passenger layout. These are two TextViews,
 * delete and num, and three ValueEditFormView fields from lib.base. The inflate overloads build a
 * new tree and the bind overloads wrap an existing one. All of them pass
 * R.layout.item_vip_passenger to ViewDataBinding helpers, which return a subclass that fills the
 * fields through the constructor.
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

import lib.base.ui.view.ValueEditFormView;

public abstract class ItemVipPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  /**
   * ValueEditFormView is declared in lib.base.ui.view, so its behavior is defined there.
   */
  @NonNull
  public final ValueEditFormView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final ValueEditFormView post;

  @NonNull
  public final ValueEditFormView secretary;

  /**
   * Each reference is stored once. name, post and secretary share a type, so their argument order
   * alone decides which view each field holds.
   */
  protected ItemVipPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, ValueEditFormView name, TextView num, ValueEditFormView post,
      ValueEditFormView secretary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.name = name;
    this.num = num;
    this.post = post;
    this.secretary = secretary;
  }

  @NonNull
  public static ItemVipPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vip_passenger and returns the binding typed through the explicit argument.
    return ViewDataBinding.<ItemVipPassengerBinding>inflateInternal(inflater, R.layout.item_vip_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached, and the layout parameters on its root are
    // not resolved against any container.
    return ViewDataBinding.<ItemVipPassengerBinding>inflateInternal(inflater, R.layout.item_vip_passenger, null, false, component);
  }

  /**
   * Wraps an already inflated tree, using the default component.
   */
  public static ItemVipPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id, which tells the lookup which binding class to build.
    return (ItemVipPassengerBinding)bind(component, view, R.layout.item_vip_passenger);
  }
}
