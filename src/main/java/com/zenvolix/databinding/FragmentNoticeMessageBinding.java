/*
 * Exposes typed references to the views of the fragment_notice_message layout and one bindable
 * click handler, mClick, for callers that inflate or bind that layout. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout id, and fills in DataBindingUtil's
 * default binding component when the caller gives none. Each bind overload does the same through
 * ViewDataBinding.bind. The concrete subclass supplies setClick, which stores the handler and
 * schedules the views to be rebound, and getClick only reads back what was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.easeim.conversation.notice.NoticeMessageClick;

/**
 * Abstract, so the subclass can own the dirty-flag and listener wiring while callers depend only
 * on this type and its static factories.
 */
public abstract class FragmentNoticeMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView approvalImg;

  @NonNull
  public final TextView approvalMsg;

  @NonNull
  public final TextView approvalNum;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collectMsg;

  @NonNull
  public final ImageView logImg;

  @NonNull
  public final TextView logNum;

  @NonNull
  public final ImageView systemImg;

  @NonNull
  public final TextView systemMsg;

  @NonNull
  public final TextView systemNum;

  @NonNull
  public final ConstraintLayout workCl;

  @NonNull
  public final ImageView workGroupImg;

  @NonNull
  public final TextView workGroupMsg;

  @NonNull
  public final TextView workGroupNum;

  @NonNull
  public final TextView workLog;

  /**
   * Read by the subclass each time it rebinds; a null value there leaves every view without a
   * click listener.
   */
  @Bindable
  protected NoticeMessageClick mClick;

  /**
   * Views arrive already resolved from the inflated layout, in a fixed positional order that the
   * subclass constructor must match. Swapping two arguments of the same type would still compile
   * but would bind the wrong view.
   */
  protected FragmentNoticeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView approvalImg, TextView approvalMsg, TextView approvalNum, ImageView collectImg,
      TextView collectMsg, ImageView logImg, TextView logNum, ImageView systemImg,
      TextView systemMsg, TextView systemNum, ConstraintLayout workCl, ImageView workGroupImg,
      TextView workGroupMsg, TextView workGroupNum, TextView workLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalImg = approvalImg;
    this.approvalMsg = approvalMsg;
    this.approvalNum = approvalNum;
    this.collectImg = collectImg;
    this.collectMsg = collectMsg;
    this.logImg = logImg;
    this.logNum = logNum;
    this.systemImg = systemImg;
    this.systemMsg = systemMsg;
    this.systemNum = systemNum;
    this.workCl = workCl;
    this.workGroupImg = workGroupImg;
    this.workGroupMsg = workGroupMsg;
    this.workGroupNum = workGroupNum;
    this.workLog = workLog;
  }

  /**
   * An implementation must both store the handler in mClick and request a rebind, otherwise
   * getClick and the views' listeners fall out of step.
   */
  public abstract void setClick(@Nullable NoticeMessageClick click);

  @Nullable
  public NoticeMessageClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot have their LayoutInflater meaning; the binding is returned whether or
   * not the view was attached.
   */
  @NonNull
  public static FragmentNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeMessageBinding>inflateInternal(inflater, R.layout.fragment_notice_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeMessageBinding>inflateInternal(inflater, R.layout.fragment_notice_message, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_notice_message, because that is the layout id
   * handed on to ViewDataBinding.bind.
   */
  public static FragmentNoticeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeMessageBinding)bind(component, view, R.layout.fragment_notice_message);
  }
}
