/*
 * Exposes the views of activity_contact_edit: three EditTextWithDel inputs, each with a preceding
 * TextView, plus a status bar and a TitleBar. It also holds one bindable ContactEditClick handler.
 * The static factories inflate or bind that layout, with the short overloads supplying
 * DataBindingUtil's default component. setClick is left to the subclass, and getClick returns the
 * mClick field that the subclass writes.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.common.contact.edit.ContactEditClick;

import lib.base.ui.view.EditTextWithDel;

public abstract class ActivityContactEditBinding extends ViewDataBinding {

  /**
   * In the subclass's id map this is R.id.contactEmail in slot 8, the last view.
   */
  @NonNull
  public final EditTextWithDel contactEmail;

  @NonNull
  public final EditTextWithDel contactName;

  /**
   * Filled from slot 6, keyed by R.id.contractMobile in the subclass.
   */
  @NonNull
  public final EditTextWithDel contractMobile;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * tv1, tv2 and tv3 sit in slots 3, 5 and 7, each just before the input in the next slot.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * This is null until setClick is called; the subclass's setVariable routes variable id 1 to that
   * setter.
   */
  @Bindable
  protected ContactEditClick mClick;

  /**
   * The parameter order must match the order of the casts in the subclass's super call, or views
   * land in the wrong fields or the casts fail.
   */
  protected ActivityContactEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithDel contactEmail, EditTextWithDel contactName,
      EditTextWithDel contractMobile, View statusBar, TitleBar title, TextView tv1, TextView tv2,
      TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contractMobile = contractMobile;
    this.statusBar = statusBar;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * The subclass shown assigns mClick and nothing more, so a new handler does not trigger a
   * rebind.
   */
  public abstract void setClick(@Nullable ContactEditClick click);

  @Nullable
  public ContactEditClick getClick() {
    return mClick;
  }

  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot on unchanged to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This returns the binding for R.layout.activity_contact_edit inflated under root, attached
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityContactEditBinding>inflateInternal(inflater, R.layout.activity_contact_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityContactEditBinding>inflateInternal(inflater, R.layout.activity_contact_edit, null, false, component);
  }

  public static ActivityContactEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from R.layout.activity_contact_edit.
    return (ActivityContactEditBinding)bind(component, view, R.layout.activity_contact_edit);
  }
}
