/*
 * Declares the four text views of an item layout and the ways to get a binding for it. The inflate
 * overloads inflate R.layout.item_relation_gift and build the binding in one step, while bind
 * wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which make the ViewDataBinding
 * calls. ItemRelationGiftBindingImpl looks up the views and hands them to the protected
 * constructor.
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

public abstract class ItemRelationGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView allocation;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView selectCustomer;

  /**
   * Only subclasses call this. Each view argument is kept in a final field, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ItemRelationGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allocation, TextView delete, TextView num, TextView selectCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocation = allocation;
    this.delete = delete;
    this.num = num;
    this.selectCustomer = selectCustomer;
  }

  @NonNull
  public static ItemRelationGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelationGiftBinding>inflateInternal(inflater, R.layout.item_relation_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters on the XML root are not resolved against a container.
    return ViewDataBinding.<ItemRelationGiftBinding>inflateInternal(inflater, R.layout.item_relation_gift, null, false, component);
  }

  public static ItemRelationGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_relation_gift layout; the base class result is
    // cast to this type.
    return (ItemRelationGiftBinding)bind(component, view, R.layout.item_relation_gift);
  }
}
