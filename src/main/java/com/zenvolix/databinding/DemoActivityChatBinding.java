/*
 * Exposes the three id-bearing views of demo_activity_chat: a FragmentContainerView, a ViewFlipper
 * and an EaseTitleBar. The class declares no bindable variable and has no setter, so callers use
 * the view fields directly. An instance comes from inflate, which builds the view tree, or from
 * bind, which wraps a tree already inflated from this layout. Every factory passes
 * R.layout.demo_activity_chat to ViewDataBinding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.zenvolix.R;

public abstract class DemoActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final ViewFlipper headFlipper;

  @NonNull
  public final EaseTitleBar titleBarMessage;

  /**
   * Views arrive already resolved by the subclass, in field order.
   */
  protected DemoActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView flFragment, ViewFlipper headFlipper, EaseTitleBar titleBarMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.headFlipper = headFlipper;
    this.titleBarMessage = titleBarMessage;
  }

  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root view.
    return ViewDataBinding.<DemoActivityChatBinding>inflateInternal(inflater, R.layout.demo_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DemoActivityChatBinding>inflateInternal(inflater, R.layout.demo_activity_chat, null, false, component);
  }

  @NonNull
  public static DemoActivityChatBinding bind(@NonNull View view) {
    // Wraps an existing view that must already have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemoActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the registered binding class for the cast.
    return (DemoActivityChatBinding)bind(component, view, R.layout.demo_activity_chat);
  }
}
