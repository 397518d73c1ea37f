/*
 * Exposes four typed view references, one an EaseImageView, and static factories that inflate or
 * bind item_message_history_img through ViewDataBinding with the default component. A subclass
 * supplies the views, already cast, to the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

/**
 * Binding for the item_message_history_img layout: each public field is a view of that layout. The layout declares
 * no variables.
 */
public abstract class ItemMessageHistoryImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final com.hyphenate.easeui.widget.EaseImageView head;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Views are stored as passed, with no null check; _localFieldCount goes to ViewDataBinding as
   * the count of observed fields.
   */
  protected ItemMessageHistoryImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView date, com.hyphenate.easeui.widget.EaseImageView head, android.widget.ImageView img, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.head = head;
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemMessageHistoryImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMessageHistoryImgBinding>inflateInternal(inflater, R.layout.item_message_history_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageHistoryImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ItemMessageHistoryImgBinding bind(@NonNull View view) {
    // Casts the library's result, so the view is expected to come from item_message_history_img.
    return (ItemMessageHistoryImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_history_img);
  }
}
