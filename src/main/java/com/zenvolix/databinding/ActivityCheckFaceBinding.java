/*
 * Declares the views of the activity_check_face layout (a HeaderView, an ImageView and a TextView)
 * plus one bindable variable, mClick, of type ZTCheckFaceClick. The subclass implements setClick;
 * getClick returns the stored value. The static inflate and bind methods use the
 * activity_check_face layout id, falling back to the default component when none is given.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityCheckFaceBinding extends ViewDataBinding {
  @NonNull
  public final lib.base.ui.view.HeaderView header;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView submit;

  /**
   * Holds the current click handler. It is protected so the subclass setter can write it, and it
   * may be null.
   */
  @Bindable
  protected com.zenvolix.ticket.train.zt.photo.ZTCheckFaceClick mClick;

  /**
   * Only the three views are passed in; mClick starts as null until setClick runs.
   */
  protected ActivityCheckFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      lib.base.ui.view.HeaderView header,
      android.widget.ImageView iv,
      android.widget.TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.iv = iv;
    this.submit = submit;
  }

  /**
   * Implementations store the value and schedule a rebind, so listeners on the views change only
   * after that pass.
   */
  public abstract void setClick(@Nullable com.zenvolix.ticket.train.zt.photo.ZTCheckFaceClick click);

  @Nullable
  public com.zenvolix.ticket.train.zt.photo.ZTCheckFaceClick getClick() {
    // Returns the stored handler without scheduling anything, and it is null before the first
    // setClick.
    return mClick;
  }

  @NonNull
  public static ActivityCheckFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate form returns a binding for activity_check_face.
    return ViewDataBinding.<ActivityCheckFaceBinding>inflateInternal(inflater, R.layout.activity_check_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as the parent and false for attaching, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckFaceBinding>inflateInternal(inflater, R.layout.activity_check_face, null, false, component);
  }

  public static ActivityCheckFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for an already inflated activity_check_face view.
    return (ActivityCheckFaceBinding)bind(component, view, R.layout.activity_check_face);
  }
}
