/*
 * Exposes the single TextView of item_check_staff, together with static helpers that inflate the
 * layout or wrap an existing view of it. Each helper delegates to ViewDataBinding with
 * R.layout.item_check_staff.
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

public abstract class ItemCheckStaffBinding extends ViewDataBinding {
  @NonNull
  public final TextView person;

  protected ItemCheckStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView person) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is set once and never reassigned, so it always refers to the view the subclass passed
    // in.
    this.person = person;
  }

  @NonNull
  public static ItemCheckStaffBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then lets the four-argument form do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckStaffBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot set to false, root only supplies layout params and the caller adds the
    // view; with true, the view is added to root right away.
    return ViewDataBinding.<ItemCheckStaffBinding>inflateInternal(inflater, R.layout.item_check_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckStaffBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container-derived
    // layout params.
    return ViewDataBinding.<ItemCheckStaffBinding>inflateInternal(inflater, R.layout.item_check_staff, null, false, component);
  }

  public static ItemCheckStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_check_staff.
    return (ItemCheckStaffBinding)bind(component, view, R.layout.item_check_staff);
  }
}
