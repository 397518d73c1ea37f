/*
 * Holds the delete and num text views and the ValueSelectFormView keyPeople of the item_key_people
 * layout, plus static factories returning this binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_key_people, and the bind overloads wrap an
 * inflated view. Each no-component variant supplies DataBindingUtil.getDefaultComponent().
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

import com.zenvolix.R;

import lib.base.ui.view.ValueSelectFormView;

public abstract class ItemKeyPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  /**
   * A custom form view from lib.base.ui.view, so its API comes from that class, not from the
   * standard widgets.
   */
  @NonNull
  public final ValueSelectFormView keyPeople;

  @NonNull
  public final TextView num;

  /**
   * Stores the three views exactly as passed; order must match delete, keyPeople, num.
   */
  protected ItemKeyPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, ValueSelectFormView keyPeople, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.keyPeople = keyPeople;
    this.num = num;
  }

  @NonNull
  public static ItemKeyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyPeopleBinding>inflateInternal(inflater, R.layout.item_key_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyPeopleBinding>inflateInternal(inflater, R.layout.item_key_people, null, false, component);
  }

  public static ItemKeyPeopleBinding bind(@NonNull View view) {
    // Pass the root view of an item_key_people inflation; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKeyPeopleBinding)bind(component, view, R.layout.item_key_people);
  }
}
