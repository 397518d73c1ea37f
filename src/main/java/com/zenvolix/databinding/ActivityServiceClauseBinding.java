/*
 * Binds the activity_service_clause layout to a title bar and a text view, and has no variables.
 * The factories pass that layout id to DataBindingUtil and cast the result to this type. The
 * constructor stores the two views in parameter order.
 */
package com.zenvolix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityServiceClauseBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv;

  /**
   * title and tv must arrive in this order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityServiceClauseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TitleBar title, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tv = tv;
  }

  @NonNull
  public static ActivityServiceClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityServiceClauseBinding)DataBindingUtil.<ActivityServiceClauseBinding>inflate(inflater, R.layout.activity_service_clause, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityServiceClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the inflated tree detached, with no parent layout parameters.
    return (ActivityServiceClauseBinding)DataBindingUtil.<ActivityServiceClauseBinding>inflate(inflater, R.layout.activity_service_clause, null, false, bindingComponent);
  }

  public static ActivityServiceClauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceClauseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_service_clause layout, since the layout id
    // picks the binding that is built.
    return (ActivityServiceClauseBinding)bind(bindingComponent, view, R.layout.activity_service_clause);
  }
}
