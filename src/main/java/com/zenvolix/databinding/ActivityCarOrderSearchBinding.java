/*
 * Declares the binding type for the car order search screen layout. It holds final references to
 * sixteen views supplied through the constructor, a bindable click handler field, and static
 * factories that inflate or bind that layout. Subclasses must implement setClick, while getClick
 * only returns the stored field. The overloads without a component delegate to the ones that take
 * DataBindingUtil's default component, and all of them use the same layout resource.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.car.order.click.CarOrderSearchClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xw.repo.XEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCarOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TagFlowLayout flow;

  @NonNull
  public final View historyDel;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final XEditText search;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final ImageView timeOrderIv;

  @NonNull
  public final LinearLayout timeOrderLl;

  @NonNull
  public final TextView timeOrderTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Stays null until a subclass's setClick assigns it; the field is protected for that reason, and
   * getClick returns whatever is currently stored.
   */
  @Bindable
  protected CarOrderSearchClick mClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. Each view is stored
   * exactly as passed, so the arguments have to be given in parameter order.
   */
  protected ActivityCarOrderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomMenu, TextView cancel, TagFlowLayout flow,
      View historyDel, TextView historyTv, RecyclerView recycle, SmartRefreshLayout refresh,
      RelativeLayout rl, XEditText search, View statusBar, ImageView timeIv, LinearLayout timeLl,
      ImageView timeOrderIv, LinearLayout timeOrderLl, TextView timeOrderTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.cancel = cancel;
    this.flow = flow;
    this.historyDel = historyDel;
    this.historyTv = historyTv;
    this.recycle = recycle;
    this.refresh = refresh;
    this.rl = rl;
    this.search = search;
    this.statusBar = statusBar;
    this.timeIv = timeIv;
    this.timeLl = timeLl;
    this.timeOrderIv = timeOrderIv;
    this.timeOrderLl = timeOrderLl;
    this.timeOrderTv = timeOrderTv;
    this.timeTv = timeTv;
  }

  /**
   * Implementations are responsible for storing the handler in mClick and scheduling the rebind.
   */
  public abstract void setClick(@Nullable CarOrderSearchClick click);

  @Nullable
  public CarOrderSearchClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCarOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the search layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityCarOrderSearchBinding>inflateInternal(inflater, R.layout.activity_car_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout is not attached, and no parent's layout
    // params are applied to its root.
    return ViewDataBinding.<ActivityCarOrderSearchBinding>inflateInternal(inflater, R.layout.activity_car_order_search, null, false, component);
  }

  public static ActivityCarOrderSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the search layout id on view; the cast assumes that binding is of
    // this type.
    return (ActivityCarOrderSearchBinding)bind(component, view, R.layout.activity_car_order_search);
  }
}
