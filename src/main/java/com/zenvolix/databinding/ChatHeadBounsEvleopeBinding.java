/*
 * Exposes three text views and one LinearLayout from the chat_head_bouns_evleope layout as final
 * typed fields. inflate builds a new view tree and bind adopts an existing one, and both pass the
 * layout id to ViewDataBinding. Overloads without a component use DataBindingUtil's default and
 * delegate to the deprecated variants.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ChatHeadBounsEvleopeBinding extends ViewDataBinding {

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bonusShow;

  @NonNull
  public final LinearLayout imgApproval;

  @NonNull
  public final TextView payShow;

  /**
   * imgApproval is a separate field of this binding and is not shared with the field of the same
   * name in ChatHeadApprovalInfoBinding.
   */
  protected ChatHeadBounsEvleopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView bonusShow, LinearLayout imgApproval,
      TextView payShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bonusShow = bonusShow;
    this.imgApproval = imgApproval;
    this.payShow = payShow;
  }

  @NonNull
  public static ChatHeadBounsEvleopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHeadBounsEvleopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatHeadBounsEvleopeBinding>inflateInternal(inflater, R.layout.chat_head_bouns_evleope, root, attachToRoot, component);
  }

  @NonNull
  public static ChatHeadBounsEvleopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHeadBounsEvleopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ChatHeadBounsEvleopeBinding>inflateInternal(inflater, R.layout.chat_head_bouns_evleope, null, false, component);
  }

  public static ChatHeadBounsEvleopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatHeadBounsEvleopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from chat_head_bouns_evleope.
    return (ChatHeadBounsEvleopeBinding)bind(component, view, R.layout.chat_head_bouns_evleope);
  }
}
