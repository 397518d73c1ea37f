/*
 * Gives typed access to the five views of the item_message_history_voice row: date, EaseImageView
 * head, length text, name text and voice image. It also offers static factories that inflate that
 * layout or wrap a view already built from it. Each non-deprecated factory substitutes
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin passes the
 * layout id to ViewDataBinding and casts the result to this type.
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

public abstract class ItemMessageHistoryVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final EaseImageView head;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView voiceImage;

  /**
   * The view arguments come in a fixed order (date, head, length, name, voiceImage), and each is
   * stored in the final field of the same name, so a subclass must pass them in that order.
   */
  protected ItemMessageHistoryVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, EaseImageView head, TextView length, TextView name, ImageView voiceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.head = head;
    this.length = length;
    this.name = name;
    this.voiceImage = voiceImage;
  }

  @NonNull
  public static ItemMessageHistoryVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. When attachToRoot is true the inflated row is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMessageHistoryVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageHistoryVoiceBinding>inflateInternal(inflater, R.layout.item_message_history_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageHistoryVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMessageHistoryVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, leaving the caller to add the row to a
    // container.
    return ViewDataBinding.<ItemMessageHistoryVoiceBinding>inflateInternal(inflater, R.layout.item_message_history_voice, null, false, component);
  }

  public static ItemMessageHistoryVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMessageHistoryVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating; the view should be the root of
    // item_message_history_voice.
    return (ItemMessageHistoryVoiceBinding)bind(component, view, R.layout.item_message_history_voice);
  }
}
