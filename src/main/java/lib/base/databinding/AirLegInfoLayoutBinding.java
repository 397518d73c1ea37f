/*
 * Holds typed references to the eighteen id-carrying views of air_leg_info_layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate variant ends in inflateInternal with the same layout id, and both bind variants go
 * through ViewDataBinding.bind, so callers get the concrete binding for this layout typed as this
 * class. The fields are final and set once in the constructor, so a view must carry an id in the
 * layout before it can be reached here.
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

public abstract class AirLegInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView atAirLine;

  @NonNull
  public final TextView atAirequipType;

  @NonNull
  public final TextView atArrival;

  @NonNull
  public final TextView atArrivalDate;

  @NonNull
  public final TextView atArrivalTime;

  @NonNull
  public final TextView atCabin;

  @NonNull
  public final TextView atDate;

  @NonNull
  public final TextView atDeparture;

  @NonNull
  public final TextView atDepartureTime;

  @NonNull
  public final RelativeLayout atDtil;

  @NonNull
  public final TextView atFlightTime;

  @NonNull
  public final ImageView atIcon;

  @NonNull
  public final RelativeLayout atTimeLl;

  @NonNull
  public final TextView atType;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final TextView legNum;

  @NonNull
  public final View timeline;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Parameters follow the field order, which is alphabetical; a subclass must pass each view in
   * exactly this position, because two swapped TextView arguments would still compile but point
   * the fields at the wrong views.
   */
  protected AirLegInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atAirLine, TextView atAirequipType, TextView atArrival, TextView atArrivalDate,
      TextView atArrivalTime, TextView atCabin, TextView atDate, TextView atDeparture,
      TextView atDepartureTime, RelativeLayout atDtil, TextView atFlightTime, ImageView atIcon,
      RelativeLayout atTimeLl, TextView atType, ImageView imgTime, TextView legNum, View timeline,
      RelativeLayout titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atAirLine = atAirLine;
    this.atAirequipType = atAirequipType;
    this.atArrival = atArrival;
    this.atArrivalDate = atArrivalDate;
    this.atArrivalTime = atArrivalTime;
    this.atCabin = atCabin;
    this.atDate = atDate;
    this.atDeparture = atDeparture;
    this.atDepartureTime = atDepartureTime;
    this.atDtil = atDtil;
    this.atFlightTime = atFlightTime;
    this.atIcon = atIcon;
    this.atTimeLl = atTimeLl;
    this.atType = atType;
    this.imgTime = imgTime;
    this.legNum = legNum;
    this.timeline = timeline;
    this.titleRl = titleRl;
  }

  @NonNull
  public static AirLegInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. root may be null; with attachToRoot true the
    // inflated view is added to root, with false root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AirLegInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AirLegInfoLayoutBinding>inflateInternal(inflater, R.layout.air_leg_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AirLegInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the result has no container layout parameters
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AirLegInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AirLegInfoLayoutBinding>inflateInternal(inflater, R.layout.air_leg_info_layout, null, false, component);
  }

  public static AirLegInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static AirLegInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is bound as air_leg_info_layout; the cast to this class
    // holds only for a view from that layout.
    return (AirLegInfoLayoutBinding)bind(component, view, R.layout.air_leg_info_layout);
  }
}
