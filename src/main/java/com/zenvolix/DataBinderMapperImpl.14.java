package com.zenvolix;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested holders that map layout keys to layout resource ids and binding ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keeping the map in its own nested class means the static block runs only when something first
   * touches InnerLayoutIdLookup. JVM class initialization runs that block exactly once and makes
   * the finished map visible to every thread. HashMap has no locking, so concurrent readers depend
   * on nothing putting into sKeys after the block ends.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 455 equals the number of puts below. HashMap rounds it up to a 512-slot table
     * with a resize threshold of 512 × 0.75 = 384. Filling all 455 entries therefore grows the
     * table once, to 1024 slots. Lookups behave the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(455);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0", and maps to that layout's
      // R id. For example, "layout/activity_account_bind_0" gives R.layout.activity_account_bind.
      // A caller's string that differs by a single character is not found, and HashMap.get then
      // returns null instead of an id.
      sKeys.put("layout/activity_account_bind_0", com.zenvolix.R.layout.activity_account_bind);
      sKeys.put("layout/activity_achievement_edit_0", com.zenvolix.R.layout.activity_achievement_edit);
      sKeys.put("layout/activity_achievement_edit_new_0", com.zenvolix.R.layout.activity_achievement_edit_new);
      sKeys.put("layout/activity_air_booking_0", com.zenvolix.R.layout.activity_air_booking);
      sKeys.put("layout/activity_air_double_inner_0", com.zenvolix.R.layout.activity_air_double_inner);
      sKeys.put("layout/activity_air_inner_0", com.zenvolix.R.layout.activity_air_inner);
      sKeys.put("layout/activity_air_order_detail_0", com.zenvolix.R.layout.activity_air_order_detail);
      sKeys.put("layout/activity_air_return_inner_0", com.zenvolix.R.layout.activity_air_return_inner);
      sKeys.put("layout/activity_airport_search_0", com.zenvolix.R.layout.activity_airport_search);
      sKeys.put("layout/activity_announce_detail_0", com.zenvolix.R.layout.activity_announce_detail);
      sKeys.put("layout/activity_approval_agent_0", com.zenvolix.R.layout.activity_approval_agent);
      sKeys.put("layout/activity_approval_agent_order_detail_0", com.zenvolix.R.layout.activity_approval_agent_order_detail);
      sKeys.put("layout/activity_approval_notice_0", com.zenvolix.R.layout.activity_approval_notice);
      sKeys.put("layout/activity_bill_list_0", com.zenvolix.R.layout.activity_bill_list);
      sKeys.put("layout/activity_bill_list_detail_0", com.zenvolix.R.layout.activity_bill_list_detail);
      sKeys.put("layout/activity_bill_screen_0", com.zenvolix.R.layout.activity_bill_screen);
      sKeys.put("layout/activity_boardroom_0", com.zenvolix.R.layout.activity_boardroom);
      sKeys.put("layout/activity_boardroom_apply_0", com.zenvolix.R.layout.activity_boardroom_apply);
      sKeys.put("layout/activity_boardroom_change_time_0", com.zenvolix.R.layout.activity_boardroom_change_time);
      sKeys.put("layout/activity_boardroom_order_detail_0", com.zenvolix.R.layout.activity_boardroom_order_detail);
      sKeys.put("layout/activity_bonus_envelope_0", com.zenvolix.R.layout.activity_bonus_envelope);
      sKeys.put("layout/activity_bonus_envelope_detail_0", com.zenvolix.R.layout.activity_bonus_envelope_detail);
      sKeys.put("layout/activity_budget_0", com.zenvolix.R.layout.activity_budget);
      sKeys.put("layout/activity_business_cooperation_0", com.zenvolix.R.layout.activity_business_cooperation);
      sKeys.put("layout/activity_business_travel_0", com.zenvolix.R.layout.activity_business_travel);
      sKeys.put("layout/activity_cancel_car_order_0", com.zenvolix.R.layout.activity_cancel_car_order);
      sKeys.put("layout/activity_capital_detail_0", com.zenvolix.R.layout.activity_capital_detail);
      sKeys.put("layout/activity_car_0", com.zenvolix.R.layout.activity_car);
      sKeys.put("layout/activity_car_booking_0", com.zenvolix.R.layout.activity_car_booking);
      sKeys.put("layout/activity_car_city_0", com.zenvolix.R.layout.activity_car_city);
      sKeys.put("layout/activity_car_order_detail_bespeak_0", com.zenvolix.R.layout.activity_car_order_detail_bespeak);
      sKeys.put("layout/activity_car_order_detail_timely_0", com.zenvolix.R.layout.activity_car_order_detail_timely);
      sKeys.put("layout/activity_car_order_search_0", com.zenvolix.R.layout.activity_car_order_search);
      sKeys.put("layout/activity_card_detail_0", com.zenvolix.R.layout.activity_card_detail);
      sKeys.put("layout/activity_change_0", com.zenvolix.R.layout.activity_change);
      sKeys.put("layout/activity_change_salary_0", com.zenvolix.R.layout.activity_change_salary);
      sKeys.put("layout/activity_changecar_0", com.zenvolix.R.layout.activity_changecar);
      sKeys.put("layout/activity_chart_deposit_detail_0", com.zenvolix.R.layout.activity_chart_deposit_detail);
      sKeys.put("layout/activity_chart_finances_detail_0", com.zenvolix.R.layout.activity_chart_finances_detail);
      sKeys.put("layout/activity_chart_index_0", com.zenvolix.R.layout.activity_chart_index);
      sKeys.put("layout/activity_check_face_0", com.zenvolix.R.layout.activity_check_face);
      sKeys.put("layout/activity_code_pay_0", com.zenvolix.R.layout.activity_code_pay);
      sKeys.put("layout/activity_comment_0", com.zenvolix.R.layout.activity_comment);
      sKeys.put("layout/activity_commission_0", com.zenvolix.R.layout.activity_commission);
      sKeys.put("layout/activity_common_0", com.zenvolix.R.layout.activity_common);
      sKeys.put("layout/activity_company_data_0", com.zenvolix.R.layout.activity_company_data);
      sKeys.put("layout/activity_company_file_0", com.zenvolix.R.layout.activity_company_file);
      sKeys.put("layout/activity_company_file_list_0", com.zenvolix.R.layout.activity_company_file_list);
      sKeys.put("layout/activity_congratulate_0", com.zenvolix.R.layout.activity_congratulate);
      sKeys.put("layout/activity_contact_edit_0", com.zenvolix.R.layout.activity_contact_edit);
      sKeys.put("layout/activity_cost_setting_0", com.zenvolix.R.layout.activity_cost_setting);
      sKeys.put("layout/activity_customer_portrait_0", com.zenvolix.R.layout.activity_customer_portrait);
      sKeys.put("layout/activity_customer_report_0", com.zenvolix.R.layout.activity_customer_report);
      sKeys.put("layout/activity_customer_sales_report_0", com.zenvolix.R.layout.activity_customer_sales_report);
      sKeys.put("layout/activity_customer_service_0", com.zenvolix.R.layout.activity_customer_service);
      sKeys.put("layout/activity_delivery_0", com.zenvolix.R.layout.activity_delivery);
      sKeys.put("layout/activity_deposit_0", com.zenvolix.R.layout.activity_deposit);
      sKeys.put("layout/activity_deposit_detail_0", com.zenvolix.R.layout.activity_deposit_detail);
      sKeys.put("layout/activity_deposit_invoice_0", com.zenvolix.R.layout.activity_deposit_invoice);
      sKeys.put("layout/activity_distribution_amount_0", com.zenvolix.R.layout.activity_distribution_amount);
      sKeys.put("layout/activity_distribution_customer_0", com.zenvolix.R.layout.activity_distribution_customer);
      sKeys.put("layout/activity_distribution_gift_0", com.zenvolix.R.layout.activity_distribution_gift);
      sKeys.put("layout/activity_download_0", com.zenvolix.R.layout.activity_download);
      sKeys.put("layout/activity_due_date_reminder_0", com.zenvolix.R.layout.activity_due_date_reminder);
      sKeys.put("layout/activity_edit_business_card_0", com.zenvolix.R.layout.activity_edit_business_card);
      sKeys.put("layout/activity_edit_customer_portrait_0", com.zenvolix.R.layout.activity_edit_customer_portrait);
      sKeys.put("layout/activity_edit_key_people_0", com.zenvolix.R.layout.activity_edit_key_people);
      sKeys.put("layout/activity_edit_passenger_0", com.zenvolix.R.layout.activity_edit_passenger);
      sKeys.put("layout/activity_edit_passenger_zt_0", com.zenvolix.R.layout.activity_edit_passenger_zt);
      sKeys.put("layout/activity_feedback_0", com.zenvolix.R.layout.activity_feedback);
      sKeys.put("layout/activity_finance_approval_set_0", com.zenvolix.R.layout.activity_finance_approval_set);
      sKeys.put("layout/activity_finance_customer_search_0", com.zenvolix.R.layout.activity_finance_customer_search);
      sKeys.put("layout/activity_finance_person_0", com.zenvolix.R.layout.activity_finance_person);
      sKeys.put("layout/activity_finance_search_0", com.zenvolix.R.layout.activity_finance_search);
      sKeys.put("layout/activity_finance_type_0", com.zenvolix.R.layout.activity_finance_type);
      sKeys.put("layout/activity_financial_statistics_report_0", com.zenvolix.R.layout.activity_financial_statistics_report);
      sKeys.put("layout/activity_forward_message_0", com.zenvolix.R.layout.activity_forward_message);
      sKeys.put("layout/activity_forward_message_contact_0", com.zenvolix.R.layout.activity_forward_message_contact);
      sKeys.put("layout/activity_gift_select_0", com.zenvolix.R.layout.activity_gift_select);
      sKeys.put("layout/activity_group_announce_0", com.zenvolix.R.layout.activity_group_announce);
      sKeys.put("layout/activity_guide_0", com.zenvolix.R.layout.activity_guide);
      sKeys.put("layout/activity_hotel_booking_0", com.zenvolix.R.layout.activity_hotel_booking);
      sKeys.put("layout/activity_hotel_detail_new_0", com.zenvolix.R.layout.activity_hotel_detail_new);
      sKeys.put("layout/activity_hotel_img_0", com.zenvolix.R.layout.activity_hotel_img);
      sKeys.put("layout/activity_hotel_inner_new_0", com.zenvolix.R.layout.activity_hotel_inner_new);
      sKeys.put("layout/activity_hotel_map_0", com.zenvolix.R.layout.activity_hotel_map);
      sKeys.put("layout/activity_hotel_order_detail_new_0", com.zenvolix.R.layout.activity_hotel_order_detail_new);
      sKeys.put("layout/activity_hotel_search_0", com.zenvolix.R.layout.activity_hotel_search);
      sKeys.put("layout/activity_identifying_code_0", com.zenvolix.R.layout.activity_identifying_code);
      sKeys.put("layout/activity_image_0", com.zenvolix.R.layout.activity_image);
      sKeys.put("layout/activity_invite_0", com.zenvolix.R.layout.activity_invite);
      sKeys.put("layout/activity_job_transfer_0", com.zenvolix.R.layout.activity_job_transfer);
      sKeys.put("layout/activity_job_want_0", com.zenvolix.R.layout.activity_job_want);
      sKeys.put("layout/activity_late_application_0", com.zenvolix.R.layout.activity_late_application);
      sKeys.put("layout/activity_late_child_order_0", com.zenvolix.R.layout.activity_late_child_order);
      sKeys.put("layout/activity_leave_order_detail_0", com.zenvolix.R.layout.activity_leave_order_detail);
      sKeys.put("layout/activity_location_search_0", com.zenvolix.R.layout.activity_location_search);
      sKeys.put("layout/activity_login_new_0", com.zenvolix.R.layout.activity_login_new);
      sKeys.put("layout/activity_main_0", com.zenvolix.R.layout.activity_main);
      sKeys.put("layout/activity_manual_0", com.zenvolix.R.layout.activity_manual);
      sKeys.put("layout/activity_map_search_0", com.zenvolix.R.layout.activity_map_search);
      sKeys.put("layout/activity_menu_0", com.zenvolix.R.layout.activity_menu);
      sKeys.put("layout/activity_message_center_0", com.zenvolix.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_center_search_0", com.zenvolix.R.layout.activity_message_center_search);
      sKeys.put("layout/activity_message_history_0", com.zenvolix.R.layout.activity_message_history);
      sKeys.put("layout/activity_mycollect_0", com.zenvolix.R.layout.activity_mycollect);
      sKeys.put("layout/activity_name_0", com.zenvolix.R.layout.activity_name);
      sKeys.put("layout/activity_new_media_image_0", com.zenvolix.R.layout.activity_new_media_image);
      sKeys.put("layout/activity_not_job_0", com.zenvolix.R.layout.activity_not_job);
      sKeys.put("layout/activity_opponent_0", com.zenvolix.R.layout.activity_opponent);
      sKeys.put("layout/activity_order_budget_0", com.zenvolix.R.layout.activity_order_budget);
      sKeys.put("layout/activity_order_center_0", com.zenvolix.R.layout.activity_order_center);
      sKeys.put("layout/activity_order_dismission_0", com.zenvolix.R.layout.activity_order_dismission);
      sKeys.put("layout/activity_order_list_0", com.zenvolix.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_salary_0", com.zenvolix.R.layout.activity_order_salary);
      sKeys.put("layout/activity_oreder_travel_0", com.zenvolix.R.layout.activity_oreder_travel);
      sKeys.put("layout/activity_oreder_travel_new_0", com.zenvolix.R.layout.activity_oreder_travel_new);
      sKeys.put("layout/activity_other_additions_0", com.zenvolix.R.layout.activity_other_additions);
      sKeys.put("layout/activity_out_order_detail_0", com.zenvolix.R.layout.activity_out_order_detail);
      sKeys.put("layout/activity_over_due_0", com.zenvolix.R.layout.activity_over_due);
      sKeys.put("layout/activity_overseas_projects_0", com.zenvolix.R.layout.activity_overseas_projects);
      sKeys.put("layout/activity_overtime_order_detail_0", com.zenvolix.R.layout.activity_overtime_order_detail);
      sKeys.put("layout/activity_passenger_contact_0", com.zenvolix.R.layout.activity_passenger_contact);
      sKeys.put("layout/activity_passenger_new_0", com.zenvolix.R.layout.activity_passenger_new);
      sKeys.put("layout/activity_path_navigation_0", com.zenvolix.R.layout.activity_path_navigation);
      sKeys.put("layout/activity_pay_new_0", com.zenvolix.R.layout.activity_pay_new);
      sKeys.put("layout/activity_perfect_info_0", com.zenvolix.R.layout.activity_perfect_info);
      sKeys.put("layout/activity_performance_review_0", com.zenvolix.R.layout.activity_performance_review);
      sKeys.put("layout/activity_permission_manage_0", com.zenvolix.R.layout.activity_permission_manage);
      sKeys.put("layout/activity_personal_center_0", com.zenvolix.R.layout.activity_personal_center);
      sKeys.put("layout/activity_personal_work_log_0", com.zenvolix.R.layout.activity_personal_work_log);
      sKeys.put("layout/activity_phone_0", com.zenvolix.R.layout.activity_phone);
      sKeys.put("layout/activity_price_bill_0", com.zenvolix.R.layout.activity_price_bill);
      sKeys.put("layout/activity_price_increase_mode_0", com.zenvolix.R.layout.activity_price_increase_mode);
      sKeys.put("layout/activity_privacy_detail_0", com.zenvolix.R.layout.activity_privacy_detail);
      sKeys.put("layout/activity_privacy_settings_0", com.zenvolix.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_query_flight_0", com.zenvolix.R.layout.activity_query_flight);
      sKeys.put("layout/activity_quit_0", com.zenvolix.R.layout.activity_quit);
      sKeys.put("layout/activity_quota_application_0", com.zenvolix.R.layout.activity_quota_application);
      sKeys.put("layout/activity_recruit_0", com.zenvolix.R.layout.activity_recruit);
      sKeys.put("layout/activity_recruit_order_detail_0", com.zenvolix.R.layout.activity_recruit_order_detail);
      sKeys.put("layout/activity_refund_0", com.zenvolix.R.layout.activity_refund);
      sKeys.put("layout/activity_regular_work_0", com.zenvolix.R.layout.activity_regular_work);
      sKeys.put("layout/activity_relation_order_select_0", com.zenvolix.R.layout.activity_relation_order_select);
      sKeys.put("layout/activity_repay_0", com.zenvolix.R.layout.activity_repay);
      sKeys.put("layout/activity_report_center_0", com.zenvolix.R.layout.activity_report_center);
      sKeys.put("layout/activity_route_search_0", com.zenvolix.R.layout.activity_route_search);
      sKeys.put("layout/activity_sale_statistic_detail_0", com.zenvolix.R.layout.activity_sale_statistic_detail);
      sKeys.put("layout/activity_score_0", com.zenvolix.R.layout.activity_score);
      sKeys.put("layout/activity_score_review_0", com.zenvolix.R.layout.activity_score_review);
      sKeys.put("layout/activity_seal_0", com.zenvolix.R.layout.activity_seal);
      sKeys.put("layout/activity_seal_order_detail_0", com.zenvolix.R.layout.activity_seal_order_detail);
      sKeys.put("layout/activity_search_file_history_0", com.zenvolix.R.layout.activity_search_file_history);
      sKeys.put("layout/activity_search_image_0", com.zenvolix.R.layout.activity_search_image);
      sKeys.put("layout/activity_select_customer_0", com.zenvolix.R.layout.activity_select_customer);
      sKeys.put("layout/activity_select_customer_manage_0", com.zenvolix.R.layout.activity_select_customer_manage);
      sKeys.put("layout/activity_send_people_0", com.zenvolix.R.layout.activity_send_people);
      sKeys.put("layout/activity_sign_0", com.zenvolix.R.layout.activity_sign);
      sKeys.put("layout/activity_sign_contract_0", com.zenvolix.R.layout.activity_sign_contract);
      sKeys.put("layout/activity_subscribe_index_0", com.zenvolix.R.layout.activity_subscribe_index);
      sKeys.put("layout/activity_subscribe_order_0", com.zenvolix.R.layout.activity_subscribe_order);
      sKeys.put("layout/activity_subscribe_pay_0", com.zenvolix.R.layout.activity_subscribe_pay);
      sKeys.put("layout/activity_system_notice_0", com.zenvolix.R.layout.activity_system_notice);
      sKeys.put("layout/activity_text_detail_0", com.zenvolix.R.layout.activity_text_detail);
      sKeys.put("layout/activity_ticket_index_new_0", com.zenvolix.R.layout.activity_ticket_index_new);
      sKeys.put("layout/activity_track_map_0", com.zenvolix.R.layout.activity_track_map);
      sKeys.put("layout/activity_train_booking_0", com.zenvolix.R.layout.activity_train_booking);
      sKeys.put("layout/activity_train_inner_0", com.zenvolix.R.layout.activity_train_inner);
      sKeys.put("layout/activity_train_order_detail_new_0", com.zenvolix.R.layout.activity_train_order_detail_new);
      sKeys.put("layout/activity_train_verification_0", com.zenvolix.R.layout.activity_train_verification);
      sKeys.put("layout/activity_travel_0", com.zenvolix.R.layout.activity_travel);
      sKeys.put("layout/activity_update_0", com.zenvolix.R.layout.activity_update);
      sKeys.put("layout/activity_upload_invoice_0", com.zenvolix.R.layout.activity_upload_invoice);
      sKeys.put("layout/activity_verification_code_0", com.zenvolix.R.layout.activity_verification_code);
      sKeys.put("layout/activity_vip_passenger_0", com.zenvolix.R.layout.activity_vip_passenger);
      sKeys.put("layout/activity_work_group_0", com.zenvolix.R.layout.activity_work_group);
      sKeys.put("layout/activity_work_log_0", com.zenvolix.R.layout.activity_work_log);
      sKeys.put("layout/activity_work_log_detail_0", com.zenvolix.R.layout.activity_work_log_detail);
      sKeys.put("layout/activity_work_log_screen_0", com.zenvolix.R.layout.activity_work_log_screen);
      sKeys.put("layout/activity_write_call_log_0", com.zenvolix.R.layout.activity_write_call_log);
      sKeys.put("layout/activity_write_log_0", com.zenvolix.R.layout.activity_write_log);
      sKeys.put("layout/activity_zt_check_tel_0", com.zenvolix.R.layout.activity_zt_check_tel);
      sKeys.put("layout/activity_ztlogin_0", com.zenvolix.R.layout.activity_ztlogin);
      sKeys.put("layout/activity_ztverify_0", com.zenvolix.R.layout.activity_ztverify);
      // Entries run in ascending key order, which is why the "activity_" keys end here and the
      // "apply_" keys begin. HashMap keeps no insertion order, so this ordering has no effect on
      // lookups.
      sKeys.put("layout/apply_activity_cost_0", com.zenvolix.R.layout.apply_activity_cost);
      sKeys.put("layout/apply_activity_cost_particulars_0", com.zenvolix.R.layout.apply_activity_cost_particulars);
      sKeys.put("layout/apply_activity_loan_0", com.zenvolix.R.layout.apply_activity_loan);
      sKeys.put("layout/apply_activity_overtime_0", com.zenvolix.R.layout.apply_activity_overtime);
      sKeys.put("layout/apply_item_cost_customer_0", com.zenvolix.R.layout.apply_item_cost_customer);
      sKeys.put("layout/apply_leave_activity_0", com.zenvolix.R.layout.apply_leave_activity);
      sKeys.put("layout/attend_activity_attend_0", com.zenvolix.R.layout.attend_activity_attend);
      sKeys.put("layout/bank_approval_0", com.zenvolix.R.layout.bank_approval);
      sKeys.put("layout/car_order_appraise_0", com.zenvolix.R.layout.car_order_appraise);
      sKeys.put("layout/car_order_contacts_0", com.zenvolix.R.layout.car_order_contacts);
      sKeys.put("layout/car_order_date_0", com.zenvolix.R.layout.car_order_date);
      sKeys.put("layout/car_order_info_0", com.zenvolix.R.layout.car_order_info);
      sKeys.put("layout/car_order_place_0", com.zenvolix.R.layout.car_order_place);
      sKeys.put("layout/car_use_amount_dialog_0", com.zenvolix.R.layout.car_use_amount_dialog);
      sKeys.put("layout/chat_head_affiche_0", com.zenvolix.R.layout.chat_head_affiche);
      sKeys.put("layout/chat_head_approval_info_0", com.zenvolix.R.layout.chat_head_approval_info);
      sKeys.put("layout/chat_head_bouns_evleope_0", com.zenvolix.R.layout.chat_head_bouns_evleope);
      sKeys.put("layout/chat_record_layout_0", com.zenvolix.R.layout.chat_record_layout);
      sKeys.put("layout/demo_activity_chat_pick_at_user_0", com.zenvolix.R.layout.demo_activity_chat_pick_at_user);
      sKeys.put("layout/demo_activity_message_receive_set_0", com.zenvolix.R.layout.demo_activity_message_receive_set);
      sKeys.put("layout/demo_activity_search_0", com.zenvolix.R.layout.demo_activity_search);
      sKeys.put("layout/demo_activity_single_chat_set_0", com.zenvolix.R.layout.demo_activity_single_chat_set);
      sKeys.put("layout/dialog_air_book_del_0", com.zenvolix.R.layout.dialog_air_book_del);
      sKeys.put("layout/dialog_air_price_del_0", com.zenvolix.R.layout.dialog_air_price_del);
      sKeys.put("layout/dialog_approval_screen_0", com.zenvolix.R.layout.dialog_approval_screen);
      sKeys.put("layout/dialog_base_select_0", com.zenvolix.R.layout.dialog_base_select);
      sKeys.put("layout/dialog_bill_screen_0", com.zenvolix.R.layout.dialog_bill_screen);
      sKeys.put("layout/dialog_boardroom_detail_0", com.zenvolix.R.layout.dialog_boardroom_detail);
      sKeys.put("layout/dialog_bonus_envelope_detail_0", com.zenvolix.R.layout.dialog_bonus_envelope_detail);
      sKeys.put("layout/dialog_business_card_0", com.zenvolix.R.layout.dialog_business_card);
      sKeys.put("layout/dialog_car_passenger_0", com.zenvolix.R.layout.dialog_car_passenger);
      sKeys.put("layout/dialog_car_price_detail_0", com.zenvolix.R.layout.dialog_car_price_detail);
      sKeys.put("layout/dialog_commit_text_0", com.zenvolix.R.layout.dialog_commit_text);
      sKeys.put("layout/dialog_cost_amount_0", com.zenvolix.R.layout.dialog_cost_amount);
      sKeys.put("layout/dialog_cost_type_0", com.zenvolix.R.layout.dialog_cost_type);
      sKeys.put("layout/dialog_cutsomer_sales_screen_0", com.zenvolix.R.layout.dialog_cutsomer_sales_screen);
      sKeys.put("layout/dialog_date_screen_0", com.zenvolix.R.layout.dialog_date_screen);
      sKeys.put("layout/dialog_file_0", com.zenvolix.R.layout.dialog_file);
      sKeys.put("layout/dialog_industry_function_0", com.zenvolix.R.layout.dialog_industry_function);
      sKeys.put("layout/dialog_information_0", com.zenvolix.R.layout.dialog_information);
      sKeys.put("layout/dialog_insure_0", com.zenvolix.R.layout.dialog_insure);
      sKeys.put("layout/dialog_insure_order_0", com.zenvolix.R.layout.dialog_insure_order);
      sKeys.put("layout/dialog_load_rule_0", com.zenvolix.R.layout.dialog_load_rule);
      sKeys.put("layout/dialog_more_price_0", com.zenvolix.R.layout.dialog_more_price);
      sKeys.put("layout/dialog_no_company_hint_0", com.zenvolix.R.layout.dialog_no_company_hint);
      sKeys.put("layout/dialog_nosubmit_travels_0", com.zenvolix.R.layout.dialog_nosubmit_travels);
      sKeys.put("layout/dialog_pay_channel_0", com.zenvolix.R.layout.dialog_pay_channel);
      sKeys.put("layout/dialog_pay_price_detail_0", com.zenvolix.R.layout.dialog_pay_price_detail);
      sKeys.put("layout/dialog_payment_account_0", com.zenvolix.R.layout.dialog_payment_account);
      sKeys.put("layout/dialog_price_change_0", com.zenvolix.R.layout.dialog_price_change);
      sKeys.put("layout/dialog_price_del_0", com.zenvolix.R.layout.dialog_price_del);
      sKeys.put("layout/dialog_region_hotel_0", com.zenvolix.R.layout.dialog_region_hotel);
      sKeys.put("layout/dialog_repeat_payment_confirm_0", com.zenvolix.R.layout.dialog_repeat_payment_confirm);
      sKeys.put("layout/dialog_salary_edit_data_0", com.zenvolix.R.layout.dialog_salary_edit_data);
      sKeys.put("layout/dialog_salary_layout_0", com.zenvolix.R.layout.dialog_salary_layout);
      sKeys.put("layout/dialog_salary_screen_layout_0", com.zenvolix.R.layout.dialog_salary_screen_layout);
      sKeys.put("layout/dialog_screen_hotel_0", com.zenvolix.R.layout.dialog_screen_hotel);
      sKeys.put("layout/dialog_select_common_0", com.zenvolix.R.layout.dialog_select_common);
      sKeys.put("layout/dialog_select_customer_height_limit_0", com.zenvolix.R.layout.dialog_select_customer_height_limit);
      sKeys.put("layout/dialog_select_customer_new_0", com.zenvolix.R.layout.dialog_select_customer_new);
      sKeys.put("layout/dialog_select_deposit_plan_0", com.zenvolix.R.layout.dialog_select_deposit_plan);
      sKeys.put("layout/dialog_select_service_provider_0", com.zenvolix.R.layout.dialog_select_service_provider);
      sKeys.put("layout/dialog_shopping_cart_0", com.zenvolix.R.layout.dialog_shopping_cart);
      sKeys.put("layout/dialog_split_0", com.zenvolix.R.layout.dialog_split);
      sKeys.put("layout/dialog_sys_assessment_edit_0", com.zenvolix.R.layout.dialog_sys_assessment_edit);
      sKeys.put("layout/dialog_sys_enterprise_select_0", com.zenvolix.R.layout.dialog_sys_enterprise_select);
      sKeys.put("layout/dialog_train_book_del_0", com.zenvolix.R.layout.dialog_train_book_del);
      sKeys.put("layout/dialog_train_price_del_0", com.zenvolix.R.layout.dialog_train_price_del);
      // The key keeps the "dialot_" prefix of R.layout.dialot_deposit_rate letter for letter. That
      // is why it sorts after the "dialog_" keys.
      sKeys.put("layout/dialot_deposit_rate_0", com.zenvolix.R.layout.dialot_deposit_rate);
      sKeys.put("layout/ease_fragment_conversations_0", com.zenvolix.R.layout.ease_fragment_conversations);
      // These keys begin with "fragemnt_" because a key must carry the layout's resource name
      // exactly as R spells it. The "fragment_" keys are separate entries further down, and
      // changing either spelling on only one side breaks the lookup.
      sKeys.put("layout/fragemnt_company_statistics_0", com.zenvolix.R.layout.fragemnt_company_statistics);
      sKeys.put("layout/fragemnt_finance_0", com.zenvolix.R.layout.fragemnt_finance);
      sKeys.put("layout/fragemnt_jobtransfer_0", com.zenvolix.R.layout.fragemnt_jobtransfer);
      sKeys.put("layout/fragemnt_sales_statistics_0", com.zenvolix.R.layout.fragemnt_sales_statistics);
      sKeys.put("layout/fragment_account_index_layout_0", com.zenvolix.R.layout.fragment_account_index_layout);
      sKeys.put("layout/fragment_administration_0", com.zenvolix.R.layout.fragment_administration);
      sKeys.put("layout/fragment_agent_0", com.zenvolix.R.layout.fragment_agent);
      sKeys.put("layout/fragment_air_new_0", com.zenvolix.R.layout.fragment_air_new);
      sKeys.put("layout/fragment_airport_transfer_0", com.zenvolix.R.layout.fragment_airport_transfer);
      sKeys.put("layout/fragment_base_info_0", com.zenvolix.R.layout.fragment_base_info);
      sKeys.put("layout/fragment_business_related_0", com.zenvolix.R.layout.fragment_business_related);
      sKeys.put("layout/fragment_capital_index_layout_0", com.zenvolix.R.layout.fragment_capital_index_layout);
      sKeys.put("layout/fragment_car_city_0", com.zenvolix.R.layout.fragment_car_city);
      sKeys.put("layout/fragment_car_type_0", com.zenvolix.R.layout.fragment_car_type);
      sKeys.put("layout/fragment_chart_finances_layout_0", com.zenvolix.R.layout.fragment_chart_finances_layout);
      sKeys.put("layout/fragment_contact_0", com.zenvolix.R.layout.fragment_contact);
      sKeys.put("layout/fragment_converstaion_0", com.zenvolix.R.layout.fragment_converstaion);
      sKeys.put("layout/fragment_deposit_0", com.zenvolix.R.layout.fragment_deposit);
      sKeys.put("layout/fragment_flight_city_0", com.zenvolix.R.layout.fragment_flight_city);
      sKeys.put("layout/fragment_flight_number_0", com.zenvolix.R.layout.fragment_flight_number);
      sKeys.put("layout/fragment_flight_order_0", com.zenvolix.R.layout.fragment_flight_order);
      sKeys.put("layout/fragment_hotel_0", com.zenvolix.R.layout.fragment_hotel);
      sKeys.put("layout/fragment_hotel_map_0", com.zenvolix.R.layout.fragment_hotel_map);
      sKeys.put("layout/fragment_key_people_info_0", com.zenvolix.R.layout.fragment_key_people_info);
      sKeys.put("layout/fragment_loan_0", com.zenvolix.R.layout.fragment_loan);
      sKeys.put("layout/fragment_location_search_0", com.zenvolix.R.layout.fragment_location_search);
      sKeys.put("layout/fragment_look_log_0", com.zenvolix.R.layout.fragment_look_log);
      sKeys.put("layout/fragment_mail_list_0", com.zenvolix.R.layout.fragment_mail_list);
      sKeys.put("layout/fragment_my_team_0", com.zenvolix.R.layout.fragment_my_team);
      sKeys.put("layout/fragment_notice_message_0", com.zenvolix.R.layout.fragment_notice_message);
      sKeys.put("layout/fragment_order_list_0", com.zenvolix.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_out_0", com.zenvolix.R.layout.fragment_out);
      sKeys.put("layout/fragment_passenger_0", com.zenvolix.R.layout.fragment_passenger);
      sKeys.put("layout/fragment_rank_adjustment_0", com.zenvolix.R.layout.fragment_rank_adjustment);
      sKeys.put("layout/fragment_received_payment_0", com.zenvolix.R.layout.fragment_received_payment);
      sKeys.put("layout/fragment_score_0", com.zenvolix.R.layout.fragment_score);
      sKeys.put("layout/fragment_score_review_0", com.zenvolix.R.layout.fragment_score_review);
      sKeys.put("layout/fragment_stay_fill_log_0", com.zenvolix.R.layout.fragment_stay_fill_log);
      sKeys.put("layout/fragment_taxi_0", com.zenvolix.R.layout.fragment_taxi);
      sKeys.put("layout/fragment_train_new_0", com.zenvolix.R.layout.fragment_train_new);
      sKeys.put("layout/hotel_order_info_layout_0", com.zenvolix.R.layout.hotel_order_info_layout);
      sKeys.put("layout/item_achievement_title_layout_0", com.zenvolix.R.layout.item_achievement_title_layout);
      sKeys.put("layout/item_achievement_value_layout_0", com.zenvolix.R.layout.item_achievement_value_layout);
      sKeys.put("layout/item_add_layout_0", com.zenvolix.R.layout.item_add_layout);
      sKeys.put("layout/item_air_order_detail_new_0", com.zenvolix.R.layout.item_air_order_detail_new);
      sKeys.put("layout/item_air_passenger_0", com.zenvolix.R.layout.item_air_passenger);
      sKeys.put("layout/item_air_port_0", com.zenvolix.R.layout.item_air_port);
      sKeys.put("layout/item_air_price_del_0", com.zenvolix.R.layout.item_air_price_del);
      sKeys.put("layout/item_amount_detail_layout_0", com.zenvolix.R.layout.item_amount_detail_layout);
      sKeys.put("layout/item_amount_layout_0", com.zenvolix.R.layout.item_amount_layout);
      sKeys.put("layout/item_amount_term_layout_0", com.zenvolix.R.layout.item_amount_term_layout);
      sKeys.put("layout/item_apply_gift_0", com.zenvolix.R.layout.item_apply_gift);
      sKeys.put("layout/item_approval_notice_layout_0", com.zenvolix.R.layout.item_approval_notice_layout);
      sKeys.put("layout/item_assessment_layout_0", com.zenvolix.R.layout.item_assessment_layout);
      sKeys.put("layout/item_bill_list_0", com.zenvolix.R.layout.item_bill_list);
      sKeys.put("layout/item_boardroom_0", com.zenvolix.R.layout.item_boardroom);
      sKeys.put("layout/item_business_cooperation_0", com.zenvolix.R.layout.item_business_cooperation);
      sKeys.put("layout/item_buttom_passengers_select_0", com.zenvolix.R.layout.item_buttom_passengers_select);
      sKeys.put("layout/item_capital_company_0", com.zenvolix.R.layout.item_capital_company);
      sKeys.put("layout/item_car_order_0", com.zenvolix.R.layout.item_car_order);
      sKeys.put("layout/item_car_order_passenger_0", com.zenvolix.R.layout.item_car_order_passenger);
      sKeys.put("layout/item_car_passenger_0", com.zenvolix.R.layout.item_car_passenger);
      sKeys.put("layout/item_car_price_0", com.zenvolix.R.layout.item_car_price);
      sKeys.put("layout/item_car_price_single_0", com.zenvolix.R.layout.item_car_price_single);
      sKeys.put("layout/item_car_type_0", com.zenvolix.R.layout.item_car_type);
      sKeys.put("layout/item_card_0", com.zenvolix.R.layout.item_card);
      sKeys.put("layout/item_chat_record_0", com.zenvolix.R.layout.item_chat_record);
      sKeys.put("layout/item_check_staff_0", com.zenvolix.R.layout.item_check_staff);
      sKeys.put("layout/item_comm_detail_layout_0", com.zenvolix.R.layout.item_comm_detail_layout);
      sKeys.put("layout/item_common_bank_0", com.zenvolix.R.layout.item_common_bank);
      // The digit belongs to the resource name and the "_0" suffix is added after it. So
      // R.layout.item_common_bank1 is looked up as "layout/item_common_bank1_0", distinct from
      // "layout/item_common_bank_0".
      sKeys.put("layout/item_common_bank1_0", com.zenvolix.R.layout.item_common_bank1);
      sKeys.put("layout/item_common_bank2_0", com.zenvolix.R.layout.item_common_bank2);
      sKeys.put("layout/item_common_bank_parent_0", com.zenvolix.R.layout.item_common_bank_parent);
      sKeys.put("layout/item_company_file_0", com.zenvolix.R.layout.item_company_file);
      sKeys.put("layout/item_congratulate_0", com.zenvolix.R.layout.item_congratulate);
      sKeys.put("layout/item_contact_new_0", com.zenvolix.R.layout.item_contact_new);
      sKeys.put("layout/item_conversation_forward_0", com.zenvolix.R.layout.item_conversation_forward);
      sKeys.put("layout/item_cost_del_0", com.zenvolix.R.layout.item_cost_del);
      sKeys.put("layout/item_customer_portrait_0", com.zenvolix.R.layout.item_customer_portrait);
      sKeys.put("layout/item_customer_ser_0", com.zenvolix.R.layout.item_customer_ser);
      sKeys.put("layout/item_customer_sort_layout_0", com.zenvolix.R.layout.item_customer_sort_layout);
      sKeys.put("layout/item_delivery_layout_0", com.zenvolix.R.layout.item_delivery_layout);
      sKeys.put("layout/item_deposit_invoice_0", com.zenvolix.R.layout.item_deposit_invoice);
      sKeys.put("layout/item_distribution_amount_0", com.zenvolix.R.layout.item_distribution_amount);
      sKeys.put("layout/item_file_layout_0", com.zenvolix.R.layout.item_file_layout);
      sKeys.put("layout/item_finance_department_0", com.zenvolix.R.layout.item_finance_department);
      sKeys.put("layout/item_finance_person_chart_layout_0", com.zenvolix.R.layout.item_finance_person_chart_layout);
      sKeys.put("layout/item_finance_person_layout_0", com.zenvolix.R.layout.item_finance_person_layout);
      sKeys.put("layout/item_finance_project_0", com.zenvolix.R.layout.item_finance_project);
      sKeys.put("layout/item_finance_statistics_0", com.zenvolix.R.layout.item_finance_statistics);
      sKeys.put("layout/item_finances_layout_0", com.zenvolix.R.layout.item_finances_layout);
      sKeys.put("layout/item_flight_no_0", com.zenvolix.R.layout.item_flight_no);
      sKeys.put("layout/item_flight_order_0", com.zenvolix.R.layout.item_flight_order);
      sKeys.put("layout/item_fractional_interval_layout_0", com.zenvolix.R.layout.item_fractional_interval_layout);
      sKeys.put("layout/item_gift_left_0", com.zenvolix.R.layout.item_gift_left);
      sKeys.put("layout/item_gift_order_0", com.zenvolix.R.layout.item_gift_order);
      sKeys.put("layout/item_gift_select_0", com.zenvolix.R.layout.item_gift_select);
      sKeys.put("layout/item_history_card_0", com.zenvolix.R.layout.item_history_card);
      sKeys.put("layout/item_horizontal_file_layout_0", com.zenvolix.R.layout.item_horizontal_file_layout);
      sKeys.put("layout/item_hotel_detail_layout_0", com.zenvolix.R.layout.item_hotel_detail_layout);
      sKeys.put("layout/item_hotel_passenger_0", com.zenvolix.R.layout.item_hotel_passenger);
      sKeys.put("layout/item_insure_order_0", com.zenvolix.R.layout.item_insure_order);
      sKeys.put("layout/item_insure_select_0", com.zenvolix.R.layout.item_insure_select);
      sKeys.put("layout/item_key_people_0", com.zenvolix.R.layout.item_key_people);
      sKeys.put("layout/item_layout_price_0", com.zenvolix.R.layout.item_layout_price);
      sKeys.put("layout/item_location_search_0", com.zenvolix.R.layout.item_location_search);
      sKeys.put("layout/item_location_search_point_0", com.zenvolix.R.layout.item_location_search_point);
      sKeys.put("layout/item_log_big_img_layout_0", com.zenvolix.R.layout.item_log_big_img_layout);
      sKeys.put("layout/item_log_comment_detail_layout_0", com.zenvolix.R.layout.item_log_comment_detail_layout);
      sKeys.put("layout/item_log_comment_layout_0", com.zenvolix.R.layout.item_log_comment_layout);
      sKeys.put("layout/item_log_comment_list_layout_0", com.zenvolix.R.layout.item_log_comment_list_layout);
      sKeys.put("layout/item_log_contacts_0", com.zenvolix.R.layout.item_log_contacts);
      sKeys.put("layout/item_log_content_layout_0", com.zenvolix.R.layout.item_log_content_layout);
      sKeys.put("layout/item_log_img_layout_0", com.zenvolix.R.layout.item_log_img_layout);
      sKeys.put("layout/item_mail_list_layout_0", com.zenvolix.R.layout.item_mail_list_layout);
      sKeys.put("layout/item_mail_list_tree_layout_0", com.zenvolix.R.layout.item_mail_list_tree_layout);
      sKeys.put("layout/item_menu_0", com.zenvolix.R.layout.item_menu);
      sKeys.put("layout/item_month_select_0", com.zenvolix.R.layout.item_month_select);
      sKeys.put("layout/item_more_layout_0", com.zenvolix.R.layout.item_more_layout);
      sKeys.put("layout/item_no_job_0", com.zenvolix.R.layout.item_no_job);
      sKeys.put("layout/item_opponent_0", com.zenvolix.R.layout.item_opponent);
      sKeys.put("layout/item_other_addition_0", com.zenvolix.R.layout.item_other_addition);
      sKeys.put("layout/item_out_object_layout_0", com.zenvolix.R.layout.item_out_object_layout);
      sKeys.put("layout/item_over_due_child_layout_0", com.zenvolix.R.layout.item_over_due_child_layout);
      sKeys.put("layout/item_over_due_layout_0", com.zenvolix.R.layout.item_over_due_layout);
      sKeys.put("layout/item_overseas_project_0", com.zenvolix.R.layout.item_overseas_project);
      sKeys.put("layout/item_passengers_air_select_0", com.zenvolix.R.layout.item_passengers_air_select);
      sKeys.put("layout/item_passengers_car_select_0", com.zenvolix.R.layout.item_passengers_car_select);
      sKeys.put("layout/item_passengers_hotel_card_select_0", com.zenvolix.R.layout.item_passengers_hotel_card_select);
      sKeys.put("layout/item_passengers_hotel_select_0", com.zenvolix.R.layout.item_passengers_hotel_select);
      sKeys.put("layout/item_passengers_manager_0", com.zenvolix.R.layout.item_passengers_manager);
      sKeys.put("layout/item_passengers_train_select_0", com.zenvolix.R.layout.item_passengers_train_select);
      sKeys.put("layout/item_passengers_zt_select_0", com.zenvolix.R.layout.item_passengers_zt_select);
      sKeys.put("layout/item_pay_model_layout_0", com.zenvolix.R.layout.item_pay_model_layout);
      sKeys.put("layout/item_paylist_0", com.zenvolix.R.layout.item_paylist);
      sKeys.put("layout/item_payment_account_0", com.zenvolix.R.layout.item_payment_account);
      sKeys.put("layout/item_performance_plan_0", com.zenvolix.R.layout.item_performance_plan);
      sKeys.put("layout/item_performance_review_0", com.zenvolix.R.layout.item_performance_review);
      sKeys.put("layout/item_policy_list_0", com.zenvolix.R.layout.item_policy_list);
      sKeys.put("layout/item_price_bill_0", com.zenvolix.R.layout.item_price_bill);
      sKeys.put("layout/item_received_log_layout_0", com.zenvolix.R.layout.item_received_log_layout);
      sKeys.put("layout/item_relation_gift_0", com.zenvolix.R.layout.item_relation_gift);
      sKeys.put("layout/item_relation_order_title_layout_0", com.zenvolix.R.layout.item_relation_order_title_layout);
      sKeys.put("layout/item_report_paytment_title_0", com.zenvolix.R.layout.item_report_paytment_title);
      sKeys.put("layout/item_resume_layout_0", com.zenvolix.R.layout.item_resume_layout);
      sKeys.put("layout/item_room_0", com.zenvolix.R.layout.item_room);
      sKeys.put("layout/item_room_child_0", com.zenvolix.R.layout.item_room_child);
      sKeys.put("layout/item_sale_date_0", com.zenvolix.R.layout.item_sale_date);
      sKeys.put("layout/item_sales_report_layout_0", com.zenvolix.R.layout.item_sales_report_layout);
      sKeys.put("layout/item_sales_report_title_layout_0", com.zenvolix.R.layout.item_sales_report_title_layout);
      sKeys.put("layout/item_sales_report_total_layout_0", com.zenvolix.R.layout.item_sales_report_total_layout);
      sKeys.put("layout/item_sales_statistic_layout_0", com.zenvolix.R.layout.item_sales_statistic_layout);
      sKeys.put("layout/item_search_key_layout_0", com.zenvolix.R.layout.item_search_key_layout);
      sKeys.put("layout/item_select_customer_layout_0", com.zenvolix.R.layout.item_select_customer_layout);
      sKeys.put("layout/item_send_log_layout_0", com.zenvolix.R.layout.item_send_log_layout);
      sKeys.put("layout/item_send_people_layout_0", com.zenvolix.R.layout.item_send_people_layout);
      sKeys.put("layout/item_subscri_order_layout_0", com.zenvolix.R.layout.item_subscri_order_layout);
      sKeys.put("layout/item_subscribe_0", com.zenvolix.R.layout.item_subscribe);
      sKeys.put("layout/item_subscribe_current_0", com.zenvolix.R.layout.item_subscribe_current);
      sKeys.put("layout/item_sys_assessment_layout_0", com.zenvolix.R.layout.item_sys_assessment_layout);
      sKeys.put("layout/item_sys_assessment_title_layout_0", com.zenvolix.R.layout.item_sys_assessment_title_layout);
      sKeys.put("layout/item_system_notice_0", com.zenvolix.R.layout.item_system_notice);
      sKeys.put("layout/item_team_log_0", com.zenvolix.R.layout.item_team_log);
      sKeys.put("layout/item_train_passenger_0", com.zenvolix.R.layout.item_train_passenger);
      sKeys.put("layout/item_travel_0", com.zenvolix.R.layout.item_travel);
      sKeys.put("layout/item_upload_photo_0", com.zenvolix.R.layout.item_upload_photo);
      sKeys.put("layout/item_upload_photo_foot_0", com.zenvolix.R.layout.item_upload_photo_foot);
      sKeys.put("layout/item_verification_code_layout_0", com.zenvolix.R.layout.item_verification_code_layout);
      sKeys.put("layout/item_viewflipper_0", com.zenvolix.R.layout.item_viewflipper);
      sKeys.put("layout/item_vip_passenger_0", com.zenvolix.R.layout.item_vip_passenger);
      sKeys.put("layout/layout_comm_detail_title_0", com.zenvolix.R.layout.layout_comm_detail_title);
      sKeys.put("layout/layout_comm_detail_total_0", com.zenvolix.R.layout.layout_comm_detail_total);
      sKeys.put("layout/layout_finance_person_detail_title_0", com.zenvolix.R.layout.layout_finance_person_detail_title);
      sKeys.put("layout/layout_finance_person_detail_total_0", com.zenvolix.R.layout.layout_finance_person_detail_total);
      sKeys.put("layout/layout_route_panel_0", com.zenvolix.R.layout.layout_route_panel);
      sKeys.put("layout/marker_info_window_0", com.zenvolix.R.layout.marker_info_window);
      sKeys.put("layout/message_detail_accountant_0", com.zenvolix.R.layout.message_detail_accountant);
      sKeys.put("layout/message_detail_boardroom_0", com.zenvolix.R.layout.message_detail_boardroom);
      sKeys.put("layout/message_detail_bonus_0", com.zenvolix.R.layout.message_detail_bonus);
      sKeys.put("layout/message_detail_container_0", com.zenvolix.R.layout.message_detail_container);
      sKeys.put("layout/message_detail_cost_0", com.zenvolix.R.layout.message_detail_cost);
      sKeys.put("layout/message_detail_cycle_cost_0", com.zenvolix.R.layout.message_detail_cycle_cost);
      sKeys.put("layout/message_detail_hr_0", com.zenvolix.R.layout.message_detail_hr);
      sKeys.put("layout/message_detail_leave_0", com.zenvolix.R.layout.message_detail_leave);
      sKeys.put("layout/message_detail_loan_0", com.zenvolix.R.layout.message_detail_loan);
      sKeys.put("layout/message_detail_notice_0", com.zenvolix.R.layout.message_detail_notice);
      sKeys.put("layout/message_detail_pay_result_0", com.zenvolix.R.layout.message_detail_pay_result);
      sKeys.put("layout/message_detail_reimburse_0", com.zenvolix.R.layout.message_detail_reimburse);
      sKeys.put("layout/message_detail_stock_0", com.zenvolix.R.layout.message_detail_stock);
      sKeys.put("layout/message_detail_ticket_0", com.zenvolix.R.layout.message_detail_ticket);
      sKeys.put("layout/message_detail_ticket_credit_0", com.zenvolix.R.layout.message_detail_ticket_credit);
      sKeys.put("layout/message_detail_travel_layout_0", com.zenvolix.R.layout.message_detail_travel_layout);
      sKeys.put("layout/message_detail_user_approval_0", com.zenvolix.R.layout.message_detail_user_approval);
      sKeys.put("layout/message_recruitment_task_0", com.zenvolix.R.layout.message_recruitment_task);
      sKeys.put("layout/notjob_detail_leave_0", com.zenvolix.R.layout.notjob_detail_leave);
      sKeys.put("layout/notjob_detail_travel_layout_0", com.zenvolix.R.layout.notjob_detail_travel_layout);
      sKeys.put("layout/shipping_space_view_0", com.zenvolix.R.layout.shipping_space_view);
      sKeys.put("layout/ticket_activity_order_cost_0", com.zenvolix.R.layout.ticket_activity_order_cost);
      sKeys.put("layout/ticket_activity_order_loan_0", com.zenvolix.R.layout.ticket_activity_order_loan);
      sKeys.put("layout/ticket_activity_order_particulars_0", com.zenvolix.R.layout.ticket_activity_order_particulars);
      // This is the 455th put. Putting a key that already exists replaces the earlier id without
      // any error and leaves fewer entries than puts, so each layout name appears once.
      sKeys.put("layout/time_view_0", com.zenvolix.R.layout.time_view);
    }
  }

  /**
   * Maps small int ids to names. Using SparseArray keeps the keys as plain ints instead of boxed
   * Integers. Like the layout map, it is filled once, on first use of this nested class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 4 equals the four puts below, so the backing arrays are never grown while they
     * are filled. SparseArray.get returns null for any id outside 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids are put in ascending order. SparseArray keeps its keys sorted for binary search, so
      // each put lands at the end and nothing is shifted. Callers depend on the id-to-name
      // pairing, so swapping two names here changes the name returned for both ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "edit");
      // Adding an id 4 would go past the initial capacity of 4. SparseArray then grows its arrays,
      // so the constructor argument is a sizing hint, not a limit.
      sKeys.put(3, "info");
    }
  }
}
