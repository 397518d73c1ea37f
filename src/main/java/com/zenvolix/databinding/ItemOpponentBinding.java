/*
 * Typed view holder for item_opponent, with three ValueEditFormView fields, a delete TextView and
 * a num TextView. It also carries one bindable IsEdit variable, mEdit. setEdit is abstract so the
 * concrete class can flag the change and schedule a rebind, while getEdit returns whatever was
 * last stored. The static inflate and bind methods always pass R.layout.item_opponent.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.IsEdit;

import lib.base.ui.view.ValueEditFormView;

/**
 * The concrete class reads mEdit when it rebinds and pushes its values into the form views.
 */
public abstract class ItemOpponentBinding extends ViewDataBinding {
  @NonNull
  public final ValueEditFormView advantage;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ValueEditFormView inferiority;

  @NonNull
  public final ValueEditFormView name;

  @NonNull
  public final TextView num;

  /**
   * Written only by setEdit in the subclass. The subclass reports changes to it under property id
   * 2, and it may be null.
   */
  @Bindable
  protected IsEdit mEdit;

  /**
   * The form views arrive already cast by the subclass; this constructor only stores them in the
   * final fields.
   */
  @SuppressWarnings("unchecked")
  protected ItemOpponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValueEditFormView advantage, TextView delete, ValueEditFormView inferiority,
      ValueEditFormView name, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advantage = advantage;
    this.delete = delete;
    this.inferiority = inferiority;
    this.name = name;
    this.num = num;
  }

  /**
   * An implementation is expected to store edit in mEdit and request a rebind; the views change
   * only after executeBindings runs.
   */
  public abstract void setEdit(@Nullable IsEdit edit);

  @Nullable
  public IsEdit getEdit() {
    // This returns the last value given to setEdit, even if that value has not yet been bound to
    // the views.
    return mEdit;
  }

  @NonNull
  public static ItemOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params, and attachToRoot decides whether the tree is added to
    // it.
    return ViewDataBinding.<ItemOpponentBinding>inflateInternal(inflater, R.layout.item_opponent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpponentBinding>inflateInternal(inflater, R.layout.item_opponent, null, false, component);
  }

  public static ItemOpponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpponentBinding bind(@NonNull View view, @Nullable Object component) {
    // This throws ClassCastException if view did not come from item_opponent.
    return (ItemOpponentBinding)bind(component, view, R.layout.item_opponent);
  }
}
