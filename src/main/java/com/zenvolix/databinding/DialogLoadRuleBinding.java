/*
 * Gives typed access to the TitleBar and the tvRe TextView of the dialog_load_rule layout. The
 * inflate methods build a fresh view tree from that layout, while bind wraps a tree that already
 * exists. Both routes reach ViewDataBinding with the same layout id, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class DialogLoadRuleBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvRe;

  /**
   * Stores the two views handed in by a subclass after ViewDataBinding has taken the root view and
   * the local field count.
   */
  protected DialogLoadRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar title, TextView tvRe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvRe = tvRe;
  }

  @NonNull
  public static DialogLoadRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadRuleBinding>inflateInternal(inflater, R.layout.dialog_load_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container or dialog.
   */
  @NonNull
  public static DialogLoadRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadRuleBinding>inflateInternal(inflater, R.layout.dialog_load_rule, null, false, component);
  }

  public static DialogLoadRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadRuleBinding)bind(component, view, R.layout.dialog_load_rule);
  }
}
