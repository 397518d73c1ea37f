/*
 * Typed handle on the single content text view of the item_select_level layout, obtained by
 * inflating the layout or by wrapping a view tree already inflated from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the component-taking ones, which pass
 * the layout id to ViewDataBinding.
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

public abstract class ItemSelectLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  protected ItemSelectLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Passing a parent with attachToRoot false applies its layout params to the new view without
   * adding the view to it.
   */
  @NonNull
  public static ItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_level, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the layout's root element are dropped.
   */
  @NonNull
  public static ItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLevelBinding>inflateInternal(inflater, R.layout.item_select_level, null, false, component);
  }

  @NonNull
  public static ItemSelectLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_select_level tree for the cast to succeed.
   */
  @NonNull
  @Deprecated
  public static ItemSelectLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectLevelBinding)bind(component, view, R.layout.item_select_level);
  }
}
