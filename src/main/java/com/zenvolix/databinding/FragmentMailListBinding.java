/*
 * Declares the typed view holder for the mail-list layout, exposing five of its views as final
 * fields filled once by the constructor. It has no bindable variables, so it only gives code
 * direct access to those views. The static inflate and bind factories all go through
 * ViewDataBinding with R.layout.fragment_mail_list.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.WaveSideBarView;

public abstract class FragmentMailListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout load;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView search;

  @NonNull
  public final WaveSideBarView sideBar;

  @NonNull
  public final TitleBar title;

  /**
   * The views arrive already looked up and cast; the constructor only stores them after passing
   * the first three arguments to ViewDataBinding.
   */
  protected FragmentMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout load, RecyclerView recycle, ImageView search, WaveSideBarView sideBar,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.load = load;
    this.recycle = recycle;
    this.search = search;
    this.sideBar = sideBar;
    this.title = title;
  }

  /**
   * Default-component variant; attachToRoot controls whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and forwards it, with the layout id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMailListBinding>inflateInternal(inflater, R.layout.fragment_mail_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMailListBinding>inflateInternal(inflater, R.layout.fragment_mail_list, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding class to create; the result is cast to this
   * type.
   */
  @NonNull
  @Deprecated
  public static FragmentMailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMailListBinding)bind(component, view, R.layout.fragment_mail_list);
  }
}
