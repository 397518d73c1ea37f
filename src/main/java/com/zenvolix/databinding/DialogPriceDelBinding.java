/*
 * Holds typed references to the views of the dialog_price_del layout, among them a title bar, a
 * plain View, several TextViews and the layout containers around them. The constructor stores each
 * reference once, so every field lives as long as the binding. Static inflate overloads create the
 * tree from R.layout.dialog_price_del, and bind overloads attach to a tree that already exists.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which make the single call into ViewDataBinding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogPriceDelBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView book;

  /**
   * Typed only as View, so code using this field can rely on nothing beyond the View methods.
   */
  @NonNull
  public final View buttomdialogDimiss;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView pay;

  @NonNull
  public final LinearLayout priceLl;

  /**
   * The field named root is the outermost LinearLayout of the layout; in the constructor it is
   * distinct from the parameter _root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout selectList;

  @NonNull
  public final TitleBar title;

  protected DialogPriceDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice, TextView book, View buttomdialogDimiss, TextView cancel,
      RelativeLayout info, LinearLayout ll, TextView pay, LinearLayout priceLl, LinearLayout root,
      RelativeLayout selectList, TitleBar title) {
    // The count of local fields goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.book = book;
    this.buttomdialogDimiss = buttomdialogDimiss;
    this.cancel = cancel;
    this.info = info;
    this.ll = ll;
    this.pay = pay;
    this.priceLl = priceLl;
    this.root = root;
    this.selectList = selectList;
    this.title = title;
  }

  @NonNull
  public static DialogPriceDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is the inflated layout root, not the
    // given ViewGroup.
    return ViewDataBinding.<DialogPriceDelBinding>inflateInternal(inflater, R.layout.dialog_price_del, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree inflates with no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPriceDelBinding>inflateInternal(inflater, R.layout.dialog_price_del, null, false, component);
  }

  public static DialogPriceDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from dialog_price_del, the layout id passed here.
    return (DialogPriceDelBinding)bind(component, view, R.layout.dialog_price_del);
  }
}
