/*
 * Gives typed, non-null access to the views of the activity_personal_info layout: a head image and
 * name, phone and email rows with dividers, an agent section, a list, and call and message
 * actions. Callers either inflate the layout through an inflate overload or wrap an existing view
 * with bind. Each route ends in the ViewDataBinding base, which resolves the binding class from
 * the layout id and passes in the located views. Overloads that omit the component use
 * DataBindingUtil's default component.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import lib.base.R;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentDate;

  /**
   * A ConstraintLayout Group, which applies visibility to the views it references together.
   * Toggling it shows or hides the agent section as one unit rather than view by view.
   */
  @NonNull
  public final Group agentGroup;

  @NonNull
  public final TextView agentTitle;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout load;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Nineteen views are assigned by position. Many parameters are TextView or View, so a subclass
   * that passes them out of order still compiles but binds fields to the wrong views.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentDate, Group agentGroup, TextView agentTitle, TextView call, TextView desc,
      TextView email, TextView emailTitle, ImageView head, ImageView icon, View line1, View line2,
      ConstraintLayout load, TextView name, TextView phone, TextView phoneTitle,
      RecyclerView recycle, TextView sendMessage, LinearLayout statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentDate = agentDate;
    this.agentGroup = agentGroup;
    this.agentTitle = agentTitle;
    this.call = call;
    this.desc = desc;
    this.email = email;
    this.emailTitle = emailTitle;
    this.head = head;
    this.icon = icon;
    this.line1 = line1;
    this.line2 = line2;
    this.load = load;
    this.name = name;
    this.phone = phone;
    this.phoneTitle = phoneTitle;
    this.recycle = recycle;
    this.sendMessage = sendMessage;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is added under root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_personal_info, since the base resolves the
    // binding from that layout id.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
