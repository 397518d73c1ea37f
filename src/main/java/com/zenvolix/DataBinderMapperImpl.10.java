package com.zenvolix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvolix.databinding.ItemAirPortBindingImpl;
import com.zenvolix.databinding.ItemAirPriceDelBindingImpl;
import com.zenvolix.databinding.ItemAmountDetailLayoutBindingImpl;
import com.zenvolix.databinding.ItemAmountLayoutBindingImpl;
import com.zenvolix.databinding.ItemAmountTermLayoutBindingImpl;
import com.zenvolix.databinding.ItemApplyGiftBindingImpl;
import com.zenvolix.databinding.ItemApprovalNoticeLayoutBindingImpl;
import com.zenvolix.databinding.ItemAssessmentLayoutBindingImpl;
import com.zenvolix.databinding.ItemBillListBindingImpl;
import com.zenvolix.databinding.ItemBoardroomBindingImpl;
import com.zenvolix.databinding.ItemBusinessCooperationBindingImpl;
import com.zenvolix.databinding.ItemButtomPassengersSelectBindingImpl;
import com.zenvolix.databinding.ItemCapitalCompanyBindingImpl;
import com.zenvolix.databinding.ItemCarOrderBindingImpl;
import com.zenvolix.databinding.ItemCarOrderPassengerBindingImpl;
import com.zenvolix.databinding.ItemCarPassengerBindingImpl;
import com.zenvolix.databinding.ItemCarPriceBindingImpl;
import com.zenvolix.databinding.ItemCarPriceSingleBindingImpl;
import com.zenvolix.databinding.ItemCarTypeBindingImpl;
import com.zenvolix.databinding.ItemCardBindingImpl;
import com.zenvolix.databinding.ItemChatRecordBindingImpl;
import com.zenvolix.databinding.ItemCheckStaffBindingImpl;
import com.zenvolix.databinding.ItemCommDetailLayoutBindingImpl;
import com.zenvolix.databinding.ItemCommonBank1BindingImpl;
import com.zenvolix.databinding.ItemCommonBank2BindingImpl;
import com.zenvolix.databinding.ItemCommonBankBindingImpl;
import com.zenvolix.databinding.ItemCommonBankParentBindingImpl;
import com.zenvolix.databinding.ItemCompanyFileBindingImpl;
import com.zenvolix.databinding.ItemCongratulateBindingImpl;
import com.zenvolix.databinding.ItemContactNewBindingImpl;
import com.zenvolix.databinding.ItemConversationForwardBindingImpl;
import com.zenvolix.databinding.ItemCostDelBindingImpl;
import com.zenvolix.databinding.ItemCustomerPortraitBindingImpl;
import com.zenvolix.databinding.ItemCustomerSerBindingImpl;
import com.zenvolix.databinding.ItemCustomerSortLayoutBindingImpl;
import com.zenvolix.databinding.ItemDeliveryLayoutBindingImpl;
import com.zenvolix.databinding.ItemDepositInvoiceBindingImpl;
import com.zenvolix.databinding.ItemDistributionAmountBindingImpl;
import com.zenvolix.databinding.ItemFileLayoutBindingImpl;
import com.zenvolix.databinding.ItemFinanceDepartmentBindingImpl;
import com.zenvolix.databinding.ItemFinancePersonChartLayoutBindingImpl;
import com.zenvolix.databinding.ItemFinancePersonLayoutBindingImpl;
import com.zenvolix.databinding.ItemFinanceProjectBindingImpl;
import com.zenvolix.databinding.ItemFinanceStatisticsBindingImpl;
import com.zenvolix.databinding.ItemFinancesLayoutBindingImpl;
import com.zenvolix.databinding.ItemFlightNoBindingImpl;
import com.zenvolix.databinding.ItemFlightOrderBindingImpl;
import com.zenvolix.databinding.ItemFractionalIntervalLayoutBindingImpl;
import com.zenvolix.databinding.ItemGiftLeftBindingImpl;
import com.zenvolix.databinding.ItemGiftOrderBindingImpl;

/**
 * Turns a layout id, together with the tag on that layout's root view, into the generated binding
 * for the layout. An id that is known but has a mismatched tag is always an error, never a null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps layout ids 301 to 350 to their generated binding classes, checking
   * each tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each id is paired with exactly one layout name and one binding class. The tag check is the
    // only thing that stops a binding from being built on a view inflated from a different layout,
    // so an id, its tag string and its class must always change together.
    switch(layoutId) {
                  // 301 is the lowest id handled. Ids run without gaps up to 350, fifty layouts in
                  // all, and they follow the character order of the layout names (for example
                  // item_car_type at 319 comes before item_card at 320, because '_' sorts before
                  // 'd').
                  case  301 : {
            // The constant string is the receiver of equals, so a null tag, or a tag that is not a
            // String, fails the match and goes to the throw below rather than raising a
            // NullPointerException. The match is exact: the "layout/" prefix and the "_0" suffix
            // must both be present, so "item_air_port_0" or "layout/item_air_port_1" is rejected.
            if ("layout/item_air_port_0".equals(tag)) {
                            // The binding is constructed only after its tag has matched. A view
                            // that fails the check never reaches this constructor.
                            return new ItemAirPortBindingImpl(component, view);
            }
            // The message uses the layout name without the "layout/" prefix or the "_0" suffix,
            // then appends the received tag as it is. A null tag prints as "null", so the message
            // shows whether the tag was absent or belonged to another layout.
            throw new IllegalArgumentException("The tag for item_air_port is invalid. Received: " + tag);
          }
                  case  302 : {
            if ("layout/item_air_price_del_0".equals(tag)) {
                            return new ItemAirPriceDelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_air_price_del is invalid. Received: " + tag);
          }
                  case  303 : {
            if ("layout/item_amount_detail_layout_0".equals(tag)) {
                            return new ItemAmountDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_amount_detail_layout is invalid. Received: " + tag);
          }
                  case  304 : {
            if ("layout/item_amount_layout_0".equals(tag)) {
                            return new ItemAmountLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_amount_layout is invalid. Received: " + tag);
          }
                  case  305 : {
            if ("layout/item_amount_term_layout_0".equals(tag)) {
                            return new ItemAmountTermLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_amount_term_layout is invalid. Received: " + tag);
          }
                  case  306 : {
            if ("layout/item_apply_gift_0".equals(tag)) {
                            return new ItemApplyGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_apply_gift is invalid. Received: " + tag);
          }
                  case  307 : {
            if ("layout/item_approval_notice_layout_0".equals(tag)) {
                            return new ItemApprovalNoticeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_approval_notice_layout is invalid. Received: " + tag);
          }
                  case  308 : {
            if ("layout/item_assessment_layout_0".equals(tag)) {
                            return new ItemAssessmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assessment_layout is invalid. Received: " + tag);
          }
                  case  309 : {
            if ("layout/item_bill_list_0".equals(tag)) {
                            return new ItemBillListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bill_list is invalid. Received: " + tag);
          }
                  case  310 : {
            if ("layout/item_boardroom_0".equals(tag)) {
                            return new ItemBoardroomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_boardroom is invalid. Received: " + tag);
          }
                  case  311 : {
            if ("layout/item_business_cooperation_0".equals(tag)) {
                            return new ItemBusinessCooperationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_business_cooperation is invalid. Received: " + tag);
          }
                  case  312 : {
            if ("layout/item_buttom_passengers_select_0".equals(tag)) {
                            return new ItemButtomPassengersSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_buttom_passengers_select is invalid. Received: " + tag);
          }
                  case  313 : {
            if ("layout/item_capital_company_0".equals(tag)) {
                            return new ItemCapitalCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_capital_company is invalid. Received: " + tag);
          }
                  case  314 : {
            if ("layout/item_car_order_0".equals(tag)) {
                            return new ItemCarOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_order is invalid. Received: " + tag);
          }
                  case  315 : {
            if ("layout/item_car_order_passenger_0".equals(tag)) {
                            return new ItemCarOrderPassengerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_order_passenger is invalid. Received: " + tag);
          }
                  case  316 : {
            if ("layout/item_car_passenger_0".equals(tag)) {
                            return new ItemCarPassengerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_passenger is invalid. Received: " + tag);
          }
                  case  317 : {
            if ("layout/item_car_price_0".equals(tag)) {
                            return new ItemCarPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_price is invalid. Received: " + tag);
          }
                  case  318 : {
            if ("layout/item_car_price_single_0".equals(tag)) {
                            return new ItemCarPriceSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_price_single is invalid. Received: " + tag);
          }
                  case  319 : {
            if ("layout/item_car_type_0".equals(tag)) {
                            return new ItemCarTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_type is invalid. Received: " + tag);
          }
                  case  320 : {
            if ("layout/item_card_0".equals(tag)) {
                            return new ItemCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
          }
                  case  321 : {
            if ("layout/item_chat_record_0".equals(tag)) {
                            return new ItemChatRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_record is invalid. Received: " + tag);
          }
                  case  322 : {
            if ("layout/item_check_staff_0".equals(tag)) {
                            return new ItemCheckStaffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_check_staff is invalid. Received: " + tag);
          }
                  case  323 : {
            if ("layout/item_comm_detail_layout_0".equals(tag)) {
                            return new ItemCommDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comm_detail_layout is invalid. Received: " + tag);
          }
                  // item_common_bank, item_common_bank1, item_common_bank2 and
                  // item_common_bank_parent sit at 324 to 327. Only the exact tag of this one
                  // creates ItemCommonBankBindingImpl.
                  case  324 : {
            if ("layout/item_common_bank_0".equals(tag)) {
                            return new ItemCommonBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_bank is invalid. Received: " + tag);
          }
                  // "item_common_bank1" is a different layout from "item_common_bank" at 324.
                  // Because equals compares whole strings, neither tag is accepted in the other's
                  // case, even though one name is a prefix of the other.
                  case  325 : {
            if ("layout/item_common_bank1_0".equals(tag)) {
                            return new ItemCommonBank1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_bank1 is invalid. Received: " + tag);
          }
                  case  326 : {
            if ("layout/item_common_bank2_0".equals(tag)) {
                            return new ItemCommonBank2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_bank2 is invalid. Received: " + tag);
          }
                  case  327 : {
            if ("layout/item_common_bank_parent_0".equals(tag)) {
                            return new ItemCommonBankParentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_bank_parent is invalid. Received: " + tag);
          }
                  case  328 : {
            if ("layout/item_company_file_0".equals(tag)) {
                            return new ItemCompanyFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_company_file is invalid. Received: " + tag);
          }
                  case  329 : {
            if ("layout/item_congratulate_0".equals(tag)) {
                            return new ItemCongratulateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_congratulate is invalid. Received: " + tag);
          }
                  case  330 : {
            if ("layout/item_contact_new_0".equals(tag)) {
                            return new ItemContactNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_contact_new is invalid. Received: " + tag);
          }
                  case  331 : {
            if ("layout/item_conversation_forward_0".equals(tag)) {
                            return new ItemConversationForwardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_conversation_forward is invalid. Received: " + tag);
          }
                  case  332 : {
            if ("layout/item_cost_del_0".equals(tag)) {
                            return new ItemCostDelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cost_del is invalid. Received: " + tag);
          }
                  case  333 : {
            if ("layout/item_customer_portrait_0".equals(tag)) {
                            return new ItemCustomerPortraitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_customer_portrait is invalid. Received: " + tag);
          }
                  case  334 : {
            if ("layout/item_customer_ser_0".equals(tag)) {
                            return new ItemCustomerSerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_customer_ser is invalid. Received: " + tag);
          }
                  case  335 : {
            if ("layout/item_customer_sort_layout_0".equals(tag)) {
                            return new ItemCustomerSortLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_customer_sort_layout is invalid. Received: " + tag);
          }
                  case  336 : {
            if ("layout/item_delivery_layout_0".equals(tag)) {
                            return new ItemDeliveryLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_delivery_layout is invalid. Received: " + tag);
          }
                  case  337 : {
            if ("layout/item_deposit_invoice_0".equals(tag)) {
                            return new ItemDepositInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_deposit_invoice is invalid. Received: " + tag);
          }
                  case  338 : {
            if ("layout/item_distribution_amount_0".equals(tag)) {
                            return new ItemDistributionAmountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_distribution_amount is invalid. Received: " + tag);
          }
                  case  339 : {
            if ("layout/item_file_layout_0".equals(tag)) {
                            return new ItemFileLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_file_layout is invalid. Received: " + tag);
          }
                  case  340 : {
            if ("layout/item_finance_department_0".equals(tag)) {
                            return new ItemFinanceDepartmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_finance_department is invalid. Received: " + tag);
          }
                  case  341 : {
            if ("layout/item_finance_person_chart_layout_0".equals(tag)) {
                            return new ItemFinancePersonChartLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_finance_person_chart_layout is invalid. Received: " + tag);
          }
                  case  342 : {
            if ("layout/item_finance_person_layout_0".equals(tag)) {
                            return new ItemFinancePersonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_finance_person_layout is invalid. Received: " + tag);
          }
                  case  343 : {
            // item_card at 320 and the item_car_ layouts at 314 to 319 share a prefix but are
            // distinct tags. Only this exact string selects ItemCardBindingImpl.
            if ("layout/item_finance_project_0".equals(tag)) {
                            return new ItemFinanceProjectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_finance_project is invalid. Received: " + tag);
          }
                  case  344 : {
            if ("layout/item_finance_statistics_0".equals(tag)) {
                            return new ItemFinanceStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_finance_statistics is invalid. Received: " + tag);
          }
                  // Like every case, this one checks the tag against its own layout name only. A
                  // view tagged for a neighbouring id such as 330 or 332 still throws here, not
                  // falls through to the matching case.
                  case  345 : {
            if ("layout/item_finances_layout_0".equals(tag)) {
                            return new ItemFinancesLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_finances_layout is invalid. Received: " + tag);
          }
                  case  346 : {
            if ("layout/item_flight_no_0".equals(tag)) {
                            return new ItemFlightNoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_flight_no is invalid. Received: " + tag);
          }
                  case  347 : {
            if ("layout/item_flight_order_0".equals(tag)) {
                            // "item_finances_layout" and the "item_finance_" layouts at 340 to 344
                            // differ by a single letter. Each tag has to be spelled exactly as its
                            // layout name for the binding to be created.
                            return new ItemFlightOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_flight_order is invalid. Received: " + tag);
          }
                  case  348 : {
            if ("layout/item_fractional_interval_layout_0".equals(tag)) {
                            return new ItemFractionalIntervalLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fractional_interval_layout is invalid. Received: " + tag);
          }
                  case  349 : {
            if ("layout/item_gift_left_0".equals(tag)) {
                            return new ItemGiftLeftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_left is invalid. Received: " + tag);
          }
                  // 350 is the last id handled. Ids of 351 and above, like ids of 300 and below,
                  // miss every case and return null.
                  case  350 : {
            if ("layout/item_gift_order_0".equals(tag)) {
                            return new ItemGiftOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_order is invalid. Received: " + tag);
          }
      }
    // This line is reached only when layoutId is outside 301 to 350, because every case above ends
    // in a return or a throw. A null result means the id is not handled here. A known id whose
    // view carries the wrong tag always ends in an exception instead, so a caller can tell the two
    // failures apart.
    return null;
  }
}
