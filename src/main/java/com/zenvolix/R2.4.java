package com.zenvolix;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into any class that uses them, including switch case labels and
 * annotation arguments. Changing a number has no effect on code that is not recompiled against
 * this file.
 */
public final class R2 {
    /**
     * Fields are declared in alphabetical order of name, but the numbers do not always follow that
     * order. Within a prefix group the android_ entries are often numbered differently from their
     * position. Never derive one constant from another by adding an offset, and never assume a
     * later field has a larger value. Read each value from its own name.
     */
    public static final class styleable {
        public static final int PatternPathMotion_patternPathData = 12704;
        public static final int PhoenixHeader_phAccentColor = 12705;
        public static final int PhoenixHeader_phPrimaryColor = 12706;
        public static final int PopupWindowBackgroundState_state_above_anchor = 12710;
        /**
         * Here the declaration order and the numbers disagree. popupBackground (12707) is declared
         * after popupAnimationStyle (12708), and the PopupWindowBackgroundState entry (12710) is
         * declared before both. Inserting a field in alphabetical position does not tell you its
         * number.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 12708;
        public static final int PopupWindow_android_popupBackground = 12707;
        public static final int PopupWindow_overlapAnchor = 12709;
        /**
         * android_visibility (12711) comes before android_alpha (12712) in value even though it is
         * declared after it. That is the same mismatch between name order and number order.
         */
        public static final int PropertySet_android_alpha = 12712;
        public static final int PropertySet_android_visibility = 12711;
        public static final int PropertySet_layout_constraintTag = 12713;
        public static final int PropertySet_motionProgress = 12714;
        public static final int PropertySet_visibilityMode = 12715;
        public static final int PuzzleView_animation_duration = 12716;
        public static final int PuzzleView_handle_bar_color = 12717;
        public static final int PuzzleView_line_color = 12718;
        public static final int PuzzleView_line_size = 12719;
        public static final int PuzzleView_need_draw_line = 12720;
        public static final int PuzzleView_need_draw_outer_line = 12721;
        public static final int PuzzleView_piece_padding = 12722;
        public static final int PuzzleView_radian = 12723;
        public static final int PuzzleView_selected_line_color = 12724;
        public static final int RadialViewGroup_materialCircleRadius = 12725;
        public static final int RangeSlider_minSeparation = 12726;
        public static final int RangeSlider_values = 12727;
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
        public static final int RecycleListView_paddingBottomNoButtons = 12739;
        public static final int RecycleListView_paddingTopNoTitle = 12740;
        /**
         * android_orientation is 12741, the lowest value in the RecyclerView group, although it is
         * declared third. clipToPadding and descendantFocusability take 12742 and 12743.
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
         * RoundImageView1 sorts before RoundImageView by name here, yet its values (12755, 12756)
         * come after rivRadius and rivType (12753, 12754). The two prefixes are separate groups
         * with separate numbers.
         */
        public static final int RoundImageView1_borderColor = 12755;
        public static final int RoundImageView1_borderWidth = 12756;
        public static final int RoundImageView_rivRadius = 12753;
        public static final int RoundImageView_rivType = 12754;
        public static final int Scale_disappearedScale = 12757;
        public static final int ScrimInsetsFrameLayout_insetForeground = 12758;
        public static final int ScrollBar_sb_handlerColor = 12759;
        public static final int ScrollBar_sb_horizontal = 12760;
        public static final int ScrollBar_sb_indicatorColor = 12761;
        public static final int ScrollBar_sb_indicatorTextColor = 12762;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12763;
        /**
         * The SearchView android_ entries are numbered focusable 12764, maxWidth 12765, inputType
         * 12766, imeOptions 12767. That is not the order in which they are declared.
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
        public static final int Slide_slideEdge = 12826;
        public static final int Slider_android_enabled = 12827;
        /**
         * stepSize (12829) sits between value (12828) and valueFrom (12830) in number while being
         * declared before value.
         */
        public static final int Slider_android_stepSize = 12829;
        public static final int Slider_android_value = 12828;
        public static final int Slider_android_valueFrom = 12830;
        public static final int Slider_android_valueTo = 12831;
        public static final int Slider_haloColor = 12832;
        public static final int Slider_haloRadius = 12833;
        public static final int Slider_labelBehavior = 12834;
        public static final int Slider_labelStyle = 12835;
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
         * The two SmartRefreshLayout_Layout fields are declared first but hold 12916 and 12917,
         * after the whole srl range (12889 to 12915). A shared name prefix does not mean a shared
         * block of numbers.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 12916;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 12917;
        public static final int SmartRefreshLayout_srlAccentColor = 12889;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 12890;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 12891;
        public static final int SmartRefreshLayout_srlDragRate = 12892;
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
        public static final int Snackbar_snackbarButtonStyle = 12918;
        public static final int Snackbar_snackbarStyle = 12919;
        public static final int Snackbar_snackbarTextViewStyle = 12920;
        /**
         * android_maxWidth is 12921, one below actionTextColorAlpha (12922), despite being
         * declared second in this group.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 12922;
        public static final int SnackbarLayout_android_maxWidth = 12921;
        public static final int SnackbarLayout_animationMode = 12923;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12924;
        public static final int SnackbarLayout_backgroundTint = 12925;
        public static final int SnackbarLayout_backgroundTintMode = 12926;
        public static final int SnackbarLayout_elevation = 12927;
        public static final int SnackbarLayout_maxActionInlineWidth = 12928;
        public static final int SnowingView_src = 12929;
        /**
         * Within Spinner, android_entries starts the group at 12930 and android_dropDownWidth,
         * declared first, is 12933.
         */
        public static final int Spinner_android_dropDownWidth = 12933;
        public static final int Spinner_android_entries = 12930;
        public static final int Spinner_android_popupBackground = 12931;
        public static final int Spinner_android_prompt = 12932;
        public static final int Spinner_popupTheme = 12934;
        /**
         * android_textSize (12935) is numbered before android_textColor (12936), the reverse of
         * their declaration order.
         */
        public static final int SplitEditTextView_android_textColor = 12936;
        public static final int SplitEditTextView_android_textSize = 12935;
        public static final int SplitEditTextView_borderColor = 12937;
        public static final int SplitEditTextView_borderSize = 12938;
        public static final int SplitEditTextView_circleRadius = 12939;
        public static final int SplitEditTextView_contentNumber = 12940;
        public static final int SplitEditTextView_contentShowMode = 12941;
        public static final int SplitEditTextView_corner_size = 12942;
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
         * StateListDrawableItem, StateListDrawable, StateSet and State are declared interleaved by
         * name. Their numbers, though, run State 12954 to 12955, then StateListDrawable 12956 to
         * 12961, then StateListDrawableItem 12962, then StateSet 12963.
         */
        public static final int StateListDrawableItem_android_drawable = 12962;
        public static final int StateListDrawable_android_constantSize = 12959;
        /**
         * Inside StateListDrawable, dither has the lowest value (12956) and constantSize is 12959,
         * so the field order here is not the number order either.
         */
        public static final int StateListDrawable_android_dither = 12956;
        public static final int StateListDrawable_android_enterFadeDuration = 12960;
        public static final int StateListDrawable_android_exitFadeDuration = 12961;
        public static final int StateListDrawable_android_variablePadding = 12958;
        public static final int StateListDrawable_android_visible = 12957;
        public static final int StateSet_defaultState = 12963;
        /**
         * State_android_id (12954) and State_constraints (12955) are declared last among the
         * State-prefixed fields but carry the lowest values of that set.
         */
        public static final int State_android_id = 12954;
        public static final int State_constraints = 12955;
        public static final int StepsViewIndicator_numOfSteps = 12964;
        public static final int StoreHouseHeader_shhDropHeight = 12965;
        public static final int StoreHouseHeader_shhLineWidth = 12966;
        public static final int StoreHouseHeader_shhText = 12967;
        public static final int SubsamplingScaleImageView_assetName = 12968;
        public static final int SubsamplingScaleImageView_panEnabled = 12969;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 12970;
        public static final int SubsamplingScaleImageView_src = 12971;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 12972;
        public static final int SubsamplingScaleImageView_zoomEnabled = 12973;
        public static final int SwipeBackLayout_edge_flag = 12974;
        public static final int SwipeBackLayout_edge_size = 12975;
        public static final int SwipeBackLayout_shadow_bottom = 12976;
        public static final int SwipeBackLayout_shadow_left = 12977;
        public static final int SwipeBackLayout_shadow_right = 12978;
        public static final int SwipeCaptchaView_captchaHeight = 12979;
        public static final int SwipeCaptchaView_captchaWidth = 12980;
        public static final int SwipeCaptchaView_matchDeviation = 12981;
        public static final int SwipeLayout_bottomEdgeSwipeOffset = 12982;
        public static final int SwipeLayout_clickToClose = 12983;
        public static final int SwipeLayout_drag_edge = 12984;
        public static final int SwipeLayout_leftEdgeSwipeOffset = 12985;
        public static final int SwipeLayout_rightEdgeSwipeOffset = 12986;
        public static final int SwipeLayout_show_mode = 12987;
        public static final int SwipeLayout_topEdgeSwipeOffset = 12988;
        public static final int SwipeMenuLayout_contentViewId = 12989;
        public static final int SwipeMenuLayout_leftViewId = 12990;
        public static final int SwipeMenuLayout_rightViewId = 12991;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 12992;
        /**
         * android_textOn (12993) precedes android_textOff (12994) in value, although textOff is
         * declared first.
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
         * SwitchIconItemView and SwitchItemView share suffixes such as switchItemCheckEnable and
         * switchItemTitle, but each prefixed field has its own number. For example,
         * SwitchIconItemView_switchItemCheckEnable is 13007 and
         * SwitchItemView_switchItemCheckEnable is 13016. Pick the constant whose prefix matches
         * the group in use.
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
        /**
         * These reuse the suffixes from SwitchIconItemView above with new values 13016 to 13022.
         * SwitchItemView has no Content or Icon entries, so its numbers are not a fixed distance
         * from the matching SwitchIconItemView ones.
         */
        public static final int SwitchItemView_switchItemCheckEnable = 13016;
        public static final int SwitchItemView_switchItemClickable = 13017;
        public static final int SwitchItemView_switchItemHint = 13018;
        public static final int SwitchItemView_switchItemShowDivider = 13019;
        public static final int SwitchItemView_switchItemTitle = 13020;
        public static final int SwitchItemView_switchItemTitleColor = 13021;
        public static final int SwitchItemView_switchItemTitleSize = 13022;
        public static final int SwitchMaterial_useMaterialThemeColors = 13023;
        /**
         * TabItem and TabLayout are separate prefixes. TabItem holds 13024 to 13026, and TabLayout
         * continues from 13027 up to 13051, the highest value in this class.
         */
        public static final int TabItem_android_icon = 13024;
        public static final int TabItem_android_layout = 13025;
        public static final int TabItem_android_text = 13026;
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
    }
}
