/*
 * Gives typed access to the views of the item_company_file layout: two text views and a linear
 * layout. It builds instances either by inflating that layout or by wrapping a view that is
 * already inflated. Every factory ends in ViewDataBinding with R.layout.item_company_file, and the
 * subclass that gets created decides which view fills each field. The shorter overloads supply
 * DataBindingUtil's default component and pass it to the deprecated overloads that take a
 * component explicitly.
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

import com.zenvolix.R;

public abstract class ItemCompanyFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView time;

  /**
   * Receives views a subclass has already found and keeps them in final fields. _localFieldCount
   * tells the base class how many observable local fields it must track.
   */
  protected ItemCompanyFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName, LinearLayout root, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.root = root;
    this.time = time;
  }

  @NonNull
  public static ItemCompanyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it. This is standard LayoutInflater behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyFileBinding>inflateInternal(inflater, R.layout.item_company_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated top view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyFileBinding>inflateInternal(inflater, R.layout.item_company_file, null, false, component);
  }

  public static ItemCompanyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so it is cast to this type. The layout
    // id tells it which binding class to build for the view.
    return (ItemCompanyFileBinding)bind(component, view, R.layout.item_company_file);
  }
}
