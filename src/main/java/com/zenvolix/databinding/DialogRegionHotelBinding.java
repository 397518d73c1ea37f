/*
 * Exposes typed references to the views of the dialog_region_hotel layout: a title bar, a
 * LinearLayout and three ListViews, each stored once by the constructor. The static inflate
 * overloads create a new tree from R.layout.dialog_region_hotel, and the bind overloads adopt an
 * existing tree from that layout. The short overloads supply DataBindingUtil.getDefaultComponent()
 * and pass it to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogRegionHotelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * lv1, lv2 and lv3 are ListViews, so their data comes from adapters set by callers rather than
   * from this binding.
   */
  @NonNull
  public final ListView lv1;

  @NonNull
  public final ListView lv2;

  @NonNull
  public final ListView lv3;

  @NonNull
  public final TitleBar title;

  protected DialogRegionHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, ListView lv1, ListView lv2, ListView lv3, TitleBar title) {
    // The parent is given the root view and the field count before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.lv3 = lv3;
    this.title = title;
  }

  @NonNull
  public static DialogRegionHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegionHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent ViewGroup may be null, in which case attachToRoot has no container to attach to.
    return ViewDataBinding.<DialogRegionHotelBinding>inflateInternal(inflater, R.layout.dialog_region_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegionHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegionHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree that the caller places itself.
    return ViewDataBinding.<DialogRegionHotelBinding>inflateInternal(inflater, R.layout.dialog_region_hotel, null, false, component);
  }

  public static DialogRegionHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegionHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which only fits a view inflated from
    // dialog_region_hotel.
    return (DialogRegionHotelBinding)bind(component, view, R.layout.dialog_region_hotel);
  }
}
