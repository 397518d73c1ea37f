/*
 * Exposes the views of the activity_perfect_info layout as final fields and offers static inflate
 * and bind factories. The factories that take no component fetch DataBindingUtil's default
 * component and pass it to the deprecated Object-typed overloads. Those overloads call into
 * ViewDataBinding with this layout's resource id and cast the result. No binding variables are
 * declared, so callers work on the view fields directly.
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

import com.zenvolix.R;
import com.xw.repo.XEditText;

public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView after;

  @NonNull
  public final XEditText cardNum;

  @NonNull
  public final XEditText email;

  @NonNull
  public final XEditText emailCode;

  /**
   * line, line1 and line2 are plain View fields, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView load;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmail1;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
   * passes straight to ViewDataBinding.
   */
  protected ActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView after, XEditText cardNum, XEditText email, XEditText emailCode, View line, View line1,
      View line2, TextView load, TextView sendCode, TextView title, TextView tvCard,
      TextView tvEmail, TextView tvEmail1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.after = after;
    this.cardNum = cardNum;
    this.email = email;
    this.emailCode = emailCode;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.load = load;
    this.sendCode = sendCode;
    this.title = title;
    this.tvCard = tvCard;
    this.tvEmail = tvEmail;
    this.tvEmail1 = tvEmail1;
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. root and attachToRoot pass through unchanged
    // and decide whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached to any
    // view.
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, null, false, component);
  }

  public static ActivityPerfectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_perfect_info layout.
    return (ActivityPerfectInfoBinding)bind(component, view, R.layout.activity_perfect_info);
  }
}
