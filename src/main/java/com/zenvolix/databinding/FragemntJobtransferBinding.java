/*
 * Declares the abstract binding for the fragemnt_jobtransfer layout. It holds six form views in
 * final fields set once by the constructor: five ValueSelectFormView and one RemarkView. It also
 * declares one bindable JobTransferClick handler, whose setClick is left to
 * FragemntJobtransferBindingImpl. That subclass stores the handler in mClick and routes clicks on
 * the five select views to it, and getClick returns whatever was set last. The static inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() and pass
 * R.layout.fragemnt_jobtransfer to ViewDataBinding.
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

import com.zenvolix.R;
import com.zenvolix.module.apply.click.JobTransferClick;

import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class FragemntJobtransferBinding extends ViewDataBinding {
  @NonNull
  public final ValueSelectFormView assessor;

  @NonNull
  public final ValueSelectFormView currentPost;

  @NonNull
  public final ValueSelectFormView date;

  @NonNull
  public final ValueSelectFormView newDepartment;

  @NonNull
  public final ValueSelectFormView newPost;

  @NonNull
  public final RemarkView remark;

  /**
   * Null until setClick runs, so getClick returns null before then.
   */
  @Bindable
  protected JobTransferClick mClick;

  /**
   * Views are matched by position, and all five ValueSelectFormView parameters share a type, so a
   * swapped argument compiles but wires the wrong view.
   */
  protected FragemntJobtransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValueSelectFormView assessor, ValueSelectFormView currentPost, ValueSelectFormView date,
      ValueSelectFormView newDepartment, ValueSelectFormView newPost, RemarkView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessor = assessor;
    this.currentPost = currentPost;
    this.date = date;
    this.newDepartment = newDepartment;
    this.newPost = newPost;
    this.remark = remark;
  }

  /**
   * Null is accepted; the subclass then leaves the five select views without click listeners on
   * its next bind.
   */
  public abstract void setClick(@Nullable JobTransferClick Click);

  @Nullable
  public JobTransferClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragemntJobtransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragemntJobtransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragemntJobtransferBinding>inflateInternal(inflater, R.layout.fragemnt_jobtransfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntJobtransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragemntJobtransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() of the result to a
    // container.
    return ViewDataBinding.<FragemntJobtransferBinding>inflateInternal(inflater, R.layout.fragemnt_jobtransfer, null, false, component);
  }

  @NonNull
  public static FragemntJobtransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragemntJobtransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this view and layout id to a FragemntJobtransferBinding
    // subclass.
    return (FragemntJobtransferBinding)bind(component, view, R.layout.fragemnt_jobtransfer);
  }
}
