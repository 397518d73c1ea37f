package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the list and the refresh container from fragment_agent. There are no variables to set.
 */
public abstract class FragmentAgentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The argument order must match the slots the implementation passes in.
   */
  protected FragmentAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you cannot access generated DataBindingComponent class (i.e. in Application class).
   * The provided component will be used by ViewDataBinding in {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} method.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding type, which is what makes the result type hold.
    return ViewDataBinding.<FragmentAgentBinding>inflateInternal(inflater, R.layout.fragment_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you cannot access generated DataBindingComponent class (i.e. in Application class).
   * The provided component will be used by ViewDataBinding in {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} method.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentBinding>inflateInternal(inflater, R.layout.fragment_agent, null, false, component);
  }

  /**
   * The view must already be inflated from fragment_agent.
   */
  public static FragmentAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you cannot access generated DataBindingComponent class (i.e. in Application class).
   * The provided component will be used by ViewDataBinding in {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} method.
   */
  @Deprecated
  public static FragmentAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the fragment_agent layout id.
    return (FragmentAgentBinding)bind(component, view, R.layout.fragment_agent);
  }
}
