package com.zenvolix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvolix.databinding.ActivityCostSettingBindingImpl;
import com.zenvolix.databinding.ActivityCustomerPortraitBindingImpl;
import com.zenvolix.databinding.ActivityCustomerReportBindingImpl;
import com.zenvolix.databinding.ActivityCustomerSalesReportBindingImpl;
import com.zenvolix.databinding.ActivityCustomerServiceBindingImpl;
import com.zenvolix.databinding.ActivityDeliveryBindingImpl;
import com.zenvolix.databinding.ActivityDepositBindingImpl;
import com.zenvolix.databinding.ActivityDepositDetailBindingImpl;
import com.zenvolix.databinding.ActivityDepositInvoiceBindingImpl;
import com.zenvolix.databinding.ActivityDistributionAmountBindingImpl;
import com.zenvolix.databinding.ActivityDistributionCustomerBindingImpl;
import com.zenvolix.databinding.ActivityDistributionGiftBindingImpl;
import com.zenvolix.databinding.ActivityDownloadBindingImpl;
import com.zenvolix.databinding.ActivityDueDateReminderBindingImpl;
import com.zenvolix.databinding.ActivityEditBusinessCardBindingImpl;
import com.zenvolix.databinding.ActivityEditCustomerPortraitBindingImpl;
import com.zenvolix.databinding.ActivityEditKeyPeopleBindingImpl;
import com.zenvolix.databinding.ActivityEditPassengerBindingImpl;
import com.zenvolix.databinding.ActivityEditPassengerZtBindingImpl;
import com.zenvolix.databinding.ActivityFeedbackBindingImpl;
import com.zenvolix.databinding.ActivityFinanceApprovalSetBindingImpl;
import com.zenvolix.databinding.ActivityFinanceCustomerSearchBindingImpl;
import com.zenvolix.databinding.ActivityFinancePersonBindingImpl;
import com.zenvolix.databinding.ActivityFinanceSearchBindingImpl;
import com.zenvolix.databinding.ActivityFinanceTypeBindingImpl;
import com.zenvolix.databinding.ActivityFinancialStatisticsReportBindingImpl;
import com.zenvolix.databinding.ActivityForwardMessageBindingImpl;
import com.zenvolix.databinding.ActivityForwardMessageContactBindingImpl;
import com.zenvolix.databinding.ActivityGiftSelectBindingImpl;
import com.zenvolix.databinding.ActivityGroupAnnounceBindingImpl;
import com.zenvolix.databinding.ActivityGuideBindingImpl;
import com.zenvolix.databinding.ActivityHotelBookingBindingImpl;
import com.zenvolix.databinding.ActivityHotelDetailNewBindingImpl;
import com.zenvolix.databinding.ActivityHotelImgBindingImpl;
import com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl;
import com.zenvolix.databinding.ActivityHotelMapBindingImpl;
import com.zenvolix.databinding.ActivityHotelOrderDetailNewBindingImpl;
import com.zenvolix.databinding.ActivityHotelSearchBindingImpl;
import com.zenvolix.databinding.ActivityIdentifyingCodeBindingImpl;
import com.zenvolix.databinding.ActivityImageBindingImpl;
import com.zenvolix.databinding.ActivityInviteBindingImpl;
import com.zenvolix.databinding.ActivityJobTransferBindingImpl;
import com.zenvolix.databinding.ActivityJobWantBindingImpl;
import com.zenvolix.databinding.ActivityLateApplicationBindingImpl;
import com.zenvolix.databinding.ActivityLateChildOrderBindingImpl;
import com.zenvolix.databinding.ActivityLeaveOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivityLocationSearchBindingImpl;
import com.zenvolix.databinding.ActivityLoginNewBindingImpl;
import com.zenvolix.databinding.ActivityMainBindingImpl;
import com.zenvolix.databinding.ActivityManualBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper. It turns a layout id and the tag found on a
 * view into the binding class for that layout, and rejects a tag that does not belong to the id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 to 100 to their generated binding implementations after checking the
   * layout tag; returns null when the id is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case id pairs one layout name with one binding class, and the ids run without gaps from
    // 51 to 100. If an id, its tag literal or its class changes without the other two, that case
    // throws or builds the wrong binding.
    switch(localizedLayoutId) {
      // This is the lowest id handled in this method; an id below 51 skips every case and returns
      // null.
      case 51: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag then reaches the throw below with "Received: null". The
        // comparison is exact and includes the "_0" suffix, so a tag for any other layout or
        // suffix is rejected.
        if ("layout/activity_cost_setting_0".equals(tag)) {
          // A new binding object is built on every matching call. Nothing in this method caches or
          // reuses one, so two calls with the same view give two distinct instances.
          return new ActivityCostSettingBindingImpl(component, view);
        }
        // Throwing here, rather than falling through, stops a view from another layout being
        // wrapped by the wrong binding class. Every case follows this pattern, so no case can fall
        // into the next one.
        throw new IllegalArgumentException("The tag for activity_cost_setting is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_customer_portrait_0".equals(tag)) {
          return new ActivityCustomerPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_portrait is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_customer_report_0".equals(tag)) {
          return new ActivityCustomerReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_report is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_customer_sales_report_0".equals(tag)) {
          return new ActivityCustomerSalesReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_sales_report is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_delivery_0".equals(tag)) {
          return new ActivityDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_deposit_0".equals(tag)) {
          return new ActivityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_deposit_detail_0".equals(tag)) {
          return new ActivityDepositDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_detail is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_deposit_invoice_0".equals(tag)) {
          return new ActivityDepositInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_invoice is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_distribution_amount_0".equals(tag)) {
          return new ActivityDistributionAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_amount is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_distribution_customer_0".equals(tag)) {
          return new ActivityDistributionCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_customer is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_distribution_gift_0".equals(tag)) {
          return new ActivityDistributionGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_gift is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_due_date_reminder_0".equals(tag)) {
          return new ActivityDueDateReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_due_date_reminder is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_edit_business_card_0".equals(tag)) {
          return new ActivityEditBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_business_card is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_edit_customer_portrait_0".equals(tag)) {
          return new ActivityEditCustomerPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_customer_portrait is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_edit_key_people_0".equals(tag)) {
          return new ActivityEditKeyPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_key_people is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_edit_passenger_0".equals(tag)) {
          return new ActivityEditPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_passenger is invalid. Received: " + tag);
      }
      case 69: {
        // Exact equality matters here. "layout/activity_edit_passenger_zt_0" is not equal to the
        // case 68 literal, so these two similarly named layouts cannot be confused.
        if ("layout/activity_edit_passenger_zt_0".equals(tag)) {
          return new ActivityEditPassengerZtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_passenger_zt is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_finance_approval_set_0".equals(tag)) {
          return new ActivityFinanceApprovalSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_approval_set is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_finance_customer_search_0".equals(tag)) {
          return new ActivityFinanceCustomerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_customer_search is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_finance_person_0".equals(tag)) {
          return new ActivityFinancePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_person is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_finance_search_0".equals(tag)) {
          return new ActivityFinanceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_search is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_finance_type_0".equals(tag)) {
          return new ActivityFinanceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_type is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_financial_statistics_report_0".equals(tag)) {
          return new ActivityFinancialStatisticsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_statistics_report is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_forward_message_0".equals(tag)) {
          return new ActivityForwardMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward_message is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_forward_message_contact_0".equals(tag)) {
          return new ActivityForwardMessageContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward_message_contact is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_gift_select_0".equals(tag)) {
          return new ActivityGiftSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_select is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_group_announce_0".equals(tag)) {
          return new ActivityGroupAnnounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_announce is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_hotel_booking_0".equals(tag)) {
          return new ActivityHotelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_booking is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_hotel_detail_new_0".equals(tag)) {
          return new ActivityHotelDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_detail_new is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_hotel_img_0".equals(tag)) {
          return new ActivityHotelImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_img is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_hotel_inner_new_0".equals(tag)) {
          return new ActivityHotelInnerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_inner_new is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_hotel_map_0".equals(tag)) {
          return new ActivityHotelMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_map is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_hotel_order_detail_new_0".equals(tag)) {
          return new ActivityHotelOrderDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_order_detail_new is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_hotel_search_0".equals(tag)) {
          return new ActivityHotelSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_search is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_identifying_code_0".equals(tag)) {
          return new ActivityIdentifyingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identifying_code is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_job_transfer_0".equals(tag)) {
          return new ActivityJobTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_transfer is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_job_want_0".equals(tag)) {
          return new ActivityJobWantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_want is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_late_application_0".equals(tag)) {
          return new ActivityLateApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_late_application is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_late_child_order_0".equals(tag)) {
          return new ActivityLateChildOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_late_child_order is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_leave_order_detail_0".equals(tag)) {
          return new ActivityLeaveOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_order_detail is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_location_search_0".equals(tag)) {
          return new ActivityLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case 99: {
        // Worked example: id 99 with tag "layout/activity_main_0" returns a new
        // ActivityMainBindingImpl. Id 99 with tag "layout/activity_manual_0" throws "The tag for
        // activity_main is invalid. Received: layout/activity_manual_0".
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method; an id above 100 skips every case and
      // returns null.
      case 100: {
        if ("layout/activity_manual_0".equals(tag)) {
          return new ActivityManualBindingImpl(component, view);
        }
        // The message names the expected layout without the "layout/" prefix or the "_0" suffix
        // and appends the received tag as it is, so a log shows both sides of the mismatch.
        throw new IllegalArgumentException("The tag for activity_manual is invalid. Received: " + tag);
      }
    }
    // Every case either returns or throws, so only an id outside 51 to 100 reaches this line. A
    // null result therefore means the id is not handled here, never that the tag was wrong. For
    // example, id 101 or 50 returns null, while id 99 with a wrong tag throws.
    return null;
  }

}
