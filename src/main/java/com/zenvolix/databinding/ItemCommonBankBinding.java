/*
 * Exposes typed references to the eight id-bearing views of item_common_bank: four text views, the
 * ImageViews imgDelect and select, a LinearLayout named llDelect and a plain View named line.
 * Static factories inflate the layout or wrap an existing view of it. Each one resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_common_bank, and a
 * concrete subclass fills the fields through the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemCommonBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCard;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankUser;

  @NonNull
  public final TextView headBank;

  /**
   * The Impl subclass fills this from slot 6 and fills llDelect, its LinearLayout neighbour, from
   * slot 5.
   */
  @NonNull
  public final ImageView imgDelect;

  /**
   * Typed only as View, so callers must cast it to use any widget-specific methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDelect;

  @NonNull
  public final ImageView select;

  /**
   * A subclass must pass views in this parameter order. For example, the Impl supplies bindings[4]
   * first for bankCard, and swapping any of the four TextViews would still compile.
   */
  protected ItemCommonBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCard, TextView bankName, TextView bankUser, TextView headBank,
      ImageView imgDelect, View line, LinearLayout llDelect, ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCard = bankCard;
    this.bankName = bankName;
    this.bankUser = bankUser;
    this.headBank = headBank;
    this.imgDelect = imgDelect;
    this.line = line;
    this.llDelect = llDelect;
    this.select = select;
  }

  @NonNull
  public static ItemCommonBankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonBankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemCommonBankBinding>inflateInternal(inflater, R.layout.item_common_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonBankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemCommonBankBinding>inflateInternal(inflater, R.layout.item_common_bank, null, false, component);
  }

  public static ItemCommonBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_common_bank.
    return (ItemCommonBankBinding)bind(component, view, R.layout.item_common_bank);
  }
}
