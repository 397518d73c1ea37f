package com.zenvolix;

// Resource id constants.
public final class R2 {
  /**
   * Every field in this class is a compile-time constant, so it can be used as an annotation value
   * or a switch case label. The number is copied into each class that uses it when that class is
   * compiled. If a number here changes, callers built against the old number keep using it until
   * they are recompiled too.
   */
  public static final class color {

    /**
     * Color ids run from 1807 to 1967 with no gaps, one number per field. A field's position in
     * the list is its value minus 1807. For example, bg_00 at 1868 has 61 fields before it.
     */
    public static final int OW=1807;

    public static final int RT=1808;

    /**
     * The fields are listed in ASCII order of their names: uppercase names first, then names
     * starting with an underscore, then lowercase names. The numbers rise in that same order, so a
     * new name would need to take its sorted slot and shift every id after it.
     */
    public static final int _xpopup_content_color=1809;

    public static final int _xpopup_dark_color=1810;

    public static final int _xpopup_light_color=1811;

    public static final int _xpopup_list_dark_divider=1812;

    public static final int _xpopup_list_divider=1813;

    public static final int _xpopup_title_color=1814;

    public static final int _xpopup_white_color=1815;

    /**
     * The abc_ block starts at 1816, right after the nine fields above it (1807 to 1815). Nothing
     * between them is skipped.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1816;

    public static final int abc_background_cache_hint_selector_material_light=1817;

    public static final int abc_btn_colored_borderless_text_material=1818;

    public static final int abc_btn_colored_text_material=1819;

    public static final int abc_color_highlight_material=1820;

    public static final int abc_decor_view_status_guard=1821;

    public static final int abc_decor_view_status_guard_light=1822;

    public static final int abc_hint_foreground_material_dark=1823;

    public static final int abc_hint_foreground_material_light=1824;

    public static final int abc_primary_text_disable_only_material_dark=1825;

    public static final int abc_primary_text_disable_only_material_light=1826;

    public static final int abc_primary_text_material_dark=1827;

    public static final int abc_primary_text_material_light=1828;

    public static final int abc_search_url_text=1829;

    public static final int abc_search_url_text_normal=1830;

    public static final int abc_search_url_text_pressed=1831;

    public static final int abc_search_url_text_selected=1832;

    public static final int abc_secondary_text_material_dark=1833;

    public static final int abc_secondary_text_material_light=1834;

    public static final int abc_tint_btn_checkable=1835;

    public static final int abc_tint_default=1836;

    public static final int abc_tint_edittext=1837;

    public static final int abc_tint_seek_thumb=1838;

    public static final int abc_tint_spinner=1839;

    public static final int abc_tint_switch_track=1840;

    public static final int accent_material_dark=1841;

    public static final int accent_material_light=1842;

    /**
     * Names that differ only by a suffix, such as albumColorPrimary and albumColorPrimaryDark,
     * still get their own numbers (1843 and 1845). Code that compares ids never treats them as the
     * same resource.
     */
    public static final int albumColorPrimary=1843;

    public static final int albumColorPrimaryBlack=1844;

    public static final int albumColorPrimaryDark=1845;

    public static final int albumFontDark=1846;

    public static final int albumFontHint=1847;

    public static final int albumFontLight=1848;

    public static final int albumIconDark=1849;

    public static final int albumLoadingDark=1850;

    public static final int albumPageLight=1851;

    public static final int albumSelectorNormal=1852;

    public static final int albumSheetBottom=1853;

    public static final int albumSheetLayer=1854;

    public static final int albumTransparent=1855;

    public static final int album_item_count_easy_photos=1856;

    public static final int album_item_name_easy_photos=1857;

    public static final int album_items_background_easy_photos=1858;

    public static final int androidx_core_ripple_material_light=1859;

    public static final int androidx_core_secondary_text_default_material_light=1860;

    public static final int background_floating_material_dark=1861;

    public static final int background_floating_material_light=1862;

    public static final int background_gray1=1863;

    public static final int background_gray3=1864;

    public static final int background_material_dark=1865;

    public static final int background_material_light=1866;

    public static final int bgColor_overlay=1867;

    /**
     * From here the bg_ names are ordered character by character, not by any numeric reading of
     * the suffix. For example, bg_00 (1868) comes before bg_00d610 (1869) because it is a prefix
     * of it.
     */
    public static final int bg_00=1868;

    public static final int bg_00d610=1869;

    public static final int bg_0ed983=1870;

    public static final int bg_1c8a7e=1871;

    public static final int bg_1ee648=1872;

    public static final int bg_1f1f1f=1873;

    public static final int bg_249ae8=1874;

    public static final int bg_2c343c=1875;

    public static final int bg_30cdce=1876;

    public static final int bg_31c5e9=1877;

    public static final int bg_369c9afc=1878;

    public static final int bg_36a2d9=1879;

    public static final int bg_3a79bc=1880;

    public static final int bg_3bc1ca=1881;

    public static final int bg_3c3c3c=1882;

    public static final int bg_469868=1883;

    public static final int bg_4b4aeb=1884;

    public static final int bg_509c9afc=1885;

    public static final int bg_50ceff=1886;

    public static final int bg_5470a6=1887;

    public static final int bg_548bcb=1888;

    /**
     * Java identifiers are case sensitive, so this mixed-case name is its own field. A lowercase
     * spelling would not compile against it. Its place in the order is fixed by the characters
     * before the uppercase ones: 5753 sorts after 548 and before 68e0.
     */
    public static final int bg_5753FF=1889;

    public static final int bg_68e0e3=1890;

    public static final int bg_6a67ff=1891;

    public static final int bg_6b2bdc=1892;

    public static final int bg_6d6adf=1893;

    public static final int bg_706dff=1894;

    public static final int bg_71cc31=1895;

    public static final int bg_7344c0=1896;

    public static final int bg_7574a9=1897;

    public static final int bg_759d30=1898;

    public static final int bg_75d812=1899;

    public static final int bg_7887a1=1900;

    public static final int bg_7f1bbd=1901;

    public static final int bg_80a818=1902;

    public static final int bg_864d02=1903;

    public static final int bg_8dd06b=1904;

    public static final int bg_91cc75=1905;

    public static final int bg_9591c7=1906;

    public static final int bg_99b714=1907;

    public static final int bg_9c45e9=1908;

    public static final int bg_9c99f5=1909;

    public static final int bg_9c9afc=1910;

    public static final int bg_9ecc3d=1911;

    public static final int bg_9f9f9f=1912;

    public static final int bg_9fe6b8=1913;

    public static final int bg_a1a1a1=1914;

    public static final int bg_a4a4a4=1915;

    public static final int bg_a8dbec=1916;

    public static final int bg_abd648=1917;

    public static final int bg_ad89d3=1918;

    public static final int bg_adadad=1919;

    public static final int bg_c188d1=1920;

    public static final int bg_c6d2e7=1921;

    public static final int bg_c7e46e=1922;

    public static final int bg_ccc0e1=1923;

    public static final int bg_cf6300=1924;

    public static final int bg_d2d2d2=1925;

    public static final int bg_d3d3d3=1926;

    public static final int bg_d4d4d4=1927;

    public static final int bg_d5d5d5=1928;

    public static final int bg_d8d8d8=1929;

    public static final int bg_d9f0ff=1930;

    public static final int bg_dadada=1931;

    public static final int bg_e0e0e0=1932;

    public static final int bg_e2e2e2=1933;

    public static final int bg_e6cf9f=1934;

    public static final int bg_e7c395=1935;

    public static final int bg_e9e9e9=1936;

    public static final int bg_e9e9ff=1937;

    public static final int bg_ea4141=1938;

    public static final int bg_eaeaff=1939;

    public static final int bg_ebebeb=1940;

    public static final int bg_ebeced=1941;

    public static final int bg_ebf0ff=1942;

    public static final int bg_ececec=1943;

    public static final int bg_ededff=1944;

    public static final int bg_eeffdc=1945;

    public static final int bg_efeeff=1946;

    public static final int bg_efefef=1947;

    public static final int bg_f09d4c=1948;

    public static final int bg_f0efff=1949;

    public static final int bg_f0f0fc=1950;

    public static final int bg_f0f0ff=1951;

    public static final int bg_f0f5fc=1952;

    public static final int bg_f1ffdc=1953;

    public static final int bg_f29539=1954;

    public static final int bg_f2ab4a=1955;

    public static final int bg_f2f3f5=1956;

    public static final int bg_f2f4f6=1957;

    public static final int bg_f45456=1958;

    public static final int bg_f46464=1959;

    public static final int bg_f47604=1960;

    public static final int bg_f4a858=1961;

    public static final int bg_f4f4ff=1962;

    public static final int bg_f4f8fb=1963;

    public static final int bg_f5a623=1964;

    public static final int bg_f5f4ff=1965;

    public static final int bg_f5f5f5=1966;

    /**
     * This is the last color id. The count is 1967 - 1807 + 1 = 161 fields. Two fields in this
     * class with the same number would make a switch over them fail to compile with duplicate case
     * labels.
     */
    public static final int bg_f5f5fa=1967;
  }
  /**
   * Dimension ids follow the same rules as the color ids: unique, gap-free and in ascending name
   * order. They come from a separate number range, so a value in this class never equals a value
   * in the color class shown above.
   */
  public static final class dimen {
    /**
     * The first dimension id is 2961. A field's position in the list is its value minus 2961. For
     * example, mtrl_calendar_day_height at 2994 has 33 fields before it.
     */
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2961;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2962;
    public static final int mtrl_bottomappbar_height=2963;
    public static final int mtrl_btn_corner_radius=2964;
    public static final int mtrl_btn_dialog_btn_min_width=2965;
    public static final int mtrl_btn_disabled_elevation=2966;
    public static final int mtrl_btn_disabled_z=2967;
    public static final int mtrl_btn_elevation=2968;
    public static final int mtrl_btn_focused_z=2969;
    public static final int mtrl_btn_hovered_z=2970;
    public static final int mtrl_btn_icon_btn_padding_left=2971;
    public static final int mtrl_btn_icon_padding=2972;
    public static final int mtrl_btn_inset=2973;
    public static final int mtrl_btn_letter_spacing=2974;
    public static final int mtrl_btn_max_width=2975;
    public static final int mtrl_btn_padding_bottom=2976;
    public static final int mtrl_btn_padding_left=2977;
    public static final int mtrl_btn_padding_right=2978;
    public static final int mtrl_btn_padding_top=2979;
    public static final int mtrl_btn_pressed_z=2980;
    public static final int mtrl_btn_snackbar_margin_horizontal=2981;
    public static final int mtrl_btn_stroke_size=2982;
    public static final int mtrl_btn_text_btn_icon_padding=2983;
    public static final int mtrl_btn_text_btn_padding_left=2984;
    public static final int mtrl_btn_text_btn_padding_right=2985;
    public static final int mtrl_btn_text_size=2986;
    public static final int mtrl_btn_z=2987;
    /**
     * The mtrl_calendar_ fields fill 2988 to 3029, 42 numbers in a row. The ordering is strictly
     * by characters, so mtrl_calendar_year_ entries come after the fullscreen title entries.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width=2988;
    public static final int mtrl_calendar_action_height=2989;
    public static final int mtrl_calendar_action_padding=2990;
    public static final int mtrl_calendar_bottom_padding=2991;
    public static final int mtrl_calendar_content_padding=2992;
    public static final int mtrl_calendar_day_corner=2993;
    public static final int mtrl_calendar_day_height=2994;
    public static final int mtrl_calendar_day_horizontal_padding=2995;
    public static final int mtrl_calendar_day_today_stroke=2996;
    public static final int mtrl_calendar_day_vertical_padding=2997;
    public static final int mtrl_calendar_day_width=2998;
    public static final int mtrl_calendar_days_of_week_height=2999;
    public static final int mtrl_calendar_dialog_background_inset=3000;
    public static final int mtrl_calendar_header_content_padding=3001;
    public static final int mtrl_calendar_header_content_padding_fullscreen=3002;
    public static final int mtrl_calendar_header_divider_thickness=3003;
    public static final int mtrl_calendar_header_height=3004;
    public static final int mtrl_calendar_header_height_fullscreen=3005;
    public static final int mtrl_calendar_header_selection_line_height=3006;
    public static final int mtrl_calendar_header_text_padding=3007;
    public static final int mtrl_calendar_header_toggle_margin_bottom=3008;
    public static final int mtrl_calendar_header_toggle_margin_top=3009;
    public static final int mtrl_calendar_landscape_header_width=3010;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=3011;
    public static final int mtrl_calendar_month_horizontal_padding=3012;
    public static final int mtrl_calendar_month_vertical_padding=3013;
    public static final int mtrl_calendar_navigation_bottom_padding=3014;
    public static final int mtrl_calendar_navigation_height=3015;
    public static final int mtrl_calendar_navigation_top_padding=3016;
    public static final int mtrl_calendar_pre_l_text_clip_padding=3017;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=3018;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom=3019;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=3020;
    public static final int mtrl_calendar_selection_text_baseline_to_top=3021;
    public static final int mtrl_calendar_text_input_padding_top=3022;
    public static final int mtrl_calendar_title_baseline_to_top=3023;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=3024;
    public static final int mtrl_calendar_year_corner=3025;
    public static final int mtrl_calendar_year_height=3026;
    public static final int mtrl_calendar_year_horizontal_padding=3027;
    public static final int mtrl_calendar_year_vertical_padding=3028;
    public static final int mtrl_calendar_year_width=3029;
    public static final int mtrl_card_checked_icon_margin=3030;
    public static final int mtrl_card_checked_icon_size=3031;
    public static final int mtrl_card_corner_radius=3032;
    public static final int mtrl_card_dragged_z=3033;
    public static final int mtrl_card_elevation=3034;
    public static final int mtrl_card_spacing=3035;
    public static final int mtrl_chip_pressed_translation_z=3036;
    public static final int mtrl_chip_text_size=3037;
    public static final int mtrl_edittext_rectangle_top_offset=3038;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation=3039;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=3040;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=3041;
    public static final int mtrl_extended_fab_bottom_padding=3042;
    public static final int mtrl_extended_fab_corner_radius=3043;
    public static final int mtrl_extended_fab_disabled_elevation=3044;
    public static final int mtrl_extended_fab_disabled_translation_z=3045;
    public static final int mtrl_extended_fab_elevation=3046;
    public static final int mtrl_extended_fab_end_padding=3047;
    public static final int mtrl_extended_fab_end_padding_icon=3048;
    public static final int mtrl_extended_fab_icon_size=3049;
    public static final int mtrl_extended_fab_icon_text_spacing=3050;
    public static final int mtrl_extended_fab_min_height=3051;
    public static final int mtrl_extended_fab_min_width=3052;
    public static final int mtrl_extended_fab_start_padding=3053;
    public static final int mtrl_extended_fab_start_padding_icon=3054;
    public static final int mtrl_extended_fab_top_padding=3055;
    public static final int mtrl_extended_fab_translation_z_base=3056;
    public static final int mtrl_extended_fab_translation_z_hovered_focused=3057;
    public static final int mtrl_extended_fab_translation_z_pressed=3058;
    public static final int mtrl_fab_elevation=3059;
    public static final int mtrl_fab_min_touch_target=3060;
    public static final int mtrl_fab_translation_z_hovered_focused=3061;
    public static final int mtrl_fab_translation_z_pressed=3062;
    /**
     * The high and low ripple alpha fields are separate ids (3063 to 3066 and 3068 to 3071).
     * mtrl_large_touch_target (3067) sits between them because "la" sorts before "lo".
     */
    public static final int mtrl_high_ripple_default_alpha=3063;
    public static final int mtrl_high_ripple_focused_alpha=3064;
    public static final int mtrl_high_ripple_hovered_alpha=3065;
    public static final int mtrl_high_ripple_pressed_alpha=3066;
    public static final int mtrl_large_touch_target=3067;
    public static final int mtrl_low_ripple_default_alpha=3068;
    public static final int mtrl_low_ripple_focused_alpha=3069;
    public static final int mtrl_low_ripple_hovered_alpha=3070;
    public static final int mtrl_low_ripple_pressed_alpha=3071;
    public static final int mtrl_min_touch_target_size=3072;
    public static final int mtrl_navigation_bar_item_default_icon_size=3073;
    public static final int mtrl_navigation_bar_item_default_margin=3074;
    public static final int mtrl_navigation_elevation=3075;
    public static final int mtrl_navigation_item_horizontal_padding=3076;
    public static final int mtrl_navigation_item_icon_padding=3077;
    public static final int mtrl_navigation_item_icon_size=3078;
    public static final int mtrl_navigation_item_shape_horizontal_margin=3079;
    public static final int mtrl_navigation_item_shape_vertical_margin=3080;
    public static final int mtrl_navigation_rail_active_text_size=3081;
    public static final int mtrl_navigation_rail_compact_width=3082;
    public static final int mtrl_navigation_rail_default_width=3083;
    public static final int mtrl_navigation_rail_elevation=3084;
    public static final int mtrl_navigation_rail_icon_margin=3085;
    public static final int mtrl_navigation_rail_icon_size=3086;
    public static final int mtrl_navigation_rail_margin=3087;
    public static final int mtrl_navigation_rail_text_bottom_margin=3088;
    public static final int mtrl_navigation_rail_text_size=3089;
    public static final int mtrl_progress_circular_inset=3090;
    public static final int mtrl_progress_circular_inset_extra_small=3091;
    public static final int mtrl_progress_circular_inset_medium=3092;
    public static final int mtrl_progress_circular_inset_small=3093;
    public static final int mtrl_progress_circular_radius=3094;
    public static final int mtrl_progress_circular_size=3095;
    public static final int mtrl_progress_circular_size_extra_small=3096;
    public static final int mtrl_progress_circular_size_medium=3097;
    public static final int mtrl_progress_circular_size_small=3098;
    public static final int mtrl_progress_circular_track_thickness_extra_small=3099;
    public static final int mtrl_progress_circular_track_thickness_medium=3100;
    public static final int mtrl_progress_circular_track_thickness_small=3101;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius=3102;
    public static final int mtrl_progress_track_thickness=3103;
    public static final int mtrl_shape_corner_size_large_component=3104;
    public static final int mtrl_shape_corner_size_medium_component=3105;
    public static final int mtrl_shape_corner_size_small_component=3106;
    public static final int mtrl_slider_halo_radius=3107;
    public static final int mtrl_slider_label_padding=3108;
    public static final int mtrl_slider_label_radius=3109;
    public static final int mtrl_slider_label_square_side=3110;
    public static final int mtrl_slider_thumb_elevation=3111;
    public static final int mtrl_slider_thumb_radius=3112;
    public static final int mtrl_slider_track_height=3113;
    public static final int mtrl_slider_track_side_padding=3114;
    public static final int mtrl_slider_track_top=3115;
    public static final int mtrl_slider_widget_height=3116;
    public static final int mtrl_snackbar_action_text_color_alpha=3117;
    public static final int mtrl_snackbar_background_corner_radius=3118;
    public static final int mtrl_snackbar_background_overlay_color_alpha=3119;
    public static final int mtrl_snackbar_margin=3120;
    public static final int mtrl_snackbar_message_margin_horizontal=3121;
    public static final int mtrl_snackbar_padding_horizontal=3122;
    public static final int mtrl_switch_thumb_elevation=3123;
    public static final int mtrl_textinput_box_corner_radius_medium=3124;
    public static final int mtrl_textinput_box_corner_radius_small=3125;
    public static final int mtrl_textinput_box_label_cutout_padding=3126;
    public static final int mtrl_textinput_box_stroke_width_default=3127;
    public static final int mtrl_textinput_box_stroke_width_focused=3128;
    public static final int mtrl_textinput_counter_margin_start=3129;
    public static final int mtrl_textinput_end_icon_margin_start=3130;
    public static final int mtrl_textinput_outline_box_expanded_padding=3131;
    public static final int mtrl_textinput_start_icon_margin_end=3132;
    public static final int mtrl_toolbar_default_height=3133;
    public static final int mtrl_tooltip_arrowSize=3134;
    public static final int mtrl_tooltip_cornerSize=3135;
    public static final int mtrl_tooltip_minHeight=3136;
    public static final int mtrl_tooltip_minWidth=3137;
    public static final int mtrl_tooltip_padding=3138;
    public static final int mtrl_transition_shared_axis_slide_distance=3139;
    /**
     * After the mtrl_ block the prefixes change, but the numbers keep running with no break.
     * notification_action_icon_size takes 3140, one more than the last mtrl_ id.
     */
    public static final int notification_action_icon_size=3140;
    public static final int notification_action_text_size=3141;
    public static final int notification_big_circle_margin=3142;
    public static final int notification_content_margin_start=3143;
    public static final int notification_large_icon_height=3144;
    public static final int notification_large_icon_width=3145;
    public static final int notification_main_column_padding_top=3146;
    public static final int notification_media_narrow_margin=3147;
    public static final int notification_right_icon_size=3148;
    public static final int notification_right_side_padding_top=3149;
    public static final int notification_small_icon_background_padding=3150;
    public static final int notification_small_icon_size_as_large=3151;
    public static final int notification_subtext_size=3152;
    public static final int notification_top_pad=3153;
    public static final int notification_top_pad_large_text=3154;
    public static final int pickerview_textsize=3155;
    public static final int pickerview_topbar_btn_textsize=3156;
    public static final int pickerview_topbar_height=3157;
    public static final int pickerview_topbar_padding=3158;
    public static final int pickerview_topbar_paddingleft=3159;
    public static final int pickerview_topbar_paddingright=3160;
    public static final int pickerview_topbar_title_textsize=3161;
    public static final int radius_sidebar=3162;
    public static final int size60=3163;
    public static final int size_avatar=3164;
    public static final int size_avatar_big=3165;
    public static final int size_content=3166;
    public static final int size_title=3167;
    /**
     * Digits inside a name sort as characters, so sp_12, sp_14 and sp_16 get 3168, 3169 and 3170
     * in that order. A name like sp_9 would sort after all three, not before them.
     */
    public static final int sp_12=3168;
    public static final int sp_14=3169;
    public static final int sp_16=3170;
    public static final int sticker_text_size_easy_photos=3171;
    public static final int subtitle_corner_radius=3172;
    public static final int subtitle_outline_width=3173;
    public static final int subtitle_shadow_offset=3174;
    public static final int subtitle_shadow_radius=3175;
    /**
     * The test_ names are ordinary fields with their own ids (3176 to 3187). They are ordered
     * alphabetically among the other names.
     */
    public static final int test_mtrl_calendar_day_cornerSize=3176;
    public static final int test_navigation_bar_active_item_max_width=3177;
    public static final int test_navigation_bar_active_item_min_width=3178;
    public static final int test_navigation_bar_active_text_size=3179;
    public static final int test_navigation_bar_elevation=3180;
    public static final int test_navigation_bar_height=3181;
    public static final int test_navigation_bar_icon_size=3182;
    public static final int test_navigation_bar_item_max_width=3183;
    public static final int test_navigation_bar_item_min_width=3184;
    public static final int test_navigation_bar_label_padding=3185;
    public static final int test_navigation_bar_shadow_height=3186;
    public static final int test_navigation_bar_text_size=3187;
    /**
     * textSize_sidebar sorts before textandiconmargin because uppercase 'S' (0x53) is lower than
     * lowercase 'a' (0x61) in ASCII. That is why 3188 to 3190 come before 3191.
     */
    public static final int textSize_sidebar=3188;
    public static final int textSize_sidebar_choose=3189;
    public static final int textSize_sidebar_padding=3190;
    public static final int textandiconmargin=3191;
    public static final int title_top_height=3192;
    public static final int toolbar_size_easy_photos=3193;
    public static final int tooltip_corner_radius=3194;
    public static final int tooltip_horizontal_padding=3195;
    public static final int tooltip_margin=3196;
    public static final int tooltip_precise_anchor_extra_offset=3197;
    public static final int tooltip_precise_anchor_threshold=3198;
    public static final int tooltip_vertical_padding=3199;
    public static final int tooltip_y_offset_non_touch=3200;
    /**
     * This is the last dimension id. The count is 3201 - 2961 + 1 = 241 fields, which matches the
     * number of declarations in this class.
     */
    public static final int tooltip_y_offset_touch=3201;
  }
}
