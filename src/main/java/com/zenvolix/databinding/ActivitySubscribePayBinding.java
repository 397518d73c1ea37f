/*
 * Declares the fields for the sixteen named views of the activity_subscribe_pay layout: text for
 * the current and chosen amount, version and date, two hints, an arrow image, two constraint
 * containers, a RelativeLayout, a payment-method list, an ApplySubmitView, a status bar view and a
 * title bar. ActivitySubscribePayBindingImpl, shown below, is the concrete subclass; it locates
 * the views by id and hands them to this constructor. Instances come from the inflate overloads
 * for R.layout.activity_subscribe_pay or from bind on an inflated view. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitView;

@SuppressWarnings("unused")
public abstract class ActivitySubscribePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView currentAmount;

  @NonNull
  public final TextView currentDate;

  /**
   * Container that groups currentVersion, currentAmount and currentDate, going by the order of
   * their ids in the subclass map.
   */
  @NonNull
  public final ConstraintLayout currentLl;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint1;

  /**
   * Second container, filled from the slot mapped next after the current-plan group.
   */
  @NonNull
  public final ConstraintLayout ll;

  /**
   * Type comes from lib.base.ui.view; the layout must declare this exact class at R.id.pay or the
   * subclass cast fails.
   */
  @NonNull
  public final ApplySubmitView pay;

  @NonNull
  public final RecyclerView rlPayModel;

  /**
   * A RelativeLayout inside the tree, filled from slot 3, distinct from the layout's top view in
   * slot 0 and unrelated to the ViewGroup parameter also named root in the inflate overloads.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView version;

  /**
   * Parameters run in alphabetical order of field name, and ActivitySubscribePayBindingImpl passes
   * its slots in that same order; changing one list without the other puts views in the wrong
   * fields or fails a cast.
   */
  protected ActivitySubscribePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView arrow, TextView currentAmount, TextView currentDate,
      ConstraintLayout currentLl, TextView currentVersion, TextView date, TextView hint,
      TextView hint1, ConstraintLayout ll, ApplySubmitView pay, RecyclerView rlPayModel,
      RelativeLayout root, View statusBar, TitleBar title, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.arrow = arrow;
    this.currentAmount = currentAmount;
    this.currentDate = currentDate;
    this.currentLl = currentLl;
    this.currentVersion = currentVersion;
    this.date = date;
    this.hint = hint;
    this.hint1 = hint1;
    this.ll = ll;
    this.pay = pay;
    this.rlPayModel = rlPayModel;
    this.root = root;
    this.statusBar = statusBar;
    this.title = title;
    this.version = version;
  }

  @NonNull
  public static ActivitySubscribePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_subscribe_pay under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySubscribePayBinding>inflateInternal(inflater, R.layout.activity_subscribe_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attaching.
    return ViewDataBinding.<ActivitySubscribePayBinding>inflateInternal(inflater, R.layout.activity_subscribe_pay, null, false, component);
  }

  public static ActivitySubscribePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated activity_subscribe_pay top view.
    return (ActivitySubscribePayBinding)bind(component, view, R.layout.activity_subscribe_pay);
  }
}
