/*
 * Typed handle over the activity_announce_detail layout. It holds final references to the content,
 * date, head and name views, the status bar view and the title bar. Static factories either
 * inflate that layout or bind a view that is already inflated. Each public overload that takes no
 * component forwards to a deprecated overload, passing DataBindingUtil's default component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityAnnounceDetailBinding extends ViewDataBinding {

  public final TextView content;

  public final TextView date;

  public final ImageView head;

  public final TextView name;

  public final View statusBar;

  public final TitleBar title;

  /**
   * Receives the views already resolved from the layout and passes the local field count on to
   * ViewDataBinding. The fields are final, so they are assigned here once and never change
   * afterwards.
   */
  protected ActivityAnnounceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView date, ImageView head, TextView name, View statusBar,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.head = head;
    this.name = name;
    this.statusBar = statusBar;
    this.title = title;
  }

  public static ActivityAnnounceDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnounceDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_announce_detail. When attachToRoot is false, the parent only
    // supplies layout parameters and the new tree is not added to it.
    return ViewDataBinding.<ActivityAnnounceDetailBinding>inflateInternal(inflater, R.layout.activity_announce_detail, root, attachToRoot, component);
  }

  public static ActivityAnnounceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnounceDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false give a detached tree with no layout parameters taken from a parent.
    return ViewDataBinding.<ActivityAnnounceDetailBinding>inflateInternal(inflater, R.layout.activity_announce_detail, null, false, component);
  }

  public static ActivityAnnounceDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnounceDetailBinding bind(View view, Object component) {
    // Binds to an existing view instead of inflating. The layout id chooses which binding is built
    // for that view, and the cast assumes it is this type.
    return (ActivityAnnounceDetailBinding)bind(component, view, R.layout.activity_announce_detail);
  }
}
