/*
 * Wraps the item_passengers_manager layout, whose root is a SwipeLayout from the daimajia swipe
 * library. It exposes that root and eight more child views as typed fields, among them a nested
 * RecyclerView and a LinearLayout that holds the delete icon. The inflate overloads build a tree
 * from the layout, and bind wraps an existing tree; both hand off to the data binding library,
 * which creates the concrete subclass. cb and edit are declared as plain View, so only View
 * methods are available on them without a cast.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.zenvolix.R;

public abstract class ItemPassengersManagerBinding extends ViewDataBinding {
  @NonNull
  public final View cb;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final View edit;

  @NonNull
  public final TextView nameCn;

  @NonNull
  public final TextView nameEn;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SwipeLayout swipelayout;

  /**
   * Only subclasses call this, once every view has been found and cast; swipelayout is the
   * layout's root view as well as a field.
   */
  protected ItemPassengersManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cb, ImageView delete, LinearLayout deleteLl, View edit,
      TextView nameCn, TextView nameEn, RecyclerView recycle, RelativeLayout root,
      SwipeLayout swipelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.delete = delete;
    this.deleteLl = deleteLl;
    this.edit = edit;
    this.nameCn = nameCn;
    this.nameEn = nameEn;
    this.recycle = recycle;
    this.root = root;
    this.swipelayout = swipelayout;
  }

  @NonNull
  public static ItemPassengersManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and the new SwipeLayout
    // is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassengersManagerBinding>inflateInternal(inflater, R.layout.item_passengers_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengersManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the SwipeLayout root comes back without container layout parameters and
    // the caller must add it to a parent itself.
    return ViewDataBinding.<ItemPassengersManagerBinding>inflateInternal(inflater, R.layout.item_passengers_manager, null, false, component);
  }

  public static ItemPassengersManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengersManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of item_passengers_manager, since the layout
    // id decides which binding class is built.
    return (ItemPassengersManagerBinding)bind(component, view, R.layout.item_passengers_manager);
  }
}
