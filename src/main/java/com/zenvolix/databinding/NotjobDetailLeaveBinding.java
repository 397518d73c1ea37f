/*
 * Exposes the four text views and the RelativeLayout root of the notjob_detail_leave layout as
 * final fields, filled once by the protected constructor. The static inflate and bind overloads
 * defer to ViewDataBinding, which creates the concrete subclass for this layout and hands it the
 * views. The overloads without a component argument supply DataBindingUtil's default.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class NotjobDetailLeaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView countInfo;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView type;

  /**
   * Parameters follow field-name order. A caller that swaps two TextView arguments still compiles
   * but wires the wrong views.
   */
  protected NotjobDetailLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countInfo, TextView date, TextView duration, RelativeLayout root, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countInfo = countInfo;
    this.date = date;
    this.duration = duration;
    this.root = root;
    this.type = type;
  }

  /**
   * Here root is the parent ViewGroup, unrelated to the root field. It only gives layout
   * parameters unless attachToRoot is true.
   */
  @NonNull
  public static NotjobDetailLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotjobDetailLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotjobDetailLeaveBinding>inflateInternal(inflater, R.layout.notjob_detail_leave, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static NotjobDetailLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotjobDetailLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotjobDetailLeaveBinding>inflateInternal(inflater, R.layout.notjob_detail_leave, null, false, component);
  }

  /**
   * Expects the top view of a notjob_detail_leave layout and uses the default component.
   */
  public static NotjobDetailLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotjobDetailLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotjobDetailLeaveBinding)bind(component, view, R.layout.notjob_detail_leave);
  }
}
