/*
 * Typed handle on the date, name and toWrite text views of the item_stay_fill layout, reached by
 * inflating the layout or by wrapping a tree already inflated from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the component-taking ones, which pass
 * the layout id to ViewDataBinding. The instance returned has all three final fields set by the
 * constructor.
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

public abstract class ItemStayFillBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView toWrite;

  protected ItemStayFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView name, TextView toWrite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.toWrite = toWrite;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller attaches the view
   * itself.
   */
  @NonNull
  public static ItemStayFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStayFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stay_fill, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout params on the layout's root element are not applied.
   */
  @NonNull
  public static ItemStayFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStayFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStayFillBinding>inflateInternal(inflater, R.layout.item_stay_fill, null, false, component);
  }

  @NonNull
  public static ItemStayFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_stay_fill tree for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static ItemStayFillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStayFillBinding)bind(component, view, R.layout.item_stay_fill);
  }
}
