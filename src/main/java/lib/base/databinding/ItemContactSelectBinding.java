/*
 * Exposes the name, mobile and email text, a separator view and the outer layout of the
 * item_contact_select row, and gives static ways to obtain that binding. The inflate overloads
 * build the row from the layout, with or without a parent. The bind overloads wrap a row that is
 * already inflated. The undeprecated forms pass the default binding component to the deprecated
 * forms that accept one.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public abstract class ItemContactSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contractMobile;

  /**
   * Plain View field; the row uses it only as a view reference, with no text or image type.
   */
  @NonNull
  public final View line1;

  /**
   * Here root is the outermost LinearLayout, slot 0 in ItemContactSelectBindingImpl, unlike the
   * inner root field of ItemContactBinding.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The view arguments follow name order (contactEmail, contactName, contractMobile, line1, root),
   * which subclasses must match.
   */
  protected ItemContactSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactEmail, TextView contactName, TextView contractMobile, View line1,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contractMobile = contractMobile;
    this.line1 = line1;
    this.root = root;
  }

  @NonNull
  public static ItemContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at inflateInternal with R.layout.item_contact_select.
    return ViewDataBinding.<ItemContactSelectBinding>inflateInternal(inflater, R.layout.item_contact_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactSelectBinding>inflateInternal(inflater, R.layout.item_contact_select, null, false, component);
  }

  public static ItemContactSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as an item_contact_select row; the cast gives callers the typed view
    // fields.
    return (ItemContactSelectBinding)bind(component, view, R.layout.item_contact_select);
  }
}
