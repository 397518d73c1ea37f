package com.zenvolix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvolix.databinding.ItemGiftSelectBindingImpl;
import com.zenvolix.databinding.ItemHistoryCardBindingImpl;
import com.zenvolix.databinding.ItemHorizontalFileLayoutBindingImpl;
import com.zenvolix.databinding.ItemHotelDetailLayoutBindingImpl;
import com.zenvolix.databinding.ItemHotelPassengerBindingImpl;
import com.zenvolix.databinding.ItemInsureOrderBindingImpl;
import com.zenvolix.databinding.ItemInsureSelectBindingImpl;
import com.zenvolix.databinding.ItemKeyPeopleBindingImpl;
import com.zenvolix.databinding.ItemLayoutPriceBindingImpl;
import com.zenvolix.databinding.ItemLocationSearchBindingImpl;
import com.zenvolix.databinding.ItemLocationSearchPointBindingImpl;
import com.zenvolix.databinding.ItemLogBigImgLayoutBindingImpl;
import com.zenvolix.databinding.ItemLogCommentDetailLayoutBindingImpl;
import com.zenvolix.databinding.ItemLogCommentLayoutBindingImpl;
import com.zenvolix.databinding.ItemLogCommentListLayoutBindingImpl;
import com.zenvolix.databinding.ItemLogContactsBindingImpl;
import com.zenvolix.databinding.ItemLogContentLayoutBindingImpl;
import com.zenvolix.databinding.ItemLogImgLayoutBindingImpl;
import com.zenvolix.databinding.ItemMailListLayoutBindingImpl;
import com.zenvolix.databinding.ItemMailListTreeLayoutBindingImpl;
import com.zenvolix.databinding.ItemMenuBindingImpl;
import com.zenvolix.databinding.ItemMonthSelectBindingImpl;
import com.zenvolix.databinding.ItemMoreLayoutBindingImpl;
import com.zenvolix.databinding.ItemNoJobBindingImpl;
import com.zenvolix.databinding.ItemOpponentBindingImpl;
import com.zenvolix.databinding.ItemOtherAdditionBindingImpl;
import com.zenvolix.databinding.ItemOutObjectLayoutBindingImpl;
import com.zenvolix.databinding.ItemOverDueChildLayoutBindingImpl;
import com.zenvolix.databinding.ItemOverDueLayoutBindingImpl;
import com.zenvolix.databinding.ItemOverseasProjectBindingImpl;
import com.zenvolix.databinding.ItemPassengersAirSelectBindingImpl;
import com.zenvolix.databinding.ItemPassengersCarSelectBindingImpl;
import com.zenvolix.databinding.ItemPassengersHotelCardSelectBindingImpl;
import com.zenvolix.databinding.ItemPassengersHotelSelectBindingImpl;
import com.zenvolix.databinding.ItemPassengersManagerBindingImpl;
import com.zenvolix.databinding.ItemPassengersTrainSelectBindingImpl;
import com.zenvolix.databinding.ItemPassengersZtSelectBindingImpl;
import com.zenvolix.databinding.ItemPayModelLayoutBindingImpl;
import com.zenvolix.databinding.ItemPaylistBindingImpl;
import com.zenvolix.databinding.ItemPaymentAccountBindingImpl;
import com.zenvolix.databinding.ItemPerformancePlanBindingImpl;
import com.zenvolix.databinding.ItemPerformanceReviewBindingImpl;
import com.zenvolix.databinding.ItemPolicyListBindingImpl;
import com.zenvolix.databinding.ItemPriceBillBindingImpl;
import com.zenvolix.databinding.ItemReceivedLogLayoutBindingImpl;
import com.zenvolix.databinding.ItemRelationGiftBindingImpl;
import com.zenvolix.databinding.ItemRelationOrderTitleLayoutBindingImpl;
import com.zenvolix.databinding.ItemReportPaytmentTitleBindingImpl;
import com.zenvolix.databinding.ItemResumeLayoutBindingImpl;
import com.zenvolix.databinding.ItemRoomBindingImpl;

/**
 * Maps layout ids and view tags to their binding classes through the DataBinderMapper base class.
 * The method below covers one contiguous block of ids and returns null for ids it does not own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a view whose layout id falls in this block. Both the id and the tag
   * must agree: the id picks the case, and the tag must then equal that case's expected string
   * exactly. The component and view are handed unchanged to the binding constructor, and a new
   * binding instance is created on every successful call.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Each case body ends in either a return or a throw, so no case can fall through into the next
    // one. Any case added here must keep that shape, or a mismatched tag would drop into the
    // following case and be checked against the wrong layout. The ids handled run from 351 to 400
    // without gaps, fifty cases in all, each mapped to exactly one binding class.
    switch(internalId) {
      // The lowest id in this block. The case labels are in ascending order, and each layout name
      // follows the alphabetical order of the names, so a new layout placed between two others
      // would shift the ids after it.
      case  351: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here; it simply fails the match and reaches the IllegalArgumentException below, whose
        // message then reads "Received: null". The same holds for every case in this switch.
        if ("layout/item_gift_select_0".equals(tag)) {
          // A fresh binding is constructed around the given view, and the method returns at once,
          // so no later case is examined.
          return new ItemGiftSelectBindingImpl(component, view);
        }
        // Reached when the id matched but the tag did not. Any mismatch throws, whether the tag is
        // null, a different string, or an object of another type, because String.equals is false
        // for anything that is not an equal String. No binding object is built in that case, so a
        // bad tag never yields a half-made binding.
        throw new IllegalArgumentException("The tag for item_gift_select is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_history_card_0".equals(tag)) {
          return new ItemHistoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_card is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_horizontal_file_layout_0".equals(tag)) {
          return new ItemHorizontalFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_file_layout is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_hotel_detail_layout_0".equals(tag)) {
          return new ItemHotelDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_detail_layout is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_hotel_passenger_0".equals(tag)) {
          return new ItemHotelPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_passenger is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_insure_order_0".equals(tag)) {
          return new ItemInsureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insure_order is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_insure_select_0".equals(tag)) {
          return new ItemInsureSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insure_select is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_key_people_0".equals(tag)) {
          return new ItemKeyPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_people is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_layout_price_0".equals(tag)) {
          return new ItemLayoutPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_price is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_location_search_0".equals(tag)) {
          return new ItemLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_search is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_location_search_point_0".equals(tag)) {
          return new ItemLocationSearchPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_search_point is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_log_big_img_layout_0".equals(tag)) {
          return new ItemLogBigImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_big_img_layout is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_log_comment_detail_layout_0".equals(tag)) {
          return new ItemLogCommentDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_comment_detail_layout is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_log_comment_layout_0".equals(tag)) {
          return new ItemLogCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_comment_layout is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_log_comment_list_layout_0".equals(tag)) {
          return new ItemLogCommentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_comment_list_layout is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_log_contacts_0".equals(tag)) {
          return new ItemLogContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_contacts is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_log_content_layout_0".equals(tag)) {
          return new ItemLogContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_content_layout is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_log_img_layout_0".equals(tag)) {
          return new ItemLogImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_img_layout is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_mail_list_layout_0".equals(tag)) {
          return new ItemMailListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_list_layout is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_mail_list_tree_layout_0".equals(tag)) {
          return new ItemMailListTreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_list_tree_layout is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_month_select_0".equals(tag)) {
          return new ItemMonthSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_select is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_more_layout_0".equals(tag)) {
          return new ItemMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_layout is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_no_job_0".equals(tag)) {
          return new ItemNoJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_job is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_opponent_0".equals(tag)) {
          return new ItemOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opponent is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_other_addition_0".equals(tag)) {
          return new ItemOtherAdditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_addition is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_out_object_layout_0".equals(tag)) {
          return new ItemOutObjectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_object_layout is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_over_due_child_layout_0".equals(tag)) {
          return new ItemOverDueChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_over_due_child_layout is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_over_due_layout_0".equals(tag)) {
          return new ItemOverDueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_over_due_layout is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_overseas_project_0".equals(tag)) {
          return new ItemOverseasProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overseas_project is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_passengers_air_select_0".equals(tag)) {
          return new ItemPassengersAirSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_air_select is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_passengers_car_select_0".equals(tag)) {
          return new ItemPassengersCarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_car_select is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_passengers_hotel_card_select_0".equals(tag)) {
          return new ItemPassengersHotelCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_hotel_card_select is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_passengers_hotel_select_0".equals(tag)) {
          return new ItemPassengersHotelSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_hotel_select is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_passengers_manager_0".equals(tag)) {
          return new ItemPassengersManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_manager is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_passengers_train_select_0".equals(tag)) {
          return new ItemPassengersTrainSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_train_select is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_passengers_zt_select_0".equals(tag)) {
          return new ItemPassengersZtSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passengers_zt_select is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_pay_model_layout_0".equals(tag)) {
          return new ItemPayModelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_model_layout is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_paylist_0".equals(tag)) {
          return new ItemPaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paylist is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_payment_account_0".equals(tag)) {
          return new ItemPaymentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_account is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_performance_plan_0".equals(tag)) {
          return new ItemPerformancePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_plan is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_performance_review_0".equals(tag)) {
          return new ItemPerformanceReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_review is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_policy_list_0".equals(tag)) {
          return new ItemPolicyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_list is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_price_bill_0".equals(tag)) {
          return new ItemPriceBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_bill is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_received_log_layout_0".equals(tag)) {
          return new ItemReceivedLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_log_layout is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_relation_gift_0".equals(tag)) {
          return new ItemRelationGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_gift is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_relation_order_title_layout_0".equals(tag)) {
          return new ItemRelationOrderTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_order_title_layout is invalid. Received: " + tag);
      }
      case  398: {
        // The tag is compared character for character, so it has to read exactly as written in
        // this literal, and the message below quotes the same name.
        if ("layout/item_report_paytment_title_0".equals(tag)) {
          return new ItemReportPaytmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_paytment_title is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_resume_layout_0".equals(tag)) {
          return new ItemResumeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resume_layout is invalid. Received: " + tag);
      }
      // The highest id in this block. An id of 401 or above is not matched by any case and falls
      // through to the null return after the switch.
      case  400: {
        if ("layout/item_room_0".equals(tag)) {
          return new ItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
    }
    // Only an internalId outside 351 to 400 reaches this line. The method then returns null rather
    // than throwing, so a null result means "not handled here", while a thrown exception means the
    // id was known but the tag did not fit.
    return null;
  }

}
