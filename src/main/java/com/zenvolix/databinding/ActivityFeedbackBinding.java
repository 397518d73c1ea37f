package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final lib.base.ui.view.ValueEditFormView phoneNum;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final lib.base.ui.view.RemarkView remark;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final lib.base.ui.view.ApplySubmitNoRuleView submit;

  @NonNull
  public final com.hjq.bar.TitleBar title;

  @NonNull
  public final android.widget.TextView tv;

  @Bindable
  protected com.zenvolix.module.person.feedback.FeedBackClick mClick;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      lib.base.ui.view.ValueEditFormView phoneNum,
      androidx.recyclerview.widget.RecyclerView recycler,
      lib.base.ui.view.RemarkView remark,
      android.view.View statusBar,
      lib.base.ui.view.ApplySubmitNoRuleView submit,
      com.hjq.bar.TitleBar title,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNum = phoneNum;
    this.recycler = recycler;
    this.remark = remark;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
    this.tv = tv;
  }

  public abstract void setClick(@Nullable com.zenvolix.module.person.feedback.FeedBackClick click);

  @Nullable
  public com.zenvolix.module.person.feedback.FeedBackClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
