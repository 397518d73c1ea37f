/*
 * Binds the activity_see_file layout to seven typed view fields and has no variables. The inflate
 * and bind factories pass that layout id to DataBindingUtil and cast the result to this type. The
 * constructor stores the views it is given, in parameter order.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivitySeeFileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loadRl;

  @NonNull
  public final RelativeLayout pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TitleBar title;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The seven views must come in this order,
   * because each parameter fills the field of the same position.
   */
  protected ActivitySeeFileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loadRl, RelativeLayout pdfView, ProgressBar progressBar, LinearLayout progressLl,
      TextView progressTv, TextView retry, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadRl = loadRl;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.progressLl = progressLl;
    this.progressTv = progressTv;
    this.retry = retry;
    this.title = title;
  }

  @NonNull
  public static ActivitySeeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivitySeeFileBinding)DataBindingUtil.<ActivitySeeFileBinding>inflate(inflater, R.layout.activity_see_file, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySeeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the inflated tree detached, with no parent layout parameters.
    return (ActivitySeeFileBinding)DataBindingUtil.<ActivitySeeFileBinding>inflate(inflater, R.layout.activity_see_file, null, false, bindingComponent);
  }

  public static ActivitySeeFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySeeFileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_see_file layout; the layout id selects
    // which binding is built.
    return (ActivitySeeFileBinding)bind(bindingComponent, view, R.layout.activity_see_file);
  }
}
