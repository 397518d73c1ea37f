/*
 * Holds typed references to the views of the activity_message_center layout, plus static ways to
 * obtain them. Every inflate overload ends in inflateInternal with that layout, either under a
 * given parent, where attachToRoot decides whether the tree is added, or with no parent. bind
 * wraps a view that has already been inflated. Overloads without a component fill in
 * DataBindingUtil's default component. A subclass supplies the view instances through the
 * protected constructor, which stores each one in a final field.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.xw.repo.XEditText;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llRecycle;

  /**
   * The list is typed as LRecyclerView rather than the platform RecyclerView, so list code works
   * against that class.
   */
  @NonNull
  public final LRecyclerView recycle;

  @NonNull
  public final XEditText search;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Held as a MotionLayout, so callers can drive its transitions through this reference.
   */
  @NonNull
  public final MotionLayout titleMl;

  /**
   * The subclass must pass the views in this order; cancel and title differ in type from their
   * neighbours, but a swap between same-typed views would still compile.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayout llRecycle, LRecyclerView recycle, XEditText search,
      View statusBar, TitleBar title, MotionLayout titleMl) {
    // The parent keeps the component, the root and the count of observed fields; the fields below
    // are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llRecycle = llRecycle;
    this.recycle = recycle;
    this.search = search;
    this.statusBar = statusBar;
    this.title = title;
    this.titleMl = titleMl;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom component get the same result as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_center, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_center, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view, which the caller must add to a
    // hierarchy or set as content itself.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }



  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_message_center layout, and the cast assumes bind
    // returns this binding type for it.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
