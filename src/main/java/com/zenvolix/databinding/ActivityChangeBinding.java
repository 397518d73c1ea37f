/*
 * Abstract binding for the activity_change layout. It holds twelve typed view references and a
 * bindable ChangeClick handler, and provides static inflate and bind factories. A subclass
 * supplies setClick, while getClick returns the stored handler. The factories call into
 * ViewDataBinding with the default DataBindingUtil component or one passed in, and return the
 * binding built for this layout.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.ticket.air.manual.ChangeClick;

import lib.base.ui.view.HeaderView;

public abstract class ActivityChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final TextView content;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected ChangeClick mClick;

  /**
   * Each view is stored exactly as passed, so the caller must keep this parameter order; the two
   * ImageView pairs and two TextView pairs share a type, so a swap would still compile.
   */
  protected ActivityChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check1, ImageView check2, TextView content, HeaderView header, ImageView iv1,
      ImageView iv2, RelativeLayout rl1, RelativeLayout rl2, TextView submit, TextView tip,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check1 = check1;
    this.check2 = check2;
    this.content = content;
    this.header = header;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.submit = submit;
    this.tip = tip;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setClick(@Nullable ChangeClick Click);

  @Nullable
  public ChangeClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change under root. When attachToRoot is true, the new view is also added
    // to root.
    return ViewDataBinding.<ActivityChangeBinding>inflateInternal(inflater, com.zenvolix.R.layout.activity_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout's root element gets no layout params from a parent.
    return ViewDataBinding.<ActivityChangeBinding>inflateInternal(inflater, com.zenvolix.R.layout.activity_change, null, false, component);
  }

  @NonNull
  public static ActivityChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if the view was inflated from
    // activity_change.
    return (ActivityChangeBinding)bind(component, view, com.zenvolix.R.layout.activity_change);
  }
}
