/*
 * Declares seven text views for the message detail boardroom layout and offers static helpers that
 * inflate it or bind an existing view to it. The layout declares no variables, so callers fill
 * these views directly. Overloads without a component argument use DataBindingUtil's default
 * component, and the component-taking overloads call ViewDataBinding with the layout resource.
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

public abstract class MessageDetailBoardroomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView bookingPeople;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount is the number of observed fields. The seven text views must be passed in this
   * parameter order by the subclass that looks them up.
   */
  protected MessageDetailBoardroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookingPeople, TextView content, TextView date, TextView num,
      TextView remark, TextView room, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingPeople = bookingPeople;
    this.content = content;
    this.date = date;
    this.num = num;
    this.remark = remark;
    this.room = room;
    this.time = time;
  }

  @NonNull
  public static MessageDetailBoardroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailBoardroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<MessageDetailBoardroomBinding>inflateInternal(inflater, com.zenvolix.R.layout.message_detail_boardroom, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailBoardroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailBoardroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MessageDetailBoardroomBinding>inflateInternal(inflater, com.zenvolix.R.layout.message_detail_boardroom, null, false, component);
  }

  public static MessageDetailBoardroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailBoardroomBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of this layout, cast to this type.
    return (MessageDetailBoardroomBinding)bind(component, view, com.zenvolix.R.layout.message_detail_boardroom);
  }
}
