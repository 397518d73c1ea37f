/*
 * Declares a typed holder for the views of R.layout.fragment_location_search: three text views
 * (history, mapSelect, myLocation) and a RecyclerView, each set once through the constructor by a
 * subclass that resolves it from the inflated tree. A LocationSearchFClick handler is kept in
 * mClick with a public getter. setClick is abstract, so the subclass decides how the handler
 * reaches the views. The static inflate methods build a new tree and bind wraps an existing one;
 * the overloads without a component pass the data binding default component.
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
import com.zenvolix.ticket.car.search.location_search.click.LocationSearchFClick;

public abstract class FragmentLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView history;

  @NonNull
  public final TextView mapSelect;

  @NonNull
  public final TextView myLocation;

  @NonNull
  public final RecyclerView recycle;

  @Bindable
  protected LocationSearchFClick mClick;

  protected FragmentLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView history, TextView mapSelect, TextView myLocation,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.history = history;
    this.mapSelect = mapSelect;
    this.myLocation = myLocation;
    this.recycle = recycle;
  }

  public abstract void setClick(@Nullable LocationSearchFClick click);

  @Nullable
  public LocationSearchFClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no parent layout parameters.
    return ViewDataBinding.<FragmentLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_location_search, null, false, component);
  }

  public static FragmentLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of
    // FragmentLocationSearchBinding.
    return (FragmentLocationSearchBinding)bind(component, view, R.layout.fragment_location_search);
  }
}
