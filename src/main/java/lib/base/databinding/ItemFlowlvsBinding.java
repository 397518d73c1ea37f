/*
 * Typed handle on the seven named views of the item_flowlvs layout, created by inflating that
 * layout or by wrapping a view tree already inflated from it. Each inflate and bind overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its counterpart.
 * That counterpart hands the layout id to ViewDataBinding, and the instance that comes back has
 * its final view fields filled by the constructor.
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

public abstract class ItemFlowlvsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView applyUserPhone;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView flowName;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView stateNmae;

  /**
   * Stores views already found in the inflated tree; the fields are final, so a binding always
   * points at the same views.
   */
  protected ItemFlowlvsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView applyUserPhone, TextView createTime, TextView flowName, LinearLayout ll,
      TextView remark, RelativeLayout rl, TextView stateNmae) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyUserPhone = applyUserPhone;
    this.createTime = createTime;
    this.flowName = flowName;
    this.ll = ll;
    this.remark = remark;
    this.rl = rl;
    this.stateNmae = stateNmae;
  }

  /**
   * With attachToRoot false, root only supplies layout params, which suits list items whose parent
   * attaches them later.
   */
  @NonNull
  public static ItemFlowlvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowlvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_flowlvs, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so layout params on the layout's root
   * element are not applied.
   */
  @NonNull
  public static ItemFlowlvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowlvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlowlvsBinding>inflateInternal(inflater, R.layout.item_flowlvs, null, false, component);
  }

  @NonNull
  public static ItemFlowlvsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowlvsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlowlvsBinding)bind(component, view, R.layout.item_flowlvs);
  }
}
