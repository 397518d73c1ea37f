/*
 * Holds the views of item_conversation_forward: an avatar (EaseImageView from the Hyphenate EaseUI
 * library), a check image, a name text view, and a plain View called line. Bindings are made by
 * inflating that layout or by binding an existing view. Every path ends in ViewDataBinding with
 * R.layout.item_conversation_forward, which picks the concrete subclass. The overloads without a
 * component use DataBindingUtil's default component and then call the deprecated variants that
 * take one. The four fields are final and set only in the constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.widget.EaseImageView;
import com.zenvolix.R;

public abstract class ItemConversationForwardBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final ImageView check;

  /**
   * Typed only as View, so callers can use only methods common to all views on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * Subclasses must pass views in this order: avatar, check, line, name.
   */
  protected ItemConversationForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EaseImageView avatar, ImageView check, View line, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.check = check;
    this.line = line;
    this.name = name;
  }

  @NonNull
  public static ItemConversationForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationForwardBinding>inflateInternal(inflater, R.layout.item_conversation_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the top view without container layout parameters.
    return ViewDataBinding.<ItemConversationForwardBinding>inflateInternal(inflater, R.layout.item_conversation_forward, null, false, component);
  }

  public static ItemConversationForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited generic binding to this type for the given layout id.
    return (ItemConversationForwardBinding)bind(component, view, R.layout.item_conversation_forward);
  }
}
