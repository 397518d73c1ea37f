/*
 * Holds the views of the edit-passenger layout as public final fields, along with one bindable
 * click handler and static factories that create the binding. The constructor only stores the
 * views it receives. Setting the handler is left to a subclass through the abstract setClick,
 * while getClick reads the shared protected field. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads go through ViewDataBinding with the activity_edit_passenger layout and return the
 * result typed as this class.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.passenger.edit.EditPassengerClick;
import com.xw.repo.XEditText;

import lib.base.ui.view.EditTextWithDel;

public abstract class ActivityEditPassengerBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass's setClick can store the handler; it stays null until set,
   * and getClick returns it as is.
   */
  @Nullable
  @Bindable
  protected EditPassengerClick mClick;

  @NonNull
  public final LinearLayout addDoc;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final ImageView head;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final TextView hintTv1;

  @NonNull
  public final RelativeLayout llEmail;

  @NonNull
  public final RelativeLayout llN;

  @NonNull
  public final RelativeLayout llNation;

  @NonNull
  public final RelativeLayout llSurname;

  @NonNull
  public final LinearLayout loadLl;

  @NonNull
  public final XEditText mail;

  @NonNull
  public final EditTextWithDel nameCn;

  @NonNull
  public final EditTextWithDel nameEnf;

  @NonNull
  public final EditTextWithDel nameEns;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final XEditText phone;

  /**
   * Only the list view itself is held here; no adapter or data is bound to it in this class.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView sex;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips11;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tips3;

  @NonNull
  public final TextView tips4;

  @NonNull
  public final TextView tips5;

  @NonNull
  public final TextView tips6;

  @NonNull
  public final TextView tips7;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView toPinyin;

  @NonNull
  public final TextView trainVerification;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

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
  public final TextView verCode;

  /**
   * Arguments arrive in one fixed order from the subclass and are stored one per field, so
   * reordering parameters means changing that caller too. _localFieldCount tells the superclass
   * how many observable fields to track.
   */
  protected ActivityEditPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addDoc, TextView birthday, TextView cancellation, ImageView head,
      RelativeLayout headRl, TextView hintTv1, RelativeLayout llEmail, RelativeLayout llN,
      RelativeLayout llNation, RelativeLayout llSurname, LinearLayout loadLl, XEditText mail,
      EditTextWithDel nameCn, EditTextWithDel nameEnf, EditTextWithDel nameEns, TextView nationality,
      XEditText phone, RecyclerView recycle, TextView sex, View statusBar, TextView tips1,
      TextView tips11, TextView tips2, TextView tips3, TextView tips4, TextView tips5,
      TextView tips6, TextView tips7, TitleBar title, TextView toPinyin, TextView trainVerification,
      TextView tv1, TextView tv11, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView verCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDoc = addDoc;
    this.birthday = birthday;
    this.cancellation = cancellation;
    this.head = head;
    this.headRl = headRl;
    this.hintTv1 = hintTv1;
    this.llEmail = llEmail;
    this.llN = llN;
    this.llNation = llNation;
    this.llSurname = llSurname;
    this.loadLl = loadLl;
    this.mail = mail;
    this.nameCn = nameCn;
    this.nameEnf = nameEnf;
    this.nameEns = nameEns;
    this.nationality = nationality;
    this.phone = phone;
    this.recycle = recycle;
    this.sex = sex;
    this.statusBar = statusBar;
    this.tips1 = tips1;
    this.tips11 = tips11;
    this.tips2 = tips2;
    this.tips3 = tips3;
    this.tips4 = tips4;
    this.tips5 = tips5;
    this.tips6 = tips6;
    this.tips7 = tips7;
    this.title = title;
    this.toPinyin = toPinyin;
    this.trainVerification = trainVerification;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.verCode = verCode;
  }

  /**
   * Only declared here; the concrete subclass decides how a new handler is stored and applied to
   * the views.
   */
  public abstract void setClick(@Nullable EditPassengerClick Click);

  @Nullable
  public EditPassengerClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEditPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_passenger under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityEditPassengerBinding>inflateInternal(inflater, R.layout.activity_edit_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to anything and takes
    // no layout params from a parent.
    return ViewDataBinding.<ActivityEditPassengerBinding>inflateInternal(inflater, R.layout.activity_edit_passenger, null, false, component);
  }

  @NonNull
  public static ActivityEditPassengerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this abstract type, so
    // callers get the concrete subclass through it.
    return (ActivityEditPassengerBinding)bind(component, view, R.layout.activity_edit_passenger);
  }
}
