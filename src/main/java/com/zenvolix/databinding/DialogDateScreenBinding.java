/*
 * Gives typed access to the views of the dialog_date_screen layout, including its title bar, a
 * radio group with month, quarter and year buttons, left and right text views around a year label,
 * and a list. Static factories either inflate the layout or bind an existing view, and both paths
 * reach the data binding library with this layout's id. DialogDateScreenBindingImpl supplies the
 * concrete instance and fills the fields through the protected constructor. Once constructed the
 * fields never change, so they stay valid for the life of the binding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogDateScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView left;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbQuarter;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView right;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView year;

  /**
   * The view arguments are in alphabetical field order, not in layout order. A subclass must pass
   * them in exactly this order, because each argument is matched to a field by position only.
   */
  protected DialogDateScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView left, RadioButton rbMonth, RadioButton rbQuarter,
      RadioButton rbYear, RecyclerView recycler, RadioGroup rg, TextView right, TitleBar title,
      TextView tv, TextView tv1, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.left = left;
    this.rbMonth = rbMonth;
    this.rbQuarter = rbQuarter;
    this.rbYear = rbYear;
    this.recycler = recycler;
    this.rg = rg;
    this.right = right;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
    this.year = year;
  }

  /**
   * Delegates to the four-argument form with the default component. attachToRoot decides whether
   * the inflated tree is added to root or only measured against its layout parameters.
   */
  @NonNull
  public static DialogDateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateScreenBinding>inflateInternal(inflater, R.layout.dialog_date_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned root view to
   * a container itself.
   */
  @Deprecated
  @NonNull
  public static DialogDateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDateScreenBinding>inflateInternal(inflater, R.layout.dialog_date_screen, null, false, component);
  }

  @NonNull
  public static DialogDateScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of a dialog_date_screen tree, since that layout id
   * picks the binding class that the library creates.
   */
  @Deprecated
  @NonNull
  public static DialogDateScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDateScreenBinding) bind(component, view, R.layout.dialog_date_screen);
  }
}
