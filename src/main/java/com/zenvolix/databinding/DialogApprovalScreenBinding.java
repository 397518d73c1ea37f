/*
 * Declares the typed view fields of the dialog_approval_screen layout (date and people rows, start
 * and end date TextViews, two RecyclerViews and a TitleBar) plus static factories that return a
 * binding for it. The inflate overloads without a component use DataBindingUtil's default
 * component and forward to the overloads that take one, which inflate
 * R.layout.dialog_approval_screen through inflateInternal. bind wraps an existing view the same
 * way. Each field is final and assigned once in the constructor, so a binding's views never change
 * after construction.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class DialogApprovalScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dateLl;

  @NonNull
  public final android.widget.TextView endDate;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lv1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lv2;

  @NonNull
  public final android.widget.TextView people;

  @NonNull
  public final android.widget.LinearLayout peopleLl;

  @NonNull
  public final android.widget.TextView startDate;

  @NonNull
  public final com.hjq.bar.TitleBar title;

  protected DialogApprovalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dateLl,
      android.widget.TextView endDate,
      android.widget.LinearLayout ll,
      androidx.recyclerview.widget.RecyclerView lv1,
      androidx.recyclerview.widget.RecyclerView lv2,
      android.widget.TextView people,
      android.widget.LinearLayout peopleLl,
      android.widget.TextView startDate,
      com.hjq.bar.TitleBar title) {
    // The root view and local field count go straight to ViewDataBinding before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLl = dateLl;
    this.endDate = endDate;
    this.ll = ll;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.people = people;
    this.peopleLl = peopleLl;
    this.startDate = startDate;
    this.title = title;
  }

  @NonNull
  public static DialogApprovalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApprovalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApprovalScreenBinding>inflateInternal(inflater, R.layout.dialog_approval_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApprovalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApprovalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogApprovalScreenBinding>inflateInternal(inflater, R.layout.dialog_approval_screen, null, false, component);
  }

  public static DialogApprovalScreenBinding bind(@NonNull View view) {
    // Uses the default component; the result is cast to this type, so the view is expected to come
    // from dialog_approval_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApprovalScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogApprovalScreenBinding)bind(component, view, R.layout.dialog_approval_screen);
  }
}
