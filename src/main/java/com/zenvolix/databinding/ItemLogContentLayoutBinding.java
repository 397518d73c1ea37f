/*
 * Gives typed access to the sixteen referenced views of item_log_content_layout: the visit
 * customer, content and date texts, the read-state and reader texts, the comment, share and open
 * controls with their containers, divider views and a RecyclerView for comments. Instances come
 * from inflating the layout or binding an already inflated view. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). ItemLogContentLayoutBindingImpl in this
 * package extends the class and fills the fields from the mapped views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;

public abstract class ItemLogContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final TextView comment;

  @NonNull
  public final View commentLine;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout open;

  @NonNull
  public final ImageView openImg;

  @NonNull
  public final TextView readPeople;

  @NonNull
  public final TextView readState;

  /**
   * Holds a nested list; nothing in this binding sets its adapter or layout manager, so callers
   * must.
   */
  @NonNull
  public final RecyclerView recycleComment;

  @NonNull
  public final TextView share;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final View space;

  @NonNull
  public final TextView visitContent;

  @NonNull
  public final TextView visitCustomer;

  @NonNull
  public final TextView visitDate;

  /**
   * Parameters come in alphabetical field order, not layout order. ItemLogContentLayoutBindingImpl
   * passes bottomCl from mapped slot 12, comment from slot 7, and so on, so both lists must stay
   * aligned.
   */
  protected ItemLogContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, TextView comment, View commentLine, LinearLayout commentLl,
      View line, LinearLayout open, ImageView openImg, TextView readPeople, TextView readState,
      RecyclerView recycleComment, TextView share, LinearLayout shareLl, View space,
      TextView visitContent, TextView visitCustomer, TextView visitDate) {
    // ItemLogContentLayoutBindingImpl passes zero here, so the base class watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.comment = comment;
    this.commentLine = commentLine;
    this.commentLl = commentLl;
    this.line = line;
    this.open = open;
    this.openImg = openImg;
    this.readPeople = readPeople;
    this.readState = readState;
    this.recycleComment = recycleComment;
    this.share = share;
    this.shareLl = shareLl;
    this.space = space;
    this.visitContent = visitContent;
    this.visitCustomer = visitCustomer;
    this.visitDate = visitDate;
  }

  @NonNull
  public static ItemLogContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent still supplies layout parameters for the inflated root;
    // passing null instead leaves its layout_ sizes unresolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogContentLayoutBinding>inflateInternal(inflater, R.layout.item_log_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflate: root is null and the view is not attached, so the caller adds it to a
    // container later.
    return ViewDataBinding.<ItemLogContentLayoutBinding>inflateInternal(inflater, R.layout.item_log_content_layout, null, false, component);
  }

  public static ItemLogContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLogContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_log_content_layout; the base bind returns the
    // generic binding type, hence the cast.
    return (ItemLogContentLayoutBinding)bind(component, view, R.layout.item_log_content_layout);
  }
}
