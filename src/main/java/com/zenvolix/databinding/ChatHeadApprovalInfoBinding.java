/*
 * Holds typed references to the views of the chat_head_approval_info layout: one LinearLayout and
 * four text views. Static inflate and bind factories pass that layout id to ViewDataBinding. The
 * overloads that omit a component fill in DataBindingUtil's default and forward to the deprecated
 * variants. The constructor only stores the views it receives in its final fields.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ChatHeadApprovalInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView approvalState;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final LinearLayout imgApproval;

  /**
   * content1 to content3 are three separate views of the same type. Swapping their order in a
   * subclass call would attach each field to the wrong view without any error.
   */
  protected ChatHeadApprovalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvalState, TextView content1, TextView content2, TextView content3,
      LinearLayout imgApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalState = approvalState;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.imgApproval = imgApproval;
  }

  @NonNull
  public static ChatHeadApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHeadApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no parent to attach to and the inflated view is returned
    // on its own.
    return ViewDataBinding.<ChatHeadApprovalInfoBinding>inflateInternal(inflater, R.layout.chat_head_approval_info, root, attachToRoot, component);
  }

  @NonNull
  public static ChatHeadApprovalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHeadApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached from any parent, with attachToRoot false.
    return ViewDataBinding.<ChatHeadApprovalInfoBinding>inflateInternal(inflater, R.layout.chat_head_approval_info, null, false, component);
  }

  public static ChatHeadApprovalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatHeadApprovalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view already inflated from chat_head_approval_info; otherwise the cast does
    // not hold.
    return (ChatHeadApprovalInfoBinding)bind(component, view, R.layout.chat_head_approval_info);
  }
}
