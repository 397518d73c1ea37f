/*
 * Typed holder for the views of the dialog_air_book_del layout. Nineteen final fields hold eight
 * TextViews, six RelativeLayouts, two LinearLayouts, a RecyclerView, a plain View and a TitleBar,
 * each assigned once by the constructor. Callers get instances through the inflate overloads,
 * which create the layout and may attach it to a parent, or through bind, which wraps a view
 * already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which pass
 * R.layout.dialog_air_book_del to the ViewDataBinding base.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogAirBookDelBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountFee;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView book;

  @NonNull
  public final View buttomdialogDimiss;

  @NonNull
  public final TextView changeFee;

  @NonNull
  public final RelativeLayout changeFeeRl;

  @NonNull
  public final LinearLayout changePriceDel;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final LinearLayout loadLl;

  /**
   * priceDel is held only as a view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView priceDel;

  @NonNull
  public final TextView priceTv1;

  /**
   * The root field is a RelativeLayout from the layout, separate from the _root argument that the
   * base class returns from getRoot(). Nothing here makes them the same view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView scFee;

  @NonNull
  public final RelativeLayout scFeeRl;

  @NonNull
  public final TextView scTv;

  @NonNull
  public final RelativeLayout selectList;

  @NonNull
  public final RelativeLayout serviceFeeRl;

  @NonNull
  public final TitleBar title;

  /**
   * The parameter root shadows the field of that name, which is why each assignment uses this. All
   * nineteen views arrive in the fields' declaration order.
   */
  protected DialogAirBookDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountFee, TextView allPrice, TextView book, View buttomdialogDimiss,
      TextView changeFee, RelativeLayout changeFeeRl, LinearLayout changePriceDel,
      TextView changeTv, RelativeLayout info, LinearLayout loadLl, RecyclerView priceDel,
      TextView priceTv1, RelativeLayout root, TextView scFee, RelativeLayout scFeeRl,
      TextView scTv, RelativeLayout selectList, RelativeLayout serviceFeeRl, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFee = accountFee;
    this.allPrice = allPrice;
    this.book = book;
    this.buttomdialogDimiss = buttomdialogDimiss;
    this.changeFee = changeFee;
    this.changeFeeRl = changeFeeRl;
    this.changePriceDel = changePriceDel;
    this.changeTv = changeTv;
    this.info = info;
    this.loadLl = loadLl;
    this.priceDel = priceDel;
    this.priceTv1 = priceTv1;
    this.root = root;
    this.scFee = scFee;
    this.scFeeRl = scFeeRl;
    this.scTv = scTv;
    this.selectList = selectList;
    this.serviceFeeRl = serviceFeeRl;
    this.title = title;
  }

  /**
   * Here root is the parent ViewGroup, not the root field; a static method cannot see that field.
   */
  @NonNull
  public static DialogAirBookDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_air_book_del, viewGroup,
   *                   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAirBookDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogAirBookDelBinding>inflateInternal(inflater, R.layout.dialog_air_book_del, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirBookDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_air_book_del, null, false,
   *                   component)
   */
  @NonNull
  @Deprecated
  public static DialogAirBookDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so the caller attaches getRoot() itself, for example as
    // the dialog's content.
    return ViewDataBinding.<DialogAirBookDelBinding>inflateInternal(inflater, R.layout.dialog_air_book_del, null, false, component);
  }

  public static DialogAirBookDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAirBookDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_air_book_del layout.
    return (DialogAirBookDelBinding)bind(component, view, R.layout.dialog_air_book_del);
  }
}
