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

/**
 * Holds the one view of air_leg_transfer_layout that carries an id. The field is final and marked
 * non-null, so the layout must keep a view with the id transfer.
 */
public abstract class AirLegTransferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView transfer;

  protected AirLegTransferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView transfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transfer = transfer;
  }

  @NonNull
  public static AirLegTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so adapters set through
    // DataBindingUtil.setDefaultComponent also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AirLegTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false. The view is added to
    // it only when attachToRoot is true.
    return ViewDataBinding.<AirLegTransferLayoutBinding>inflateInternal(inflater, R.layout.air_leg_transfer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AirLegTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AirLegTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root view are not applied to the
    // inflated view.
    return ViewDataBinding.<AirLegTransferLayoutBinding>inflateInternal(inflater, R.layout.air_leg_transfer_layout, null, false, component);
  }

  public static AirLegTransferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static AirLegTransferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from air_leg_transfer_layout.
    return (AirLegTransferLayoutBinding)bind(component, view, R.layout.air_leg_transfer_layout);
  }
}
