/*
 * Abstract binding for the activity_order_center layout. It exposes twenty-one views as final
 * fields and carries one bindable click handler. A concrete subclass casts the found views into
 * the constructor and implements setClick, which stores the handler in mClick and schedules a
 * rebind. getClick returns the handler currently stored, or null if none is set. The static
 * inflate overloads create the tree from the layout id, and the bind overloads wrap an existing
 * one. Both fall back to DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ordercenter.index.OrderCenterIndexClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xw.repo.XEditText;

public abstract class ActivityOrderCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView moneyIv;

  /**
   * moneyLl and moneyLll are distinct LinearLayouts; their names differ by one letter, so check
   * which one a change targets.
   */
  @NonNull
  public final LinearLayout moneyLl;

  @NonNull
  public final LinearLayout moneyLll;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A RelativeLayout inside the layout named root; it is not necessarily the view returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView screen;

  /**
   * An edit text view type from a third-party library, exposed as is.
   */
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
   * A MotionLayout, so its visual state is driven by transitions rather than by plain property
   * sets.
   */
  @NonNull
  public final MotionLayout titleMl;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final CommonTabLayout tl;

  /**
   * Set only through the subclass's setClick; remains null until a handler is supplied.
   */
  @Bindable
  protected OrderCenterIndexClick mClick;

  /**
   * Twenty-one views arrive in alphabetical order of field name. The subclass must pass its casts
   * in exactly this order or fields receive the wrong views.
   */
  protected ActivityOrderCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomMenu, TextView cancel, ImageView moneyIv, LinearLayout moneyLl,
      LinearLayout moneyLll, TextView moneyTv, RecyclerView recycler, SmartRefreshLayout refresh,
      RelativeLayout root, ImageView screen, XEditText search, View statusBar, ImageView timeIv,
      LinearLayout timeLl, ImageView timeOrderIv, LinearLayout timeOrderLl, TextView timeOrderTv,
      TextView timeTv, MotionLayout titleMl, TitleBar titlebar, CommonTabLayout tl) {
    // Base construction precedes the field assignments so the root and observable-field count are
    // in place first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.cancel = cancel;
    this.moneyIv = moneyIv;
    this.moneyLl = moneyLl;
    this.moneyLll = moneyLll;
    this.moneyTv = moneyTv;
    this.recycler = recycler;
    this.refresh = refresh;
    this.root = root;
    this.screen = screen;
    this.search = search;
    this.statusBar = statusBar;
    this.timeIv = timeIv;
    this.timeLl = timeLl;
    this.timeOrderIv = timeOrderIv;
    this.timeOrderLl = timeOrderLl;
    this.timeOrderTv = timeOrderTv;
    this.timeTv = timeTv;
    this.titleMl = titleMl;
    this.titlebar = titlebar;
    this.tl = tl;
  }

  /**
   * Implementations must write mClick and request a rebind for the handler to reach the views.
   */
  public abstract void setClick(@Nullable OrderCenterIndexClick click);

  @Nullable
  public OrderCenterIndexClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachment depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCenterBinding>inflateInternal(inflater, R.layout.activity_order_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityOrderCenterBinding>inflateInternal(inflater, R.layout.activity_order_center, null, false, component);
  }

  public static ActivityOrderCenterBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_order_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base bind builds; the cast narrows it to this type.
    return (ActivityOrderCenterBinding)bind(component, view, R.layout.activity_order_center);
  }
}
