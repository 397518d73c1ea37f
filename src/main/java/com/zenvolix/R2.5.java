package com.zenvolix;

/**
 * Holds only nested classes of int constants, with no instances and no methods. Each field is
 * static final with a literal value, so it is a compile-time constant. Such values can appear in
 * annotation arguments and switch case labels. Every class that reads one gets the number inlined,
 * so a changed value only takes effect in classes recompiled against it.
 */
public final class R2 {
    /**
     * Values in this class run without a gap from 13052 to 13356, and no two names share a number.
     * Both facts are needed for lookups by value. Wherever only the int is passed, two names with
     * the same number could not be told apart.
     */
    public static final class styleable {
        public static final int TabLayout_tabUnboundedRipple = 13052;
        public static final int TagFlowLayout_max_select = 13053;
        public static final int TagFlowLayout_tag_gravity = 13054;
        public static final int TaurusHeader_thPrimaryColor = 13055;
        public static final int TemplateTitle_backText = 13056;
        public static final int TemplateTitle_canBack = 13057;
        public static final int TemplateTitle_moreImg = 13058;
        public static final int TemplateTitle_moreText = 13059;
        public static final int TemplateTitle_titleText = 13060;
        /**
         * Names in this group are listed alphabetically, but the values do not follow that order.
         * For example, textSize is 13061, the lowest, while fontFamily is 13071. The group covers
         * 13061 to 13076, so a name's position in the listing says nothing about its number.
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
        public static final int TextAppearance_fontFamily = 13073;
        public static final int TextAppearance_fontVariationSettings = 13074;
        public static final int TextAppearance_textAllCaps = 13075;
        public static final int TextAppearance_textLocale = 13076;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13077;
        /**
         * The android_ entries of this group form the block 13078 to 13082 in their own order. The
         * order is enabled, textColorHint, maxWidth, minWidth, hint. The non-android entries then
         * continue from 13083.
         */
        public static final int TextInputLayout_android_enabled = 13078;
        public static final int TextInputLayout_android_hint = 13082;
        public static final int TextInputLayout_android_maxWidth = 13080;
        public static final int TextInputLayout_android_minWidth = 13081;
        public static final int TextInputLayout_android_textColorHint = 13079;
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
        public static final int TextInputLayout_endIconCheckable = 13100;
        public static final int TextInputLayout_endIconContentDescription = 13101;
        public static final int TextInputLayout_endIconDrawable = 13102;
        public static final int TextInputLayout_endIconMode = 13103;
        public static final int TextInputLayout_endIconTint = 13104;
        public static final int TextInputLayout_endIconTintMode = 13105;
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
        public static final int ThemeEnforcement_android_textAppearance = 13143;
        public static final int ThemeEnforcement_enforceMaterialTheme = 13144;
        public static final int ThemeEnforcement_enforceTextAppearance = 13145;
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
         * This group spans 13194 to 13200. textAppearance is the lowest at 13194 even though it is
         * listed last among the android_ entries.
         */
        public static final int Tooltip_android_layout_margin = 13196;
        public static final int Tooltip_android_minHeight = 13198;
        public static final int Tooltip_android_minWidth = 13197;
        public static final int Tooltip_android_padding = 13195;
        public static final int Tooltip_android_text = 13199;
        public static final int Tooltip_android_textAppearance = 13194;
        public static final int Tooltip_backgroundTint = 13200;
        /**
         * This group spans 13201 to 13211. transformPivotX and transformPivotY take the two lowest
         * numbers, and elevation takes the highest.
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
         * These TransitionManager, TransitionSet and TransitionTarget entries hold 13242 to 13251.
         * They are listed ahead of the Transition_ entries, which hold the lower range 13226 to
         * 13241. Reordering the lines changes nothing; only editing a number changes what a name
         * refers to.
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
        /**
         * The Transition_ group starts with android_id at 13226 and ends with transitionFlags at
         * 13241. It fills the gap between TransformationLayout, which ends at 13225, and
         * TransitionManager, which starts at 13242.
         */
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
        public static final int ValueSelectView_hintText = 13266;
        public static final int ValueSelectView_mandatoryVisible = 13267;
        public static final int ValueSelectView_text = 13268;
        public static final int ValueSelectView_title = 13269;
        public static final int Variant_constraints = 13270;
        public static final int Variant_region_heightLessThan = 13271;
        public static final int Variant_region_heightMoreThan = 13272;
        public static final int Variant_region_widthLessThan = 13273;
        public static final int Variant_region_widthMoreThan = 13274;
        /**
         * Within the block 13275 to 13279, android_theme holds 13275 and focusable holds 13276,
         * the reverse of their listed order.
         */
        public static final int View_android_focusable = 13276;
        public static final int View_android_theme = 13275;
        public static final int View_paddingEnd = 13277;
        public static final int View_paddingStart = 13278;
        public static final int View_theme = 13279;
        /**
         * By value, this group continues directly after the View_ block, starting at 13280. It
         * does not follow the alphabetical position of its name.
         */
        public static final int ViewBackgroundHelper_android_background = 13280;
        public static final int ViewBackgroundHelper_backgroundTint = 13281;
        public static final int ViewBackgroundHelper_backgroundTintMode = 13282;
        public static final int ViewPager2_android_orientation = 13283;
        /**
         * Here inflatedId is 13286 and layout is 13285, the reverse of their listed order.
         */
        public static final int ViewStubCompat_android_id = 13284;
        public static final int ViewStubCompat_android_inflatedId = 13286;
        public static final int ViewStubCompat_android_layout = 13285;
        public static final int VisibilityTransition_transitionVisibilityMode = 13287;
        public static final int WaveSideBarView_sidebarBackgroundColor = 13288;
        public static final int WaveSideBarView_sidebarBallRadius = 13289;
        public static final int WaveSideBarView_sidebarChooseTextColor = 13290;
        public static final int WaveSideBarView_sidebarLargeTextSize = 13291;
        public static final int WaveSideBarView_sidebarRadius = 13292;
        public static final int WaveSideBarView_sidebarTextColor = 13293;
        public static final int WaveSideBarView_sidebarTextSize = 13294;
        public static final int WaveSwipeHeader_wshAccentColor = 13295;
        public static final int WaveSwipeHeader_wshPrimaryColor = 13296;
        public static final int WaveSwipeHeader_wshShadowColor = 13297;
        public static final int WaveSwipeHeader_wshShadowRadius = 13298;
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
        public static final int WheelView_dividerColor = 13318;
        public static final int WheelView_wheelDividerSize = 13319;
        public static final int WheelView_wheelGravity = 13320;
        public static final int WheelView_wheelItemCount = 13321;
        public static final int WheelView_wheelItemSize = 13322;
        public static final int WheelView_wheelOrientation = 13323;
        public static final int WheelView_wheelTextColor = 13324;
        public static final int WheelView_wheelTextColorCenter = 13325;
        public static final int WheelView_wheelTextSize = 13326;
        public static final int WordView_otherVisibility = 13327;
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
        public static final int YearPicker_endYear = 13339;
        public static final int YearPicker_startYear = 13340;
        /**
         * The lowercase-named groups come after every capitalised one and hold the top of the
         * range. filled_text covers 13341 to 13345 and pickerview covers 13346 to 13356.
         */
        public static final int filled_text_fillColor = 13341;
        public static final int filled_text_fillTextSize = 13342;
        public static final int filled_text_filledText = 13343;
        public static final int filled_text_normalColor = 13344;
        public static final int filled_text_rowSpace = 13345;
        /**
         * The pickerview_pickerview_ and pickerview_wheelview_ entries repeat the same attribute
         * names under two prefixes. Examples are dividerColor, gravity and textSize. Each copy has
         * its own number, so the two prefixes never resolve to the same value.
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
        public static final int pickerview_wheelview_textSize = 13356;
    }

    /**
     * Values in this class run without a gap from 10158 to 10235. This is entirely below the
     * styleable range, so no number appears in both classes. Both hold plain int, so nothing in
     * the type stops a style value from being passed where a styleable value is expected.
     */
    public static final class style {
        public static final int AVLoadingIndicatorView = 10158;
        public static final int AVLoadingIndicatorView_Large = 10159;
        public static final int AVLoadingIndicatorView_Small = 10160;
        public static final int ActionSheetDialogAnimation = 10161;
        public static final int ActionSheetDialogStyle = 10162;
        public static final int ActivityDialog = 10163;
        public static final int AddPassenger = 10164;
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
        public static final int AlertDialog_AppCompat = 10199;
        public static final int AlertDialog_AppCompat_Light = 10200;
        public static final int AndroidThemeColorAccentYellow = 10201;
        public static final int Animation_AppCompat_Dialog = 10202;
        public static final int Animation_AppCompat_DropDownUp = 10203;
        public static final int Animation_AppCompat_Tooltip = 10204;
        public static final int Animation_Design_BottomSheetDialog = 10205;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 10206;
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
        public static final int Base_CardView = 10219;
        /**
         * DialogWindowTitleBackground holds 10221 and is listed before DialogWindowTitle at 10220.
         * Look these up by name, not by listing position.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10221;
        public static final int Base_DialogWindowTitle_AppCompat = 10220;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10222;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10223;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10224;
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
    }
}
