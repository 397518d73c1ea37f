package com.zenvolix;

// Resource number constants for styleable attributes of layouts and widgets.
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so each is a compile-time constant that
   * Java copies into every class using it. A changed value takes effect there only after those
   * classes are recompiled. Being constants, they can also serve as switch labels or annotation
   * arguments. No two fields in this class share a value, so such labels do not collide.
   */
  public static final class styleable {

    /**
     * ConstraintLayout_Layout values run without gaps from 11784 to 11832, one per line, in line
     * order.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 11784;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 11785;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 11786;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 11787;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 11788;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 11789;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 11790;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 11791;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 11792;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 11793;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 11794;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 11795;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 11796;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 11797;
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
    /**
     * The same attribute suffix carries a different number in each group. For example,
     * layout_constraintTag is 11813 here, 11922 in ConstraintSet and 11716 in Constraint. A
     * constant from one group never stands in for another.
     */
    public static final int ConstraintLayout_Layout_layout_constraintTag = 11813;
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
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 11824;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 11825;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 11826;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 11827;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 11828;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 11829;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 11830;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 11831;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 11832;
    /**
     * The placeholder attributes share the ConstraintLayout prefix but not the _Layout part. Their
     * values, 11833 and 11834, sit between the layout-parameter group and ConstraintSet, which
     * starts at 11835.
     */
    public static final int ConstraintLayout_placeholder_content = 11833;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 11834;
    /**
     * Offsets from the start of each group differ between ConstraintSet and Constraint.
     * ConstraintSet adds pivotX, pivotY and deriveConstraintsFrom, and lacks visibilityMode. As a
     * result, alpha is 13 past orientation in Constraint (11645) but 15 past in ConstraintSet
     * (11850). Likewise, layout_constrainedHeight is 53 past in Constraint (11685) and 56 past in
     * ConstraintSet (11891).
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
    /**
     * pivotX and pivotY appear only in ConstraintSet. From here on, every ConstraintSet value sits
     * two further from its group start than the same attribute does in Constraint.
     */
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
     * From animate_relativeTo on, ConstraintSet uses names without the android prefix. Before it,
     * all entries are android-namespace attributes running from orientation at 11835 to elevation
     * at 11863.
     */
    public static final int ConstraintSet_animate_relativeTo = 11864;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 11865;
    public static final int ConstraintSet_barrierDirection = 11866;
    public static final int ConstraintSet_barrierMargin = 11867;
    public static final int ConstraintSet_chainUseRtl = 11868;
    public static final int ConstraintSet_constraint_referenced_ids = 11869;
    public static final int ConstraintSet_constraint_referenced_tags = 11870;
    /**
     * deriveConstraintsFrom has no Constraint counterpart. It adds a third step to that offset for
     * every later ConstraintSet value.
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
    public static final int ConstraintSet_layout_goneMarginBottom = 11935;
    public static final int ConstraintSet_layout_goneMarginEnd = 11936;
    public static final int ConstraintSet_layout_goneMarginLeft = 11937;
    public static final int ConstraintSet_layout_goneMarginRight = 11938;
    public static final int ConstraintSet_layout_goneMarginStart = 11939;
    public static final int ConstraintSet_layout_goneMarginTop = 11940;
    public static final int ConstraintSet_motionProgress = 11941;
    public static final int ConstraintSet_motionStagger = 11942;
    public static final int ConstraintSet_pathMotionArc = 11943;
    public static final int ConstraintSet_pivotAnchor = 11944;
    public static final int ConstraintSet_transitionEasing = 11945;
    public static final int ConstraintSet_transitionPathRotate = 11946;
    /**
     * The Constraint group spans 11632 to 11741. That is below both ConstraintLayout_Layout and
     * ConstraintSet (11835 to 11946), even though it is listed after them, so line order here does
     * not follow value order.
     */
    public static final int Constraint_android_id = 11633;
    /**
     * Orientation is 11632 and id is 11633, one above it, so in this group value order differs
     * from line order. Look these up by name, never by position. ConstraintSet lists the same two
     * in value order, 11835 then 11836.
     */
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
     * In Constraint, the android-namespace attributes end with elevation at 11658, and
     * animate_relativeTo starts the rest at 11659.
     */
    public static final int Constraint_animate_relativeTo = 11659;
    public static final int Constraint_barrierAllowsGoneWidgets = 11660;
    public static final int Constraint_barrierDirection = 11661;
    public static final int Constraint_barrierMargin = 11662;
    public static final int Constraint_chainUseRtl = 11663;
    public static final int Constraint_constraint_referenced_ids = 11664;
    public static final int Constraint_constraint_referenced_tags = 11665;
    public static final int Constraint_drawPath = 11666;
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
     * visibilityMode is the highest Constraint value, 11741, and has no ConstraintSet counterpart.
     * The ConstraintSet group therefore has 112 values against Constraint's 110.
     */
    public static final int Constraint_visibilityMode = 11741;
    /**
     * CoordinatorLayout continues directly from ConstraintSet's last value, 11946, with keylines
     * at 11947. Its Layout members follow at 11949 to 11955.
     */
    public static final int CoordinatorLayout_keylines = 11947;
    public static final int CoordinatorLayout_statusBarBackground = 11948;
    /**
     * The one android-namespace attribute in the CoordinatorLayout_Layout group, layout_gravity,
     * takes the group's lowest value, 11949.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 11949;
    public static final int CoordinatorLayout_Layout_layout_anchor = 11950;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 11951;
    public static final int CoordinatorLayout_Layout_layout_behavior = 11952;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 11953;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 11954;
    public static final int CoordinatorLayout_Layout_layout_keyline = 11955;
    /**
     * CountdownView holds forty consecutive values, 11956 to 11995, in line order.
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
    public static final int CountdownView_suffix = 11967;
    public static final int CountdownView_suffixDay = 11968;
    public static final int CountdownView_suffixDayLeftMargin = 11969;
    public static final int CountdownView_suffixDayRightMargin = 11970;
    public static final int CountdownView_suffixGravity = 11971;
    public static final int CountdownView_suffixHour = 11972;
    public static final int CountdownView_suffixHourLeftMargin = 11973;
    public static final int CountdownView_suffixHourRightMargin = 11974;
    /**
     * suffixLRMargin at 11975 is a single value, separate from the per-unit left and right margins
     * listed around it.
     */
    public static final int CountdownView_suffixLRMargin = 11975;
    /**
     * The day, hour, minute and second suffixes each have a left and a right margin value, but the
     * millisecond suffix has a left one only. So suffixMillisecond is 11976, its left margin
     * 11977, and suffixMinute follows at 11978.
     */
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
     * The time background border values, color 11986, radius 11987 and size 11988, are separate
     * from timeBgRadius at 11992 and timeBgSize at 11993 further down.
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
     * CustomAttribute closes the class with six values, 11996 to 12001. 12001 is the highest value
     * shown.
     */
    public static final int CustomAttribute_attributeName = 11996;
    public static final int CustomAttribute_customBoolean = 11997;
    public static final int CustomAttribute_customColorDrawableValue = 11998;
    public static final int CustomAttribute_customColorValue = 11999;
    public static final int CustomAttribute_customDimension = 12000;
    public static final int CustomAttribute_customFloatValue = 12001;
  }
}
