/*
 * Holds the item_congratulate layout's views: four text views and a linear layout named ll. It is
 * created either by inflating that layout or by binding an existing view tree. Each public factory
 * first fills in DataBindingUtil's default component, then calls a deprecated overload. That
 * overload hands R.layout.item_congratulate to ViewDataBinding so the subclass for this layout is
 * built. The fields are final and set once in the constructor, so they always point at the same
 * views for the binding's lifetime.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemCongratulateBinding extends ViewDataBinding {
  @NonNull
  public final TextView department;

  @NonNull
  public final TextView drawName;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView post;

  /**
   * Subclasses pass views in this parameter order (department, drawName, ll, name, post), whatever
   * order the layout nests them in.
   */
  protected ItemCongratulateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView department, TextView drawName, LinearLayout ll, TextView name, TextView post) {
    super(_bindingComponent, _root, _localFieldCount);
    this.department = department;
    this.drawName = drawName;
    this.ll = ll;
    this.name = name;
    this.post = post;
  }

  @NonNull
  public static ItemCongratulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given and attachToRoot is false, the parent only contributes layout
    // parameters. The caller or the list container attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCongratulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCongratulateBinding>inflateInternal(inflater, R.layout.item_congratulate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCongratulateBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCongratulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout_ width and height attributes have no container to
    // resolve against.
    return ViewDataBinding.<ItemCongratulateBinding>inflateInternal(inflater, R.layout.item_congratulate, null, false, component);
  }

  public static ItemCongratulateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCongratulateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result. It expects a view that was inflated from item_congratulate.
    return (ItemCongratulateBinding)bind(component, view, R.layout.item_congratulate);
  }
}
