/*
 * Gives typed, non-null access to the views of the item_finances_layout resource: a plain color
 * view, a name label, a recycler view and a custom constraint-layout root. The inflate methods
 * build the tree from that resource and the bind methods wrap an existing one, with the
 * component-free overloads forwarding DataBindingUtil's default component. A concrete subclass
 * looks the views up and hands them to the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ui.InterceptConstraintLayout;

public abstract class ItemFinancesLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no subtype methods without a cast.
   */
  @NonNull
  public final View financesColor;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final InterceptConstraintLayout root;

  /**
   * _root feeds the base class, while root keeps a field typed as the custom constraint layout.
   */
  protected ItemFinancesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View financesColor, TextView name, RecyclerView recycle, InterceptConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.financesColor = financesColor;
    this.name = name;
    this.recycle = recycle;
    this.root = root;
  }

  @NonNull
  public static ItemFinancesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinancesLayoutBinding>inflateInternal(inflater, R.layout.item_finances_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinancesLayoutBinding>inflateInternal(inflater, R.layout.item_finances_layout, null, false, component);
  }

  @NonNull
  public static ItemFinancesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinancesLayoutBinding)bind(component, view, R.layout.item_finances_layout);
  }
}
