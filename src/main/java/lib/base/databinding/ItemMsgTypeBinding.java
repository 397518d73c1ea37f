/*
 * Typed handle on the three views of the item_msg_type layout, obtained by inflating that layout
 * or by wrapping a tree already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the matching overload, which passes the layout id to
 * ViewDataBinding.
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

public abstract class ItemMsgTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choose;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView type;

  /**
   * _root is the view tree handed to the base class, while root is the RelativeLayout stored in
   * the public field of the same name; the two arrive as separate arguments.
   */
  protected ItemMsgTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choose, RelativeLayout root, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.root = root;
    this.type = type;
  }

  /**
   * In this method root is the parent ViewGroup, not the root field; with attachToRoot false it
   * only supplies layout params.
   */
  @NonNull
  public static ItemMsgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgTypeBinding>inflateInternal(inflater, R.layout.item_msg_type, null, false, component);
  }

  @NonNull
  public static ItemMsgTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgTypeBinding)bind(component, view, R.layout.item_msg_type);
  }
}
