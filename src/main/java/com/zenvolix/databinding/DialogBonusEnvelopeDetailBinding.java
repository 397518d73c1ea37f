/*
 * Holds seven views of the dialog_bonus_envelope_detail layout as final public fields, typed as
 * TextView, ImageView, LinearLayout or a plain View. A binding comes from inflating the layout
 * through one of the inflate overloads or from wrapping an already inflated tree with bind. Both
 * routes pass the same layout id to the base class, and the overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class DialogBonusEnvelopeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView seeDetail;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position; swapping two of the TextViews would still compile but bind the
   * wrong widgets.
   */
  protected DialogBonusEnvelopeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, View bg, ImageView image, LinearLayout ll,
      TextView remark, TextView seeDetail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bg = bg;
    this.image = image;
    this.ll = ll;
    this.remark = remark;
    this.seeDetail = seeDetail;
    this.title = title;
  }

  @NonNull
  public static DialogBonusEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated tree is added to
    // root, and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBonusEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBonusEnvelopeDetailBinding>inflateInternal(inflater, R.layout.dialog_bonus_envelope_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBonusEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBonusEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBonusEnvelopeDetailBinding>inflateInternal(inflater, R.layout.dialog_bonus_envelope_detail, null, false, component);
  }

  public static DialogBonusEnvelopeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBonusEnvelopeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBonusEnvelopeDetailBinding)bind(component, view, R.layout.dialog_bonus_envelope_detail);
  }
}
