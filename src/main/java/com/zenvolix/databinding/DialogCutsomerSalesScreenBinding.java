/*
 * Holds final, typed references to the views of the dialog_cutsomer_sales_screen layout and
 * provides static factories that create or attach that view tree. Every inflate and bind overload
 * passes this layout's resource id to the data binding library, which builds a concrete subclass
 * whose constructor fills the fields. The class is abstract, so instances come only from those
 * factories.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogCutsomerSalesScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView lv1;

  @NonNull
  public final RecyclerView lv2;

  @NonNull
  public final TitleBar title;

  /**
   * Each view parameter is stored in the field of the same name, and the parameters follow field
   * order. _localFieldCount goes to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected DialogCutsomerSalesScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, LinearLayout dateLl, View line, LinearLayout ll,
      RecyclerView lv1, RecyclerView lv2, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateLl = dateLl;
    this.line = line;
    this.ll = ll;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.title = title;
  }

  /**
   * Supplies the library's default binding component. When attachToRoot is true the new tree is
   * added to root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static DialogCutsomerSalesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCutsomerSalesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCutsomerSalesScreenBinding>inflateInternal(inflater, R.layout.dialog_cutsomer_sales_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static DialogCutsomerSalesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCutsomerSalesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCutsomerSalesScreenBinding>inflateInternal(inflater, R.layout.dialog_cutsomer_sales_screen, null, false, component);
  }

  @NonNull
  public static DialogCutsomerSalesScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_cutsomer_sales_screen, because the layout
   * id passed here selects the binding type.
   */
  @Deprecated
  @NonNull
  public static DialogCutsomerSalesScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCutsomerSalesScreenBinding) bind(component, view, R.layout.dialog_cutsomer_sales_screen);
  }
}
