/*
 * Declares the views of the invoice upload layout as public final fields and provides static ways
 * to inflate or bind it. Each inflate and bind variant resolves to
 * R.layout.activity_upload_invoice. The component-free overloads substitute DataBindingUtil's
 * default component. A subclass passes the five views in through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;

public abstract class ActivityUploadInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  /**
   * Typed as the library's ApplySubmitNoRuleView, so callers reach its own methods without
   * casting.
   */
  @NonNull
  public final ApplySubmitNoRuleView submit;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvRe;

  /**
   * The views are stored once and never reassigned; the field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityUploadInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, View statusBar, ApplySubmitNoRuleView submit, TitleBar title,
      TextView tvRe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
    this.tvRe = tvRe;
  }

  /**
   * attachToRoot decides whether the inflated view is added to the given parent.
   */
  @NonNull
  public static ActivityUploadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id with parent, attach flag and component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadInvoiceBinding>inflateInternal(inflater, R.layout.activity_upload_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityUploadInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadInvoiceBinding>inflateInternal(inflater, R.layout.activity_upload_invoice, null, false, component);
  }

  /**
   * For a view already inflated from activity_upload_invoice; the cast below expects that layout.
   */
  public static ActivityUploadInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadInvoiceBinding)bind(component, view, R.layout.activity_upload_invoice);
  }
}
