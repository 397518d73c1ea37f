/*
 * Exposes the list and title bar of the dialog_single_noload layout and offers static factories
 * that return a binding for it. The inflate overloads inflate that layout, either under a parent
 * or standalone. bind wraps a view that is already inflated. Each shorter overload supplies the
 * default binding component and forwards to its deprecated twin that takes a component explicitly.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import lib.base.R;

public abstract class DialogSingleNoloadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleBar title;

  /**
   * Stores the two views that a subclass hands in; _localFieldCount is the number of observed
   * fields, which goes to the base binding.
   */
  protected DialogSingleNoloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.title = title;
  }

  @NonNull
  public static DialogSingleNoloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleNoloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or at the parentless overload below, always with
    // R.layout.dialog_single_noload as the layout to inflate.
    return ViewDataBinding.<DialogSingleNoloadBinding>inflateInternal(inflater, R.layout.dialog_single_noload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleNoloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleNoloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DialogSingleNoloadBinding>inflateInternal(inflater, R.layout.dialog_single_noload, null, false, component);
  }

  public static DialogSingleNoloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleNoloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout ID so the base binding can match the view to this layout before
    // the result is cast.
    return (DialogSingleNoloadBinding)bind(component, view, R.layout.dialog_single_noload);
  }
}
