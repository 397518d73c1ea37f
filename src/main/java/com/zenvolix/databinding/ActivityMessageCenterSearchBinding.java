/*
 * Holds typed references for the message center search layout. The layout has a search field with
 * a cancel text, a tab layout, a head container, a load container, and two parallel sections for
 * contacts and for groups. Each section has a title, a RecyclerView and a "more" text. The static
 * inflate overloads all reach inflateInternal with activity_message_center_search, either under a
 * given parent or detached, and bind wraps an existing view. A subclass passes the views to the
 * protected constructor, which stores each in a final field.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.zenvolix.R;
import com.xw.repo.XEditText;

public abstract class ActivityMessageCenterSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final TextView groupTitle;

  /**
   * The head container is a ConstraintLayout, so child positioning inside it follows constraints.
   */
  @NonNull
  public final ConstraintLayout head;

  /**
   * Here load is a LinearLayout that contains views, not a single text view.
   */
  @NonNull
  public final LinearLayout load;

  @NonNull
  public final TextView moreContacts;

  @NonNull
  public final TextView moreGroup;

  /**
   * Contacts and groups are separate RecyclerViews, so each one needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recycleContacts;

  @NonNull
  public final RecyclerView recycleGroup;

  @NonNull
  public final XEditText search;

  /**
   * statusBar is typed only as View, so anything beyond plain View methods needs a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final CommonTabLayout tl;

  /**
   * Arguments must match this order exactly. Five of them are TextViews and two are RecyclerViews,
   * so swapping two of the same type would compile and bind the wrong view.
   */
  protected ActivityMessageCenterSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView contactTitle, TextView groupTitle,
      ConstraintLayout head, LinearLayout load, TextView moreContacts, TextView moreGroup,
      RecyclerView recycleContacts, RecyclerView recycleGroup, XEditText search, View statusBar,
      CommonTabLayout tl) {
    // The parent stores the component, the root and the observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.contactTitle = contactTitle;
    this.groupTitle = groupTitle;
    this.head = head;
    this.load = load;
    this.moreContacts = moreContacts;
    this.moreGroup = moreGroup;
    this.recycleContacts = recycleContacts;
    this.recycleGroup = recycleGroup;
    this.search = search;
    this.statusBar = statusBar;
    this.tl = tl;
  }

  @NonNull
  public static ActivityMessageCenterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which matches the four-argument call for callers
    // without a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_center_search, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageCenterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether root becomes the parent of the new tree or only supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityMessageCenterSearchBinding>inflateInternal(inflater, R.layout.activity_message_center_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_center_search, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageCenterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityMessageCenterSearchBinding>inflateInternal(inflater, R.layout.activity_message_center_search, null, false, component);
  }



  public static ActivityMessageCenterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityMessageCenterSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_message_center_search; bind resolves
    // the binding from that layout id.
    return (ActivityMessageCenterSearchBinding)bind(component, view, R.layout.activity_message_center_search);
  }
}
