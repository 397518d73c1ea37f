/*
 * Declares the typed view holder for the my-team layout. It has fourteen final view fields,
 * including a pie chart, a refresh container and a list, plus one bindable MyTeamClick handler
 * kept in mClick. The subclass constructor fills every field once. setClick is abstract so the
 * subclass can flag the change and rebind the click listeners on the date, people and tvSwitch
 * views. The static factories inflate or bind R.layout.fragment_my_team through ViewDataBinding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.module.worklog.fragment.MyTeamClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.teaanddogdog.mpandroidchartutil.PieChartFixCover;

public abstract class FragmentMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final Group grop;

  @NonNull
  public final TextView lateDelivery;

  @NonNull
  public final ConstraintLayout load;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notSubmit;

  @NonNull
  public final TextView onTime;

  @NonNull
  public final TextView people;

  @NonNull
  public final PieChartFixCover pieChart;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A view field named root, separate from the binding's own root view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final Button tvSwitch;

  /**
   * Null until setClick supplies a handler; getClick returns it unchanged.
   */
  @Bindable
  protected MyTeamClick mClick;

  /**
   * All views arrive already cast; only _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding.
   */
  protected FragmentMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, Group grop, TextView lateDelivery, ConstraintLayout load, TextView name,
      TextView notSubmit, TextView onTime, TextView people, PieChartFixCover pieChart,
      RecyclerView recycle, SmartRefreshLayout refresh, ConstraintLayout root,
      ConstraintLayout title, Button tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.grop = grop;
    this.lateDelivery = lateDelivery;
    this.load = load;
    this.name = name;
    this.notSubmit = notSubmit;
    this.onTime = onTime;
    this.people = people;
    this.pieChart = pieChart;
    this.recycle = recycle;
    this.refresh = refresh;
    this.root = root;
    this.title = title;
    this.tvSwitch = tvSwitch;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind; a null handler leaves
   * the three clickable views without listeners after that rebind.
   */
  public abstract void setClick(@Nullable MyTeamClick click);

  @Nullable
  public MyTeamClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree joins root.
   */
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and forwards it, with the layout id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTeamBinding>inflateInternal(inflater, R.layout.fragment_my_team, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the binding's root view to a container.
   */
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTeamBinding>inflateInternal(inflater, R.layout.fragment_my_team, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class that ViewDataBinding creates; the result is cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static FragmentMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTeamBinding)bind(component, view, R.layout.fragment_my_team);
  }
}
