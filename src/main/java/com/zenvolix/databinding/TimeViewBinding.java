/*
 * Declares typed view handles for the time_view layout: five rows, each made of a RelativeLayout
 * container, an ImageView and a TextView, all set once in the constructor. Static inflate and bind
 * methods either create a new binding from R.layout.time_view or attach one to a view that already
 * exists. The non-deprecated overloads supply DataBindingUtil's default component, and the
 * deprecated ones take the component explicitly.
 */
package com.zenvolix.databinding;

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

import com.zenvolix.R;

/**
 * The constructor is protected and the class is abstract, so instances come only from a subclass
 * that supplies the looked-up views.
 */
public abstract class TimeViewBinding extends ViewDataBinding {
  /**
   * Row n is made of itemN, ivN and tvN, and the numbers pair up across the three groups.
   */
  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final RelativeLayout item4;

  @NonNull
  public final RelativeLayout item5;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Passes the local field count to ViewDataBinding, then stores the views in parameter order:
   * five containers, then five images, then five labels.
   */
  protected TimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item1, RelativeLayout item2, RelativeLayout item3, RelativeLayout item4,
      RelativeLayout item5, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView iv5, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  /**
   * Delegates with the default component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static TimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeViewBinding>inflateInternal(inflater, R.layout.time_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static TimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TimeViewBinding>inflateInternal(inflater, R.layout.time_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from time_view instead of inflating a new one.
   */
  public static TimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.time_view being a TimeViewBinding.
    return (TimeViewBinding)bind(component, view, R.layout.time_view);
  }
}
