/*
 * Keeps typed references to five views and offers static factories that inflate the layout or bind
 * an existing view through ViewDataBinding with the default component. A subclass passes views
 * already cast from the mapped slots into the protected constructor, which only stores them in
 * final fields.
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
 * Binding for the item_message_file_history_layout layout: each public field is a view of that layout. The layout declares
 * no variables.
 */
public abstract class ItemMessageFileHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView check;

  @NonNull
  public final android.widget.ImageView downloadStatus;

  @NonNull
  public final android.widget.ImageView head;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView name;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * are stored as given, with no null check.
   */
  protected ItemMessageFileHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView check, android.widget.ImageView downloadStatus, android.widget.ImageView head, android.widget.TextView message, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.downloadStatus = downloadStatus;
    this.head = head;
    this.message = message;
    this.name = name;
  }

  @NonNull
  public static ItemMessageFileHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMessageFileHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_message_file_history_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageFileHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach return the view unattached, so LayoutInflater builds no
    // layout params for its root.
    return inflate(inflater, null, false);
  }

  public static ItemMessageFileHistoryLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_message_file_history_layout.
    return (ItemMessageFileHistoryLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_file_history_layout);
  }
}
