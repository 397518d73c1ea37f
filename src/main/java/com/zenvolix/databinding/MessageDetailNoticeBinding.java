/*
 * Gives typed access to the views of the message_detail_notice layout through the AndroidX data
 * binding library. These include a WebView, a NestedScrollView, a TitleBar, an
 * ApplySubmitNoRuleView and a plain View field named statusBar. Callers inflate the layout or bind
 * an existing root. ViewDataBinding builds the concrete binding, and its constructor stores each
 * view once in a final field. Overloads lacking a component use DataBindingUtil's default.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;

/**
 * Abstract; the object returned by inflate or bind is the subclass the library creates for
 * message_detail_notice.
 */
public abstract class MessageDetailNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Typed as plain View, so callers get no subclass methods from this field without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ApplySubmitNoRuleView submit;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final WebView wvContent;

  /**
   * Views are stored exactly as passed, in this parameter order. The base class receives the root
   * view and the local field count.
   */
  protected MessageDetailNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, NestedScrollView scroll, View statusBar,
      ApplySubmitNoRuleView submit, TitleBar title, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scroll = scroll;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
    this.wvContent = wvContent;
  }

  @NonNull
  public static MessageDetailNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates message_detail_notice, including the WebView it holds, and returns the binding for
    // its root.
    return ViewDataBinding.<MessageDetailNoticeBinding>inflateInternal(inflater, R.layout.message_detail_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageDetailNoticeBinding>inflateInternal(inflater, R.layout.message_detail_notice, null, false, component);
  }

  public static MessageDetailNoticeBinding bind(@NonNull View view) {
    // The view should be a message_detail_notice root, since lookup goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast turns the base ViewDataBinding into this typed binding.
    return (MessageDetailNoticeBinding)bind(component, view, R.layout.message_detail_notice);
  }
}
