/*
 * Exposes the activity_permission_manage layout as a TitleBar plus four child bindings of type
 * PermissionManageLayoutBinding, held in the fields camera, location, microphone and storage. The
 * static inflate and bind factories fill in DataBindingUtil's default component where none is
 * given. They let ViewDataBinding inflate or bind this layout's resource id and then cast the
 * result. Each child is its own ViewDataBinding, so the views inside a child are reached through
 * that child rather than through this class.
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

import lib.base.databinding.PermissionManageLayoutBinding;

public abstract class ActivityPermissionManageBinding extends ViewDataBinding {
  /**
   * All four children share the PermissionManageLayoutBinding type. Which one is camera, location,
   * microphone or storage depends only on the slot the subclass passes in.
   */
  @NonNull
  public final PermissionManageLayoutBinding camera;

  @NonNull
  public final PermissionManageLayoutBinding location;

  @NonNull
  public final PermissionManageLayoutBinding microphone;

  @NonNull
  public final PermissionManageLayoutBinding storage;

  @NonNull
  public final TitleBar title;

  /**
   * Stores each child binding and the title exactly as given, and passes _localFieldCount straight
   * to ViewDataBinding.
   */
  protected ActivityPermissionManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PermissionManageLayoutBinding camera,
      PermissionManageLayoutBinding location, PermissionManageLayoutBinding microphone,
      PermissionManageLayoutBinding storage, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.location = location;
    this.microphone = microphone;
    this.storage = storage;
    this.title = title;
  }

  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that need no custom component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionManageBinding>inflateInternal(inflater, R.layout.activity_permission_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionManageBinding>inflateInternal(inflater, R.layout.activity_permission_manage, null, false, component);
  }

  public static ActivityPermissionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPermissionManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_permission_manage.
    return (ActivityPermissionManageBinding)bind(component, view, R.layout.activity_permission_manage);
  }
}
