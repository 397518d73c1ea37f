package com.zenvolix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvolix.databinding.ItemRoomChildBindingImpl;
import com.zenvolix.databinding.ItemSaleDateBindingImpl;
import com.zenvolix.databinding.ItemSalesReportLayoutBindingImpl;
import com.zenvolix.databinding.ItemSalesReportTitleLayoutBindingImpl;
import com.zenvolix.databinding.ItemSalesReportTotalLayoutBindingImpl;
import com.zenvolix.databinding.ItemSalesStatisticLayoutBindingImpl;
import com.zenvolix.databinding.ItemSearchKeyLayoutBindingImpl;
import com.zenvolix.databinding.ItemSelectCustomerLayoutBindingImpl;
import com.zenvolix.databinding.ItemSendLogLayoutBindingImpl;
import com.zenvolix.databinding.ItemSendPeopleLayoutBindingImpl;
import com.zenvolix.databinding.ItemSubscriOrderLayoutBindingImpl;
import com.zenvolix.databinding.ItemSubscribeBindingImpl;
import com.zenvolix.databinding.ItemSubscribeCurrentBindingImpl;
import com.zenvolix.databinding.ItemSysAssessmentLayoutBindingImpl;
import com.zenvolix.databinding.ItemSysAssessmentTitleLayoutBindingImpl;
import com.zenvolix.databinding.ItemSystemNoticeBindingImpl;
import com.zenvolix.databinding.ItemTeamLogBindingImpl;
import com.zenvolix.databinding.ItemTrainPassengerBindingImpl;
import com.zenvolix.databinding.ItemTravelBindingImpl;
import com.zenvolix.databinding.ItemUploadPhotoBindingImpl;
import com.zenvolix.databinding.ItemUploadPhotoFootBindingImpl;
import com.zenvolix.databinding.ItemVerificationCodeLayoutBindingImpl;
import com.zenvolix.databinding.ItemViewflipperBindingImpl;
import com.zenvolix.databinding.ItemVipPassengerBindingImpl;
import com.zenvolix.databinding.LayoutCommDetailTitleBindingImpl;
import com.zenvolix.databinding.LayoutCommDetailTotalBindingImpl;
import com.zenvolix.databinding.LayoutFinancePersonDetailTitleBindingImpl;
import com.zenvolix.databinding.LayoutFinancePersonDetailTotalBindingImpl;
import com.zenvolix.databinding.LayoutRoutePanelBindingImpl;
import com.zenvolix.databinding.MarkerInfoWindowBindingImpl;
import com.zenvolix.databinding.MessageDetailAccountantBindingImpl;
import com.zenvolix.databinding.MessageDetailBoardroomBindingImpl;
import com.zenvolix.databinding.MessageDetailBonusBindingImpl;
import com.zenvolix.databinding.MessageDetailContainerBindingImpl;
import com.zenvolix.databinding.MessageDetailCostBindingImpl;
import com.zenvolix.databinding.MessageDetailCycleCostBindingImpl;
import com.zenvolix.databinding.MessageDetailHrBindingImpl;
import com.zenvolix.databinding.MessageDetailLeaveBindingImpl;
import com.zenvolix.databinding.MessageDetailLoanBindingImpl;
import com.zenvolix.databinding.MessageDetailNoticeBindingImpl;
import com.zenvolix.databinding.MessageDetailPayResultBindingImpl;
import com.zenvolix.databinding.MessageDetailReimburseBindingImpl;
import com.zenvolix.databinding.MessageDetailStockBindingImpl;
import com.zenvolix.databinding.MessageDetailTicketBindingImpl;
import com.zenvolix.databinding.MessageDetailTicketCreditBindingImpl;
import com.zenvolix.databinding.MessageDetailTravelLayoutBindingImpl;
import com.zenvolix.databinding.MessageDetailUserApprovalBindingImpl;
import com.zenvolix.databinding.MessageRecruitmentTaskBindingImpl;
import com.zenvolix.databinding.NotjobDetailLeaveBindingImpl;
import com.zenvolix.databinding.NotjobDetailTravelLayoutBindingImpl;

/**
 * Maps layout IDs to their generated binding classes, building a new binding object on every call;
 * nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the generated binding class for layout IDs 401 to 450, checking the layout tag
  // for each one; any other ID yields null.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so none falls through to the next even though there are
    // no break statements. IDs 401 to 450 follow the layout names in alphabetical order, from
    // item_room_child to notjob_detail_travel_layout. Keep that pairing when adding a case, or an
    // ID will build the wrong class.
    switch(internalId) {
      // Example: internalId 403 with tag "layout/item_sales_report_layout_0" gives an
      // ItemSalesReportLayoutBindingImpl. With tag "layout/item_sales_report_layout_1" it throws
      // instead, with the message "The tag for item_sales_report_layout is invalid. Received:
      // layout/item_sales_report_layout_1".
      case  401: {
        // The literal is on the left so that a null tag compares as unequal and reaches the throw
        // below, rather than raising a NullPointerException. Only the exact "_0" form of the tag
        // is accepted; any other suffix, spacing or case is rejected.
        if ("layout/item_room_child_0".equals(tag)) {
          return new ItemRoomChildBindingImpl(component, view);
        }
        // A known ID with an unexpected tag is treated as an error, not a miss, so the caller gets
        // an exception instead of the null used for unknown IDs. String concatenation turns a null
        // tag into "Received: null", and a non-String tag into its toString() text.
        throw new IllegalArgumentException("The tag for item_room_child is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_sale_date_0".equals(tag)) {
          return new ItemSaleDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_date is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_sales_report_layout_0".equals(tag)) {
          return new ItemSalesReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_report_layout is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_sales_report_title_layout_0".equals(tag)) {
          return new ItemSalesReportTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_report_title_layout is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_sales_report_total_layout_0".equals(tag)) {
          return new ItemSalesReportTotalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_report_total_layout is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_sales_statistic_layout_0".equals(tag)) {
          return new ItemSalesStatisticLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_statistic_layout is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_search_key_layout_0".equals(tag)) {
          return new ItemSearchKeyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_key_layout is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_select_customer_layout_0".equals(tag)) {
          return new ItemSelectCustomerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_customer_layout is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_send_log_layout_0".equals(tag)) {
          return new ItemSendLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_log_layout is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_send_people_layout_0".equals(tag)) {
          return new ItemSendPeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_people_layout is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_subscri_order_layout_0".equals(tag)) {
          return new ItemSubscriOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscri_order_layout is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_subscribe_0".equals(tag)) {
          return new ItemSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_subscribe_current_0".equals(tag)) {
          return new ItemSubscribeCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_current is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_sys_assessment_layout_0".equals(tag)) {
          return new ItemSysAssessmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_assessment_layout is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_sys_assessment_title_layout_0".equals(tag)) {
          return new ItemSysAssessmentTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_assessment_title_layout is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_system_notice_0".equals(tag)) {
          return new ItemSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notice is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_team_log_0".equals(tag)) {
          return new ItemTeamLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_log is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_train_passenger_0".equals(tag)) {
          return new ItemTrainPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_passenger is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_travel_0".equals(tag)) {
          return new ItemTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_upload_photo_0".equals(tag)) {
          return new ItemUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_photo is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_upload_photo_foot_0".equals(tag)) {
          return new ItemUploadPhotoFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_photo_foot is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_verification_code_layout_0".equals(tag)) {
          return new ItemVerificationCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verification_code_layout is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_viewflipper_0".equals(tag)) {
          return new ItemViewflipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewflipper is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_vip_passenger_0".equals(tag)) {
          return new ItemVipPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_passenger is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/layout_comm_detail_title_0".equals(tag)) {
          return new LayoutCommDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comm_detail_title is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/layout_comm_detail_total_0".equals(tag)) {
          return new LayoutCommDetailTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comm_detail_total is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/layout_finance_person_detail_title_0".equals(tag)) {
          return new LayoutFinancePersonDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_finance_person_detail_title is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/layout_finance_person_detail_total_0".equals(tag)) {
          return new LayoutFinancePersonDetailTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_finance_person_detail_total is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/layout_route_panel_0".equals(tag)) {
          return new LayoutRoutePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_route_panel is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/marker_info_window_0".equals(tag)) {
          return new MarkerInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_info_window is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/message_detail_accountant_0".equals(tag)) {
          return new MessageDetailAccountantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_accountant is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/message_detail_boardroom_0".equals(tag)) {
          return new MessageDetailBoardroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_boardroom is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/message_detail_bonus_0".equals(tag)) {
          return new MessageDetailBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_bonus is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/message_detail_container_0".equals(tag)) {
          return new MessageDetailContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_container is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/message_detail_cost_0".equals(tag)) {
          return new MessageDetailCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_cost is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/message_detail_cycle_cost_0".equals(tag)) {
          return new MessageDetailCycleCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_cycle_cost is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/message_detail_hr_0".equals(tag)) {
          return new MessageDetailHrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_hr is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/message_detail_leave_0".equals(tag)) {
          return new MessageDetailLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_leave is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/message_detail_loan_0".equals(tag)) {
          return new MessageDetailLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_loan is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/message_detail_notice_0".equals(tag)) {
          return new MessageDetailNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_notice is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/message_detail_pay_result_0".equals(tag)) {
          return new MessageDetailPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_pay_result is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/message_detail_reimburse_0".equals(tag)) {
          return new MessageDetailReimburseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_reimburse is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/message_detail_stock_0".equals(tag)) {
          return new MessageDetailStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_stock is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/message_detail_ticket_0".equals(tag)) {
          return new MessageDetailTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_ticket is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/message_detail_ticket_credit_0".equals(tag)) {
          return new MessageDetailTicketCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_ticket_credit is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/message_detail_travel_layout_0".equals(tag)) {
          return new MessageDetailTravelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_travel_layout is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/message_detail_user_approval_0".equals(tag)) {
          return new MessageDetailUserApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_user_approval is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/message_recruitment_task_0".equals(tag)) {
          return new MessageRecruitmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_recruitment_task is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/notjob_detail_leave_0".equals(tag)) {
          return new NotjobDetailLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notjob_detail_leave is invalid. Received: " + tag);
      }
      // 450 is the highest ID this method handles; an ID above it, like one below 401, falls
      // through to the null return.
      case  450: {
        if ("layout/notjob_detail_travel_layout_0".equals(tag)) {
          return new NotjobDetailTravelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notjob_detail_travel_layout is invalid. Received: " + tag);
      }
    }
    // Null means only that the ID is outside 401 to 450. It is never used for a bad tag, which
    // always throws above.
    return null;
  }

}
