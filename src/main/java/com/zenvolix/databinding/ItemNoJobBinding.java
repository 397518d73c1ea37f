/*
 * Holds typed references to the views of item_no_job: four TextViews, an ImageView, a ProgressBar
 * and a plain View named line. The constructor only stores the views it is handed, so a subclass
 * must find each one in the inflated tree and pass it in. No bindable variable is declared, so
 * callers fill these views directly through the public fields. The static inflate and bind methods
 * all resolve to R.layout.item_no_job.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

/**
 * Instances come only from the inflate and bind factories, which return the subclass registered
 * for item_no_job.
 */
public abstract class ItemNoJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNotJobDate;

  @NonNull
  public final TextView itemNotJobName;

  @NonNull
  public final ImageView itemNotJobPhoto;

  @NonNull
  public final ProgressBar itemNotJobProgress;

  @NonNull
  public final TextView itemNotJobResidue;

  @NonNull
  public final TextView itemNotJobType;

  /**
   * Typed only as View, so line exposes no widget-specific methods without a cast.
   */
  @NonNull
  public final View line;

  @SuppressWarnings("unchecked")
  protected ItemNoJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNotJobDate, TextView itemNotJobName, ImageView itemNotJobPhoto,
      ProgressBar itemNotJobProgress, TextView itemNotJobResidue, TextView itemNotJobType,
      View line) {
    // The super call must come first; it records the component, the root view and the
    // tracked-field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotJobDate = itemNotJobDate;
    this.itemNotJobName = itemNotJobName;
    this.itemNotJobPhoto = itemNotJobPhoto;
    this.itemNotJobProgress = itemNotJobProgress;
    this.itemNotJobResidue = itemNotJobResidue;
    this.itemNotJobType = itemNotJobType;
    this.line = line;
  }

  @NonNull
  public static ItemNoJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. With attachToRoot true, root also becomes the parent
    // of the new tree.
    return ViewDataBinding.<ItemNoJobBinding>inflateInternal(inflater, R.layout.item_no_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the new tree detached, with no parent layout
    // params.
    return ViewDataBinding.<ItemNoJobBinding>inflateInternal(inflater, R.layout.item_no_job, null, false, component);
  }

  public static ItemNoJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_no_job tree; the lookup is keyed by that layout
    // id.
    return (ItemNoJobBinding)bind(component, view, R.layout.item_no_job);
  }
}
