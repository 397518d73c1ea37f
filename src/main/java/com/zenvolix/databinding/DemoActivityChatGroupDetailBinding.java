/*
 * Exposes the demo_activity_chat_group_detail layout. Its fields hold the group settings rows
 * (ArrowItemView and SwitchItemView), a member list, the title and status bar, a text view, and a
 * nested ChatRecordLayoutBinding for an included layout. The constructor registers that nested
 * binding as contained by this one. The GroupDetailClick handler lives in mClick: getClick reads
 * it and the abstract setClick sets it. Instances come from the static inflate and bind factories,
 * which are all keyed to R.layout.demo_activity_chat_group_detail.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.zenvolix.R;
import com.zenvolix.easeim.common.widget.ArrowItemView;
import com.zenvolix.easeim.common.widget.SwitchItemView;
import com.zenvolix.easeim.section.group.click.GroupDetailClick;

public abstract class DemoActivityChatGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final ArrowItemView announce;

  /**
   * Binding of an included layout rather than a single view; its own fields reach the included
   * views.
   */
  @NonNull
  public final ChatRecordLayoutBinding chatRecord;

  @NonNull
  public final ArrowItemView itemGroupClearHistory;

  @NonNull
  public final ArrowItemView itemGroupHistory;

  @NonNull
  public final ArrowItemView itemGroupMember;

  @NonNull
  public final ArrowItemView itemGroupMemberManage;

  @NonNull
  public final ArrowItemView itemGroupName;

  /**
   * Switch-style rows; the remaining SwitchItemView fields below share this type.
   */
  @NonNull
  public final SwitchItemView itemGroupNotDisturb;

  @NonNull
  public final SwitchItemView itemGroupOffPush;

  @NonNull
  public final SwitchItemView itemGroupTop;

  @NonNull
  public final SwitchItemView itemGroupWork;

  @NonNull
  public final EaseRecyclerView rvGroupUserList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGroupRefund;

  /**
   * Bindable click handler that getClick returns; it stays null until something stores one.
   */
  @Bindable
  protected GroupDetailClick mClick;

  /**
   * Views and the included binding arrive already resolved, in field order.
   */
  protected DemoActivityChatGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowItemView announce, ChatRecordLayoutBinding chatRecord,
      ArrowItemView itemGroupClearHistory, ArrowItemView itemGroupHistory,
      ArrowItemView itemGroupMember, ArrowItemView itemGroupMemberManage,
      ArrowItemView itemGroupName, SwitchItemView itemGroupNotDisturb,
      SwitchItemView itemGroupOffPush, SwitchItemView itemGroupTop, SwitchItemView itemGroupWork,
      EaseRecyclerView rvGroupUserList, View statusBar, TitleBar titleBar, TextView tvGroupRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announce = announce;
    this.chatRecord = chatRecord;
    // Must follow the chatRecord assignment because it registers this.chatRecord; after it, rebind
    // requests from the included binding are forwarded to this parent.
    setContainedBinding(this.chatRecord);
    this.itemGroupClearHistory = itemGroupClearHistory;
    this.itemGroupHistory = itemGroupHistory;
    this.itemGroupMember = itemGroupMember;
    this.itemGroupMemberManage = itemGroupMemberManage;
    this.itemGroupName = itemGroupName;
    this.itemGroupNotDisturb = itemGroupNotDisturb;
    this.itemGroupOffPush = itemGroupOffPush;
    this.itemGroupTop = itemGroupTop;
    this.itemGroupWork = itemGroupWork;
    this.rvGroupUserList = rvGroupUserList;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvGroupRefund = tvGroupRefund;
  }

  /**
   * Left to a subclass; getClick only returns whatever is in mClick.
   */
  public abstract void setClick(@Nullable GroupDetailClick click);

  @Nullable
  public GroupDetailClick getClick() {
    return mClick;
  }

  @NonNull
  public static DemoActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil; root gives layout parameters and becomes the parent
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root view.
    return ViewDataBinding.<DemoActivityChatGroupDetailBinding>inflateInternal(inflater, R.layout.demo_activity_chat_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DemoActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DemoActivityChatGroupDetailBinding>inflateInternal(inflater, R.layout.demo_activity_chat_group_detail, null, false, component);
  }

  @NonNull
  public static DemoActivityChatGroupDetailBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoActivityChatGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the registered binding class for the cast.
    return (DemoActivityChatGroupDetailBinding)bind(component, view, R.layout.demo_activity_chat_group_detail);
  }
}
