/*
 * Wraps the item_valid_policy layout so its content and passengerName TextViews can be reached as
 * final fields. Instances come only from the static factories: inflate builds the layout, and bind
 * attaches to a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated versions, which call ViewDataBinding.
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

public abstract class ItemValidPolicyBinding extends ViewDataBinding {
  /**
   * The content.
   */
  @NonNull
  public final TextView content;

  /**
   * The passenger name.
   */
  @NonNull
  public final TextView passengerName;

  protected ItemValidPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView passengerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.passengerName = passengerName;
  }

  @NonNull
  public static ItemValidPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so behaviour differs only when a
    // caller passes its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValidPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params and, when attachToRoot is true, also receives the view as a
    // child.
    return ViewDataBinding.<ItemValidPolicyBinding>inflateInternal(inflater, R.layout.item_valid_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValidPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValidPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemValidPolicyBinding>inflateInternal(inflater, R.layout.item_valid_policy, null, false, component);
  }

  public static ItemValidPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValidPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of item_valid_policy.
    return (ItemValidPolicyBinding)bind(component, view, R.layout.item_valid_policy);
  }
}
