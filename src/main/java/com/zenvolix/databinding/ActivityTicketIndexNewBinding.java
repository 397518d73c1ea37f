/*
 * Holds the views of a four-tab ticket screen laid out from activity_ticket_index_new. The four
 * menu entries are air, car, hotel and train; each has a LinearLayout container, an icon view and
 * a label, and three of them also have a background view. The pages are shown in a ViewPager, and
 * bottomLl holds a row of views. It also keeps one bindable variable, a TicketIndexClick handler
 * that getClick reads and the concrete subclass writes through setClick. Instances come from the
 * inflate overloads for R.layout.activity_ticket_index_new or from bind; overloads without a
 * component forward with DataBindingUtil's default component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ticket.TicketIndexClick;

@SuppressWarnings("unused")
public abstract class ActivityTicketIndexNewBinding extends ViewDataBinding {
  /**
   * Backgrounds exist for air, hotel and train only; the car entry has no matching field.
   */
  @NonNull
  public final View bgAir;

  @NonNull
  public final View bgHotel;

  @NonNull
  public final View bgTrain;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LottieAnimationView lottieAir;

  /**
   * Unlike lottieAir, lottieHotel and lottieTrain, this is a plain ImageView, so code that walks
   * all four icons cannot treat it as a LottieAnimationView.
   */
  @NonNull
  public final ImageView lottieCar;

  @NonNull
  public final LottieAnimationView lottieHotel;

  @NonNull
  public final LottieAnimationView lottieTrain;

  @NonNull
  public final LinearLayout menuAir;

  @NonNull
  public final LinearLayout menuCar;

  @NonNull
  public final LinearLayout menuHotel;

  @NonNull
  public final LinearLayout menuTrain;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvTrain;

  /**
   * Pager for the tab pages; the menu views hold no link to it, so keeping selection and page in
   * step is up to the caller.
   */
  @NonNull
  public final ViewPager vpContainer;

  @Bindable
  protected TicketIndexClick mClick;

  /**
   * Views are taken in alphabetical order of field name, which the concrete subclass must follow
   * when it passes them.
   */
  protected ActivityTicketIndexNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgAir, View bgHotel, View bgTrain, LinearLayout bottomLl,
      LottieAnimationView lottieAir, ImageView lottieCar, LottieAnimationView lottieHotel,
      LottieAnimationView lottieTrain, LinearLayout menuAir, LinearLayout menuCar,
      LinearLayout menuHotel, LinearLayout menuTrain, TitleBar title, TextView tvAir, TextView tvCar,
      TextView tvHotel, TextView tvTrain, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAir = bgAir;
    this.bgHotel = bgHotel;
    this.bgTrain = bgTrain;
    this.bottomLl = bottomLl;
    this.lottieAir = lottieAir;
    this.lottieCar = lottieCar;
    this.lottieHotel = lottieHotel;
    this.lottieTrain = lottieTrain;
    this.menuAir = menuAir;
    this.menuCar = menuCar;
    this.menuHotel = menuHotel;
    this.menuTrain = menuTrain;
    this.title = title;
    this.tvAir = tvAir;
    this.tvCar = tvCar;
    this.tvHotel = tvHotel;
    this.tvTrain = tvTrain;
    this.vpContainer = vpContainer;
  }

  /**
   * Abstract here, so storing the handler and any rebind it triggers are left to the concrete
   * subclass.
   */
  public abstract void setClick(@Nullable TicketIndexClick click);

  @Nullable
  public TicketIndexClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTicketIndexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketIndexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ticket_index_new, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTicketIndexNewBinding>inflateInternal(inflater, R.layout.activity_ticket_index_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketIndexNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketIndexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the top view gets no parent layout parameters.
    return ViewDataBinding.<ActivityTicketIndexNewBinding>inflateInternal(inflater, R.layout.activity_ticket_index_new, null, false, component);
  }

  public static ActivityTicketIndexNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketIndexNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an inflated activity_ticket_index_new tree for the returned
    // binding to match this type.
    return (ActivityTicketIndexNewBinding)bind(component, view, R.layout.activity_ticket_index_new);
  }
}
