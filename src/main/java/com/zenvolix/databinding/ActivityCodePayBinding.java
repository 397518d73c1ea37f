/*
 * Declares the views of the activity_code_pay layout: five TextViews, an ImageView, an inner
 * LinearLayout and a TitleBar. The views are stored in final public fields. Its inflate and bind
 * methods use that layout id, and the forms without a component add DataBindingUtil's default
 * component. There are no bindable variables, so the binding only gives typed access to the views.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityCodePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView code1;

  @NonNull
  public final TextView code2;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  /**
   * This LinearLayout comes from the layout by id. It is separate from the binding's root view,
   * which is passed to the parent as _root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TitleBar title;

  /**
   * _root is the inflated root passed to the parent, and root is the LinearLayout field. The two
   * parameters are different and must not be swapped.
   */
  protected ActivityCodePayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code1, TextView code2, ImageView codeImg, TextView date, TextView name, TextView remark, LinearLayout root, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code1 = code1;
    this.code2 = code2;
    this.codeImg = codeImg;
    this.date = date;
    this.name = name;
    this.remark = remark;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static ActivityCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_code_pay, so the result always belongs to this layout.
    return ViewDataBinding.<ActivityCodePayBinding>inflateInternal(inflater, R.layout.activity_code_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodePayBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityCodePayBinding>inflateInternal(inflater, R.layout.activity_code_pay, null, false, component);
  }

  public static ActivityCodePayBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for an already inflated activity_code_pay view.
    return (ActivityCodePayBinding)bind(component, view, R.layout.activity_code_pay);
  }
}
