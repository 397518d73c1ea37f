/*
 * Declares the typed view holder for the dialog_relatives layout, exposing its title bar, loading
 * container and list as final fields set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an already inflated
 * view. Overloads taking no component substitute DataBindingUtil's default one, and a concrete
 * subclass supplies the views from the parsed layout.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import lib.base.R;

public abstract class DialogRelativesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout load;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleBar title;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected DialogRelativesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout load, RecyclerView recycle, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.load = load;
    this.recycle = recycle;
    this.title = title;
  }

  @NonNull
  public static DialogRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRelativesBinding>inflateInternal(inflater, R.layout.dialog_relatives, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelativesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRelativesBinding>inflateInternal(inflater, R.layout.dialog_relatives, null, false, component);
  }

  public static DialogRelativesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelativesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_relatives layout.
    return (DialogRelativesBinding)bind(component, view, R.layout.dialog_relatives);
  }
}
