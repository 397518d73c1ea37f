/*
 * Holds ten typed references to the views of one bonus-envelope detail layout, among them a card,
 * an image and a RecyclerView. Its static inflate and bind methods all resolve to that one layout
 * resource. The deprecated overloads take an explicit binding component, and the others pass the
 * default one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBonusEnvelopeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView remark;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView total;

  /**
   * Parameters follow the alphabetical field order. Four of them are TextViews, so a subclass
   * passing them out of order still compiles but assigns the wrong views.
   */
  protected ActivityBonusEnvelopeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView bonus, CardView card, ImageView image,
      LinearLayout ll, RecyclerView recycle, TextView remark, View statusBar, TitleBar title,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bonus = bonus;
    this.card = card;
    this.image = image;
    this.ll = ll;
    this.recycle = recycle;
    this.remark = remark;
    this.statusBar = statusBar;
    this.title = title;
    this.total = total;
  }

  @NonNull
  public static ActivityBonusEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so every non-deprecated inflate call ends in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; in either case the binding for that
    // view is returned.
    return ViewDataBinding.<ActivityBonusEnvelopeDetailBinding>inflateInternal(inflater, R.layout.activity_bonus_envelope_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view.
    return ViewDataBinding.<ActivityBonusEnvelopeDetailBinding>inflateInternal(inflater, R.layout.activity_bonus_envelope_detail, null, false, component);
  }

  public static ActivityBonusEnvelopeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusEnvelopeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout, since the result is cast to this type.
    return (ActivityBonusEnvelopeDetailBinding)bind(component, view, R.layout.activity_bonus_envelope_detail);
  }
}
