/*
 * Exposes the confirm text, the line view, the list and the title text of the dialog_valid_policy
 * layout, and provides static ways to obtain a binding for it. The inflate variants create the
 * views from that layout, optionally under a parent. The bind variants wrap an already inflated
 * view. The short overloads fill in the default binding component and call the deprecated
 * component-taking ones, where the actual work happens.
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
import androidx.recyclerview.widget.RecyclerView;

import lib.base.R;

public abstract class DialogValidPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * The view parameters arrive in name order (confirm, line, recycler, title), so a subclass must
   * pass them in that same order.
   */
  protected DialogValidPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, View line, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.line = line;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static DialogValidPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root is only used
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogValidPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogValidPolicyBinding>inflateInternal(inflater, R.layout.dialog_valid_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogValidPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogValidPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves attaching the root view to the caller.
    return ViewDataBinding.<DialogValidPolicyBinding>inflateInternal(inflater, R.layout.dialog_valid_policy, null, false, component);
  }

  public static DialogValidPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogValidPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against dialog_valid_policy and casts the result
    // to this type.
    return (DialogValidPolicyBinding)bind(component, view, R.layout.dialog_valid_policy);
  }
}
