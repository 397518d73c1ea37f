/*
 * Provides typed access to the views of the activity_company_file layout: a status bar view, a
 * TitleBar and a WordView. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * The class is abstract, and a subclass sets the final view fields once through the constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.WordView;

public abstract class ActivityCompanyFileBinding extends ViewDataBinding {

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final WordView word;

  protected ActivityCompanyFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, TitleBar title, WordView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.title = title;
    this.word = word;
  }

  public static ActivityCompanyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated tree; with true,
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for
    // R.layout.activity_company_file without a cast at the call site.
    return ViewDataBinding.<ActivityCompanyFileBinding>inflateInternal(inflater, R.layout.activity_company_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCompanyFileBinding>inflateInternal(inflater, R.layout.activity_company_file, null, false, component);
  }

  public static ActivityCompanyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.activity_company_file, because
    // the layout id passed here selects which binding class is produced.
    return (ActivityCompanyFileBinding)bind(component, view, R.layout.activity_company_file);
  }
}
