/*
 * Typed view holder for the leave application layout. It exposes sixteen located views, five of
 * them ValueSelectFormView selectors, plus the bindable LeaveClick handler. The views are fixed in
 * the constructor and never reassigned, while callers change mClick only through the abstract
 * setClick that the concrete binding implements. The static inflate and bind methods create the
 * binding from the apply_leave_activity layout id. Overloads without a component argument
 * substitute the default binding component before forwarding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.LeaveClick;

import lib.base.ui.view.ApplySubmitView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ApplyLeaveActivityBinding extends ViewDataBinding {

  @NonNull
  public final ValueSelectFormView applyLeaveCauseContent;

  @NonNull
  public final ValueSelectFormView applyLeaveDate0;

  @NonNull
  public final ValueSelectFormView applyLeaveDate1;

  @NonNull
  public final TextView applyLeaveFileName;

  @NonNull
  public final ValueSelectFormView applyLeaveType;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ValueSelectFormView relationship;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View statusBar;

  /**
   * Unlike the loan and overtime layouts, the submit view here is an ApplySubmitView rather than
   * an ApplySubmitNoRuleView.
   */
  @NonNull
  public final ApplySubmitView submit;

  @NonNull
  public final RelativeLayout submitRl;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  /**
   * Null until setClick runs, and read back through getClick.
   */
  @Bindable
  protected LeaveClick mClick;

  /**
   * All sixteen views arrive located and cast by the concrete binding, and their order must match
   * its super call.
   */
  protected ApplyLeaveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValueSelectFormView applyLeaveCauseContent, ValueSelectFormView applyLeaveDate0,
      ValueSelectFormView applyLeaveDate1, TextView applyLeaveFileName,
      ValueSelectFormView applyLeaveType, View bottomLine, TextView fileTitle, FrameLayout fragment,
      ImageView icon, ValueSelectFormView relationship, RelativeLayout root, View statusBar,
      ApplySubmitView submit, RelativeLayout submitRl, TitleBar title, CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLeaveCauseContent = applyLeaveCauseContent;
    this.applyLeaveDate0 = applyLeaveDate0;
    this.applyLeaveDate1 = applyLeaveDate1;
    this.applyLeaveFileName = applyLeaveFileName;
    this.applyLeaveType = applyLeaveType;
    this.bottomLine = bottomLine;
    this.fileTitle = fileTitle;
    this.fragment = fragment;
    this.icon = icon;
    this.relationship = relationship;
    this.root = root;
    this.statusBar = statusBar;
    this.submit = submit;
    this.submitRl = submitRl;
    this.title = title;
    this.tl = tl;
  }

  /**
   * Callers change mClick only through this method; the concrete binding supplies its body.
   */
  public abstract void setClick(@Nullable LeaveClick Click);

  @Nullable
  public LeaveClick getClick() {
    return mClick;
  }

  @NonNull
  public static ApplyLeaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyLeaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout id, which yields the matching
    // concrete binding.
    return ViewDataBinding.<ApplyLeaveActivityBinding>inflateInternal(inflater, R.layout.apply_leave_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyLeaveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyLeaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ApplyLeaveActivityBinding>inflateInternal(inflater, R.layout.apply_leave_activity, null, false, component);
  }

  public static ApplyLeaveActivityBinding bind(@NonNull View view) {
    // Forwards with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyLeaveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from apply_leave_activity, since the mapper picks
    // the binding class by that layout id.
    return (ApplyLeaveActivityBinding)bind(component, view, R.layout.apply_leave_activity);
  }
}
