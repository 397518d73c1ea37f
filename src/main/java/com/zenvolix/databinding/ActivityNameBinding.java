/*
 * Holds typed references for the activity_name layout. It has two XEditText inputs, name and
 * password, each with a label TextView, two divider-like View fields, a hint text, a title text
 * and a load TextView. Static inflate overloads pass activity_name to inflateInternal, either
 * under a parent or detached, with DataBindingUtil's default component when none is given. bind
 * wraps a view that already exists. A subclass supplies the views through the protected
 * constructor, which assigns each to a final field.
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
import com.xw.repo.XEditText;

public abstract class ActivityNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * In this layout load is a TextView, so it can be clicked or given text directly.
   */
  @NonNull
  public final TextView load;

  /**
   * name and password are XEditText inputs, so text is read from these fields.
   */
  @NonNull
  public final XEditText name;

  @NonNull
  public final XEditText password;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  /**
   * Arguments must follow this order. Five are TextViews, two are Views and two are XEditTexts, so
   * a swap between same-typed views compiles but binds the wrong view.
   */
  protected ActivityNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint, View line, View line1, TextView load, XEditText name, XEditText password,
      TextView title, TextView tvName, TextView tvPassword) {
    // The parent stores the component, the root and the observed-field count before the views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.line = line;
    this.line1 = line1;
    this.load = load;
    this.name = name;
    this.password = password;
    this.title = title;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
  }

  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_name, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree under root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_name, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, null, false, component);
  }



  public static ActivityNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_name and that bind resolves this binding type
    // for it.
    return (ActivityNameBinding)bind(component, view, R.layout.activity_name);
  }
}
