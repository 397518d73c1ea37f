/*
 * Wraps the dialog_booking_anim layout with typed, final references to its eleven id-carrying
 * views, among them a ScrollView, a ProgressBar and an ImageView. Static inflate methods create
 * the view tree and bind methods attach to one already created; all of them go through
 * ViewDataBinding with the same layout id, and the variants without a component argument supply
 * DataBindingUtil.getDefaultComponent.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public abstract class DialogBookingAnimBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fl1;

  @NonNull
  public final LinearLayout fl2;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ImageView view;

  /**
   * The view arguments follow the field order and are stored unchanged; a subclass must keep that
   * order, since the three TextViews or the three LinearLayouts could be swapped without a compile
   * error.
   */
  protected DialogBookingAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fl1, LinearLayout fl2, View line, ProgressBar pbLoad, RelativeLayout rl,
      ScrollView scroll, LinearLayout tip, TextView tv1, TextView tv2, TextView tv3, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.line = line;
    this.pbLoad = pbLoad;
    this.rl = rl;
    this.scroll = scroll;
    this.tip = tip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view = view;
  }

  @NonNull
  public static DialogBookingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated tree is added to root, and when
    // false root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogBookingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookingAnimBinding>inflateInternal(inflater, R.layout.dialog_booking_anim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookingAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the tree is created detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogBookingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookingAnimBinding>inflateInternal(inflater, R.layout.dialog_booking_anim, null, false, component);
  }

  public static DialogBookingAnimBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from dialog_booking_anim for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static DialogBookingAnimBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBookingAnimBinding)bind(component, view, R.layout.dialog_booking_anim);
  }
}
