/*
 * Gives typed access to eight views of the fragment_score layout, among them an XEditText for the
 * score, a RemarkView and several TextViews. The inflate overloads create the tree from
 * R.layout.fragment_score, and bind wraps an existing one. Each overload without a component
 * delegates to a deprecated twin using DataBindingUtil.getDefaultComponent(). The subclass sets
 * all the final fields once, through the protected constructor.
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

public abstract class FragmentScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView prizePunish;

  @NonNull
  public final lib.base.ui.view.RemarkView remark;

  /**
   * A ConstraintLayout with the id root inside the layout. It is separate from the binding's own
   * root view, which the constructor receives as _root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final com.xw.repo.XEditText score;

  @NonNull
  public final android.widget.TextView sourceScore;

  @NonNull
  public final android.widget.TextView standard;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView weightScore;

  /**
   * The root argument here is the ConstraintLayout child, not the top-level view; _root is the
   * top-level view passed to ViewDataBinding.
   */
  protected FragmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView prizePunish,
      lib.base.ui.view.RemarkView remark,
      androidx.constraintlayout.widget.ConstraintLayout root,
      com.xw.repo.XEditText score,
      android.widget.TextView sourceScore,
      android.widget.TextView standard,
      android.widget.TextView title,
      android.widget.TextView weightScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizePunish = prizePunish;
    this.remark = remark;
    this.root = root;
    this.score = score;
    this.sourceScore = sourceScore;
    this.standard = standard;
    this.title = title;
    this.weightScore = weightScore;
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parameter root in the static inflate methods is the parent ViewGroup, unrelated to the
    // root field.
    return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give a detached tree that the caller must place.
    return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, null, false, component);
  }

  public static FragmentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_score.
    return (FragmentScoreBinding)bind(component, view, R.layout.fragment_score);
  }
}
