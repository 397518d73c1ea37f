/*
 * Exposes five views of the item_insure_select layout, two of them typed only as View, together
 * with static inflate and bind factories. All factories hand R.layout.item_insure_select to the
 * library, so callers receive the concrete subclass built for that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemInsureSelectBinding extends ViewDataBinding {
  @NonNull
  public final View cb;

  @NonNull
  public final TextView content;

  @NonNull
  public final View iv;

  @NonNull
  public final TextView name;

  /**
   * A field named root, distinct from the parent ViewGroup parameter that inflate takes under the
   * same name.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Parameter order here is what the concrete subclass follows when it passes its mapped views up.
   */
  protected ItemInsureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cb, TextView content, View iv, TextView name, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.content = content;
    this.iv = iv;
    this.name = name;
    this.root = root;
  }

  @NonNull
  public static ItemInsureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so only the deprecated overload below touches
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsureSelectBinding>inflateInternal(inflater, R.layout.item_insure_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach: the returned binding's root stands alone until added to a
    // ViewGroup.
    return ViewDataBinding.<ItemInsureSelectBinding>inflateInternal(inflater, R.layout.item_insure_select, null, false, component);
  }

  public static ItemInsureSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsureSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInsureSelectBinding)bind(component, view, R.layout.item_insure_select);
  }
}
