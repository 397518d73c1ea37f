/*
 * Declares the typed binding for permission_manage_layout, exposing remark, title and value
 * TextViews and a ConstraintLayout held in the field root. Callers inflate the layout, optionally
 * into a parent, or bind a view already inflated from it. Each factory ends in ViewDataBinding
 * with R.layout.permission_manage_layout, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public abstract class PermissionManageLayoutBinding extends ViewDataBinding {
  /**
   * The remark.
   */
  @NonNull
  public final TextView remark;

  /**
   * The root.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The title.
   */
  @NonNull
  public final TextView title;

  /**
   * The value.
   */
  @NonNull
  public final TextView value;

  /**
   * _root goes to the base class, while the ConstraintLayout root is a separate argument kept in
   * the field of the same name.
   */
  protected PermissionManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView remark, ConstraintLayout root, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remark = remark;
    this.root = root;
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static PermissionManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup parameter, not the ConstraintLayout field, which this
    // static method cannot reach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionManageLayoutBinding>inflateInternal(inflater, R.layout.permission_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view.
    return ViewDataBinding.<PermissionManageLayoutBinding>inflateInternal(inflater, R.layout.permission_manage_layout, null, false, component);
  }

  public static PermissionManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to be the root of permission_manage_layout.
    return (PermissionManageLayoutBinding)bind(component, view, R.layout.permission_manage_layout);
  }
}
