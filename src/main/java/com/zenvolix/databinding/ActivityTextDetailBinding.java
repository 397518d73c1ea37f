/*
 * Wraps the activity_text_detail layout, exposing a text view for the body content, a status bar
 * view and a title bar. Code creates it with an inflate overload, which inflates
 * R.layout.activity_text_detail, or with bind on a view inflated from that layout. Overloads
 * without a component forward with DataBindingUtil's default component.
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

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

@SuppressWarnings("unused")
public abstract class ActivityTextDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Receives the three views located by the concrete subclass; the layout has no variables, so no
   * state beyond these references is held.
   */
  protected ActivityTextDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Either attaches the new tree to root or only borrows root's layout parameters, as
    // attachToRoot says.
    return ViewDataBinding.<ActivityTextDetailBinding>inflateInternal(inflater, R.layout.activity_text_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityTextDetailBinding>inflateInternal(inflater, R.layout.activity_text_detail, null, false, component);
  }

  public static ActivityTextDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the top view of activity_text_detail, since that layout id is passed on
    // unchanged.
    return (ActivityTextDetailBinding)bind(component, view, R.layout.activity_text_detail);
  }
}
