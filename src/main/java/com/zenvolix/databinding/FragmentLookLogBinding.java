/*
 * Declares the typed view holder for the look-log fragment layout. Each final field holds one view
 * from that layout, and a single bindable click handler is kept in mClick. Every static inflate
 * and bind factory goes through ViewDataBinding with R.layout.fragment_look_log, so the concrete
 * subclass fills the view fields once in its constructor. Setting the handler is left abstract so
 * the subclass can mark the binding dirty and attach listeners.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zenvolix.R;
import com.zenvolix.module.worklog.fragment.LookLogClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLookLogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final TextView readState;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTabLayout tl;

  /**
   * Null until setClick supplies a handler; getClick returns it as is.
   */
  @Bindable
  protected LookLogClick mClick;

  /**
   * Receives views already looked up and cast by the subclass; only the first three arguments go
   * to ViewDataBinding.
   */
  protected FragmentLookLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout cl, TextView message, LinearLayout messageLl,
      TextView readState, RecyclerView recycler, SmartRefreshLayout refresh,
      CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cl = cl;
    this.message = message;
    this.messageLl = messageLl;
    this.readState = readState;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tl = tl;
  }

  /**
   * The subclass stores the handler, flags it dirty and schedules a rebind so the listeners follow
   * the new handler; a null handler leaves messageLl and readState without listeners after that
   * rebind.
   */
  public abstract void setClick(@Nullable LookLogClick click);

  @Nullable
  public LookLogClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentLookLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookLogBinding>inflateInternal(inflater, R.layout.fragment_look_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentLookLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLookLogBinding>inflateInternal(inflater, R.layout.fragment_look_log, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentLookLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLookLogBinding)bind(component, view, R.layout.fragment_look_log);
  }
}
