/*
 * Exposes final, typed references to the 24 views of the activity_achievement_edit_new layout that
 * carry ids. Compared with the edit layout, the scroll container here is a NestedScrollView, the
 * totals are covered by a ConstraintLayout Group, and there is a submit view. Static inflate and
 * bind entry points all reach ViewDataBinding with this layout's id, which builds the concrete
 * subclass and passes the found views to the protected constructor. The overloads without a
 * component use DataBindingUtil's default component; the ones that take one are deprecated.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitView;

public abstract class ActivityAchievementEditNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, assigned once in the constructor, so a field
   * keeps pointing at the same view for the binding's lifetime.
   */
  @NonNull
  public final TextView assessmentDate;

  @NonNull
  public final TextView assessmentDateTitle;

  @NonNull
  public final RecyclerView assessmentRecycler;

  @NonNull
  public final TextView coefficientHint;

  @NonNull
  public final TextView coefficientTitle;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView departmentTitle;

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

  /**
   * NestedScrollView supports nested scrolling with child scrolling views such as the two
   * RecyclerView fields.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ApplySubmitView submit;

  @NonNull
  public final TextView tabulationDate;

  @NonNull
  public final TextView tabulationDateTitle;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView total;

  /**
   * A ConstraintLayout Group is a helper rather than a container; changing its visibility applies
   * to every view it references.
   */
  @NonNull
  public final Group totalGroup;

  @NonNull
  public final TextView totalTitle;

  /**
   * Parameters run in alphabetical order of field name, from assessmentDate to totalTitle, and the
   * subclass must pass views in that order. Swapping two same-typed parameters, such as total and
   * totalTitle, still compiles but binds the wrong views.
   */
  protected ActivityAchievementEditNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assessmentDate, TextView assessmentDateTitle,
      RecyclerView assessmentRecycler, TextView coefficientHint, TextView coefficientTitle,
      TextView department, TextView departmentTitle, TextView inductionDate,
      TextView inductionDateTitle, ConstraintLayout info, LinearLayout load, TextView name,
      TextView nameTitle, TextView post, TextView postTitle, RecyclerView recycleCoefficient,
      NestedScrollView scroll, ApplySubmitView submit, TextView tabulationDate,
      TextView tabulationDateTitle, TitleBar title, TextView total, Group totalGroup,
      TextView totalTitle) {
    // The superclass stores the root and component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentDate = assessmentDate;
    this.assessmentDateTitle = assessmentDateTitle;
    this.assessmentRecycler = assessmentRecycler;
    this.coefficientHint = coefficientHint;
    this.coefficientTitle = coefficientTitle;
    this.department = department;
    this.departmentTitle = departmentTitle;
    this.inductionDate = inductionDate;
    this.inductionDateTitle = inductionDateTitle;
    this.info = info;
    this.load = load;
    this.name = name;
    this.nameTitle = nameTitle;
    this.post = post;
    this.postTitle = postTitle;
    this.recycleCoefficient = recycleCoefficient;
    this.scroll = scroll;
    this.submit = submit;
    this.tabulationDate = tabulationDate;
    this.tabulationDateTitle = tabulationDateTitle;
    this.title = title;
    this.total = total;
    this.totalGroup = totalGroup;
    this.totalTitle = totalTitle;
  }

  @NonNull
  public static ActivityAchievementEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_achievement_edit_new and returns its binding,
    // adding the layout to root when attachToRoot is true.
    return ViewDataBinding.<ActivityAchievementEditNewBinding>inflateInternal(inflater, R.layout.activity_achievement_edit_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAchievementEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root with no layout parameters from a container.
    return ViewDataBinding.<ActivityAchievementEditNewBinding>inflateInternal(inflater, R.layout.activity_achievement_edit_new, null, false, component);
  }

  public static ActivityAchievementEditNewBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from activity_achievement_edit_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementEditNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by activity_achievement_edit_new, so the cast matches the binding
    // created for that layout.
    return (ActivityAchievementEditNewBinding)bind(component, view, R.layout.activity_achievement_edit_new);
  }
}
