/*
 * Gives typed access to the single policy text view of the item_policy_list layout. Every inflate
 * and bind overload ends in a ViewDataBinding call with that layout id. The overloads without a
 * component pass DataBindingUtil's default component, and a subclass supplies the text view
 * through the protected constructor.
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

public abstract class ItemPolicyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPolicy;

  protected ItemPolicyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPolicy) {
    // Passes the root view and the observed-field count to the base class before the one field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPolicy = itemPolicy;
  }

  @NonNull
  public static ItemPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it inflates the same layout as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent ViewGroup used for layout params; attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<ItemPolicyListBinding>inflateInternal(inflater, R.layout.item_policy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    // For views created without a parent; the default component is filled in here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the view is returned detached.
    return ViewDataBinding.<ItemPolicyListBinding>inflateInternal(inflater, R.layout.item_policy_list, null, false, component);
  }

  public static ItemPolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolicyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_policy_list.
    return (ItemPolicyListBinding)bind(component, view, R.layout.item_policy_list);
  }
}
