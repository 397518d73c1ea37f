/*
 * Exposes final, typed references to the 25 views of the activity_achievement_edit layout that
 * carry ids. It also provides static entry points that either inflate that layout or attach to a
 * view tree already inflated from it. All of these entry points reach ViewDataBinding using this
 * layout's id, which creates the concrete subclass and passes the found views into the protected
 * constructor. The overloads without an explicit component fill in DataBindingUtil's default
 * component; the ones that take a component are marked deprecated. Callers read views through the
 * fields after inflation instead of searching the tree themselves.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityAchievementEditBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, and the constructor assigns it once, so a
   * field refers to the same view object for the whole life of the binding.
   */
  @NonNull
  public final TextView assessmentDate;

  @NonNull
  public final TextView assessmentDateTitle;

  @NonNull
  public final LinearLayout assessmentLl;

  @NonNull
  public final TextView coefficientTitle;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView departmentTitle;

  @NonNull
  public final TextView fillInstruction;

  @NonNull
  public final TextView fillInstructionTitle;

  @NonNull
  public final TextView inductionDate;

  @NonNull
  public final TextView inductionDateTitle;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final LinearLayout load;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final RecyclerView recycleCoefficient;

  @NonNull
  public final TextView scoreDescription;

  @NonNull
  public final TextView scoreDescriptionTitle;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tabulationDate;

  @NonNull
  public final TextView tabulationDateTitle;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final TextView totalScoreTitle;

  /**
   * Parameters are in alphabetical order of field name, from assessmentDate to totalScoreTitle,
   * and the subclass must pass its views in exactly this order. Because most parameters are
   * TextView, swapping two of them still compiles but binds the wrong views, for example name
   * showing up in nameTitle.
   */
  protected ActivityAchievementEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assessmentDate, TextView assessmentDateTitle,
      LinearLayout assessmentLl, TextView coefficientTitle, TextView department,
      TextView departmentTitle, TextView fillInstruction, TextView fillInstructionTitle,
      TextView inductionDate, TextView inductionDateTitle, ConstraintLayout info, LinearLayout load,
      TextView name, TextView nameTitle, TextView post, TextView postTitle,
      RecyclerView recycleCoefficient, TextView scoreDescription, TextView scoreDescriptionTitle,
      ScrollView scroll, TextView tabulationDate, TextView tabulationDateTitle, TitleBar title,
      TextView totalScore, TextView totalScoreTitle) {
    // The superclass records the root and component first; the view fields are filled in after
    // that.
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentDate = assessmentDate;
    this.assessmentDateTitle = assessmentDateTitle;
    this.assessmentLl = assessmentLl;
    this.coefficientTitle = coefficientTitle;
    this.department = department;
    this.departmentTitle = departmentTitle;
    this.fillInstruction = fillInstruction;
    this.fillInstructionTitle = fillInstructionTitle;
    this.inductionDate = inductionDate;
    this.inductionDateTitle = inductionDateTitle;
    this.info = info;
    this.load = load;
    this.name = name;
    this.nameTitle = nameTitle;
    this.post = post;
    this.postTitle = postTitle;
    this.recycleCoefficient = recycleCoefficient;
    this.scoreDescription = scoreDescription;
    this.scoreDescriptionTitle = scoreDescriptionTitle;
    this.scroll = scroll;
    this.tabulationDate = tabulationDate;
    this.tabulationDateTitle = tabulationDateTitle;
    this.title = title;
    this.totalScore = totalScore;
    this.totalScoreTitle = totalScoreTitle;
  }

  @NonNull
  public static ActivityAchievementEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_achievement_edit and returns the binding for it;
    // with attachToRoot true, the layout is also added to root.
    return ViewDataBinding.<ActivityAchievementEditBinding>inflateInternal(inflater, R.layout.activity_achievement_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAchievementEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view starts unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the layout root gets no parameters from a container;
    // the caller must add it to a parent itself.
    return ViewDataBinding.<ActivityAchievementEditBinding>inflateInternal(inflater, R.layout.activity_achievement_edit, null, false, component);
  }

  public static ActivityAchievementEditBinding bind(@NonNull View view) {
    // Use this when the view tree was already inflated from activity_achievement_edit, for example
    // by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_achievement_edit, so the cast matches the binding that
    // lookup creates for that layout.
    return (ActivityAchievementEditBinding)bind(component, view, R.layout.activity_achievement_edit);
  }
}
