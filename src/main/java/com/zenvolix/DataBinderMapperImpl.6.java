package com.zenvolix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvolix.databinding.ActivityMapSearchBindingImpl;
import com.zenvolix.databinding.ActivityMenuBindingImpl;
import com.zenvolix.databinding.ActivityMessageCenterBindingImpl;
import com.zenvolix.databinding.ActivityMessageCenterSearchBindingImpl;
import com.zenvolix.databinding.ActivityMessageHistoryBindingImpl;
import com.zenvolix.databinding.ActivityMycollectBindingImpl;
import com.zenvolix.databinding.ActivityNameBindingImpl;
import com.zenvolix.databinding.ActivityNewMediaImageBindingImpl;
import com.zenvolix.databinding.ActivityNotJobBindingImpl;
import com.zenvolix.databinding.ActivityOpponentBindingImpl;
import com.zenvolix.databinding.ActivityOrderBudgetBindingImpl;
import com.zenvolix.databinding.ActivityOrderCenterBindingImpl;
import com.zenvolix.databinding.ActivityOrderDismissionBindingImpl;
import com.zenvolix.databinding.ActivityOrderListBindingImpl;
import com.zenvolix.databinding.ActivityOrderSalaryBindingImpl;
import com.zenvolix.databinding.ActivityOrederTravelBindingImpl;
import com.zenvolix.databinding.ActivityOrederTravelNewBindingImpl;
import com.zenvolix.databinding.ActivityOtherAdditionsBindingImpl;
import com.zenvolix.databinding.ActivityOutOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivityOverDueBindingImpl;
import com.zenvolix.databinding.ActivityOverseasProjectsBindingImpl;
import com.zenvolix.databinding.ActivityOvertimeOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivityPassengerContactBindingImpl;
import com.zenvolix.databinding.ActivityPassengerNewBindingImpl;
import com.zenvolix.databinding.ActivityPathNavigationBindingImpl;
import com.zenvolix.databinding.ActivityPayNewBindingImpl;
import com.zenvolix.databinding.ActivityPerfectInfoBindingImpl;
import com.zenvolix.databinding.ActivityPerformanceReviewBindingImpl;
import com.zenvolix.databinding.ActivityPermissionManageBindingImpl;
import com.zenvolix.databinding.ActivityPersonalCenterBindingImpl;
import com.zenvolix.databinding.ActivityPersonalWorkLogBindingImpl;
import com.zenvolix.databinding.ActivityPhoneBindingImpl;
import com.zenvolix.databinding.ActivityPriceBillBindingImpl;
import com.zenvolix.databinding.ActivityPriceIncreaseModeBindingImpl;
import com.zenvolix.databinding.ActivityPrivacyDetailBindingImpl;
import com.zenvolix.databinding.ActivityPrivacySettingsBindingImpl;
import com.zenvolix.databinding.ActivityQueryFlightBindingImpl;
import com.zenvolix.databinding.ActivityQuitBindingImpl;
import com.zenvolix.databinding.ActivityQuotaApplicationBindingImpl;
import com.zenvolix.databinding.ActivityRecruitBindingImpl;
import com.zenvolix.databinding.ActivityRecruitOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivityRefundBindingImpl;
import com.zenvolix.databinding.ActivityRegularWorkBindingImpl;
import com.zenvolix.databinding.ActivityRelationOrderSelectBindingImpl;
import com.zenvolix.databinding.ActivityRepayBindingImpl;
import com.zenvolix.databinding.ActivityReportCenterBindingImpl;
import com.zenvolix.databinding.ActivityRouteSearchBindingImpl;
import com.zenvolix.databinding.ActivitySaleStatisticDetailBindingImpl;
import com.zenvolix.databinding.ActivityScoreBindingImpl;
import com.zenvolix.databinding.ActivityScoreReviewBindingImpl;

/**
 * Resolves a view's tag to its binding class for layout IDs 101 to 150, one case per layout. Each
 * case pairs an ID with one tag string and one binding class, and all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 101 to 150 to their generated binding implementations, checking each
   * view's tag first. Returns null for IDs outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is braced and ends in a return or a throw, so no case falls through into the next.
    // Any ID outside 101 to 150 skips the switch and reaches the null return below.
    switch (internalId) {
      // This is the lowest ID handled here, so an ID of 100 or less gets no match in this switch.
      case 101: {
        // The literal is the receiver of equals because the tag is an Object that may be null.
        // Called this way, a null tag just fails the match instead of raising a
        // NullPointerException. The match is exact, so a tag with another suffix, such as one
        // ending in _1, is rejected like any other mismatch.
        if ("layout/activity_map_search_0".equals(tag)) {
          // A new binding object is built on every call, so callers that need the same binding
          // must keep the one returned.
          return new ActivityMapSearchBindingImpl(component, view);
        }
        // For an ID in this range the tag must match, and a mismatch is an error rather than a
        // null result. For example, a null tag gives the message "The tag for activity_map_search
        // is invalid. Received: null".
        throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_message_center_search_0".equals(tag)) {
          return new ActivityMessageCenterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_search is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_message_history_0".equals(tag)) {
          return new ActivityMessageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_history is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_mycollect_0".equals(tag)) {
          return new ActivityMycollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mycollect is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_name_0".equals(tag)) {
          return new ActivityNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_new_media_image_0".equals(tag)) {
          return new ActivityNewMediaImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_media_image is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_not_job_0".equals(tag)) {
          return new ActivityNotJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_job is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_opponent_0".equals(tag)) {
          return new ActivityOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opponent is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_order_budget_0".equals(tag)) {
          return new ActivityOrderBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_budget is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_order_center_0".equals(tag)) {
          return new ActivityOrderCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_center is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_order_dismission_0".equals(tag)) {
          return new ActivityOrderDismissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_dismission is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_order_salary_0".equals(tag)) {
          return new ActivityOrderSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_salary is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_oreder_travel_0".equals(tag)) {
          return new ActivityOrederTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oreder_travel is invalid. Received: " + tag);
      }
      // The exact match keeps activity_oreder_travel_0 and activity_oreder_travel_new_0 separate,
      // even though one name is a prefix of the other. Each tag is accepted only under its own ID.
      case 117: {
        if ("layout/activity_oreder_travel_new_0".equals(tag)) {
          return new ActivityOrederTravelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oreder_travel_new is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_other_additions_0".equals(tag)) {
          return new ActivityOtherAdditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_additions is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_out_order_detail_0".equals(tag)) {
          return new ActivityOutOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_order_detail is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_over_due_0".equals(tag)) {
          return new ActivityOverDueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_over_due is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_overseas_projects_0".equals(tag)) {
          return new ActivityOverseasProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overseas_projects is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_overtime_order_detail_0".equals(tag)) {
          return new ActivityOvertimeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overtime_order_detail is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_passenger_contact_0".equals(tag)) {
          return new ActivityPassengerContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger_contact is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_passenger_new_0".equals(tag)) {
          return new ActivityPassengerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger_new is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_path_navigation_0".equals(tag)) {
          return new ActivityPathNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_path_navigation is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_pay_new_0".equals(tag)) {
          return new ActivityPayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_new is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_perfect_info_0".equals(tag)) {
          return new ActivityPerfectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_performance_review_0".equals(tag)) {
          return new ActivityPerformanceReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_review is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_permission_manage_0".equals(tag)) {
          return new ActivityPermissionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_manage is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_personal_work_log_0".equals(tag)) {
          return new ActivityPersonalWorkLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_work_log is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_price_bill_0".equals(tag)) {
          return new ActivityPriceBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_bill is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_price_increase_mode_0".equals(tag)) {
          return new ActivityPriceIncreaseModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_increase_mode is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_privacy_detail_0".equals(tag)) {
          return new ActivityPrivacyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_detail is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_query_flight_0".equals(tag)) {
          return new ActivityQueryFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_flight is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_quit_0".equals(tag)) {
          return new ActivityQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quit is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_quota_application_0".equals(tag)) {
          return new ActivityQuotaApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quota_application is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_recruit_0".equals(tag)) {
          return new ActivityRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_recruit_order_detail_0".equals(tag)) {
          return new ActivityRecruitOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_order_detail is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_regular_work_0".equals(tag)) {
          return new ActivityRegularWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regular_work is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_relation_order_select_0".equals(tag)) {
          return new ActivityRelationOrderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relation_order_select is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_repay_0".equals(tag)) {
          return new ActivityRepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repay is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_report_center_0".equals(tag)) {
          return new ActivityReportCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_center is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_route_search_0".equals(tag)) {
          return new ActivityRouteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_search is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_sale_statistic_detail_0".equals(tag)) {
          return new ActivitySaleStatisticDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_statistic_detail is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_score_0".equals(tag)) {
          return new ActivityScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      }
      // This is the highest ID handled here. A new layout added past 150 needs a case outside this
      // switch, or it falls through to the null return.
      case 150: {
        if ("layout/activity_score_review_0".equals(tag)) {
          return new ActivityScoreReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_review is invalid. Received: " + tag);
      }
    }
    // Null means only that the ID is not in this block of 101 to 150. A known ID with a bad tag
    // never gets here, because its case has already thrown.
    return null;
  }

}
