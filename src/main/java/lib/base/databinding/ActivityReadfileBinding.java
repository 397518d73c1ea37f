/*
 * Gives typed, non-null access to the three views of the activity_readfile layout: a status bar
 * view, a title bar and a WordView. An instance comes either from inflating the layout with an
 * inflate overload or from wrapping an existing view with bind. Both paths end in the
 * ViewDataBinding base, which picks the binding class by the layout id. Overloads without a
 * component forward with DataBindingUtil's default component.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import lib.base.R;
import lib.base.ui.view.WordView;

public abstract class ActivityReadfileBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final WordView word;

  /**
   * Fields are assigned by position, so the views must arrive in this order.
   */
  protected ActivityReadfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, TitleBar title, WordView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.title = title;
    this.word = word;
  }

  @NonNull
  public static ActivityReadfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new layout to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadfileBinding>inflateInternal(inflater, R.layout.activity_readfile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag leave the returned root detached for the caller to place.
    return ViewDataBinding.<ActivityReadfileBinding>inflateInternal(inflater, R.layout.activity_readfile, null, false, component);
  }

  public static ActivityReadfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_readfile.
    return (ActivityReadfileBinding)bind(component, view, R.layout.activity_readfile);
  }
}
