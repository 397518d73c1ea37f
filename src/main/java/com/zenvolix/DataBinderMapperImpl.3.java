package com.zenvolix;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource ID in com.zenvolix.R.layout to a small internal number from 1 to 455.
 * The table is filled once, when the class is initialised, and the code here only reads it after
 * that. Each layout ID must appear exactly once, and each internal number must belong to exactly
 * one layout. The numbers are consecutive, so a missing or repeated number means an entry was
 * dropped or duplicated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 455 equals the number of put calls in the static block below, so the backing
   * arrays are sized once and never grow while the table fills. If layouts are added and this
   * stays at 455, SparseIntArray grows its arrays on the extra puts. That still works, but it
   * costs a copy. Keep the capacity equal to the highest internal number so both stay in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(455);

  static {
    // The numbering starts at 1, not 0, because 0 is the absent-key result of get. Entries follow
    // the alphabetical order of the layout names, and the numbers rise with that order. Keeping
    // the pattern means a name inserted mid-list pushes every later entry up by one. Appending out
    // of order keeps the old numbers but breaks the alphabetical rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_account_bind, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_achievement_edit, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_achievement_edit_new, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_air_booking, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_air_double_inner, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_air_inner, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_air_order_detail, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_air_return_inner, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_airport_search, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_announce_detail, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_approval_agent, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_approval_agent_order_detail, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_approval_notice, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_bill_list, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_bill_list_detail, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_bill_screen, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_boardroom, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_boardroom_apply, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_boardroom_change_time, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_boardroom_order_detail, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_bonus_envelope, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_bonus_envelope_detail, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_budget, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_business_cooperation, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_business_travel, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_cancel_car_order, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_capital_detail, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_car, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_car_booking, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_car_city, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_car_order_detail_bespeak, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_car_order_detail_timely, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_car_order_search, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_card_detail, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_change, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_change_salary, 36);
        // Underscore-separated names are compared character by character. For example,
        // "activity_changecar" sorts after "activity_change_salary" because '_' (0x5F) comes
        // before 'c' (0x63). That is why this entry gets 37 and the salary one gets 36.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_changecar, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_chart_deposit_detail, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_chart_finances_detail, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_chart_index, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_check_face, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_code_pay, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_comment, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_commission, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_common, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_company_data, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_company_file, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_company_file_list, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_congratulate, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_contact_edit, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_cost_setting, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_customer_portrait, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_customer_report, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_customer_sales_report, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_customer_service, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_delivery, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_deposit, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_deposit_detail, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_deposit_invoice, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_distribution_amount, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_distribution_customer, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_distribution_gift, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_download, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_due_date_reminder, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_edit_business_card, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_edit_customer_portrait, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_edit_key_people, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_edit_passenger, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_edit_passenger_zt, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_feedback, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_finance_approval_set, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_finance_customer_search, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_finance_person, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_finance_search, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_finance_type, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_financial_statistics_report, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_forward_message, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_forward_message_contact, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_gift_select, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_group_announce, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_guide, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_hotel_booking, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_hotel_detail_new, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_hotel_img, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_hotel_inner_new, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_hotel_map, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_hotel_order_detail_new, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_hotel_search, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_identifying_code, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_image, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_invite, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_job_transfer, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_job_want, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_late_application, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_late_child_order, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_leave_order_detail, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_location_search, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_login_new, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_main, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_manual, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_map_search, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_menu, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_message_center, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_message_center_search, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_message_history, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_mycollect, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_name, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_new_media_image, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_not_job, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_opponent, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_order_budget, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_order_center, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_order_dismission, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_order_list, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_order_salary, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_oreder_travel, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_oreder_travel_new, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_other_additions, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_out_order_detail, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_over_due, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_overseas_projects, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_overtime_order_detail, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_passenger_contact, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_passenger_new, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_path_navigation, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_pay_new, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_perfect_info, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_performance_review, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_permission_manage, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_personal_center, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_personal_work_log, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_phone, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_price_bill, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_price_increase_mode, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_privacy_detail, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_privacy_settings, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_query_flight, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_quit, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_quota_application, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_recruit, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_recruit_order_detail, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_refund, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_regular_work, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_relation_order_select, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_repay, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_report_center, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_route_search, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_sale_statistic_detail, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_score, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_score_review, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_seal, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_seal_order_detail, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_search_file_history, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_search_image, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_select_customer, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_select_customer_manage, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_send_people, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_sign, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_sign_contract, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_subscribe_index, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_subscribe_order, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_subscribe_pay, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_system_notice, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_text_detail, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_ticket_index_new, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_track_map, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_train_booking, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_train_inner, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_train_order_detail_new, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_train_verification, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_travel, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_update, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_upload_invoice, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_verification_code, 174);
        // The activity_ group ends at 184. From here the list keeps the same overall alphabetical
        // order across other prefixes (apply_, attend_, bank_, car_, chat_ and so on). Numbers
        // continue from the previous entry instead of restarting per prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_vip_passenger, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_work_group, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_work_log, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_work_log_detail, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_work_log_screen, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_write_call_log, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_write_log, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_zt_check_tel, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_ztlogin, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.activity_ztverify, 184);
        // Among the car_order_ names, "car_order_date" (195) comes after "car_order_contacts"
        // (194) because 'd' follows 'c'. The numbers track the sort of the full name, not any
        // grouping by meaning.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.apply_activity_cost, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.apply_activity_cost_particulars, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.apply_activity_loan, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.apply_activity_overtime, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.apply_item_cost_customer, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.apply_leave_activity, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.attend_activity_attend, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.bank_approval, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.car_order_appraise, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.car_order_contacts, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.car_order_date, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.car_order_info, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.car_order_place, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.car_use_amount_dialog, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.chat_head_affiche, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.chat_head_approval_info, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.chat_head_bouns_evleope, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.chat_record_layout, 202);
        // The demo_ entries sort between chat_ and dialog_ purely by spelling. Their prefix gives
        // them no special handling here; they are looked up the same way as every other layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.demo_activity_chat_pick_at_user, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.demo_activity_message_receive_set, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.demo_activity_search, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.demo_activity_single_chat_set, 206);
        // The dialog_ group runs from 207 to 252.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_air_book_del, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_air_price_del, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_approval_screen, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_base_select, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_bill_screen, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_boardroom_detail, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_bonus_envelope_detail, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_business_card, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_car_passenger, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_car_price_detail, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_commit_text, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_cost_amount, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_cost_type, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_cutsomer_sales_screen, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_date_screen, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_file, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_industry_function, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_information, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_insure, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_insure_order, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_load_rule, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_more_price, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_no_company_hint, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_nosubmit_travels, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_pay_channel, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_pay_price_detail, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_payment_account, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_price_change, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_price_del, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_region_hotel, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_repeat_payment_confirm, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_salary_edit_data, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_salary_layout, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_salary_screen_layout, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_screen_hotel, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_select_common, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_select_customer_height_limit, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_select_customer_new, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_select_deposit_plan, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_select_service_provider, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_shopping_cart, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_split, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_sys_assessment_edit, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_sys_enterprise_select, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_train_book_del, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialog_train_price_del, 252);
        // "dialot_deposit_rate" sorts after every "dialog_" name because 't' (0x74) comes after
        // 'g' (0x67). It therefore takes 253, after the last dialog_ entry at 252. Renaming the
        // layout would move its place in the alphabetical sequence and, with it, the numbers
        // around it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.dialot_deposit_rate, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.ease_fragment_conversations, 254);
        // The "fragemnt_" names sort before the "fragment_" names because the fifth letters
        // compare as 'e' < 'm'. That puts these four at 255 to 258, ahead of the fragment_ group
        // starting at 259. Both groups are listed as they are spelled, so their order follows from
        // that spelling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragemnt_company_statistics, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragemnt_finance, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragemnt_jobtransfer, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragemnt_sales_statistics, 258);
        // The fragment_ group runs from 259 to 294. "fragment_account_index_layout" takes 259 as
        // the first name after the fragemnt_ entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_account_index_layout, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_administration, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_agent, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_air_new, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_airport_transfer, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_base_info, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_business_related, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_capital_index_layout, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_car_city, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_car_type, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_chart_finances_layout, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_contact, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_converstaion, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_deposit, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_flight_city, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_flight_number, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_flight_order, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_hotel, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_hotel_map, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_key_people_info, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_loan, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_location_search, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_look_log, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_mail_list, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_my_team, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_notice_message, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_order_list, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_out, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_passenger, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_rank_adjustment, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_received_payment, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_score, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_score_review, 291);
        // "item_air_price_del" comes after "item_air_port" because, after the shared "item_air_p",
        // 'o' (0x6F) sorts before 'r' (0x72). So port is 301 and price_del is 302.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_stay_fill_log, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_taxi, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.fragment_train_new, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.hotel_order_info_layout, 295);
        // The item_ group is the largest block, running from 296 to 424. A layout added here
        // shifts the most following numbers if the alphabetical numbering is kept.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_achievement_title_layout, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_achievement_value_layout, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_add_layout, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_air_order_detail_new, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_air_passenger, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_air_port, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_air_price_del, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_amount_detail_layout, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_amount_layout, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_amount_term_layout, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_apply_gift, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_approval_notice_layout, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_assessment_layout, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_bill_list, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_boardroom, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_business_cooperation, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_buttom_passengers_select, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_capital_company, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_car_order, 314);
        // "item_common_bank1" and "item_common_bank2" sort before "item_common_bank_parent"
        // because digits (0x31, 0x32) come before '_' (0x5F). That gives 325 and 326 to the
        // numbered names and 327 to the parent.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_car_order_passenger, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_car_passenger, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_car_price, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_car_price_single, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_car_type, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_card, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_chat_record, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_check_staff, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_comm_detail_layout, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_common_bank, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_common_bank1, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_common_bank2, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_common_bank_parent, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_company_file, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_congratulate, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_contact_new, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_conversation_forward, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_cost_del, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_customer_portrait, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_customer_ser, 334);
        // "item_finances_layout" (345) comes after "item_finance_statistics" (344) because, after
        // "item_finance", 's' (0x73) sorts after '_' (0x5F). Names that share a stem are ordered
        // by the first character where they differ, not by length.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_customer_sort_layout, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_delivery_layout, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_deposit_invoice, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_distribution_amount, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_file_layout, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_finance_department, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_finance_person_chart_layout, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_finance_person_layout, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_finance_project, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_finance_statistics, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_finances_layout, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_flight_no, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_flight_order, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_fractional_interval_layout, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_gift_left, 349);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_gift_order, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_gift_select, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_history_card, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_horizontal_file_layout, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_hotel_detail_layout, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_hotel_passenger, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_insure_order, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_insure_select, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_key_people, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_layout_price, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_location_search, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_location_search_point, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_log_big_img_layout, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_log_comment_detail_layout, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_log_comment_layout, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_log_comment_list_layout, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_log_contacts, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_log_content_layout, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_log_img_layout, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_mail_list_layout, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_mail_list_tree_layout, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_menu, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_month_select, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_more_layout, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_no_job, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_opponent, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_other_addition, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_out_object_layout, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_over_due_child_layout, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_over_due_layout, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_overseas_project, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_passengers_air_select, 381);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_passengers_car_select, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_passengers_hotel_card_select, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_passengers_hotel_select, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_passengers_manager, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_passengers_train_select, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_passengers_zt_select, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_pay_model_layout, 388);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_paylist, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_payment_account, 390);
        // "item_room_child" follows "item_room" because a name that is a prefix of another sorts
        // first. "item_room" has nothing left to compare when "item_room_child" continues with
        // '_', so room is 400 and room_child is 401.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_performance_plan, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_performance_review, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_policy_list, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_price_bill, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_received_log_layout, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_relation_gift, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_relation_order_title_layout, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_report_paytment_title, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_resume_layout, 399);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_room, 400);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_room_child, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_sale_date, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_sales_report_layout, 403);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_sales_report_title_layout, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_sales_report_total_layout, 405);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_sales_statistic_layout, 406);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_search_key_layout, 407);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_select_customer_layout, 408);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_send_log_layout, 409);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_send_people_layout, 410);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_subscri_order_layout, 411);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_subscribe, 412);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_subscribe_current, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_sys_assessment_layout, 414);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_sys_assessment_title_layout, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_system_notice, 416);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_team_log, 417);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_train_passenger, 418);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_travel, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_upload_photo, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_upload_photo_foot, 421);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_verification_code_layout, 422);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_viewflipper, 423);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.item_vip_passenger, 424);
        // The layout_ entries (425 to 429) sort after item_ because 'l' follows 'i'. They are
        // followed by marker_ and message_ for the same reason.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.layout_comm_detail_title, 425);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.layout_comm_detail_total, 426);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.layout_finance_person_detail_title, 427);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.layout_finance_person_detail_total, 428);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.layout_route_panel, 429);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.marker_info_window, 430);
        // The message_detail_ entries run from 431 to 447. "message_recruitment_task" comes after
        // all of them at 448 because 'r' sorts after 'd'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_accountant, 431);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_boardroom, 432);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_bonus, 433);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_container, 434);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_cost, 435);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_cycle_cost, 436);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_hr, 437);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_leave, 438);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_loan, 439);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_notice, 440);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_pay_result, 441);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_reimburse, 442);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_stock, 443);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_ticket, 444);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_ticket_credit, 445);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_travel_layout, 446);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_detail_user_approval, 447);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.message_recruitment_task, 448);
        // The notjob_ names sort after message_ because 'n' follows 'm'. They are unrelated by
        // spelling to the activity_not_job or item_no_job entries, which sit in their own prefix
        // groups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.notjob_detail_leave, 449);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.notjob_detail_travel_layout, 450);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.shipping_space_view, 451);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.ticket_activity_order_cost, 452);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.ticket_activity_order_loan, 453);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.ticket_activity_order_particulars, 454);
        // This last entry's number, 455, equals both the entry count and the capacity given to the
        // array. A new layout appended after "time_view" would take 456, and the capacity should
        // be raised with it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolix.R.layout.time_view, 455);
  }

}
