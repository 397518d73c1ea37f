/*
 * Gives typed handles to the activity_cost_setting layout: a divider-like View, a TextView, a
 * RecyclerView, an ApplySubmitNoRuleView, a status bar and a TitleBar. The static factories either
 * inflate that layout or bind an existing view of it through ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given. There are no bindable variables, so the
 * subclass sets only the final view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;

public abstract class ActivityCostSettingBinding extends ViewDataBinding {

  /**
   * The subclass takes this from slot 4, keyed by R.id.line1.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView projectAdd;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Taken from slot 6 (R.id.save), the last view in the subclass's id table.
   */
  @NonNull
  public final ApplySubmitNoRuleView save;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * The parameter order must match the order of the casts in the subclass's super call; a mismatch
   * assigns the wrong view or throws ClassCastException.
   */
  protected ActivityCostSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, TextView projectAdd, RecyclerView recycle, ApplySubmitNoRuleView save,
      View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.projectAdd = projectAdd;
    this.recycle = recycle;
    this.save = save;
    this.statusBar = statusBar;
    this.title = title;
  }

  public static ActivityCostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns this binding type for R.layout.activity_cost_setting.
    return ViewDataBinding.<ActivityCostSettingBinding>inflateInternal(inflater, R.layout.activity_cost_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCostSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityCostSettingBinding>inflateInternal(inflater, R.layout.activity_cost_setting, null, false, component);
  }

  public static ActivityCostSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.activity_cost_setting, because the cast depends
    // on that layout id.
    return (ActivityCostSettingBinding)bind(component, view, R.layout.activity_cost_setting);
  }
}
