/*
 * Typed handle on the beginTime and enterpriseName text views of the item_nosubmit_travels layout,
 * reached either by inflating the layout or by wrapping a tree already inflated from it. The plain
 * inflate and bind overloads forward DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads. Those hand the layout id to ViewDataBinding, and the instance it returns has both
 * fields set by the constructor.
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

public abstract class ItemNosubmitTravelsBinding extends ViewDataBinding {
  @NonNull
  public final TextView beginTime;

  @NonNull
  public final TextView enterpriseName;

  protected ItemNosubmitTravelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beginTime, TextView enterpriseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginTime = beginTime;
    this.enterpriseName = enterpriseName;
  }

  /**
   * With attachToRoot false, root only supplies layout params, the usual setting for adapter rows
   * attached later by their parent.
   */
  @NonNull
  public static ItemNosubmitTravelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNosubmitTravelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_nosubmit_travels, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so layout params declared on the layout's root element are dropped.
   */
  @NonNull
  public static ItemNosubmitTravelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNosubmitTravelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNosubmitTravelsBinding>inflateInternal(inflater, R.layout.item_nosubmit_travels, null, false, component);
  }

  @NonNull
  public static ItemNosubmitTravelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a tree inflated from item_nosubmit_travels for the cast to this type
   * to hold.
   */
  @NonNull
  @Deprecated
  public static ItemNosubmitTravelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNosubmitTravelsBinding)bind(component, view, R.layout.item_nosubmit_travels);
  }
}
