/*
 * Exposes the views of one contact row in the item_contact layout: the name, mobile and email
 * text, and the delete image with its delete and edit containers inside a swipe layout. The static
 * inflate methods build the row from the layout, and bind wraps an existing row view. Each
 * non-deprecated overload adds the default binding component and delegates to a deprecated one,
 * which calls into the base binding with R.layout.item_contact.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contractMobile;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final LinearLayout editLl;

  /**
   * Despite its name, this is the RelativeLayout with ID root, which ItemContactBindingImpl reads
   * from slot 3; the row's outermost view is swipelayout.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * The outermost view of the row, taken from slot 0 of the bindings array in
   * ItemContactBindingImpl.
   */
  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipelayout;

  /**
   * The parameters are sorted by name rather than by layout position, so a subclass must supply
   * the views in exactly this order.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactEmail, TextView contactName, TextView contractMobile, ImageView delete,
      LinearLayout deleteLl, LinearLayout editLl, RelativeLayout root,
      com.daimajia.swipe.SwipeLayout swipelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contractMobile = contractMobile;
    this.delete = delete;
    this.deleteLl = deleteLl;
    this.editLl = editLl;
    this.root = root;
    this.swipelayout = swipelayout;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_contact under root; in a list adapter, attachToRoot is normally false so that
    // the list adds the row itself.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row has no layout params from a container.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against R.layout.item_contact, and casts the result
    // to this type.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
