/*
 * Declares the typed view fields for the update layout and the static entry points that build or
 * attach a binding for it. Every inflate and bind variant ends up naming R.layout.activity_update.
 * The overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies the six view references through the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogDownNow;

  @NonNull
  public final ProgressBar dialogDownProgressBar;

  @NonNull
  public final TextView dialogDownProgressTxt;

  @NonNull
  public final LinearLayout dialogDownProgressWrapper;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvContent;

  /**
   * The local field count goes to ViewDataBinding unchanged; the six views are stored once in
   * final fields.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogDownNow, ProgressBar dialogDownProgressBar, TextView dialogDownProgressTxt,
      LinearLayout dialogDownProgressWrapper, LinearLayout root, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDownNow = dialogDownNow;
    this.dialogDownProgressBar = dialogDownProgressBar;
    this.dialogDownProgressTxt = dialogDownProgressTxt;
    this.dialogDownProgressWrapper = dialogDownProgressWrapper;
    this.root = root;
    this.tvContent = tvContent;
  }

  /**
   * Inflates under the given parent, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id together with parent, attach flag and component to inflateInternal, which
   * returns the binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_update.
   */
  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from this layout.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
