package com.zenvolix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvolix.databinding.ChatHeadBounsEvleopeBindingImpl;
import com.zenvolix.databinding.ChatRecordLayoutBindingImpl;
import com.zenvolix.databinding.DemoActivityChatPickAtUserBindingImpl;
import com.zenvolix.databinding.DemoActivityMessageReceiveSetBindingImpl;
import com.zenvolix.databinding.DemoActivitySearchBindingImpl;
import com.zenvolix.databinding.DemoActivitySingleChatSetBindingImpl;
import com.zenvolix.databinding.DialogAirBookDelBindingImpl;
import com.zenvolix.databinding.DialogAirPriceDelBindingImpl;
import com.zenvolix.databinding.DialogApprovalScreenBindingImpl;
import com.zenvolix.databinding.DialogBaseSelectBindingImpl;
import com.zenvolix.databinding.DialogBillScreenBindingImpl;
import com.zenvolix.databinding.DialogBoardroomDetailBindingImpl;
import com.zenvolix.databinding.DialogBonusEnvelopeDetailBindingImpl;
import com.zenvolix.databinding.DialogBusinessCardBindingImpl;
import com.zenvolix.databinding.DialogCarPassengerBindingImpl;
import com.zenvolix.databinding.DialogCarPriceDetailBindingImpl;
import com.zenvolix.databinding.DialogCommitTextBindingImpl;
import com.zenvolix.databinding.DialogCostAmountBindingImpl;
import com.zenvolix.databinding.DialogCostTypeBindingImpl;
import com.zenvolix.databinding.DialogCutsomerSalesScreenBindingImpl;
import com.zenvolix.databinding.DialogDateScreenBindingImpl;
import com.zenvolix.databinding.DialogFileBindingImpl;
import com.zenvolix.databinding.DialogIndustryFunctionBindingImpl;
import com.zenvolix.databinding.DialogInformationBindingImpl;
import com.zenvolix.databinding.DialogInsureBindingImpl;
import com.zenvolix.databinding.DialogInsureOrderBindingImpl;
import com.zenvolix.databinding.DialogLoadRuleBindingImpl;
import com.zenvolix.databinding.DialogMorePriceBindingImpl;
import com.zenvolix.databinding.DialogNoCompanyHintBindingImpl;
import com.zenvolix.databinding.DialogNosubmitTravelsBindingImpl;
import com.zenvolix.databinding.DialogPayChannelBindingImpl;
import com.zenvolix.databinding.DialogPayPriceDetailBindingImpl;
import com.zenvolix.databinding.DialogPaymentAccountBindingImpl;
import com.zenvolix.databinding.DialogPriceChangeBindingImpl;
import com.zenvolix.databinding.DialogPriceDelBindingImpl;
import com.zenvolix.databinding.DialogRegionHotelBindingImpl;
import com.zenvolix.databinding.DialogRepeatPaymentConfirmBindingImpl;
import com.zenvolix.databinding.DialogSalaryEditDataBindingImpl;
import com.zenvolix.databinding.DialogSalaryLayoutBindingImpl;
import com.zenvolix.databinding.DialogSalaryScreenLayoutBindingImpl;
import com.zenvolix.databinding.DialogScreenHotelBindingImpl;
import com.zenvolix.databinding.DialogSelectCommonBindingImpl;
import com.zenvolix.databinding.DialogSelectCustomerHeightLimitBindingImpl;
import com.zenvolix.databinding.DialogSelectCustomerNewBindingImpl;
import com.zenvolix.databinding.DialogSelectDepositPlanBindingImpl;
import com.zenvolix.databinding.DialogSelectServiceProviderBindingImpl;
import com.zenvolix.databinding.DialogShoppingCartBindingImpl;
import com.zenvolix.databinding.DialogSplitBindingImpl;
import com.zenvolix.databinding.DialogSysAssessmentEditBindingImpl;
import com.zenvolix.databinding.DialogSysEnterpriseSelectBindingImpl;

/**
 * Maps an integer layout id plus the view's tag to the binding class for that layout. The only
 * shown lookup covers ids 201 to 250, one case per layout in ascending order, with no gaps and no
 * id reused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for the view when internalId is between 201 and 250 and the tag matches
   * the layout mapped to that id. Throws IllegalArgumentException when the id is in range but the
   * tag does not match, and returns null for any other id. Each successful call constructs a fresh
   * instance and keeps no reference to it, so two calls with the same view give two separate
   * bindings. The component argument is handed to the constructor unchanged, and it is never
   * checked or read here.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with one tag string and one binding class. An id, its tag and its
    // class have to change together. Moving an id to a different case without its tag would make
    // every view of that layout fail the check and throw.
    switch(internalId) {
      // Every case follows the same three-step pattern: compare the tag, construct the binding on
      // a match, otherwise throw. None of them falls through to the next case, because each branch
      // either returns or throws.
      case 201: {
        // The tag must equal this exact string, including the "layout/" prefix and the "_0"
        // suffix; no other form is accepted. A null tag also lands in the throw below, because the
        // call is made on the constant, so equals returns false rather than raising a
        // NullPointerException.
        if ("layout/chat_head_bouns_evleope_0".equals(tag)) {
          return new ChatHeadBounsEvleopeBindingImpl(component, view);
        }
        // The message names the expected layout and appends whatever tag arrived, so a null tag
        // prints as "null". This makes it possible to tell a missing tag from a tag that belongs
        // to another layout.
        throw new IllegalArgumentException("The tag for chat_head_bouns_evleope is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/chat_record_layout_0".equals(tag)) {
          return new ChatRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_record_layout is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/demo_activity_chat_pick_at_user_0".equals(tag)) {
          return new DemoActivityChatPickAtUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_activity_chat_pick_at_user is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/demo_activity_message_receive_set_0".equals(tag)) {
          return new DemoActivityMessageReceiveSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_activity_message_receive_set is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/demo_activity_search_0".equals(tag)) {
          return new DemoActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_activity_search is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/demo_activity_single_chat_set_0".equals(tag)) {
          return new DemoActivitySingleChatSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_activity_single_chat_set is invalid. Received: " + tag);
      }
      case 207: {
        // Cases 207 and 208 differ only by the "air_book" and "air_price" parts of the tag. A tag
        // copied from the neighbouring case would pass neither check and would throw, so each
        // string has to be matched against its own layout.
        if ("layout/dialog_air_book_del_0".equals(tag)) {
          return new DialogAirBookDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_book_del is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/dialog_air_price_del_0".equals(tag)) {
          return new DialogAirPriceDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_price_del is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_approval_screen_0".equals(tag)) {
          return new DialogApprovalScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approval_screen is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_base_select_0".equals(tag)) {
          return new DialogBaseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_select is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_bill_screen_0".equals(tag)) {
          return new DialogBillScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_screen is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_boardroom_detail_0".equals(tag)) {
          return new DialogBoardroomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_boardroom_detail is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/dialog_bonus_envelope_detail_0".equals(tag)) {
          return new DialogBonusEnvelopeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonus_envelope_detail is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_business_card_0".equals(tag)) {
          return new DialogBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_card is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_car_passenger_0".equals(tag)) {
          return new DialogCarPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_passenger is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_car_price_detail_0".equals(tag)) {
          return new DialogCarPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_price_detail is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_commit_text_0".equals(tag)) {
          return new DialogCommitTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commit_text is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_cost_amount_0".equals(tag)) {
          return new DialogCostAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cost_amount is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_cost_type_0".equals(tag)) {
          return new DialogCostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cost_type is invalid. Received: " + tag);
      }
      case 220: {
        // The spelling "cutsomer" appears in the tag string, the class name and the message. Since
        // the tag is matched character for character, it must stay identical to the tag carried by
        // the view. Correcting it in only one place would make this case always throw.
        if ("layout/dialog_cutsomer_sales_screen_0".equals(tag)) {
          return new DialogCutsomerSalesScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cutsomer_sales_screen is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_date_screen_0".equals(tag)) {
          return new DialogDateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_screen is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/dialog_file_0".equals(tag)) {
          return new DialogFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_industry_function_0".equals(tag)) {
          return new DialogIndustryFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_industry_function is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/dialog_information_0".equals(tag)) {
          return new DialogInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/dialog_insure_0".equals(tag)) {
          return new DialogInsureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insure is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/dialog_insure_order_0".equals(tag)) {
          return new DialogInsureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insure_order is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/dialog_load_rule_0".equals(tag)) {
          return new DialogLoadRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_rule is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/dialog_more_price_0".equals(tag)) {
          return new DialogMorePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_price is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/dialog_no_company_hint_0".equals(tag)) {
          return new DialogNoCompanyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_company_hint is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/dialog_nosubmit_travels_0".equals(tag)) {
          return new DialogNosubmitTravelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nosubmit_travels is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/dialog_pay_channel_0".equals(tag)) {
          return new DialogPayChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_channel is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/dialog_pay_price_detail_0".equals(tag)) {
          return new DialogPayPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_price_detail is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/dialog_payment_account_0".equals(tag)) {
          return new DialogPaymentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_account is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/dialog_price_change_0".equals(tag)) {
          return new DialogPriceChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_change is invalid. Received: " + tag);
      }
      case 235: {
        // "dialog_price_del" and "dialog_air_price_del" are separate tags with separate ids, 235
        // and 208. Because the comparison is on the whole string, one never matches the other,
        // even though one name ends with the other.
        if ("layout/dialog_price_del_0".equals(tag)) {
          return new DialogPriceDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_del is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/dialog_region_hotel_0".equals(tag)) {
          return new DialogRegionHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_region_hotel is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/dialog_repeat_payment_confirm_0".equals(tag)) {
          return new DialogRepeatPaymentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repeat_payment_confirm is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/dialog_salary_edit_data_0".equals(tag)) {
          return new DialogSalaryEditDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_salary_edit_data is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/dialog_salary_layout_0".equals(tag)) {
          return new DialogSalaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_salary_layout is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/dialog_salary_screen_layout_0".equals(tag)) {
          return new DialogSalaryScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_salary_screen_layout is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/dialog_screen_hotel_0".equals(tag)) {
          return new DialogScreenHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_hotel is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/dialog_select_common_0".equals(tag)) {
          return new DialogSelectCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_common is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/dialog_select_customer_height_limit_0".equals(tag)) {
          return new DialogSelectCustomerHeightLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_customer_height_limit is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/dialog_select_customer_new_0".equals(tag)) {
          return new DialogSelectCustomerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_customer_new is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/dialog_select_deposit_plan_0".equals(tag)) {
          return new DialogSelectDepositPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_deposit_plan is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/dialog_select_service_provider_0".equals(tag)) {
          return new DialogSelectServiceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_service_provider is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/dialog_shopping_cart_0".equals(tag)) {
          return new DialogShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_cart is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/dialog_split_0".equals(tag)) {
          return new DialogSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_split is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/dialog_sys_assessment_edit_0".equals(tag)) {
          return new DialogSysAssessmentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sys_assessment_edit is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/dialog_sys_enterprise_select_0".equals(tag)) {
          return new DialogSysEnterpriseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sys_enterprise_select is invalid. Received: " + tag);
      }
    }
    // Ids outside 201–250 reach this point and get null, not an exception. A wrong tag for an id
    // inside the range always throws instead, so null means only that this method does not handle
    // the id, and never that the view was checked and refused.
    return null;
  }

}
