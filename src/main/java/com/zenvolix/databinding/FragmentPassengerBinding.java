/*
 * Typed access to the fragment_passenger layout's TextView listSelect, its RecyclerView and its
 * SmartRefreshLayout, plus one bindable PassengerFragmentClick handler held in mClick. The inflate
 * overloads route through ViewDataBinding.inflateInternal with that layout id, using the default
 * binding component unless one is supplied, and bind does the same for an existing view. setClick
 * is abstract, so storing the handler and refreshing the views falls to the concrete binding,
 * while getClick only returns the stored value.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.common.passenger.PassengerFragmentClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView listSelect;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected PassengerFragmentClick mClick;

  /**
   * View arguments go by position: listSelect, then recycle, then refresh.
   */
  protected FragmentPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listSelect, RecyclerView recycle, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSelect = listSelect;
    this.recycle = recycle;
    this.refresh = refresh;
  }

  /**
   * Any implementation must assign mClick here, because getClick reads only that field.
   */
  public abstract void setClick(@Nullable PassengerFragmentClick click);

  @Nullable
  public PassengerFragmentClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater's rules.
   */
  @NonNull
  public static FragmentPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassengerBinding>inflateInternal(inflater, R.layout.fragment_passenger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassengerBinding>inflateInternal(inflater, R.layout.fragment_passenger, null, false, component);
  }

  public static FragmentPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_passenger, the layout id handed to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassengerBinding)bind(component, view, R.layout.fragment_passenger);
  }
}
