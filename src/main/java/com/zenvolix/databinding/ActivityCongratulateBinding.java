/*
 * Gives typed handles to the nine views of the activity_congratulate layout: ScrollView,
 * LinearLayouts, ImageViews, TextViews and a status bar view. It also provides inflate and bind
 * factories that route through ViewDataBinding with that layout id. The layout declares no
 * bindable variables, so after construction the class only holds the views. The subclass supplies
 * every field through the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityCongratulateBinding extends ViewDataBinding {

  /**
   * In the subclass this is slot 1, which is not among the ids in its sViewsWithIds table.
   */
  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgFoot;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout person;

  /**
   * The subclass fills this from bindings[0], so the ScrollView is the layout's root view.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final View statusBar;

  /**
   * Here title is a plain TextView, whereas the other bindings in this package declare a TitleBar
   * under the same name.
   */
  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in the order the subclass casts its bindings slots, and swapping two of them
   * would assign the wrong view or throw ClassCastException there.
   */
  protected ActivityCongratulateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cl, TextView content, ImageView imgFoot,
      ImageView imgHead, LinearLayout ll, LinearLayout person, ScrollView scroll, View statusBar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.content = content;
    this.imgFoot = imgFoot;
    this.imgHead = imgHead;
    this.ll = ll;
    this.person = person;
    this.scroll = scroll;
    this.statusBar = statusBar;
    this.title = title;
  }

  public static ActivityCongratulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCongratulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type for
    // R.layout.activity_congratulate.
    return ViewDataBinding.<ActivityCongratulateBinding>inflateInternal(inflater, R.layout.activity_congratulate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCongratulateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCongratulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityCongratulateBinding>inflateInternal(inflater, R.layout.activity_congratulate, null, false, component);
  }

  public static ActivityCongratulateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCongratulateBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from R.layout.activity_congratulate, because that layout
    // id decides the binding type being cast.
    return (ActivityCongratulateBinding)bind(component, view, R.layout.activity_congratulate);
  }
}
