/*
 * Holds the views of the fragment_train_new layout and two bindable variables, a TrainTicketInfo
 * and a TrainTicketClick, for a train ticket screen with city, date, swap and search controls. A
 * concrete subclass receives the located views through the constructor and implements setInfo and
 * setClick; the getters here only return the stored fields. The inflate overloads without a
 * component fetch DataBindingUtil's default component and forward to the component-taking
 * overloads, which pass this layout id to ViewDataBinding.inflateInternal; bind does the same for
 * a view inflated elsewhere.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ticket.train.index.TrainTicketClick;
import com.zenvolix.ticket.train.index.TrainTicketInfo;

public abstract class FragmentTrainNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView endCity;

  @NonNull
  public final TextView go;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final View replace;

  @NonNull
  public final Button search;

  @NonNull
  public final TextView startCity;

  @NonNull
  public final TextView startDate;

  /**
   * Last value given to setInfo; null until set, and it may be set back to null.
   */
  @Bindable
  protected TrainTicketInfo mInfo;

  @Bindable
  protected TrainTicketClick mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because no observable
   * fields are tracked.
   */
  protected FragmentTrainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView endCity, TextView go, View line2, View line3, LinearLayout ll,
      View replace, Button search, TextView startCity, TextView startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.endCity = endCity;
    this.go = go;
    this.line2 = line2;
    this.line3 = line3;
    this.ll = ll;
    this.replace = replace;
    this.search = search;
    this.startCity = startCity;
    this.startDate = startDate;
  }

  /**
   * The implementation stores the value and requests a rebind, so the views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setInfo(@Nullable TrainTicketInfo Info);

  @Nullable
  public TrainTicketInfo getInfo() {
    return mInfo;
  }

  public abstract void setClick(@Nullable TrainTicketClick Click);

  @Nullable
  public TrainTicketClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTrainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentTrainNewBinding>inflateInternal(inflater, R.layout.fragment_train_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentTrainNewBinding>inflateInternal(inflater, R.layout.fragment_train_new, null, false, component);
  }

  public static FragmentTrainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
    // fragment_train_new.
    return (FragmentTrainNewBinding)bind(component, view, R.layout.fragment_train_new);
  }
}
