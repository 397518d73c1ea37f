/*
 * Holds the views of the dialog_boardroom_detail layout, and only one is exposed: the RecyclerView
 * recycle. The inflate overloads build the view tree from that layout and return a binding over
 * it. bind wraps a tree that was inflated elsewhere. The shorter overloads only add
 * DataBindingUtil's default component and forward, so every path reaches inflateInternal or the
 * base class bind with the same layout id.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

public abstract class DialogBoardroomDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * Subclasses find the RecyclerView in the inflated tree and pass it in; the field is final, so
   * it stays fixed for the life of the binding.
   */
  protected DialogBoardroomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static DialogBoardroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoardroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoardroomDetailBinding>inflateInternal(inflater, R.layout.dialog_boardroom_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoardroomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoardroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<DialogBoardroomDetailBinding>inflateInternal(inflater, R.layout.dialog_boardroom_detail, null, false, component);
  }

  public static DialogBoardroomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoardroomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoardroomDetailBinding)bind(component, view, R.layout.dialog_boardroom_detail);
  }
}
