/*
 * Declares five view fields for the activity_send_people layout, plus the factory methods that
 * inflate it or bind to an inflated view. Unlike the other layouts here, it has no status bar
 * field. ActivitySendPeopleBindingImpl fills the fields from its mapped view array.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xw.repo.XEditText;

import lib.base.ui.view.ApplySubmitView;

public abstract class ActivitySendPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ApplySubmitView confirm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final XEditText search;

  @NonNull
  public final TitleBar title;

  /**
   * The argument order, confirm, recycler, refresh, search, title, is what the Impl's super call
   * must match when it casts slots 5 down to 1.
   */
  protected ActivitySendPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApplySubmitView confirm, RecyclerView recycler, SmartRefreshLayout refresh, XEditText search,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.recycler = recycler;
    this.refresh = refresh;
    this.search = search;
    this.title = title;
  }

  @NonNull
  public static ActivitySendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates activity_send_people under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree and the matching binding in one step.
    return ViewDataBinding.<ActivitySendPeopleBinding>inflateInternal(inflater, R.layout.activity_send_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached view tree.
    return ViewDataBinding.<ActivitySendPeopleBinding>inflateInternal(inflater, R.layout.activity_send_people, null, false, component);
  }

  public static ActivitySendPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having come from activity_send_people for the cast to succeed.
    return (ActivitySendPeopleBinding)bind(component, view, R.layout.activity_send_people);
  }
}
