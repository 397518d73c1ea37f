/*
 * Declares the typed holder for the ease_fragment_conversations layout: a notice FrameLayout, a
 * RecyclerView and a SmartRefreshLayout, each final and set once by the constructor. The inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those inflate the layout through ViewDataBinding.inflateInternal, or
 * attach to an existing view through bind, using the layout id. Callers receive this abstract
 * type, while the concrete subclass supplies the views in constructor order.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class EaseFragmentConversationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout noticeFl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because it observes
   * no fields.
   */
  protected EaseFragmentConversationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout noticeFl,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeFl = noticeFl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static EaseFragmentConversationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseFragmentConversationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<EaseFragmentConversationsBinding>inflateInternal(inflater, R.layout.ease_fragment_conversations, root, attachToRoot, component);
  }

  @NonNull
  public static EaseFragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseFragmentConversationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EaseFragmentConversationsBinding>inflateInternal(inflater, R.layout.ease_fragment_conversations, null, false, component);
  }

  public static EaseFragmentConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseFragmentConversationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view. The result is cast to this
    // type.
    return (EaseFragmentConversationsBinding)bind(component, view, R.layout.ease_fragment_conversations);
  }
}
