/*
 * Abstract binding for the activity_location_search layout: it keeps final references to nine of
 * the layout's views and a bindable LocationSearchClick handler. Every static inflate or bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_location_search,
 * and the instance it returns is the concrete subclass. That subclass fills the view fields
 * through the protected constructor. The handler lives in mClick, which the subclass's setClick
 * writes and getClick reads.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ticket.car.search.location_search.click.LocationSearchClick;
import com.xw.repo.XEditText;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityLocationSearchBinding extends ViewDataBinding {

  // Stores the views that the subclass has already pulled out of its bindings array, in this fixed
  // parameter order. _localFieldCount goes to the base class and is 0 for
  // ActivityLocationSearchBindingImpl.
  protected ActivityLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, XEditText cityEdit, XEditText edit, FrameLayout frame, Group group, ImageView im,
      View line, LinearLayout ll, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cityEdit = cityEdit;
    this.edit = edit;
    this.frame = frame;
    this.group = group;
    this.im = im;
    this.line = line;
    this.ll = ll;
    this.statusBar = statusBar;
  }

  public final TextView city;

  public final XEditText cityEdit;

  public final XEditText edit;

  public final FrameLayout frame;

  public final Group group;

  public final ImageView im;

  public final View line;

  public final LinearLayout ll;

  public final View statusBar;

  // Written by setClick in the subclass, which also sets a dirty flag. Assigning this field
  // directly would not schedule a rebind, so the views would keep their old listeners.
  @Bindable
  protected LocationSearchClick mClick;

  public abstract void setClick(@Nullable LocationSearchClick Click);

  @Nullable
  public LocationSearchClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, so any component installed there is
    // applied to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLocationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy itself.
    return (ActivityLocationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_search, null, false, component);
  }

  public static ActivityLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationSearchBinding)bind(component, view, R.layout.activity_location_search);
  }
}
