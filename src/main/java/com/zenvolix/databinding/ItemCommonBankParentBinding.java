/*
 * Exposes the two id-bearing views of item_common_bank_parent, an ImageView named imgSelect and a
 * TextView named name. It also adds static factories that inflate that layout or wrap an existing
 * view of it. Each factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_common_bank_parent.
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

public abstract class ItemCommonBankParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView name;

  /**
   * A concrete subclass supplies both views; each one is stored once in a final field and never
   * reassigned.
   */
  protected ItemCommonBankParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.name = name;
  }

  @NonNull
  public static ItemCommonBankParentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonBankParentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot set to true the view joins root immediately; with false, root only shapes
    // its layout params.
    return ViewDataBinding.<ItemCommonBankParentBinding>inflateInternal(inflater, R.layout.item_common_bank_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBankParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonBankParentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent and false return a detached root that the caller must add to a container.
    return ViewDataBinding.<ItemCommonBankParentBinding>inflateInternal(inflater, R.layout.item_common_bank_parent, null, false, component);
  }

  public static ItemCommonBankParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBankParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_common_bank_parent.
    return (ItemCommonBankParentBinding)bind(component, view, R.layout.item_common_bank_parent);
  }
}
