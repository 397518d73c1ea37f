/*
 * Declares the typed view fields and the click-handler property for the activity_changecar layout,
 * leaving setClick to a subclass. Nine views, including a RecyclerView, a tab layout and a title
 * bar, are kept as final fields assigned once in the constructor. mClick holds the ChangeCarClick
 * returned by getClick. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which use this layout's id.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ticket.car.order.click.ChangeCarClick;

public abstract class ActivityChangecarBinding extends ViewDataBinding {
  @NonNull
  public final TextView booking;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final View statusBar;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final LinearLayout titleLl;

  @Bindable
  protected ChangeCarClick mClick;

  protected ActivityChangecarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView booking, RelativeLayout bottom, TextView carType, TextView price,
      RecyclerView recycle, View statusBar, CommonTabLayout tabLayout, TitleBar title,
      LinearLayout titleLl) {
    // The base class stores the component and root and allocates tracking for _localFieldCount
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.booking = booking;
    this.bottom = bottom;
    this.carType = carType;
    this.price = price;
    this.recycle = recycle;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleLl = titleLl;
  }

  public abstract void setClick(@Nullable ChangeCarClick click);

  @Nullable
  public ChangeCarClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChangecarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangecarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional. With attachToRoot set to false, it only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<ActivityChangecarBinding>inflateInternal(inflater, R.layout.activity_changecar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangecarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangecarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters derived from one.
    return ViewDataBinding.<ActivityChangecarBinding>inflateInternal(inflater, R.layout.activity_changecar, null, false, component);
  }

  public static ActivityChangecarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangecarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of activity_changecar.
    return (ActivityChangecarBinding)bind(component, view, R.layout.activity_changecar);
  }
}
