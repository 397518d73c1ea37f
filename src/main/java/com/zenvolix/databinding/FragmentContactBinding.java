/*
 * Declares the typed holder for fragment_contact: final recycle and refresh views assigned once by
 * the constructor, plus the click handler kept in the bindable mClick. The subclass implements
 * setClick to update mClick and schedule the views to use it, and getClick only reads the field.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to those that take
 * one, which inflate through inflateInternal or attach through bind with the fragment_contact
 * layout id.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvolix.R;
import com.zenvolix.common.contact.ContactFragmentClick;

/**
 * Binding for fragment_contact: the list of contact people in a refresh layout; the click handler
 * adds one.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Written only through setClick in the subclass, which notifies property id 1 after each change.
   */
  @Bindable
  protected ContactFragmentClick mClick;

  /**
   * The local field count goes straight to ViewDataBinding. The subclass passes 0, so no field is
   * observed.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycle, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refresh = refresh;
  }

  /**
   * Implementations must store the handler in mClick, because getClick reads that field.
   */
  public abstract void setClick(@Nullable ContactFragmentClick click);

  @Nullable
  public ContactFragmentClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses a null parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only gives
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to build the matching binding for the view, then the result is cast
    // to this type.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
