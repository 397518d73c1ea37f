/*
 * Holds typed references to the views of the activity_work_log_detail layout and one bindable
 * WorkLogDetailClick variable. The views include several OrderFormView rows inside a
 * NestedScrollView, four RecyclerViews with their container layouts, a tab row, a comment area and
 * an input field with a send button. Instances come from the static inflate or bind methods with
 * R.layout.activity_work_log_detail. The click handler is then supplied through setClick, which
 * the subclass implements so that the change is rebound to the views.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.worklog.detail.WorkLogDetailClick;
import com.xw.repo.XEditText;

import lib.base.ui.view.OrderFormView;

public abstract class ActivityWorkLogDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final OrderFormView contacts;

  @NonNull
  public final OrderFormView content;

  @NonNull
  public final OrderFormView customer;

  @NonNull
  public final OrderFormView date;

  @NonNull
  public final LinearLayout fileLl;

  @NonNull
  public final LinearLayout imgLl;

  @NonNull
  public final XEditText input;

  @NonNull
  public final OrderFormView label;

  @NonNull
  public final View line;

  @NonNull
  public final OrderFormView nextVisitDate;

  @NonNull
  public final RecyclerView recycleComment;

  @NonNull
  public final RecyclerView recycleFile;

  @NonNull
  public final RecyclerView recycleImg;

  @NonNull
  public final RecyclerView recyclePeople;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button send;

  @NonNull
  public final NestedScrollView sl;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  /**
   * Holds the click handler, which getClick returns. It is null until setClick is called with a
   * handler.
   */
  @Bindable
  protected WorkLogDetailClick mClick;

  /**
   * Six OrderFormView, four RecyclerView and four LinearLayout parameters share their types. If
   * the subclass's call used a different order, it would still compile but store the wrong views
   * in these fields.
   */
  protected ActivityWorkLogDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView comment, LinearLayout commentLl,
      RelativeLayout commentRl, OrderFormView contacts, OrderFormView content,
      OrderFormView customer, OrderFormView date, LinearLayout fileLl, LinearLayout imgLl,
      XEditText input, OrderFormView label, View line, OrderFormView nextVisitDate,
      RecyclerView recycleComment, RecyclerView recycleFile, RecyclerView recycleImg,
      RecyclerView recyclePeople, LinearLayout root, Button send, NestedScrollView sl,
      TitleBar title, CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.comment = comment;
    this.commentLl = commentLl;
    this.commentRl = commentRl;
    this.contacts = contacts;
    this.content = content;
    this.customer = customer;
    this.date = date;
    this.fileLl = fileLl;
    this.imgLl = imgLl;
    this.input = input;
    this.label = label;
    this.line = line;
    this.nextVisitDate = nextVisitDate;
    this.recycleComment = recycleComment;
    this.recycleFile = recycleFile;
    this.recycleImg = recycleImg;
    this.recyclePeople = recyclePeople;
    this.root = root;
    this.send = send;
    this.sl = sl;
    this.title = title;
    this.tl = tl;
  }

  /**
   * Implemented by the subclass, which also stores the handler in mClick and schedules a rebind so
   * the views pick it up.
   */
  public abstract void setClick(@Nullable WorkLogDetailClick click);

  @Nullable
  public WorkLogDetailClick getClick() {
    // Returns whatever handler was last given, or null.
    return mClick;
  }

  @NonNull
  public static ActivityWorkLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkLogDetailBinding>inflateInternal(inflater, R.layout.activity_work_log_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false together with the explicit component.
    return ViewDataBinding.<ActivityWorkLogDetailBinding>inflateInternal(inflater, R.layout.activity_work_log_detail, null, false, component);
  }

  @NonNull
  public static ActivityWorkLogDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkLogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_work_log_detail layout for the cast to
    // hold.
    return (ActivityWorkLogDetailBinding)bind(component, view, R.layout.activity_work_log_detail);
  }
}
