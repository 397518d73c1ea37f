/*
 * Typed holder for the views of the demo_activity_message_receive_set layout. Seven final fields
 * hold three ArrowItemViews, a SwitchItemView, a TextView, a status bar View and a TitleBar, and
 * each is set once by the constructor. Callers get an instance by inflating the layout through one
 * of the inflate overloads, or by wrapping a view already inflated from it with bind. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it. The class is abstract; DemoActivityMessageReceiveSetBindingImpl in this
 * package is the concrete subclass that finds each view and passes it in.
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

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.easeim.common.widget.ArrowItemView;
import com.zenvolix.easeim.common.widget.SwitchItemView;

public abstract class DemoActivityMessageReceiveSetBinding extends ViewDataBinding {
  @NonNull
  public final ArrowItemView accountBind;

  @NonNull
  public final TextView androidId;

  @NonNull
  public final ArrowItemView itemNewMessageStyle;

  @NonNull
  public final SwitchItemView rlSwitchPush;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ArrowItemView uploadLog;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed local
   * fields; the subclass passes 0, because this layout observes nothing.
   */
  protected DemoActivityMessageReceiveSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowItemView accountBind, TextView androidId,
      ArrowItemView itemNewMessageStyle, SwitchItemView rlSwitchPush, View statusBar,
      TitleBar titleBar, ArrowItemView uploadLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBind = accountBind;
    this.androidId = androidId;
    this.itemNewMessageStyle = itemNewMessageStyle;
    this.rlSwitchPush = rlSwitchPush;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.uploadLog = uploadLog;
  }

  @NonNull
  public static DemoActivityMessageReceiveSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.demo_activity_message_receive_set,
   *                   viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DemoActivityMessageReceiveSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<DemoActivityMessageReceiveSetBinding>inflateInternal(inflater, R.layout.demo_activity_message_receive_set, root, attachToRoot, component);
  }

  @NonNull
  public static DemoActivityMessageReceiveSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.demo_activity_message_receive_set,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static DemoActivityMessageReceiveSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add getRoot() to
    // a hierarchy itself.
    return ViewDataBinding.<DemoActivityMessageReceiveSetBinding>inflateInternal(inflater, R.layout.demo_activity_message_receive_set, null, false, component);
  }

  public static DemoActivityMessageReceiveSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DemoActivityMessageReceiveSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated demo_activity_message_receive_set
    // layout; the base bind resolves the binding through this layout id.
    return (DemoActivityMessageReceiveSetBinding)bind(component, view, R.layout.demo_activity_message_receive_set);
  }
}
