/*
 * Abstract binding for the activity_not_job layout, exposing a list, a status bar placeholder, a
 * title bar and a tab layout as final fields. A concrete subclass finds these views and hands them
 * to the protected constructor. The inflate overloads create the view tree from the layout id,
 * while the bind overloads attach a binding to an existing tree. Overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityNotJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  /**
   * Parameters arrive in alphabetical order of field name; a subclass must pass its found views in
   * exactly this order.
   */
  protected ActivityNotJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, View statusBar, TitleBar title, CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.statusBar = statusBar;
    this.title = title;
    this.tl = tl;
  }

  @NonNull
  public static ActivityNotJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotJobBinding>inflateInternal(inflater, R.layout.activity_not_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotJobBinding>inflateInternal(inflater, R.layout.activity_not_job, null, false, component);
  }

  public static ActivityNotJobBinding bind(@NonNull View view) {
    // The view must come from activity_not_job, or the cast in the two-argument bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNotJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout id up to build the matching binding; the cast narrows it to
    // this type.
    return (ActivityNotJobBinding)bind(component, view, R.layout.activity_not_job);
  }
}
