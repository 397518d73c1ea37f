/*
 * Wraps the item_air_order_detail_new layout and holds final references to 27 of its views:
 * TextViews, LinearLayouts, one RelativeLayout, one ImageView, one plain View and the
 * ConstraintLayout stored as root. The constructor is protected, so
 * ItemAirOrderDetailNewBindingImpl looks the views up and passes them in. The static inflate
 * overloads create the tree, and bind attaches to a tree that already exists. The overloads
 * without a component get DataBindingUtil's default component and forward to the deprecated ones,
 * which name R.layout.item_air_order_detail_new.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemAirOrderDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView certNo;

  @NonNull
  public final LinearLayout certNoLl;

  @NonNull
  public final TextView certNoTv;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView insure;

  @NonNull
  public final RelativeLayout insureRl;

  @NonNull
  public final TextView insureTv;

  /**
   * This field is declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout operationLl;

  @NonNull
  public final TextView pnr;

  @NonNull
  public final LinearLayout pnrLl;

  @NonNull
  public final TextView pnrTv;

  @NonNull
  public final TextView refund;

  /**
   * ItemAirOrderDetailNewBindingImpl fills this field from bindings slot 0, so it is the top view
   * of the layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView ticketNo;

  @NonNull
  public final LinearLayout ticketNoLl;

  @NonNull
  public final TextView ticketNoTv;

  @NonNull
  public final TextView ticketState;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final TextView transfer;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final LinearLayout userPhoneLl;

  @NonNull
  public final TextView userPhoneTv;

  /**
   * The parameters follow the field names in alphabetical order, and
   * ItemAirOrderDetailNewBindingImpl supplies its casts in that same order. Reordering them here
   * without doing the same there would put views into the wrong fields.
   */
  protected ItemAirOrderDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView certNo, LinearLayout certNoLl, TextView certNoTv,
      TextView change, TextView errorMsg, LinearLayout infoLl, TextView insure,
      RelativeLayout insureRl, TextView insureTv, View line, LinearLayout operationLl,
      TextView pnr, LinearLayout pnrLl, TextView pnrTv, TextView refund, ConstraintLayout root,
      TextView rule, TextView ticketNo, LinearLayout ticketNoLl, TextView ticketNoTv,
      TextView ticketState, ImageView tipIv, TextView transfer, TextView userName,
      TextView userPhone, LinearLayout userPhoneLl, TextView userPhoneTv) {
    // ItemAirOrderDetailNewBindingImpl passes 0 for _localFieldCount, so ViewDataBinding tracks no
    // observable fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.certNo = certNo;
    this.certNoLl = certNoLl;
    this.certNoTv = certNoTv;
    this.change = change;
    this.errorMsg = errorMsg;
    this.infoLl = infoLl;
    this.insure = insure;
    this.insureRl = insureRl;
    this.insureTv = insureTv;
    this.line = line;
    this.operationLl = operationLl;
    this.pnr = pnr;
    this.pnrLl = pnrLl;
    this.pnrTv = pnrTv;
    this.refund = refund;
    this.root = root;
    this.rule = rule;
    this.ticketNo = ticketNo;
    this.ticketNoLl = ticketNoLl;
    this.ticketNoTv = ticketNoTv;
    this.ticketState = ticketState;
    this.tipIv = tipIv;
    this.transfer = transfer;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userPhoneLl = userPhoneLl;
    this.userPhoneTv = userPhoneTv;
  }

  @NonNull
  public static ItemAirOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, a non-null root
    // is still used to build the layout params.
    return ViewDataBinding.<ItemAirOrderDetailNewBinding>inflateInternal(inflater, R.layout.item_air_order_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so its top view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ItemAirOrderDetailNewBinding>inflateInternal(inflater, R.layout.item_air_order_detail_new, null, false, component);
  }

  @NonNull
  public static ItemAirOrderDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirOrderDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding that the cast expects, so view should be the top of an
    // item_air_order_detail_new inflation.
    return (ItemAirOrderDetailNewBinding)bind(component, view, R.layout.item_air_order_detail_new);
  }
}
