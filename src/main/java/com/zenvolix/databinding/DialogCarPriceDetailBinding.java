/*
 * Holds ten views of the dialog_car_price_detail layout as final public fields, among them the
 * RecyclerView recycle, the TitleBar title, the allPrice text, and the cancel and pay texts. A
 * binding is made either by inflating the layout through the inflate overloads, which all end in
 * inflateInternal with this layout id, or by wrapping an already inflated tree with bind.
 * DialogCarPriceDetailBindingImpl is the concrete subclass that finds each view and passes it to
 * the constructor.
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

public abstract class DialogCarPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPrice;

  /**
   * Plain View filled from the view with id buttomdialog_dimiss, which is binding slot 1.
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
  public final RecyclerView recycle;

  /**
   * Despite its name this is an ordinary view field. DialogCarPriceDetailBindingImpl fills it with
   * the outermost view of the tree (slot 0), and it is unrelated to the root parameter of inflate,
   * which is an optional parent.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout selectList;

  @NonNull
  public final TitleBar title;

  /**
   * Argument order is alphabetical by field name, and DialogCarPriceDetailBindingImpl relies on
   * that order when it casts its bindings array.
   */
  protected DialogCarPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice, View buttomdialogDimiss, TextView cancel, RelativeLayout info,
      LinearLayout ll, TextView pay, RecyclerView recycle, LinearLayout root,
      RelativeLayout selectList, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.buttomdialogDimiss = buttomdialogDimiss;
    this.cancel = cancel;
    this.info = info;
    this.ll = ll;
    this.pay = pay;
    this.recycle = recycle;
    this.root = root;
    this.selectList = selectList;
    this.title = title;
  }

  @NonNull
  public static DialogCarPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarPriceDetailBinding>inflateInternal(inflater, R.layout.dialog_car_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarPriceDetailBinding>inflateInternal(inflater, R.layout.dialog_car_price_detail, null, false, component);
  }

  public static DialogCarPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCarPriceDetailBinding)bind(component, view, R.layout.dialog_car_price_detail);
  }
}
