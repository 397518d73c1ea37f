/*
 * Gives typed access to the four views of the fragment_rank_adjustment layout: three
 * ValueSelectFormView fields and one RemarkView. The inflate methods build a new view tree from
 * that layout resource, and the bind methods attach to a tree that already exists. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which does the real work. A concrete subclass fills the final fields through the protected
 * constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class FragmentRankAdjustmentBinding extends ViewDataBinding {
  @NonNull
  public final ValueSelectFormView assessor;

  @NonNull
  public final ValueSelectFormView currentPost;

  @NonNull
  public final ValueSelectFormView date;

  @NonNull
  public final RemarkView remark;

  /**
   * Stores the child views that the subclass has already found. The fields are final, so each one
   * points at the same view for the life of the binding; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentRankAdjustmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ValueSelectFormView assessor, ValueSelectFormView currentPost, ValueSelectFormView date, RemarkView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessor = assessor;
    this.currentPost = currentPost;
    this.date = date;
    this.remark = remark;
  }

  @NonNull
  public static FragmentRankAdjustmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankAdjustmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_rank_adjustment. With attachToRoot true the new tree is added to
    // root; with false, root only supplies layout parameters, and a null root gives neither.
    return ViewDataBinding.<FragmentRankAdjustmentBinding>inflateInternal(inflater, R.layout.fragment_rank_adjustment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankAdjustmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentRankAdjustmentBinding>inflateInternal(inflater, R.layout.fragment_rank_adjustment, null, false, component);
  }

  public static FragmentRankAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankAdjustmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against R.layout.fragment_rank_adjustment. The cast
    // assumes that view was inflated from this layout.
    return (FragmentRankAdjustmentBinding)bind(component, view, R.layout.fragment_rank_adjustment);
  }
}
