/*
 * Holds four views of the dialog_commit_text layout: the TextViews dialogTextCommit, hint and
 * oaNumber, and the ImageView dialogTextView1. A binding comes from one of the inflate overloads,
 * which build the tree from this layout, or from bind over an already inflated tree. The overloads
 * without a component forward with DataBindingUtil's default one.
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

public abstract class DialogCommitTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTextCommit;

  @NonNull
  public final ImageView dialogTextView1;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView oaNumber;

  /**
   * Views must be passed in the order dialogTextCommit, dialogTextView1, hint, oaNumber; three of
   * them are TextViews, so a wrong order among those would still compile.
   */
  protected DialogCommitTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTextCommit, ImageView dialogTextView1, TextView hint, TextView oaNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTextCommit = dialogTextCommit;
    this.dialogTextView1 = dialogTextView1;
    this.hint = hint;
    this.oaNumber = oaNumber;
  }

  @NonNull
  public static DialogCommitTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommitTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommitTextBinding>inflateInternal(inflater, R.layout.dialog_commit_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommitTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommitTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<DialogCommitTextBinding>inflateInternal(inflater, R.layout.dialog_commit_text, null, false, component);
  }

  public static DialogCommitTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommitTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_commit_text; the layout id tells the base class which
    // binding to build.
    return (DialogCommitTextBinding)bind(component, view, R.layout.dialog_commit_text);
  }
}
