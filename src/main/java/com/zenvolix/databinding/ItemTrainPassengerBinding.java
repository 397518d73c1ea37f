/*
 * Holds typed references to the views of the item_train_passenger layout, so callers can reach
 * them without view lookups. Each static inflate overload and each bind overload ends in a
 * ViewDataBinding helper that receives R.layout.item_train_passenger. The object returned is a
 * subclass whose constructor supplies every view in the fixed parameter order below. Use inflate
 * to build a new view tree and bind to wrap a tree that already exists. The public fields are
 * final, so a binding keeps the same views for its whole life.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

/**
 * Abstract: the instances callers get come from a subclass that fills each field through the
 * protected constructor.
 */
public abstract class ItemTrainPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthday;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references;
   * which views those are is declared in the layout resource.
   */
  @NonNull
  public final Group birthdayGroup;

  @NonNull
  public final TextView birthdayTitle;

  @NonNull
  public final RelativeLayout delect;

  @NonNull
  public final TextView expiredate;

  @NonNull
  public final Group expiredateGroup;

  @NonNull
  public final TextView expiredateTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final Group nationalityGroup;

  @NonNull
  public final TextView nationalityTitle;

  @NonNull
  public final TextView no;

  @NonNull
  public final Group noGroup;

  @NonNull
  public final TextView noTitle;

  @NonNull
  public final TextView passengerType;

  @NonNull
  public final Group passengerTypeGroup;

  @NonNull
  public final TextView passengerTypeTitle;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout switchTv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView verState;

  /**
   * Stores each view reference exactly once. _localFieldCount is passed straight to the superclass
   * and is not kept here. Swapping two arguments of the same type, for example birthday and name,
   * would compile but point the fields at the wrong views.
   */
  protected ItemTrainPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthday, Group birthdayGroup, TextView birthdayTitle, RelativeLayout delect,
      TextView expiredate, Group expiredateGroup, TextView expiredateTitle, TextView name,
      TextView nationality, Group nationalityGroup, TextView nationalityTitle, TextView no,
      Group noGroup, TextView noTitle, TextView passengerType, Group passengerTypeGroup,
      TextView passengerTypeTitle, ConstraintLayout root, LinearLayout switchTv, TextView tips,
      TextView verState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayGroup = birthdayGroup;
    this.birthdayTitle = birthdayTitle;
    this.delect = delect;
    this.expiredate = expiredate;
    this.expiredateGroup = expiredateGroup;
    this.expiredateTitle = expiredateTitle;
    this.name = name;
    this.nationality = nationality;
    this.nationalityGroup = nationalityGroup;
    this.nationalityTitle = nationalityTitle;
    this.no = no;
    this.noGroup = noGroup;
    this.noTitle = noTitle;
    this.passengerType = passengerType;
    this.passengerTypeGroup = passengerTypeGroup;
    this.passengerTypeTitle = passengerTypeTitle;
    this.root = root;
    this.switchTv = switchTv;
    this.tips = tips;
    this.verState = verState;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument overload. As with
   * LayoutInflater, attachToRoot true adds the new tree to root, and false only uses root for
   * layout parameters.
   */
  @NonNull
  public static ItemTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<ItemTrainPassengerBinding>inflateInternal(inflater, R.layout.item_train_passenger, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent, using the default component.
   */
  @NonNull
  public static ItemTrainPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree is not attached, and the layout parameters on the
    // layout's root element are not resolved against any container.
    return ViewDataBinding.<ItemTrainPassengerBinding>inflateInternal(inflater, R.layout.item_train_passenger, null, false, component);
  }

  /**
   * Wraps views that were already inflated instead of creating new ones, using the default
   * component.
   */
  public static ItemTrainPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, and that is what makes this
    // cast hold. Passing a view from a different layout breaks that assumption.
    return (ItemTrainPassengerBinding)bind(component, view, R.layout.item_train_passenger);
  }
}
