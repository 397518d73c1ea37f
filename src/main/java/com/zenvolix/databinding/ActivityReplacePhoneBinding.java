/*
 * Exposes the activity_replace_phone layout as typed view fields. The protected constructor
 * receives every view already located, and each static inflate and bind factory hands off to
 * ViewDataBinding with R.layout.activity_replace_phone. The click handler lives in mClick:
 * getClick reads it and the abstract setClick writes it. A caller gets an instance from inflate or
 * bind, then calls setClick so the clickable views have a handler to dispatch to.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.login.ReplacePhoneClick;
import com.xw.repo.XEditText;

public abstract class ActivityReplacePhoneBinding extends ViewDataBinding {
  @NonNull
  public final XEditText code;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final XEditText newPhone;

  @NonNull
  public final XEditText oldPhone;

  @NonNull
  public final Button registerAuth;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Bindable property behind getClick; the concrete setClick stores the new handler here before
   * asking for a rebind.
   */
  @Bindable
  protected ReplacePhoneClick mClick;

  /**
   * Views arrive already resolved by the subclass, in the same order as the field declarations;
   * _localFieldCount is the number of observed fields, passed straight to ViewDataBinding.
   */
  protected ActivityReplacePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText code, TextView email, TextView hint, TextView hint1, XEditText newPhone,
      XEditText oldPhone, Button registerAuth, RelativeLayout root, TextView sendCode,
      View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.email = email;
    this.hint = hint;
    this.hint1 = hint1;
    this.newPhone = newPhone;
    this.oldPhone = oldPhone;
    this.registerAuth = registerAuth;
    this.root = root;
    this.sendCode = sendCode;
    this.statusBar = statusBar;
    this.title = title;
  }

  /**
   * Implementations store the handler and schedule a rebind; passing null leaves the views with no
   * click listeners after the next binding pass.
   */
  public abstract void setClick(@Nullable ReplacePhoneClick click);

  @Nullable
  public ReplacePhoneClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; root supplies layout parameters and,
    // when attachToRoot is true, also becomes the parent of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding object for the resulting
    // root view.
    return ViewDataBinding.<ActivityReplacePhoneBinding>inflateInternal(inflater, R.layout.activity_replace_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplacePhoneBinding>inflateInternal(inflater, R.layout.activity_replace_phone, null, false, component);
  }

  @NonNull
  public static ActivityReplacePhoneBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplacePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding look up the binding class registered for this layout.
    return (ActivityReplacePhoneBinding)bind(component, view, R.layout.activity_replace_phone);
  }
}
