/*
 * Exposes the title and value TextViews of the item_title_value layout as a typed binding, made
 * either by inflating that layout or by binding an existing view of it. The short overloads fill
 * in DataBindingUtil's default component and hand off to the deprecated variants, which pass
 * R.layout.item_title_value to ViewDataBinding.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public abstract class ItemTitleValueBinding extends ViewDataBinding {
  /**
   * The title.
   */
  @NonNull
  public final TextView title;

  /**
   * The value.
   */
  @NonNull
  public final TextView value;

  protected ItemTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView value) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleValueBinding>inflateInternal(inflater, R.layout.item_title_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the inflated root unattached, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<ItemTitleValueBinding>inflateInternal(inflater, R.layout.item_title_value, null, false, component);
  }

  public static ItemTitleValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-keyed result is cast here, so view has to come from item_title_value.
    return (ItemTitleValueBinding)bind(component, view, R.layout.item_title_value);
  }
}
