/*
 * Gives typed access to the views of the item_log_comment_layout layout, two image views and five
 * text views, and creates that access either by inflating the layout or by attaching to a view
 * already inflated from it. Every inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls into
 * ViewDataBinding with the fixed layout id. The view fields are final and set once in the
 * constructor.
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

import com.zenvolix.R;

/**
 * Abstract, so callers get instances only through the static inflate and bind methods, which let
 * the data binding library build the concrete type.
 */
public abstract class ItemLogCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView log;

  @NonNull
  public final TextView logName;

  @NonNull
  public final TextView name;

  /**
   * The base constructor receives the root view and the count of observable local fields the
   * binding watches; the seven views follow in the same order as the fields.
   */
  protected ItemLogCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, TextView customer, TextView date, ImageView head, ImageView log,
      TextView logName, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.customer = customer;
    this.date = date;
    this.head = head;
    this.log = log;
    this.logName = logName;
    this.name = name;
  }

  @NonNull
  public static ItemLogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root still
    // supplies the layout parameters, so pass the list parent here for item rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogCommentLayoutBinding>inflateInternal(inflater, R.layout.item_log_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogCommentLayoutBinding>inflateInternal(inflater, R.layout.item_log_comment_layout, null, false, component);
  }

  public static ItemLogCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLogCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogCommentLayoutBinding)bind(component, view, R.layout.item_log_comment_layout);
  }
}
