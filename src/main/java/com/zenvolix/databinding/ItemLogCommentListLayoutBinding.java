/*
 * Wraps the item_log_comment_list_layout layout, whose only referenced view is the value text
 * view, in a binding object. Callers inflate it, with or without a parent, or bind an already
 * inflated view. Each overload without a component supplies the default binding component and
 * delegates to the deprecated overload that takes the component as Object.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemLogCommentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView value;

  /**
   * Receives the single text view after the library has matched views in the inflated tree;
   * _localFieldCount is handed to the base class unchanged.
   */
  protected ItemLogCommentListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  @NonNull
  public static ItemLogCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogCommentListLayoutBinding>inflateInternal(inflater, R.layout.item_log_comment_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout's own layout_ attributes have
    // no parent to resolve against and the caller must attach the view.
    return ViewDataBinding.<ItemLogCommentListLayoutBinding>inflateInternal(inflater, R.layout.item_log_comment_list_layout, null, false, component);
  }

  public static ItemLogCommentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLogCommentListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout; the generic result of the base bind
    // is cast to this type.
    return (ItemLogCommentListLayoutBinding)bind(component, view, R.layout.item_log_comment_list_layout);
  }
}
