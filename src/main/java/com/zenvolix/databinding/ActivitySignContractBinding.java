/*
 * Keeps typed references to the id-bearing views of the activity_sign_contract layout, among them
 * a WordView and an ApplySubmitNoRuleView from lib.base.ui.view. It supplies factories that
 * inflate the layout or bind an existing view. Public overloads fill in DataBindingUtil's default
 * component and call the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.WordView;

public abstract class ActivitySignContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView check;

  /**
   * sign is an ImageView here, not the NewDrawPenView type used in ActivitySignBinding.
   */
  @NonNull
  public final ImageView sign;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ApplySubmitNoRuleView submit;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final WordView word;

  /**
   * _localFieldCount goes to ViewDataBinding, and the seven views are stored once in final fields.
   */
  protected ActivitySignContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView check, ImageView sign, View statusBar, ApplySubmitNoRuleView submit, TitleBar title,
      TextView tv, WordView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.sign = sign;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
    this.tv = tv;
    this.word = word;
  }

  @NonNull
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component first; root and attachToRoot then act as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignContractBinding>inflateInternal(inflater, R.layout.activity_sign_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree with no parent.
    return ViewDataBinding.<ActivitySignContractBinding>inflateInternal(inflater, R.layout.activity_sign_contract, null, false, component);
  }

  public static ActivitySignContractBinding bind(@NonNull View view) {
    // For a view already inflated from activity_sign_contract.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the activity_sign_contract id and cast to this type.
    return (ActivitySignContractBinding)bind(component, view, R.layout.activity_sign_contract);
  }
}
