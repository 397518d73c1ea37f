/*
 * Holds fourteen typed references to the views of one order-detail layout, each set once by the
 * constructor. Every static inflate and bind method resolves to that single layout resource. The
 * plain overloads pass the default binding component, and the deprecated ones take one from the
 * caller.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.OrderFormView;

@SuppressWarnings("unchecked")
public abstract class ActivityBoardroomOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView changeTime;

  @NonNull
  public final TextView close;

  @NonNull
  public final OrderFormView content;

  @NonNull
  public final OrderFormView date;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final OrderFormView person;

  @NonNull
  public final OrderFormView remark;

  @NonNull
  public final OrderFormView room;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View statusBar;

  @NonNull
  public final OrderFormView time;

  @NonNull
  public final TitleBar title;

  /**
   * Views arrive positionally, in the same order as the fields. Seven of them share the
   * OrderFormView type, so a subclass that swaps two of them still compiles but wires the wrong
   * view to a field.
   */
  protected ActivityBoardroomOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, TextView cancel, TextView changeTime,
      TextView close, OrderFormView content, OrderFormView date, LinearLayout info,
      OrderFormView person, OrderFormView remark, OrderFormView room, NestedScrollView scroll,
      View statusBar, OrderFormView time, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.changeTime = changeTime;
    this.close = close;
    this.content = content;
    this.date = date;
    this.info = info;
    this.person = person;
    this.remark = remark;
    this.room = room;
    this.scroll = scroll;
    this.statusBar = statusBar;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ActivityBoardroomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardroomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityBoardroomOrderDetailBinding>inflateInternal(inflater, R.layout.activity_boardroom_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardroomOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardroomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityBoardroomOrderDetailBinding>inflateInternal(inflater, R.layout.activity_boardroom_order_detail, null, false, component);
  }

  public static ActivityBoardroomOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardroomOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this same layout; the cast only succeeds for that
    // layout.
    return (ActivityBoardroomOrderDetailBinding)bind(component, view, R.layout.activity_boardroom_order_detail);
  }
}
