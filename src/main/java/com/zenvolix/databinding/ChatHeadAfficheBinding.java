/*
 * Exposes the text view and the image view of the chat_head_affiche layout as typed fields.
 * Callers inflate a new view tree or bind an existing one through static factories. The variants
 * without a component argument supply DataBindingUtil's default and delegate to the deprecated
 * variants, which hand the layout id to ViewDataBinding.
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

public abstract class ChatHeadAfficheBinding extends ViewDataBinding {

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  /**
   * content and icon are stored as given and stay fixed for the life of the binding.
   */
  protected ChatHeadAfficheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
  }

  @NonNull
  public static ChatHeadAfficheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHeadAfficheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatHeadAfficheBinding>inflateInternal(inflater, R.layout.chat_head_affiche, root, attachToRoot, component);
  }

  @NonNull
  public static ChatHeadAfficheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHeadAfficheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ChatHeadAfficheBinding>inflateInternal(inflater, R.layout.chat_head_affiche, null, false, component);
  }

  public static ChatHeadAfficheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatHeadAfficheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from chat_head_affiche.
    return (ChatHeadAfficheBinding)bind(component, view, R.layout.chat_head_affiche);
  }
}
