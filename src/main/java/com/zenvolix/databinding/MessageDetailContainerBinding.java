/*
 * Gives typed access to the views of the message_detail_container layout through the AndroidX data
 * binding library. There are two ways to get an instance: inflate the layout with one of the
 * inflate overloads, or wrap an already inflated view with bind. Both routes end in
 * ViewDataBinding, which builds the concrete binding and passes each view into the protected
 * constructor. The public fields are final and assigned once there, so they point at the same view
 * objects for the whole life of the binding. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

import lib.base.ui.view.RemarkView;
import lib.base.ui.view.flowlvs.FlowLvsView;

/**
 * Abstract, so inflate and bind return a concrete subclass such as
 * MessageDetailContainerBindingImpl, which finds the views and passes them up.
 */
public abstract class MessageDetailContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalPro;

  @NonNull
  public final RemarkView approvalRemark;

  @NonNull
  public final TextView chaoSong;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView copyTitle;

  @NonNull
  public final FlowLvsView flowLvsView;

  @NonNull
  public final LinearLayout operationContainer;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView other1;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView reject;

  @NonNull
  public final RelativeLayout rlApp;

  @NonNull
  public final RelativeLayout userContainer;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  @NonNull
  public final TextView userTime;

  @NonNull
  public final TextView userTitle;

  @NonNull
  public final TextView zhuanShen;

  /**
   * Each view argument is stored unchanged in the field of the same name, so a caller must pass
   * the views in exactly this parameter order. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected MessageDetailContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvalPro, RemarkView approvalRemark, TextView chaoSong, RelativeLayout container,
      FrameLayout content, TextView copyTitle, FlowLvsView flowLvsView,
      LinearLayout operationContainer, TextView other, TextView other1, TextView pass,
      TextView reject, RelativeLayout rlApp, RelativeLayout userContainer, TextView userName,
      ImageView userPhoto, TextView userTime, TextView userTitle, TextView zhuanShen) {
    // The base class must receive _root first, because it keeps the root view that bind and the
    // rebind machinery work from.
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalPro = approvalPro;
    this.approvalRemark = approvalRemark;
    this.chaoSong = chaoSong;
    this.container = container;
    this.content = content;
    this.copyTitle = copyTitle;
    this.flowLvsView = flowLvsView;
    this.operationContainer = operationContainer;
    this.other = other;
    this.other1 = other1;
    this.pass = pass;
    this.reject = reject;
    this.rlApp = rlApp;
    this.userContainer = userContainer;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.userTime = userTime;
    this.userTitle = userTitle;
    this.zhuanShen = zhuanShen;
  }

  @NonNull
  public static MessageDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for its
    // root view; the cast is carried by the type argument.
    return ViewDataBinding.<MessageDetailContainerBinding>inflateInternal(inflater, R.layout.message_detail_container, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // someone adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageDetailContainerBinding>inflateInternal(inflater, R.layout.message_detail_container, null, false, component);
  }

  public static MessageDetailContainerBinding bind(@NonNull View view) {
    // The view is expected to be the root of a message_detail_container layout; the base bind
    // checks it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast is needed to
    // expose the typed fields.
    return (MessageDetailContainerBinding)bind(component, view, R.layout.message_detail_container);
  }
}
