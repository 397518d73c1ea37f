/*
 * Wraps the activity_gift_select layout by keeping thirteen final view fields: two lists, a
 * loading container, an amount text, a count text, a commit control and its container, an image, a
 * card container, a divider view, a relative layout, a status bar view and a title bar. Static
 * inflate and bind factories resolve to inflateInternal or bind with
 * R.layout.activity_gift_select. The component-free overloads insert
 * DataBindingUtil.getDefaultComponent(). ActivityGiftSelectBindingImpl supplies the views from its
 * slot array in the constructor's parameter order.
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

public abstract class ActivityGiftSelectBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like every other view field. For a built binding none
   * of them is null.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView car;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ConstraintLayout commitCl;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final ConstraintLayout load;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recycleLeft;

  @NonNull
  public final RecyclerView recycleRight;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * The parameters are alphabetical, and several share a type: amount, commit and num are
   * TextView; card, commitCl and load are ConstraintLayout; line and statusBar are View; the two
   * lists are RecyclerView. A swapped argument among these would compile and silently bind the
   * wrong view. The superclass records the component, the root and the observed-field count before
   * the fields are set.
   */
  protected ActivityGiftSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView car, ConstraintLayout card, TextView commit,
      ConstraintLayout commitCl, View line, RelativeLayout ll, ConstraintLayout load, TextView num,
      RecyclerView recycleLeft, RecyclerView recycleRight, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.car = car;
    this.card = card;
    this.commit = commit;
    this.commitCl = commitCl;
    this.line = line;
    this.ll = ll;
    this.load = load;
    this.num = num;
    this.recycleLeft = recycleLeft;
    this.recycleRight = recycleRight;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is supplied here. A non-null parent sets the root's layout params, and
    // attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast to this type holds because the id is this binding's layout.
    return ViewDataBinding.<ActivityGiftSelectBinding>inflateInternal(inflater, R.layout.activity_gift_select, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, and its parent-dependent layout attributes
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityGiftSelectBinding>inflateInternal(inflater, R.layout.activity_gift_select, null, false, component);
  }

  public static ActivityGiftSelectBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_gift_select layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGiftSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // If view is bound to a different binding class, this cast throws ClassCastException.
    return (ActivityGiftSelectBinding)bind(component, view, R.layout.activity_gift_select);
  }
}
