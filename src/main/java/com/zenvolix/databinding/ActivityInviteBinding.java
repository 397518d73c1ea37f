/*
 * Declares typed references to the eleven views of the activity_invite layout that carry ids; a
 * subclass constructor sets each of them once. The static inflate and bind methods all lead to
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. They use the default
 * binding component when none is given and cast the result to this type. No bindable variables are
 * declared, so the binding only gives access to views.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView rivPhoto;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView shareFriend;

  @NonNull
  public final TextView shareFriends;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * _localFieldCount goes to the parent, which uses it to size its table of watched observable
   * fields. The view arguments are stored as given, with no null checks.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView ivCode, ImageView rivPhoto, LinearLayout root,
      TextView shareFriend, TextView shareFriends, View statusBar, TitleBar title,
      TextView tvCompany, TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivCode = ivCode;
    this.rivPhoto = rivPhoto;
    this.root = root;
    this.shareFriend = shareFriend;
    this.shareFriends = shareFriends;
    this.statusBar = statusBar;
    this.title = title;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_invite under the optional parent; attachToRoot decides whether the new
    // view is added to that parent.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from activity_invite.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
