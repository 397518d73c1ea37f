/*
 * Holds typed references to the views of the activity_account_bind layout and offers static ways
 * to inflate that layout or attach to a view already inflated from it. Every inflate and bind path
 * ends in ViewDataBinding, which builds the concrete binding for this layout id and passes the
 * located views to the protected constructor. The overloads without a component supply
 * DataBindingUtil's default component and are the ones callers are meant to use.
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
import com.zenvolix.easeim.common.widget.SwitchIconItemView;

public abstract class ActivityAccountBindBinding extends ViewDataBinding {
  @NonNull
  public final SwitchIconItemView fy;

  @NonNull
  public final SwitchIconItemView ios;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SwitchIconItemView weChat;

  /**
   * Assigns each view field exactly once; _localFieldCount tells the superclass how many
   * observable fields the binding tracks.
   */
  protected ActivityAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchIconItemView fy, SwitchIconItemView ios, View statusBar, TitleBar titleBar,
      SwitchIconItemView weChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fy = fy;
    this.ios = ios;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.weChat = weChat;
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always describes activity_account_bind whatever
    // the caller passes for root.
    return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_account_bind, because the lookup
   * below is keyed by that layout id.
   */
  public static ActivityAccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBindBinding)bind(component, view, R.layout.activity_account_bind);
  }
}
