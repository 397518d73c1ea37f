/*
 * Declares the typed holder for the fragemnt_company_statistics layout: a date TextView, a load
 * ConstraintLayout and a recycler RecyclerView, each final and assigned once by the constructor.
 * The static overloads without a component add DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads that take one. Those either inflate the layout through inflateInternal or
 * attach to an existing view through bind with the same layout id. The concrete subclass passes
 * the three views in constructor parameter order.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class FragemntCompanyStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout load;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The view parameters must arrive in this order, because the subclass passes its bindings array
   * slots positionally.
   */
  protected FragemntCompanyStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView date,
      androidx.constraintlayout.widget.ConstraintLayout load,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.load = load;
    this.recycler = recycler;
  }

  @NonNull
  public static FragemntCompanyStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntCompanyStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated view
    // is added to it.
    return ViewDataBinding.<FragemntCompanyStatisticsBinding>inflateInternal(inflater, R.layout.fragemnt_company_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntCompanyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntCompanyStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragemntCompanyStatisticsBinding>inflateInternal(inflater, R.layout.fragemnt_company_statistics, null, false, component);
  }

  public static FragemntCompanyStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntCompanyStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to build the matching binding for the view, then the result is cast
    // to this type.
    return (FragemntCompanyStatisticsBinding)bind(component, view, R.layout.fragemnt_company_statistics);
  }
}
