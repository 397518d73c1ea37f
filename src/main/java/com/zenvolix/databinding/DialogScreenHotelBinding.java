/*
 * Gives typed access to the dialog_screen_hotel layout: one LinearLayout, two RecyclerViews, two
 * TextViews and a TitleBar, all set once in the constructor. The inflate overloads create the
 * tree, and the bind overloads wrap a tree that was already inflated. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which are the only places that
 * name R.layout.dialog_screen_hotel.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogScreenHotelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView lv1;

  @NonNull
  public final RecyclerView lv2;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The arguments map to fields by position, so a subclass must pass the two RecyclerViews in lv1,
   * lv2 order, or they end up swapped.
   */
  protected DialogScreenHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, RecyclerView lv1, RecyclerView lv2, TextView reset, TitleBar title,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.reset = reset;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogScreenHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only decides where the inflated tree goes; it is never stored in any
    // field.
    return ViewDataBinding.<DialogScreenHotelBinding>inflateInternal(inflater, R.layout.dialog_screen_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogScreenHotelBinding>inflateInternal(inflater, R.layout.dialog_screen_hotel, null, false, component);
  }

  public static DialogScreenHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the top of a dialog_screen_hotel tree, since the result is cast to
    // this type.
    return (DialogScreenHotelBinding)bind(component, view, R.layout.dialog_screen_hotel);
  }
}
