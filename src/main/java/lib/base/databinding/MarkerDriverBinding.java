/*
 * Binds the marker_driver layout, exposing its ImageView, its title TextView and the
 * RelativeLayout stored as windowInfoLl. A binding is made by inflating marker_driver, optionally
 * into a parent, or by binding a view already inflated from it. Every path ends in a
 * ViewDataBinding call given R.layout.marker_driver, and the short overloads add DataBindingUtil's
 * default component.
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

public abstract class MarkerDriverBinding extends ViewDataBinding {
  /**
   * The iv.
   */
  @NonNull
  public final ImageView iv;

  /**
   * The title.
   */
  @NonNull
  public final TextView title;

  /**
   * The window info.
   */
  @NonNull
  public final RelativeLayout windowInfoLl;

  protected MarkerDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView title, RelativeLayout windowInfoLl) {
    // Views arrive in the order iv, title, windowInfoLl, so a subclass must pass them in exactly
    // that order for each field to point at the right widget.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.title = title;
    this.windowInfoLl = windowInfoLl;
  }

  @NonNull
  public static MarkerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerDriverBinding>inflateInternal(inflater, R.layout.marker_driver, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and has no parent layout params.
    return ViewDataBinding.<MarkerDriverBinding>inflateInternal(inflater, R.layout.marker_driver, null, false, component);
  }

  public static MarkerDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // View must be the root of marker_driver, because the result is cast to this type.
    return (MarkerDriverBinding)bind(component, view, R.layout.marker_driver);
  }
}
