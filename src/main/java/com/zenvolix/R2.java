/*
 * Defines integer resource numbers, grouped by kind into seven static nested classes: styleable,
 * style, string, drawable, id, dimen and color. R2 declares no fields of its own; each nested
 * class holds public static final int fields set from decimal or zero-padded hexadecimal literals.
 * Nothing here runs, keeps state or needs calls in any order; other code reads values such as
 * R2.style.CardView directly. The classes' value ranges do not overlap in these literals: color
 * spans 1807 to 1967, dimen 2626 to 3201, drawable 3202 to 4490, id 7630 to 7880, string 9002 to
 * 9182, style 10158 to 10997 and styleable 11331 to 13356.
 */
package com.zenvolix;



/**
 * Holds only static int constants, grouped in the nested class below. Every field is static final
 * with a literal initializer, so each is a compile-time constant. Java inlines these into any
 * class that reads them, so a changed value reaches callers only once they are recompiled. They
 * can also serve as annotation arguments and switch case labels.
 */
// Resource number constants for styleable attributes of layouts and widgets.
/**
 * Nested resource-identifier holders for the id and drawable constants.
 */
// Resource identifier constants for the application.
// Resource id constants.
public final class R2 {
    /**
     * Attribute numbers are named as a group prefix, such as CardView or ConstraintLayout_Layout,
     * followed by an attribute name. Values run from 11331 on the first line to 13356 on the last
     * and mostly rise down the page. Within a group, though, entries with an android_ part often
     * break that order, so no constant should be computed from another by adding an offset. If two
     * of these constants ever shared a value and both were used as case labels in one switch, the
     * compiler would reject the duplicate label.
     */
    public static final class styleable {
        /**
         * The eleven BottomSheetBehavior_Layout constants take 11331 through 11341 in page order,
         * one per line. behavior_hideable therefore holds the smallest number in styleable, and
         * shapeAppearanceOverlay on the eleventh line holds 11341.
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
        /**
         * Numbering carries straight across group prefixes.
         * ButtonBarContainerTheme_metaButtonBarButtonStyle is 11342, one above the 11341 that ends
         * the bottom-sheet group, and ButtonBarLayout_allowStacking follows at 11344. Only the
         * name prefix, not the value, shows where one group stops and the next begins.
         */
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 11342;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 11343;
        public static final int ButtonBarLayout_allowStacking = 11344;
        /**
         * The four CalendarLayout constants span 11345 to 11348. A range test from 11345 to 11348
         * selects exactly these four, because CalendarView_calendar_height starts the next group
         * at 11349.
         */
        public static final int CalendarLayout_calendar_content_view_id = 11345;
        public static final int CalendarLayout_calendar_show_mode = 11346;
        public static final int CalendarLayout_default_status = 11347;
        public static final int CalendarLayout_gesture_mode = 11348;
        /**
         * CalendarView is the largest block near the top of the class: 93 constants from 11349 to
         * 11441, in page order with no swaps. calendar_height comes first and
         * year_view_week_text_size last. The group mixes plain names, a cl_ prefix and a
         * year_view_ prefix under the one CalendarView prefix.
         */
        public static final int CalendarView_calendar_height = 11349;
        public static final int CalendarView_calendar_match_parent = 11350;
        public static final int CalendarView_calendar_padding = 11351;
        public static final int CalendarView_calendar_padding_left = 11352;
        public static final int CalendarView_calendar_padding_right = 11353;
        /**
         * The 26 cl_ CalendarView constants occupy 11354 through 11379, from cl_bottomTextSize to
         * cl_weekendTextColor. They sit in the middle of the group, between calendar_padding_right
         * at 11353 and current_day_lunar_text_color at 11380.
         */
        public static final int CalendarView_cl_bottomTextSize = 11354;
        public static final int CalendarView_cl_cornerRadius = 11355;
        public static final int CalendarView_cl_disTextColor = 11356;
        /**
         * Adjacent lines differ by one here: cl_dividerColor is 11357 and cl_dividerHeight 11358.
         * A similar suffix in another group, WheelView_dividerColor, is 13318, so an attribute
         * suffix does not map to a fixed number.
         */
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
        /**
         * The max_ and min_ bounds are not neighbors: max_select_range is 11388 and
         * min_select_range 11392, and max_year is 11389 while min_year is 11393. Code that pairs a
         * bound with its partner must name both constants rather than add or subtract a fixed
         * step.
         */
        public static final int CalendarView_max_multi_select_size = 11387;
        public static final int CalendarView_max_select_range = 11388;
        /**
         * max_year_day at 11390 and max_year_month at 11391 follow max_year at 11389. min_year_day
         * at 11394 and min_year_month at 11395 follow min_year at 11393. In both cases the day and
         * month forms are one and two above their year entry.
         */
        public static final int CalendarView_max_year = 11389;
        public static final int CalendarView_max_year_day = 11390;
        public static final int CalendarView_max_year_month = 11391;
        public static final int CalendarView_min_select_range = 11392;
        public static final int CalendarView_min_year = 11393;
        public static final int CalendarView_min_year_day = 11394;
        public static final int CalendarView_min_year_month = 11395;
        /**
         * The four month_view constants take 11396 to 11399, from the bare month_view through
         * month_view_show_mode. The week_ run that follows later covers 11411 to 11420, with
         * week_view at 11419 and week_view_scrollable at 11420, just before year_view at 11421.
         */
        public static final int CalendarView_month_view = 11396;
        public static final int CalendarView_month_view_auto_select_day = 11397;
        public static final int CalendarView_month_view_scrollable = 11398;
        public static final int CalendarView_month_view_show_mode = 11399;
        public static final int CalendarView_other_month_lunar_text_color = 11400;
        public static final int CalendarView_other_month_text_color = 11401;
        public static final int CalendarView_scheme_lunar_text_color = 11402;
        public static final int CalendarView_scheme_month_text_color = 11403;
        /**
         * The five scheme_ entries run from 11402 to 11406. scheme_text at 11404 and
         * scheme_text_color at 11405 are separate numbers even though one name is a prefix of the
         * other, so any lookup by name has to match whole names.
         */
        public static final int CalendarView_scheme_text = 11404;
        public static final int CalendarView_scheme_text_color = 11405;
        public static final int CalendarView_scheme_theme_color = 11406;
        /**
         * select_mode at 11407 is followed by the three selected_ colors at 11408 to 11410. The
         * text select_ versus selected_ is what separates them, one letter group apart.
         */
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
        /**
         * The year_view block holds 21 constants, 11421 to 11441, and ends CalendarView. The next
         * value numerically, 11442, belongs to CardView_android_minWidth, which appears one line
         * below CardView_android_minHeight.
         */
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
         * CardView_android_minHeight is 11443 but sits above minWidth at 11442, so page order and
         * numeric order part here. The other eleven CardView constants run in page order from
         * cardBackgroundColor at 11444 to contentPaddingTop at 11454.
         */
        public static final int CardView_android_minHeight = 11443;
        public static final int CardView_android_minWidth = 11442;
        public static final int CardView_cardBackgroundColor = 11444;
        public static final int CardView_cardCornerRadius = 11445;
        public static final int CardView_cardElevation = 11446;
        public static final int CardView_cardMaxElevation = 11447;
        public static final int CardView_cardPreventCornerOverlap = 11448;
        public static final int CardView_cardUseCompatPadding = 11449;
        /**
         * CardView_contentPadding is 11450, with its four side forms at 11451 to 11454.
         * ShapeableImageView_contentPadding is 12815. The same attribute suffix under two groups
         * yields two unrelated numbers, so callers need the group-specific name.
         */
        public static final int CardView_contentPadding = 11450;
        public static final int CardView_contentPaddingBottom = 11451;
        public static final int CardView_contentPaddingLeft = 11452;
        public static final int CardView_contentPaddingRight = 11453;
        public static final int CardView_contentPaddingTop = 11454;
        /**
         * ChangeBounds_resizeClip at 11455 and the ChangeTransform pair at 11456 and 11457 are
         * one- and two-entry groups. A single-line group still takes its own number, and Chip
         * starts right after at 11458.
         */
        public static final int ChangeBounds_resizeClip = 11455;
        public static final int ChangeTransform_reparent = 11456;
        public static final int ChangeTransform_reparentWithOverlay = 11457;
        /**
         * Chip's seven android_ entries take 11458 through 11464, but not in page order. checkable
         * on the first line holds 11464, the largest, while textAppearance four lines down holds
         * 11458, the smallest. By value the order is textAppearance, textSize, textColor,
         * ellipsize, maxWidth, text, checkable.
         */
        public static final int Chip_android_checkable = 11464;
        public static final int Chip_android_ellipsize = 11461;
        public static final int Chip_android_maxWidth = 11462;
        public static final int Chip_android_text = 11463;
        public static final int Chip_android_textAppearance = 11458;
        public static final int Chip_android_textColor = 11460;
        public static final int Chip_android_textSize = 11459;
        /**
         * From checkedIcon at 11465 to textStartPadding at 11499, the 35 remaining Chip constants
         * are back in page order. Chip as a whole covers 11458 to 11499: 42 values on 42 lines.
         */
        public static final int Chip_checkedIcon = 11465;
        public static final int Chip_checkedIconEnabled = 11466;
        public static final int Chip_checkedIconTint = 11467;
        public static final int Chip_checkedIconVisible = 11468;
        public static final int Chip_chipBackgroundColor = 11469;
        public static final int Chip_chipCornerRadius = 11470;
        public static final int Chip_chipEndPadding = 11471;
        /**
         * Chip's icon attributes come in parallel runs: chipIcon through chipIconVisible is 11472
         * to 11476, and closeIcon through closeIconVisible is 11483 to 11489. The close run has
         * two extra padding entries, so the bare icons are eleven apart while chipIconSize at
         * 11474 and closeIconSize at 11486 are twelve apart.
         */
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
        public static final int Chip_shapeAppearance = 11495;
        public static final int Chip_shapeAppearanceOverlay = 11496;
        public static final int Chip_showMotionSpec = 11497;
        public static final int Chip_textEndPadding = 11498;
        public static final int Chip_textStartPadding = 11499;
        /**
         * ChipGroup's seven constants fill 11500 to 11506. chipSpacing at 11501 sits just before
         * its Horizontal and Vertical forms at 11502 and 11503, and singleLine and singleSelection
         * end the group at 11505 and 11506.
         */
        public static final int ChipGroup_checkedChip = 11500;
        public static final int ChipGroup_chipSpacing = 11501;
        public static final int ChipGroup_chipSpacingHorizontal = 11502;
        public static final int ChipGroup_chipSpacingVertical = 11503;
        public static final int ChipGroup_selectionRequired = 11504;
        public static final int ChipGroup_singleLine = 11505;
        public static final int ChipGroup_singleSelection = 11506;
        /**
         * The five CircleProgressBar constants run from 11507 to 11511. Their attribute names
         * carry no extra prefix, unlike the cpb_ names of CircularProgressButton that follow at
         * 11512.
         */
        public static final int CircleProgressBar_circleBackground = 11507;
        public static final int CircleProgressBar_circleColor = 11508;
        public static final int CircleProgressBar_radius = 11509;
        public static final int CircleProgressBar_ringColor = 11510;
        public static final int CircleProgressBar_textColor = 11511;
        /**
         * CircularProgressButton's 14 constants all carry cpb_ after the group name and run from
         * 11512 to 11525. The three selector entries, selectorComplete, selectorError and
         * selectorIdle, are 11519 to 11521, and the four text entries, textComplete through
         * textProgress, are 11522 to 11525.
         */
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
        /**
         * CircularProgressIndicator takes 11526 to 11528. CityWitchVew follows with endCity at
         * 11529, startCity at 11530 and type at 11531, so endCity comes before startCity both on
         * the page and in value.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 11526;
        public static final int CircularProgressIndicator_indicatorInset = 11527;
        public static final int CircularProgressIndicator_indicatorSize = 11528;
        public static final int CityWitchVew_endCity = 11529;
        public static final int CityWitchVew_startCity = 11530;
        public static final int CityWitchVew_type = 11531;
        /**
         * ClassicsFooter takes eleven values, 11532 to 11542, and ClassicsHeader fourteen, 11543
         * to 11556. Shared attributes start eleven apart, with srlAccentColor at 11532 in the
         * footer and 11543 in the header. From srlFinishDuration on the gap is twelve, 11540
         * against 11552.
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
        public static final int ClassicsHeader_srlAccentColor = 11543;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 11544;
        public static final int ClassicsHeader_srlDrawableArrow = 11545;
        public static final int ClassicsHeader_srlDrawableArrowSize = 11546;
        public static final int ClassicsHeader_srlDrawableMarginRight = 11547;
        public static final int ClassicsHeader_srlDrawableProgress = 11548;
        public static final int ClassicsHeader_srlDrawableProgressSize = 11549;
        public static final int ClassicsHeader_srlDrawableSize = 11550;
        /**
         * Three header-only constants widen the gap between footer and header copies of the same
         * attribute: srlEnableLastTime at 11551, srlTextSizeTime at 11554 and srlTextTimeMarginTop
         * at 11556. By srlTextSizeTitle the gap reaches thirteen: 11542 in the footer against
         * 11555 in the header.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 11551;
        public static final int ClassicsHeader_srlFinishDuration = 11552;
        public static final int ClassicsHeader_srlPrimaryColor = 11553;
        public static final int ClassicsHeader_srlTextSizeTime = 11554;
        public static final int ClassicsHeader_srlTextSizeTitle = 11555;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 11556;
        /**
         * ClockFaceView takes 11557 and 11558 and ClockHandView 11559 to 11561.
         * ClockHandView_materialCircleRadius at 11560 and RadialViewGroup_materialCircleRadius at
         * 12725 share a suffix but are different numbers.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 11557;
        public static final int ClockFaceView_clockNumberTextColor = 11558;
        public static final int ClockHandView_clockHandColor = 11559;
        public static final int ClockHandView_materialCircleRadius = 11560;
        public static final int ClockHandView_selectorSize = 11561;
        /**
         * CollapsedTextView has nine constants, 11562 to 11570. The four tips entries,
         * tipsClickable through tipsUnderline, close it at 11567 to 11570.
         */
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
         * CollapsingToolbarLayout_Layout's two constants are 11591 and 11592, yet they appear
         * above the 20 plain CollapsingToolbarLayout constants, which hold 11571 to 11590. Here
         * the lines lower on the page hold the lower numbers, which matters to any code that
         * expects values to grow line by line.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 11591;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 11592;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 11571;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 11572;
        public static final int CollapsingToolbarLayout_contentScrim = 11573;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 11574;
        /**
         * expandedTitleMargin at 11575 is followed by its Bottom, End, Start and Top forms at
         * 11576 to 11579, in alphabetical order of the side names.
         */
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
        /**
         * toolbarId at 11590 is the last plain CollapsingToolbarLayout entry. The _Layout pair at
         * 11591 and 11592 follows it numerically, and ColorStateListItem begins at 11593.
         */
        public static final int CollapsingToolbarLayout_toolbarId = 11590;
        /**
         * ColorStateListItem's three values fall down the page: alpha is 11595, android_alpha
         * 11594 and android_color 11593, the reverse of their line order. alpha and android_alpha
         * are separate constants and are not interchangeable.
         */
        public static final int ColorStateListItem_alpha = 11595;
        public static final int ColorStateListItem_android_alpha = 11594;
        public static final int ColorStateListItem_android_color = 11593;
        /**
         * CommonTabLayout has 32 constants, 11596 to 11627, all with the tl_ prefix. The same tl_
         * suffixes recur under other groups with other numbers: tl_divider_color is 11596 here,
         * 12784 in SegmentTabLayout and 12849 in SlidingTabLayout.
         */
        public static final int CommonTabLayout_tl_divider_color = 11596;
        public static final int CommonTabLayout_tl_divider_padding = 11597;
        public static final int CommonTabLayout_tl_divider_width = 11598;
        public static final int CommonTabLayout_tl_iconGravity = 11599;
        public static final int CommonTabLayout_tl_iconHeight = 11600;
        public static final int CommonTabLayout_tl_iconMargin = 11601;
        public static final int CommonTabLayout_tl_iconVisible = 11602;
        public static final int CommonTabLayout_tl_iconWidth = 11603;
        /**
         * The tl_indicator_ run holds thirteen entries, from tl_indicator_anim_duration at 11604
         * to tl_indicator_width at 11616. The four margin entries, bottom, left, right and top,
         * are 11611 to 11614 in that alphabetical order.
         */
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
        /**
         * tl_textsize at 11624 is written in lower case and follows tl_textUnselectColor at 11623.
         * The tl_underline_ trio at 11625 to 11627 ends CommonTabLayout.
         */
        public static final int CommonTabLayout_tl_textsize = 11624;
        public static final int CommonTabLayout_tl_underline_color = 11625;
        public static final int CommonTabLayout_tl_underline_gravity = 11626;
        public static final int CommonTabLayout_tl_underline_height = 11627;
        /**
         * The four CompoundButton constants take 11628 to 11631. android_button at 11628 and
         * buttonCompat at 11629 are different numbers, so code reading one does not read the
         * other.
         */
        public static final int CompoundButton_android_button = 11628;
        public static final int CompoundButton_buttonCompat = 11629;
        public static final int CompoundButton_buttonTint = 11630;
        public static final int CompoundButton_buttonTintMode = 11631;
        /**
         * ConstraintLayout_Layout's 14 android_ constants cover 11742 to 11755 in an order unlike
         * the page. elevation on the first line holds 11755, the highest, and orientation on the
         * sixth holds 11742, the lowest. By value they run orientation, padding, paddingLeft,
         * paddingTop, paddingRight, paddingBottom, visibility, maxWidth, maxHeight, minWidth,
         * minHeight, paddingStart, paddingEnd, elevation.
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
         * From barrierAllowsGoneWidgets at 11756 the group is in page order: barrierDirection
         * 11757, barrierMargin 11758, chainUseRtl 11759, constraintSet 11760, then
         * constraint_referenced_ids and constraint_referenced_tags at 11761 and 11762.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 11756;
        public static final int ConstraintLayout_Layout_barrierDirection = 11757;
        public static final int ConstraintLayout_Layout_barrierMargin = 11758;
        public static final int ConstraintLayout_Layout_chainUseRtl = 11759;
        public static final int ConstraintLayout_Layout_constraintSet = 11760;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 11761;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 11762;
        /**
         * The 18 flow_ entries span 11763 to 11780. ConstraintSet_flow_ repeats the same 18
         * suffixes at 11873 to 11890, 110 higher each. Constraint_flow_ holds them at 11667 to
         * 11684, 96 lower each.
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
         * layoutDescription at 11781 comes just before the two layout_constrained entries at 11782
         * and 11783, which begin the long run of layout_ names in this group.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 11781;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 11782;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 11783;

    /**
     * The shallower indentation from here on does not close styleable: no closing brace appears
     * until after pickerview_wheelview_textSize, so this field and those below stay members of
     * R2.styleable. ConstraintLayout_Layout carries on without a break, from 11783 on the line
     * above to 11784 here.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 11784;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 11785;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 11786;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 11787;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 11788;
    /**
     * The three circle entries take 11789 to 11791: constraintCircle, constraintCircleAngle and
     * constraintCircleRadius, with the bare name first.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 11789;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 11790;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 11791;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 11792;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 11793;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 11794;
    /**
     * The guide entries, constraintGuide_begin, _end and _percent, are 11795 to 11797. They sort
     * after constraintEnd_toStartOf at 11794 because "End" comes before "Guide" in character
     * order.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 11795;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 11796;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 11797;
    /**
     * The four height entries, default, max, min and percent, take 11798 to 11801. The matching
     * width entries are 11820 to 11823, 22 higher each, so the two sets line up one to one but sit
     * far apart.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 11798;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 11799;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 11800;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 11801;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 11802;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 11803;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 11804;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 11805;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 11806;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 11807;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 11808;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 11809;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 11810;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 11811;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 11812;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 11813;
    /**
     * The same suffix has three numbers across the constraint groups: layout_constraintTop_toTopOf
     * is 11816 here, 11719 in Constraint_ and 11925 in ConstraintSet_. Code must use the constant
     * from the group it actually reads.
     */
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 11814;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 11815;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 11816;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 11817;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 11818;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 11819;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 11820;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 11821;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 11822;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 11823;
    /**
     * The two editor_absolute entries, X and Y, are 11824 and 11825. The six goneMargin entries,
     * Bottom, End, Left, Right, Start and Top, follow at 11826 to 11831.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 11824;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 11825;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 11826;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 11827;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 11828;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 11829;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 11830;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 11831;
    /**
     * layout_optimizationLevel at 11832 is the last ConstraintLayout_Layout entry. In all the
     * group spans 11742 to 11832: 91 values on 42 lines above the indentation change and 49 below
     * it.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 11832;
    /**
     * ConstraintLayout_placeholder is a two-entry group. Its second name,
     * placeholder_placeholder_emptyVisibility, repeats the word placeholder as written and holds
     * 11834, one below ConstraintSet_android_orientation at 11835.
     */
    public static final int ConstraintLayout_placeholder_content = 11833;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 11834;
    /**
     * ConstraintSet's 29 android_ entries run 11835 to 11863 in page order, orientation first and
     * id second. In Constraint_ the same two names hold 11632 and 11633 but appear in the opposite
     * order on the page, so the two groups cannot be mapped onto each other by position alone.
     */
    public static final int ConstraintSet_android_orientation = 11835;
    public static final int ConstraintSet_android_id = 11836;
    public static final int ConstraintSet_android_visibility = 11837;
    public static final int ConstraintSet_android_layout_width = 11838;
    public static final int ConstraintSet_android_layout_height = 11839;
    public static final int ConstraintSet_android_layout_marginLeft = 11840;
    public static final int ConstraintSet_android_layout_marginTop = 11841;
    public static final int ConstraintSet_android_layout_marginRight = 11842;
    public static final int ConstraintSet_android_layout_marginBottom = 11843;
    public static final int ConstraintSet_android_maxWidth = 11844;
    public static final int ConstraintSet_android_maxHeight = 11845;
    public static final int ConstraintSet_android_minWidth = 11846;
    public static final int ConstraintSet_android_minHeight = 11847;
    public static final int ConstraintSet_android_pivotX = 11848;
    public static final int ConstraintSet_android_pivotY = 11849;
    public static final int ConstraintSet_android_alpha = 11850;
    public static final int ConstraintSet_android_transformPivotX = 11851;
    public static final int ConstraintSet_android_transformPivotY = 11852;
    public static final int ConstraintSet_android_translationX = 11853;
    public static final int ConstraintSet_android_translationY = 11854;
    public static final int ConstraintSet_android_scaleX = 11855;
    public static final int ConstraintSet_android_scaleY = 11856;
    public static final int ConstraintSet_android_rotation = 11857;
    public static final int ConstraintSet_android_rotationX = 11858;
    public static final int ConstraintSet_android_rotationY = 11859;
    public static final int ConstraintSet_android_layout_marginStart = 11860;
    public static final int ConstraintSet_android_layout_marginEnd = 11861;
    public static final int ConstraintSet_android_translationZ = 11862;
    public static final int ConstraintSet_android_elevation = 11863;
    /**
     * From animate_relativeTo at 11864 to transitionPathRotate at 11946, the 83 non-android
     * ConstraintSet constants run in page order. With the android_ entries the group totals 112
     * values, 11835 to 11946.
     */
    public static final int ConstraintSet_animate_relativeTo = 11864;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 11865;
    public static final int ConstraintSet_barrierDirection = 11866;
    public static final int ConstraintSet_barrierMargin = 11867;
    public static final int ConstraintSet_chainUseRtl = 11868;
    public static final int ConstraintSet_constraint_referenced_ids = 11869;
    public static final int ConstraintSet_constraint_referenced_tags = 11870;
    /**
     * deriveConstraintsFrom at 11871 and drawPath at 11872 sit between constraint_referenced_tags
     * and the flow_ run. drawPath here differs from Constraint_drawPath at 11666 and
     * KeyPosition_drawPath at 12321.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 11871;
    public static final int ConstraintSet_drawPath = 11872;
    public static final int ConstraintSet_flow_firstHorizontalBias = 11873;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 11874;
    public static final int ConstraintSet_flow_firstVerticalBias = 11875;
    public static final int ConstraintSet_flow_firstVerticalStyle = 11876;
    public static final int ConstraintSet_flow_horizontalAlign = 11877;
    public static final int ConstraintSet_flow_horizontalBias = 11878;
    public static final int ConstraintSet_flow_horizontalGap = 11879;
    public static final int ConstraintSet_flow_horizontalStyle = 11880;
    public static final int ConstraintSet_flow_lastHorizontalBias = 11881;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 11882;
    public static final int ConstraintSet_flow_lastVerticalBias = 11883;
    public static final int ConstraintSet_flow_lastVerticalStyle = 11884;
    public static final int ConstraintSet_flow_maxElementsWrap = 11885;
    public static final int ConstraintSet_flow_verticalAlign = 11886;
    public static final int ConstraintSet_flow_verticalBias = 11887;
    public static final int ConstraintSet_flow_verticalGap = 11888;
    public static final int ConstraintSet_flow_verticalStyle = 11889;
    public static final int ConstraintSet_flow_wrapMode = 11890;
    /**
     * ConstraintSet's layout_ run starts at 11891. It is 109 above the same suffix in
     * ConstraintLayout_Layout (constrainedHeight at 11782), while the flow_ run was 110 apart. The
     * step shrinks by one because layoutDescription sits in the other group's stretch between the
     * flow_ and layout_ entries.
     */
    public static final int ConstraintSet_layout_constrainedHeight = 11891;
    public static final int ConstraintSet_layout_constrainedWidth = 11892;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 11893;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 11894;
    public static final int ConstraintSet_layout_constraintBottom_creator = 11895;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 11896;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 11897;
    public static final int ConstraintSet_layout_constraintCircle = 11898;
    public static final int ConstraintSet_layout_constraintCircleAngle = 11899;
    public static final int ConstraintSet_layout_constraintCircleRadius = 11900;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 11901;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 11902;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 11903;
    public static final int ConstraintSet_layout_constraintGuide_begin = 11904;
    public static final int ConstraintSet_layout_constraintGuide_end = 11905;
    public static final int ConstraintSet_layout_constraintGuide_percent = 11906;
    public static final int ConstraintSet_layout_constraintHeight_default = 11907;
    public static final int ConstraintSet_layout_constraintHeight_max = 11908;
    public static final int ConstraintSet_layout_constraintHeight_min = 11909;
    public static final int ConstraintSet_layout_constraintHeight_percent = 11910;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 11911;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 11912;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 11913;
    public static final int ConstraintSet_layout_constraintLeft_creator = 11914;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 11915;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 11916;
    public static final int ConstraintSet_layout_constraintRight_creator = 11917;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 11918;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 11919;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 11920;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 11921;
    public static final int ConstraintSet_layout_constraintTag = 11922;
    public static final int ConstraintSet_layout_constraintTop_creator = 11923;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 11924;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 11925;
    public static final int ConstraintSet_layout_constraintVertical_bias = 11926;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 11927;
    public static final int ConstraintSet_layout_constraintVertical_weight = 11928;
    public static final int ConstraintSet_layout_constraintWidth_default = 11929;
    public static final int ConstraintSet_layout_constraintWidth_max = 11930;
    public static final int ConstraintSet_layout_constraintWidth_min = 11931;
    public static final int ConstraintSet_layout_constraintWidth_percent = 11932;
    public static final int ConstraintSet_layout_editor_absoluteX = 11933;
    public static final int ConstraintSet_layout_editor_absoluteY = 11934;
    /**
     * The six goneMargin entries here are 11935 to 11940, each 109 above ConstraintLayout_Layout's
     * goneMargin entries at 11826 to 11831, matching the layout_ offset noted above.
     */
    public static final int ConstraintSet_layout_goneMarginBottom = 11935;
    public static final int ConstraintSet_layout_goneMarginEnd = 11936;
    public static final int ConstraintSet_layout_goneMarginLeft = 11937;
    public static final int ConstraintSet_layout_goneMarginRight = 11938;
    public static final int ConstraintSet_layout_goneMarginStart = 11939;
    public static final int ConstraintSet_layout_goneMarginTop = 11940;
    /**
     * motionProgress at 11941 differs from the entries of the same name elsewhere:
     * Constraint_motionProgress is 11735, KeyAttribute_motionProgress 12296,
     * KeyCycle_motionProgress 12312 and PropertySet_motionProgress 12714.
     */
    public static final int ConstraintSet_motionProgress = 11941;
    public static final int ConstraintSet_motionStagger = 11942;
    public static final int ConstraintSet_pathMotionArc = 11943;
    public static final int ConstraintSet_pivotAnchor = 11944;
    public static final int ConstraintSet_transitionEasing = 11945;
    public static final int ConstraintSet_transitionPathRotate = 11946;
    /**
     * Constraint_android_id is 11633 although orientation on the next line is 11632. From
     * android_visibility at 11634 the group runs in page order to visibilityMode at 11741, 110
     * constants in all. Constraint_ appears after ConstraintSet yet holds lower numbers, filling
     * the span from just above CompoundButton_buttonTintMode at 11631 to just below
     * ConstraintLayout_Layout_android_orientation at 11742.
     */
    public static final int Constraint_android_id = 11633;
    public static final int Constraint_android_orientation = 11632;
    public static final int Constraint_android_visibility = 11634;
    public static final int Constraint_android_layout_width = 11635;
    public static final int Constraint_android_layout_height = 11636;
    public static final int Constraint_android_layout_marginLeft = 11637;
    public static final int Constraint_android_layout_marginTop = 11638;
    public static final int Constraint_android_layout_marginRight = 11639;
    public static final int Constraint_android_layout_marginBottom = 11640;
    public static final int Constraint_android_maxWidth = 11641;
    public static final int Constraint_android_maxHeight = 11642;
    public static final int Constraint_android_minWidth = 11643;
    public static final int Constraint_android_minHeight = 11644;
    public static final int Constraint_android_alpha = 11645;
    public static final int Constraint_android_transformPivotX = 11646;
    public static final int Constraint_android_transformPivotY = 11647;
    public static final int Constraint_android_translationX = 11648;
    public static final int Constraint_android_translationY = 11649;
    public static final int Constraint_android_scaleX = 11650;
    public static final int Constraint_android_scaleY = 11651;
    public static final int Constraint_android_rotation = 11652;
    public static final int Constraint_android_rotationX = 11653;
    public static final int Constraint_android_rotationY = 11654;
    public static final int Constraint_android_layout_marginStart = 11655;
    public static final int Constraint_android_layout_marginEnd = 11656;
    public static final int Constraint_android_translationZ = 11657;
    public static final int Constraint_android_elevation = 11658;
    /**
     * Constraint_animate_relativeTo at 11659 and ConstraintSet_animate_relativeTo at 11864 are 205
     * apart. This is the first non-android entry in both groups, and that gap is not fixed across
     * the rest of the two groups.
     */
    public static final int Constraint_animate_relativeTo = 11659;
    public static final int Constraint_barrierAllowsGoneWidgets = 11660;
    public static final int Constraint_barrierDirection = 11661;
    public static final int Constraint_barrierMargin = 11662;
    public static final int Constraint_chainUseRtl = 11663;
    public static final int Constraint_constraint_referenced_ids = 11664;
    public static final int Constraint_constraint_referenced_tags = 11665;
    public static final int Constraint_drawPath = 11666;
    /**
     * Constraint_flow_firstHorizontalBias is 11667, 206 below ConstraintSet's 11873 and 96 below
     * ConstraintLayout_Layout's 11763. The 18 flow_ entries keep those gaps through flow_wrapMode
     * at 11684.
     */
    public static final int Constraint_flow_firstHorizontalBias = 11667;
    public static final int Constraint_flow_firstHorizontalStyle = 11668;
    public static final int Constraint_flow_firstVerticalBias = 11669;
    public static final int Constraint_flow_firstVerticalStyle = 11670;
    public static final int Constraint_flow_horizontalAlign = 11671;
    public static final int Constraint_flow_horizontalBias = 11672;
    public static final int Constraint_flow_horizontalGap = 11673;
    public static final int Constraint_flow_horizontalStyle = 11674;
    public static final int Constraint_flow_lastHorizontalBias = 11675;
    public static final int Constraint_flow_lastHorizontalStyle = 11676;
    public static final int Constraint_flow_lastVerticalBias = 11677;
    public static final int Constraint_flow_lastVerticalStyle = 11678;
    public static final int Constraint_flow_maxElementsWrap = 11679;
    public static final int Constraint_flow_verticalAlign = 11680;
    public static final int Constraint_flow_verticalBias = 11681;
    public static final int Constraint_flow_verticalGap = 11682;
    public static final int Constraint_flow_verticalStyle = 11683;
    public static final int Constraint_flow_wrapMode = 11684;
    /**
     * Constraint_layout_constrainedHeight at 11685 is 206 below ConstraintSet's 11891 but 97 below
     * ConstraintLayout_Layout's 11782. The gap to one group stays at 206 while the gap to the
     * other moves from 96 to 97, so a single offset table would be wrong for part of the list.
     */
    public static final int Constraint_layout_constrainedHeight = 11685;
    public static final int Constraint_layout_constrainedWidth = 11686;
    public static final int Constraint_layout_constraintBaseline_creator = 11687;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 11688;
    public static final int Constraint_layout_constraintBottom_creator = 11689;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 11690;
    public static final int Constraint_layout_constraintBottom_toTopOf = 11691;
    public static final int Constraint_layout_constraintCircle = 11692;
    public static final int Constraint_layout_constraintCircleAngle = 11693;
    public static final int Constraint_layout_constraintCircleRadius = 11694;
    public static final int Constraint_layout_constraintDimensionRatio = 11695;
    public static final int Constraint_layout_constraintEnd_toEndOf = 11696;
    public static final int Constraint_layout_constraintEnd_toStartOf = 11697;
    public static final int Constraint_layout_constraintGuide_begin = 11698;
    public static final int Constraint_layout_constraintGuide_end = 11699;
    public static final int Constraint_layout_constraintGuide_percent = 11700;
    public static final int Constraint_layout_constraintHeight_default = 11701;
    public static final int Constraint_layout_constraintHeight_max = 11702;
    public static final int Constraint_layout_constraintHeight_min = 11703;
    public static final int Constraint_layout_constraintHeight_percent = 11704;
    public static final int Constraint_layout_constraintHorizontal_bias = 11705;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 11706;
    public static final int Constraint_layout_constraintHorizontal_weight = 11707;
    public static final int Constraint_layout_constraintLeft_creator = 11708;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 11709;
    public static final int Constraint_layout_constraintLeft_toRightOf = 11710;
    public static final int Constraint_layout_constraintRight_creator = 11711;
    public static final int Constraint_layout_constraintRight_toLeftOf = 11712;
    public static final int Constraint_layout_constraintRight_toRightOf = 11713;
    public static final int Constraint_layout_constraintStart_toEndOf = 11714;
    public static final int Constraint_layout_constraintStart_toStartOf = 11715;
    public static final int Constraint_layout_constraintTag = 11716;
    public static final int Constraint_layout_constraintTop_creator = 11717;
    public static final int Constraint_layout_constraintTop_toBottomOf = 11718;
    public static final int Constraint_layout_constraintTop_toTopOf = 11719;
    public static final int Constraint_layout_constraintVertical_bias = 11720;
    public static final int Constraint_layout_constraintVertical_chainStyle = 11721;
    public static final int Constraint_layout_constraintVertical_weight = 11722;
    public static final int Constraint_layout_constraintWidth_default = 11723;
    public static final int Constraint_layout_constraintWidth_max = 11724;
    public static final int Constraint_layout_constraintWidth_min = 11725;
    public static final int Constraint_layout_constraintWidth_percent = 11726;
    public static final int Constraint_layout_editor_absoluteX = 11727;
    public static final int Constraint_layout_editor_absoluteY = 11728;
    public static final int Constraint_layout_goneMarginBottom = 11729;
    public static final int Constraint_layout_goneMarginEnd = 11730;
    public static final int Constraint_layout_goneMarginLeft = 11731;
    public static final int Constraint_layout_goneMarginRight = 11732;
    public static final int Constraint_layout_goneMarginStart = 11733;
    public static final int Constraint_layout_goneMarginTop = 11734;
    public static final int Constraint_motionProgress = 11735;
    public static final int Constraint_motionStagger = 11736;
    public static final int Constraint_pathMotionArc = 11737;
    public static final int Constraint_pivotAnchor = 11738;
    public static final int Constraint_transitionEasing = 11739;
    public static final int Constraint_transitionPathRotate = 11740;
    /**
     * Constraint_visibilityMode at 11741 is the last Constraint_ entry.
     * PropertySet_visibilityMode, with the same suffix, is 12715.
     */
    public static final int Constraint_visibilityMode = 11741;
    /**
     * CoordinatorLayout has two constants, keylines at 11947 and statusBarBackground at 11948.
     * CoordinatorLayout_Layout adds seven more at 11949 to 11955.
     */
    public static final int CoordinatorLayout_keylines = 11947;
    public static final int CoordinatorLayout_statusBarBackground = 11948;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 11949;
    public static final int CoordinatorLayout_Layout_layout_anchor = 11950;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 11951;
    public static final int CoordinatorLayout_Layout_layout_behavior = 11952;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 11953;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 11954;
    /**
     * CoordinatorLayout_Layout_layout_keyline at 11955 and CoordinatorLayout_keylines at 11947
     * differ in group and in the plural s. They are eight apart and not interchangeable.
     */
    public static final int CoordinatorLayout_Layout_layout_keyline = 11955;
    /**
     * CountdownView holds 40 constants, 11956 to 11995. The eleven is-flags take 11956 to 11966,
     * the nineteen suffix entries 11967 to 11985, the eight timeBg entries 11986 to 11993, and
     * timeTextColor and timeTextSize close it at 11994 and 11995.
     */
    public static final int CountdownView_isConvertDaysToHours = 11956;
    public static final int CountdownView_isHideTimeBackground = 11957;
    public static final int CountdownView_isShowDay = 11958;
    public static final int CountdownView_isShowHour = 11959;
    public static final int CountdownView_isShowMillisecond = 11960;
    public static final int CountdownView_isShowMinute = 11961;
    public static final int CountdownView_isShowSecond = 11962;
    public static final int CountdownView_isShowTimeBgBorder = 11963;
    public static final int CountdownView_isShowTimeBgDivisionLine = 11964;
    public static final int CountdownView_isSuffixTextBold = 11965;
    public static final int CountdownView_isTimeTextBold = 11966;
    /**
     * The bare suffix entry at 11967 comes before suffixDay at 11968, because a name that is a
     * prefix of another sorts first. suffixLRMargin at 11975 sits between the hour and millisecond
     * entries by character order.
     */
    public static final int CountdownView_suffix = 11967;
    public static final int CountdownView_suffixDay = 11968;
    public static final int CountdownView_suffixDayLeftMargin = 11969;
    public static final int CountdownView_suffixDayRightMargin = 11970;
    public static final int CountdownView_suffixGravity = 11971;
    public static final int CountdownView_suffixHour = 11972;
    public static final int CountdownView_suffixHourLeftMargin = 11973;
    public static final int CountdownView_suffixHourRightMargin = 11974;
    public static final int CountdownView_suffixLRMargin = 11975;
    public static final int CountdownView_suffixMillisecond = 11976;
    public static final int CountdownView_suffixMillisecondLeftMargin = 11977;
    public static final int CountdownView_suffixMinute = 11978;
    public static final int CountdownView_suffixMinuteLeftMargin = 11979;
    public static final int CountdownView_suffixMinuteRightMargin = 11980;
    public static final int CountdownView_suffixSecond = 11981;
    public static final int CountdownView_suffixSecondLeftMargin = 11982;
    public static final int CountdownView_suffixSecondRightMargin = 11983;
    public static final int CountdownView_suffixTextColor = 11984;
    public static final int CountdownView_suffixTextSize = 11985;
    /**
     * The eight timeBg entries at 11986 to 11993 split into Border, DivisionLine and plain forms;
     * timeBgColor at 11989 falls between timeBgBorderSize and timeBgDivisionLineColor.
     */
    public static final int CountdownView_timeBgBorderColor = 11986;
    public static final int CountdownView_timeBgBorderRadius = 11987;
    public static final int CountdownView_timeBgBorderSize = 11988;
    public static final int CountdownView_timeBgColor = 11989;
    public static final int CountdownView_timeBgDivisionLineColor = 11990;
    public static final int CountdownView_timeBgDivisionLineSize = 11991;
    public static final int CountdownView_timeBgRadius = 11992;
    public static final int CountdownView_timeBgSize = 11993;
    public static final int CountdownView_timeTextColor = 11994;
    public static final int CountdownView_timeTextSize = 11995;
    /**
     * CustomAttribute's nine constants run from 11996 to 12004. attributeName comes first, then
     * seven custom value kinds from customBoolean at 11997 to customStringValue at 12004.
     */
    public static final int CustomAttribute_attributeName = 11996;
    public static final int CustomAttribute_customBoolean = 11997;
    public static final int CustomAttribute_customColorDrawableValue = 11998;
    public static final int CustomAttribute_customColorValue = 11999;
    public static final int CustomAttribute_customDimension = 12000;
    public static final int CustomAttribute_customFloatValue = 12001;
    public static final int CustomAttribute_customIntegerValue = 12002;
    public static final int CustomAttribute_customPixelDimension = 12003;
    public static final int CustomAttribute_customStringValue = 12004;

    /**
     * DateForm's six constants take 12005 to 12010. DateForm_hintText at 12006 has the same suffix
     * as ValueFormStyle_hintText at 13253 and ValueSelectView_hintText at 13266, with three
     * different values.
     */
    public static final int DateForm_clickImgVisible = 12005;
    public static final int DateForm_hintText = 12006;
    public static final int DateForm_iconImg = 12007;
    public static final int DateForm_inputType = 12008;
    public static final int DateForm_text = 12009;
    public static final int DateForm_title = 12010;

    /**
     * DatePicker's fourteen constants take 12011 to 12024. HourAndMinutePicker uses the identical
     * suffix list at 12248 to 12261, each exactly 237 higher. WheelPicker shares these suffixes
     * among 19 entries with uneven gaps: halfVisibleItemCount is 1289 above DatePicker's, but
     * selectedTextColor is 1293 above.
     */
    public static final int DatePicker_halfVisibleItemCount = 12011;
    public static final int DatePicker_itemHeightSpace = 12012;
    public static final int DatePicker_itemTextColor = 12013;
    public static final int DatePicker_itemTextSize = 12014;
    public static final int DatePicker_itemWidthSpace = 12015;
    public static final int DatePicker_selectedTextColor = 12016;
    public static final int DatePicker_selectedTextSize = 12017;
    public static final int DatePicker_textGradual = 12018;
    public static final int DatePicker_wheelCurtain = 12019;
    public static final int DatePicker_wheelCurtainBorder = 12020;
    public static final int DatePicker_wheelCurtainBorderColor = 12021;
    public static final int DatePicker_wheelCurtainColor = 12022;
    public static final int DatePicker_wheelCyclic = 12023;
    public static final int DatePicker_zoomInSelectedItem = 12024;

    /**
     * DoubleSlideSeekBar has twenty constants, 12025 to 12044. bigValue at 12025 and smallValue at
     * 12041 are far apart, and imageheight and imagewidth at 12031 and 12032 keep their lower-case
     * spelling as written.
     */
    public static final int DoubleSlideSeekBar_bigValue = 12025;
    public static final int DoubleSlideSeekBar_blankValue = 12026;
    public static final int DoubleSlideSeekBar_equal = 12027;
    public static final int DoubleSlideSeekBar_hasRule = 12028;
    public static final int DoubleSlideSeekBar_imageBig = 12029;
    public static final int DoubleSlideSeekBar_imageLow = 12030;
    public static final int DoubleSlideSeekBar_imageheight = 12031;
    public static final int DoubleSlideSeekBar_imagewidth = 12032;
    public static final int DoubleSlideSeekBar_inColor = 12033;
    public static final int DoubleSlideSeekBar_lineHeight = 12034;
    public static final int DoubleSlideSeekBar_outColor = 12035;
    public static final int DoubleSlideSeekBar_ruleColor = 12036;
    public static final int DoubleSlideSeekBar_ruleLineHeight = 12037;
    public static final int DoubleSlideSeekBar_ruleTextColor = 12038;
    public static final int DoubleSlideSeekBar_ruleTextSize = 12039;
    public static final int DoubleSlideSeekBar_ruleUnit = 12040;
    public static final int DoubleSlideSeekBar_smallValue = 12041;
    public static final int DoubleSlideSeekBar_textColor = 12042;
    public static final int DoubleSlideSeekBar_textSize = 12043;
    public static final int DoubleSlideSeekBar_unit = 12044;

    /**
     * DrawerArrowToggle's eight constants run from arrowHeadLength at 12045 to thickness at 12052.
     * Its color entry at 12048 is a bare name with no group-specific prefix on the attribute.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 12045;
    public static final int DrawerArrowToggle_arrowShaftLength = 12046;
    public static final int DrawerArrowToggle_barLength = 12047;
    public static final int DrawerArrowToggle_color = 12048;
    public static final int DrawerArrowToggle_drawableSize = 12049;
    public static final int DrawerArrowToggle_gapBetweenBars = 12050;
    public static final int DrawerArrowToggle_spinBars = 12051;
    public static final int DrawerArrowToggle_thickness = 12052;

    /**
     * DropboxHeader's dhDrawable1 to dhDrawable3 take 12053 to 12055. The suffixes are single
     * digits, so digit order and value order agree here, unlike multi-digit names elsewhere.
     */
    public static final int DropboxHeader_dhDrawable1 = 12053;
    public static final int DropboxHeader_dhDrawable2 = 12054;
    public static final int DropboxHeader_dhDrawable3 = 12055;

    /**
     * EaseChatExtendMenu_numColumns at 12056 and EaseChatInputMenu_chat_extend_menu_num_columns at
     * 12058 are different numbers in different groups, even though the names overlap in meaning.
     */
    public static final int EaseChatExtendMenu_numColumns = 12056;
    public static final int EaseChatExtendMenu_numRows = 12057;

    public static final int EaseChatInputMenu_chat_extend_menu_num_columns = 12058;
    public static final int EaseChatInputMenu_chat_extend_menu_vertical_spacing = 12059;

    /**
     * EaseChatMessageList has four constants, 12060 to 12063, and EaseChatMessageListLayout
     * twelve, 12064 to 12075. msgListShowUserNick at 12063 and ease_chat_item_show_nickname at
     * 12069 are distinct.
     */
    public static final int EaseChatMessageList_msgListMyBubbleBackground = 12060;
    public static final int EaseChatMessageList_msgListOtherBubbleBackground = 12061;
    public static final int EaseChatMessageList_msgListShowUserAvatar = 12062;
    public static final int EaseChatMessageList_msgListShowUserNick = 12063;

    public static final int EaseChatMessageListLayout_ease_chat_item_avatar_default_src = 12064;
    public static final int EaseChatMessageListLayout_ease_chat_item_avatar_shape_type = 12065;
    public static final int EaseChatMessageListLayout_ease_chat_item_min_height = 12066;
    public static final int EaseChatMessageListLayout_ease_chat_item_receiver_background = 12067;
    public static final int EaseChatMessageListLayout_ease_chat_item_sender_background = 12068;
    public static final int EaseChatMessageListLayout_ease_chat_item_show_nickname = 12069;
    public static final int EaseChatMessageListLayout_ease_chat_item_show_type = 12070;
    public static final int EaseChatMessageListLayout_ease_chat_item_text_color = 12071;
    public static final int EaseChatMessageListLayout_ease_chat_item_text_size = 12072;
    public static final int EaseChatMessageListLayout_ease_chat_item_time_background = 12073;
    public static final int EaseChatMessageListLayout_ease_chat_item_time_text_color = 12074;
    public static final int EaseChatMessageListLayout_ease_chat_item_time_text_size = 12075;

    /**
     * EaseContactListLayout takes thirteen values, 12076 to 12088, and EaseConversationListLayout
     * seventeen, 12089 to 12105. Matching avatar entries are thirteen apart for border_color
     * (12076 against 12089) but twelve apart from radius on (12079 against 12091), because only
     * the contact group has avatar_default_src at 12078.
     */
    public static final int EaseContactListLayout_ease_contact_item_avatar_border_color = 12076;
    public static final int EaseContactListLayout_ease_contact_item_avatar_border_width = 12077;
    public static final int EaseContactListLayout_ease_contact_item_avatar_default_src = 12078;
    public static final int EaseContactListLayout_ease_contact_item_avatar_radius = 12079;
    public static final int EaseContactListLayout_ease_contact_item_avatar_shape_type = 12080;
    public static final int EaseContactListLayout_ease_contact_item_avatar_size = 12081;
    public static final int EaseContactListLayout_ease_contact_item_background = 12082;
    public static final int EaseContactListLayout_ease_contact_item_header_background = 12083;
    public static final int EaseContactListLayout_ease_contact_item_header_text_color = 12084;
    public static final int EaseContactListLayout_ease_contact_item_header_text_size = 12085;
    public static final int EaseContactListLayout_ease_contact_item_height = 12086;
    public static final int EaseContactListLayout_ease_contact_item_title_text_color = 12087;
    public static final int EaseContactListLayout_ease_contact_item_title_text_size = 12088;

    public static final int EaseConversationListLayout_ease_con_item_avatar_border_color = 12089;
    public static final int EaseConversationListLayout_ease_con_item_avatar_border_width = 12090;
    public static final int EaseConversationListLayout_ease_con_item_avatar_radius = 12091;
    public static final int EaseConversationListLayout_ease_con_item_avatar_shape_type = 12092;
    public static final int EaseConversationListLayout_ease_con_item_avatar_size = 12093;
    public static final int EaseConversationListLayout_ease_con_item_background = 12094;
    public static final int EaseConversationListLayout_ease_con_item_content_text_color = 12095;
    public static final int EaseConversationListLayout_ease_con_item_content_text_size = 12096;
    public static final int EaseConversationListLayout_ease_con_item_date_text_color = 12097;
    public static final int EaseConversationListLayout_ease_con_item_date_text_size = 12098;
    public static final int EaseConversationListLayout_ease_con_item_height = 12099;
    public static final int EaseConversationListLayout_ease_con_item_mention_text_color = 12100;
    public static final int EaseConversationListLayout_ease_con_item_mention_text_size = 12101;
    public static final int EaseConversationListLayout_ease_con_item_show_system_message = 12102;
    public static final int EaseConversationListLayout_ease_con_item_title_text_color = 12103;
    public static final int EaseConversationListLayout_ease_con_item_title_text_size = 12104;
    /**
     * ease_con_item_unread_dot_position at 12105 is the last EaseConversationListLayout entry.
     * EaseEmojiconMenu's two constants follow at 12106 and 12107.
     */
    public static final int EaseConversationListLayout_ease_con_item_unread_dot_position = 12105;

    public static final int EaseEmojiconMenu_bigEmojiconRows = 12106;
    public static final int EaseEmojiconMenu_emojiconColumns = 12107;

    /**
     * EaseImageView has six constants, 12108 to 12113. The first six EaseRoundImageView entries
     * mirror them in the same order, each six higher: ease_border_color 12108 against
     * ease_round_border_color 12114, and ease_shape_type 12113 against ease_round_shape_type
     * 12119.
     */
    public static final int EaseImageView_ease_border_color = 12108;
    public static final int EaseImageView_ease_border_width = 12109;
    public static final int EaseImageView_ease_press_alpha = 12110;
    public static final int EaseImageView_ease_press_color = 12111;
    public static final int EaseImageView_ease_radius = 12112;
    public static final int EaseImageView_ease_shape_type = 12113;

    public static final int EaseRoundImageView_ease_round_border_color = 12114;
    public static final int EaseRoundImageView_ease_round_border_width = 12115;
    public static final int EaseRoundImageView_ease_round_press_alpha = 12116;
    public static final int EaseRoundImageView_ease_round_press_color = 12117;
    public static final int EaseRoundImageView_ease_round_radius = 12118;
    public static final int EaseRoundImageView_ease_round_shape_type = 12119;
    /**
     * The four ease_round_show corner flags take 12120 to 12123. roundHeight and roundWidth end
     * the group at 12124 and 12125, placed after the ease_round_ names by character order.
     */
    public static final int EaseRoundImageView_ease_round_show_left_down = 12120;
    public static final int EaseRoundImageView_ease_round_show_left_up = 12121;
    public static final int EaseRoundImageView_ease_round_show_right_down = 12122;
    public static final int EaseRoundImageView_ease_round_show_right_up = 12123;
    public static final int EaseRoundImageView_roundHeight = 12124;
    public static final int EaseRoundImageView_roundWidth = 12125;

    /**
     * EaseSearchEditText takes 12126 to 12129 and EaseSearchTextView 12130 to 12133, with matching
     * left and right, height and width suffixes four apart; search_edit_drawable_left_height is
     * 12126 and search_drawable_left_height is 12130.
     */
    public static final int EaseSearchEditText_search_edit_drawable_left_height = 12126;
    public static final int EaseSearchEditText_search_edit_drawable_left_width = 12127;
    public static final int EaseSearchEditText_search_edit_drawable_right_height = 12128;
    public static final int EaseSearchEditText_search_edit_drawable_right_width = 12129;

    public static final int EaseSearchTextView_search_drawable_left_height = 12130;
    public static final int EaseSearchTextView_search_drawable_left_width = 12131;
    public static final int EaseSearchTextView_search_drawable_right_height = 12132;
    public static final int EaseSearchTextView_search_drawable_right_width = 12133;

    /**
     * EaseSidebar's five constants take 12134 to 12138, with head_arrays at 12135. EaseTitleBar's
     * eight follow at 12139 to 12146.
     */
    public static final int EaseSidebar_ease_side_bar_background = 12134;
    public static final int EaseSidebar_ease_side_bar_head_arrays = 12135;
    public static final int EaseSidebar_ease_side_bar_text_color = 12136;
    public static final int EaseSidebar_ease_side_bar_text_size = 12137;
    public static final int EaseSidebar_ease_side_bar_top_text = 12138;

    public static final int EaseTitleBar_titleBarLeftImage = 12139;
    public static final int EaseTitleBar_titleBarRightImage = 12140;
    public static final int EaseTitleBar_titleBarRightTitle = 12141;
    public static final int EaseTitleBar_titleBarRightVisible = 12142;
    public static final int EaseTitleBar_titleBarTitle = 12143;
    public static final int EaseTitleBar_titleBarTitlePosition = 12144;
    public static final int EaseTitleBar_titleBarTitleTextColor = 12145;
    public static final int EaseTitleBar_titleBarTitleTextSize = 12146;

    /**
     * EasyVideoPlayer's nine constants, all with the easy_ prefix, take 12147 to 12155, from
     * easy_autoFullscreen to easy_themeColor.
     */
    public static final int EasyVideoPlayer_easy_autoFullscreen = 12147;
    public static final int EasyVideoPlayer_easy_autoPlay = 12148;
    public static final int EasyVideoPlayer_easy_disableControls = 12149;
    public static final int EasyVideoPlayer_easy_hideControlsOnPlay = 12150;
    public static final int EasyVideoPlayer_easy_loop = 12151;
    public static final int EasyVideoPlayer_easy_pauseDrawable = 12152;
    public static final int EasyVideoPlayer_easy_playDrawable = 12153;
    public static final int EasyVideoPlayer_easy_source = 12154;
    public static final int EasyVideoPlayer_easy_themeColor = 12155;

    /**
     * ExtendedFloatingActionButton has six constants, 12156 to 12161, and its Behavior_Layout pair
     * is 12162 and 12163. FloatingActionButton_Behavior_Layout_behavior_autoHide, with the same
     * suffix, is 12182, twenty higher.
     */
    public static final int ExtendedFloatingActionButton_collapsedSize = 12156;
    public static final int ExtendedFloatingActionButton_elevation = 12157;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 12158;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 12159;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 12160;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 12161;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 12162;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 12163;

    /**
     * Fade_fadingMode at 12164 is a single-entry group between the extended button's behavior pair
     * and FloatingActionButton.
     */
    public static final int Fade_fadingMode = 12164;

    /**
     * FloatingActionButton has seventeen constants, 12165 to 12181. Its elevation at 12169 differs
     * from ExtendedFloatingActionButton_elevation at 12157 and SnackbarLayout_elevation at 12927.
     */
    public static final int FloatingActionButton_android_enabled = 12165;
    public static final int FloatingActionButton_backgroundTint = 12166;
    public static final int FloatingActionButton_backgroundTintMode = 12167;
    public static final int FloatingActionButton_borderWidth = 12168;
    public static final int FloatingActionButton_elevation = 12169;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 12170;
    public static final int FloatingActionButton_fabCustomSize = 12171;
    public static final int FloatingActionButton_fabSize = 12172;
    public static final int FloatingActionButton_hideMotionSpec = 12173;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 12174;
    public static final int FloatingActionButton_maxImageSize = 12175;
    public static final int FloatingActionButton_pressedTranslationZ = 12176;
    public static final int FloatingActionButton_rippleColor = 12177;
    public static final int FloatingActionButton_shapeAppearance = 12178;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 12179;
    public static final int FloatingActionButton_showMotionSpec = 12180;
    public static final int FloatingActionButton_useCompatPadding = 12181;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 12182;

    /**
     * FlowLayout's four constants take 12183 to 12186. The snake_case height_space and width_space
     * and the camelCase itemSpacing and lineSpacing sort together by character order.
     */
    public static final int FlowLayout_height_space = 12183;
    public static final int FlowLayout_itemSpacing = 12184;
    public static final int FlowLayout_lineSpacing = 12185;
    public static final int FlowLayout_width_space = 12186;

    /**
     * FontFamily's seven fontProvider constants take 12187 to 12193, from fontProviderAuthority to
     * fontProviderSystemFontFamily.
     */
    public static final int FontFamily_fontProviderAuthority = 12187;
    public static final int FontFamily_fontProviderCerts = 12188;
    public static final int FontFamily_fontProviderFetchStrategy = 12189;
    public static final int FontFamily_fontProviderFetchTimeout = 12190;
    public static final int FontFamily_fontProviderPackage = 12191;
    public static final int FontFamily_fontProviderQuery = 12192;
    public static final int FontFamily_fontProviderSystemFontFamily = 12193;

    /**
     * FontFamilyFont's five android_ entries hold 12194 to 12198 out of line order: font 12194,
     * fontWeight 12195, fontStyle 12196, ttcIndex 12197, fontVariationSettings 12198. The plain
     * forms follow in page order at 12199 to 12203, so android_fontWeight at 12195 and fontWeight
     * at 12202 are seven apart.
     */
    public static final int FontFamilyFont_android_font = 12194;
    public static final int FontFamilyFont_android_fontStyle = 12196;
    public static final int FontFamilyFont_android_fontVariationSettings = 12198;
    public static final int FontFamilyFont_android_fontWeight = 12195;
    public static final int FontFamilyFont_android_ttcIndex = 12197;
    public static final int FontFamilyFont_font = 12199;
    public static final int FontFamilyFont_fontStyle = 12200;
    public static final int FontFamilyFont_fontVariationSettings = 12201;
    public static final int FontFamilyFont_fontWeight = 12202;
    public static final int FontFamilyFont_ttcIndex = 12203;

    /**
     * ForegroundLinearLayout's three constants take 12204 to 12206: the two android_ foreground
     * entries and foregroundInsidePadding.
     */
    public static final int ForegroundLinearLayout_android_foreground = 12204;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 12205;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 12206;

    /**
     * Fragment_android_name at 12207 sits on the second line, below android_id at 12208;
     * android_tag is 12209. FragmentContainerView's name and tag follow at 12210 and 12211.
     */
    public static final int Fragment_android_id = 12208;
    public static final int Fragment_android_name = 12207;
    public static final int Fragment_android_tag = 12209;

    public static final int FragmentContainerView_android_name = 12210;
    public static final int FragmentContainerView_android_tag = 12211;

    /**
     * Three FunGame groups run back to back: FunGameHeader at 12212 to 12215,
     * FunGameHitBlockHeader at 12216 and 12217, and FunGameView at 12218 to 12224.
     */
    public static final int FunGameHeader_fgvBottomTextSize = 12212;
    public static final int FunGameHeader_fgvMaskBottomText = 12213;
    public static final int FunGameHeader_fgvMaskTopText = 12214;
    public static final int FunGameHeader_fgvTopTextSize = 12215;

    public static final int FunGameHitBlockHeader_fgvBallSpeed = 12216;
    public static final int FunGameHitBlockHeader_fgvBlockHorizontalNum = 12217;

    public static final int FunGameView_fgvBackColor = 12218;
    public static final int FunGameView_fgvLeftColor = 12219;
    public static final int FunGameView_fgvMiddleColor = 12220;
    public static final int FunGameView_fgvRightColor = 12221;
    public static final int FunGameView_fgvTextGameOver = 12222;
    public static final int FunGameView_fgvTextLoading = 12223;
    public static final int FunGameView_fgvTextLoadingFinished = 12224;

    /**
     * GifTextureView's gifSource and isOpaque are 12225 and 12226. GifView's freezesAnimation and
     * loopCount follow at 12227 and 12228.
     */
    public static final int GifTextureView_gifSource = 12225;
    public static final int GifTextureView_isOpaque = 12226;

    public static final int GifView_freezesAnimation = 12227;
    public static final int GifView_loopCount = 12228;

    /**
     * GradientColor's twelve android_ constants cover 12229 to 12240 in an order unlike the page.
     * By value they run startColor, endColor, type, centerX, centerY, gradientRadius, tileMode,
     * centerColor, startX, startY, endX, endY, so centerColor on the first line is 12236 and
     * startColor on the eighth is 12229.
     */
    public static final int GradientColor_android_centerColor = 12236;
    public static final int GradientColor_android_centerX = 12232;
    public static final int GradientColor_android_centerY = 12233;
    public static final int GradientColor_android_endColor = 12230;
    public static final int GradientColor_android_endX = 12239;
    public static final int GradientColor_android_endY = 12240;
    public static final int GradientColor_android_gradientRadius = 12234;
    public static final int GradientColor_android_startColor = 12229;
    public static final int GradientColor_android_startX = 12237;
    public static final int GradientColor_android_startY = 12238;
    public static final int GradientColor_android_tileMode = 12235;
    public static final int GradientColor_android_type = 12231;

    /**
     * GradientColorItem_android_color at 12241 and android_offset at 12242 follow the
     * GradientColor block directly.
     */
    public static final int GradientColorItem_android_color = 12241;
    public static final int GradientColorItem_android_offset = 12242;

    /**
     * Header's five constants take 12243 to 12247; setBackDrawble and setDrawble keep their
     * spelling as written. Header_titleText at 12245 differs from TemplateTitle_titleText at
     * 13060.
     */
    public static final int Header_setBackDrawble = 12243;
    public static final int Header_setDrawble = 12244;
    public static final int Header_titleText = 12245;
    public static final int Header_titleTextColor = 12246;
    public static final int Header_titleTextSize = 12247;

    public static final int HourAndMinutePicker_halfVisibleItemCount = 12248;
    public static final int HourAndMinutePicker_itemHeightSpace = 12249;
    public static final int HourAndMinutePicker_itemTextColor = 12250;
    public static final int HourAndMinutePicker_itemTextSize = 12251;
    public static final int HourAndMinutePicker_itemWidthSpace = 12252;
    public static final int HourAndMinutePicker_selectedTextColor = 12253;
    public static final int HourAndMinutePicker_selectedTextSize = 12254;
    public static final int HourAndMinutePicker_textGradual = 12255;
    /**
     * The four HourAndMinutePicker wheelCurtain entries take 12256 to 12259, matching DatePicker's
     * 12019 to 12022 at the same offset of 237.
     */
    public static final int HourAndMinutePicker_wheelCurtain = 12256;
    public static final int HourAndMinutePicker_wheelCurtainBorder = 12257;
    public static final int HourAndMinutePicker_wheelCurtainBorderColor = 12258;
    public static final int HourAndMinutePicker_wheelCurtainColor = 12259;
    public static final int HourAndMinutePicker_wheelCyclic = 12260;
    public static final int HourAndMinutePicker_zoomInSelectedItem = 12261;

    /**
     * ImageFilterView's nine constants take 12262 to 12270. round at 12267 and roundPercent at
     * 12268 are separate attributes on adjacent numbers.
     */
    public static final int ImageFilterView_altSrc = 12262;
    public static final int ImageFilterView_brightness = 12263;
    public static final int ImageFilterView_contrast = 12264;
    public static final int ImageFilterView_crossfade = 12265;
    public static final int ImageFilterView_overlay = 12266;
    public static final int ImageFilterView_round = 12267;
    public static final int ImageFilterView_roundPercent = 12268;
    public static final int ImageFilterView_saturation = 12269;
    public static final int ImageFilterView_warmth = 12270;

    /**
     * IndicatorView_selected at 12271 and un_selected at 12272 form a two-entry group.
     */
    public static final int IndicatorView_selected = 12271;
    public static final int IndicatorView_un_selected = 12272;

    /**
     * InfiniteCardView's five constants take 12273 to 12277: four anim entries at 12273 to 12276,
     * then cardRatio.
     */
    public static final int InfiniteCardView_animAddRemoveDelay = 12273;
    public static final int InfiniteCardView_animAddRemoveDuration = 12274;
    public static final int InfiniteCardView_animDuration = 12275;
    public static final int InfiniteCardView_animType = 12276;
    public static final int InfiniteCardView_cardRatio = 12277;

    /**
     * The four Insets padding constants at 12278 to 12281 carry the same suffixes as
     * BottomSheetBehavior_Layout's at 11336 to 11339, each exactly 942 higher, in the same Bottom,
     * Left, Right, Top order.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 12278;
    public static final int Insets_paddingLeftSystemWindowInsets = 12279;
    public static final int Insets_paddingRightSystemWindowInsets = 12280;
    public static final int Insets_paddingTopSystemWindowInsets = 12281;

    /**
     * KeyAttribute has 18 constants, 12282 to 12299. Its twelve android_ entries hold 12282 to
     * 12293 by value in this order: alpha, transformPivotX, transformPivotY, translationX,
     * translationY, scaleX, scaleY, rotation, rotationX, rotationY, translationZ, elevation.
     * elevation, on the second line, therefore holds the top android_ value.
     */
    public static final int KeyAttribute_android_alpha = 12282;
    public static final int KeyAttribute_android_elevation = 12293;
    public static final int KeyAttribute_android_rotation = 12289;
    public static final int KeyAttribute_android_rotationX = 12290;
    public static final int KeyAttribute_android_rotationY = 12291;
    public static final int KeyAttribute_android_scaleX = 12287;
    public static final int KeyAttribute_android_scaleY = 12288;
    public static final int KeyAttribute_android_transformPivotX = 12283;
    public static final int KeyAttribute_android_transformPivotY = 12284;
    public static final int KeyAttribute_android_translationX = 12285;
    public static final int KeyAttribute_android_translationY = 12286;
    public static final int KeyAttribute_android_translationZ = 12292;
    /**
     * From curveFit at 12294 to transitionPathRotate at 12299, the six plain KeyAttribute entries
     * are in page order.
     */
    public static final int KeyAttribute_curveFit = 12294;
    public static final int KeyAttribute_framePosition = 12295;
    public static final int KeyAttribute_motionProgress = 12296;
    public static final int KeyAttribute_motionTarget = 12297;
    public static final int KeyAttribute_transitionEasing = 12298;
    public static final int KeyAttribute_transitionPathRotate = 12299;

    /**
     * KeyCycle has 20 constants, 12300 to 12319. Its ten android_ entries keep KeyAttribute's
     * value order without the two pivot entries: alpha 12300, translationX 12301, translationY
     * 12302, scaleX 12303 and on to elevation at 12309.
     */
    public static final int KeyCycle_android_alpha = 12300;
    public static final int KeyCycle_android_elevation = 12309;
    public static final int KeyCycle_android_rotation = 12305;
    public static final int KeyCycle_android_rotationX = 12306;
    public static final int KeyCycle_android_rotationY = 12307;
    public static final int KeyCycle_android_scaleX = 12303;
    public static final int KeyCycle_android_scaleY = 12304;
    public static final int KeyCycle_android_translationX = 12301;
    public static final int KeyCycle_android_translationY = 12302;
    public static final int KeyCycle_android_translationZ = 12308;
    /**
     * curveFit has four numbers across the key groups: 12294 in KeyAttribute, 12310 in KeyCycle,
     * 12320 in KeyPosition and 12342 in KeyTimeCycle.
     */
    public static final int KeyCycle_curveFit = 12310;
    public static final int KeyCycle_framePosition = 12311;
    public static final int KeyCycle_motionProgress = 12312;
    public static final int KeyCycle_motionTarget = 12313;
    public static final int KeyCycle_transitionEasing = 12314;
    public static final int KeyCycle_transitionPathRotate = 12315;
    /**
     * The four wave entries, waveOffset, wavePeriod, waveShape and waveVariesBy, take 12316 to
     * 12319 and end KeyCycle.
     */
    public static final int KeyCycle_waveOffset = 12316;
    public static final int KeyCycle_wavePeriod = 12317;
    public static final int KeyCycle_waveShape = 12318;
    public static final int KeyCycle_waveVariesBy = 12319;

    /**
     * KeyPosition's twelve constants take 12320 to 12331 in page order, from curveFit to
     * transitionEasing.
     */
    public static final int KeyPosition_curveFit = 12320;
    public static final int KeyPosition_drawPath = 12321;
    public static final int KeyPosition_framePosition = 12322;
    public static final int KeyPosition_keyPositionType = 12323;
    public static final int KeyPosition_motionTarget = 12324;
    public static final int KeyPosition_pathMotionArc = 12325;
    /**
     * percentHeight, percentWidth, percentX and percentY take 12326 to 12329 in alphabetical
     * order, so Height and Width come before X and Y.
     */
    public static final int KeyPosition_percentHeight = 12326;
    public static final int KeyPosition_percentWidth = 12327;
    public static final int KeyPosition_percentX = 12328;
    public static final int KeyPosition_percentY = 12329;
    public static final int KeyPosition_sizePercent = 12330;
    public static final int KeyPosition_transitionEasing = 12331;

    /**
     * KeyTimeCycle's android_ entries repeat KeyCycle's layout exactly 32 higher: alpha is 12332
     * against 12300 and elevation 12341 against 12309. curveFit at 12342 and framePosition at
     * 12343 keep the same offset of 32.
     */
    public static final int KeyTimeCycle_android_alpha = 12332;
    public static final int KeyTimeCycle_android_elevation = 12341;
    public static final int KeyTimeCycle_android_rotation = 12337;
    public static final int KeyTimeCycle_android_rotationX = 12338;
    public static final int KeyTimeCycle_android_rotationY = 12339;
    public static final int KeyTimeCycle_android_scaleX = 12335;
    public static final int KeyTimeCycle_android_scaleY = 12336;
    public static final int KeyTimeCycle_android_translationX = 12333;
    public static final int KeyTimeCycle_android_translationY = 12334;
    public static final int KeyTimeCycle_android_translationZ = 12340;
    public static final int KeyTimeCycle_curveFit = 12342;
    public static final int KeyTimeCycle_framePosition = 12343;
        /**
         * PatternPathMotion_patternPathData holds 12704. Indentation returns to eight spaces on
         * this line, which changes nothing, since the field is still inside R2.styleable.
         */
        public static final int PatternPathMotion_patternPathData = 12704;
        /**
         * PhoenixHeader's two ph constants, phAccentColor and phPrimaryColor, are 12705 and 12706.
         */
        public static final int PhoenixHeader_phAccentColor = 12705;
        public static final int PhoenixHeader_phPrimaryColor = 12706;
        /**
         * PopupWindowBackgroundState_state_above_anchor holds 12710 but stands above the three
         * PopupWindow constants at 12707 to 12709. Among those, popupBackground on the second line
         * is 12707 and popupAnimationStyle on the first is 12708, with overlapAnchor at 12709.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 12710;
        public static final int PopupWindow_android_popupAnimationStyle = 12708;
        public static final int PopupWindow_android_popupBackground = 12707;
        public static final int PopupWindow_overlapAnchor = 12709;
        /**
         * PropertySet_android_visibility at 12711 sits below android_alpha at 12712 on the page.
         * layout_constraintTag at 12713 and visibilityMode at 12715 differ from
         * Constraint_layout_constraintTag at 11716 and Constraint_visibilityMode at 11741.
         */
        public static final int PropertySet_android_alpha = 12712;
        public static final int PropertySet_android_visibility = 12711;
        public static final int PropertySet_layout_constraintTag = 12713;
        public static final int PropertySet_motionProgress = 12714;
        public static final int PropertySet_visibilityMode = 12715;
        /**
         * PuzzleView's nine snake_case constants take 12716 to 12724, from animation_duration to
         * selected_line_color.
         */
        public static final int PuzzleView_animation_duration = 12716;
        public static final int PuzzleView_handle_bar_color = 12717;
        public static final int PuzzleView_line_color = 12718;
        public static final int PuzzleView_line_size = 12719;
        public static final int PuzzleView_need_draw_line = 12720;
        public static final int PuzzleView_need_draw_outer_line = 12721;
        public static final int PuzzleView_piece_padding = 12722;
        public static final int PuzzleView_radian = 12723;
        public static final int PuzzleView_selected_line_color = 12724;
        /**
         * RadialViewGroup_materialCircleRadius is 12725. RangeSlider's minSeparation and values
         * follow at 12726 and 12727.
         */
        public static final int RadialViewGroup_materialCircleRadius = 12725;
        public static final int RangeSlider_minSeparation = 12726;
        public static final int RangeSlider_values = 12727;
        /**
         * RatingBar's eleven constants take 12728 to 12738. The eight star entries are 12730 to
         * 12737, between clickable and halfstart at the start and touchable at 12738.
         */
        public static final int RatingBar_clickable = 12728;
        public static final int RatingBar_halfstart = 12729;
        public static final int RatingBar_starCount = 12730;
        public static final int RatingBar_starEmpty = 12731;
        public static final int RatingBar_starFill = 12732;
        public static final int RatingBar_starHalf = 12733;
        public static final int RatingBar_starImageHeight = 12734;
        public static final int RatingBar_starImagePadding = 12735;
        public static final int RatingBar_starImageWidth = 12736;
        public static final int RatingBar_starNum = 12737;
        public static final int RatingBar_touchable = 12738;
        /**
         * RecycleListView at 12739 and 12740 is a separate group from RecyclerView, whose name
         * differs by one letter and whose values start at 12741.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 12739;
        public static final int RecycleListView_paddingTopNoTitle = 12740;
        /**
         * RecyclerView_android_orientation is 12741 on the third line, below clipToPadding at
         * 12742 and descendantFocusability at 12743. The other nine follow in page order at 12744
         * to 12752, with the fast-scroll drawables at 12745 to 12748.
         */
        public static final int RecyclerView_android_clipToPadding = 12742;
        public static final int RecyclerView_android_descendantFocusability = 12743;
        public static final int RecyclerView_android_orientation = 12741;
        public static final int RecyclerView_fastScrollEnabled = 12744;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 12745;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 12746;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 12747;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 12748;
        public static final int RecyclerView_layoutManager = 12749;
        public static final int RecyclerView_reverseLayout = 12750;
        public static final int RecyclerView_spanCount = 12751;
        public static final int RecyclerView_stackFromEnd = 12752;
        /**
         * RoundImageView1_borderColor at 12755 and borderWidth at 12756 are listed above
         * RoundImageView_rivRadius at 12753 and rivType at 12754. RoundImageView1, with its
         * trailing digit, is its own group and holds the higher pair.
         */
        public static final int RoundImageView1_borderColor = 12755;
        public static final int RoundImageView1_borderWidth = 12756;
        public static final int RoundImageView_rivRadius = 12753;
        public static final int RoundImageView_rivType = 12754;
        /**
         * Scale_disappearedScale at 12757 and ScrimInsetsFrameLayout_insetForeground at 12758 are
         * single-entry groups.
         */
        public static final int Scale_disappearedScale = 12757;
        public static final int ScrimInsetsFrameLayout_insetForeground = 12758;
        /**
         * ScrollBar's four sb_ constants take 12759 to 12762.
         * ScrollingViewBehavior_Layout_behavior_overlapTop follows at 12763.
         */
        public static final int ScrollBar_sb_handlerColor = 12759;
        public static final int ScrollBar_sb_horizontal = 12760;
        public static final int ScrollBar_sb_indicatorColor = 12761;
        public static final int ScrollBar_sb_indicatorTextColor = 12762;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12763;
        /**
         * SearchView's four android_ entries hold 12764 to 12767 by value as focusable, maxWidth,
         * inputType, imeOptions, while the page lists focusable, imeOptions, inputType, maxWidth.
         * The thirteen plain entries from closeIcon at 12768 to voiceIcon at 12780 are in page
         * order. SearchView_closeIcon differs from Chip_closeIcon at 11483.
         */
        public static final int SearchView_android_focusable = 12764;
        public static final int SearchView_android_imeOptions = 12767;
        public static final int SearchView_android_inputType = 12766;
        public static final int SearchView_android_maxWidth = 12765;
        public static final int SearchView_closeIcon = 12768;
        public static final int SearchView_commitIcon = 12769;
        public static final int SearchView_defaultQueryHint = 12770;
        public static final int SearchView_goIcon = 12771;
        public static final int SearchView_iconifiedByDefault = 12772;
        public static final int SearchView_layout = 12773;
        public static final int SearchView_queryBackground = 12774;
        public static final int SearchView_queryHint = 12775;
        public static final int SearchView_searchHintIcon = 12776;
        public static final int SearchView_searchIcon = 12777;
        public static final int SearchView_submitBackground = 12778;
        public static final int SearchView_suggestionRowLayout = 12779;
        public static final int SearchView_voiceIcon = 12780;
        /**
         * SegmentTabLayout's 24 tl_ constants take 12781 to 12804. It begins with tl_bar_color,
         * tl_bar_stroke_color and tl_bar_stroke_width at 12781 to 12783, followed by the
         * tl_divider_ trio at 12784 to 12786.
         */
        public static final int SegmentTabLayout_tl_bar_color = 12781;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 12782;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 12783;
        public static final int SegmentTabLayout_tl_divider_color = 12784;
        public static final int SegmentTabLayout_tl_divider_padding = 12785;
        public static final int SegmentTabLayout_tl_divider_width = 12786;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 12787;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 12788;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 12789;
        public static final int SegmentTabLayout_tl_indicator_color = 12790;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 12791;
        public static final int SegmentTabLayout_tl_indicator_height = 12792;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 12793;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 12794;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 12795;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 12796;
        public static final int SegmentTabLayout_tl_tab_padding = 12797;
        public static final int SegmentTabLayout_tl_tab_space_equal = 12798;
        public static final int SegmentTabLayout_tl_tab_width = 12799;
        public static final int SegmentTabLayout_tl_textAllCaps = 12800;
        public static final int SegmentTabLayout_tl_textBold = 12801;
        public static final int SegmentTabLayout_tl_textSelectColor = 12802;
        public static final int SegmentTabLayout_tl_textUnselectColor = 12803;
        public static final int SegmentTabLayout_tl_textsize = 12804;
        /**
         * ShapeAppearance's ten constants take 12805 to 12814: cornerFamily and its four corner
         * forms at 12805 to 12809, then cornerSize and its four at 12810 to 12814. Each cornerSize
         * corner is five above its cornerFamily partner, for example TopLeft at 12813 against
         * 12808.
         */
        public static final int ShapeAppearance_cornerFamily = 12805;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 12806;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 12807;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 12808;
        public static final int ShapeAppearance_cornerFamilyTopRight = 12809;
        public static final int ShapeAppearance_cornerSize = 12810;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 12811;
        public static final int ShapeAppearance_cornerSizeBottomRight = 12812;
        public static final int ShapeAppearance_cornerSizeTopLeft = 12813;
        public static final int ShapeAppearance_cornerSizeTopRight = 12814;
        /**
         * ShapeableImageView's eleven constants take 12815 to 12825: contentPadding and six side
         * forms at 12815 to 12821, then shapeAppearance at 12822 and its overlay at 12823.
         * shapeAppearance has other numbers in other groups, such as 11495 in Chip and 13133 in
         * TextInputLayout.
         */
        public static final int ShapeableImageView_contentPadding = 12815;
        public static final int ShapeableImageView_contentPaddingBottom = 12816;
        public static final int ShapeableImageView_contentPaddingEnd = 12817;
        public static final int ShapeableImageView_contentPaddingLeft = 12818;
        public static final int ShapeableImageView_contentPaddingRight = 12819;
        public static final int ShapeableImageView_contentPaddingStart = 12820;
        public static final int ShapeableImageView_contentPaddingTop = 12821;
        public static final int ShapeableImageView_shapeAppearance = 12822;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 12823;
        public static final int ShapeableImageView_strokeColor = 12824;
        public static final int ShapeableImageView_strokeWidth = 12825;
        /**
         * Slide_slideEdge is 12826. Slider's android_ entries follow in an order unlike the page:
         * enabled 12827, value 12828, stepSize 12829, valueFrom 12830, valueTo 12831. The
         * seventeen plain entries run from haloColor at 12832 to trackHeight at 12848.
         */
        public static final int Slide_slideEdge = 12826;
        public static final int Slider_android_enabled = 12827;
        public static final int Slider_android_stepSize = 12829;
        public static final int Slider_android_value = 12828;
        public static final int Slider_android_valueFrom = 12830;
        public static final int Slider_android_valueTo = 12831;
        public static final int Slider_haloColor = 12832;
        public static final int Slider_haloRadius = 12833;
        public static final int Slider_labelBehavior = 12834;
        public static final int Slider_labelStyle = 12835;
        /**
         * Slider's thumb entries take 12836 to 12840, its tick entries 12841 to 12844 and its
         * track entries 12845 to 12848, each run alphabetical within itself.
         */
        public static final int Slider_thumbColor = 12836;
        public static final int Slider_thumbElevation = 12837;
        public static final int Slider_thumbRadius = 12838;
        public static final int Slider_thumbStrokeColor = 12839;
        public static final int Slider_thumbStrokeWidth = 12840;
        public static final int Slider_tickColor = 12841;
        public static final int Slider_tickColorActive = 12842;
        public static final int Slider_tickColorInactive = 12843;
        public static final int Slider_tickVisible = 12844;
        public static final int Slider_trackColor = 12845;
        public static final int Slider_trackColorActive = 12846;
        public static final int Slider_trackColorInactive = 12847;
        public static final int Slider_trackHeight = 12848;
        /**
         * SlidingTabLayout's 25 tl_ constants take 12849 to 12873. tl_indicator_width_equal_title
         * at 12862 sits right after tl_indicator_width at 12861, because a name that is a prefix
         * of another sorts first.
         */
        public static final int SlidingTabLayout_tl_divider_color = 12849;
        public static final int SlidingTabLayout_tl_divider_padding = 12850;
        public static final int SlidingTabLayout_tl_divider_width = 12851;
        public static final int SlidingTabLayout_tl_indicator_color = 12852;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 12853;
        public static final int SlidingTabLayout_tl_indicator_gravity = 12854;
        public static final int SlidingTabLayout_tl_indicator_height = 12855;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 12856;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 12857;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 12858;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 12859;
        public static final int SlidingTabLayout_tl_indicator_style = 12860;
        public static final int SlidingTabLayout_tl_indicator_width = 12861;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 12862;
        public static final int SlidingTabLayout_tl_tab_padding = 12863;
        public static final int SlidingTabLayout_tl_tab_space_equal = 12864;
        public static final int SlidingTabLayout_tl_tab_width = 12865;
        public static final int SlidingTabLayout_tl_textAllCaps = 12866;
        public static final int SlidingTabLayout_tl_textBold = 12867;
        public static final int SlidingTabLayout_tl_textSelectColor = 12868;
        public static final int SlidingTabLayout_tl_textUnselectColor = 12869;
        public static final int SlidingTabLayout_tl_textsize = 12870;
        public static final int SlidingTabLayout_tl_underline_color = 12871;
        public static final int SlidingTabLayout_tl_underline_gravity = 12872;
        public static final int SlidingTabLayout_tl_underline_height = 12873;
        /**
         * SlidingUpPanelLayout's fifteen constants take 12874 to 12888: three spl_ entries at
         * 12874 to 12876, then twelve umano entries at 12877 to 12888.
         */
        public static final int SlidingUpPanelLayout_spl_collapseThreshold = 12874;
        public static final int SlidingUpPanelLayout_spl_disableSliding = 12875;
        public static final int SlidingUpPanelLayout_spl_expandThreshold = 12876;
        public static final int SlidingUpPanelLayout_umanoAnchorPoint = 12877;
        public static final int SlidingUpPanelLayout_umanoClipPanel = 12878;
        public static final int SlidingUpPanelLayout_umanoDragView = 12879;
        public static final int SlidingUpPanelLayout_umanoFadeColor = 12880;
        public static final int SlidingUpPanelLayout_umanoFlingVelocity = 12881;
        public static final int SlidingUpPanelLayout_umanoInitialState = 12882;
        public static final int SlidingUpPanelLayout_umanoOverlay = 12883;
        public static final int SlidingUpPanelLayout_umanoPanelHeight = 12884;
        public static final int SlidingUpPanelLayout_umanoParallaxOffset = 12885;
        public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 12886;
        public static final int SlidingUpPanelLayout_umanoScrollableView = 12887;
        public static final int SlidingUpPanelLayout_umanoShadowHeight = 12888;
        /**
         * SmartRefreshLayout_Layout's pair, 12916 and 12917, is listed above the 27
         * SmartRefreshLayout constants at 12889 to 12915, the same pattern seen with
         * CollapsingToolbarLayout. srlAccentColor is 12889 here, against 11532 in ClassicsFooter
         * and 11543 in ClassicsHeader.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 12916;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 12917;
        public static final int SmartRefreshLayout_srlAccentColor = 12889;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 12890;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 12891;
        public static final int SmartRefreshLayout_srlDragRate = 12892;
        /**
         * The thirteen srlEnable entries run from srlEnableAutoLoadmore at 12893 to
         * srlEnableScrollContentWhenLoaded at 12905. The capitalization in Loadmore is kept as
         * written.
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 12893;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 12894;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 12895;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 12896;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 12897;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 12898;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 12899;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 12900;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 12901;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 12902;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 12903;
        public static final int SmartRefreshLayout_srlEnableRefresh = 12904;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 12905;
        /**
         * The footer and header settings mirror each other three apart: srlFooterHeight,
         * srlFooterMaxDragRate and srlFooterTriggerRate are 12908 to 12910, and the header
         * versions are 12911 to 12913. The fixed-view ids precede them at 12906 and 12907.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 12906;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 12907;
        public static final int SmartRefreshLayout_srlFooterHeight = 12908;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 12909;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 12910;
        public static final int SmartRefreshLayout_srlHeaderHeight = 12911;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 12912;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 12913;
        public static final int SmartRefreshLayout_srlPrimaryColor = 12914;
        public static final int SmartRefreshLayout_srlReboundDuration = 12915;
        /**
         * Snackbar's three style constants take 12918 to 12920. In SnackbarLayout,
         * android_maxWidth on the second line is 12921 and actionTextColorAlpha on the first is
         * 12922; the rest run 12923 to 12928.
         */
        public static final int Snackbar_snackbarButtonStyle = 12918;
        public static final int Snackbar_snackbarStyle = 12919;
        public static final int Snackbar_snackbarTextViewStyle = 12920;
        public static final int SnackbarLayout_actionTextColorAlpha = 12922;
        public static final int SnackbarLayout_android_maxWidth = 12921;
        public static final int SnackbarLayout_animationMode = 12923;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12924;
        public static final int SnackbarLayout_backgroundTint = 12925;
        public static final int SnackbarLayout_backgroundTintMode = 12926;
        public static final int SnackbarLayout_elevation = 12927;
        public static final int SnackbarLayout_maxActionInlineWidth = 12928;
        /**
         * SnowingView_src at 12929 and SubsamplingScaleImageView_src at 12971 share the suffix src
         * but are separate numbers in separate groups.
         */
        public static final int SnowingView_src = 12929;
        /**
         * Spinner's android_ entries hold entries 12930, popupBackground 12931, prompt 12932 and
         * dropDownWidth 12933, although dropDownWidth is listed first. Spinner_popupTheme at 12934
         * differs from Toolbar_popupTheme at 13181, and Spinner_android_popupBackground from
         * PopupWindow_android_popupBackground at 12707.
         */
        public static final int Spinner_android_dropDownWidth = 12933;
        public static final int Spinner_android_entries = 12930;
        public static final int Spinner_android_popupBackground = 12931;
        public static final int Spinner_android_prompt = 12932;
        public static final int Spinner_popupTheme = 12934;
        /**
         * SplitEditTextView_android_textColor on the first line is 12936, above textSize at 12935.
         * The seventeen plain entries follow at 12937 to 12953.
         */
        public static final int SplitEditTextView_android_textColor = 12936;
        public static final int SplitEditTextView_android_textSize = 12935;
        public static final int SplitEditTextView_borderColor = 12937;
        public static final int SplitEditTextView_borderSize = 12938;
        public static final int SplitEditTextView_circleRadius = 12939;
        public static final int SplitEditTextView_contentNumber = 12940;
        public static final int SplitEditTextView_contentShowMode = 12941;
        public static final int SplitEditTextView_corner_size = 12942;
        /**
         * The four cursor entries, color, duration, height and width, are 12943 to 12946. The
         * division line pair follows at 12947 and 12948.
         */
        public static final int SplitEditTextView_cursorColor = 12943;
        public static final int SplitEditTextView_cursorDuration = 12944;
        public static final int SplitEditTextView_cursorHeight = 12945;
        public static final int SplitEditTextView_cursorWidth = 12946;
        public static final int SplitEditTextView_divisionLineColor = 12947;
        public static final int SplitEditTextView_divisionLineSize = 12948;
        public static final int SplitEditTextView_inputBoxSquare = 12949;
        public static final int SplitEditTextView_inputBoxStyle = 12950;
        public static final int SplitEditTextView_spaceSize = 12951;
        public static final int SplitEditTextView_underlineFocusColor = 12952;
        public static final int SplitEditTextView_underlineNormalColor = 12953;
        /**
         * The State groups run opposite to the page. State at 12954 and 12955 is listed last,
         * StateListDrawable's six entries hold 12956 to 12961 in scrambled order,
         * StateListDrawableItem is 12962 though listed first, and StateSet is 12963. Within
         * StateListDrawable, dither is 12956 and exitFadeDuration 12961.
         */
        public static final int StateListDrawableItem_android_drawable = 12962;
        public static final int StateListDrawable_android_constantSize = 12959;
        public static final int StateListDrawable_android_dither = 12956;
        public static final int StateListDrawable_android_enterFadeDuration = 12960;
        public static final int StateListDrawable_android_exitFadeDuration = 12961;
        public static final int StateListDrawable_android_variablePadding = 12958;
        public static final int StateListDrawable_android_visible = 12957;
        public static final int StateSet_defaultState = 12963;
        public static final int State_android_id = 12954;
        public static final int State_constraints = 12955;
        /**
         * StepsViewIndicator_numOfSteps is 12964. StoreHouseHeader's three shh entries follow at
         * 12965 to 12967.
         */
        public static final int StepsViewIndicator_numOfSteps = 12964;
        public static final int StoreHouseHeader_shhDropHeight = 12965;
        public static final int StoreHouseHeader_shhLineWidth = 12966;
        public static final int StoreHouseHeader_shhText = 12967;
        /**
         * SubsamplingScaleImageView's six constants take 12968 to 12973, from assetName to
         * zoomEnabled, with panEnabled and quickScaleEnabled at 12969 and 12970.
         */
        public static final int SubsamplingScaleImageView_assetName = 12968;
        public static final int SubsamplingScaleImageView_panEnabled = 12969;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 12970;
        public static final int SubsamplingScaleImageView_src = 12971;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 12972;
        public static final int SubsamplingScaleImageView_zoomEnabled = 12973;
        /**
         * SwipeBackLayout's five constants take 12974 to 12978. Its three shadow entries at 12976
         * to 12978 differ from the drawable ids shadow_bottom, shadow_left and shadow_right at
         * 4441 to 4443 in R2.drawable.
         */
        public static final int SwipeBackLayout_edge_flag = 12974;
        public static final int SwipeBackLayout_edge_size = 12975;
        public static final int SwipeBackLayout_shadow_bottom = 12976;
        public static final int SwipeBackLayout_shadow_left = 12977;
        public static final int SwipeBackLayout_shadow_right = 12978;
        /**
         * SwipeCaptchaView's captchaHeight, captchaWidth and matchDeviation take 12979 to 12981.
         */
        public static final int SwipeCaptchaView_captchaHeight = 12979;
        public static final int SwipeCaptchaView_captchaWidth = 12980;
        public static final int SwipeCaptchaView_matchDeviation = 12981;
        /**
         * SwipeLayout's seven constants take 12982 to 12988. The four EdgeSwipeOffset entries fall
         * at 12982, 12985, 12986 and 12988, spaced out by clickToClose, drag_edge and show_mode in
         * alphabetical order.
         */
        public static final int SwipeLayout_bottomEdgeSwipeOffset = 12982;
        public static final int SwipeLayout_clickToClose = 12983;
        public static final int SwipeLayout_drag_edge = 12984;
        public static final int SwipeLayout_leftEdgeSwipeOffset = 12985;
        public static final int SwipeLayout_rightEdgeSwipeOffset = 12986;
        public static final int SwipeLayout_show_mode = 12987;
        public static final int SwipeLayout_topEdgeSwipeOffset = 12988;
        /**
         * SwipeMenuLayout's three view-id constants take 12989 to 12991. SwipeRefreshLayout has
         * one, at 12992.
         */
        public static final int SwipeMenuLayout_contentViewId = 12989;
        public static final int SwipeMenuLayout_leftViewId = 12990;
        public static final int SwipeMenuLayout_rightViewId = 12991;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 12992;
        /**
         * SwitchCompat_android_textOn at 12993 sits below textOff at 12994, and thumb is 12995.
         * The eleven plain entries take 12996 to 13006, ending with trackTint and trackTintMode.
         */
        public static final int SwitchCompat_android_textOff = 12994;
        public static final int SwitchCompat_android_textOn = 12993;
        public static final int SwitchCompat_android_thumb = 12995;
        public static final int SwitchCompat_showText = 12996;
        public static final int SwitchCompat_splitTrack = 12997;
        public static final int SwitchCompat_switchMinWidth = 12998;
        public static final int SwitchCompat_switchPadding = 12999;
        public static final int SwitchCompat_switchTextAppearance = 13000;
        public static final int SwitchCompat_thumbTextPadding = 13001;
        public static final int SwitchCompat_thumbTint = 13002;
        public static final int SwitchCompat_thumbTintMode = 13003;
        public static final int SwitchCompat_track = 13004;
        public static final int SwitchCompat_trackTint = 13005;
        public static final int SwitchCompat_trackTintMode = 13006;
        /**
         * SwitchIconItemView has nine constants, 13007 to 13015, and SwitchItemView seven, 13016
         * to 13022. Shared suffixes are nine apart for CheckEnable and Clickable, eight apart for
         * Hint (13010 against 13018) and seven apart from ShowDivider on (13012 against 13019).
         */
        public static final int SwitchIconItemView_switchItemCheckEnable = 13007;
        public static final int SwitchIconItemView_switchItemClickable = 13008;
        public static final int SwitchIconItemView_switchItemContent = 13009;
        public static final int SwitchIconItemView_switchItemHint = 13010;
        public static final int SwitchIconItemView_switchItemIcon = 13011;
        public static final int SwitchIconItemView_switchItemShowDivider = 13012;
        public static final int SwitchIconItemView_switchItemTitle = 13013;
        public static final int SwitchIconItemView_switchItemTitleColor = 13014;
        public static final int SwitchIconItemView_switchItemTitleSize = 13015;
        public static final int SwitchItemView_switchItemCheckEnable = 13016;
        public static final int SwitchItemView_switchItemClickable = 13017;
        public static final int SwitchItemView_switchItemHint = 13018;
        public static final int SwitchItemView_switchItemShowDivider = 13019;
        public static final int SwitchItemView_switchItemTitle = 13020;
        public static final int SwitchItemView_switchItemTitleColor = 13021;
        public static final int SwitchItemView_switchItemTitleSize = 13022;
        /**
         * SwitchMaterial_useMaterialThemeColors is 13023. TabItem's three android_ entries, icon,
         * layout and text, follow at 13024 to 13026.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 13023;
        public static final int TabItem_android_icon = 13024;
        public static final int TabItem_android_layout = 13025;
        public static final int TabItem_android_text = 13026;
        /**
         * TabLayout's 26 constants take 13027 to 13052 in page order. The seven tabIndicator
         * entries are 13032 to 13038, and tabPadding with its four side forms is 13043 to 13047.
         */
        public static final int TabLayout_tabBackground = 13027;
        public static final int TabLayout_tabContentStart = 13028;
        public static final int TabLayout_tabGravity = 13029;
        public static final int TabLayout_tabIconTint = 13030;
        public static final int TabLayout_tabIconTintMode = 13031;
        public static final int TabLayout_tabIndicator = 13032;
        public static final int TabLayout_tabIndicatorAnimationDuration = 13033;
        public static final int TabLayout_tabIndicatorAnimationMode = 13034;
        public static final int TabLayout_tabIndicatorColor = 13035;
        public static final int TabLayout_tabIndicatorFullWidth = 13036;
        public static final int TabLayout_tabIndicatorGravity = 13037;
        public static final int TabLayout_tabIndicatorHeight = 13038;
        public static final int TabLayout_tabInlineLabel = 13039;
        public static final int TabLayout_tabMaxWidth = 13040;
        public static final int TabLayout_tabMinWidth = 13041;
        public static final int TabLayout_tabMode = 13042;
        public static final int TabLayout_tabPadding = 13043;
        public static final int TabLayout_tabPaddingBottom = 13044;
        public static final int TabLayout_tabPaddingEnd = 13045;
        public static final int TabLayout_tabPaddingStart = 13046;
        public static final int TabLayout_tabPaddingTop = 13047;
        public static final int TabLayout_tabRippleColor = 13048;
        public static final int TabLayout_tabSelectedTextColor = 13049;
        public static final int TabLayout_tabTextAppearance = 13050;
        public static final int TabLayout_tabTextColor = 13051;
        public static final int TabLayout_tabUnboundedRipple = 13052;
        /**
         * TagFlowLayout's max_select and tag_gravity are 13053 and 13054.
         * TaurusHeader_thPrimaryColor follows at 13055.
         */
        public static final int TagFlowLayout_max_select = 13053;
        public static final int TagFlowLayout_tag_gravity = 13054;
        public static final int TaurusHeader_thPrimaryColor = 13055;
        /**
         * TemplateTitle's five constants take 13056 to 13060, from backText to titleText.
         */
        public static final int TemplateTitle_backText = 13056;
        public static final int TemplateTitle_canBack = 13057;
        public static final int TemplateTitle_moreImg = 13058;
        public static final int TemplateTitle_moreText = 13059;
        public static final int TemplateTitle_titleText = 13060;
        /**
         * TextAppearance's twelve android_ entries hold 13061 to 13072 in an order unlike the
         * page: textSize, typeface, textStyle, textColor, textColorHint, textColorLink,
         * shadowColor, shadowDx, shadowDy, shadowRadius, fontFamily, textFontWeight.
         * android_fontFamily on the first line is 13071.
         */
        public static final int TextAppearance_android_fontFamily = 13071;
        public static final int TextAppearance_android_shadowColor = 13067;
        public static final int TextAppearance_android_shadowDx = 13068;
        public static final int TextAppearance_android_shadowDy = 13069;
        public static final int TextAppearance_android_shadowRadius = 13070;
        public static final int TextAppearance_android_textColor = 13064;
        public static final int TextAppearance_android_textColorHint = 13065;
        public static final int TextAppearance_android_textColorLink = 13066;
        public static final int TextAppearance_android_textFontWeight = 13072;
        public static final int TextAppearance_android_textSize = 13061;
        public static final int TextAppearance_android_textStyle = 13063;
        public static final int TextAppearance_android_typeface = 13062;
        /**
         * TextAppearance_fontFamily at 13073 is two above android_fontFamily at 13071. The two are
         * separate attributes, and fontVariationSettings, textAllCaps and textLocale follow at
         * 13074 to 13076.
         */
        public static final int TextAppearance_fontFamily = 13073;
        public static final int TextAppearance_fontVariationSettings = 13074;
        public static final int TextAppearance_textAllCaps = 13075;
        public static final int TextAppearance_textLocale = 13076;
        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled is a single-entry group at 13077.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13077;
        /**
         * TextInputLayout's five android_ entries hold enabled 13078, textColorHint 13079,
         * maxWidth 13080, minWidth 13081 and hint 13082, while hint is listed second. The group
         * totals 65 values, 13078 to 13142.
         */
        public static final int TextInputLayout_android_enabled = 13078;
        public static final int TextInputLayout_android_hint = 13082;
        public static final int TextInputLayout_android_maxWidth = 13080;
        public static final int TextInputLayout_android_minWidth = 13081;
        public static final int TextInputLayout_android_textColorHint = 13079;
        /**
         * The eleven box entries take 13083 to 13093, from boxBackgroundColor to
         * boxStrokeWidthFocused, with the four corner radii at 13086 to 13089.
         */
        public static final int TextInputLayout_boxBackgroundColor = 13083;
        public static final int TextInputLayout_boxBackgroundMode = 13084;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 13085;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13086;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 13087;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 13088;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 13089;
        public static final int TextInputLayout_boxStrokeColor = 13090;
        public static final int TextInputLayout_boxStrokeErrorColor = 13091;
        public static final int TextInputLayout_boxStrokeWidth = 13092;
        public static final int TextInputLayout_boxStrokeWidthFocused = 13093;
        public static final int TextInputLayout_counterEnabled = 13094;
        public static final int TextInputLayout_counterMaxLength = 13095;
        public static final int TextInputLayout_counterOverflowTextAppearance = 13096;
        public static final int TextInputLayout_counterOverflowTextColor = 13097;
        public static final int TextInputLayout_counterTextAppearance = 13098;
        public static final int TextInputLayout_counterTextColor = 13099;
        /**
         * The six endIcon entries take 13100 to 13105, and the five startIcon entries 13135 to
         * 13139. endIconDrawable at 13102 and startIconDrawable at 13137 are 35 apart, and only
         * the end set includes a Mode entry.
         */
        public static final int TextInputLayout_endIconCheckable = 13100;
        public static final int TextInputLayout_endIconContentDescription = 13101;
        public static final int TextInputLayout_endIconDrawable = 13102;
        public static final int TextInputLayout_endIconMode = 13103;
        public static final int TextInputLayout_endIconTint = 13104;
        public static final int TextInputLayout_endIconTintMode = 13105;
        /**
         * The seven error entries take 13106 to 13112, from errorContentDescription to
         * errorTextColor.
         */
        public static final int TextInputLayout_errorContentDescription = 13106;
        public static final int TextInputLayout_errorEnabled = 13107;
        public static final int TextInputLayout_errorIconDrawable = 13108;
        public static final int TextInputLayout_errorIconTint = 13109;
        public static final int TextInputLayout_errorIconTintMode = 13110;
        public static final int TextInputLayout_errorTextAppearance = 13111;
        public static final int TextInputLayout_errorTextColor = 13112;
        public static final int TextInputLayout_expandedHintEnabled = 13113;
        public static final int TextInputLayout_helperText = 13114;
        public static final int TextInputLayout_helperTextEnabled = 13115;
        public static final int TextInputLayout_helperTextTextAppearance = 13116;
        public static final int TextInputLayout_helperTextTextColor = 13117;
        /**
         * The four hint entries take 13118 to 13121, then five passwordToggle entries at 13122 to
         * 13126. placeholderText, prefixText and suffixText start three-entry runs at 13127, 13130
         * and 13140, so prefixText and suffixText are ten apart.
         */
        public static final int TextInputLayout_hintAnimationEnabled = 13118;
        public static final int TextInputLayout_hintEnabled = 13119;
        public static final int TextInputLayout_hintTextAppearance = 13120;
        public static final int TextInputLayout_hintTextColor = 13121;
        public static final int TextInputLayout_passwordToggleContentDescription = 13122;
        public static final int TextInputLayout_passwordToggleDrawable = 13123;
        public static final int TextInputLayout_passwordToggleEnabled = 13124;
        public static final int TextInputLayout_passwordToggleTint = 13125;
        public static final int TextInputLayout_passwordToggleTintMode = 13126;
        public static final int TextInputLayout_placeholderText = 13127;
        public static final int TextInputLayout_placeholderTextAppearance = 13128;
        public static final int TextInputLayout_placeholderTextColor = 13129;
        public static final int TextInputLayout_prefixText = 13130;
        public static final int TextInputLayout_prefixTextAppearance = 13131;
        public static final int TextInputLayout_prefixTextColor = 13132;
        public static final int TextInputLayout_shapeAppearance = 13133;
        public static final int TextInputLayout_shapeAppearanceOverlay = 13134;
        public static final int TextInputLayout_startIconCheckable = 13135;
        public static final int TextInputLayout_startIconContentDescription = 13136;
        public static final int TextInputLayout_startIconDrawable = 13137;
        public static final int TextInputLayout_startIconTint = 13138;
        public static final int TextInputLayout_startIconTintMode = 13139;
        public static final int TextInputLayout_suffixText = 13140;
        public static final int TextInputLayout_suffixTextAppearance = 13141;
        public static final int TextInputLayout_suffixTextColor = 13142;
        /**
         * ThemeEnforcement's three constants take 13143 to 13145; android_textAppearance here
         * differs from Chip_android_textAppearance at 11458.
         */
        public static final int ThemeEnforcement_android_textAppearance = 13143;
        public static final int ThemeEnforcement_enforceMaterialTheme = 13144;
        public static final int ThemeEnforcement_enforceTextAppearance = 13145;
        /**
         * TitleBar's eighteen constants take 13146 to 13163. The left and right entries mirror
         * each other eight apart: leftBackground 13148 against rightBackground 13156, through
         * leftTitle 13152 against rightTitle 13160.
         */
        public static final int TitleBar_backButton = 13146;
        public static final int TitleBar_barStyle = 13147;
        public static final int TitleBar_leftBackground = 13148;
        public static final int TitleBar_leftColor = 13149;
        public static final int TitleBar_leftIcon = 13150;
        public static final int TitleBar_leftSize = 13151;
        public static final int TitleBar_leftTitle = 13152;
        public static final int TitleBar_lineColor = 13153;
        public static final int TitleBar_lineSize = 13154;
        public static final int TitleBar_lineVisible = 13155;
        public static final int TitleBar_rightBackground = 13156;
        public static final int TitleBar_rightColor = 13157;
        public static final int TitleBar_rightIcon = 13158;
        public static final int TitleBar_rightSize = 13159;
        public static final int TitleBar_rightTitle = 13160;
        public static final int TitleBar_title = 13161;
        public static final int TitleBar_titleColor = 13162;
        public static final int TitleBar_titleSize = 13163;
        /**
         * Toolbar's thirty constants take 13164 to 13193 in page order. The six contentInset
         * entries are 13169 to 13174, and titleMargin with its four sides and the plural
         * titleMargins are 13186 to 13191.
         */
        public static final int Toolbar_android_gravity = 13164;
        public static final int Toolbar_android_minHeight = 13165;
        public static final int Toolbar_buttonGravity = 13166;
        public static final int Toolbar_collapseContentDescription = 13167;
        public static final int Toolbar_collapseIcon = 13168;
        public static final int Toolbar_contentInsetEnd = 13169;
        public static final int Toolbar_contentInsetEndWithActions = 13170;
        public static final int Toolbar_contentInsetLeft = 13171;
        public static final int Toolbar_contentInsetRight = 13172;
        public static final int Toolbar_contentInsetStart = 13173;
        public static final int Toolbar_contentInsetStartWithNavigation = 13174;
        public static final int Toolbar_logo = 13175;
        public static final int Toolbar_logoDescription = 13176;
        public static final int Toolbar_maxButtonHeight = 13177;
        public static final int Toolbar_menu = 13178;
        public static final int Toolbar_navigationContentDescription = 13179;
        public static final int Toolbar_navigationIcon = 13180;
        public static final int Toolbar_popupTheme = 13181;
        public static final int Toolbar_subtitle = 13182;
        public static final int Toolbar_subtitleTextAppearance = 13183;
        public static final int Toolbar_subtitleTextColor = 13184;
        public static final int Toolbar_title = 13185;
        public static final int Toolbar_titleMargin = 13186;
        public static final int Toolbar_titleMarginBottom = 13187;
        public static final int Toolbar_titleMarginEnd = 13188;
        public static final int Toolbar_titleMarginStart = 13189;
        public static final int Toolbar_titleMarginTop = 13190;
        public static final int Toolbar_titleMargins = 13191;
        public static final int Toolbar_titleTextAppearance = 13192;
        public static final int Toolbar_titleTextColor = 13193;
        /**
         * Tooltip's seven constants hold 13194 to 13200 in an order unlike the page:
         * textAppearance 13194, padding 13195, layout_margin 13196, minWidth 13197, minHeight
         * 13198, text 13199, backgroundTint 13200.
         */
        public static final int Tooltip_android_layout_margin = 13196;
        public static final int Tooltip_android_minHeight = 13198;
        public static final int Tooltip_android_minWidth = 13197;
        public static final int Tooltip_android_padding = 13195;
        public static final int Tooltip_android_text = 13199;
        public static final int Tooltip_android_textAppearance = 13194;
        public static final int Tooltip_backgroundTint = 13200;
        /**
         * Transform's eleven android_ entries hold 13201 to 13211 in KeyAttribute's value order
         * without alpha: transformPivotX at 13201 through elevation at 13211. Each is exactly 918
         * above its KeyAttribute partner, for example translationZ at 13210 against 12292.
         */
        public static final int Transform_android_elevation = 13211;
        public static final int Transform_android_rotation = 13207;
        public static final int Transform_android_rotationX = 13208;
        public static final int Transform_android_rotationY = 13209;
        public static final int Transform_android_scaleX = 13205;
        public static final int Transform_android_scaleY = 13206;
        public static final int Transform_android_transformPivotX = 13201;
        public static final int Transform_android_transformPivotY = 13202;
        public static final int Transform_android_translationX = 13203;
        public static final int Transform_android_translationY = 13204;
        public static final int Transform_android_translationZ = 13210;
        /**
         * TransformationLayout's fourteen transformation_ constants take 13212 to 13225, from
         * allContainerColor to zOrder.
         */
        public static final int TransformationLayout_transformation_allContainerColor = 13212;
        public static final int TransformationLayout_transformation_containerColor = 13213;
        public static final int TransformationLayout_transformation_direction = 13214;
        public static final int TransformationLayout_transformation_duration = 13215;
        public static final int TransformationLayout_transformation_elevationShadowEnabled = 13216;
        public static final int TransformationLayout_transformation_endElevation = 13217;
        public static final int TransformationLayout_transformation_fadeMode = 13218;
        public static final int TransformationLayout_transformation_fitMode = 13219;
        public static final int TransformationLayout_transformation_holdAtEndEnabled = 13220;
        public static final int TransformationLayout_transformation_pathMode = 13221;
        public static final int TransformationLayout_transformation_scrimColor = 13222;
        public static final int TransformationLayout_transformation_startElevation = 13223;
        public static final int TransformationLayout_transformation_targetView = 13224;
        public static final int TransformationLayout_transformation_zOrder = 13225;
        /**
         * TransitionManager at 13242 to 13244, TransitionSet at 13245 and TransitionTarget at
         * 13246 to 13251 are listed above Transition, whose sixteen constants hold the lower span
         * of 13226 to 13241.
         */
        public static final int TransitionManager_fromScene = 13242;
        public static final int TransitionManager_toScene = 13243;
        public static final int TransitionManager_transition = 13244;
        public static final int TransitionSet_transitionOrdering = 13245;
        public static final int TransitionTarget_excludeClass = 13246;
        public static final int TransitionTarget_excludeId = 13247;
        public static final int TransitionTarget_excludeName = 13248;
        public static final int TransitionTarget_targetClass = 13249;
        public static final int TransitionTarget_targetId = 13250;
        public static final int TransitionTarget_targetName = 13251;
        public static final int Transition_android_duration = 13228;
        public static final int Transition_android_id = 13226;
        public static final int Transition_android_interpolator = 13227;
        public static final int Transition_autoTransition = 13229;
        public static final int Transition_constraintSetEnd = 13230;
        public static final int Transition_constraintSetStart = 13231;
        public static final int Transition_duration = 13232;
        public static final int Transition_interpolator = 13233;
        public static final int Transition_layoutDuringTransition = 13234;
        public static final int Transition_matchOrder = 13235;
        public static final int Transition_motionInterpolator = 13236;
        public static final int Transition_pathMotionArc = 13237;
        public static final int Transition_staggered = 13238;
        public static final int Transition_startDelay = 13239;
        public static final int Transition_transitionDisable = 13240;
        public static final int Transition_transitionFlags = 13241;
        /**
         * ValueFormStyle's fourteen constants take 13252 to 13265. camelCase and snake_case names
         * mix: title 13261, titleVisible 13262, title_color 13263, then unitText 13264 and
         * value_color 13265.
         */
        public static final int ValueFormStyle_editText = 13252;
        public static final int ValueFormStyle_hintText = 13253;
        public static final int ValueFormStyle_inputType = 13254;
        public static final int ValueFormStyle_isChecked = 13255;
        public static final int ValueFormStyle_length = 13256;
        public static final int ValueFormStyle_limitLength = 13257;
        public static final int ValueFormStyle_mandatoryVisible = 13258;
        public static final int ValueFormStyle_rightImg = 13259;
        public static final int ValueFormStyle_text = 13260;
        public static final int ValueFormStyle_title = 13261;
        public static final int ValueFormStyle_titleVisible = 13262;
        public static final int ValueFormStyle_title_color = 13263;
        public static final int ValueFormStyle_unitText = 13264;
        public static final int ValueFormStyle_value_color = 13265;
        /**
         * ValueSelectView's four constants take 13266 to 13269, with hintText, mandatoryVisible,
         * text and title repeating suffixes from ValueFormStyle at other numbers.
         */
        public static final int ValueSelectView_hintText = 13266;
        public static final int ValueSelectView_mandatoryVisible = 13267;
        public static final int ValueSelectView_text = 13268;
        public static final int ValueSelectView_title = 13269;
        /**
         * Variant's five constants take 13270 to 13274: constraints, then four region_ height and
         * width bounds.
         */
        public static final int Variant_constraints = 13270;
        public static final int Variant_region_heightLessThan = 13271;
        public static final int Variant_region_heightMoreThan = 13272;
        public static final int Variant_region_widthLessThan = 13273;
        public static final int Variant_region_widthMoreThan = 13274;
        /**
         * View_android_theme at 13275 sits below android_focusable at 13276 on the page.
         * View_theme at 13279 is a separate attribute from android_theme, four apart.
         */
        public static final int View_android_focusable = 13276;
        public static final int View_android_theme = 13275;
        public static final int View_paddingEnd = 13277;
        public static final int View_paddingStart = 13278;
        public static final int View_theme = 13279;
        /**
         * ViewBackgroundHelper's three constants take 13280 to 13282. Its backgroundTint at 13281
         * differs from FloatingActionButton_backgroundTint at 12166 and Tooltip_backgroundTint at
         * 13200.
         */
        public static final int ViewBackgroundHelper_android_background = 13280;
        public static final int ViewBackgroundHelper_backgroundTint = 13281;
        public static final int ViewBackgroundHelper_backgroundTintMode = 13282;
        /**
         * ViewPager2_android_orientation at 13283 and RecyclerView_android_orientation at 12741
         * share a suffix but not a value.
         */
        public static final int ViewPager2_android_orientation = 13283;
        public static final int ViewStubCompat_android_id = 13284;
        public static final int ViewStubCompat_android_inflatedId = 13286;
        public static final int ViewStubCompat_android_layout = 13285;
        /**
         * VisibilityTransition_transitionVisibilityMode is a single-entry group at 13287.
         */
        public static final int VisibilityTransition_transitionVisibilityMode = 13287;
        /**
         * WaveSideBarView's seven sidebar constants take 13288 to 13294, from
         * sidebarBackgroundColor to sidebarTextSize.
         */
        public static final int WaveSideBarView_sidebarBackgroundColor = 13288;
        public static final int WaveSideBarView_sidebarBallRadius = 13289;
        public static final int WaveSideBarView_sidebarChooseTextColor = 13290;
        public static final int WaveSideBarView_sidebarLargeTextSize = 13291;
        public static final int WaveSideBarView_sidebarRadius = 13292;
        public static final int WaveSideBarView_sidebarTextColor = 13293;
        public static final int WaveSideBarView_sidebarTextSize = 13294;
        /**
         * WaveSwipeHeader's four wsh constants take 13295 to 13298.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 13295;
        public static final int WaveSwipeHeader_wshPrimaryColor = 13296;
        public static final int WaveSwipeHeader_wshShadowColor = 13297;
        public static final int WaveSwipeHeader_wshShadowRadius = 13298;
        /**
         * WheelPicker's nineteen constants take 13299 to 13317. Entries absent from DatePicker sit
         * among the shared ones: currentItemPosition at 13299, indicatorText and its two styles at
         * 13301 to 13303, and itemMaximumWidthText at 13305. These extra entries are why the
         * offset to DatePicker's shared entries grows down the list.
         */
        public static final int WheelPicker_currentItemPosition = 13299;
        public static final int WheelPicker_halfVisibleItemCount = 13300;
        public static final int WheelPicker_indicatorText = 13301;
        public static final int WheelPicker_indicatorTextColor = 13302;
        public static final int WheelPicker_indicatorTextSize = 13303;
        public static final int WheelPicker_itemHeightSpace = 13304;
        public static final int WheelPicker_itemMaximumWidthText = 13305;
        public static final int WheelPicker_itemTextColor = 13306;
        public static final int WheelPicker_itemTextSize = 13307;
        public static final int WheelPicker_itemWidthSpace = 13308;
        public static final int WheelPicker_selectedTextColor = 13309;
        public static final int WheelPicker_selectedTextSize = 13310;
        public static final int WheelPicker_textGradual = 13311;
        public static final int WheelPicker_wheelCurtain = 13312;
        public static final int WheelPicker_wheelCurtainBorder = 13313;
        public static final int WheelPicker_wheelCurtainBorderColor = 13314;
        public static final int WheelPicker_wheelCurtainColor = 13315;
        public static final int WheelPicker_wheelCyclic = 13316;
        public static final int WheelPicker_zoomInSelectedItem = 13317;
        /**
         * WheelView's nine constants take 13318 to 13326. Its dividerColor is a bare attribute
         * name, while the other eight carry the wheel prefix.
         */
        public static final int WheelView_dividerColor = 13318;
        public static final int WheelView_wheelDividerSize = 13319;
        public static final int WheelView_wheelGravity = 13320;
        public static final int WheelView_wheelItemCount = 13321;
        public static final int WheelView_wheelItemSize = 13322;
        public static final int WheelView_wheelOrientation = 13323;
        public static final int WheelView_wheelTextColor = 13324;
        public static final int WheelView_wheelTextColorCenter = 13325;
        public static final int WheelView_wheelTextSize = 13326;
        /**
         * WordView_otherVisibility is a single-entry group at 13327.
         */
        public static final int WordView_otherVisibility = 13327;
        /**
         * XEditText's eleven x_ constants take 13328 to 13338, from x_clearDrawable to
         * x_togglePwdDrawableTint.
         */
        public static final int XEditText_x_clearDrawable = 13328;
        public static final int XEditText_x_clearDrawableTint = 13329;
        public static final int XEditText_x_disableClear = 13330;
        public static final int XEditText_x_disableEmoji = 13331;
        public static final int XEditText_x_hidePwdDrawable = 13332;
        public static final int XEditText_x_interactionPadding = 13333;
        public static final int XEditText_x_pattern = 13334;
        public static final int XEditText_x_separator = 13335;
        public static final int XEditText_x_showPwdDrawable = 13336;
        public static final int XEditText_x_togglePwdDrawableEnable = 13337;
        public static final int XEditText_x_togglePwdDrawableTint = 13338;
        /**
         * YearPicker_endYear at 13339 comes before startYear at 13340, in alphabetical order
         * rather than range order.
         */
        public static final int YearPicker_endYear = 13339;
        public static final int YearPicker_startYear = 13340;
        /**
         * filled_text and pickerview start with lower-case letters and come after every upper-case
         * group on the page. They also hold the top values in styleable: filled_text takes 13341
         * to 13345.
         */
        public static final int filled_text_fillColor = 13341;
        public static final int filled_text_fillTextSize = 13342;
        public static final int filled_text_filledText = 13343;
        public static final int filled_text_normalColor = 13344;
        public static final int filled_text_rowSpace = 13345;
        /**
         * pickerview_pickerview_ takes 13346 to 13350 and pickerview_wheelview_ 13351 to 13356.
         * The wheelview set has an extra lineSpacingMultiplier at 13353, so dividerColor is five
         * apart (13346 against 13351) but textColorCenter six apart (13348 against 13354).
         */
        public static final int pickerview_pickerview_dividerColor = 13346;
        public static final int pickerview_pickerview_gravity = 13347;
        public static final int pickerview_pickerview_textColorCenter = 13348;
        public static final int pickerview_pickerview_textColorOut = 13349;
        public static final int pickerview_pickerview_textSize = 13350;
        public static final int pickerview_wheelview_dividerColor = 13351;
        public static final int pickerview_wheelview_gravity = 13352;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 13353;
        public static final int pickerview_wheelview_textColorCenter = 13354;
        public static final int pickerview_wheelview_textColorOut = 13355;
        /**
         * pickerview_wheelview_textSize at 13356 is the highest value in styleable and in R2 as a
         * whole. The brace that closes styleable comes right after it.
         */
        public static final int pickerview_wheelview_textSize = 13356;





    }

    /**
     * Style numbers run from 10158 to 10997. The first run is written in decimal, the middle in
     * zero-padded hexadecimal with tab indents, and the last in decimal again. The notation has no
     * effect on the stored int. Page order and value order disagree in several places marked
     * below.
     */
    public static final class style {
        /**
         * The three AVLoadingIndicatorView entries hold 10158 to 10160, the lowest in style. They
         * come before ActionSheetDialogAnimation on the page, matching character-code order, where
         * upper-case V (86) sorts before lower-case c (99).
         */
        public static final int AVLoadingIndicatorView = 10158;
        public static final int AVLoadingIndicatorView_Large = 10159;
        public static final int AVLoadingIndicatorView_Small = 10160;
        /**
         * ActionSheetDialogAnimation, ActionSheetDialogStyle, ActivityDialog and AddPassenger take
         * 10161 to 10164.
         */
        public static final int ActionSheetDialogAnimation = 10161;
        public static final int ActionSheetDialogStyle = 10162;
        public static final int ActivityDialog = 10163;
        public static final int AddPassenger = 10164;
        /**
         * The 34 Album styles take 10165 to 10198. The bare Album comes first at 10165, and each
         * underscore-joined name follows its parent, so Album_AppBar at 10166 precedes
         * Album_AppBar_General at 10167.
         */
        public static final int Album = 10165;
        public static final int Album_AppBar = 10166;
        public static final int Album_AppBar_General = 10167;
        public static final int Album_AppBar_General_Transparent = 10168;
        public static final int Album_Button = 10169;
        public static final int Album_Button_WrapContent = 10170;
        public static final int Album_CheckBox = 10171;
        public static final int Album_CheckBox_WrapContent = 10172;
        public static final int Album_Dialog = 10173;
        public static final int Album_Dialog_Folder = 10174;
        public static final int Album_Item = 10175;
        public static final int Album_Item_Card = 10176;
        public static final int Album_Item_Card_MatchParent = 10177;
        public static final int Album_MatchParent = 10178;
        public static final int Album_MatchParent_SheetBottom = 10179;
        public static final int Album_Progress = 10180;
        public static final int Album_Progress_Loading = 10181;
        public static final int Album_TextButton = 10182;
        public static final int Album_TextButton_WrapContent = 10183;
        public static final int Album_TextButton_WrapContent_SheetBottom = 10184;
        /**
         * The Album_Theme run takes 10185 to 10192. Album_Theme_Toolbar and its Dark and Light
         * forms at 10189 to 10191 sit four below the plain Album_Toolbar trio at 10193 to 10195.
         */
        public static final int Album_Theme = 10185;
        public static final int Album_Theme_Activity = 10186;
        public static final int Album_Theme_Activity_Transparent = 10187;
        public static final int Album_Theme_Button = 10188;
        public static final int Album_Theme_Toolbar = 10189;
        public static final int Album_Theme_Toolbar_Dark = 10190;
        public static final int Album_Theme_Toolbar_Light = 10191;
        public static final int Album_Theme_Toolbar_Popup = 10192;
        public static final int Album_Toolbar = 10193;
        public static final int Album_Toolbar_Dark = 10194;
        public static final int Album_Toolbar_Light = 10195;
        public static final int Album_WrapContent = 10196;
        public static final int Album_WrapContent_Transfer = 10197;
        public static final int Album_WrapContent_WidthMatchParent = 10198;
        /**
         * AlertDialog_AppCompat is 10199 and its Light form 10200. Base_AlertDialog_AppCompat,
         * further down, is 10214, fifteen higher.
         */
        public static final int AlertDialog_AppCompat = 10199;
        public static final int AlertDialog_AppCompat_Light = 10200;
        public static final int AndroidThemeColorAccentYellow = 10201;
        /**
         * The five Animation_ styles take 10202 to 10206. Base_Animation_AppCompat_Dialog at 10216
         * is fourteen above Animation_AppCompat_Dialog at 10202.
         */
        public static final int Animation_AppCompat_Dialog = 10202;
        public static final int Animation_AppCompat_DropDownUp = 10203;
        public static final int Animation_AppCompat_Tooltip = 10204;
        public static final int Animation_Design_BottomSheetDialog = 10205;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 10206;
        /**
         * AppAnimationTheme, AppTheme and the three AppTheme variants take 10207 to 10211;
         * ApplySubmitStyle and AssessmentValue follow at 10212 and 10213.
         */
        public static final int AppAnimationTheme = 10207;
        public static final int AppTheme = 10208;
        public static final int AppTheme_Common = 10209;
        public static final int AppTheme_Main = 10210;
        public static final int AppTheme_NoAnimation = 10211;
        public static final int ApplySubmitStyle = 10212;
        public static final int AssessmentValue = 10213;
        public static final int Base_AlertDialog_AppCompat = 10214;
        public static final int Base_AlertDialog_AppCompat_Light = 10215;
        public static final int Base_Animation_AppCompat_Dialog = 10216;
        public static final int Base_Animation_AppCompat_DropDownUp = 10217;
        public static final int Base_Animation_AppCompat_Tooltip = 10218;
        /**
         * Base_CardView is 10219, while the CardView style below is 0x28c4, which is 10436. The
         * two names are separate styles.
         */
        public static final int Base_CardView = 10219;
        /**
         * Base_DialogWindowTitleBackground_AppCompat at 10221 is listed above
         * Base_DialogWindowTitle_AppCompat at 10220, one more spot where the page reads downward
         * while the values step back.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10221;
        public static final int Base_DialogWindowTitle_AppCompat = 10220;
        /**
         * The three Base_MaterialAlertDialog title styles are 10222 to 10224. Their non-Base
         * counterparts lower down are 0x28de, 0x28e0 and 0x28e2, or 10462, 10464 and 10466. The
         * gaps are 240, 241 and 242 because CenterStacked variants interleave in the non-Base run.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10222;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10223;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10224;
        /**
         * Base_TextAppearance_AppCompat begins at 10225 and runs in decimal to Inverse at 10235,
         * then continues in hexadecimal on the following lines.
         */
        public static final int Base_TextAppearance_AppCompat = 10225;
        public static final int Base_TextAppearance_AppCompat_Body1 = 10226;
        public static final int Base_TextAppearance_AppCompat_Body2 = 10227;
        public static final int Base_TextAppearance_AppCompat_Button = 10228;
        public static final int Base_TextAppearance_AppCompat_Caption = 10229;
        public static final int Base_TextAppearance_AppCompat_Display1 = 10230;
        public static final int Base_TextAppearance_AppCompat_Display2 = 10231;
        public static final int Base_TextAppearance_AppCompat_Display3 = 10232;
        public static final int Base_TextAppearance_AppCompat_Display4 = 10233;
        public static final int Base_TextAppearance_AppCompat_Headline = 10234;
        public static final int Base_TextAppearance_AppCompat_Inverse = 10235;
		/**
		 * 0x000027fc is 10236 (2×4096 + 7×256 + 15×16 + 12), one above Inverse's 10235 just above.
		 * Numbering runs on unbroken across the change of notation, and the leading zeros do not
		 * change the value.
		 */
		public static final int Base_TextAppearance_AppCompat_Large = 0x000027fc;

		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x000027fd;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000027fe;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000027ff;

		/**
		 * Consecutive hex values can look far apart: the Light PopupMenu_Small entry above is
		 * 0x27ff (10239) and Medium here is 0x2800 (10240), one higher although three digits
		 * change.
		 */
		public static final int Base_TextAppearance_AppCompat_Medium = 0x00002800;

		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00002801;

		public static final int Base_TextAppearance_AppCompat_Menu = 0x00002802;

		public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00002803;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00002804;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00002805;

		public static final int Base_TextAppearance_AppCompat_Small = 0x00002806;

		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00002807;

		public static final int Base_TextAppearance_AppCompat_Subhead = 0x00002808;

		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00002809;

		/**
		 * Title at 0x280a is 10250 and Title_Inverse at 0x280b is 10251. The hex digits a and b
		 * continue the count past 9 with no gap.
		 */
		public static final int Base_TextAppearance_AppCompat_Title = 0x0000280a;

		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x0000280b;

		public static final int Base_TextAppearance_AppCompat_Tooltip = 0x0000280c;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x0000280d;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x0000280e;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x0000280f;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00002810;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00002811;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00002812;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00002813;

		/**
		 * Base_TextAppearance_AppCompat_Widget_Button is 0x2814 (10260). Its Borderless_Colored,
		 * Colored and Inverse forms follow at 10261 to 10263.
		 */
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00002814;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00002815;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00002816;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00002817;

		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00002818;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00002819;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x0000281a;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x0000281b;

		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x0000281c;

		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x0000281d;

		/**
		 * The four Base_TextAppearance_MaterialComponents styles take 0x281e to 0x2821, which is
		 * 10270 to 10273.
		 */
		public static final int Base_TextAppearance_MaterialComponents_Badge = 0x0000281e;

		public static final int Base_TextAppearance_MaterialComponents_Button = 0x0000281f;

		public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x00002820;

		public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00002821;

		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00002822;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00002823;

		/**
		 * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 0x2824 (10276) is the last of the
		 * text-appearance run. The next value, 0x2825, is Base_Theme_AppCompat, which appears
		 * twelve lines further down.
		 */
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00002824;

		/**
		 * Base_ThemeOverlay_AppCompat is 0x2846 (10310). The twelve ThemeOverlay styles, 10310 to
		 * 10321, are listed before the 33 Base_Theme styles, which hold the lower span 10277 to
		 * 10309, so reading top to bottom here does not give ascending values.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 0x00002846;

		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00002847;

		public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00002848;

		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00002849;

		public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0000284a;

		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0000284b;

		public static final int Base_ThemeOverlay_AppCompat_Light = 0x0000284c;

		/**
		 * The MaterialComponents overlay styles take 0x284d to 0x2851, which is 10317 to 10321.
		 * The Light Alert_Framework entry at 0x2850 comes between the dark Alert_Framework at
		 * 0x284f and MaterialAlertDialog at 0x2851.
		 */
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x0000284d;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0000284e;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x0000284f;

		public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x00002850;

		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00002851;

		/**
		 * Base_Theme_AppCompat at 0x2825 (10277) follows numerically straight after Toolbar_Title
		 * at 0x2824 above the overlay block.
		 */
		public static final int Base_Theme_AppCompat = 0x00002825;

		public static final int Base_Theme_AppCompat_CompactMenu = 0x00002826;

		public static final int Base_Theme_AppCompat_Dialog = 0x00002827;

		/**
		 * Base_Theme_AppCompat_DialogWhenLarge is 0x282b (10283) but is listed before
		 * Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth at 0x2828 to 0x282a (10280 to 10282).
		 */
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x0000282b;

		public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00002828;

		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00002829;

		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x0000282a;

		/**
		 * The Light theme block, 0x282c to 0x2832 (10284 to 10290), repeats that arrangement:
		 * Light_DialogWhenLarge at 0x2832 is listed above the three Light_Dialog_ forms at 0x282f
		 * to 0x2831.
		 */
		public static final int Base_Theme_AppCompat_Light = 0x0000282c;

		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x0000282d;

		public static final int Base_Theme_AppCompat_Light_Dialog = 0x0000282e;

		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00002832;

		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x0000282f;

		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00002830;

		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00002831;

		public static final int Base_Theme_MaterialComponents = 0x00002833;

		public static final int Base_Theme_MaterialComponents_Bridge = 0x00002834;

		public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00002835;

		public static final int Base_Theme_MaterialComponents_Dialog = 0x00002836;

		/**
		 * Base_Theme_MaterialComponents_DialogWhenLarge is 0x283b (10299), listed above
		 * Dialog_Alert at 0x2837 (10295).
		 */
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x0000283b;

		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00002837;

		public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x00002838;

		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00002839;

		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x0000283a;

		public static final int Base_Theme_MaterialComponents_Light = 0x0000283c;

		public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x0000283d;

		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x0000283e;

		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0000283f;

		public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00002840;

		/**
		 * Base_Theme_MaterialComponents_Light_DialogWhenLarge at 0x2845 (10309) is the highest
		 * Base_Theme value, though four Light_Dialog_ entries follow it on the page.
		 */
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00002845;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00002841;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00002842;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00002843;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00002844;

		/**
		 * Base_Translucent is 0x28c2 (10434), one above Base_Widget_MaterialComponents_TextView at
		 * 0x28c1 (10433). It appears here, before the Base_V14 styles, far above its numeric
		 * neighbor.
		 */
		public static final int Base_Translucent = 0x000028c2;

		/**
		 * The four Base_V14_ThemeOverlay styles take 0x285b to 0x285e (10331 to 10334) and are
		 * listed above the nine Base_V14_Theme styles, which hold 0x2852 to 0x285a (10322 to
		 * 10330).
		 */
		public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x0000285b;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x0000285c;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0000285d;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x0000285e;

		/**
		 * Base_V14_Theme_MaterialComponents at 0x2852 (10322) follows numerically from the
		 * MaterialAlertDialog overlay at 0x2851 (10321).
		 */
		public static final int Base_V14_Theme_MaterialComponents = 0x00002852;

		public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00002853;

		public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00002854;

		public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x00002855;

		public static final int Base_V14_Theme_MaterialComponents_Light = 0x00002856;

		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00002857;

		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00002858;

		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00002859;

		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x0000285a;

		/**
		 * The Base_V21_ThemeOverlay pair at 0x2867 and 0x2868 (10343 and 10344) sits above the
		 * eight Base_V21_Theme styles at 0x285f to 0x2866 (10335 to 10342), the same overlay-first
		 * arrangement as V14.
		 */
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x00002867;

		public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x00002868;

		public static final int Base_V21_Theme_AppCompat = 0x0000285f;

		public static final int Base_V21_Theme_AppCompat_Dialog = 0x00002860;

		public static final int Base_V21_Theme_AppCompat_Light = 0x00002861;

		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x00002862;

		public static final int Base_V21_Theme_MaterialComponents = 0x00002863;

		public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x00002864;

		public static final int Base_V21_Theme_MaterialComponents_Light = 0x00002865;

		public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x00002866;

		/**
		 * The digits in V22, V23, V26 and V28 bear no arithmetic relation to the values. V22's
		 * pair is 10345 and 10346, V23's 10347 and 10348, V26's three entries 10349 to 10351, and
		 * V28's pair 10352 and 10353.
		 */
		public static final int Base_V22_Theme_AppCompat = 0x00002869;

		public static final int Base_V22_Theme_AppCompat_Light = 0x0000286a;

		public static final int Base_V23_Theme_AppCompat = 0x0000286b;

		public static final int Base_V23_Theme_AppCompat_Light = 0x0000286c;

		public static final int Base_V26_Theme_AppCompat = 0x0000286d;

		public static final int Base_V26_Theme_AppCompat_Light = 0x0000286e;

		/**
		 * Base_V26_Widget_AppCompat_Toolbar at 0x286f (10351), Base_V7_Widget_AppCompat_Toolbar at
		 * 0x2879 (10361) and Base_Widget_AppCompat_Toolbar at 0x28b2 (10418) are three separate
		 * styles.
		 */
		public static final int Base_V26_Widget_AppCompat_Toolbar = 0x0000286f;

		public static final int Base_V28_Theme_AppCompat = 0x00002870;

		public static final int Base_V28_Theme_AppCompat_Light = 0x00002871;

		/**
		 * The V7 entries come after V28 on the page because the character 7 sorts after 2.
		 * Base_V7_ThemeOverlay_AppCompat_Dialog at 0x2876 (10358) is listed above the four V7
		 * themes at 0x2872 to 0x2875.
		 */
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x00002876;

		public static final int Base_V7_Theme_AppCompat = 0x00002872;

		public static final int Base_V7_Theme_AppCompat_Dialog = 0x00002873;

		public static final int Base_V7_Theme_AppCompat_Light = 0x00002874;

		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x00002875;

		/**
		 * The three Base_V7_Widget styles take 0x2877 to 0x2879 (10359 to 10361).
		 */
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x00002877;

		public static final int Base_V7_Widget_AppCompat_EditText = 0x00002878;

		public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00002879;

		/**
		 * Base_Widget_AppCompat_ActionBar at 0x287a (10362) starts the Base_Widget run, which ends
		 * at Base_Widget_MaterialComponents_TextView at 0x28c1 (10433): 72 values on 72 lines.
		 */
		public static final int Base_Widget_AppCompat_ActionBar = 0x0000287a;

		public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x0000287b;

		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x0000287c;

		public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x0000287d;

		public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x0000287e;

		public static final int Base_Widget_AppCompat_ActionButton = 0x0000287f;

		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x00002880;

		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x00002881;

		public static final int Base_Widget_AppCompat_ActionMode = 0x00002882;

		public static final int Base_Widget_AppCompat_ActivityChooserView = 0x00002883;

		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x00002884;

		/**
		 * Base_Widget_AppCompat_Button is 0x2885 (10373). ButtonBar at 0x288b and
		 * ButtonBar_AlertDialog at 0x288c (10379 and 10380) are listed before the Button_ forms at
		 * 0x2886 to 0x288a (10374 to 10378).
		 */
		public static final int Base_Widget_AppCompat_Button = 0x00002885;

		public static final int Base_Widget_AppCompat_ButtonBar = 0x0000288b;

		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x0000288c;

		public static final int Base_Widget_AppCompat_Button_Borderless = 0x00002886;

		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00002887;

		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00002888;

		public static final int Base_Widget_AppCompat_Button_Colored = 0x00002889;

		public static final int Base_Widget_AppCompat_Button_Small = 0x0000288a;

		/**
		 * The three CompoundButton styles, CheckBox, RadioButton and Switch, take 0x288d to 0x288f
		 * (10381 to 10383).
		 */
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x0000288d;

		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x0000288e;

		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x0000288f;

		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00002890;

		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x00002891;

		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x00002892;

		public static final int Base_Widget_AppCompat_EditText = 0x00002893;

		public static final int Base_Widget_AppCompat_ImageButton = 0x00002894;

		public static final int Base_Widget_AppCompat_Light_ActionBar = 0x00002895;

		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x00002896;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x00002897;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00002898;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00002899;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x0000289a;

		public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x0000289b;

		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x0000289c;

		/**
		 * Base_Widget_AppCompat_ListMenuView at 0x289d (10397) is 419 below
		 * Widget_AppCompat_ListMenuView at 10816. The same gap of 419 holds for ListPopupWindow,
		 * the ListView and PopupMenu entries, ProgressBar, RatingBar, SearchView and SeekBar.
		 */
		public static final int Base_Widget_AppCompat_ListMenuView = 0x0000289d;

		public static final int Base_Widget_AppCompat_ListPopupWindow = 0x0000289e;

		public static final int Base_Widget_AppCompat_ListView = 0x0000289f;

		public static final int Base_Widget_AppCompat_ListView_DropDown = 0x000028a0;

		public static final int Base_Widget_AppCompat_ListView_Menu = 0x000028a1;

		public static final int Base_Widget_AppCompat_PopupMenu = 0x000028a2;

		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x000028a3;

		public static final int Base_Widget_AppCompat_PopupWindow = 0x000028a4;

		public static final int Base_Widget_AppCompat_ProgressBar = 0x000028a5;

		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x000028a6;

		/**
		 * The three RatingBar styles here, 0x28a7 to 0x28a9 (10407 to 10409), sit 419 below
		 * Widget_AppCompat_RatingBar, Indicator and Small at 10826 to 10828.
		 */
		public static final int Base_Widget_AppCompat_RatingBar = 0x000028a7;

		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x000028a8;

		public static final int Base_Widget_AppCompat_RatingBar_Small = 0x000028a9;

		public static final int Base_Widget_AppCompat_SearchView = 0x000028aa;

		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x000028ab;

		public static final int Base_Widget_AppCompat_SeekBar = 0x000028ac;

		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x000028ad;

		/**
		 * The gap to the Widget_AppCompat styles changes here. Base_Widget_AppCompat_Spinner at
		 * 0x28ae (10414) is 419 below 10833, but Spinner_Underlined at 0x28af (10415) is 421 below
		 * 10836. The Widget list has two Spinner_DropDown entries in between, so the gap stays 421
		 * through Toolbar_Button_Navigation.
		 */
		public static final int Base_Widget_AppCompat_Spinner = 0x000028ae;

		public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x000028af;

		public static final int Base_Widget_AppCompat_TextView = 0x000028b0;

		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x000028b1;

		public static final int Base_Widget_AppCompat_Toolbar = 0x000028b2;

		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x000028b3;

		/**
		 * Base_Widget_Design_TabLayout is 0x28b4 (10420). Widget_Design_TabLayout, further down,
		 * is 10851.
		 */
		public static final int Base_Widget_Design_TabLayout = 0x000028b4;

		/**
		 * The thirteen Base_Widget_MaterialComponents styles take 0x28b5 to 0x28c1 (10421 to
		 * 10433), from AutoCompleteTextView to TextView.
		 */
		public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x000028b5;

		public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x000028b6;

		public static final int Base_Widget_MaterialComponents_Chip = 0x000028b7;

		public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x000028b8;

		public static final int Base_Widget_MaterialComponents_PopupMenu = 0x000028b9;

		public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x000028ba;

		public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x000028bb;

		public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x000028bc;

		public static final int Base_Widget_MaterialComponents_Slider = 0x000028bd;

		public static final int Base_Widget_MaterialComponents_Snackbar = 0x000028be;

		public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x000028bf;

		public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x000028c0;

		public static final int Base_Widget_MaterialComponents_TextView = 0x000028c1;

		/**
		 * BottomDialog at 0x28c3 (10435) begins the non-Base styles, directly after
		 * Base_Translucent's 10434.
		 */
		public static final int BottomDialog = 0x000028c3;

		/**
		 * CardView, CardView_Dark and CardView_Light take 0x28c4 to 0x28c6 (10436 to 10438). They
		 * are styles, separate from the CardView_ attribute numbers in R2.styleable.
		 */
		public static final int CardView = 0x000028c4;

		public static final int CardView_Dark = 0x000028c5;

		public static final int CardView_Light = 0x000028c6;

		/**
		 * CityPickerStyle, CustomDialog and CustomerTextStyle take 0x28c7 to 0x28c9 (10439 to
		 * 10441).
		 */
		public static final int CityPickerStyle = 0x000028c7;

		public static final int CustomDialog = 0x000028c8;

		public static final int CustomerTextStyle = 0x000028c9;

		/**
		 * The two DatePicker styles and the two DefaultCityPicker styles take 0x28ca to 0x28cd
		 * (10442 to 10445).
		 */
		public static final int DatePickerBottomDialog = 0x000028ca;

		public static final int DatePickerDialogAnim = 0x000028cb;

		public static final int DefaultCityPickerAnimation = 0x000028cc;

		public static final int DefaultCityPickerTheme = 0x000028cd;

		/**
		 * DialogAnimNew at 0x28cf (10447) and DialogTransparent at 0x28d0 (10448) are listed above
		 * Dialog_Light at 0x28ce (10446). "Dialog_" sorts after "DialogA" and "DialogT" by
		 * character code, but its number is lower.
		 */
		public static final int DialogAnimNew = 0x000028cf;

		public static final int DialogTransparent = 0x000028d0;

		public static final int Dialog_Light = 0x000028ce;

		/**
		 * The nine styles from EasyPhotosFullscreenTheme to LineStyle take 0x28d1 to 0x28d9 (10449
		 * to 10457) in page order.
		 */
		public static final int EasyPhotosFullscreenTheme = 0x000028d1;

		public static final int EasyPhotosTheme = 0x000028d2;

		public static final int EditTextSearch = 0x000028d3;

		public static final int EditTextSearchStyle = 0x000028d4;

		public static final int EmptyTheme = 0x000028d5;

		public static final int InitTheme = 0x000028d6;

		public static final int InputFormViewStyle = 0x000028d7;

		public static final int LabelStyle = 0x000028d8;

		public static final int LineStyle = 0x000028d9;

		/**
		 * The ten MaterialAlertDialog_MaterialComponents styles take 0x28da to 0x28e3 (10458 to
		 * 10467). Each Title_ style is followed by its CenterStacked form one higher, for example
		 * Title_Icon 0x28de and Title_Icon_CenterStacked 0x28df.
		 */
		public static final int MaterialAlertDialog_MaterialComponents = 0x000028da;

		public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x000028db;

		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x000028dc;

		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x000028dd;

		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x000028de;

		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x000028df;

		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x000028e0;

		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x000028e1;

		public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x000028e2;

		public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x000028e3;

		/**
		 * The eight styles from MessageItemTextStyle to PermissionXDefaultDialog take 0x28e4 to
		 * 0x28eb (10468 to 10475).
		 */
		public static final int MessageItemTextStyle = 0x000028e4;

		public static final int MsgDialogAnim = 0x000028e5;

		public static final int MyCheckBox = 0x000028e6;

		public static final int MyDialogStyle = 0x000028e7;

		public static final int PassengerTitle = 0x000028e8;

		public static final int PassengerValue = 0x000028e9;

		public static final int PauseDialogAnimation = 0x000028ea;

		public static final int PermissionXDefaultDialog = 0x000028eb;

		/**
		 * The fourteen Platform_ styles take 0x28ec to 0x28f9 (10476 to 10489). Platform_V21 is
		 * 0x28f5 (10485) and Platform_V25 0x28f7 (10487).
		 */
		public static final int Platform_AppCompat = 0x000028ec;

		public static final int Platform_AppCompat_Light = 0x000028ed;

		public static final int Platform_MaterialComponents = 0x000028ee;

		public static final int Platform_MaterialComponents_Dialog = 0x000028ef;

		public static final int Platform_MaterialComponents_Light = 0x000028f0;

		public static final int Platform_MaterialComponents_Light_Dialog = 0x000028f1;

		public static final int Platform_ThemeOverlay_AppCompat = 0x000028f2;

		public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x000028f3;

		public static final int Platform_ThemeOverlay_AppCompat_Light = 0x000028f4;

		public static final int Platform_V21_AppCompat = 0x000028f5;

		public static final int Platform_V21_AppCompat_Light = 0x000028f6;

		public static final int Platform_V25_AppCompat = 0x000028f7;

		public static final int Platform_V25_AppCompat_Light = 0x000028f8;

		public static final int Platform_Widget_AppCompat_Spinner = 0x000028f9;

		/**
		 * Popup, PopupAnimation and RemarkViewStyle take 0x28fa to 0x28fc (10490 to 10492).
		 */
		public static final int Popup = 0x000028fa;

		public static final int PopupAnimation = 0x000028fb;

		public static final int RemarkViewStyle = 0x000028fc;

		/**
		 * The fifteen RtlOverlay styles take 0x28fd to 0x290b (10493 to 10507). The PopupMenuItem
		 * group sits at 0x2900 to 0x2905.
		 */
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x000028fd;

		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x000028fe;

		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x000028ff;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x00002900;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x00002901;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x00002902;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x00002903;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x00002904;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x00002905;

		/**
		 * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is 0x290b (10507) but is listed above the
		 * five Search_DropDown styles at 0x2906 to 0x290a (10502 to 10506). On the page
		 * "SearchView" sorts before "Search_", since V is 86 and underscore 95, while its number
		 * comes after theirs.
		 */
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x0000290b;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x00002906;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x00002907;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x00002908;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x00002909;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x0000290a;

		/**
		 * The two RtlUnderlay styles are 0x290c and 0x290d (10508 and 10509). SalesReportValue
		 * follows at 0x290e (10510).
		 */
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x0000290c;

		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x0000290d;

		public static final int SalesReportValue = 0x0000290e;

		/**
		 * The fourteen ShapeAppearanceOverlay styles take 0x2915 to 0x2922 (10517 to 10530). The
		 * bare name comes first, then the named corner variants and the MaterialComponents ones in
		 * character order.
		 */
		public static final int ShapeAppearanceOverlay = 0x00002915;

		public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x00002916;

		public static final int ShapeAppearanceOverlay_BottomRightCut = 0x00002917;

		public static final int ShapeAppearanceOverlay_Cut = 0x00002918;

		public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x00002919;

		public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x0000291a;

		public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x0000291b;

		public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x0000291c;

		public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x0000291d;

		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x0000291e;

		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x0000291f;

		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x00002920;

		public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x00002921;

		/**
		 * ShapeAppearanceOverlay_TopLeftCut at 0x2922 (10530) is the largest hexadecimal literal
		 * in style. The following lines return to decimal.
		 */
		public static final int ShapeAppearanceOverlay_TopLeftCut = 0x00002922;
    /**
     * The shallower indentation does not end the style class; its closing brace follows
     * vw_ToolbarTheme. Widget_AppCompat_ListMenuView at 10816 is therefore
     * R2.style.Widget_AppCompat_ListMenuView, 419 above its Base_ counterpart.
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

    /**
     * Widget_AppCompat_Spinner_DropDown at 10834 and Spinner_DropDown_ActionBar at 10835 sit
     * between Spinner and Spinner_Underlined. This is where the gap to the Base_ spinner styles
     * grows from 419 to 421.
     */
    public static final int Widget_AppCompat_Spinner_DropDown = 10834;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 10835;

    public static final int Widget_AppCompat_Spinner_Underlined = 10836;

    public static final int Widget_AppCompat_TextView = 10837;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 10838;

    public static final int Widget_AppCompat_Toolbar = 10839;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 10840;

    /**
     * The two Widget_Compat notification styles are 10841 and 10842. The eleven Widget_Design
     * styles follow at 10843 to 10853.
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
     * The Widget_MaterialComponents run starts at 10854 and ends with Tooltip at 10972: 119 values
     * on 119 lines, in page order.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 10854;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 10855;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 10856;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 10857;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 10858;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 10859;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 10860;

    /**
     * The four AutoCompleteTextView box styles take 10861 to 10864 in the order FilledBox,
     * FilledBox_Dense, OutlinedBox, OutlinedBox_Dense. TextInputEditText repeats those four at
     * 10948 to 10951.
     */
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

    /**
     * The twelve Button styles take 10874 to 10885, from Button to UnelevatedButton_Icon, each
     * variant after the name it extends.
     */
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

    /**
     * The CircularProgressIndicator size variants take 10894 to 10896 in alphabetical order,
     * ExtraSmall, Medium, Small, not in order of size.
     */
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

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 10904;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 10905;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 10906;

    /**
     * The 22 MaterialCalendar styles take 10907 to 10928, from MaterialCalendar to
     * YearNavigationButton.
     */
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

    /**
     * The five NavigationRailView styles take 10929 to 10933: Colored and Colored_Compact come
     * before Compact and PrimarySurface.
     */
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

    /**
     * The eight TextInputLayout box styles take 10952 to 10959. Each Dense and each
     * ExposedDropdownMenu form directly follows the name it extends.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 10952;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 10953;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 10954;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 10955;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 10956;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 10957;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 10958;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 10959;

    public static final int Widget_MaterialComponents_TextView = 10960;

    /**
     * The seven TimePicker styles take 10961 to 10967. Display_TextInputEditText and
     * ImageButton_ShapeAppearance each sit one above their parent.
     */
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

    /**
     * Widget_Support_CoordinatorLayout at 10973 is the last name starting with an upper-case
     * letter.
     */
    public static final int Widget_Support_CoordinatorLayout = 10973;

    /**
     * _XPopup_TransparentDialog at 10974 begins with an underscore, which places it after every
     * name starting with an upper-case letter and before the lower-case ones: in character codes,
     * underscore (95) falls between Z (90) and a (97).
     */
    public static final int _XPopup_TransparentDialog = 10974;

    /**
     * The 23 lower-case style names take 10975 to 10997, from animationofactivity to
     * vw_ToolbarTheme.
     */
    public static final int animationofactivity = 10975;

    public static final int buttomDialog = 10976;

    public static final int cardStyle = 10977;

    public static final int chat_content_date_style = 10978;

    public static final int chat_location_content_style = 10979;

    public static final int chat_text_date_style = 10980;

    public static final int chat_text_name_style = 10981;

    /**
     * custom_dialog2 at 10982 and CustomDialog at 0x28c8 (10440) are two unrelated styles despite
     * the similar names.
     */
    public static final int custom_dialog2 = 10982;

    public static final int demo_search_et_style = 10983;

    public static final int ease_chat_input_button_size = 10984;

    public static final int ease_row_receive_iv_userhead_style = 10985;

    public static final int ease_row_sent_iv_userhead_style = 10986;

    public static final int em_group_arrow_item = 10987;

    public static final int em_group_text_item_title = 10988;

    public static final int enterandentrance = 10989;

    /**
     * j_timepopwindow_anim_style at 10990 precedes the two jz_ styles at 10991 and 10992, because
     * the underscore after j sorts before z.
     */
    public static final int j_timepopwindow_anim_style = 10990;

    public static final int jz_popup_toast_anim = 10991;

    public static final int jz_style_dialog_progress = 10992;

    public static final int picker_view_scale_anim = 10993;

    public static final int picker_view_slide_anim = 10994;

    /**
     * The three vw_ styles take 10995 to 10997. vw_ToolbarTheme at 10997 is the highest style
     * value.
     */
    public static final int vw_FilePickerTheme = 10995;

    public static final int vw_OverflowMenuStyle = 10996;

    public static final int vw_ToolbarTheme = 10997;




    }

  /**
   * String numbers run from 9002 to 9182 in four runs. There are 48 capitalized phrase names at
   * 9002 to 9049, 27 abc_ names at 9050 to 9076, two abstract_ names at 9077 and 9078, and 104 ac_
   * names at 9079 to 9182: 181 values in all.
   */
  public static final class string {
    /**
     * Agreed_to_your_group_chat_application at 9002 is the lowest string value. Capitalized names
     * come before the lower-case abc_ block because upper-case letters sort first.
     */
    public static final int Agreed_to_your_group_chat_application = 9002;

    public static final int Apply_to_the_group_of = 9003;

    public static final int Are_connected_to_each_other = 9004;

    public static final int Are_logged_out = 9005;

    public static final int Connection_failure = 9006;

    public static final int Current_version = 9007;

    /**
     * Download_the_pictures at 9008 and Download_the_pictures_new at 9009 are separate strings.
     * The _new form is always the next number in the pairs shown, as with
     * The_other_party_did_not_answer at 9039 and 9040.
     */
    public static final int Download_the_pictures = 9008;

    public static final int Download_the_pictures_new = 9009;

    public static final int Failed_to_download_file = 9010;

    public static final int File_does_not_exist = 9011;

    public static final int File_expired = 9012;

    public static final int Hands_free = 9013;

    /**
     * The three Has_agreed_to strings take 9014 to 9016. The bare form sorts first, then
     * _your_friend_refused, then _your_friend_request.
     */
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

    /**
     * The nine The_other strings take 9035 to 9043. The_other_is_not_online at 9036 and
     * The_other_party_is_not_online at 9042 are separate entries six apart.
     */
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
     * The 27 abc_ strings take 9050 to 9076, from abc_action_bar_home_description to
     * abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 9050;

    public static final int abc_action_bar_up_description = 9051;

    public static final int abc_action_menu_overflow_description = 9052;

    public static final int abc_action_mode_done = 9053;

    public static final int abc_activity_chooser_view_see_all = 9054;

    public static final int abc_activitychooserview_choose_application = 9055;

    public static final int abc_capital_off = 9056;

    public static final int abc_capital_on = 9057;

    /**
     * The nine abc_menu shortcut labels, alt through sym, take 9058 to 9066.
     * abc_prepend_shortcut_label follows at 9067.
     */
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

    /**
     * abc_search_hint is 9068 and the five abc_searchview_description strings are 9069 to 9073:
     * clear, query, search, submit, voice.
     */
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

    /**
     * The ac_ strings run from ac_account_bind at 9079 to ac_name at 9182. Names keep their
     * spelling as written, for example ac_card_deatil at 9113 and ac_customer_portrai at 9129.
     */
    public static final int ac_account_bind = 9079;

    public static final int ac_achievement_edit = 9080;

    /**
     * ac_achievement_edit_new at 9081 is one above ac_achievement_edit at 9080, following the same
     * _new pattern as the capitalized strings.
     */
    public static final int ac_achievement_edit_new = 9081;

    /**
     * The six ac_air strings take 9082 to 9087, from ac_air_booking to ac_air_return_inner.
     */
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

    /**
     * The four ac_boardroom strings take 9095 to 9098.
     */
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

    /**
     * The seven ac_car strings take 9105 to 9111. The bare ac_car comes first, and the two
     * order_detail forms, bespeak and timely, sit at 9109 and 9110.
     */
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

    /**
     * ac_deposit at 9135 is followed by ac_deposit_detail at 9136 and ac_deposit_invoice at 9137.
     * ac_chart_deposit_detail, at 9117, is a separate string.
     */
    public static final int ac_deposit = 9135;

    public static final int ac_deposit_detail = 9136;

    public static final int ac_deposit_invoice = 9137;

    public static final int ac_distribution_amount = 9138;

    public static final int ac_distribution_customer = 9139;

    public static final int ac_distribution_gift = 9140;

    public static final int ac_download = 9141;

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

    /**
     * The seven ac_hotel strings take 9153 to 9159, from ac_hotel_booking to ac_hotel_search.
     */
    public static final int ac_hotel_booking = 9153;

    public static final int ac_hotel_detail = 9154;

    public static final int ac_hotel_img = 9155;

    public static final int ac_hotel_inner = 9156;

    public static final int ac_hotel_map = 9157;

    public static final int ac_hotel_order_detail = 9158;

    public static final int ac_hotel_search = 9159;

    public static final int ac_invite = 9160;

    public static final int ac_jobTransfer = 9161;

    public static final int ac_job_want = 9162;

    public static final int ac_late_application = 9163;

    public static final int ac_late_child = 9164;

    public static final int ac_leave = 9165;

    public static final int ac_leave_order_detail = 9166;

    public static final int ac_loan = 9167;

    public static final int ac_location_search = 9168;

    public static final int ac_log_comment = 9169;

    /**
     * ac_login, ac_login_check and ac_login_logic take 9170 to 9172.
     */
    public static final int ac_login = 9170;

    public static final int ac_login_check = 9171;

    public static final int ac_login_logic = 9172;

    public static final int ac_mail_list = 9173;

    public static final int ac_mail_list_search = 9174;

    public static final int ac_main = 9175;

    public static final int ac_manual = 9176;

    public static final int ac_map_search = 9177;

    public static final int ac_media_video = 9178;

    /**
     * The three ac_message strings take 9179 to 9181. ac_name at 9182 is the last and highest
     * string value.
     */
    public static final int ac_message_center = 9179;

    public static final int ac_message_detail = 9180;

    public static final int ac_message_receive_set = 9181;

    public static final int ac_name = 9182;

  }
  /**
   * Drawable numbers run from 3202 to 4490. The first value sits one above the last dimen value,
   * 3201. Names are ordered by character code, so numeric parts of names do not follow numeric
   * order.
   */
  public static final class drawable {
    /**
     * _xpopup_shadow at 3202 comes first: its leading underscore sorts before every lower-case
     * letter.
     */
    public static final int _xpopup_shadow = 3202;

    /**
     * The sixteen aabg_ drawables take 3203 to 3218 in text order, not number order. aabg_1 is
     * 3203, aabg_10 3204, aabg_113 3206, and aabg_2 only 3211, so the digits in a name do not
     * predict its value.
     */
    public static final int aabg_1 = 3203;

    public static final int aabg_10 = 3204;

    public static final int aabg_11 = 3205;

    public static final int aabg_113 = 3206;

    public static final int aabg_114 = 3207;

    public static final int aabg_115 = 3208;

    public static final int aabg_117 = 3209;

    public static final int aabg_118 = 3210;

    public static final int aabg_2 = 3211;

    public static final int aabg_3 = 3212;

    public static final int aabg_4 = 3213;

    public static final int aabg_5 = 3214;

    public static final int aabg_6 = 3215;

    public static final int aabg_7 = 3216;

    public static final int aabg_8 = 3217;

    public static final int aabg_9 = 3218;

    /**
     * The 79 abc_ drawables take 3219 to 3297, from abc_ab_share_pack_mtrl_alpha to
     * abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 3219;

    public static final int abc_action_bar_item_background_material = 3220;

    public static final int abc_btn_borderless_material = 3221;

    public static final int abc_btn_check_material = 3222;

    public static final int abc_btn_check_material_anim = 3223;

    /**
     * The zero-padded suffixes keep text order and digit order in step:
     * abc_btn_check_to_on_mtrl_000 is 3224 and _015 is 3225, and the switch pair _00001 and _00012
     * is 3232 and 3233.
     */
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
     * The 32 abg_ drawables take 3298 to 3329 in text order. abg_110 comes first at 3298, and
     * abg_9 at 3320 falls between abg_89 at 3319 and abg_91 at 3321.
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

    /**
     * The eleven aic_ drawables take 3331 to 3341. aic_1, aic_10 and aic_11 take 3331 to 3333
     * before aic_2 at 3334.
     */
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

    /**
     * The eight album_ drawables take 3342 to 3349. amap_ follows with four at 3350 to 3353.
     */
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

    /**
     * The five apply_ic drawables take 3354 to 3358. The two avd_ drawables, hide and show
     * password, are 3359 and 3360.
     */
    public static final int apply_ic_clock = 3354;

    public static final int apply_ic_content = 3355;

    public static final int apply_ic_doubt = 3356;

    public static final int apply_ic_money = 3357;

    public static final int apply_ic_user = 3358;

    public static final int avd_hide_password = 3359;

    public static final int avd_show_password = 3360;

    public static final int badge = 3361;

    public static final int below_shadow = 3362;

    /**
     * The bg_ drawables run from 3363 to bg_color_gradient at 3452: 90 values on 90 lines, ordered
     * by the characters of the whole name.
     */
    public static final int bg_00d610_r10 = 3363;

    public static final int bg_0ed983_r12 = 3364;

    /**
     * bg_1 at 3365 sits between bg_0ed983_r12 at 3364 and bg_1c8a7e_r5 at 3366, and bg_2 at 3367
     * follows. Placement is by character order of the whole name, so short and long names
     * interleave.
     */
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

    /**
     * The three bg_circle_ drawables take 3411 to 3413. They come before the bg_circular_ names
     * because "circle" sorts before "circular".
     */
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

    public static final int bg_color_gradient = 3452;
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

    public static final int progress_primary = 4424;

    public static final int progressbar = 4425;

    public static final int progressloading = 4426;

    public static final int push_pure_close = 4427;

    public static final int radio_group_end_select = 4428;

    public static final int retry_bg = 4429;

    public static final int right_arrow = 4430;

    public static final int right_arrow_1 = 4431;

    public static final int salary_bg = 4432;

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

    public static final int start = 4449;

    public static final int start_record = 4450;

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

    public static final int x_et_svg_ic_show_password_24dp = 4490;



  }

  public static final class id {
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

    public static final int user = 7765;

    public static final int userHeadPhoto = 7766;

    public static final int userName = 7767;

    public static final int userPhone = 7768;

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

    public static final int view = 7796;

    public static final int view1 = 7797;

    public static final int view10 = 7798;

    public static final int view11 = 7799;

    public static final int view2 = 7800;

    public static final int view3 = 7801;

    public static final int view4 = 7802;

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

    public static final int withText = 7843;

    public static final int withinBounds = 7844;

    public static final int word = 7845;

    public static final int work_cl = 7846;

    public static final int work_experience = 7847;

    public static final int work_group_img = 7848;

    public static final int work_group_msg = 7849;

    public static final int work_group_num = 7850;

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

    public static final int ztAccount = 7878;

    public static final int ztAccountRl = 7879;

    public static final int ztReplace = 7880;
  }
  public static final class dimen {
    public static final int WheelIndicatorSize = 2626;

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

    public static final int album_dp_0 = 2717;

    public static final int album_dp_1 = 2718;

    public static final int album_dp_10 = 2719;

    public static final int album_dp_100 = 2720;

    public static final int album_dp_15 = 2721;

    public static final int album_dp_2 = 2722;

    public static final int album_dp_20 = 2723;

    public static final int album_dp_200 = 2724;

    public static final int album_dp_30 = 2725;

    public static final int album_dp_35 = 2726;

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

    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2958;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 2959;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 2960;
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
    public static final int sp_12=3168;
    public static final int sp_14=3169;
    public static final int sp_16=3170;
    public static final int sticker_text_size_easy_photos=3171;
    public static final int subtitle_corner_radius=3172;
    public static final int subtitle_outline_width=3173;
    public static final int subtitle_shadow_offset=3174;
    public static final int subtitle_shadow_radius=3175;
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
    public static final int tooltip_y_offset_touch=3201;


  }
  public static final class color {

    public static final int OW=1807;

    public static final int RT=1808;

    public static final int _xpopup_content_color=1809;

    public static final int _xpopup_dark_color=1810;

    public static final int _xpopup_light_color=1811;

    public static final int _xpopup_list_dark_divider=1812;

    public static final int _xpopup_list_divider=1813;

    public static final int _xpopup_title_color=1814;

    public static final int _xpopup_white_color=1815;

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

    public static final int bg_f5f5fa=1967;
  }
}
