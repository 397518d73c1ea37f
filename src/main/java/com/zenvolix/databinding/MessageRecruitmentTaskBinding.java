/*
 * Holds typed references to the views of the message_recruitment_task layout and provides the
 * static entry points that create them. The inflate overloads inflate the layout resource, and the
 * bind overloads attach to a view already inflated from it. Both hand off to ViewDataBinding,
 * which builds the concrete subclass and passes each view into the protected constructor. The
 * public fields are final, so they are set once there and never change for the life of the
 * binding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

public abstract class MessageRecruitmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView department;

  @NonNull
  public final TextView educationMajor;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView putAway;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView see;

  /**
   * Views arrive positionally in field-name order and are stored unchanged. _localFieldCount is
   * the number of observable fields the subclass watches, passed straight to ViewDataBinding.
   */
  protected MessageRecruitmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView department, TextView educationMajor, LinearLayout info, LinearLayout llInfo,
      TextView people, TextView post, TextView putAway, RecyclerView recycle, RelativeLayout rl,
      TextView salary, TextView see) {
    super(_bindingComponent, _root, _localFieldCount);
    this.department = department;
    this.educationMajor = educationMajor;
    this.info = info;
    this.llInfo = llInfo;
    this.people = people;
    this.post = post;
    this.putAway = putAway;
    this.recycle = recycle;
    this.rl = rl;
    this.salary = salary;
    this.see = see;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static MessageRecruitmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageRecruitmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageRecruitmentTaskBinding>inflateInternal(inflater, R.layout.message_recruitment_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container.
   */
  @NonNull
  public static MessageRecruitmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageRecruitmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageRecruitmentTaskBinding>inflateInternal(inflater, R.layout.message_recruitment_task, null, false, component);
  }

  /**
   * The view must be the top view of message_recruitment_task. The default component is used.
   */
  public static MessageRecruitmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageRecruitmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageRecruitmentTaskBinding)bind(component, view, R.layout.message_recruitment_task);
  }
}
