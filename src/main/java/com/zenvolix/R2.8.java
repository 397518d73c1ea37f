package com.zenvolix;

/**
 * Nested resource-identifier holders for the id and drawable constants.
 */
public final class R2 {
  /**
   * Each field here is a static final int initialized with a literal, which makes it a
   * compile-time constant. That lets it appear where Java requires constants, such as switch case
   * labels and annotation element values. Callers get the number copied into their own class files
   * at compile time, so changing a value here has no effect on already-compiled users until they
   * are rebuilt.
   */
  public static final class drawable {
    /**
     * Drawable values form one dense run from 3202 to 3452 with no gaps or repeats: 251 names, one
     * per value. Names are ordered by plain character code, not by human-friendly sorting. The
     * leading underscore is code 0x5F, below every lowercase letter, so this name sorts ahead of
     * all the "a..." names and takes the lowest value.
     */
    public static final int _xpopup_shadow = 3202;

    public static final int aabg_1 = 3203;

    public static final int aabg_10 = 3204;

    public static final int aabg_11 = 3205;

    /**
     * Suffixes are compared character by character, not as numbers. So aabg_113 (3206) through
     * aabg_118 (3210) come before aabg_2 (3211). A value cannot be predicted from the numeric part
     * of a name.
     */
    public static final int aabg_113 = 3206;

    public static final int aabg_114 = 3207;

    public static final int aabg_115 = 3208;

    public static final int aabg_117 = 3209;

    public static final int aabg_118 = 3210;

    /**
     * This is where the run of one-digit suffixes resumes after the three-digit ones. aabg_2 =
     * 3211 is one more than aabg_118 = 3210.
     */
    public static final int aabg_2 = 3211;

    public static final int aabg_3 = 3212;

    public static final int aabg_4 = 3213;

    public static final int aabg_5 = 3214;

    public static final int aabg_6 = 3215;

    public static final int aabg_7 = 3216;

    public static final int aabg_8 = 3217;

    public static final int aabg_9 = 3218;

    /**
     * Each value is exactly one more than the value of the name before it in sorted order. This
     * block continues at 3219 because aabg_9 ended at 3218.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 3219;

    public static final int abc_action_bar_item_background_material = 3220;

    public static final int abc_btn_borderless_material = 3221;

    public static final int abc_btn_check_material = 3222;

    public static final int abc_btn_check_material_anim = 3223;

    public static final int abc_btn_check_to_on_mtrl_000 = 3224;

    public static final int abc_btn_check_to_on_mtrl_015 = 3225;

    public static final int abc_btn_colored_material = 3226;

    public static final int abc_btn_default_mtrl_shape = 3227;

    public static final int abc_btn_radio_material = 3228;

    public static final int abc_btn_radio_material_anim = 3229;

    public static final int abc_btn_radio_to_on_mtrl_000 = 3230;

    public static final int abc_btn_radio_to_on_mtrl_015 = 3231;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 3232;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 3233;

    public static final int abc_cab_background_internal_bg = 3234;

    public static final int abc_cab_background_top_material = 3235;

    public static final int abc_cab_background_top_mtrl_alpha = 3236;

    public static final int abc_control_background_material = 3237;

    public static final int abc_dialog_material_background = 3238;

    public static final int abc_edit_text_material = 3239;

    public static final int abc_ic_ab_back_material = 3240;

    public static final int abc_ic_arrow_drop_right_black_24dp = 3241;

    public static final int abc_ic_clear_material = 3242;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 3243;

    public static final int abc_ic_go_search_api_material = 3244;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 3245;

    public static final int abc_ic_menu_cut_mtrl_alpha = 3246;

    public static final int abc_ic_menu_overflow_material = 3247;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 3248;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 3249;

    public static final int abc_ic_menu_share_mtrl_alpha = 3250;

    public static final int abc_ic_search_api_material = 3251;

    public static final int abc_ic_voice_search_api_material = 3252;

    public static final int abc_item_background_holo_dark = 3253;

    public static final int abc_item_background_holo_light = 3254;

    public static final int abc_list_divider_material = 3255;

    public static final int abc_list_divider_mtrl_alpha = 3256;

    public static final int abc_list_focused_holo = 3257;

    public static final int abc_list_longpressed_holo = 3258;

    public static final int abc_list_pressed_holo_dark = 3259;

    public static final int abc_list_pressed_holo_light = 3260;

    public static final int abc_list_selector_background_transition_holo_dark = 3261;

    public static final int abc_list_selector_background_transition_holo_light = 3262;

    public static final int abc_list_selector_disabled_holo_dark = 3263;

    public static final int abc_list_selector_disabled_holo_light = 3264;

    public static final int abc_list_selector_holo_dark = 3265;

    public static final int abc_list_selector_holo_light = 3266;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 3267;

    public static final int abc_popup_background_mtrl_mult = 3268;

    public static final int abc_ratingbar_indicator_material = 3269;

    public static final int abc_ratingbar_material = 3270;

    public static final int abc_ratingbar_small_material = 3271;

    public static final int abc_scrubber_control_off_mtrl_alpha = 3272;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3273;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3274;

    public static final int abc_scrubber_primary_mtrl_alpha = 3275;

    public static final int abc_scrubber_track_mtrl_alpha = 3276;

    public static final int abc_seekbar_thumb_material = 3277;

    public static final int abc_seekbar_tick_mark_material = 3278;

    public static final int abc_seekbar_track_material = 3279;

    public static final int abc_spinner_mtrl_am_alpha = 3280;

    public static final int abc_spinner_textfield_background_material = 3281;

    public static final int abc_star_black_48dp = 3282;

    public static final int abc_star_half_black_48dp = 3283;

    public static final int abc_switch_thumb_material = 3284;

    public static final int abc_switch_track_mtrl_alpha = 3285;

    public static final int abc_tab_indicator_material = 3286;

    public static final int abc_tab_indicator_mtrl_alpha = 3287;

    public static final int abc_text_cursor_material = 3288;

    public static final int abc_text_select_handle_left_mtrl = 3289;

    public static final int abc_text_select_handle_middle_mtrl = 3290;

    public static final int abc_text_select_handle_right_mtrl = 3291;

    public static final int abc_textfield_activated_mtrl_alpha = 3292;

    public static final int abc_textfield_default_mtrl_alpha = 3293;

    public static final int abc_textfield_search_activated_mtrl_alpha = 3294;

    public static final int abc_textfield_search_default_mtrl_alpha = 3295;

    public static final int abc_textfield_search_material = 3296;

    public static final int abc_vector_test = 3297;

    /**
     * The abg_ names continue the same ordering, not a new numbering. abg_110 = 3298 follows
     * abc_vector_test = 3297, because "abc" sorts before "abg".
     */
    public static final int abg_110 = 3298;

    public static final int abg_111 = 3299;

    public static final int abg_112 = 3300;

    public static final int abg_33 = 3301;

    public static final int abg_36 = 3302;

    public static final int abg_37 = 3303;

    public static final int abg_54 = 3304;

    public static final int abg_68 = 3305;

    public static final int abg_69 = 3306;

    public static final int abg_76 = 3307;

    public static final int abg_77 = 3308;

    public static final int abg_78 = 3309;

    public static final int abg_79 = 3310;

    public static final int abg_80 = 3311;

    public static final int abg_81 = 3312;

    public static final int abg_82 = 3313;

    public static final int abg_84 = 3314;

    public static final int abg_85 = 3315;

    public static final int abg_86 = 3316;

    public static final int abg_87 = 3317;

    public static final int abg_88 = 3318;

    public static final int abg_89 = 3319;

    /**
     * abg_9 = 3320 sits between abg_89 = 3319 and abg_91 = 3321. Comparing '9' against '8' and
     * then against '9' followed by '1' places the one-digit name there.
     */
    public static final int abg_9 = 3320;

    public static final int abg_91 = 3321;

    public static final int abg_92 = 3322;

    public static final int abg_93 = 3323;

    public static final int abg_94 = 3324;

    public static final int abg_95 = 3325;

    public static final int abg_96 = 3326;

    public static final int abg_97 = 3327;

    public static final int abg_98 = 3328;

    public static final int abg_99 = 3329;

    public static final int above_shadow = 3330;

    public static final int aic_1 = 3331;

    public static final int aic_10 = 3332;

    public static final int aic_11 = 3333;

    public static final int aic_2 = 3334;

    public static final int aic_3 = 3335;

    public static final int aic_4 = 3336;

    public static final int aic_5 = 3337;

    public static final int aic_6 = 3338;

    public static final int aic_7 = 3339;

    public static final int aic_8 = 3340;

    public static final int aic_9 = 3341;

    public static final int album_abc_spinner_white = 3342;

    public static final int album_ic_add_photo_white = 3343;

    public static final int album_ic_back_white = 3344;

    public static final int album_ic_done_white = 3345;

    public static final int album_ic_eye_white = 3346;

    public static final int album_ic_image_camera_white = 3347;

    public static final int album_ic_video_camera_white = 3348;

    public static final int album_tag_video_white = 3349;

    public static final int amap_bus = 3350;

    public static final int amap_car = 3351;

    public static final int amap_man = 3352;

    public static final int amap_through = 3353;

    public static final int apply_ic_clock = 3354;

    public static final int apply_ic_content = 3355;

    public static final int apply_ic_doubt = 3356;

    public static final int apply_ic_money = 3357;

    public static final int apply_ic_user = 3358;

    public static final int avd_hide_password = 3359;

    public static final int avd_show_password = 3360;

    public static final int badge = 3361;

    public static final int below_shadow = 3362;

    public static final int bg_00d610_r10 = 3363;

    public static final int bg_0ed983_r12 = 3364;

    public static final int bg_1 = 3365;

    public static final int bg_1c8a7e_r5 = 3366;

    public static final int bg_2 = 3367;

    public static final int bg_202f51_r1 = 3368;

    public static final int bg_2c2343c_r5 = 3369;

    public static final int bg_3 = 3370;

    public static final int bg_3bc1ca_r5 = 3371;

    public static final int bg_3ec4e2_3fa7c2_r3 = 3372;

    public static final int bg_414141_r30 = 3373;

    public static final int bg_4280f2_bottom_r4 = 3374;

    public static final int bg_5477ab_r2 = 3375;

    public static final int bg_6966ff_r5 = 3376;

    public static final int bg_6a67ff_r12 = 3377;

    public static final int bg_6a67ff_r28 = 3378;

    public static final int bg_6a67ff_right_r12 = 3379;

    public static final int bg_6e6bff_r5 = 3380;

    public static final int bg_706dff_r5 = 3381;

    public static final int bg_7344c0_r12 = 3382;

    public static final int bg_7887a1_r16 = 3383;

    public static final int bg_7cc52b_r12 = 3384;

    public static final int bg_864d02_r20 = 3385;

    public static final int bg_919191_r12 = 3386;

    public static final int bg_979797_r3 = 3387;

    public static final int bg_979797_stroke_r10 = 3388;

    public static final int bg_99b714_r4 = 3389;

    public static final int bg_9c99f5_oval_r6 = 3390;

    public static final int bg_9c99f5_r3 = 3391;

    public static final int bg_9c99f5_r32 = 3392;

    public static final int bg_9c99f5_stroke_4b4aeb__r5 = 3393;

    public static final int bg_9c9afc_oval_15 = 3394;

    public static final int bg_9c9afc_r3 = 3395;

    public static final int bg_9c9afc_r5 = 3396;

    public static final int bg_9c9afc_r50 = 3397;

    public static final int bg_9ecc3d_oval_r5 = 3398;

    public static final int bg_9f9f9f_r4 = 3399;

    public static final int bg_a4a4a4_r12 = 3400;

    public static final int bg_ababab_r12 = 3401;

    public static final int bg_abd648_r3 = 3402;

    public static final int bg_add = 3403;

    public static final int bg_black_r7 = 3404;

    public static final int bg_blue10_r10 = 3405;

    public static final int bg_blue5_r2 = 3406;

    public static final int bg_blue7_r5 = 3407;

    public static final int bg_booking_header = 3408;

    public static final int bg_c1c1c1_stroke_r2 = 3409;

    public static final int bg_check_f6f6f6_eaeaff_4b4aeb_selector = 3410;

    public static final int bg_circle_blue = 3411;

    public static final int bg_circle_red = 3412;

    public static final int bg_circle_yellow = 3413;

    public static final int bg_circular_10 = 3414;

    public static final int bg_circular_13 = 3415;

    public static final int bg_circular_2 = 3416;

    public static final int bg_circular_20 = 3417;

    public static final int bg_circular_24 = 3418;

    public static final int bg_circular_27 = 3419;

    public static final int bg_circular_33 = 3420;

    public static final int bg_circular_4 = 3421;

    public static final int bg_circular_6 = 3422;

    public static final int bg_circular_7 = 3423;

    public static final int bg_circular_9 = 3424;

    public static final int bg_circular_cyan_0 = 3425;

    public static final int bg_circular_cyan_4 = 3426;

    /**
     * Nothing is derived from the parts of these names. Each is just an int in the sequence, and
     * the code never reads the name text.
     */
    public static final int bg_circular_e0e0e0e = 3427;

    public static final int bg_circular_f1f1f1_20 = 3428;

    public static final int bg_circular_gray = 3429;

    public static final int bg_circular_gray_1 = 3430;

    public static final int bg_circular_gray_10 = 3431;

    public static final int bg_circular_gray_11 = 3432;

    public static final int bg_circular_gray_12 = 3433;

    public static final int bg_circular_gray_2 = 3434;

    public static final int bg_circular_gray_4 = 3435;

    public static final int bg_circular_gray_5 = 3436;

    public static final int bg_circular_gray_6 = 3437;

    public static final int bg_circular_gray_8 = 3438;

    public static final int bg_circular_red_1 = 3439;

    public static final int bg_circular_red_4 = 3440;

    public static final int bg_circular_red_5 = 3441;

    public static final int bg_circular_white = 3442;

    public static final int bg_circular_white_1 = 3443;

    public static final int bg_circular_white_2 = 3444;

    public static final int bg_circular_white_3 = 3445;

    public static final int bg_circular_white_4 = 3446;

    public static final int bg_circular_white_5 = 3447;

    public static final int bg_circular_white_6 = 3448;

    public static final int bg_circular_white_7 = 3449;

    public static final int bg_circular_white_8 = 3450;

    public static final int bg_circular_white_9 = 3451;

    /**
     * This is the last drawable value. Its offset from the first is 3452 - 3202 = 250, which
     * confirms 251 entries with no gaps. A name added by hand anywhere but after this one would
     * need every later value moved up by one to keep the sorted, gap-free order.
     */
    public static final int bg_color_gradient = 3452;
  }

  /**
   * Id values form their own dense run from 7630 to 7880: 251 names in the same character-code
   * order as the drawable block. The two ranges do not overlap. Within this file, a number alone
   * is enough to tell which nested class it came from.
   */
  public static final class id {
    /**
     * This is the lowest id value. Names are ordered by character code, so uppercase letters
     * (0x41-0x5A) sort before the underscore (0x5F), and the underscore sorts before lowercase
     * letters.
     */
    public static final int tv_destination_index = 7630;

    public static final int tv_destination_label = 7631;

    public static final int tv_destination_value = 7632;

    public static final int tv_device = 7633;

    public static final int tv_dialog_title = 7634;

    public static final int tv_distance = 7635;

    public static final int tv_domain = 7636;

    public static final int tv_done = 7637;

    public static final int tv_duration = 7638;

    public static final int tv_edit = 7639;

    public static final int tv_edu = 7640;

    public static final int tv_email = 7641;

    public static final int tv_email1 = 7642;

    public static final int tv_empty = 7643;

    public static final int tv_end_date = 7644;

    public static final int tv_examiner = 7645;

    public static final int tv_file_name = 7646;

    public static final int tv_file_title = 7647;

    public static final int tv_flag = 7648;

    /**
     * tv_flightTime follows tv_flag because 'l' sorts after 'a'. The uppercase letter inside the
     * name only matters when two names share everything before it.
     */
    public static final int tv_flightTime = 7649;

    public static final int tv_folder = 7650;

    public static final int tv_folder_title = 7651;

    public static final int tv_function = 7652;

    public static final int tv_gallery_preview_title = 7653;

    public static final int tv_h5_status_desc = 7654;

    public static final int tv_h5_status_title = 7655;

    public static final int tv_header = 7656;

    public static final int tv_high_to_low = 7657;

    public static final int tv_hint = 7658;

    public static final int tv_his = 7659;

    public static final int tv_hotel = 7660;

    public static final int tv_hotel_name = 7661;

    public static final int tv_info = 7662;

    public static final int tv_integral = 7663;

    public static final int tv_intelligent = 7664;

    public static final int tv_invoice = 7665;

    public static final int tv_left_content = 7666;

    public static final int tv_level_new = 7667;

    public static final int tv_level_old = 7668;

    public static final int tv_line = 7669;

    public static final int tv_low_to_high = 7670;

    public static final int tv_lunar = 7671;

    public static final int tv_mail = 7672;

    public static final int tv_media = 7673;

    public static final int tv_message = 7674;

    public static final int tv_mode = 7675;

    public static final int tv_money = 7676;

    public static final int tv_month_day = 7677;

    public static final int tv_month_title = 7678;

    public static final int tv_name = 7679;

    public static final int tv_navigation = 7680;

    public static final int tv_no_data = 7681;

    public static final int tv_num = 7682;

    public static final int tv_number = 7683;

    public static final int tv_order_time = 7684;

    public static final int tv_original = 7685;

    public static final int tv_pager_indicator = 7686;

    public static final int tv_parent = 7687;

    public static final int tv_password = 7688;

    public static final int tv_pay = 7689;

    public static final int tv_permission = 7690;

    public static final int tv_phone = 7691;

    public static final int tv_pli_content = 7692;

    public static final int tv_post = 7693;

    public static final int tv_post_calc = 7694;

    public static final int tv_post_date = 7695;

    public static final int tv_post_new = 7696;

    public static final int tv_post_old = 7697;

    public static final int tv_preview = 7698;

    public static final int tv_price = 7699;

    public static final int tv_protocol_name = 7700;

    public static final int tv_puzzle = 7701;

    public static final int tv_re = 7702;

    public static final int tv_reason = 7703;

    public static final int tv_region = 7704;

    public static final int tv_remark = 7705;

    public static final int tv_resume = 7706;

    public static final int tv_reupload = 7707;

    public static final int tv_right_content = 7708;

    public static final int tv_room = 7709;

    public static final int tv_salary = 7710;

    public static final int tv_salary_new = 7711;

    public static final int tv_salary_old = 7712;

    public static final int tv_sample = 7713;

    public static final int tv_save = 7714;

    public static final int tv_score = 7715;

    public static final int tv_seal = 7716;

    public static final int tv_seal_date = 7717;

    public static final int tv_selector = 7718;

    public static final int tv_ser_title = 7719;

    public static final int tv_staging = 7720;

    public static final int tv_start_date = 7721;

    public static final int tv_state = 7722;

    public static final int tv_status = 7723;

    public static final int tv_submit = 7724;

    public static final int tv_switch = 7725;

    public static final int tv_tab_title = 7726;

    public static final int tv_template = 7727;

    public static final int tv_text = 7728;

    public static final int tv_text_sticker = 7729;

    public static final int tv_title = 7730;

    public static final int tv_toast_content = 7731;

    public static final int tv_toast_title = 7732;

    public static final int tv_train = 7733;

    public static final int tv_type = 7734;

    public static final int tv_type_date = 7735;

    public static final int tv_type_new = 7736;

    public static final int tv_type_old = 7737;

    public static final int tv_use = 7738;

    public static final int tv_valid_date = 7739;

    public static final int tv_value = 7740;

    public static final int tv_volume = 7741;

    public static final int tv_year = 7742;

    public static final int txt_duration = 7743;

    /**
     * The tv_ names end at txt_duration = 7743. "type" follows at 7744 because 'x' sorts before
     * 'y'.
     */
    public static final int type = 7744;

    public static final int type0 = 7745;

    public static final int type1 = 7746;

    public static final int type2 = 7747;

    public static final int type_fy = 7748;

    public static final int type_title = 7749;

    public static final int type_wx = 7750;

    public static final int unchecked = 7751;

    public static final int underline = 7752;

    public static final int uniform = 7753;

    public static final int unit = 7754;

    public static final int unlabeled = 7755;

    public static final int unqualified = 7756;

    public static final int up = 7757;

    public static final int up_ll = 7758;

    public static final int uploadFile = 7759;

    public static final int uploadImg = 7760;

    public static final int uploadLog = 7761;

    public static final int usage_scenarios = 7762;

    public static final int use = 7763;

    public static final int useLogo = 7764;

    /**
     * The user-prefixed names show the character-code rule clearly. user (7765) comes first, then
     * every "user" plus uppercase-letter name, and user_accountant (7776) only after userType3
     * (7775), since 'T' (0x54) is below '_' (0x5F).
     */
    public static final int user = 7765;

    public static final int userHeadPhoto = 7766;

    public static final int userName = 7767;

    public static final int userPhone = 7768;

    /**
     * userPhoneLl = 7769 comes before userPhone_tv = 7770 because 'L' (0x4C) sorts below '_'
     * (0x5F).
     */
    public static final int userPhoneLl = 7769;

    public static final int userPhone_tv = 7770;

    public static final int userType = 7771;

    public static final int userType0 = 7772;

    public static final int userType1 = 7773;

    public static final int userType2 = 7774;

    public static final int userType3 = 7775;

    public static final int user_accountant = 7776;

    public static final int user_cashier = 7777;

    public static final int user_container = 7778;

    public static final int user_money = 7779;

    public static final int user_name = 7780;

    public static final int user_photo = 7781;

    public static final int user_time = 7782;

    public static final int user_title = 7783;

    public static final int v_selector = 7784;

    public static final int value = 7785;

    public static final int value_tv = 7786;

    public static final int var_num = 7787;

    public static final int ver_code = 7788;

    public static final int ver_state = 7789;

    public static final int version = 7790;

    public static final int vertical = 7791;

    public static final int vf = 7792;

    public static final int video_current_time = 7793;

    public static final int video_item = 7794;

    public static final int video_quality_wrapper_area = 7795;

    /**
     * The view names follow the same rule. view (7796) comes first, then the digit suffixes in
     * character order (view1, view10, view11, view2, ...), then viewPager, and only then the view_
     * names. Digits sort below uppercase letters, which sort below the underscore.
     */
    public static final int view = 7796;

    public static final int view1 = 7797;

    public static final int view10 = 7798;

    public static final int view11 = 7799;

    public static final int view2 = 7800;

    public static final int view3 = 7801;

    public static final int view4 = 7802;

    /**
     * No view5 appears, so view4 = 7802 is followed directly by view6 = 7803. The numbering never
     * leaves a hole for a missing name.
     */
    public static final int view6 = 7803;

    public static final int view7 = 7804;

    public static final int view8 = 7805;

    public static final int view9 = 7806;

    public static final int viewPager = 7807;

    public static final int view_divider = 7808;

    public static final int view_offset_helper = 7809;

    public static final int view_pager = 7810;

    public static final int view_top = 7811;

    public static final int view_tree_lifecycle_owner = 7812;

    public static final int view_tree_saved_state_registry_owner = 7813;

    public static final int view_tree_view_model_store_owner = 7814;

    public static final int vip_passengers = 7815;

    public static final int visible = 7816;

    public static final int visible_removing_fragment_view_tag = 7817;

    public static final int visitType = 7818;

    public static final int visit_content = 7819;

    public static final int visit_customer = 7820;

    public static final int visit_date = 7821;

    public static final int volume_image_tip = 7822;

    public static final int volume_progressbar = 7823;

    public static final int vp_container = 7824;

    public static final int vp_image_pick = 7825;

    public static final int vp_month = 7826;

    public static final int vp_week = 7827;

    public static final int vv_divider = 7828;

    /**
     * weChat = 7829 precedes web = 7831 because 'C' (0x43) is below 'b' (0x62). Case is not folded
     * when ordering.
     */
    public static final int weChat = 7829;

    public static final int weChat_num = 7830;

    public static final int web = 7831;

    public static final int webView = 7832;

    public static final int website = 7833;

    public static final int week = 7834;

    public static final int weight = 7835;

    public static final int weight_rate = 7836;

    public static final int weight_score = 7837;

    public static final int weight_score_tv = 7838;

    public static final int weight_title = 7839;

    public static final int width = 7840;

    public static final int wifi = 7841;

    public static final int windowInfoLl = 7842;

    /**
     * withText = 7843 precedes withinBounds = 7844 because 'T' is below 'i'.
     */
    public static final int withText = 7843;

    public static final int withinBounds = 7844;

    public static final int word = 7845;

    public static final int work_cl = 7846;

    public static final int work_experience = 7847;

    public static final int work_group_img = 7848;

    public static final int work_group_msg = 7849;

    public static final int work_group_num = 7850;

    /**
     * work_log = 7851 comes before worklog_date = 7852 because '_' (0x5F) is below 'l' (0x6C).
     * workplace = 7863 comes after all worklog_ names because 'p' is above 'l'.
     */
    public static final int work_log = 7851;

    public static final int worklog_date = 7852;

    public static final int worklog_detail = 7853;

    public static final int worklog_name = 7854;

    public static final int worklog_phone = 7855;

    public static final int worklog_rl = 7856;

    public static final int worklog_title = 7857;

    public static final int worklog_title_rl = 7858;

    public static final int worklog_tv1 = 7859;

    public static final int worklog_tv2 = 7860;

    public static final int worklog_tv3 = 7861;

    public static final int worklog_tv4 = 7862;

    public static final int workplace = 7863;

    public static final int wrap = 7864;

    public static final int wrap_content = 7865;

    public static final int write_log = 7866;

    public static final int wv = 7867;

    public static final int wv_content = 7868;

    public static final int xpopup_divider = 7869;

    public static final int xpopup_divider1 = 7870;

    public static final int xpopup_divider2 = 7871;

    public static final int year = 7872;

    public static final int yearPicker_layout_date = 7873;

    public static final int year_recycler = 7874;

    public static final int yes = 7875;

    public static final int zero_corner_chip = 7876;

    public static final int zhuan_shen = 7877;

    /**
     * The zt names come last because 'z' is the highest first letter present. Within them,
     * ztAccount precedes ztAccountRl, since a name sorts before any longer name that starts with
     * it.
     */
    public static final int ztAccount = 7878;

    public static final int ztAccountRl = 7879;

    /**
     * This is the last id value. Its offset from the first is 7880 - 7630 = 250, which confirms
     * 251 entries with no gaps or repeats.
     */
    public static final int ztReplace = 7880;
  }
}
