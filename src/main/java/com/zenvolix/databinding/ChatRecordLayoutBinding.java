/*
 * Wraps the two text views of the chat_record_layout layout in typed final fields. inflate builds
 * the tree and bind adopts an existing one. Overloads without a component fill in
 * DataBindingUtil's default before delegating to the deprecated variants that call
 * ViewDataBinding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ChatRecordLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView chatFile;

  @NonNull
  public final TextView chatImg;

  /**
   * Both views are TextView fields; chatImg is not an ImageView despite its name.
   */
  protected ChatRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatFile, TextView chatImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFile = chatFile;
    this.chatImg = chatImg;
  }

  @NonNull
  public static ChatRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatRecordLayoutBinding>inflateInternal(inflater, R.layout.chat_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ChatRecordLayoutBinding>inflateInternal(inflater, R.layout.chat_record_layout, null, false, component);
  }

  public static ChatRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from chat_record_layout.
    return (ChatRecordLayoutBinding)bind(component, view, R.layout.chat_record_layout);
  }
}
