/*
 * Base binding for the car_order_appraise layout; it exposes five views and one bindable
 * AppraiseClick handler. setClick is abstract, so a subclass stores the handler and decides how it
 * reaches the views. getClick just returns the stored field. The static inflate and bind methods
 * load or attach the layout and return the typed binding, and the overloads without a component
 * argument use DataBindingUtil's default.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ticket.car.order.click.AppraiseClick;
import com.willy.ratingbar.ScaleRatingBar;
import com.xw.repo.XEditText;

public abstract class CarOrderAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appraiseInfo;

  @NonNull
  public final TextView commitAppraise;

  @NonNull
  public final XEditText edit;

  @NonNull
  public final ScaleRatingBar star;

  @NonNull
  public final TextView tv;

  /**
   * Holds the handler that getClick returns; it is marked bindable so changes can be reported to
   * observers.
   */
  @Bindable
  protected AppraiseClick mClick;

  /**
   * Only stores views; mClick stays null until setClick runs.
   */
  protected CarOrderAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appraiseInfo, TextView commitAppraise, XEditText edit, ScaleRatingBar star,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraiseInfo = appraiseInfo;
    this.commitAppraise = commitAppraise;
    this.edit = edit;
    this.star = star;
    this.tv = tv;
  }

  /**
   * The subclass must store the handler in mClick, or getClick keeps returning the old value.
   */
  public abstract void setClick(@Nullable AppraiseClick Click);

  @Nullable
  public AppraiseClick getClick() {
    // May be null if no handler has been set yet.
    return mClick;
  }

  @NonNull
  public static CarOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout joins root or root only supplies layout parameters.
    return ViewDataBinding.<CarOrderAppraiseBinding>inflateInternal(inflater, R.layout.car_order_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static CarOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<CarOrderAppraiseBinding>inflateInternal(inflater, R.layout.car_order_appraise, null, false, component);
  }

  public static CarOrderAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarOrderAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; view should be the root of a car_order_appraise layout.
    return (CarOrderAppraiseBinding)bind(component, view, R.layout.car_order_appraise);
  }
}
