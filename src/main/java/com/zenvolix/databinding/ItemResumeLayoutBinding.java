/*
 * Declares an item layout's image view and five text views, and the ways to obtain a binding for
 * it. The inflate overloads inflate R.layout.item_resume_layout and bind it at once, while bind
 * wraps an already inflated root. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and call deprecated twins, which make the ViewDataBinding
 * call. ItemResumeLayoutBindingImpl resolves the views and passes them, in constructor order, to
 * the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemResumeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qualified;

  @NonNull
  public final TextView resume;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView unqualified;

  /**
   * The argument order is icon, name, qualified, resume, stateName, unqualified. The five
   * TextViews can be swapped without any cast error, so the order must match the subclass's slot
   * numbers exactly.
   */
  protected ItemResumeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView name, TextView qualified, TextView resume, TextView stateName, TextView unqualified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.qualified = qualified;
    this.resume = resume;
    this.stateName = stateName;
    this.unqualified = unqualified;
  }

  @NonNull
  public static ItemResumeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResumeLayoutBinding>inflateInternal(inflater, R.layout.item_resume_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row comes back with no parent, so XML layout parameters on its root are not resolved
    // yet.
    return ViewDataBinding.<ItemResumeLayoutBinding>inflateInternal(inflater, R.layout.item_resume_layout, null, false, component);
  }

  public static ItemResumeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_resume_layout; the result is cast to this type.
    return (ItemResumeLayoutBinding)bind(component, view, R.layout.item_resume_layout);
  }
}
