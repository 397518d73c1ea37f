/*
 * Declares typed handles for the key-people layout (a TextView for adding, a RecyclerView and a
 * LinearLayout), one bindable KeyPeopleInfoClick handler, and static factories for
 * R.layout.fragment_key_people_info. The factories pass that layout id to ViewDataBinding. Callers
 * set the handler with setClick, and the subclass then wires it to the add view.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.click.KeyPeopleInfoClick;

public abstract class FragmentKeyPeopleInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addKeyPeople;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The field named root is an inner LinearLayout that the subclass passes in. It is not the
   * binding's root view, which getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the last handler given to setClick, null until then, and the subclass reads it on each
   * rebind.
   */
  @Bindable
  protected KeyPeopleInfoClick mClick;

  protected FragmentKeyPeopleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addKeyPeople, RecyclerView recycler, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKeyPeople = addKeyPeople;
    this.recycler = recycler;
    this.root = root;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable KeyPeopleInfoClick Click);

  @Nullable
  public KeyPeopleInfoClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentKeyPeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyPeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyPeopleInfoBinding>inflateInternal(inflater, R.layout.fragment_key_people_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyPeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyPeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<FragmentKeyPeopleInfoBinding>inflateInternal(inflater, R.layout.fragment_key_people_info, null, false, component);
  }

  @NonNull
  public static FragmentKeyPeopleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyPeopleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_key_people_info.
    return (FragmentKeyPeopleInfoBinding)bind(component, view, R.layout.fragment_key_people_info);
  }
}
