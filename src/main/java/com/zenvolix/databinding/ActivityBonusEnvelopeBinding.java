/*
 * Holds eleven typed references to the views of one bonus-envelope form layout. Its static inflate
 * and bind methods are all tied to that layout resource. The plain overloads use the default
 * binding component, and the deprecated ones accept an explicit one.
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

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueMoneyEditFormView;
import lib.base.ui.view.ValueSelectFormView;

@SuppressWarnings("unchecked")
public abstract class ActivityBonusEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final ValueMoneyEditFormView amount;

  @NonNull
  public final RemarkView explain;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ValueSelectFormView people;

  @NonNull
  public final RemarkView remark;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ApplySubmitView submit;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ValueSelectFormView type;

  /**
   * Parameters follow the alphabetical field order. Several share a type (three TextViews, two
   * RemarkViews, two ValueSelectFormViews), so a subclass passing them in the wrong order still
   * compiles but mixes up those fields.
   */
  protected ActivityBonusEnvelopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ValueMoneyEditFormView amount, RemarkView explain, TextView hint,
      ValueSelectFormView people, RemarkView remark, View statusBar, ApplySubmitView submit,
      TitleBar title, TextView total, TextView tv, ValueSelectFormView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.explain = explain;
    this.hint = hint;
    this.people = people;
    this.remark = remark;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
    this.total = total;
    this.tv = tv;
    this.type = type;
  }

  @NonNull
  public static ActivityBonusEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated layout; with attachToRoot true, the new view is
    // also added to root.
    return ViewDataBinding.<ActivityBonusEnvelopeBinding>inflateInternal(inflater, R.layout.activity_bonus_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking form with the default component, the path every
    // non-deprecated inflate call shares.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view for the caller to place.
    return ViewDataBinding.<ActivityBonusEnvelopeBinding>inflateInternal(inflater, R.layout.activity_bonus_envelope, null, false, component);
  }

  public static ActivityBonusEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout, since the result is cast straight to this type.
    return (ActivityBonusEnvelopeBinding)bind(component, view, R.layout.activity_bonus_envelope);
  }
}
