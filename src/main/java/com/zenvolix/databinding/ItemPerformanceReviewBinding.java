/*
 * Gives typed access to the amount text, head image, divider, name text and score text of the
 * item_performance_review layout. Each inflate and bind overload ends in a ViewDataBinding call
 * keyed on that layout id. The overloads without a component pass DataBindingUtil's default
 * component, and a subclass fills the five fields through the protected constructor.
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

public abstract class ItemPerformanceReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountStr;

  @NonNull
  public final ImageView head;

  /**
   * Typed as a plain View, so only View methods such as visibility apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  protected ItemPerformanceReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountStr, ImageView head, View line, TextView name, TextView score) {
    // The base class receives the root view and the observed-field count first, and the five view
    // fields are stored after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountStr = amountStr;
    this.head = head;
    this.line = line;
    this.name = name;
    this.score = score;
  }

  @NonNull
  public static ItemPerformanceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the same layout is inflated as in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent ViewGroup: it always provides layout params, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemPerformanceReviewBinding>inflateInternal(inflater, R.layout.item_performance_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerformanceReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Meant for a view that has no parent yet; it passes the default component on to the
    // two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, leaving the caller to place
    // it in a container.
    return ViewDataBinding.<ItemPerformanceReviewBinding>inflateInternal(inflater, R.layout.item_performance_review, null, false, component);
  }

  public static ItemPerformanceReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformanceReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Produces the binding for a view that was inflated from item_performance_review.
    return (ItemPerformanceReviewBinding)bind(component, view, R.layout.item_performance_review);
  }
}
