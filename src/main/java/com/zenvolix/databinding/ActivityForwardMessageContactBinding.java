/*
 * Wraps the activity_forward_message_contact layout through ten final view fields: cancel and
 * confirm controls, a title text, a header, a loading container, a list, a search field, a side
 * bar, a status bar view and a tab strip. Static inflate and bind factories lead to
 * inflateInternal or bind with R.layout.activity_forward_message_contact, and the component-free
 * overloads add the default component. ActivityForwardMessageContactBindingImpl provides the
 * concrete constructor by casting entries from its view array. It must pass them in exactly the
 * parameter order declared here.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.zenvolix.R;
import com.xw.repo.XEditText;

import lib.base.ui.view.WaveSideBarView;

public abstract class ActivityForwardMessageContactBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, as are the other nine view fields. None of them is
   * null for a properly built binding.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final RelativeLayout load;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final XEditText search;

  @NonNull
  public final WaveSideBarView sideBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final CommonTabLayout tl;

  /**
   * The parameters are in alphabetical order, not layout order. Two of them, cancel and
   * contactTitle, are both TextView, so swapping them at a call site would still compile but bind
   * each field to the wrong view. The superclass stores the component, the root and the
   * observed-field count before any field is set.
   */
  protected ActivityForwardMessageContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, Button confirm, TextView contactTitle,
      ConstraintLayout head, RelativeLayout load, RecyclerView recycle, XEditText search,
      WaveSideBarView sideBar, View statusBar, CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.contactTitle = contactTitle;
    this.head = head;
    this.load = load;
    this.recycle = recycle;
    this.search = search;
    this.sideBar = sideBar;
    this.statusBar = statusBar;
    this.tl = tl;
  }

  @NonNull
  public static ActivityForwardMessageContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is supplied here. A non-null parent shapes the root's layout params,
    // and attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForwardMessageContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result can be cast to this type only because the layout id belongs to this binding.
    return ViewDataBinding.<ActivityForwardMessageContactBinding>inflateInternal(inflater, R.layout.activity_forward_message_contact, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityForwardMessageContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its parent-dependent layout
    // attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForwardMessageContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityForwardMessageContactBinding>inflateInternal(inflater, R.layout.activity_forward_message_contact, null, false, component);
  }

  public static ActivityForwardMessageContactBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_forward_message_contact layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityForwardMessageContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A binding of another class for view makes this cast throw ClassCastException.
    return (ActivityForwardMessageContactBinding)bind(component, view, R.layout.activity_forward_message_contact);
  }
}
