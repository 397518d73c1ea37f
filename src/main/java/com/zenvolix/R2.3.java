package com.zenvolix;

/**
 * Holds int constants grouped in nested classes. Every field is a static final int set from a
 * literal, so each is a compile-time constant. That means it may be used in switch labels and
 * annotation values, and its value is copied into every class that refers to it when that class is
 * compiled. A number changed here reaches those classes only after they are compiled again.
 */
public final class R2 {
  /**
   * There is one constant per attribute, named as owner, underscore, attribute. Within this class
   * every value is distinct, and together they fill 12002 to 12343 with no gaps. Each owner's
   * block is contiguous, and numbers fall out of name order only inside the android_ groups. Two
   * equal values used as case labels in one switch would fail to compile, so a new entry needs a
   * number not already taken.
   */
  public static final class styleable {
    public static final int CustomAttribute_customIntegerValue = 12002;
    public static final int CustomAttribute_customPixelDimension = 12003;
    public static final int CustomAttribute_customStringValue = 12004;

    public static final int DateForm_clickImgVisible = 12005;
    public static final int DateForm_hintText = 12006;
    public static final int DateForm_iconImg = 12007;
    public static final int DateForm_inputType = 12008;
    public static final int DateForm_text = 12009;
    public static final int DateForm_title = 12010;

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

    public static final int DrawerArrowToggle_arrowHeadLength = 12045;
    public static final int DrawerArrowToggle_arrowShaftLength = 12046;
    public static final int DrawerArrowToggle_barLength = 12047;
    public static final int DrawerArrowToggle_color = 12048;
    public static final int DrawerArrowToggle_drawableSize = 12049;
    public static final int DrawerArrowToggle_gapBetweenBars = 12050;
    public static final int DrawerArrowToggle_spinBars = 12051;
    public static final int DrawerArrowToggle_thickness = 12052;

    public static final int DropboxHeader_dhDrawable1 = 12053;
    public static final int DropboxHeader_dhDrawable2 = 12054;
    public static final int DropboxHeader_dhDrawable3 = 12055;

    public static final int EaseChatExtendMenu_numColumns = 12056;
    public static final int EaseChatExtendMenu_numRows = 12057;

    public static final int EaseChatInputMenu_chat_extend_menu_num_columns = 12058;
    public static final int EaseChatInputMenu_chat_extend_menu_vertical_spacing = 12059;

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
    public static final int EaseConversationListLayout_ease_con_item_unread_dot_position = 12105;

    public static final int EaseEmojiconMenu_bigEmojiconRows = 12106;
    public static final int EaseEmojiconMenu_emojiconColumns = 12107;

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
    public static final int EaseRoundImageView_ease_round_show_left_down = 12120;
    public static final int EaseRoundImageView_ease_round_show_left_up = 12121;
    public static final int EaseRoundImageView_ease_round_show_right_down = 12122;
    public static final int EaseRoundImageView_ease_round_show_right_up = 12123;
    public static final int EaseRoundImageView_roundHeight = 12124;
    public static final int EaseRoundImageView_roundWidth = 12125;

    public static final int EaseSearchEditText_search_edit_drawable_left_height = 12126;
    public static final int EaseSearchEditText_search_edit_drawable_left_width = 12127;
    public static final int EaseSearchEditText_search_edit_drawable_right_height = 12128;
    public static final int EaseSearchEditText_search_edit_drawable_right_width = 12129;

    public static final int EaseSearchTextView_search_drawable_left_height = 12130;
    public static final int EaseSearchTextView_search_drawable_left_width = 12131;
    public static final int EaseSearchTextView_search_drawable_right_height = 12132;
    public static final int EaseSearchTextView_search_drawable_right_width = 12133;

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

    public static final int EasyVideoPlayer_easy_autoFullscreen = 12147;
    public static final int EasyVideoPlayer_easy_autoPlay = 12148;
    public static final int EasyVideoPlayer_easy_disableControls = 12149;
    public static final int EasyVideoPlayer_easy_hideControlsOnPlay = 12150;
    public static final int EasyVideoPlayer_easy_loop = 12151;
    public static final int EasyVideoPlayer_easy_pauseDrawable = 12152;
    public static final int EasyVideoPlayer_easy_playDrawable = 12153;
    public static final int EasyVideoPlayer_easy_source = 12154;
    public static final int EasyVideoPlayer_easy_themeColor = 12155;

    public static final int ExtendedFloatingActionButton_collapsedSize = 12156;
    public static final int ExtendedFloatingActionButton_elevation = 12157;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 12158;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 12159;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 12160;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 12161;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 12162;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 12163;

    public static final int Fade_fadingMode = 12164;

    public static final int FloatingActionButton_android_enabled = 12165;
    public static final int FloatingActionButton_backgroundTint = 12166;
    public static final int FloatingActionButton_backgroundTintMode = 12167;
    public static final int FloatingActionButton_borderWidth = 12168;
    /**
     * ExtendedFloatingActionButton_elevation is 12157 and this one is 12169. A shared suffix never
     * means a shared value, so take the constant from the same styleable the attribute set was
     * obtained with.
     */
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

    /**
     * This value differs from ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide
     * (12162) even though the suffix is the same.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 12182;

    public static final int FlowLayout_height_space = 12183;
    public static final int FlowLayout_itemSpacing = 12184;
    public static final int FlowLayout_lineSpacing = 12185;
    public static final int FlowLayout_width_space = 12186;

    public static final int FontFamily_fontProviderAuthority = 12187;
    public static final int FontFamily_fontProviderCerts = 12188;
    public static final int FontFamily_fontProviderFetchStrategy = 12189;
    public static final int FontFamily_fontProviderFetchTimeout = 12190;
    public static final int FontFamily_fontProviderPackage = 12191;
    public static final int FontFamily_fontProviderQuery = 12192;
    public static final int FontFamily_fontProviderSystemFontFamily = 12193;

    public static final int FontFamilyFont_android_font = 12194;
    /**
     * These values are out of declaration order: android_font 12194, android_fontWeight 12195,
     * android_fontStyle 12196, android_ttcIndex 12197, android_fontVariationSettings 12198. Names
     * are sorted alphabetically and numbers are not, so look each constant up by name and never
     * step through the block by adding one.
     */
    public static final int FontFamilyFont_android_fontStyle = 12196;
    public static final int FontFamilyFont_android_fontVariationSettings = 12198;
    public static final int FontFamilyFont_android_fontWeight = 12195;
    public static final int FontFamilyFont_android_ttcIndex = 12197;
    /**
     * The unprefixed attributes sit in their own range, 12199 to 12203, in a different order from
     * the android_ ones. font is 12199 against android_font 12194, a gap of 5, but fontStyle is
     * 12200 against android_fontStyle 12196, a gap of 4. No fixed offset maps one set onto the
     * other.
     */
    public static final int FontFamilyFont_font = 12199;
    public static final int FontFamilyFont_fontStyle = 12200;
    public static final int FontFamilyFont_fontVariationSettings = 12201;
    public static final int FontFamilyFont_fontWeight = 12202;
    public static final int FontFamilyFont_ttcIndex = 12203;

    public static final int ForegroundLinearLayout_android_foreground = 12204;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 12205;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 12206;

    /**
     * Fragment_android_id (12208) sorts before Fragment_android_name (12207) by name yet holds the
     * larger value. Refer to each one only by its name.
     */
    public static final int Fragment_android_id = 12208;
    public static final int Fragment_android_name = 12207;
    public static final int Fragment_android_tag = 12209;

    public static final int FragmentContainerView_android_name = 12210;
    public static final int FragmentContainerView_android_tag = 12211;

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

    public static final int GifTextureView_gifSource = 12225;
    public static final int GifTextureView_isOpaque = 12226;

    public static final int GifView_freezesAnimation = 12227;
    public static final int GifView_loopCount = 12228;

    /**
     * Numeric order runs startColor 12229, endColor 12230, type 12231, centerX 12232 and on to
     * endY 12240, which differs from the alphabetical order of the names. Reordering these lines
     * keeps every value, but nothing may rely on a constant's position.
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

    public static final int GradientColorItem_android_color = 12241;
    public static final int GradientColorItem_android_offset = 12242;

    public static final int Header_setBackDrawble = 12243;
    public static final int Header_setDrawble = 12244;
    public static final int Header_titleText = 12245;
    public static final int Header_titleTextColor = 12246;
    public static final int Header_titleTextSize = 12247;

    /**
     * These are the same fourteen suffixes as DatePicker, in the same order, each 237 higher.
     * DatePicker_itemTextSize is 12014 and HourAndMinutePicker_itemTextSize is 12251. Reading with
     * the other picker's constant selects a different attribute, so the prefix must match the view
     * being styled.
     */
    public static final int HourAndMinutePicker_halfVisibleItemCount = 12248;
    public static final int HourAndMinutePicker_itemHeightSpace = 12249;
    public static final int HourAndMinutePicker_itemTextColor = 12250;
    public static final int HourAndMinutePicker_itemTextSize = 12251;
    public static final int HourAndMinutePicker_itemWidthSpace = 12252;
    public static final int HourAndMinutePicker_selectedTextColor = 12253;
    public static final int HourAndMinutePicker_selectedTextSize = 12254;
    public static final int HourAndMinutePicker_textGradual = 12255;
    public static final int HourAndMinutePicker_wheelCurtain = 12256;
    public static final int HourAndMinutePicker_wheelCurtainBorder = 12257;
    public static final int HourAndMinutePicker_wheelCurtainBorderColor = 12258;
    public static final int HourAndMinutePicker_wheelCurtainColor = 12259;
    public static final int HourAndMinutePicker_wheelCyclic = 12260;
    public static final int HourAndMinutePicker_zoomInSelectedItem = 12261;

    public static final int ImageFilterView_altSrc = 12262;
    public static final int ImageFilterView_brightness = 12263;
    public static final int ImageFilterView_contrast = 12264;
    public static final int ImageFilterView_crossfade = 12265;
    public static final int ImageFilterView_overlay = 12266;
    public static final int ImageFilterView_round = 12267;
    public static final int ImageFilterView_roundPercent = 12268;
    public static final int ImageFilterView_saturation = 12269;
    public static final int ImageFilterView_warmth = 12270;

    public static final int IndicatorView_selected = 12271;
    public static final int IndicatorView_un_selected = 12272;

    public static final int InfiniteCardView_animAddRemoveDelay = 12273;
    public static final int InfiniteCardView_animAddRemoveDuration = 12274;
    public static final int InfiniteCardView_animDuration = 12275;
    public static final int InfiniteCardView_animType = 12276;
    public static final int InfiniteCardView_cardRatio = 12277;

    public static final int Insets_paddingBottomSystemWindowInsets = 12278;
    public static final int Insets_paddingLeftSystemWindowInsets = 12279;
    public static final int Insets_paddingRightSystemWindowInsets = 12280;
    public static final int Insets_paddingTopSystemWindowInsets = 12281;

    /**
     * The android_ entries fill 12282 to 12293 in an order unrelated to their names, and the
     * unprefixed ones follow from 12294. The same suffix carries a different value in each Key
     * block: android_alpha is 12282 here, 12300 in KeyCycle and 12332 in KeyTimeCycle.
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
    public static final int KeyAttribute_curveFit = 12294;
    public static final int KeyAttribute_framePosition = 12295;
    public static final int KeyAttribute_motionProgress = 12296;
    public static final int KeyAttribute_motionTarget = 12297;
    public static final int KeyAttribute_transitionEasing = 12298;
    public static final int KeyAttribute_transitionPathRotate = 12299;

    /**
     * The gap to the matching KeyAttribute entry is not constant, because this block has no
     * transformPivot entries. android_alpha differs by 18 (12300 against 12282) but
     * android_translationX by 16 (12301 against 12285). Use the constant whose prefix matches the
     * styleable being read.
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
    public static final int KeyCycle_curveFit = 12310;
    public static final int KeyCycle_framePosition = 12311;
    public static final int KeyCycle_motionProgress = 12312;
    public static final int KeyCycle_motionTarget = 12313;
    public static final int KeyCycle_transitionEasing = 12314;
    public static final int KeyCycle_transitionPathRotate = 12315;
    public static final int KeyCycle_waveOffset = 12316;
    public static final int KeyCycle_wavePeriod = 12317;
    public static final int KeyCycle_waveShape = 12318;
    public static final int KeyCycle_waveVariesBy = 12319;

    public static final int KeyPosition_curveFit = 12320;
    public static final int KeyPosition_drawPath = 12321;
    public static final int KeyPosition_framePosition = 12322;
    public static final int KeyPosition_keyPositionType = 12323;
    public static final int KeyPosition_motionTarget = 12324;
    public static final int KeyPosition_pathMotionArc = 12325;
    public static final int KeyPosition_percentHeight = 12326;
    public static final int KeyPosition_percentWidth = 12327;
    public static final int KeyPosition_percentX = 12328;
    public static final int KeyPosition_percentY = 12329;
    public static final int KeyPosition_sizePercent = 12330;
    public static final int KeyPosition_transitionEasing = 12331;

    /**
     * The android_ entries and those after them are each 32 above their KeyCycle counterparts. For
     * example, alpha is 12332 against 12300 and elevation 12341 against 12309. That gap holds only
     * for the entries listed here, so still resolve each one by name.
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
  }
}
