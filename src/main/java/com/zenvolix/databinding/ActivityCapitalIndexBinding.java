/*
 * Holds typed references to the views of the activity_capital_index layout. These are a title bar,
 * a loading container, three summary text views with their container, ten numbered chart groups,
 * two RecyclerViews and a few labelled views. Each chart group has Top and Bottom text views and
 * Red and Green views. The static inflate and bind methods pass R.layout.activity_capital_index to
 * DataBindingUtil and cast the result to this type. A concrete subclass finds each view and hands
 * it to the protected constructor, which stores it in the public field of the same name.
 */
package com.zenvolix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

/**
 * Abstract, so an instance exists only through a subclass that supplies the views. Every view
 * field is public and final and is assigned once in the constructor, so callers read
 * binding.chart1Top and similar fields directly.
 */
public abstract class ActivityCapitalIndexBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout Rl;

  @NonNull
  public final TextView allAmount;

  @NonNull
  public final LinearLayout allChart;

  @NonNull
  public final TextView allCost;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView allSale;

  /**
   * Fields and constructor parameters follow alphabetical order of their names, which is why the
   * chart10 group comes before chart1.
   */
  @NonNull
  public final TextView chart10Bottom;

  @NonNull
  public final View chart10Green;

  @NonNull
  public final View chart10Red;

  @NonNull
  public final TextView chart10Top;

  @NonNull
  public final TextView chart1Bottom;

  @NonNull
  public final View chart1Green;

  @NonNull
  public final View chart1Red;

  /**
   * Only the first chart group has a RelativeLayout handle; groups 2 to 10 expose just their Top,
   * Red, Green and Bottom views.
   */
  @NonNull
  public final RelativeLayout chart1Rl;

  @NonNull
  public final TextView chart1Top;

  @NonNull
  public final TextView chart2Bottom;

  @NonNull
  public final View chart2Green;

  @NonNull
  public final View chart2Red;

  @NonNull
  public final TextView chart2Top;

  @NonNull
  public final TextView chart3Bottom;

  @NonNull
  public final View chart3Green;

  @NonNull
  public final View chart3Red;

  @NonNull
  public final TextView chart3Top;

  @NonNull
  public final TextView chart4Bottom;

  @NonNull
  public final View chart4Green;

  @NonNull
  public final View chart4Red;

  @NonNull
  public final TextView chart4Top;

  @NonNull
  public final TextView chart5Bottom;

  @NonNull
  public final View chart5Green;

  @NonNull
  public final View chart5Red;

  @NonNull
  public final TextView chart5Top;

  @NonNull
  public final TextView chart6Bottom;

  @NonNull
  public final View chart6Green;

  @NonNull
  public final View chart6Red;

  @NonNull
  public final TextView chart6Top;

  @NonNull
  public final TextView chart7Bottom;

  @NonNull
  public final View chart7Green;

  @NonNull
  public final View chart7Red;

  @NonNull
  public final TextView chart7Top;

  @NonNull
  public final TextView chart8Bottom;

  @NonNull
  public final View chart8Green;

  @NonNull
  public final View chart8Red;

  @NonNull
  public final TextView chart8Top;

  @NonNull
  public final TextView chart9Bottom;

  @NonNull
  public final View chart9Green;

  @NonNull
  public final View chart9Red;

  @NonNull
  public final TextView chart9Top;

  @NonNull
  public final LinearLayout loadLl;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleDate;

  /**
   * TitleBar comes from the com.hjq.bar library, not from the Android framework.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Arguments are positional. Swapping two of the same type, such as two TextViews, still compiles
   * but silently stores the wrong view, so a subclass must pass views in exactly this parameter
   * order.
   */
  protected ActivityCapitalIndexBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout Rl, TextView allAmount, LinearLayout allChart,
      TextView allCost, LinearLayout allLl, TextView allSale, TextView chart10Bottom,
      View chart10Green, View chart10Red, TextView chart10Top, TextView chart1Bottom,
      View chart1Green, View chart1Red, RelativeLayout chart1Rl, TextView chart1Top,
      TextView chart2Bottom, View chart2Green, View chart2Red, TextView chart2Top,
      TextView chart3Bottom, View chart3Green, View chart3Red, TextView chart3Top,
      TextView chart4Bottom, View chart4Green, View chart4Red, TextView chart4Top,
      TextView chart5Bottom, View chart5Green, View chart5Red, TextView chart5Top,
      TextView chart6Bottom, View chart6Green, View chart6Red, TextView chart6Top,
      TextView chart7Bottom, View chart7Green, View chart7Red, TextView chart7Top,
      TextView chart8Bottom, View chart8Green, View chart8Red, TextView chart8Top,
      TextView chart9Bottom, View chart9Green, View chart9Red, TextView chart9Top,
      LinearLayout loadLl, RecyclerView recycle, RecyclerView recycleDate, TitleBar title,
      TextView tv1, TextView tv2, View view1, View view2) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Rl = Rl;
    this.allAmount = allAmount;
    this.allChart = allChart;
    this.allCost = allCost;
    this.allLl = allLl;
    this.allSale = allSale;
    this.chart10Bottom = chart10Bottom;
    this.chart10Green = chart10Green;
    this.chart10Red = chart10Red;
    this.chart10Top = chart10Top;
    this.chart1Bottom = chart1Bottom;
    this.chart1Green = chart1Green;
    this.chart1Red = chart1Red;
    this.chart1Rl = chart1Rl;
    this.chart1Top = chart1Top;
    this.chart2Bottom = chart2Bottom;
    this.chart2Green = chart2Green;
    this.chart2Red = chart2Red;
    this.chart2Top = chart2Top;
    this.chart3Bottom = chart3Bottom;
    this.chart3Green = chart3Green;
    this.chart3Red = chart3Red;
    this.chart3Top = chart3Top;
    this.chart4Bottom = chart4Bottom;
    this.chart4Green = chart4Green;
    this.chart4Red = chart4Red;
    this.chart4Top = chart4Top;
    this.chart5Bottom = chart5Bottom;
    this.chart5Green = chart5Green;
    this.chart5Red = chart5Red;
    this.chart5Top = chart5Top;
    this.chart6Bottom = chart6Bottom;
    this.chart6Green = chart6Green;
    this.chart6Red = chart6Red;
    this.chart6Top = chart6Top;
    this.chart7Bottom = chart7Bottom;
    this.chart7Green = chart7Green;
    this.chart7Red = chart7Red;
    this.chart7Top = chart7Top;
    this.chart8Bottom = chart8Bottom;
    this.chart8Green = chart8Green;
    this.chart8Red = chart8Red;
    this.chart8Top = chart8Top;
    this.chart9Bottom = chart9Bottom;
    this.chart9Green = chart9Green;
    this.chart9Red = chart9Red;
    this.chart9Top = chart9Top;
    this.loadLl = loadLl;
    this.recycle = recycle;
    this.recycleDate = recycleDate;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Delegates with the component from DataBindingUtil.getDefaultComponent(), which stays null
   * unless the app sets a default component.
   */
  @NonNull
  public static ActivityCapitalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters for the inflated root view. When attachToRoot is true, the
   * inflated view is also added to root. The cast relies on the library mapping this layout id to
   * a subclass of this type.
   */
  @NonNull
  public static ActivityCapitalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCapitalIndexBinding)DataBindingUtil.<ActivityCapitalIndexBinding>inflate(inflater, R.layout.activity_capital_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach binding.getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityCapitalIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because the parent is null, layout parameters declared on the layout's root are not resolved
   * against any parent at inflation time.
   */
  @NonNull
  public static ActivityCapitalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCapitalIndexBinding)DataBindingUtil.<ActivityCapitalIndexBinding>inflate(inflater, R.layout.activity_capital_index, null, false, component);
  }

  /**
   * For a view already inflated from activity_capital_index; no new inflation happens, and the
   * default component is used.
   */
  public static ActivityCapitalIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the protected ViewDataBinding.bind helper with the layout id, so the view hierarchy is
   * looked up rather than recreated.
   */
  public static ActivityCapitalIndexBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCapitalIndexBinding)bind(component, view, R.layout.activity_capital_index);
  }
}
