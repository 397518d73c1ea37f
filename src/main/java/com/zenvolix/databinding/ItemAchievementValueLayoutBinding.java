/*
 * Exposes five TextViews and two ConstraintLayout Barrier views of item_achievement_value_layout
 * as public final fields, with no bindable variables. A subclass passes the located views to the
 * protected constructor. The inflate overloads without a component use DataBindingUtil's default
 * and forward to the component-taking versions, which call ViewDataBinding.inflateInternal with
 * the layout id; bind wraps a view already inflated from that layout.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemAchievementValueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessTarget;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final TextView results;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView weight;

  /**
   * The TextView parameters share one type, so a swapped order still compiles but fills the wrong
   * fields.
   */
  protected ItemAchievementValueLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assessTarget, Barrier barrier, Barrier barrierTop,
      TextView results, TextView score, TextView target, TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessTarget = assessTarget;
    this.barrier = barrier;
    this.barrierTop = barrierTop;
    this.results = results;
    this.score = score;
    this.target = target;
    this.weight = weight;
  }

  @NonNull
  public static ItemAchievementValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added to
    // root.
    return ViewDataBinding.<ItemAchievementValueLayoutBinding>inflateInternal(inflater, R.layout.item_achievement_value_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, without parent layout params.
    return ViewDataBinding.<ItemAchievementValueLayoutBinding>inflateInternal(inflater, R.layout.item_achievement_value_layout, null, false, component);
  }

  public static ItemAchievementValueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementValueLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
    // item_achievement_value_layout.
    return (ItemAchievementValueLayoutBinding)bind(component, view, R.layout.item_achievement_value_layout);
  }
}
