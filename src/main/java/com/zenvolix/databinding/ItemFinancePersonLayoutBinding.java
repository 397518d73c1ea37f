/*
 * Gives typed, non-null access to the views of the item_finance_person_layout resource: a name
 * label, two custom horizontal scroll views, a custom relative-layout root and fifteen numbered
 * text cells. Callers obtain it through inflate, which builds the tree from that resource, or
 * bind, which wraps a tree built earlier. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones that take it. Every field is final and set once by
 * the protected constructor, which a concrete subclass calls with views it has looked up.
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

import com.zenvolix.R;
import com.zenvolix.ui.CustomHScrollView;
import com.zenvolix.ui.InterceptRelativeLayout;

public abstract class ItemFinancePersonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final TextView name;

  @NonNull
  public final InterceptRelativeLayout root;

  @NonNull
  public final CustomHScrollView titleHScrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  /**
   * Parameters follow name-sorted order, so tv10 to tv16 sit between tv1 and tv2; a caller must
   * pass views in exactly this order or cells land in the wrong fields.
   */
  protected ItemFinancePersonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHScrollView hScrollView, TextView name,
      InterceptRelativeLayout root, CustomHScrollView titleHScrollView, TextView tv1, TextView tv10,
      TextView tv11, TextView tv12, TextView tv13, TextView tv14, TextView tv15, TextView tv16,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7,
      TextView tv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hScrollView = hScrollView;
    this.name = name;
    this.root = root;
    this.titleHScrollView = titleHScrollView;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }

  @NonNull
  public static ItemFinancePersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies layout params and receives the tree only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancePersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinancePersonLayoutBinding>inflateInternal(inflater, R.layout.item_finance_person_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancePersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancePersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinancePersonLayoutBinding>inflateInternal(inflater, R.layout.item_finance_person_layout, null, false, component);
  }

  @NonNull
  public static ItemFinancePersonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancePersonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree inflated from this layout, using the layout id to select the binding type,
    // and casts the result.
    return (ItemFinancePersonLayoutBinding)bind(component, view, R.layout.item_finance_person_layout);
  }
}
