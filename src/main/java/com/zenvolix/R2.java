package com.zenvolix;

/**
 * Holds only static int constants, grouped in the nested class below. Every field is static final
 * with a literal initializer, so each is a compile-time constant. Java inlines these into any
 * class that reads them, so a changed value reaches callers only once they are recompiled. They
 * can also serve as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Each name is a group prefix, an underscore and an attribute, as in CardView_cardElevation.
     * Every value shown is distinct, which a switch over them needs: two equal constants would be
     * duplicate case labels and fail to compile. Lines are sorted by name, not by value, so line
     * order and value order differ in several groups below.
     */
    public static final class styleable {
        /**
         * This group runs 11331 to 11341, one value per line in listing order. An entry's offset
         * from the first is its position, e.g. peekHeight is 11332 - 11331 = 1.
         */
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 11331;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 11332;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 11333;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 11334;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 11335;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 11336;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 11337;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 11338;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 11339;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 11340;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 11341;
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 11342;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 11343;
        public static final int ButtonBarLayout_allowStacking = 11344;
        public static final int CalendarLayout_calendar_content_view_id = 11345;
        public static final int CalendarLayout_calendar_show_mode = 11346;
        public static final int CalendarLayout_default_status = 11347;
        public static final int CalendarLayout_gesture_mode = 11348;
        /**
         * CalendarView is the largest group here: 11441 - 11349 + 1 = 93 entries, consecutive and
         * in listing order. Entries with a cl_ prefix are ordinary members of the group, not a
         * separate one.
         */
        public static final int CalendarView_calendar_height = 11349;
        public static final int CalendarView_calendar_match_parent = 11350;
        public static final int CalendarView_calendar_padding = 11351;
        public static final int CalendarView_calendar_padding_left = 11352;
        public static final int CalendarView_calendar_padding_right = 11353;
        public static final int CalendarView_cl_bottomTextSize = 11354;
        public static final int CalendarView_cl_cornerRadius = 11355;
        public static final int CalendarView_cl_disTextColor = 11356;
        public static final int CalendarView_cl_dividerColor = 11357;
        public static final int CalendarView_cl_dividerHeight = 11358;
        public static final int CalendarView_cl_firstSelectDayText = 11359;
        public static final int CalendarView_cl_firstTopMargin = 11360;
        public static final int CalendarView_cl_lastSelectDayText = 11361;
        public static final int CalendarView_cl_monthPaddingBottom = 11362;
        public static final int CalendarView_cl_monthPaddingLeft = 11363;
        public static final int CalendarView_cl_monthPaddingRight = 11364;
        public static final int CalendarView_cl_monthPaddingTop = 11365;
        public static final int CalendarView_cl_rowHeight = 11366;
        public static final int CalendarView_cl_sameTextColor = 11367;
        public static final int CalendarView_cl_secondTopMargin = 11368;
        public static final int CalendarView_cl_selectBgDrawable = 11369;
        public static final int CalendarView_cl_selectHistory = 11370;
        public static final int CalendarView_cl_selectMaxRange = 11371;
        public static final int CalendarView_cl_selectRangeBgDrawable = 11372;
        public static final int CalendarView_cl_selectTextColor = 11373;
        public static final int CalendarView_cl_textColor = 11374;
        public static final int CalendarView_cl_textSize = 11375;
        public static final int CalendarView_cl_textStyle = 11376;
        public static final int CalendarView_cl_thirdTopMargin = 11377;
        public static final int CalendarView_cl_topTextColor = 11378;
        public static final int CalendarView_cl_topTextSize = 11379;
        public static final int CalendarView_cl_weekendTextColor = 11380;
        public static final int CalendarView_current_day_lunar_text_color = 11381;
        public static final int CalendarView_current_day_text_color = 11382;
        public static final int CalendarView_current_month_lunar_text_color = 11383;
        public static final int CalendarView_current_month_text_color = 11384;
        public static final int CalendarView_day_text_size = 11385;
        public static final int CalendarView_lunar_text_size = 11386;
        public static final int CalendarView_max_multi_select_size = 11387;
        public static final int CalendarView_max_select_range = 11388;
        public static final int CalendarView_max_year = 11389;
        public static final int CalendarView_max_year_day = 11390;
        public static final int CalendarView_max_year_month = 11391;
        public static final int CalendarView_min_select_range = 11392;
        public static final int CalendarView_min_year = 11393;
        public static final int CalendarView_min_year_day = 11394;
        public static final int CalendarView_min_year_month = 11395;
        public static final int CalendarView_month_view = 11396;
        public static final int CalendarView_month_view_auto_select_day = 11397;
        public static final int CalendarView_month_view_scrollable = 11398;
        public static final int CalendarView_month_view_show_mode = 11399;
        public static final int CalendarView_other_month_lunar_text_color = 11400;
        public static final int CalendarView_other_month_text_color = 11401;
        public static final int CalendarView_scheme_lunar_text_color = 11402;
        public static final int CalendarView_scheme_month_text_color = 11403;
        public static final int CalendarView_scheme_text = 11404;
        public static final int CalendarView_scheme_text_color = 11405;
        public static final int CalendarView_scheme_theme_color = 11406;
        public static final int CalendarView_select_mode = 11407;
        public static final int CalendarView_selected_lunar_text_color = 11408;
        public static final int CalendarView_selected_text_color = 11409;
        public static final int CalendarView_selected_theme_color = 11410;
        public static final int CalendarView_week_background = 11411;
        public static final int CalendarView_week_bar_height = 11412;
        public static final int CalendarView_week_bar_view = 11413;
        public static final int CalendarView_week_line_background = 11414;
        public static final int CalendarView_week_line_margin = 11415;
        public static final int CalendarView_week_start_with = 11416;
        public static final int CalendarView_week_text_color = 11417;
        public static final int CalendarView_week_text_size = 11418;
        public static final int CalendarView_week_view = 11419;
        public static final int CalendarView_week_view_scrollable = 11420;
        public static final int CalendarView_year_view = 11421;
        public static final int CalendarView_year_view_background = 11422;
        public static final int CalendarView_year_view_current_day_text_color = 11423;
        public static final int CalendarView_year_view_day_text_color = 11424;
        public static final int CalendarView_year_view_day_text_size = 11425;
        public static final int CalendarView_year_view_month_height = 11426;
        public static final int CalendarView_year_view_month_padding_bottom = 11427;
        public static final int CalendarView_year_view_month_padding_left = 11428;
        public static final int CalendarView_year_view_month_padding_right = 11429;
        public static final int CalendarView_year_view_month_padding_top = 11430;
        public static final int CalendarView_year_view_month_text_color = 11431;
        public static final int CalendarView_year_view_month_text_size = 11432;
        public static final int CalendarView_year_view_padding = 11433;
        public static final int CalendarView_year_view_padding_left = 11434;
        public static final int CalendarView_year_view_padding_right = 11435;
        public static final int CalendarView_year_view_scheme_color = 11436;
        public static final int CalendarView_year_view_scrollable = 11437;
        public static final int CalendarView_year_view_select_text_color = 11438;
        public static final int CalendarView_year_view_week_height = 11439;
        public static final int CalendarView_year_view_week_text_color = 11440;
        public static final int CalendarView_year_view_week_text_size = 11441;
        /**
         * minHeight (11443) is listed above minWidth (11442). Name order puts it first while the
         * lower value goes to minWidth, so code that pairs these by value must not rely on line
         * order.
         */
        public static final int CardView_android_minHeight = 11443;
        public static final int CardView_android_minWidth = 11442;
        /**
         * The non-android CardView entries resume at 11444, directly after the highest android_
         * value.
         */
        public static final int CardView_cardBackgroundColor = 11444;
        public static final int CardView_cardCornerRadius = 11445;
        public static final int CardView_cardElevation = 11446;
        public static final int CardView_cardMaxElevation = 11447;
        public static final int CardView_cardPreventCornerOverlap = 11448;
        public static final int CardView_cardUseCompatPadding = 11449;
        public static final int CardView_contentPadding = 11450;
        public static final int CardView_contentPaddingBottom = 11451;
        public static final int CardView_contentPaddingLeft = 11452;
        public static final int CardView_contentPaddingRight = 11453;
        public static final int CardView_contentPaddingTop = 11454;
        public static final int ChangeBounds_resizeClip = 11455;
        public static final int ChangeTransform_reparent = 11456;
        public static final int ChangeTransform_reparentWithOverlay = 11457;
        /**
         * The seven android_ Chip entries cover 11458 to 11464 in an order unrelated to their
         * listing. textAppearance has the lowest value and checkable the highest. The rest of Chip
         * continues from 11465 in listing order.
         */
        public static final int Chip_android_checkable = 11464;
        public static final int Chip_android_ellipsize = 11461;
        public static final int Chip_android_maxWidth = 11462;
        public static final int Chip_android_text = 11463;
        public static final int Chip_android_textAppearance = 11458;
        public static final int Chip_android_textColor = 11460;
        public static final int Chip_android_textSize = 11459;
        public static final int Chip_checkedIcon = 11465;
        public static final int Chip_checkedIconEnabled = 11466;
        public static final int Chip_checkedIconTint = 11467;
        public static final int Chip_checkedIconVisible = 11468;
        public static final int Chip_chipBackgroundColor = 11469;
        public static final int Chip_chipCornerRadius = 11470;
        public static final int Chip_chipEndPadding = 11471;
        public static final int Chip_chipIcon = 11472;
        public static final int Chip_chipIconEnabled = 11473;
        public static final int Chip_chipIconSize = 11474;
        public static final int Chip_chipIconTint = 11475;
        public static final int Chip_chipIconVisible = 11476;
        public static final int Chip_chipMinHeight = 11477;
        public static final int Chip_chipMinTouchTargetSize = 11478;
        public static final int Chip_chipStartPadding = 11479;
        public static final int Chip_chipStrokeColor = 11480;
        public static final int Chip_chipStrokeWidth = 11481;
        public static final int Chip_chipSurfaceColor = 11482;
        public static final int Chip_closeIcon = 11483;
        public static final int Chip_closeIconEnabled = 11484;
        public static final int Chip_closeIconEndPadding = 11485;
        public static final int Chip_closeIconSize = 11486;
        public static final int Chip_closeIconStartPadding = 11487;
        public static final int Chip_closeIconTint = 11488;
        public static final int Chip_closeIconVisible = 11489;
        public static final int Chip_ensureMinTouchTargetSize = 11490;
        public static final int Chip_hideMotionSpec = 11491;
        public static final int Chip_iconEndPadding = 11492;
        public static final int Chip_iconStartPadding = 11493;
        public static final int Chip_rippleColor = 11494;
        /**
         * Attribute names repeat across groups with different numbers: Chip_shapeAppearance is
         * 11495 while BottomSheetBehavior_Layout_shapeAppearance is 11340. The suffix alone does
         * not identify a constant; the group prefix must match.
         */
        public static final int Chip_shapeAppearance = 11495;
        public static final int Chip_shapeAppearanceOverlay = 11496;
        public static final int Chip_showMotionSpec = 11497;
        public static final int Chip_textEndPadding = 11498;
        public static final int Chip_textStartPadding = 11499;
        public static final int ChipGroup_checkedChip = 11500;
        public static final int ChipGroup_chipSpacing = 11501;
        public static final int ChipGroup_chipSpacingHorizontal = 11502;
        public static final int ChipGroup_chipSpacingVertical = 11503;
        public static final int ChipGroup_selectionRequired = 11504;
        public static final int ChipGroup_singleLine = 11505;
        public static final int ChipGroup_singleSelection = 11506;
        public static final int CircleProgressBar_circleBackground = 11507;
        public static final int CircleProgressBar_circleColor = 11508;
        public static final int CircleProgressBar_radius = 11509;
        public static final int CircleProgressBar_ringColor = 11510;
        /**
         * CircleProgressBar_textColor (11511) and Chip_android_textColor (11460) are unrelated
         * numbers despite the shared attribute name.
         */
        public static final int CircleProgressBar_textColor = 11511;
        public static final int CircularProgressButton_cpb_colorIndicator = 11512;
        public static final int CircularProgressButton_cpb_colorIndicatorBackground = 11513;
        public static final int CircularProgressButton_cpb_colorProgress = 11514;
        public static final int CircularProgressButton_cpb_cornerRadius = 11515;
        public static final int CircularProgressButton_cpb_iconComplete = 11516;
        public static final int CircularProgressButton_cpb_iconError = 11517;
        public static final int CircularProgressButton_cpb_paddingProgress = 11518;
        public static final int CircularProgressButton_cpb_selectorComplete = 11519;
        public static final int CircularProgressButton_cpb_selectorError = 11520;
        public static final int CircularProgressButton_cpb_selectorIdle = 11521;
        public static final int CircularProgressButton_cpb_textComplete = 11522;
        public static final int CircularProgressButton_cpb_textError = 11523;
        public static final int CircularProgressButton_cpb_textIdle = 11524;
        public static final int CircularProgressButton_cpb_textProgress = 11525;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 11526;
        public static final int CircularProgressIndicator_indicatorInset = 11527;
        public static final int CircularProgressIndicator_indicatorSize = 11528;
        public static final int CityWitchVew_endCity = 11529;
        public static final int CityWitchVew_startCity = 11530;
        public static final int CityWitchVew_type = 11531;
        /**
         * ClassicsFooter and ClassicsHeader share most attribute names but not values.
         * srlAccentColor is 11532 here and 11543 in ClassicsHeader, so one group's constant cannot
         * stand in for the other's.
         */
        public static final int ClassicsFooter_srlAccentColor = 11532;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 11533;
        public static final int ClassicsFooter_srlDrawableArrow = 11534;
        public static final int ClassicsFooter_srlDrawableArrowSize = 11535;
        public static final int ClassicsFooter_srlDrawableMarginRight = 11536;
        public static final int ClassicsFooter_srlDrawableProgress = 11537;
        public static final int ClassicsFooter_srlDrawableProgressSize = 11538;
        public static final int ClassicsFooter_srlDrawableSize = 11539;
        public static final int ClassicsFooter_srlFinishDuration = 11540;
        public static final int ClassicsFooter_srlPrimaryColor = 11541;
        public static final int ClassicsFooter_srlTextSizeTitle = 11542;
        /**
         * ClassicsHeader has four attributes the footer lacks: srlEnableLastTime, srlTextSizeTime,
         * srlTextTimeMarginTop and its own numbering of the shared ones. Its values run 11543 to
         * 11556.
         */
        public static final int ClassicsHeader_srlAccentColor = 11543;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 11544;
        public static final int ClassicsHeader_srlDrawableArrow = 11545;
        public static final int ClassicsHeader_srlDrawableArrowSize = 11546;
        public static final int ClassicsHeader_srlDrawableMarginRight = 11547;
        public static final int ClassicsHeader_srlDrawableProgress = 11548;
        public static final int ClassicsHeader_srlDrawableProgressSize = 11549;
        public static final int ClassicsHeader_srlDrawableSize = 11550;
        public static final int ClassicsHeader_srlEnableLastTime = 11551;
        public static final int ClassicsHeader_srlFinishDuration = 11552;
        public static final int ClassicsHeader_srlPrimaryColor = 11553;
        public static final int ClassicsHeader_srlTextSizeTime = 11554;
        public static final int ClassicsHeader_srlTextSizeTitle = 11555;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 11556;
        public static final int ClockFaceView_clockFaceBackgroundColor = 11557;
        public static final int ClockFaceView_clockNumberTextColor = 11558;
        public static final int ClockHandView_clockHandColor = 11559;
        public static final int ClockHandView_materialCircleRadius = 11560;
        public static final int ClockHandView_selectorSize = 11561;
        public static final int CollapsedTextView_collapsedDrawable = 11562;
        public static final int CollapsedTextView_collapsedLines = 11563;
        public static final int CollapsedTextView_collapsedText = 11564;
        public static final int CollapsedTextView_expandedDrawable = 11565;
        public static final int CollapsedTextView_expandedText = 11566;
        public static final int CollapsedTextView_tipsClickable = 11567;
        public static final int CollapsedTextView_tipsColor = 11568;
        public static final int CollapsedTextView_tipsGravity = 11569;
        public static final int CollapsedTextView_tipsUnderline = 11570;
        /**
         * The two CollapsingToolbarLayout_Layout entries sort first by name but take 11591 and
         * 11592. These are above every plain CollapsingToolbarLayout value, which run 11571 to
         * 11590.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 11591;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 11592;
        /**
         * Plain CollapsingToolbarLayout values start at 11571, directly after CollapsedTextView
         * ends at 11570.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 11571;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 11572;
        public static final int CollapsingToolbarLayout_contentScrim = 11573;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 11574;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 11575;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 11576;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 11577;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 11578;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 11579;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 11580;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 11581;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 11582;
        public static final int CollapsingToolbarLayout_maxLines = 11583;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 11584;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 11585;
        public static final int CollapsingToolbarLayout_statusBarScrim = 11586;
        public static final int CollapsingToolbarLayout_title = 11587;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 11588;
        public static final int CollapsingToolbarLayout_titleEnabled = 11589;
        public static final int CollapsingToolbarLayout_toolbarId = 11590;
        /**
         * The three ColorStateListItem values run backwards against the listing: android_color is
         * 11593, android_alpha 11594 and alpha 11595. alpha and android_alpha are separate
         * constants with separate values.
         */
        public static final int ColorStateListItem_alpha = 11595;
        public static final int ColorStateListItem_android_alpha = 11594;
        public static final int ColorStateListItem_android_color = 11593;
        /**
         * CommonTabLayout runs 11596 to 11627 in listing order, 32 entries, all with the tl_
         * prefix.
         */
        public static final int CommonTabLayout_tl_divider_color = 11596;
        public static final int CommonTabLayout_tl_divider_padding = 11597;
        public static final int CommonTabLayout_tl_divider_width = 11598;
        public static final int CommonTabLayout_tl_iconGravity = 11599;
        public static final int CommonTabLayout_tl_iconHeight = 11600;
        public static final int CommonTabLayout_tl_iconMargin = 11601;
        public static final int CommonTabLayout_tl_iconVisible = 11602;
        public static final int CommonTabLayout_tl_iconWidth = 11603;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 11604;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 11605;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 11606;
        public static final int CommonTabLayout_tl_indicator_color = 11607;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 11608;
        public static final int CommonTabLayout_tl_indicator_gravity = 11609;
        public static final int CommonTabLayout_tl_indicator_height = 11610;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 11611;
        public static final int CommonTabLayout_tl_indicator_margin_left = 11612;
        public static final int CommonTabLayout_tl_indicator_margin_right = 11613;
        public static final int CommonTabLayout_tl_indicator_margin_top = 11614;
        public static final int CommonTabLayout_tl_indicator_style = 11615;
        public static final int CommonTabLayout_tl_indicator_width = 11616;
        public static final int CommonTabLayout_tl_tab_padding = 11617;
        public static final int CommonTabLayout_tl_tab_space_equal = 11618;
        public static final int CommonTabLayout_tl_tab_width = 11619;
        public static final int CommonTabLayout_tl_textAllCaps = 11620;
        public static final int CommonTabLayout_tl_textBold = 11621;
        public static final int CommonTabLayout_tl_textSelectColor = 11622;
        public static final int CommonTabLayout_tl_textUnselectColor = 11623;
        public static final int CommonTabLayout_tl_textsize = 11624;
        public static final int CommonTabLayout_tl_underline_color = 11625;
        public static final int CommonTabLayout_tl_underline_gravity = 11626;
        public static final int CommonTabLayout_tl_underline_height = 11627;
        /**
         * CompoundButton's values end at 11631. The next group here starts at 11742, so values are
         * not contiguous across the whole class. No range check may assume they are.
         */
        public static final int CompoundButton_android_button = 11628;
        public static final int CompoundButton_buttonCompat = 11629;
        public static final int CompoundButton_buttonTint = 11630;
        public static final int CompoundButton_buttonTintMode = 11631;
        /**
         * ConstraintLayout_Layout begins at 11742. Its thirteen android_ entries fill 11742 to
         * 11755 out of listing order: orientation is lowest, elevation highest, and paddingEnd
         * (11754) sits far from paddingLeft (11744).
         */
        public static final int ConstraintLayout_Layout_android_elevation = 11755;
        public static final int ConstraintLayout_Layout_android_maxHeight = 11750;
        public static final int ConstraintLayout_Layout_android_maxWidth = 11749;
        public static final int ConstraintLayout_Layout_android_minHeight = 11752;
        public static final int ConstraintLayout_Layout_android_minWidth = 11751;
        public static final int ConstraintLayout_Layout_android_orientation = 11742;
        public static final int ConstraintLayout_Layout_android_padding = 11743;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 11747;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 11754;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 11744;
        public static final int ConstraintLayout_Layout_android_paddingRight = 11746;
        public static final int ConstraintLayout_Layout_android_paddingStart = 11753;
        public static final int ConstraintLayout_Layout_android_paddingTop = 11745;
        public static final int ConstraintLayout_Layout_android_visibility = 11748;
        /**
         * From here the group is back in listing order, starting at 11756, one above the highest
         * android_ value.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 11756;
        public static final int ConstraintLayout_Layout_barrierDirection = 11757;
        public static final int ConstraintLayout_Layout_barrierMargin = 11758;
        public static final int ConstraintLayout_Layout_chainUseRtl = 11759;
        public static final int ConstraintLayout_Layout_constraintSet = 11760;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 11761;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 11762;
        /**
         * The flow_ entries run 11763 to 11780 in listing order. Values are exact per attribute,
         * e.g. flow_wrapMode is 11780.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 11763;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 11764;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 11765;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 11766;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 11767;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 11768;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 11769;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 11770;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 11771;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 11772;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 11773;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 11774;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 11775;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 11776;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 11777;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 11778;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 11779;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 11780;
        /**
         * layoutDescription (11781) sorts before the layout_ entries because uppercase D precedes
         * underscore in name order. The values follow that same order.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 11781;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 11782;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 11783;
    }
}
