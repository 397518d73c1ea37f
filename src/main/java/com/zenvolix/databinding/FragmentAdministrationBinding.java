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
 * Holds the list and the refresh container from fragment_administration. The layout declares no
 * variables.
 */
public abstract class FragmentAdministrationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The arguments arrive in the order the implementation takes them from the bindings array.
   */
  protected FragmentAdministrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you cannot access generated DataBindingComponent class (i.e. in Application class).
   * The provided component will be used by ViewDataBinding in {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} method.
   */
  @NonNull
  @Deprecated
  public static FragmentAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding type, so the result is always this class.
    return ViewDataBinding.<FragmentAdministrationBinding>inflateInternal(inflater, R.layout.fragment_administration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you cannot access generated DataBindingComponent class (i.e. in Application class).
   * The provided component will be used by ViewDataBinding in {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} method.
   */
  @NonNull
  @Deprecated
  public static FragmentAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdministrationBinding>inflateInternal(inflater, R.layout.fragment_administration, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from fragment_administration.
   */
  public static FragmentAdministrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you cannot access generated DataBindingComponent class (i.e. in Application class).
   * The provided component will be used by ViewDataBinding in {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} method.
   */
  @Deprecated
  public static FragmentAdministrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only while the layout id matches this class.
    return (FragmentAdministrationBinding)bind(component, view, R.layout.fragment_administration);
  }
}
