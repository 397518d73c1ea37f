package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

/**
 * Holds the views of apply_submit_layout that carry ids. This class and
 * ApplySubmitLayoutNoruleBinding both extend ViewDataBinding directly, so code using card, line or
 * tvSubmit from both layouts cannot share one type.
 */
public abstract class ApplySubmitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final View line;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The two TextView parameters, rule and tvSubmit, are told apart only by position.
   */
  protected ApplySubmitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, View line, TextView rule, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.line = line;
    this.rule = rule;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ApplySubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ApplySubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false. The view is added to
    // it only when attachToRoot is true.
    return ViewDataBinding.<ApplySubmitLayoutBinding>inflateInternal(inflater, R.layout.apply_submit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApplySubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ApplySubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root view are not applied to the
    // inflated view.
    return ViewDataBinding.<ApplySubmitLayoutBinding>inflateInternal(inflater, R.layout.apply_submit_layout, null, false, component);
  }

  public static ApplySubmitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ApplySubmitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from apply_submit_layout.
    return (ApplySubmitLayoutBinding)bind(component, view, R.layout.apply_submit_layout);
  }
}
