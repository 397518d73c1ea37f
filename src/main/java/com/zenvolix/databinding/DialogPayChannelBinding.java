/*
 * Gives typed access to the icon ImageView, the recycle ListView and the TitleBar of the
 * dialog_pay_channel layout. The inflate overloads create a new tree from that layout, and bind
 * wraps an existing one. All of them reach ViewDataBinding with the dialog_pay_channel id, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogPayChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ListView recycle;

  @NonNull
  public final TitleBar title;

  /**
   * recycle is typed as a ListView, so callers must give it a ListAdapter rather than a
   * RecyclerView adapter. All three views are stored once in final fields.
   */
  protected DialogPayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ListView recycle, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.recycle = recycle;
    this.title = title;
  }

  /**
   * With attachToRoot false the inflated tree only takes layout parameters from root and must be
   * added by the caller.
   */
  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayChannelBinding>inflateInternal(inflater, R.layout.dialog_pay_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayChannelBinding>inflateInternal(inflater, R.layout.dialog_pay_channel, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from dialog_pay_channel.
   */
  public static DialogPayChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayChannelBinding)bind(component, view, R.layout.dialog_pay_channel);
  }
}
