/*
 * Gives typed access to the two views of the activity_hotel_img layout, a TitleBar header and a
 * RecyclerView, with no bindable variables. The static inflate and bind methods go through
 * ViewDataBinding, which builds the concrete binding for that layout and fills both fields through
 * the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityHotelImgBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar header;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the views resolved by the subclass. The fields are final, so both references stay fixed
   * for the life of the binding.
   */
  protected ActivityHotelImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar header, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recycler = recycler;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the view itself.
   */
  @NonNull
  public static ActivityHotelImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelImgBinding>inflateInternal(inflater, R.layout.activity_hotel_img, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must place the returned root view, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityHotelImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelImgBinding>inflateInternal(inflater, R.layout.activity_hotel_img, null, false, component);
  }

  public static ActivityHotelImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view from activity_hotel_img, because the layout id passed here
   * selects the binding class.
   */
  @Deprecated
  public static ActivityHotelImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelImgBinding)bind(component, view, R.layout.activity_hotel_img);
  }
}
