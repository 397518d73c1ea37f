/*
 * Exposes the single title TextView of an item layout and the ways to get a binding for it. The
 * inflate overloads inflate R.layout.item_relation_order_title_layout and bind it in one step, and
 * bind wraps a view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated twin, which makes the ViewDataBinding
 * call.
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

public abstract class ItemRelationOrderTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the title view they looked up. It is kept in a final field and is never
   * replaced.
   */
  protected ItemRelationOrderTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemRelationOrderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationOrderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelationOrderTitleLayoutBinding>inflateInternal(inflater, R.layout.item_relation_order_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationOrderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationOrderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters on the XML root are not resolved against one.
    return ViewDataBinding.<ItemRelationOrderTitleLayoutBinding>inflateInternal(inflater, R.layout.item_relation_order_title_layout, null, false, component);
  }

  public static ItemRelationOrderTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationOrderTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout; the generic result is cast here.
    return (ItemRelationOrderTitleLayoutBinding)bind(component, view, R.layout.item_relation_order_title_layout);
  }
}
