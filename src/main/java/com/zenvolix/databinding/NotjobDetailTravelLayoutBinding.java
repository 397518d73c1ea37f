/*
 * Gives typed access to the date and trip text views and the RelativeLayout root of
 * notjob_detail_travel_layout. The protected constructor stores each view once in a final field.
 * The static inflate and bind methods delegate to ViewDataBinding, which builds the concrete
 * subclass for this layout.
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

public abstract class NotjobDetailTravelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView trip;

  /**
   * The order is date, root, trip. The two TextView parameters are interchangeable to the
   * compiler, so callers must keep this order.
   */
  protected NotjobDetailTravelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, RelativeLayout root, TextView trip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.root = root;
    this.trip = trip;
  }

  /**
   * The root parameter is the parent container, not the root field. With attachToRoot false, the
   * inflated view is returned unattached.
   */
  @NonNull
  public static NotjobDetailTravelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotjobDetailTravelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotjobDetailTravelLayoutBinding>inflateInternal(inflater, R.layout.notjob_detail_travel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotjobDetailTravelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the given component.
   */
  @Deprecated
  @NonNull
  public static NotjobDetailTravelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotjobDetailTravelLayoutBinding>inflateInternal(inflater, R.layout.notjob_detail_travel_layout, null, false, component);
  }

  public static NotjobDetailTravelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view of this layout with the given component.
   */
  @Deprecated
  public static NotjobDetailTravelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotjobDetailTravelLayoutBinding)bind(component, view, R.layout.notjob_detail_travel_layout);
  }
}
