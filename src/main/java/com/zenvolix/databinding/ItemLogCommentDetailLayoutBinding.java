/*
 * Holds the comment, date, head and name views of item_log_comment_detail_layout and provides its
 * inflate and bind factories. The three-argument and one-argument inflate overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal with R.layout.item_log_comment_detail_layout. bind follows the
 * same forwarding pattern through the superclass bind.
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

public abstract class ItemLogCommentDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  /**
   * Views are stored positionally as comment, date, head, name; a subclass passing another order
   * would mismatch the fields.
   */
  protected ItemLogCommentDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, TextView date, ImageView head, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.date = date;
    this.head = head;
    this.name = name;
  }

  @NonNull
  public static ItemLogCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemLogCommentDetailLayoutBinding>inflateInternal(inflater, R.layout.item_log_comment_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent here means no layout parameters are generated for the root view.
    return ViewDataBinding.<ItemLogCommentDetailLayoutBinding>inflateInternal(inflater, R.layout.item_log_comment_detail_layout, null, false, component);
  }

  public static ItemLogCommentDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogCommentDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the binding built for it has this type.
    return (ItemLogCommentDetailLayoutBinding)bind(component, view, R.layout.item_log_comment_detail_layout);
  }
}
