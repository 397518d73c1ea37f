/*
 * Gives typed access to the one TextView in the item_text_list layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Each factory ends in a
 * ViewDataBinding call keyed by R.layout.item_text_list. The overloads without a component
 * argument only supply DataBindingUtil's default component and then delegate to the deprecated
 * ones.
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

public abstract class ItemTextListBinding extends ViewDataBinding {
  /**
   * The name.
   */
  @NonNull
  public final TextView name;

  protected ItemTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view only takes layout params from root and is returned
    // unattached; with root null, it gets no parent params.
    return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, R.layout.item_text_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, R.layout.item_text_list, null, false, component);
  }

  public static ItemTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_text_list layout, because the layout-keyed result is
    // cast to this type.
    return (ItemTextListBinding)bind(component, view, R.layout.item_text_list);
  }
}
