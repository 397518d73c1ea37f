package com.zenvolix;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvolix.databinding.CarOrderAppraiseBindingImpl;
import com.zenvolix.databinding.CarOrderContactsBindingImpl;
import com.zenvolix.databinding.CarOrderDateBindingImpl;
import com.zenvolix.databinding.CarOrderInfoBindingImpl;
import com.zenvolix.databinding.CarOrderPlaceBindingImpl;
import com.zenvolix.databinding.ShippingSpaceViewBindingImpl;
import com.zenvolix.databinding.TicketActivityOrderCostBindingImpl;
import com.zenvolix.databinding.TicketActivityOrderLoanBindingImpl;
import com.zenvolix.databinding.TicketActivityOrderParticularsBindingImpl;
import com.zenvolix.databinding.TimeViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 455. get() returns 0 for an unknown id,
   * so 0 means "no binding".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(455);

  /**
   * Handles only internal ids 451 to 455. Any other id in this group falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  451: {
        // The view tag must match this exact string. A view carrying another layout's tag fails
        // loudly instead of being bound with the wrong class.
        if ("layout/shipping_space_view_0".equals(tag)) {
          return new ShippingSpaceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_space_view is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/ticket_activity_order_cost_0".equals(tag)) {
          return new TicketActivityOrderCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_activity_order_cost is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/ticket_activity_order_loan_0".equals(tag)) {
          return new TicketActivityOrderLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_activity_order_loan is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/ticket_activity_order_particulars_0".equals(tag)) {
          return new TicketActivityOrderParticularsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_activity_order_particulars is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/time_view_0".equals(tag)) {
          return new TimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_view is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * The map sits in a nested holder so it is only built the first time getLayoutId touches sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(455);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layoutId missing from the lookup gives 0 and ends in null, not an exception.
    if(internalId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 internal ids per helper method
      switch(((internalId - 1) / 50)) {
        // For example, id 50 gives 49 / 50 = 0, id 51 gives 1, and id 455 gives 9. Ten helpers
        // therefore cover ids 1 to 500.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, internalId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before the lookup, because views[0] is read without its own check.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root's tag is checked. The other roots are passed on unchecked.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(internalId) {
        case  193: {
          if ("layout/car_order_appraise_0".equals(tag)) {
            return new CarOrderAppraiseBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for car_order_appraise is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/car_order_contacts_0".equals(tag)) {
            return new CarOrderContactsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for car_order_contacts is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/car_order_date_0".equals(tag)) {
            return new CarOrderDateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for car_order_date is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/car_order_info_0".equals(tag)) {
            return new CarOrderInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for car_order_info is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/car_order_place_0".equals(tag)) {
            return new CarOrderPlaceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for car_order_place is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new lib.base.DataBinderMapperImpl());
    return result;
  }
}
