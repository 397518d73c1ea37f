/*
 * Abstract binding for R.layout.activity_business_travel. The layout holds a DWebView with a
 * ProgressBar, and a status panel with a loading GIF, an error image, title and description texts
 * and a retry Button. Its fields hold the views resolved once at construction. There are no
 * bindable variables, so callers show, hide and fill the status views directly. The static
 * factories either inflate the layout or bind an existing view through ViewDataBinding. They use
 * DataBindingUtil's default component unless one is passed.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

import lib.base.ui.dsbridge.DWebView;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("ALL")
public abstract class ActivityBusinessTravelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnH5Retry;

  @NonNull
  public final ImageView ivH5Error;

  @NonNull
  public final GifImageView ivH5Loading;

  @NonNull
  public final LinearLayout layoutH5Status;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvH5StatusDesc;

  @NonNull
  public final TextView tvH5StatusTitle;

  @NonNull
  public final DWebView webView;

  /**
   * The subclass supplies every view already cast from the mapped slot array. The fields are
   * final, so they are never reassigned after this point.
   */
  protected ActivityBusinessTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnH5Retry, ImageView ivH5Error, GifImageView ivH5Loading,
      LinearLayout layoutH5Status, ProgressBar pb, TextView tvH5StatusDesc,
      TextView tvH5StatusTitle, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnH5Retry = btnH5Retry;
    this.ivH5Error = ivH5Error;
    this.ivH5Loading = ivH5Loading;
    this.layoutH5Status = layoutH5Status;
    this.pb = pb;
    this.tvH5StatusDesc = tvH5StatusDesc;
    this.tvH5StatusTitle = tvH5StatusTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBusinessTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for activity_business_travel, with all eight views mapped.
    return ViewDataBinding.<ActivityBusinessTravelBinding>inflateInternal(inflater, R.layout.activity_business_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityBusinessTravelBinding>inflateInternal(inflater, R.layout.activity_business_travel, null, false, component);
  }

  @NonNull
  public static ActivityBusinessTravelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view that was already inflated from
    // activity_business_travel.
    return (ActivityBusinessTravelBinding)bind(component, view, R.layout.activity_business_travel);
  }
}
