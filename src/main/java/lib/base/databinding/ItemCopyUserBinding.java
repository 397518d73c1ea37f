/*
 * Exposes the head photo image and the user name text of the item_copy_user layout, with static
 * helpers that return the binding. The inflate overloads create the views from the layout,
 * optionally inside a parent. The bind overloads wrap a view that is already inflated. The short
 * forms fill in the default binding component and defer to the deprecated forms that take one.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public abstract class ItemCopyUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userHeadPhoto;

  @NonNull
  public final TextView userName;

  /**
   * The subclass passes in the two views that its constructor looked up, plus the count of
   * observed fields for the base binding.
   */
  protected ItemCopyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userHeadPhoto, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userHeadPhoto = userHeadPhoto;
    this.userName = userName;
  }

  @NonNull
  public static ItemCopyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCopyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, this behaves like the parentless overload further
    // down.
    return ViewDataBinding.<ItemCopyUserBinding>inflateInternal(inflater, R.layout.item_copy_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCopyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCopyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_copy_user with no parent and attachToRoot false, leaving the placement of the
    // row to the caller.
    return ViewDataBinding.<ItemCopyUserBinding>inflateInternal(inflater, R.layout.item_copy_user, null, false, component);
  }

  public static ItemCopyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCopyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view as an item_copy_user binding; the base binding receives the layout ID
    // and the result is cast.
    return (ItemCopyUserBinding)bind(component, view, R.layout.item_copy_user);
  }
}
