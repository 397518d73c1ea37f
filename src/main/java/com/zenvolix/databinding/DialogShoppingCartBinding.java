/*
 * Gives typed access to the dialog_shopping_cart layout through eleven final fields. These are
 * three TextViews for amount, num and commit, a dismiss TextView, an ImageView, two
 * ConstraintLayouts, a MaxHeightRelativeLayout, a plain View, a RecyclerView and a TitleBar. The
 * inflate overloads create the tree, and the bind overloads wrap one that already exists. Every
 * path ends in ViewDataBinding with R.layout.dialog_shopping_cart, and the overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.MaxHeightRelativeLayout;

public abstract class DialogShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView buttomdialogDimiss;

  @NonNull
  public final ImageView car;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView commit;

  @NonNull
  public final MaxHeightRelativeLayout info;

  /**
   * Typed only as View, so it gives access to the basic View methods and nothing more specific.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleBar title;

  /**
   * All eleven views are matched to fields by position. The two ConstraintLayouts, card then cl,
   * are easy to swap by mistake, since they share a type and no cast would fail.
   */
  protected DialogShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView buttomdialogDimiss, ImageView car, ConstraintLayout card,
      ConstraintLayout cl, TextView commit, MaxHeightRelativeLayout info, View line, TextView num,
      RecyclerView recycle, TitleBar title) {
    // The base class records the root view, the component and the local field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.buttomdialogDimiss = buttomdialogDimiss;
    this.car = car;
    this.card = card;
    this.cl = cl;
    this.commit = commit;
    this.info = info;
    this.line = line;
    this.num = num;
    this.recycle = recycle;
    this.title = title;
  }

  @NonNull
  public static DialogShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only if attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogShoppingCartBinding>inflateInternal(inflater, R.layout.dialog_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned tree stands alone until the caller adds it.
    return ViewDataBinding.<DialogShoppingCartBinding>inflateInternal(inflater, R.layout.dialog_shopping_cart, null, false, component);
  }

  public static DialogShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view made from dialog_shopping_cart, because the base result is cast to
    // this type.
    return (DialogShoppingCartBinding)bind(component, view, R.layout.dialog_shopping_cart);
  }
}
