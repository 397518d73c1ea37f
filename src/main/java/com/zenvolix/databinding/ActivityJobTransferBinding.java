/*
 * Declares typed references to five views of the activity_job_transfer layout: a fragment
 * container, a status bar view, a submit view, a title bar and a tab layout. A subclass
 * constructor sets each of them once. The static inflate and bind methods route to ViewDataBinding
 * with this layout's resource id, using the default binding component unless one is passed. No
 * bindable variables are declared.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;

public abstract class ActivityJobTransferBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ApplySubmitNoRuleView submit;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  /**
   * The five views are stored exactly as passed. _localFieldCount goes to the parent, which sizes
   * its observed-field table from it.
   */
  protected ActivityJobTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, View statusBar, ApplySubmitNoRuleView submit, TitleBar title,
      CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
    this.tl = tl;
  }

  @NonNull
  public static ActivityJobTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_job_transfer; when attachToRoot is true, the new view is added to the
    // given parent.
    return ViewDataBinding.<ActivityJobTransferBinding>inflateInternal(inflater, R.layout.activity_job_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityJobTransferBinding>inflateInternal(inflater, R.layout.activity_job_transfer, null, false, component);
  }

  public static ActivityJobTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_job_transfer; the cast relies on that layout
    // match.
    return (ActivityJobTransferBinding)bind(component, view, R.layout.activity_job_transfer);
  }
}
