/*
 * Abstract binding for the activity_opponent layout. It exposes seven views as final fields and
 * holds one bindable click handler. The concrete subclass passes the found views to the
 * constructor and implements setClick, which stores the handler in mClick and schedules a rebind.
 * The subclass later wires the handler to a view. The static inflate and bind overloads resolve
 * the layout id and fall back to DataBindingUtil's default component when none is given.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.click.OpponentClick;

import lib.base.ui.view.ApplySubmitNoRuleView;

public abstract class ActivityOpponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addKeyPeople;

  @NonNull
  public final TextView customer;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Named root, but it is a LinearLayout inside the layout, not the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ApplySubmitNoRuleView submit;

  @NonNull
  public final TitleBar title;

  /**
   * Written by the subclass's setClick and read by getClick. It stays null until a handler is set,
   * and a null value leaves the wired view with no click listener.
   */
  @Bindable
  protected OpponentClick mClick;

  /**
   * The views must be passed in this order; the subclass casts each one from its own slot in the
   * found-view array.
   */
  protected ActivityOpponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addKeyPeople, TextView customer, RecyclerView recycler, LinearLayout root,
      View statusBar, ApplySubmitNoRuleView submit, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKeyPeople = addKeyPeople;
    this.customer = customer;
    this.recycler = recycler;
    this.root = root;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Implementations must store the handler in mClick and request a rebind, or the new handler
   * never reaches the views.
   */
  public abstract void setClick(@Nullable OpponentClick click);

  @Nullable
  public OpponentClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow the usual inflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpponentBinding>inflateInternal(inflater, R.layout.activity_opponent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpponentBinding>inflateInternal(inflater, R.layout.activity_opponent, null, false, component);
  }

  public static ActivityOpponentBinding bind(@NonNull View view) {
    // The view must be an inflated activity_opponent tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOpponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree. The cast relies on the layout id mapping to this binding class.
    return (ActivityOpponentBinding)bind(component, view, R.layout.activity_opponent);
  }
}
