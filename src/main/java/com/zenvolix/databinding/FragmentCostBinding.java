/*
 * Exposes the fragmentCostRecycle RecyclerView and the fragmentCostRefresh SmartRefreshLayout of
 * the fragment_cost layout as public final fields. Instances come either from an inflate overload,
 * which inflates R.layout.fragment_cost, or from bind on a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants.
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

public abstract class FragmentCostBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentCostRecycle;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout fragmentCostRefresh;

  /**
   * Both views are stored as given, and the first three arguments pass to ViewDataBinding
   * unchanged.
   */
  protected FragmentCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView fragmentCostRecycle,
      com.scwang.smartrefresh.layout.SmartRefreshLayout fragmentCostRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCostRecycle = fragmentCostRecycle;
    this.fragmentCostRefresh = fragmentCostRefresh;
  }

  @NonNull
  public static FragmentCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentCostBinding>inflateInternal(inflater, R.layout.fragment_cost, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the view tree comes back detached.
    return ViewDataBinding.<FragmentCostBinding>inflateInternal(inflater, R.layout.fragment_cost, null, false, component);
  }

  public static FragmentCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from fragment_cost, whose layout id selects this
    // binding.
    return (FragmentCostBinding)bind(component, view, R.layout.fragment_cost);
  }
}
