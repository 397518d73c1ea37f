/*
 * Holds six TextViews of item_achievement_title_layout as public final fields and declares no
 * bindable variables. The inflate overloads without a component pass DataBindingUtil's default to
 * the component-taking versions, which call ViewDataBinding.inflateInternal with this layout id.
 * bind wraps a view already inflated from the layout, and a subclass supplies the views through
 * the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemAchievementTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessTarget;

  @NonNull
  public final TextView results;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weight;

  /**
   * All six parameters are TextViews, so a subclass that swaps two of them still compiles but
   * fills the wrong fields.
   */
  protected ItemAchievementTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assessTarget, TextView results, TextView score, TextView target,
      TextView title, TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessTarget = assessTarget;
    this.results = results;
    this.score = score;
    this.target = target;
    this.title = title;
    this.weight = weight;
  }

  @NonNull
  public static ItemAchievementTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached.
    return ViewDataBinding.<ItemAchievementTitleLayoutBinding>inflateInternal(inflater, R.layout.item_achievement_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, without parent layout params.
    return ViewDataBinding.<ItemAchievementTitleLayoutBinding>inflateInternal(inflater, R.layout.item_achievement_title_layout, null, false, component);
  }

  public static ItemAchievementTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
    // item_achievement_title_layout.
    return (ItemAchievementTitleLayoutBinding)bind(component, view, R.layout.item_achievement_title_layout);
  }
}
