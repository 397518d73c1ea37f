/*
 * Exposes typed references to the four id-bearing views of item_chat_record, two images and two
 * text views, along with static factories that either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and both bind
 * overloads end in ViewDataBinding.bind, each keyed by R.layout.item_chat_record, so the data
 * binding library picks the concrete object returned.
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

import com.zenvolix.R;

public abstract class ItemChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Each final field is set once, from arguments a concrete subclass supplies; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView date, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.date = date;
    this.img = img;
    this.title = title;
  }

  @NonNull
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemChatRecordBinding>inflateInternal(inflater, R.layout.item_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent, the root's layout params are not resolved against any container, so the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<ItemChatRecordBinding>inflateInternal(inflater, R.layout.item_chat_record, null, false, component);
  }

  public static ItemChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_record.
    return (ItemChatRecordBinding)bind(component, view, R.layout.item_chat_record);
  }
}
