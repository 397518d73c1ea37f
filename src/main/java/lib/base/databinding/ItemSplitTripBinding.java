/*
 * Typed handle on the choose, root and user views of the item_split_trip layout, created by
 * inflating the layout or by wrapping a tree already inflated from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the component-taking ones, which pass
 * the layout id to ViewDataBinding.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public abstract class ItemSplitTripBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choose;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView user;

  /**
   * _root is the view tree given to the base class; root is the RelativeLayout kept in the public
   * field, supplied as a separate argument.
   */
  protected ItemSplitTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choose, RelativeLayout root, TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.root = root;
    this.user = user;
  }

  /**
   * Here root is the parent ViewGroup, unrelated to the root field; with attachToRoot false it
   * only provides layout params.
   */
  @NonNull
  public static ItemSplitTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplitTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_split_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSplitTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplitTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSplitTripBinding>inflateInternal(inflater, R.layout.item_split_trip, null, false, component);
  }

  @NonNull
  public static ItemSplitTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_split_trip tree for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static ItemSplitTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSplitTripBinding)bind(component, view, R.layout.item_split_trip);
  }
}
