/*
 * Typed handle on the single itemReason text view of the item_reason_list layout, created by
 * inflating the layout or by wrapping a tree already inflated from it. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(), and the component-taking ones pass the
 * layout id to ViewDataBinding.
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

public abstract class ItemReasonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemReason;

  protected ItemReasonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReason = itemReason;
  }

  /**
   * With attachToRoot false, root only lends layout params; the caller, such as a list adapter,
   * attaches the view.
   */
  @NonNull
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reason_list, root, attachToRoot, component);
  }

  /**
   * A null parent drops layout params set on the layout's root element.
   */
  @NonNull
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReasonListBinding>inflateInternal(inflater, R.layout.item_reason_list, null, false, component);
  }

  @NonNull
  public static ItemReasonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_reason_list tree for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static ItemReasonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonListBinding)bind(component, view, R.layout.item_reason_list);
  }
}
