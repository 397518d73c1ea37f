package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.chart.finances.CustomerSalesReportClick;
import com.xw.repo.XEditText;

/**
 * View references for fragment_account_index_layout, plus the click handler variable. headLayout
 * and totalLayout are nested bindings for included layouts, not views.
 */
public abstract class FragmentAccountIndexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ItemSalesReportTitleLayoutBinding headLayout;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final XEditText reportName;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ItemSalesReportTotalLayoutBinding totalLayout;

  /**
   * Change this only through setClick. Writing the field directly sets no dirty flag, so no rebind
   * happens and the date listener goes stale.
   */
  @Bindable
  protected CustomerSalesReportClick mClick;

  /**
   * The argument order must match the bindings slots the implementation passes.
   */
  protected FragmentAccountIndexLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, ItemSalesReportTitleLayoutBinding headLayout,
      ImageView left, ListView listView, LinearLayout ll, XEditText reportName, ImageView right,
      RelativeLayout root, ItemSalesReportTotalLayoutBinding totalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.headLayout = headLayout;
    this.left = left;
    this.listView = listView;
    this.ll = ll;
    this.reportName = reportName;
    this.right = right;
    this.root = root;
    this.totalLayout = totalLayout;
  }

  /**
   * The implementation stores the handler, flags it dirty and requests a rebind. Null is allowed
   * and removes the date listener.
   */
  public abstract void setClick(@Nullable CustomerSalesReportClick Click);

  @Nullable
  public CustomerSalesReportClick getClick() {
    // Returns the last value given to setClick, or null if none has been set.
    return mClick;
  }

  @NonNull
  public static FragmentAccountIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you cannot access generated DataBindingComponent class (i.e. in Application class).
   * The provided component will be used by ViewDataBinding in {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} method.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountIndexLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you cannot access generated DataBindingComponent class (i.e. in Application class).
   * The provided component will be used by ViewDataBinding in {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} method.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountIndexLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_index_layout, null, false, component);
  }

  public static FragmentAccountIndexLayoutBinding bind(@NonNull View view) {
    // The view must come from fragment_account_index_layout, because that layout id decides the
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is useful if you cannot access generated DataBindingComponent class (i.e. in Application class).
   * The provided component will be used by ViewDataBinding in {@link DataBindingUtil#setContentView(Activity, int, DataBindingComponent)} method.
   */
  @Deprecated
  public static FragmentAccountIndexLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for this layout id.
    return (FragmentAccountIndexLayoutBinding)bind(component, view, R.layout.fragment_account_index_layout);
  }
}
