package com.zenvolix;

// Resource identifier constants for the application.
public final class R2 {
  /**
   * Dimension ids. Values rise by exactly one per entry with no gaps, from 2626 to 2960, which is
   * 335 entries. Entries are ordered by String.compareTo on the field name, not by meaning.
   * Keeping that sequence means inserting a name moves every later value in this class up by one.
   */
  public static final class dimen {
    /**
     * Uppercase names come first because ordinal order puts 'W' (0x57) before every lowercase
     * letter. That is why the Wheel entries hold 2626 to 2632 ahead of the abc_ block starting at
     * 2633.
     */
    public static final int WheelIndicatorSize = 2626;

    /**
     * Every field is a static final int set to a literal, so it is a compile-time constant. It is
     * copied into each class that reads it, can serve as a switch case label or annotation value,
     * and a changed value only reaches callers once they are recompiled.
     */
    public static final int WheelItemHeightSpace = 2627;

    public static final int WheelItemSpace = 2628;

    public static final int WheelItemTextSize = 2629;

    public static final int WheelItemWidthSpace = 2630;

    public static final int WheelMargins = 2631;

    public static final int WheelSelectedItemTextSize = 2632;

    public static final int abc_action_bar_content_inset_material = 2633;

    public static final int abc_action_bar_content_inset_with_nav = 2634;

    public static final int abc_action_bar_default_height_material = 2635;

    public static final int abc_action_bar_default_padding_end_material = 2636;

    public static final int abc_action_bar_default_padding_start_material = 2637;

    public static final int abc_action_bar_elevation_material = 2638;

    public static final int abc_action_bar_icon_vertical_padding_material = 2639;

    public static final int abc_action_bar_overflow_padding_end_material = 2640;

    public static final int abc_action_bar_overflow_padding_start_material = 2641;

    public static final int abc_action_bar_stacked_max_height = 2642;

    public static final int abc_action_bar_stacked_tab_max_width = 2643;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2644;

    public static final int abc_action_bar_subtitle_top_margin_material = 2645;

    public static final int abc_action_button_min_height_material = 2646;

    public static final int abc_action_button_min_width_material = 2647;

    public static final int abc_action_button_min_width_overflow_material = 2648;

    public static final int abc_alert_dialog_button_bar_height = 2649;

    public static final int abc_alert_dialog_button_dimen = 2650;

    public static final int abc_button_inset_horizontal_material = 2651;

    public static final int abc_button_inset_vertical_material = 2652;

    public static final int abc_button_padding_horizontal_material = 2653;

    public static final int abc_button_padding_vertical_material = 2654;

    public static final int abc_cascading_menus_min_smallest_width = 2655;

    public static final int abc_config_prefDialogWidth = 2656;

    public static final int abc_control_corner_material = 2657;

    public static final int abc_control_inset_material = 2658;

    public static final int abc_control_padding_material = 2659;

    public static final int abc_dialog_corner_radius_material = 2660;

    public static final int abc_dialog_fixed_height_major = 2661;

    public static final int abc_dialog_fixed_height_minor = 2662;

    public static final int abc_dialog_fixed_width_major = 2663;

    public static final int abc_dialog_fixed_width_minor = 2664;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2665;

    public static final int abc_dialog_list_padding_top_no_title = 2666;

    public static final int abc_dialog_min_width_major = 2667;

    public static final int abc_dialog_min_width_minor = 2668;

    public static final int abc_dialog_padding_material = 2669;

    public static final int abc_dialog_padding_top_material = 2670;

    public static final int abc_dialog_title_divider_material = 2671;

    public static final int abc_disabled_alpha_material_dark = 2672;

    public static final int abc_disabled_alpha_material_light = 2673;

    public static final int abc_dropdownitem_icon_width = 2674;

    public static final int abc_dropdownitem_text_padding_left = 2675;

    public static final int abc_dropdownitem_text_padding_right = 2676;

    public static final int abc_edit_text_inset_bottom_material = 2677;

    public static final int abc_edit_text_inset_horizontal_material = 2678;

    public static final int abc_edit_text_inset_top_material = 2679;

    public static final int abc_floating_window_z = 2680;

    public static final int abc_list_item_height_large_material = 2681;

    public static final int abc_list_item_height_material = 2682;

    public static final int abc_list_item_height_small_material = 2683;

    public static final int abc_list_item_padding_horizontal_material = 2684;

    public static final int abc_panel_menu_list_width = 2685;

    public static final int abc_progress_bar_height_material = 2686;

    public static final int abc_search_view_preferred_height = 2687;

    public static final int abc_search_view_preferred_width = 2688;

    public static final int abc_seekbar_track_background_height_material = 2689;

    public static final int abc_seekbar_track_progress_height_material = 2690;

    public static final int abc_select_dialog_padding_start_material = 2691;

    public static final int abc_star_big = 2692;

    public static final int abc_star_medium = 2693;

    public static final int abc_star_small = 2694;

    public static final int abc_switch_padding = 2695;

    public static final int abc_text_size_body_1_material = 2696;

    public static final int abc_text_size_body_2_material = 2697;

    public static final int abc_text_size_button_material = 2698;

    public static final int abc_text_size_caption_material = 2699;

    public static final int abc_text_size_display_1_material = 2700;

    public static final int abc_text_size_display_2_material = 2701;

    public static final int abc_text_size_display_3_material = 2702;

    public static final int abc_text_size_display_4_material = 2703;

    public static final int abc_text_size_headline_material = 2704;

    public static final int abc_text_size_large_material = 2705;

    public static final int abc_text_size_medium_material = 2706;

    public static final int abc_text_size_menu_header_material = 2707;

    public static final int abc_text_size_menu_material = 2708;

    public static final int abc_text_size_small_material = 2709;

    public static final int abc_text_size_subhead_material = 2710;

    public static final int abc_text_size_subtitle_material_toolbar = 2711;

    public static final int abc_text_size_title_material = 2712;

    public static final int abc_text_size_title_material_toolbar = 2713;

    public static final int action_bar_size = 2714;

    public static final int activity_horizontal_margin = 2715;

    public static final int activity_vertical_margin = 2716;

    /**
     * Numeric suffixes in names play no part in ordering or value. album_dp_10 is 2719 while
     * album_dp_2 is 2722, because '1' sorts before '2' character by character.
     */
    public static final int album_dp_0 = 2717;

    public static final int album_dp_1 = 2718;

    public static final int album_dp_10 = 2719;

    /**
     * album_dp_100 (2720) sits between album_dp_10 (2719) and album_dp_15 (2721). A shorter name
     * that is a prefix of a longer one always sorts first.
     */
    public static final int album_dp_100 = 2720;

    public static final int album_dp_15 = 2721;

    public static final int album_dp_2 = 2722;

    public static final int album_dp_20 = 2723;

    public static final int album_dp_200 = 2724;

    public static final int album_dp_30 = 2725;

    public static final int album_dp_35 = 2726;

    /**
     * album_dp_4 (2727) comes after album_dp_35 (2726) and before album_dp_40 (2728). The order is
     * textual, so a new album_dp_ entry cannot be placed by its numeric suffix.
     */
    public static final int album_dp_4 = 2727;

    public static final int album_dp_40 = 2728;

    public static final int album_dp_45 = 2729;

    public static final int album_dp_50 = 2730;

    public static final int album_dp_6 = 2731;

    public static final int album_dp_80 = 2732;

    public static final int album_sp_14 = 2733;

    public static final int album_sp_16 = 2734;

    public static final int album_sp_18 = 2735;

    public static final int album_sp_20 = 2736;

    public static final int appcompat_dialog_background_inset = 2737;

    public static final int ball_radius_sidebar = 2738;

    public static final int cardview_compat_inset_shadow = 2739;

    public static final int cardview_default_elevation = 2740;

    public static final int cardview_default_radius = 2741;

    public static final int chat_nick_margin_left = 2742;

    public static final int chat_nick_text_size = 2743;

    public static final int clock_face_margin_start = 2744;

    public static final int compat_button_inset_horizontal_material = 2745;

    public static final int compat_button_inset_vertical_material = 2746;

    public static final int compat_button_padding_horizontal_material = 2747;

    public static final int compat_button_padding_vertical_material = 2748;

    public static final int compat_control_corner_material = 2749;

    public static final int compat_notification_large_icon_max_height = 2750;

    public static final int compat_notification_large_icon_max_width = 2751;

    public static final int cp_cancel_text_size = 2752;

    public static final int cp_default_padding = 2753;

    public static final int cp_empty_icon_height = 2754;

    public static final int cp_empty_icon_width = 2755;

    public static final int cp_empty_text_size = 2756;

    public static final int cp_grid_item_padding = 2757;

    public static final int cp_grid_item_space = 2758;

    public static final int cp_index_bar_text_size = 2759;

    public static final int cp_index_bar_width = 2760;

    public static final int cp_list_item_height = 2761;

    public static final int cp_list_item_text_size = 2762;

    public static final int cp_overlay_height = 2763;

    public static final int cp_overlay_text_size = 2764;

    public static final int cp_overlay_width = 2765;

    public static final int cp_search_text_size = 2766;

    public static final int cp_section_height = 2767;

    public static final int cp_section_text_size = 2768;

    /**
     * cpb_stroke_width follows every cp_ entry because '_' (0x5F) sorts before 'b' (0x62). So
     * cp_section_text_size is 2768 and cpb_stroke_width is 2769.
     */
    public static final int cpb_stroke_width = 2769;

    public static final int default_dimension = 2770;

    public static final int design_appbar_elevation = 2771;

    public static final int design_bottom_navigation_active_item_max_width = 2772;

    public static final int design_bottom_navigation_active_item_min_width = 2773;

    public static final int design_bottom_navigation_active_text_size = 2774;

    public static final int design_bottom_navigation_elevation = 2775;

    public static final int design_bottom_navigation_height = 2776;

    public static final int design_bottom_navigation_icon_size = 2777;

    public static final int design_bottom_navigation_item_max_width = 2778;

    public static final int design_bottom_navigation_item_min_width = 2779;

    public static final int design_bottom_navigation_label_padding = 2780;

    public static final int design_bottom_navigation_margin = 2781;

    public static final int design_bottom_navigation_shadow_height = 2782;

    public static final int design_bottom_navigation_text_size = 2783;

    public static final int design_bottom_sheet_elevation = 2784;

    public static final int design_bottom_sheet_modal_elevation = 2785;

    public static final int design_bottom_sheet_peek_height_min = 2786;

    public static final int design_fab_border_width = 2787;

    public static final int design_fab_elevation = 2788;

    public static final int design_fab_image_size = 2789;

    public static final int design_fab_size_mini = 2790;

    public static final int design_fab_size_normal = 2791;

    public static final int design_fab_translation_z_hovered_focused = 2792;

    public static final int design_fab_translation_z_pressed = 2793;

    public static final int design_navigation_elevation = 2794;

    public static final int design_navigation_icon_padding = 2795;

    public static final int design_navigation_icon_size = 2796;

    public static final int design_navigation_item_horizontal_padding = 2797;

    public static final int design_navigation_item_icon_padding = 2798;

    public static final int design_navigation_max_width = 2799;

    public static final int design_navigation_padding_bottom = 2800;

    public static final int design_navigation_separator_vertical_padding = 2801;

    public static final int design_snackbar_action_inline_max_width = 2802;

    public static final int design_snackbar_action_text_color_alpha = 2803;

    public static final int design_snackbar_background_corner_radius = 2804;

    public static final int design_snackbar_elevation = 2805;

    public static final int design_snackbar_extra_spacing_horizontal = 2806;

    public static final int design_snackbar_max_width = 2807;

    public static final int design_snackbar_min_width = 2808;

    public static final int design_snackbar_padding_horizontal = 2809;

    public static final int design_snackbar_padding_vertical = 2810;

    public static final int design_snackbar_padding_vertical_2lines = 2811;

    public static final int design_snackbar_text_size = 2812;

    public static final int design_tab_max_width = 2813;

    public static final int design_tab_scrollable_min_width = 2814;

    public static final int design_tab_text_size = 2815;

    public static final int design_tab_text_size_2line = 2816;

    public static final int design_textinput_caption_translate_y = 2817;

    public static final int disabled_alpha_material_dark = 2818;

    public static final int disabled_alpha_material_light = 2819;

    /**
     * dp_066 comes first among the dp_ entries because '0' sorts before '1'. Like the other
     * suffixes, its digits carry no value of their own here.
     */
    public static final int dp_066 = 2820;

    public static final int dp_10 = 2821;

    public static final int dp_14 = 2822;

    public static final int dp_18 = 2823;

    public static final int dp_22 = 2824;

    public static final int dp_36 = 2825;

    public static final int dp_4 = 2826;

    public static final int dp_40 = 2827;

    public static final int dp_6 = 2828;

    public static final int dp_60 = 2829;

    public static final int dp_72 = 2830;

    public static final int ease_chat_ack_margin_bubble = 2831;

    public static final int ease_chat_avatar_margin = 2832;

    public static final int ease_chat_bubble_margin_avatar = 2833;

    public static final int ease_chat_file_bubble_min_height = 2834;

    public static final int ease_chat_file_icon_margin = 2835;

    public static final int ease_chat_file_icon_size = 2836;

    public static final int ease_chat_image_corner_radius = 2837;

    public static final int ease_chat_primary_margin_right = 2838;

    public static final int ease_chat_primary_menu_icon_size = 2839;

    public static final int ease_chat_primary_menu_more_icon_size = 2840;

    public static final int ease_chat_primary_menu_send_icon_height_size = 2841;

    public static final int ease_chat_text_min_height = 2842;

    public static final int ease_common_title_bar_height = 2843;

    public static final int em_common_item_height = 2844;

    public static final int em_common_search_height = 2845;

    public static final int em_common_side_bar_width = 2846;

    public static final int em_common_title_bar_height = 2847;

    public static final int em_dialog_middle_margin_bottom = 2848;

    public static final int em_dialog_middle_margin_left = 2849;

    public static final int em_dialog_middle_margin_right = 2850;

    public static final int em_dialog_title_gone_margin_bottom = 2851;

    public static final int em_dialog_title_gone_margin_top = 2852;

    public static final int em_dialog_title_margin_bottom = 2853;

    public static final int em_dialog_title_margin_top = 2854;

    public static final int em_margin_10 = 2855;

    public static final int em_margin_15 = 2856;

    public static final int em_margin_20 = 2857;

    public static final int em_margin_30 = 2858;

    public static final int em_margin_40 = 2859;

    public static final int em_padding_10 = 2860;

    public static final int em_padding_15 = 2861;

    public static final int em_padding_20 = 2862;

    public static final int em_size_big = 2863;

    public static final int em_size_big_notify = 2864;

    public static final int em_size_normal = 2865;

    public static final int em_size_small = 2866;

    public static final int em_toolbar_title_right_size = 2867;

    public static final int em_toolbar_title_size = 2868;

    public static final int fastscroll_default_thickness = 2869;

    public static final int fastscroll_margin = 2870;

    public static final int fastscroll_minimum_range = 2871;

    /**
     * The font_ entries run 2872 to 2886 in text order. font_6 (2885) and font_8 (2886) sit after
     * font_28 (2884) because '6' and '8' sort after '2'.
     */
    public static final int font_10 = 2872;

    public static final int font_12 = 2873;

    public static final int font_13 = 2874;

    public static final int font_14 = 2875;

    public static final int font_15 = 2876;

    public static final int font_16 = 2877;

    public static final int font_18 = 2878;

    public static final int font_19 = 2879;

    public static final int font_20 = 2880;

    public static final int font_22 = 2881;

    public static final int font_24 = 2882;

    public static final int font_26 = 2883;

    public static final int font_28 = 2884;

    /**
     * font_6 follows font_28 rather than preceding font_10. A lookup that assumes rising suffixes
     * give rising ids would break here.
     */
    public static final int font_6 = 2885;

    public static final int font_8 = 2886;

    public static final int gift_decoration_textSize = 2887;

    public static final int grid_expected_size = 2888;

    public static final int h6 = 2889;

    public static final int height_top_bar = 2890;

    public static final int highlight_alpha_material_colored = 2891;

    public static final int highlight_alpha_material_dark = 2892;

    public static final int highlight_alpha_material_light = 2893;

    public static final int hint_alpha_material_dark = 2894;

    public static final int hint_alpha_material_light = 2895;

    public static final int hint_pressed_alpha_material_dark = 2896;

    public static final int hint_pressed_alpha_material_light = 2897;

    public static final int image_thumbnail_size = 2898;

    public static final int image_thumbnail_spacing = 2899;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 2900;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2901;

    public static final int item_touch_helper_swipe_escape_velocity = 2902;

    public static final int jz_start_button_w_h_fullscreen = 2903;

    public static final int jz_start_button_w_h_normal = 2904;

    public static final int large_textSize_sidebar = 2905;

    public static final int list_decoration_textSize = 2906;

    public static final int live_btn_size = 2907;

    public static final int mail_list_decoration_textSize = 2908;

    public static final int margin_chat_activity = 2909;

    public static final int material_bottom_sheet_max_width = 2910;

    public static final int material_clock_display_padding = 2911;

    public static final int material_clock_face_margin_top = 2912;

    public static final int material_clock_hand_center_dot_radius = 2913;

    public static final int material_clock_hand_padding = 2914;

    public static final int material_clock_hand_stroke_width = 2915;

    public static final int material_clock_number_text_size = 2916;

    public static final int material_clock_period_toggle_height = 2917;

    public static final int material_clock_period_toggle_margin_left = 2918;

    public static final int material_clock_period_toggle_width = 2919;

    public static final int material_clock_size = 2920;

    public static final int material_cursor_inset_bottom = 2921;

    public static final int material_cursor_inset_top = 2922;

    public static final int material_cursor_width = 2923;

    public static final int material_emphasis_disabled = 2924;

    public static final int material_emphasis_high_type = 2925;

    public static final int material_emphasis_medium = 2926;

    public static final int material_filled_edittext_font_1_3_padding_bottom = 2927;

    public static final int material_filled_edittext_font_1_3_padding_top = 2928;

    public static final int material_filled_edittext_font_2_0_padding_bottom = 2929;

    public static final int material_filled_edittext_font_2_0_padding_top = 2930;

    public static final int material_font_1_3_box_collapsed_padding_top = 2931;

    public static final int material_font_2_0_box_collapsed_padding_top = 2932;

    public static final int material_helper_text_default_padding_top = 2933;

    public static final int material_helper_text_font_1_3_padding_horizontal = 2934;

    public static final int material_helper_text_font_1_3_padding_top = 2935;

    public static final int material_input_text_to_prefix_suffix_padding = 2936;

    public static final int material_text_view_test_line_height = 2937;

    public static final int material_text_view_test_line_height_override = 2938;

    public static final int material_textinput_default_width = 2939;

    public static final int material_textinput_max_width = 2940;

    public static final int material_textinput_min_width = 2941;

    public static final int material_time_picker_minimum_screen_height = 2942;

    public static final int material_time_picker_minimum_screen_width = 2943;

    public static final int material_timepicker_dialog_buttons_margin_top = 2944;

    public static final int mtrl_alert_dialog_background_inset_bottom = 2945;

    public static final int mtrl_alert_dialog_background_inset_end = 2946;

    public static final int mtrl_alert_dialog_background_inset_start = 2947;

    public static final int mtrl_alert_dialog_background_inset_top = 2948;

    public static final int mtrl_alert_dialog_picker_background_inset = 2949;

    public static final int mtrl_badge_horizontal_edge_offset = 2950;

    public static final int mtrl_badge_long_text_horizontal_padding = 2951;

    public static final int mtrl_badge_radius = 2952;

    public static final int mtrl_badge_text_horizontal_edge_offset = 2953;

    public static final int mtrl_badge_text_size = 2954;

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2955;

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2956;

    public static final int mtrl_badge_with_text_radius = 2957;

    /**
     * mtrl_bottomappbar_fabOffsetEndMode (2958) precedes mtrl_bottomappbar_fab_bottom_margin
     * (2959). Uppercase 'O' (0x4F) sorts before '_' (0x5F), so mixed-case names do not group with
     * their lowercase neighbours.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2958;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 2959;

    /**
     * This is the last dimen id, 2960. The drawable ids start at 4396, so the two ranges shown
     * never overlap. A value added to either class must stay clear of the other's range, or two
     * names would share one id.
     */
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2960;
  }

  /**
   * Drawable ids. These follow the same rules as the dimen class: one step per entry, no gaps,
   * ordinal name order. They run from 4396 to 4490, which is 95 entries.
   */
  public static final class drawable {
    public static final int mtrl_ic_error = 4396;

    public static final int mtrl_navigation_bar_item_background = 4397;

    public static final int mtrl_popupmenu_background = 4398;

    public static final int mtrl_popupmenu_background_dark = 4399;

    public static final int mtrl_tabs_default_indicator = 4400;

    public static final int my_hotel = 4401;

    public static final int navigation_empty_icon = 4402;

    public static final int notification_action_background = 4403;

    public static final int notification_bg = 4404;

    public static final int notification_bg_low = 4405;

    public static final int notification_bg_low_normal = 4406;

    public static final int notification_bg_low_pressed = 4407;

    public static final int notification_bg_normal = 4408;

    public static final int notification_bg_normal_pressed = 4409;

    public static final int notification_icon_background = 4410;

    public static final int notification_template_icon_bg = 4411;

    public static final int notification_template_icon_low_bg = 4412;

    public static final int notification_tile_bg = 4413;

    public static final int notify_panel_notification_icon_bg = 4414;

    public static final int ordercenter_loading = 4415;

    public static final int permissionx_default_dialog_bg = 4416;

    public static final int permissionx_ic_alert = 4417;

    public static final int permissionx_ic_install = 4418;

    public static final int permissionx_ic_location = 4419;

    public static final int permissionx_ic_setting = 4420;

    public static final int permissionx_ic_storage = 4421;

    public static final int progress_bar_easy_photos = 4422;

    public static final int progress_blue = 4423;

    /**
     * progress_primary (4424) comes before progressbar (4425) and progressloading (4426). This is
     * because '_' sorts before any lowercase letter.
     */
    public static final int progress_primary = 4424;

    public static final int progressbar = 4425;

    public static final int progressloading = 4426;

    public static final int push_pure_close = 4427;

    public static final int radio_group_end_select = 4428;

    public static final int retry_bg = 4429;

    public static final int right_arrow = 4430;

    /**
     * right_arrow_1 directly follows right_arrow. The shorter name is a prefix of the longer one,
     * so it sorts first and keeps the lower value, 4430.
     */
    public static final int right_arrow_1 = 4431;

    public static final int salary_bg = 4432;

    /**
     * salary_bg_1 (4433) sits between salary_bg (4432) and salary_state0 (4434). The salary_state
     * entries then run 0 to 4 with ids 4434 to 4438, because single digits sort in numeric order.
     */
    public static final int salary_bg_1 = 4433;

    public static final int salary_state0 = 4434;

    public static final int salary_state1 = 4435;

    public static final int salary_state2 = 4436;

    public static final int salary_state3 = 4437;

    public static final int salary_state4 = 4438;

    public static final int search_bg = 4439;

    public static final int selector_pickerview_btn = 4440;

    public static final int shadow_bottom = 4441;

    public static final int shadow_left = 4442;

    public static final int shadow_right = 4443;

    public static final int shape_dialog_bg = 4444;

    public static final int shape_reverse_triangle = 4445;

    public static final int star_color = 4446;

    public static final int star_half = 4447;

    public static final int star_no_color = 4448;

    /**
     * start (4449) follows star_no_color (4448) because '_' sorts before 't'. So every star_ entry
     * precedes start and start_record.
     */
    public static final int start = 4449;

    public static final int start_record = 4450;

    /**
     * stat_sys_third_app_notify (4451) precedes statistics_log_selector (4452). This is again
     * because '_' sorts before 'i'.
     */
    public static final int stat_sys_third_app_notify = 4451;

    public static final int statistics_log_selector = 4452;

    public static final int step_complete = 4453;

    public static final int step_current = 4454;

    public static final int step_no = 4455;

    public static final int stop_record = 4456;

    public static final int test_custom_background = 4457;

    public static final int thumb_seek_bar_alpha_easy_photos = 4458;

    public static final int timeline = 4459;

    public static final int tooltip_frame_dark = 4460;

    public static final int tooltip_frame_light = 4461;

    public static final int triangle_left = 4462;

    public static final int triangle_right = 4463;

    public static final int upload = 4464;

    public static final int vw_bg_folder_list = 4465;

    public static final int vw_divider_rv = 4466;

    public static final int vw_divider_rv_file = 4467;

    public static final int vw_ic_arrow_down = 4468;

    public static final int vw_ic_audio = 4469;

    public static final int vw_ic_back = 4470;

    public static final int vw_ic_camera = 4471;

    public static final int vw_ic_checked = 4472;

    public static final int vw_ic_checked_audio = 4473;

    public static final int vw_ic_excel = 4474;

    public static final int vw_ic_file = 4475;

    public static final int vw_ic_pdf = 4476;

    public static final int vw_ic_ppt = 4477;

    public static final int vw_ic_record_audio = 4478;

    public static final int vw_ic_txt = 4479;

    public static final int vw_ic_uncheck = 4480;

    public static final int vw_ic_uncheck_audio = 4481;

    public static final int vw_ic_video_camera = 4482;

    public static final int vw_ic_word = 4483;

    public static final int vw_selector_cbx = 4484;

    public static final int vw_selector_cbx_audio = 4485;

    public static final int white_radius_3dp = 4486;

    public static final int white_radius_bottom_5dp = 4487;

    public static final int x_et_svg_ic_clear_24dp = 4488;

    public static final int x_et_svg_ic_hide_password_24dp = 4489;

    /**
     * This is the highest drawable id shown. The next value in sequence would be 4491, and the
     * dimen class above ends at 2960.
     */
    public static final int x_et_svg_ic_show_password_24dp = 4490;
  }
}
