package com.zenvolix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvolix.databinding.ActivitySealBindingImpl;
import com.zenvolix.databinding.ActivitySealOrderDetailBindingImpl;
import com.zenvolix.databinding.ActivitySearchFileHistoryBindingImpl;
import com.zenvolix.databinding.ActivitySearchImageBindingImpl;
import com.zenvolix.databinding.ActivitySelectCustomerBindingImpl;
import com.zenvolix.databinding.ActivitySelectCustomerManageBindingImpl;
import com.zenvolix.databinding.ActivitySendPeopleBindingImpl;
import com.zenvolix.databinding.ActivitySignBindingImpl;
import com.zenvolix.databinding.ActivitySignContractBindingImpl;
import com.zenvolix.databinding.ActivitySubscribeIndexBindingImpl;
import com.zenvolix.databinding.ActivitySubscribeOrderBindingImpl;
import com.zenvolix.databinding.ActivitySubscribePayBindingImpl;
import com.zenvolix.databinding.ActivitySystemNoticeBindingImpl;
import com.zenvolix.databinding.ActivityTextDetailBindingImpl;
import com.zenvolix.databinding.ActivityTicketIndexNewBindingImpl;
import com.zenvolix.databinding.ActivityTrackMapBindingImpl;
import com.zenvolix.databinding.ActivityTrainBookingBindingImpl;
import com.zenvolix.databinding.ActivityTrainInnerBindingImpl;
import com.zenvolix.databinding.ActivityTrainOrderDetailNewBindingImpl;
import com.zenvolix.databinding.ActivityTrainVerificationBindingImpl;
import com.zenvolix.databinding.ActivityTravelBindingImpl;
import com.zenvolix.databinding.ActivityUpdateBindingImpl;
import com.zenvolix.databinding.ActivityUploadInvoiceBindingImpl;
import com.zenvolix.databinding.ActivityVerificationCodeBindingImpl;
import com.zenvolix.databinding.ActivityVipPassengerBindingImpl;
import com.zenvolix.databinding.ActivityWorkGroupBindingImpl;
import com.zenvolix.databinding.ActivityWorkLogBindingImpl;
import com.zenvolix.databinding.ActivityWorkLogDetailBindingImpl;
import com.zenvolix.databinding.ActivityWorkLogScreenBindingImpl;
import com.zenvolix.databinding.ActivityWriteCallLogBindingImpl;
import com.zenvolix.databinding.ActivityWriteLogBindingImpl;
import com.zenvolix.databinding.ActivityZtCheckTelBindingImpl;
import com.zenvolix.databinding.ActivityZtloginBindingImpl;
import com.zenvolix.databinding.ActivityZtverifyBindingImpl;
import com.zenvolix.databinding.ApplyActivityCostBindingImpl;
import com.zenvolix.databinding.ApplyActivityCostParticularsBindingImpl;
import com.zenvolix.databinding.ApplyActivityLoanBindingImpl;
import com.zenvolix.databinding.ApplyActivityOvertimeBindingImpl;
import com.zenvolix.databinding.ApplyItemCostCustomerBindingImpl;
import com.zenvolix.databinding.ApplyLeaveActivityBindingImpl;
import com.zenvolix.databinding.AttendActivityAttendBindingImpl;
import com.zenvolix.databinding.BankApprovalBindingImpl;
import com.zenvolix.databinding.CarOrderAppraiseBindingImpl;
import com.zenvolix.databinding.CarOrderContactsBindingImpl;
import com.zenvolix.databinding.CarOrderDateBindingImpl;
import com.zenvolix.databinding.CarOrderInfoBindingImpl;
import com.zenvolix.databinding.CarOrderPlaceBindingImpl;
import com.zenvolix.databinding.CarUseAmountDialogBindingImpl;
import com.zenvolix.databinding.ChatHeadAfficheBindingImpl;
import com.zenvolix.databinding.ChatHeadApprovalInfoBindingImpl;

/**
 * Maps a layout id and the tag found on that layout's root view to the matching binding class from
 * com.zenvolix.databinding. Both have to agree: the id picks the case, and the tag must then equal
 * that one layout's expected string exactly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given a layout id in the 151 to 200 range, checks the layout tag and
   * returns the matching binding implementation, or null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case number must stay paired with its tag string and its binding class. Moving a layout
    // to another number without moving the whole block would send that id to the wrong binding
    // class, or make it fail the tag check. Every case either returns or throws, so no case falls
    // through into the next.
    switch(layoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag cannot throw a NullPointerException
        // here. It simply fails the match and reaches the throw below, whose message then ends in
        // "Received: null". Every case in this switch keeps that same order.
        if ("layout/activity_seal_0".equals(tag)) {
          return new ActivitySealBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag is an error, not a "not found" result. For example, id 151
        // with tag "layout/activity_sign_0" throws here, even though case 158 accepts that exact
        // tag. Only ids outside 151 to 200 give null. Callers that treat null as "not mine" will
        // still see this exception.
        throw new IllegalArgumentException("The tag for activity_seal is invalid. Received: " + tag);
      }
      case 152: {
        // The tag for each layout is the layout name with a "layout/" prefix and a "_0" suffix,
        // and it must match exactly. Case, prefix and suffix all count, so
        // "activity_seal_order_detail" on its own would be rejected.
        if ("layout/activity_seal_order_detail_0".equals(tag)) {
          return new ActivitySealOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_seal_order_detail is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_search_file_history_0".equals(tag)) {
          return new ActivitySearchFileHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_file_history is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_search_image_0".equals(tag)) {
          return new ActivitySearchImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_image is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_select_customer_0".equals(tag)) {
          return new ActivitySelectCustomerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_customer is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_select_customer_manage_0".equals(tag)) {
          return new ActivitySelectCustomerManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_customer_manage is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_send_people_0".equals(tag)) {
          return new ActivitySendPeopleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_people is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_sign_contract_0".equals(tag)) {
          return new ActivitySignContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_contract is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_subscribe_index_0".equals(tag)) {
          return new ActivitySubscribeIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_index is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_subscribe_order_0".equals(tag)) {
          return new ActivitySubscribeOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_order is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_subscribe_pay_0".equals(tag)) {
          return new ActivitySubscribePayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_pay is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_system_notice_0".equals(tag)) {
          return new ActivitySystemNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notice is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_text_detail_0".equals(tag)) {
          return new ActivityTextDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_detail is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_ticket_index_new_0".equals(tag)) {
          return new ActivityTicketIndexNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_index_new is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_track_map_0".equals(tag)) {
          return new ActivityTrackMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_map is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_train_booking_0".equals(tag)) {
          return new ActivityTrainBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_booking is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_train_inner_0".equals(tag)) {
          return new ActivityTrainInnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_inner is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_train_order_detail_new_0".equals(tag)) {
          return new ActivityTrainOrderDetailNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_order_detail_new is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_train_verification_0".equals(tag)) {
          return new ActivityTrainVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_verification is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_travel_0".equals(tag)) {
          return new ActivityTravelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_upload_invoice_0".equals(tag)) {
          return new ActivityUploadInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_invoice is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_vip_passenger_0".equals(tag)) {
          return new ActivityVipPassengerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_passenger is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_work_group_0".equals(tag)) {
          return new ActivityWorkGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_group is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_work_log_0".equals(tag)) {
          return new ActivityWorkLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_log is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/activity_work_log_detail_0".equals(tag)) {
          return new ActivityWorkLogDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_log_detail is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/activity_work_log_screen_0".equals(tag)) {
          return new ActivityWorkLogScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_log_screen is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/activity_write_call_log_0".equals(tag)) {
          return new ActivityWriteCallLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_call_log is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/activity_write_log_0".equals(tag)) {
          return new ActivityWriteLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_log is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/activity_zt_check_tel_0".equals(tag)) {
          return new ActivityZtCheckTelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zt_check_tel is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/activity_ztlogin_0".equals(tag)) {
          return new ActivityZtloginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ztlogin is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/activity_ztverify_0".equals(tag)) {
          return new ActivityZtverifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ztverify is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/apply_activity_cost_0".equals(tag)) {
          return new ApplyActivityCostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_activity_cost is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/apply_activity_cost_particulars_0".equals(tag)) {
          return new ApplyActivityCostParticularsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_activity_cost_particulars is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/apply_activity_loan_0".equals(tag)) {
          return new ApplyActivityLoanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_activity_loan is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/apply_activity_overtime_0".equals(tag)) {
          return new ApplyActivityOvertimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_activity_overtime is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/apply_item_cost_customer_0".equals(tag)) {
          return new ApplyItemCostCustomerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_item_cost_customer is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/apply_leave_activity_0".equals(tag)) {
          return new ApplyLeaveActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_leave_activity is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/attend_activity_attend_0".equals(tag)) {
          return new AttendActivityAttendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attend_activity_attend is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/bank_approval_0".equals(tag)) {
          return new BankApprovalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bank_approval is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/car_order_appraise_0".equals(tag)) {
          // Cases 193 to 197 call a constructor that takes an array of root views, so the single
          // view is wrapped in a one-element array. Passing the bare view, as the other cases do,
          // would not match the constructor these classes are called with here.
          return new CarOrderAppraiseBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for car_order_appraise is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/car_order_contacts_0".equals(tag)) {
          return new CarOrderContactsBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for car_order_contacts is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/car_order_date_0".equals(tag)) {
          return new CarOrderDateBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for car_order_date is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/car_order_info_0".equals(tag)) {
          return new CarOrderInfoBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for car_order_info is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/car_order_place_0".equals(tag)) {
          return new CarOrderPlaceBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for car_order_place is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/car_use_amount_dialog_0".equals(tag)) {
          // From 198 on, the constructor takes a single view again. The array form is used only
          // for 193 to 197.
          return new CarUseAmountDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for car_use_amount_dialog is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/chat_head_affiche_0".equals(tag)) {
          return new ChatHeadAfficheBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_head_affiche is invalid. Received: " + tag);
      }
      case 200: {
        // Case 200 is the top of this method's range. An id of 201 or higher gets no match in this
        // switch and falls through to the null return.
        if ("layout/chat_head_approval_info_0".equals(tag)) {
          return new ChatHeadApprovalInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_head_approval_info is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, for example 150 or 201. Any id from 151 to 200
    // has already returned a binding or thrown before this line.
    return null;
  }
}
