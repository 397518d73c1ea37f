package com.zenvolix;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Any class that reads one gets the number copied into its own bytecode when it compiles. After a
 * value here changes, callers compiled earlier keep the old number until they are recompiled. The
 * class is final and has no instance members; it exists only to group the two nested constant
 * tables.
 */
public final class R2 {
  /**
   * Style ids run from 10816 to 10997 with no gaps, so this table holds 10997 - 10816 + 1 = 182
   * entries. Each name is one above the name before it. Annotation element values and switch case
   * labels may use these fields directly, because the values are constant expressions.
   */
  public static final class style {
    /**
     * The ids follow the ASCII order of the names, not case-insensitive alphabetical order.
     * Uppercase "Widget_" names come first, "_XPopup_" follows because '_' (95) sorts after 'W'
     * (87), and lowercase names start after that. If a name is inserted mid-list and that order is
     * kept, every later id moves up by one, which changes values other code may already have
     * inlined.
     */
    public static final int Widget_AppCompat_ListMenuView = 10816;

    public static final int Widget_AppCompat_ListPopupWindow = 10817;

    public static final int Widget_AppCompat_ListView = 10818;

    public static final int Widget_AppCompat_ListView_DropDown = 10819;

    public static final int Widget_AppCompat_ListView_Menu = 10820;

    public static final int Widget_AppCompat_PopupMenu = 10821;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 10822;

    public static final int Widget_AppCompat_PopupWindow = 10823;

    public static final int Widget_AppCompat_ProgressBar = 10824;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 10825;

    public static final int Widget_AppCompat_RatingBar = 10826;

    public static final int Widget_AppCompat_RatingBar_Indicator = 10827;

    public static final int Widget_AppCompat_RatingBar_Small = 10828;

    public static final int Widget_AppCompat_SearchView = 10829;

    public static final int Widget_AppCompat_SearchView_ActionBar = 10830;

    public static final int Widget_AppCompat_SeekBar = 10831;

    public static final int Widget_AppCompat_SeekBar_Discrete = 10832;

    public static final int Widget_AppCompat_Spinner = 10833;

    public static final int Widget_AppCompat_Spinner_DropDown = 10834;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 10835;

    public static final int Widget_AppCompat_Spinner_Underlined = 10836;

    public static final int Widget_AppCompat_TextView = 10837;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 10838;

    public static final int Widget_AppCompat_Toolbar = 10839;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 10840;

    /**
     * The "Widget_Compat_" entries sit between "Widget_AppCompat_" and "Widget_Design_" because
     * 'C' then 'o' sorts after "Ap" and before 'D'. They are placed by name order alone, not
     * grouped by library.
     */
    public static final int Widget_Compat_NotificationActionContainer = 10841;

    public static final int Widget_Compat_NotificationActionText = 10842;

    public static final int Widget_Design_AppBarLayout = 10843;

    public static final int Widget_Design_BottomNavigationView = 10844;

    public static final int Widget_Design_BottomSheet_Modal = 10845;

    public static final int Widget_Design_CollapsingToolbar = 10846;

    public static final int Widget_Design_FloatingActionButton = 10847;

    public static final int Widget_Design_NavigationView = 10848;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 10849;

    public static final int Widget_Design_Snackbar = 10850;

    public static final int Widget_Design_TabLayout = 10851;

    public static final int Widget_Design_TextInputEditText = 10852;

    public static final int Widget_Design_TextInputLayout = 10853;

    /**
     * "Widget_MaterialComponents_" names continue the same numbering run with no gap after the
     * "Widget_Design_" block. A lookup that relies on an id range must treat 10816 to 10997 as one
     * span rather than one span per prefix.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 10854;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 10855;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 10856;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 10857;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 10858;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 10859;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 10860;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 10861;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 10862;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 10863;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 10864;

    public static final int Widget_MaterialComponents_Badge = 10865;

    public static final int Widget_MaterialComponents_BottomAppBar = 10866;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 10867;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 10868;

    public static final int Widget_MaterialComponents_BottomNavigationView = 10869;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 10870;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 10871;

    public static final int Widget_MaterialComponents_BottomSheet = 10872;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 10873;

    public static final int Widget_MaterialComponents_Button = 10874;

    public static final int Widget_MaterialComponents_Button_Icon = 10875;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 10876;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 10877;

    public static final int Widget_MaterialComponents_Button_TextButton = 10878;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 10879;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 10880;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 10881;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 10882;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 10883;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 10884;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 10885;

    public static final int Widget_MaterialComponents_CardView = 10886;

    public static final int Widget_MaterialComponents_CheckedTextView = 10887;

    public static final int Widget_MaterialComponents_Chip_Action = 10888;

    public static final int Widget_MaterialComponents_Chip_Choice = 10889;

    public static final int Widget_MaterialComponents_Chip_Entry = 10890;

    public static final int Widget_MaterialComponents_Chip_Filter = 10891;

    public static final int Widget_MaterialComponents_ChipGroup = 10892;

    public static final int Widget_MaterialComponents_CircularProgressIndicator = 10893;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 10894;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 10895;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 10896;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 10897;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 10898;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 10899;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 10900;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 10901;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 10902;

    public static final int Widget_MaterialComponents_FloatingActionButton = 10903;

    /**
     * "Light_ActionBar_Solid" sits between "FloatingActionButton" and "LinearProgressIndicator"
     * only because "Li" sorts after "Fl" and before "Lin". Its id, 10904, does not group it with
     * the earlier ActionBar entries at 10854 to 10857.
     */
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 10904;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 10905;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 10906;

    public static final int Widget_MaterialComponents_MaterialCalendar = 10907;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 10908;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 10909;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 10910;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 10911;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 10912;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 10913;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 10914;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 10915;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 10916;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 10917;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 10918;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 10919;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 10920;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 10921;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 10922;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 10923;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 10924;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 10925;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 10926;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 10927;

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 10928;

    public static final int Widget_MaterialComponents_NavigationRailView = 10929;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 10930;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 10931;

    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 10932;

    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 10933;

    public static final int Widget_MaterialComponents_NavigationView = 10934;

    public static final int Widget_MaterialComponents_PopupMenu = 10935;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 10936;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 10937;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 10938;

    public static final int Widget_MaterialComponents_ProgressIndicator = 10939;

    public static final int Widget_MaterialComponents_ShapeableImageView = 10940;

    public static final int Widget_MaterialComponents_Slider = 10941;

    public static final int Widget_MaterialComponents_Snackbar = 10942;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 10943;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 10944;

    public static final int Widget_MaterialComponents_TabLayout = 10945;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 10946;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 10947;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 10948;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 10949;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 10950;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 10951;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 10952;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 10953;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 10954;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 10955;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 10956;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 10957;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 10958;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 10959;

    public static final int Widget_MaterialComponents_TextView = 10960;

    public static final int Widget_MaterialComponents_TimePicker = 10961;

    public static final int Widget_MaterialComponents_TimePicker_Button = 10962;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 10963;

    public static final int Widget_MaterialComponents_TimePicker_Display = 10964;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 10965;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 10966;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 10967;

    public static final int Widget_MaterialComponents_Toolbar = 10968;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 10969;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 10970;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 10971;

    public static final int Widget_MaterialComponents_Tooltip = 10972;

    public static final int Widget_Support_CoordinatorLayout = 10973;

    /**
     * The leading underscore is part of the field name. It places this entry after every "Widget_"
     * name and before the first lowercase name, which gives it id 10974.
     */
    public static final int _XPopup_TransparentDialog = 10974;

    /**
     * From here to the end of the table, names begin with a lowercase letter, so they follow all
     * uppercase and underscore-led names in the ordering. Their ids continue without a break from
     * 10975.
     */
    public static final int animationofactivity = 10975;

    public static final int buttomDialog = 10976;

    public static final int cardStyle = 10977;

    public static final int chat_content_date_style = 10978;

    public static final int chat_location_content_style = 10979;

    public static final int chat_text_date_style = 10980;

    public static final int chat_text_name_style = 10981;

    public static final int custom_dialog2 = 10982;

    public static final int demo_search_et_style = 10983;

    public static final int ease_chat_input_button_size = 10984;

    public static final int ease_row_receive_iv_userhead_style = 10985;

    public static final int ease_row_sent_iv_userhead_style = 10986;

    public static final int em_group_arrow_item = 10987;

    public static final int em_group_text_item_title = 10988;

    public static final int enterandentrance = 10989;

    public static final int j_timepopwindow_anim_style = 10990;

    public static final int jz_popup_toast_anim = 10991;

    public static final int jz_style_dialog_progress = 10992;

    public static final int picker_view_scale_anim = 10993;

    public static final int picker_view_slide_anim = 10994;

    public static final int vw_FilePickerTheme = 10995;

    public static final int vw_OverflowMenuStyle = 10996;

    /**
     * This is the largest style id in the table. Any check that style ids fall between 10816 and
     * this value must move its bound if an entry is added here.
     */
    public static final int vw_ToolbarTheme = 10997;
  }

  /**
   * String ids start at 9002 and rise by one per name, so the last entry shown, 9182, gives 9182 -
   * 9002 + 1 = 181 entries. The whole block lies below the style block, which starts at 10816, so
   * no int value appears in both tables. A switch over values from both tables therefore cannot
   * have a duplicate case label.
   */
  public static final class string {
    /**
     * Names that begin with an uppercase letter take the lowest string ids, 9002 to 9049, because
     * uppercase letters sort before lowercase in ASCII.
     */
    public static final int Agreed_to_your_group_chat_application = 9002;

    public static final int Apply_to_the_group_of = 9003;

    public static final int Are_connected_to_each_other = 9004;

    public static final int Are_logged_out = 9005;

    public static final int Connection_failure = 9006;

    public static final int Current_version = 9007;

    public static final int Download_the_pictures = 9008;

    public static final int Download_the_pictures_new = 9009;

    public static final int Failed_to_download_file = 9010;

    public static final int File_does_not_exist = 9011;

    public static final int File_expired = 9012;

    public static final int Hands_free = 9013;

    public static final int Has_agreed_to = 9014;

    public static final int Has_agreed_to_your_friend_refused = 9015;

    public static final int Has_agreed_to_your_friend_request = 9016;

    public static final int Has_been_cancelled = 9017;

    public static final int Has_refused_to = 9018;

    public static final int Image_expired = 9019;

    public static final int In_the_call = 9020;

    public static final int Invite_you_to_join_a_group_chat = 9021;

    public static final int Is_download_voice_click_later = 9022;

    public static final int Is_not_yet_connected_to_the_server = 9023;

    public static final int Join_the_group_chat = 9024;

    public static final int Log_Upload_failed = 9025;

    public static final int Log_uploaded_successfully = 9026;

    public static final int Making_sure_your_location = 9027;

    public static final int Network_error = 9028;

    public static final int Not_Set = 9029;

    public static final int Open_the_equipment_failure = 9030;

    public static final int Recording_without_permission = 9031;

    public static final int Refused = 9032;

    public static final int Request_to_add_you_as_a_friend = 9033;

    public static final int Send_voice_need_sdcard_support = 9034;

    public static final int The_other_is_hang_up = 9035;

    public static final int The_other_is_not_online = 9036;

    public static final int The_other_is_on_the_phone = 9037;

    public static final int The_other_is_on_the_phone_please = 9038;

    public static final int The_other_party_did_not_answer = 9039;

    public static final int The_other_party_did_not_answer_new = 9040;

    public static final int The_other_party_has_refused_to = 9041;

    public static final int The_other_party_is_not_online = 9042;

    public static final int The_other_party_refused_to_accept = 9043;

    public static final int The_recording_time_is_too_short = 9044;

    public static final int The_video_to_start = 9045;

    public static final int Upload_the_log = 9046;

    public static final int Video_expired = 9047;

    public static final int Video_footage = 9048;

    public static final int Whether_to_send = 9049;

    /**
     * The first lowercase name takes id 9050, directly after the last uppercase one at 9049.
     * "abc_" sorts before "abstract_" because 'c' (99) precedes 's' (115), and both sort before
     * "ac_".
     */
    public static final int abc_action_bar_home_description = 9050;

    public static final int abc_action_bar_up_description = 9051;

    public static final int abc_action_menu_overflow_description = 9052;

    public static final int abc_action_mode_done = 9053;

    public static final int abc_activity_chooser_view_see_all = 9054;

    public static final int abc_activitychooserview_choose_application = 9055;

    public static final int abc_capital_off = 9056;

    public static final int abc_capital_on = 9057;

    public static final int abc_menu_alt_shortcut_label = 9058;

    public static final int abc_menu_ctrl_shortcut_label = 9059;

    public static final int abc_menu_delete_shortcut_label = 9060;

    public static final int abc_menu_enter_shortcut_label = 9061;

    public static final int abc_menu_function_shortcut_label = 9062;

    public static final int abc_menu_meta_shortcut_label = 9063;

    public static final int abc_menu_shift_shortcut_label = 9064;

    public static final int abc_menu_space_shortcut_label = 9065;

    public static final int abc_menu_sym_shortcut_label = 9066;

    public static final int abc_prepend_shortcut_label = 9067;

    public static final int abc_search_hint = 9068;

    public static final int abc_searchview_description_clear = 9069;

    public static final int abc_searchview_description_query = 9070;

    public static final int abc_searchview_description_search = 9071;

    public static final int abc_searchview_description_submit = 9072;

    public static final int abc_searchview_description_voice = 9073;

    public static final int abc_shareactionprovider_share_with = 9074;

    public static final int abc_shareactionprovider_share_with_application = 9075;

    public static final int abc_toolbar_collapse_description = 9076;

    public static final int abstract_hint = 9077;

    public static final int abstract_remark = 9078;

    public static final int ac_account_bind = 9079;

    public static final int ac_achievement_edit = 9080;

    public static final int ac_achievement_edit_new = 9081;

    public static final int ac_air_booking = 9082;

    public static final int ac_air_double_inner = 9083;

    public static final int ac_air_inner = 9084;

    public static final int ac_air_order_detail = 9085;

    public static final int ac_air_port_search = 9086;

    public static final int ac_air_return_inner = 9087;

    public static final int ac_approval_agent = 9088;

    public static final int ac_approval_agent_order_detail = 9089;

    public static final int ac_approval_notice = 9090;

    public static final int ac_attend = 9091;

    public static final int ac_bill_list = 9092;

    public static final int ac_bill_list_detail = 9093;

    public static final int ac_bill_sreach = 9094;

    public static final int ac_boardroom = 9095;

    public static final int ac_boardroom_apply = 9096;

    public static final int ac_boardroom_change_time = 9097;

    public static final int ac_boardroom_order_detail = 9098;

    public static final int ac_bonus_envelope = 9099;

    public static final int ac_budget = 9100;

    public static final int ac_business_cooperation = 9101;

    public static final int ac_business_travel = 9102;

    public static final int ac_cancel_car_order = 9103;

    public static final int ac_capital_detail = 9104;

    public static final int ac_car = 9105;

    public static final int ac_car_advance = 9106;

    public static final int ac_car_booking = 9107;

    public static final int ac_car_city = 9108;

    public static final int ac_car_order_detail_bespeak = 9109;

    public static final int ac_car_order_detail_timely = 9110;

    public static final int ac_car_order_search = 9111;

    public static final int ac_carbon_copy = 9112;

    public static final int ac_card_deatil = 9113;

    public static final int ac_change = 9114;

    public static final int ac_change_salary = 9115;

    public static final int ac_chart_center = 9116;

    public static final int ac_chart_deposit_detail = 9117;

    public static final int ac_code_pay = 9118;

    public static final int ac_commission = 9119;

    public static final int ac_common = 9120;

    public static final int ac_company_card = 9121;

    public static final int ac_company_file = 9122;

    public static final int ac_company_file_list = 9123;

    public static final int ac_congratulate = 9124;

    public static final int ac_contact_edit = 9125;

    public static final int ac_contact_passenger = 9126;

    public static final int ac_cost = 9127;

    public static final int ac_cost_setting = 9128;

    public static final int ac_customer_portrai = 9129;

    public static final int ac_customer_report = 9130;

    public static final int ac_customer_sales_report = 9131;

    public static final int ac_customer_service = 9132;

    public static final int ac_delivery = 9133;

    public static final int ac_delivery_detail = 9134;

    public static final int ac_deposit = 9135;

    public static final int ac_deposit_detail = 9136;

    public static final int ac_deposit_invoice = 9137;

    public static final int ac_distribution_amount = 9138;

    public static final int ac_distribution_customer = 9139;

    public static final int ac_distribution_gift = 9140;

    public static final int ac_download = 9141;

    /**
     * "ac_editKey_people" comes before "ac_edit_customer_portrai" because 'K' (75) sorts before
     * '_' (95). That gives it 9142 and the other name 9143. Renaming either one so that its case
     * or separators change can swap their ids.
     */
    public static final int ac_editKey_people = 9142;

    public static final int ac_edit_customer_portrai = 9143;

    public static final int ac_edit_passenger = 9144;

    public static final int ac_feed_back = 9145;

    public static final int ac_finance_approval_set = 9146;

    public static final int ac_finance_person = 9147;

    public static final int ac_finance_search = 9148;

    public static final int ac_finances_detail = 9149;

    public static final int ac_financial_statistics_report = 9150;

    public static final int ac_gift_select = 9151;

    public static final int ac_guide = 9152;

    public static final int ac_hotel_booking = 9153;

    public static final int ac_hotel_detail = 9154;

    public static final int ac_hotel_img = 9155;

    public static final int ac_hotel_inner = 9156;

    public static final int ac_hotel_map = 9157;

    public static final int ac_hotel_order_detail = 9158;

    public static final int ac_hotel_search = 9159;

    public static final int ac_invite = 9160;

    /**
     * The same rule puts "ac_jobTransfer" (9161) ahead of "ac_job_want" (9162): the uppercase 'T'
     * sorts before the underscore.
     */
    public static final int ac_jobTransfer = 9161;

    public static final int ac_job_want = 9162;

    public static final int ac_late_application = 9163;

    public static final int ac_late_child = 9164;

    public static final int ac_leave = 9165;

    public static final int ac_leave_order_detail = 9166;

    public static final int ac_loan = 9167;

    public static final int ac_location_search = 9168;

    public static final int ac_log_comment = 9169;

    public static final int ac_login = 9170;

    public static final int ac_login_check = 9171;

    public static final int ac_login_logic = 9172;

    public static final int ac_mail_list = 9173;

    public static final int ac_mail_list_search = 9174;

    public static final int ac_main = 9175;

    public static final int ac_manual = 9176;

    public static final int ac_map_search = 9177;

    public static final int ac_media_video = 9178;

    public static final int ac_message_center = 9179;

    public static final int ac_message_detail = 9180;

    public static final int ac_message_receive_set = 9181;

    /**
     * This is the highest string id in the table. A new name that sorts after "ac_name" takes
     * 9183. A name that sorts before it pushes this and every later entry up by one.
     */
    public static final int ac_name = 9182;

  }
}
