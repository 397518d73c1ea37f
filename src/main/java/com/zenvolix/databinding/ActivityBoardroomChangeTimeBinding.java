/*
 * Holds typed references to the views of the activity_boardroom_change_time layout, together with
 * a BoardroomChangeTimeClick handler. The views are three ValueSelectFormView rows, a status bar
 * view, a submit view and a title bar. A subclass fills the fields through the constructor and
 * implements setClick. The static inflate and bind methods create or attach an instance for that
 * layout.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ordercenter.boardroom.BoardroomChangeTimeClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityBoardroomChangeTimeBinding extends ViewDataBinding {
  @NonNull
  public final ValueSelectFormView date;

  @NonNull
  public final ValueSelectFormView endTime;

  @NonNull
  public final ValueSelectFormView startTime;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ApplySubmitNoRuleView submit;

  @NonNull
  public final TitleBar title;

  /**
   * Bindable handler field, null until setClick stores one; getClick returns it unchanged.
   */
  @Bindable
  protected BoardroomChangeTimeClick mClick;

  /**
   * The parameter order decides which view lands in which field, so passing views out of order
   * would swap date, endTime and startTime.
   */
  protected ActivityBoardroomChangeTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ValueSelectFormView date, ValueSelectFormView endTime,
      ValueSelectFormView startTime, View statusBar, ApplySubmitNoRuleView submit, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.endTime = endTime;
    this.startTime = startTime;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can both store the handler and mark itself for rebinding.
   */
  public abstract void setClick(@Nullable BoardroomChangeTimeClick click);

  @Nullable
  public BoardroomChangeTimeClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBoardroomChangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBoardroomChangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardroomChangeTimeBinding>inflateInternal(inflater, R.layout.activity_boardroom_change_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardroomChangeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBoardroomChangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityBoardroomChangeTimeBinding>inflateInternal(inflater, R.layout.activity_boardroom_change_time, null, false, component);
  }

  @NonNull
  public static ActivityBoardroomChangeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityBoardroomChangeTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The layout id is passed so that the matching
    // binding is created.
    return (ActivityBoardroomChangeTimeBinding)bind(component, view, R.layout.activity_boardroom_change_time);
  }
}
