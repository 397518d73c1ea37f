package com.zenvolix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.databinding.ActivityAccountBindBindingImpl;
import com.zenvolix.databinding.ActivityAchievementEditBindingImpl;
import com.zenvolix.databinding.ActivityAchievementEditNewBindingImpl;
import com.zenvolix.databinding.ActivityAirBookingBindingImpl;
import com.zenvolix.databinding.ActivityAirDoubleInnerBindingImpl;
import com.zenvolix.databinding.ActivityAirInnerBindingImpl;
import com.zenvolix.databinding.ActivityAirOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivityAirReturnInnerBindingImpl;
import com.zenvolix.databinding.ActivityAirportSearchBindingImpl;
import com.zenvolix.databinding.ActivityAnnounceDetailBindingImpl;
import com.zenvolix.databinding.ActivityApprovalAgentBindingImpl;
import com.zenvolix.databinding.ActivityApprovalAgentOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivityApprovalNoticeBindingImpl;
import com.zenvolix.databinding.ActivityBillListBindingImpl;
import com.zenvolix.databinding.ActivityBillListDetailBindingImpl;
import com.zenvolix.databinding.ActivityBillScreenBindingImpl;
import com.zenvolix.databinding.ActivityBoardroomApplyBindingImpl;
import com.zenvolix.databinding.ActivityBoardroomBindingImpl;
import com.zenvolix.databinding.ActivityBoardroomChangeTimeBindingImpl;
import com.zenvolix.databinding.ActivityBoardroomOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivityBonusEnvelopeBindingImpl;
import com.zenvolix.databinding.ActivityBonusEnvelopeDetailBindingImpl;
import com.zenvolix.databinding.ActivityBudgetBindingImpl;
import com.zenvolix.databinding.ActivityBusinessCooperationBindingImpl;
import com.zenvolix.databinding.ActivityBusinessTravelBindingImpl;
import com.zenvolix.databinding.ActivityCancelCarOrderBindingImpl;
import com.zenvolix.databinding.ActivityCapitalDetailBindingImpl;
import com.zenvolix.databinding.ActivityCarBindingImpl;
import com.zenvolix.databinding.ActivityCarBookingBindingImpl;
import com.zenvolix.databinding.ActivityCarCityBindingImpl;
import com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl;
import com.zenvolix.databinding.ActivityCarOrderDetailTimelyBindingImpl;
import com.zenvolix.databinding.ActivityCarOrderSearchBindingImpl;
import com.zenvolix.databinding.ActivityCardDetailBindingImpl;
import com.zenvolix.databinding.ActivityChangeBindingImpl;
import com.zenvolix.databinding.ActivityChangeSalaryBindingImpl;
import com.zenvolix.databinding.ActivityChangecarBindingImpl;
import com.zenvolix.databinding.ActivityChartDepositDetailBindingImpl;
import com.zenvolix.databinding.ActivityChartFinancesDetailBindingImpl;
import com.zenvolix.databinding.ActivityChartIndexBindingImpl;
import com.zenvolix.databinding.ActivityCheckFaceBindingImpl;
import com.zenvolix.databinding.ActivityCodePayBindingImpl;
import com.zenvolix.databinding.ActivityCommentBindingImpl;
import com.zenvolix.databinding.ActivityCommissionBindingImpl;
import com.zenvolix.databinding.ActivityCommonBindingImpl;
import com.zenvolix.databinding.ActivityCompanyDataBindingImpl;
import com.zenvolix.databinding.ActivityCompanyFileBindingImpl;
import com.zenvolix.databinding.ActivityCompanyFileListBindingImpl;
import com.zenvolix.databinding.ActivityCongratulateBindingImpl;
import com.zenvolix.databinding.ActivityContactEditBindingImpl;

/**
 * Maps a layout id and the tag found on that layout's root view to the binding class for that
 * layout. Each id from 1 to 50 belongs to exactly one layout, and each layout to exactly one
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for the view, or null when internalId is not one of the ids handled
   * here. A known id with a tag that does not match that id's layout throws
   * IllegalArgumentException, so a view is never bound with the wrong layout's class. Each call
   * builds a new instance; nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run from 1 to 50 in the ASCII order of the layout names, so '_' (95) sorts before any
    // letter. Because of this, activity_air_return_inner gets 8 and activity_airport_search gets
    // 9. The ids here must agree with the ids the caller passes in. If a new layout is sorted into
    // the middle, every later case has to be renumbered to keep this order.
    switch(internalId) {
      // Every case follows the same rule. The tag must equal "layout/" + layout name + "_0"
      // exactly, with no trimming or case folding, before the binding is built.
      case 1:  {
        // The string literal is the receiver of equals, so a null tag is simply a mismatch. It
        // reaches the throw below with "Received: null" instead of causing a NullPointerException.
        if ("layout/activity_account_bind_0".equals(tag)) {
          return new ActivityAccountBindBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and it
        // shows the tag that was received. Both are needed to tell which layout was expected and
        // what was found on the view.
        throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
      }
      case 2:  {
        if ("layout/activity_achievement_edit_0".equals(tag)) {
          return new ActivityAchievementEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement_edit is invalid. Received: " + tag);
      }
      // Matching is exact, so the tag "layout/activity_achievement_edit_new_0" only ever satisfies
      // id 3. It never satisfies id 2, even though one layout name starts with the other.
      case 3:  {
        if ("layout/activity_achievement_edit_new_0".equals(tag)) {
          return new ActivityAchievementEditNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement_edit_new is invalid. Received: " + tag);
      }
      case 4:  {
        if ("layout/activity_air_booking_0".equals(tag)) {
          return new ActivityAirBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_booking is invalid. Received: " + tag);
      }
      case 5:  {
        if ("layout/activity_air_double_inner_0".equals(tag)) {
          return new ActivityAirDoubleInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_double_inner is invalid. Received: " + tag);
      }
      case 6:  {
        if ("layout/activity_air_inner_0".equals(tag)) {
          return new ActivityAirInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_inner is invalid. Received: " + tag);
      }
      case 7:  {
        if ("layout/activity_air_order_detail_0".equals(tag)) {
          return new ActivityAirOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_order_detail is invalid. Received: " + tag);
      }
      case 8:  {
        if ("layout/activity_air_return_inner_0".equals(tag)) {
          return new ActivityAirReturnInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_return_inner is invalid. Received: " + tag);
      }
      // "activity_airport_search" comes after "activity_air_return_inner" because 'p' (112) is
      // greater than '_' (95). A plain alphabetical sort that ignores underscores would swap ids 8
      // and 9.
      case 9:  {
        if ("layout/activity_airport_search_0".equals(tag)) {
          return new ActivityAirportSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport_search is invalid. Received: " + tag);
      }
      case 10:  {
        if ("layout/activity_announce_detail_0".equals(tag)) {
          return new ActivityAnnounceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announce_detail is invalid. Received: " + tag);
      }
      case 11:  {
        if ("layout/activity_approval_agent_0".equals(tag)) {
          return new ActivityApprovalAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_agent is invalid. Received: " + tag);
      }
      case 12:  {
        if ("layout/activity_approval_agent_order_detail_0".equals(tag)) {
          return new ActivityApprovalAgentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_agent_order_detail is invalid. Received: " + tag);
      }
      case 13:  {
        if ("layout/activity_approval_notice_0".equals(tag)) {
          return new ActivityApprovalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_notice is invalid. Received: " + tag);
      }
      case 14:  {
        if ("layout/activity_bill_list_0".equals(tag)) {
          return new ActivityBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
      }
      case 15:  {
        if ("layout/activity_bill_list_detail_0".equals(tag)) {
          return new ActivityBillListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_list_detail is invalid. Received: " + tag);
      }
      case 16:  {
        if ("layout/activity_bill_screen_0".equals(tag)) {
          return new ActivityBillScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_screen is invalid. Received: " + tag);
      }
      // The shorter name "activity_boardroom" is a prefix of the next three names, so it sorts
      // first and takes 17. Its longer variants follow at 18 to 20.
      case 17:  {
        if ("layout/activity_boardroom_0".equals(tag)) {
          return new ActivityBoardroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boardroom is invalid. Received: " + tag);
      }
      case 18:  {
        if ("layout/activity_boardroom_apply_0".equals(tag)) {
          return new ActivityBoardroomApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boardroom_apply is invalid. Received: " + tag);
      }
      case 19:  {
        if ("layout/activity_boardroom_change_time_0".equals(tag)) {
          return new ActivityBoardroomChangeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boardroom_change_time is invalid. Received: " + tag);
      }
      case 20:  {
        if ("layout/activity_boardroom_order_detail_0".equals(tag)) {
          return new ActivityBoardroomOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boardroom_order_detail is invalid. Received: " + tag);
      }
      case 21:  {
        if ("layout/activity_bonus_envelope_0".equals(tag)) {
          return new ActivityBonusEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_envelope is invalid. Received: " + tag);
      }
      case 22:  {
        if ("layout/activity_bonus_envelope_detail_0".equals(tag)) {
          return new ActivityBonusEnvelopeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_envelope_detail is invalid. Received: " + tag);
      }
      case 23:  {
        if ("layout/activity_budget_0".equals(tag)) {
          return new ActivityBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget is invalid. Received: " + tag);
      }
      case 24:  {
        if ("layout/activity_business_cooperation_0".equals(tag)) {
          return new ActivityBusinessCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_cooperation is invalid. Received: " + tag);
      }
      case 25:  {
        if ("layout/activity_business_travel_0".equals(tag)) {
          return new ActivityBusinessTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_travel is invalid. Received: " + tag);
      }
      case 26:  {
        if ("layout/activity_cancel_car_order_0".equals(tag)) {
          return new ActivityCancelCarOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_car_order is invalid. Received: " + tag);
      }
      case 27:  {
        if ("layout/activity_capital_detail_0".equals(tag)) {
          return new ActivityCapitalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capital_detail is invalid. Received: " + tag);
      }
      // "activity_car" takes 28, ahead of the car_* layouts. "activity_card_detail" only comes
      // later at 34, because "car_" sorts before "card" ('_' 95 < 'd' 100).
      case 28:  {
        if ("layout/activity_car_0".equals(tag)) {
          return new ActivityCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car is invalid. Received: " + tag);
      }
      case 29:  {
        if ("layout/activity_car_booking_0".equals(tag)) {
          return new ActivityCarBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_booking is invalid. Received: " + tag);
      }
      case 30:  {
        if ("layout/activity_car_city_0".equals(tag)) {
          return new ActivityCarCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_city is invalid. Received: " + tag);
      }
      case 31:  {
        if ("layout/activity_car_order_detail_bespeak_0".equals(tag)) {
          return new ActivityCarOrderDetailBespeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_order_detail_bespeak is invalid. Received: " + tag);
      }
      case 32:  {
        if ("layout/activity_car_order_detail_timely_0".equals(tag)) {
          return new ActivityCarOrderDetailTimelyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_order_detail_timely is invalid. Received: " + tag);
      }
      case 33:  {
        if ("layout/activity_car_order_search_0".equals(tag)) {
          return new ActivityCarOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_order_search is invalid. Received: " + tag);
      }
      // This id depends on all the car_* names sorting before "card". Adding another car_* layout
      // would push this case to 35 and move every case after it.
      case 34:  {
        if ("layout/activity_card_detail_0".equals(tag)) {
          return new ActivityCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
      }
      case 35:  {
        if ("layout/activity_change_0".equals(tag)) {
          return new ActivityChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change is invalid. Received: " + tag);
      }
      case 36:  {
        if ("layout/activity_change_salary_0".equals(tag)) {
          return new ActivityChangeSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_salary is invalid. Received: " + tag);
      }
      // "activity_changecar" comes after "activity_change_salary" because '_' sorts before 'c'.
      // The two names differ only at that character.
      case 37:  {
        if ("layout/activity_changecar_0".equals(tag)) {
          return new ActivityChangecarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changecar is invalid. Received: " + tag);
      }
      case 38:  {
        if ("layout/activity_chart_deposit_detail_0".equals(tag)) {
          return new ActivityChartDepositDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_deposit_detail is invalid. Received: " + tag);
      }
      case 39:  {
        if ("layout/activity_chart_finances_detail_0".equals(tag)) {
          return new ActivityChartFinancesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_finances_detail is invalid. Received: " + tag);
      }
      case 40:  {
        if ("layout/activity_chart_index_0".equals(tag)) {
          return new ActivityChartIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_index is invalid. Received: " + tag);
      }
      case 41:  {
        if ("layout/activity_check_face_0".equals(tag)) {
          return new ActivityCheckFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_face is invalid. Received: " + tag);
      }
      case 42:  {
        if ("layout/activity_code_pay_0".equals(tag)) {
          return new ActivityCodePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_pay is invalid. Received: " + tag);
      }
      case 43:  {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case 44:  {
        if ("layout/activity_commission_0".equals(tag)) {
          return new ActivityCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission is invalid. Received: " + tag);
      }
      case 45:  {
        if ("layout/activity_common_0".equals(tag)) {
          return new ActivityCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
      }
      case 46:  {
        if ("layout/activity_company_data_0".equals(tag)) {
          return new ActivityCompanyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_data is invalid. Received: " + tag);
      }
      case 47:  {
        if ("layout/activity_company_file_0".equals(tag)) {
          return new ActivityCompanyFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_file is invalid. Received: " + tag);
      }
      case 48:  {
        if ("layout/activity_company_file_list_0".equals(tag)) {
          return new ActivityCompanyFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_file_list is invalid. Received: " + tag);
      }
      case 49:  {
        if ("layout/activity_congratulate_0".equals(tag)) {
          return new ActivityCongratulateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_congratulate is invalid. Received: " + tag);
      }
      // 50 is the highest id handled here. Any larger id, or any id of 0 or below, leaves the
      // switch without a match.
      case 50:  {
        if ("layout/activity_contact_edit_0".equals(tag)) {
          return new ActivityContactEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_edit is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches the id. The result is null rather than an exception, so a
    // caller can tell "id not handled here" apart from "id handled but the tag is wrong", which
    // throws above.
    return null;
  }

}
