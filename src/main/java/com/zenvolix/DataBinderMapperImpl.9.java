package com.zenvolix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvolix.databinding.DialogTrainBookDelBindingImpl;
import com.zenvolix.databinding.DialogTrainPriceDelBindingImpl;
import com.zenvolix.databinding.DialotDepositRateBindingImpl;
import com.zenvolix.databinding.EaseFragmentConversationsBindingImpl;
import com.zenvolix.databinding.FragemntCompanyStatisticsBindingImpl;
import com.zenvolix.databinding.FragemntFinanceBindingImpl;
import com.zenvolix.databinding.FragemntJobtransferBindingImpl;
import com.zenvolix.databinding.FragemntSalesStatisticsBindingImpl;
import com.zenvolix.databinding.FragmentAccountIndexLayoutBindingImpl;
import com.zenvolix.databinding.FragmentAdministrationBindingImpl;
import com.zenvolix.databinding.FragmentAgentBindingImpl;
import com.zenvolix.databinding.FragmentAirNewBindingImpl;
import com.zenvolix.databinding.FragmentAirportTransferBindingImpl;
import com.zenvolix.databinding.FragmentBaseInfoBindingImpl;
import com.zenvolix.databinding.FragmentBusinessRelatedBindingImpl;
import com.zenvolix.databinding.FragmentCapitalIndexLayoutBindingImpl;
import com.zenvolix.databinding.FragmentCarCityBindingImpl;
import com.zenvolix.databinding.FragmentCarTypeBindingImpl;
import com.zenvolix.databinding.FragmentChartFinancesLayoutBindingImpl;
import com.zenvolix.databinding.FragmentContactBindingImpl;
import com.zenvolix.databinding.FragmentConverstaionBindingImpl;
import com.zenvolix.databinding.FragmentDepositBindingImpl;
import com.zenvolix.databinding.FragmentFlightCityBindingImpl;
import com.zenvolix.databinding.FragmentFlightNumberBindingImpl;
import com.zenvolix.databinding.FragmentFlightOrderBindingImpl;
import com.zenvolix.databinding.FragmentHotelBindingImpl;
import com.zenvolix.databinding.FragmentHotelMapBindingImpl;
import com.zenvolix.databinding.FragmentKeyPeopleInfoBindingImpl;
import com.zenvolix.databinding.FragmentLoanBindingImpl;
import com.zenvolix.databinding.FragmentLocationSearchBindingImpl;
import com.zenvolix.databinding.FragmentLookLogBindingImpl;
import com.zenvolix.databinding.FragmentMailListBindingImpl;
import com.zenvolix.databinding.FragmentMyTeamBindingImpl;
import com.zenvolix.databinding.FragmentNoticeMessageBindingImpl;
import com.zenvolix.databinding.FragmentOrderListBindingImpl;
import com.zenvolix.databinding.FragmentOutBindingImpl;
import com.zenvolix.databinding.FragmentPassengerBindingImpl;
import com.zenvolix.databinding.FragmentRankAdjustmentBindingImpl;
import com.zenvolix.databinding.FragmentReceivedPaymentBindingImpl;
import com.zenvolix.databinding.FragmentScoreBindingImpl;
import com.zenvolix.databinding.FragmentScoreReviewBindingImpl;
import com.zenvolix.databinding.FragmentStayFillLogBindingImpl;
import com.zenvolix.databinding.FragmentTaxiBindingImpl;
import com.zenvolix.databinding.FragmentTrainNewBindingImpl;
import com.zenvolix.databinding.HotelOrderInfoLayoutBindingImpl;
import com.zenvolix.databinding.ItemAchievementTitleLayoutBindingImpl;
import com.zenvolix.databinding.ItemAchievementValueLayoutBindingImpl;
import com.zenvolix.databinding.ItemAddLayoutBindingImpl;
import com.zenvolix.databinding.ItemAirOrderDetailNewBindingImpl;
import com.zenvolix.databinding.ItemAirPassengerBindingImpl;

/**
 * Maps layout ids to their binding classes. In this method each id has exactly one accepted tag
 * and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 251..300 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The id alone picks the binding class, and the tag check then confirms the view belongs to
    // that layout. An id and its tag string must always be changed together: a case whose tag does
    // not belong to its id would throw for every view it is given.
    switch(internalId) {
      // Each case is its own braced block that ends in either return or throw, so no case falls
      // through into the next.
      case 251: {
        // The literal is the receiver of equals, so a null tag yields false and ends in the
        // IllegalArgumentException below with "Received: null" rather than a NullPointerException.
        // A tag that is not a String, or a String with any suffix other than "_0", never matches
        // either.
        if ("layout/dialog_train_book_del_0".equals(tag)) {
          // The component and view go to the constructor exactly as the caller passed them. Only
          // the tag is checked here.
          return new DialogTrainBookDelBindingImpl(component, view);
        }
        // Throwing here instead of returning null keeps an id/tag mismatch from looking like an
        // unhandled id. The message leaves out the "layout/" prefix and the "_0" suffix, so it
        // shows the plain layout name next to the tag that was actually found.
        throw new IllegalArgumentException("The tag for dialog_train_book_del is invalid. Received: " + tag);
      }
      case 252: {
        // Each tag string appears in exactly one case in this method, so a given view can resolve
        // to at most one binding class here.
        if ("layout/dialog_train_price_del_0".equals(tag)) {
          return new DialogTrainPriceDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_train_price_del is invalid. Received: " + tag);
      }
      case 253: {
        // The tag keeps the "dialot" spelling of the layout name. The match is exact, so the tag
        // must spell the layout name letter for letter.
        if ("layout/dialot_deposit_rate_0".equals(tag)) {
          return new DialotDepositRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialot_deposit_rate is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/ease_fragment_conversations_0".equals(tag)) {
          return new EaseFragmentConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ease_fragment_conversations is invalid. Received: " + tag);
      }
      case 255: {
        // The same exact-spelling rule applies to the four "fragemnt" layouts, ids 255 to 258.
        if ("layout/fragemnt_company_statistics_0".equals(tag)) {
          return new FragemntCompanyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_company_statistics is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragemnt_finance_0".equals(tag)) {
          return new FragemntFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_finance is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragemnt_jobtransfer_0".equals(tag)) {
          return new FragemntJobtransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_jobtransfer is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragemnt_sales_statistics_0".equals(tag)) {
          return new FragemntSalesStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_sales_statistics is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_account_index_layout_0".equals(tag)) {
          return new FragmentAccountIndexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_index_layout is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_administration_0".equals(tag)) {
          return new FragmentAdministrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_administration is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_agent_0".equals(tag)) {
          return new FragmentAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_air_new_0".equals(tag)) {
          return new FragmentAirNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_new is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_airport_transfer_0".equals(tag)) {
          return new FragmentAirportTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_airport_transfer is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_base_info_0".equals(tag)) {
          return new FragmentBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_info is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_business_related_0".equals(tag)) {
          return new FragmentBusinessRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_related is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_capital_index_layout_0".equals(tag)) {
          return new FragmentCapitalIndexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capital_index_layout is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_car_city_0".equals(tag)) {
          return new FragmentCarCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_city is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_car_type_0".equals(tag)) {
          return new FragmentCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_type is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_chart_finances_layout_0".equals(tag)) {
          return new FragmentChartFinancesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_finances_layout is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_converstaion_0".equals(tag)) {
          return new FragmentConverstaionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_converstaion is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_deposit_0".equals(tag)) {
          return new FragmentDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_flight_city_0".equals(tag)) {
          return new FragmentFlightCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_city is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_flight_number_0".equals(tag)) {
          return new FragmentFlightNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_number is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_flight_order_0".equals(tag)) {
          return new FragmentFlightOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_order is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_hotel_0".equals(tag)) {
          return new FragmentHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_hotel_map_0".equals(tag)) {
          return new FragmentHotelMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_map is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_key_people_info_0".equals(tag)) {
          return new FragmentKeyPeopleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_people_info is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_loan_0".equals(tag)) {
          return new FragmentLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_location_search_0".equals(tag)) {
          return new FragmentLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_search is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_look_log_0".equals(tag)) {
          return new FragmentLookLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_log is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_mail_list_0".equals(tag)) {
          return new FragmentMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_list is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_my_team_0".equals(tag)) {
          return new FragmentMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_notice_message_0".equals(tag)) {
          return new FragmentNoticeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_message is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_out_0".equals(tag)) {
          return new FragmentOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_passenger_0".equals(tag)) {
          return new FragmentPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passenger is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_rank_adjustment_0".equals(tag)) {
          return new FragmentRankAdjustmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_adjustment is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_received_payment_0".equals(tag)) {
          return new FragmentReceivedPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_received_payment is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_score_0".equals(tag)) {
          return new FragmentScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_score_review_0".equals(tag)) {
          return new FragmentScoreReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_review is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_stay_fill_log_0".equals(tag)) {
          return new FragmentStayFillLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stay_fill_log is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_taxi_0".equals(tag)) {
          return new FragmentTaxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxi is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_train_new_0".equals(tag)) {
          return new FragmentTrainNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_new is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/hotel_order_info_layout_0".equals(tag)) {
          return new HotelOrderInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_order_info_layout is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_achievement_title_layout_0".equals(tag)) {
          return new ItemAchievementTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_title_layout is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_achievement_value_layout_0".equals(tag)) {
          return new ItemAchievementValueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_value_layout is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_add_layout_0".equals(tag)) {
          return new ItemAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_layout is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_air_order_detail_new_0".equals(tag)) {
          return new ItemAirOrderDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_order_detail_new is invalid. Received: " + tag);
      }
      case 300: {
        // Id 300 is the upper end of this method's range. Anything higher falls to the default
        // branch and returns null.
        if ("layout/item_air_passenger_0".equals(tag)) {
          return new ItemAirPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_passenger is invalid. Received: " + tag);
      }
      // This branch also covers ids below 251, including zero and negative ids, not only those
      // above 300.
      default:
        // Returning null rather than throwing marks an id this method does not cover, so a caller
        // working through the id ranges can move on to the next one. An unknown id and a known id
        // with the wrong tag therefore fail differently: the first gives null, the second an
        // exception.
        return null;
    }
  }
}
