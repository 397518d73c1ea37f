/*
 * Holds typed references for the activity_mycollect layout. It has a title bar, a tab layout, a
 * status bar view, a refresh container holding a RecyclerView, a relative load container, and a
 * row of LinearLayouts for forward and cancel collect. The static inflate overloads pass that
 * layout to inflateInternal, attached to a parent or detached, and fill in the default component
 * when none is given. bind wraps a view that already exists. The protected constructor stores each
 * view a subclass passes in as a final field.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMycollectBinding extends ViewDataBinding {
  /**
   * cancelCollect and forward are LinearLayouts rather than buttons, so their click handling is
   * set on the container.
   */
  @NonNull
  public final LinearLayout cancelCollect;

  @NonNull
  public final LinearLayout forward;

  /**
   * ll is the LinearLayout that is passed in just before forward and cancelCollect.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * In this layout load is a RelativeLayout container.
   */
  @NonNull
  public final RelativeLayout load;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Typed as SmartRefreshLayout, so refresh and load-more callbacks are registered on this field.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  /**
   * The first three arguments are all LinearLayouts, so swapping them would compile and bind the
   * wrong view; order must match the fields.
   */
  protected ActivityMycollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelCollect, LinearLayout forward, LinearLayout ll, RelativeLayout load,
      RecyclerView recycle, SmartRefreshLayout refresh, View statusBar, TitleBar title,
      CommonTabLayout tl) {
    // The parent records the component, the root and the observed-field count before the views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelCollect = cancelCollect;
    this.forward = forward;
    this.ll = ll;
    this.load = load;
    this.recycle = recycle;
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.title = title;
    this.tl = tl;
  }

  @NonNull
  public static ActivityMycollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mycollect, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMycollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated tree or only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMycollectBinding>inflateInternal(inflater, R.layout.activity_mycollect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMycollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mycollect, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMycollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is detached and the caller must place it.
    return ViewDataBinding.<ActivityMycollectBinding>inflateInternal(inflater, R.layout.activity_mycollect, null, false, component);
  }



  public static ActivityMycollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityMycollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_mycollect.
    return (ActivityMycollectBinding)bind(component, view, R.layout.activity_mycollect);
  }
}
