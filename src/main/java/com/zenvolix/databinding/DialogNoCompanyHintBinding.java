/*
 * Holds references to seven views of the dialog_no_company_hint layout: the AlxUrlTextView
 * address, the cancel and ok texts, the dialogTextContent text, the dialogTextIv image and the
 * LinearLayouts ll1 and ll2. The static inflate and bind methods produce instances for a new or an
 * existing view tree. DialogNoCompanyHintBindingImpl, shown separately, finds the views by id and
 * passes them into the protected constructor.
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

import com.zenvolix.R;

import lib.base.ui.view.AlxUrlTextView;

public abstract class DialogNoCompanyHintBinding extends ViewDataBinding {
  @NonNull
  public final AlxUrlTextView address;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dialogTextContent;

  @NonNull
  public final ImageView dialogTextIv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView ok;

  /**
   * The views arrive already located by the subclass. Each is stored once in a final field and
   * stays fixed for the binding's lifetime.
   */
  protected DialogNoCompanyHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlxUrlTextView address, TextView cancel, TextView dialogTextContent, ImageView dialogTextIv,
      LinearLayout ll1, LinearLayout ll2, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cancel = cancel;
    this.dialogTextContent = dialogTextContent;
    this.dialogTextIv = dialogTextIv;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ok = ok;
  }

  /**
   * Inflates dialog_no_company_hint under root with the default component; getRoot() on the result
   * is the top view of that layout.
   */
  @NonNull
  public static DialogNoCompanyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoCompanyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoCompanyHintBinding>inflateInternal(inflater, R.layout.dialog_no_company_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoCompanyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoCompanyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoCompanyHintBinding>inflateInternal(inflater, R.layout.dialog_no_company_hint, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_no_company_hint.
   */
  public static DialogNoCompanyHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoCompanyHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoCompanyHintBinding)bind(component, view, R.layout.dialog_no_company_hint);
  }
}
