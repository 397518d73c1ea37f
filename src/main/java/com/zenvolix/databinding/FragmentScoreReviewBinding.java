/*
 * Exposes the views of the fragment_score_review layout as public final fields. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. The twin passes R.layout.fragment_score_review to
 * ViewDataBinding, which resolves it to the concrete binding. The class declares no bindable
 * variables, so callers only need to read the fields after a factory returns.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.xw.repo.XEditText;

import lib.base.ui.view.RemarkView;

public abstract class FragmentScoreReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final ConstraintLayout modifyScore;

  @NonNull
  public final TextView prizePunish;

  @NonNull
  public final ConstraintLayout prizePunishCl;

  @NonNull
  public final RemarkView remark;

  @NonNull
  public final TextView results;

  @NonNull
  public final TextView resultsTv;

  /**
   * Despite its name this is a ConstraintLayout inside the layout, not the view returned by
   * getRoot(). The Impl fills it from slot 1, while slot 0 holds the top ScrollView.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The only editable view among the fields, typed as XEditText rather than a plain TextView.
   */
  @NonNull
  public final XEditText score;

  @NonNull
  public final ConstraintLayout scoreResult;

  @NonNull
  public final TextView sourceScore;

  @NonNull
  public final TextView standard;

  @NonNull
  public final ConstraintLayout standardCl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ConstraintLayout weight;

  @NonNull
  public final TextView weightScore;

  /**
   * Receives every view already located and cast by the subclass, in this parameter order. Many
   * parameters share a type, such as tv through tv4 or the ConstraintLayouts. A caller that swaps
   * two of them still compiles but would store the wrong view in each field.
   */
  protected FragmentScoreReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView fraction, ConstraintLayout modifyScore, TextView prizePunish,
      ConstraintLayout prizePunishCl, RemarkView remark, TextView results, TextView resultsTv,
      ConstraintLayout root, XEditText score, ConstraintLayout scoreResult, TextView sourceScore,
      TextView standard, ConstraintLayout standardCl, TextView title, TextView tv, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, ConstraintLayout weight, TextView weightScore) {
    // _localFieldCount sizes the base class's store of observed fields. The Impl passes 0 because
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.fraction = fraction;
    this.modifyScore = modifyScore;
    this.prizePunish = prizePunish;
    this.prizePunishCl = prizePunishCl;
    this.remark = remark;
    this.results = results;
    this.resultsTv = resultsTv;
    this.root = root;
    this.score = score;
    this.scoreResult = scoreResult;
    this.sourceScore = sourceScore;
    this.standard = standard;
    this.standardCl = standardCl;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.weight = weight;
    this.weightScore = weightScore;
  }

  /**
   * parent provides the layout params for the inflated root. attachToParent decides whether the
   * root is also added to parent, with the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentScoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreReviewBinding>inflateInternal(inflater, R.layout.fragment_score_review, parent, attachToParent, component);
  }

  /**
   * Without a parent, the root gets no layout params from a container and is not attached to one.
   */
  @NonNull
  public static FragmentScoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attach flag are what the parent-less overloads rely on.
    return ViewDataBinding.<FragmentScoreReviewBinding>inflateInternal(inflater, R.layout.fragment_score_review, null, false, component);
  }

  /**
   * Expects a view whose layout is fragment_score_review. It uses the default component, like the
   * parent-less inflate.
   */
  public static FragmentScoreReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScoreReviewBinding)bind(component, view, R.layout.fragment_score_review);
  }
}
