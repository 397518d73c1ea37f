/*
 * Gives typed access to the dialog_information layout: a title bar, a scroll view, departure and
 * arrival city labels with policy issue times, and the two containers that hold those policy rows.
 * The static inflate and bind factories hand this layout's id to the data binding library, which
 * returns DialogInformationBindingImpl and fills these final fields through the protected
 * constructor. Unlike the other dialog bindings here, the top-level RelativeLayout is also exposed
 * as the field root.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrPolicyIssueTime;

  @NonNull
  public final TextView arrivalCity;

  @NonNull
  public final RelativeLayout arrivalPolicyLl;

  @NonNull
  public final TextView depPolicyIssueTime;

  @NonNull
  public final TextView departureCity;

  @NonNull
  public final RelativeLayout departurePolicyLl;

  /**
   * DialogInformationBindingImpl fills this from slot 0 of its bindings array, which is the tree's
   * top-level view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TitleBar title;

  /**
   * The constructor parameter root is the RelativeLayout, while _root is the generic View passed
   * to the base class. In DialogInformationBindingImpl both refer to the same top-level view.
   */
  protected DialogInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrPolicyIssueTime, TextView arrivalCity, RelativeLayout arrivalPolicyLl,
      TextView depPolicyIssueTime, TextView departureCity, RelativeLayout departurePolicyLl,
      RelativeLayout root, ScrollView scroll, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrPolicyIssueTime = arrPolicyIssueTime;
    this.arrivalCity = arrivalCity;
    this.arrivalPolicyLl = arrivalPolicyLl;
    this.depPolicyIssueTime = depPolicyIssueTime;
    this.departureCity = departureCity;
    this.departurePolicyLl = departurePolicyLl;
    this.root = root;
    this.scroll = scroll;
    this.title = title;
  }

  /**
   * Here root is the ViewGroup parameter, not the field of the same name, since static methods
   * cannot reach instance fields.
   */
  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInformationBinding>inflateInternal(inflater, R.layout.dialog_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller must add the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInformationBinding>inflateInternal(inflater, R.layout.dialog_information, null, false, component);
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from dialog_information, because that layout id
   * selects the binding class.
   */
  @Deprecated
  @NonNull
  public static DialogInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInformationBinding) bind(component, view, R.layout.dialog_information);
  }
}
