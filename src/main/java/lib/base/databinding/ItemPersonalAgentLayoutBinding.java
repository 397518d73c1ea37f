/*
 * Typed handle on the desc, head and name views of the item_personal_agent_layout layout. New
 * trees come from the inflate overloads, and existing ones are wrapped by bind. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent(), and the
 * component-taking forms pass the layout id to ViewDataBinding, whose result has the three final
 * fields set by the constructor.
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

public abstract class ItemPersonalAgentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  protected ItemPersonalAgentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, ImageView head, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.head = head;
    this.name = name;
  }

  /**
   * attachToRoot false lets root supply layout params without adding the inflated view to it,
   * which suits list rows.
   */
  @NonNull
  public static ItemPersonalAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_agent_layout, root, attachToRoot, component);
  }

  /**
   * A null parent means layout params on the layout's root element are not applied.
   */
  @NonNull
  public static ItemPersonalAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalAgentLayoutBinding>inflateInternal(inflater, R.layout.item_personal_agent_layout, null, false, component);
  }

  @NonNull
  public static ItemPersonalAgentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_personal_agent_layout tree for the cast to
   * succeed.
   */
  @NonNull
  @Deprecated
  public static ItemPersonalAgentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPersonalAgentLayoutBinding)bind(component, view, R.layout.item_personal_agent_layout);
  }
}
