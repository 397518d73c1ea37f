/*
 * Collects fifteen view references from the item_approval_notice_layout resource: three
 * ImageViews, a RelativeLayout named ll, a plain View named history, and TextViews for names,
 * dates, descriptions, remark and states. The constructor takes them in alphabetical order of
 * field name, so a subclass must pass each argument in exactly that position. Two swapped
 * TextViews would compile but bind the wrong views. Static inflate and bind methods create or
 * attach an instance for this layout id, defaulting the binding component to DataBindingUtil's.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemApprovalNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkHead;

  @NonNull
  public final TextView checkName;

  @NonNull
  public final TextView checkState;

  @NonNull
  public final ImageView checkStateImg;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateTag;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView fastPass;

  @NonNull
  public final TextView group;

  /**
   * Declared as View rather than a widget subtype, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View history;

  /**
   * The only container field; the subclass in this document fills it from binding slot 1.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  protected ItemApprovalNoticeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkHead, TextView checkName, TextView checkState,
      ImageView checkStateImg, TextView date, ImageView dateTag, TextView desc, TextView desc1,
      TextView desc2, TextView fastPass, TextView group, View history, RelativeLayout ll,
      TextView name, TextView remark) {
    // The superclass must be initialised first; the fifteen assignments after it do not depend on
    // one another's order.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkHead = checkHead;
    this.checkName = checkName;
    this.checkState = checkState;
    this.checkStateImg = checkStateImg;
    this.date = date;
    this.dateTag = dateTag;
    this.desc = desc;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.fastPass = fastPass;
    this.group = group;
    this.history = history;
    this.ll = ll;
    this.name = name;
    this.remark = remark;
  }

  @NonNull
  public static ItemApprovalNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload that ends here inflates the same resource
    // regardless of its other arguments.
    return ViewDataBinding.<ItemApprovalNoticeLayoutBinding>inflateInternal(inflater, R.layout.item_approval_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalNoticeLayoutBinding>inflateInternal(inflater, R.layout.item_approval_notice_layout, null, false, component);
  }

  public static ItemApprovalNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalNoticeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_approval_notice_layout, since the lookup is keyed
    // by this layout id.
    return (ItemApprovalNoticeLayoutBinding)bind(component, view, R.layout.item_approval_notice_layout);
  }
}
