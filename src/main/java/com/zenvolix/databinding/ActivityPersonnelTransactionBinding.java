/*
 * Binds the activity_personnel_transaction layout to fifteen typed view fields and one
 * click-handler variable. Callers get an instance through the inflate or bind factories, which
 * pass that layout id to DataBindingUtil and cast the result to this type. The constructor stores
 * the views it is given, in parameter order. The handler lives in mClick and is read back through
 * getClick. It is changed only through the abstract setClick, so the subclass decides how a new
 * handler reaches the views.
 */
package com.zenvolix.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SegmentTabLayout;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.PersonnelTransactionClick;

import lib.base.ui.view.DateFormView;
import lib.base.ui.view.HeaderView;
import lib.base.ui.view.SelectFormView;

public abstract class ActivityPersonnelTransactionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so these references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final Button applySubmit;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView changeAfter;

  @NonNull
  public final TextView changeBefore;

  @NonNull
  public final DateFormView changeDate;

  @NonNull
  public final SelectFormView changeLevel;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final SelectFormView formerPost;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final SelectFormView newDepartment;

  @NonNull
  public final SelectFormView newPost;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DateFormView startDate;

  @NonNull
  public final SegmentTabLayout tablayout;

  /**
   * Null until setClick stores a handler; getClick returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected PersonnelTransactionClick mClick;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The views must arrive in exactly this
   * order, since each parameter is stored in the field of the same position.
   */
  protected ActivityPersonnelTransactionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button applySubmit, TextView change, TextView changeAfter,
      TextView changeBefore, DateFormView changeDate, SelectFormView changeLevel,
      EditText etRemark, SelectFormView formerPost, HeaderView header, LinearLayout llSalary,
      SelectFormView newDepartment, SelectFormView newPost, LinearLayout root,
      DateFormView startDate, SegmentTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applySubmit = applySubmit;
    this.change = change;
    this.changeAfter = changeAfter;
    this.changeBefore = changeBefore;
    this.changeDate = changeDate;
    this.changeLevel = changeLevel;
    this.etRemark = etRemark;
    this.formerPost = formerPost;
    this.header = header;
    this.llSalary = llSalary;
    this.newDepartment = newDepartment;
    this.newPost = newPost;
    this.root = root;
    this.startDate = startDate;
    this.tablayout = tablayout;
  }

  /**
   * Abstract so the subclass can store the handler and also schedule the listener updates; null is
   * allowed.
   */
  public abstract void setClick(@Nullable PersonnelTransactionClick click);

  @Nullable
  public PersonnelTransactionClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPersonnelTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonnelTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view tree is added to root; with false, root only supplies
    // layout parameters. The cast holds because DataBindingUtil is asked for this layout id.
    return (ActivityPersonnelTransactionBinding)DataBindingUtil.<ActivityPersonnelTransactionBinding>inflate(inflater, R.layout.activity_personnel_transaction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonnelTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonnelTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the tree is created detached and without parent layout
    // parameters.
    return (ActivityPersonnelTransactionBinding)DataBindingUtil.<ActivityPersonnelTransactionBinding>inflate(inflater, R.layout.activity_personnel_transaction, null, false, bindingComponent);
  }

  public static ActivityPersonnelTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonnelTransactionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_personnel_transaction layout; the
    // inherited bind uses this layout id to choose the binding it builds.
    return (ActivityPersonnelTransactionBinding)bind(bindingComponent, view, R.layout.activity_personnel_transaction);
  }
}
