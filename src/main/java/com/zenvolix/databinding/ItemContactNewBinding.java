/*
 * Exposes the views of item_contact_new, a row wrapped in a SwipeLayout from the daimajia swipe
 * library, with delete and edit containers beside three text fields. Instances come from inflating
 * the layout or from binding an existing view. In every case ViewDataBinding gets
 * R.layout.item_contact_new and builds the concrete subclass. The no-component overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads that accept one.
 * Callers reach every view through the public final fields.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.zenvolix.R;

public abstract class ItemContactNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contractMobile;

  @NonNull
  public final ImageView delete;

  /**
   * Container of the delete action; in the subclass it sits in slot 1 and the delete icon sits in
   * slot 2.
   */
  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final LinearLayout editLl;

  /**
   * Despite its name, this RelativeLayout is not the binding's top view. In the subclass the
   * SwipeLayout fills slot 0, and this view comes from slot 3.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SwipeLayout swipelayout;

  /**
   * Parameters are in the order subclasses must use when they pass views, which differs from the
   * order of the views in the layout.
   */
  protected ItemContactNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactEmail, TextView contactName, TextView contractMobile, ImageView delete,
      LinearLayout deleteLl, LinearLayout editLl, RelativeLayout root, SwipeLayout swipelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contractMobile = contractMobile;
    this.delete = delete;
    this.deleteLl = deleteLl;
    this.editLl = editLl;
    this.root = root;
    this.swipelayout = swipelayout;
  }

  @NonNull
  public static ItemContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters, which suits rows that a
    // list adapter attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactNewBinding>inflateInternal(inflater, R.layout.item_contact_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the top SwipeLayout gets no container
    // layout parameters.
    return ViewDataBinding.<ItemContactNewBinding>inflateInternal(inflater, R.layout.item_contact_new, null, false, component);
  }

  public static ItemContactNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned by the inherited bind to this type for the given layout
    // id.
    return (ItemContactNewBinding)bind(component, view, R.layout.item_contact_new);
  }
}
