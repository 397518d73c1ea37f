/*
 * Gives typed access to the five views of the demo_activity_chat_pick_at_user layout: a title bar,
 * a status bar view, a refresh container, a recycler view and a side bar. The inflate and bind
 * factories pass that layout id to ViewDataBinding. The overloads that take no component supply
 * DataBindingUtil's default and forward to the deprecated overloads. Four of the fields use widget
 * classes from imported libraries and the lib.base package, so those classes must be present for
 * the casts to succeed.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lib.base.ui.view.WaveSideBarView;

public abstract class DemoActivityChatPickAtUserBinding extends ViewDataBinding {

  @NonNull
  public final EaseRecyclerView rvPickUserList;

  @NonNull
  public final WaveSideBarView sideBar;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * statusBar is a plain View, while every other field is a specific widget class.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBarPick;

  /**
   * The parameters follow the alphabetical order of the field names. A subclass has to pass each
   * view in that position, not in layout order.
   */
  protected DemoActivityChatPickAtUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EaseRecyclerView rvPickUserList, WaveSideBarView sideBar,
      SmartRefreshLayout srlRefresh, View statusBar, TitleBar titleBarPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPickUserList = rvPickUserList;
    this.sideBar = sideBar;
    this.srlRefresh = srlRefresh;
    this.statusBar = statusBar;
    this.titleBarPick = titleBarPick;
  }

  @NonNull
  public static DemoActivityChatPickAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoActivityChatPickAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DemoActivityChatPickAtUserBinding>inflateInternal(inflater, R.layout.demo_activity_chat_pick_at_user, root, attachToRoot, component);
  }

  @NonNull
  public static DemoActivityChatPickAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoActivityChatPickAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<DemoActivityChatPickAtUserBinding>inflateInternal(inflater, R.layout.demo_activity_chat_pick_at_user, null, false, component);
  }

  public static DemoActivityChatPickAtUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoActivityChatPickAtUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from demo_activity_chat_pick_at_user.
    return (DemoActivityChatPickAtUserBinding)bind(component, view, R.layout.demo_activity_chat_pick_at_user);
  }
}
