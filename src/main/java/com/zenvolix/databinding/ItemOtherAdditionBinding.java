/*
 * Typed view holder for item_other_addition: two ValueEditFormView fields (name and content), plus
 * delete and num TextViews. It also carries a bindable IsEdit variable, mEdit. setEdit is abstract
 * so the concrete class can mark the change and rebind; getEdit returns the stored value. Every
 * inflate and bind path uses R.layout.item_other_addition.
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

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.IsEdit;

import lib.base.ui.view.ValueEditFormView;

/**
 * Only the concrete subclass fills these fields, after locating the views in the inflated tree.
 */
public abstract class ItemOtherAdditionBinding extends ViewDataBinding {
  @NonNull
  public final ValueEditFormView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ValueEditFormView name;

  @NonNull
  public final TextView num;

  @Bindable
  protected IsEdit mEdit;

  @SuppressWarnings("unchecked")
  protected ItemOtherAdditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValueEditFormView content, TextView delete, ValueEditFormView name, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.delete = delete;
    this.name = name;
    this.num = num;
  }

  /**
   * Implementations should store edit and schedule a rebind; the form views keep their old hints
   * until executeBindings runs.
   */
  public abstract void setEdit(@Nullable IsEdit edit);

  @Nullable
  public IsEdit getEdit() {
    // This may return a value not yet applied to the views if a rebind is still pending.
    return mEdit;
  }

  @NonNull
  public static ItemOtherAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the tree; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemOtherAdditionBinding>inflateInternal(inflater, R.layout.item_other_addition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemOtherAdditionBinding>inflateInternal(inflater, R.layout.item_other_addition, null, false, component);
  }

  public static ItemOtherAdditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherAdditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view does not hold an item_other_addition tree.
    return (ItemOtherAdditionBinding)bind(component, view, R.layout.item_other_addition);
  }
}
