/*
 * Typed holder for the demo_activity_single_chat_set layout. It includes chatRecord, which is not
 * a view but the nested binding of an included chat_record_layout. The constructor sets all eleven
 * final fields once. The concrete DemoActivitySingleChatSetBindingImpl supplies those fields and
 * registers chatRecord, so that changes inside it reach this binding. Callers get instances
 * through the inflate overloads, which create the layout, or through bind, which wraps a view
 * already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hyphenate.easeui.widget.EaseImageView;
import com.zenvolix.R;
import com.zenvolix.easeim.common.widget.ArrowItemView;
import com.zenvolix.easeim.common.widget.SwitchItemView;

public abstract class DemoActivitySingleChatSetBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView add;

  @NonNull
  public final EaseImageView avatar;

  /**
   * Views inside the included layout are reached through this nested binding's own fields, and its
   * top view through chatRecord.getRoot().
   */
  @NonNull
  public final ChatRecordLayoutBinding chatRecord;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final ArrowItemView itemClearHistory;

  @NonNull
  public final ArrowItemView itemSearchHistory;

  @NonNull
  public final SwitchItemView itemSwitchTop;

  @NonNull
  public final SwitchItemView itemUserNotDisturb;

  @NonNull
  public final TextView name;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes _localFieldCount as 1, which reserves the one observed slot used to track
   * chatRecord.
   */
  protected DemoActivitySingleChatSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EaseImageView add, EaseImageView avatar,
      ChatRecordLayoutBinding chatRecord, ConstraintLayout info, ArrowItemView itemClearHistory,
      ArrowItemView itemSearchHistory, SwitchItemView itemSwitchTop,
      SwitchItemView itemUserNotDisturb, TextView name, View statusBar, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.avatar = avatar;
    this.chatRecord = chatRecord;
    this.info = info;
    this.itemClearHistory = itemClearHistory;
    this.itemSearchHistory = itemSearchHistory;
    this.itemSwitchTop = itemSwitchTop;
    this.itemUserNotDisturb = itemUserNotDisturb;
    this.name = name;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DemoActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.demo_activity_single_chat_set,
   *                   viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DemoActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DemoActivitySingleChatSetBinding>inflateInternal(inflater, R.layout.demo_activity_single_chat_set, root, attachToRoot, component);
  }

  @NonNull
  public static DemoActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.demo_activity_single_chat_set, null,
   *                   false, component)
   */
  @NonNull
  @Deprecated
  public static DemoActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DemoActivitySingleChatSetBinding>inflateInternal(inflater, R.layout.demo_activity_single_chat_set, null, false, component);
  }

  public static DemoActivitySingleChatSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DemoActivitySingleChatSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated demo_activity_single_chat_set
    // layout.
    return (DemoActivitySingleChatSetBinding)bind(component, view, R.layout.demo_activity_single_chat_set);
  }
}
