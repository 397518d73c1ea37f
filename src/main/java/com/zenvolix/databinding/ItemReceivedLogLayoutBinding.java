/*
 * Gives typed access to the views of the item_received_log_layout layout: the address, file and
 * image rows, the date and name texts, the head image, the name row, the ConstraintLayout root and
 * the binding of an included content layout. Each inflate and bind overload ends in a
 * ViewDataBinding call keyed on that layout id. The overloads without a component pass
 * DataBindingUtil's default component. A subclass fills all nine fields through the protected
 * constructor, which takes them in declaration order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemReceivedLogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout file;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout img;

  /**
   * A nested binding object rather than a view, so the included layout's own fields are reached
   * through it.
   */
  @NonNull
  public final ItemLogContentLayoutBinding include;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLl;

  /**
   * A ConstraintLayout inside this layout; it is separate from the parent ViewGroup that the
   * inflate overloads call root.
   */
  @NonNull
  public final ConstraintLayout root;

  protected ItemReceivedLogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout address, TextView date, LinearLayout file, ImageView head, LinearLayout img,
      ItemLogContentLayoutBinding include, TextView name, LinearLayout nameLl,
      ConstraintLayout root) {
    // The base class is set up with the root view and the observed-field count before the nine
    // fields are stored, the included binding among them.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.date = date;
    this.file = file;
    this.head = head;
    this.img = img;
    this.include = include;
    this.name = name;
    this.nameLl = nameLl;
    this.root = root;
  }

  @NonNull
  public static ItemReceivedLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parameter here is the parent ViewGroup, not the root field. The default component
    // is filled in before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivedLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent always provides layout params, and the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemReceivedLogLayoutBinding>inflateInternal(inflater, R.layout.item_received_log_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivedLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For views that have no parent yet; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivedLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and the caller must add it to
    // a container.
    return ViewDataBinding.<ItemReceivedLogLayoutBinding>inflateInternal(inflater, R.layout.item_received_log_layout, null, false, component);
  }

  public static ItemReceivedLogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceivedLogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_received_log_layout, including its nested
    // binding for the included layout.
    return (ItemReceivedLogLayoutBinding)bind(component, view, R.layout.item_received_log_layout);
  }
}
