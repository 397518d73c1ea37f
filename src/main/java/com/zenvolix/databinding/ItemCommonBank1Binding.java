/*
 * Declares typed references to the seven id-bearing views of item_common_bank1: five text views, a
 * plain View named line and an ImageView named select. It also adds static factories that inflate
 * the layout or wrap an existing view of it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by R.layout.item_common_bank1, and the object returned fills these
 * fields through the protected constructor.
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

public abstract class ItemCommonBank1Binding extends ViewDataBinding {
  @NonNull
  public final TextView bankCard;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankUser;

  @NonNull
  public final TextView emailVx;

  @NonNull
  public final TextView headBank;

  /**
   * Typed only as View, so callers must cast it to reach any widget-specific methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView select;

  /**
   * A subclass must pass the views in this parameter order. The five TextViews share one type, so
   * swapping two of them would compile without error.
   */
  protected ItemCommonBank1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCard, TextView bankName, TextView bankUser, TextView emailVx, TextView headBank,
      View line, ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCard = bankCard;
    this.bankName = bankName;
    this.bankUser = bankUser;
    this.emailVx = emailVx;
    this.headBank = headBank;
    this.line = line;
    this.select = select;
  }

  @NonNull
  public static ItemCommonBank1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonBank1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot set to true the view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemCommonBank1Binding>inflateInternal(inflater, R.layout.item_common_bank1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBank1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonBank1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent and false return a detached root that has no container-derived layout params.
    return ViewDataBinding.<ItemCommonBank1Binding>inflateInternal(inflater, R.layout.item_common_bank1, null, false, component);
  }

  public static ItemCommonBank1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBank1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_common_bank1.
    return (ItemCommonBank1Binding)bind(component, view, R.layout.item_common_bank1);
  }
}
