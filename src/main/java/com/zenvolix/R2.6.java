package com.zenvolix;

/**
 * Holds only nested classes of constants. Every field is a static final int set from a literal, so
 * each is a compile-time constant that javac copies into the classes that read it. Changing a
 * value here has no effect on those classes until they are recompiled as well.
 */
public final class R2 {

	/**
	 * Style identifiers, keyed by name. Every value in this class is distinct, and all of them lie
	 * between 0x000027fc and 0x00002922. A duplicate would make two case labels in one switch fail
	 * to compile, and it would make any lookup from value back to name ambiguous. A new entry
	 * therefore needs a value that no other field here uses.
	 */
	public static final class style {
		/**
		 * Fields are declared in plain character order of their names, but the values follow an
		 * order that puts '_' before letters. This run climbs by one per field, from 0x27fc here
		 * to 0x2824 at Base_TextAppearance_Widget_AppCompat_Toolbar_Title. Don't assume the next
		 * declared field holds the next value.
		 */
		public static final int Base_TextAppearance_AppCompat_Large = 0x000027fc;

		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x000027fd;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000027fe;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000027ff;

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

		public static final int Base_TextAppearance_MaterialComponents_Badge = 0x0000281e;

		public static final int Base_TextAppearance_MaterialComponents_Button = 0x0000281f;

		public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x00002820;

		public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00002821;

		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00002822;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00002823;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00002824;

		/**
		 * Base_ThemeOverlay is declared before Base_Theme because 'O' sorts before '_' by
		 * character code. By value it comes after: it starts at 0x2846, one past
		 * Base_Theme_MaterialComponents_Light_DialogWhenLarge at 0x2845.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 0x00002846;

		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00002847;

		public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00002848;

		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00002849;

		public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0000284a;

		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0000284b;

		public static final int Base_ThemeOverlay_AppCompat_Light = 0x0000284c;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x0000284d;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0000284e;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x0000284f;

		public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x00002850;

		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00002851;

		/**
		 * Values resume here at 0x2825, one past the last Base_TextAppearance entry (0x2824). They
		 * run through the Base_Theme entries up to 0x2845.
		 */
		public static final int Base_Theme_AppCompat = 0x00002825;

		public static final int Base_Theme_AppCompat_CompactMenu = 0x00002826;

		public static final int Base_Theme_AppCompat_Dialog = 0x00002827;

		/**
		 * Declared before Dialog_Alert, but its value 0x282b comes after the Dialog_ entries
		 * 0x2828 to 0x282a, because those names carry '_' where this one carries 'W'. The same
		 * split applies to Light_DialogWhenLarge (0x2832) and to the MaterialComponents variants
		 * (0x283b, 0x2845).
		 */
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x0000282b;

		public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00002828;

		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00002829;

		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x0000282a;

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

		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00002845;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00002841;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00002842;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00002843;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00002844;

		/**
		 * Declared among the Base_T names, yet its value 0x28c2 is one past
		 * Base_Widget_MaterialComponents_TextView (0x28c1). It is the last of the Base_ group by
		 * value.
		 */
		public static final int Base_Translucent = 0x000028c2;

		/**
		 * The V14 overlay entries (0x285b to 0x285e) follow the V14 Theme entries by value (0x2852
		 * to 0x285a), even though they are declared first. The V21 pair (0x2867, 0x2868) and the
		 * V7 overlay (0x2876) show the same split.
		 */
		public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x0000285b;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x0000285c;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0000285d;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x0000285e;

		/**
		 * The V14 Theme block starts at 0x2852, one past
		 * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog (0x2851).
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

		public static final int Base_V22_Theme_AppCompat = 0x00002869;

		public static final int Base_V22_Theme_AppCompat_Light = 0x0000286a;

		public static final int Base_V23_Theme_AppCompat = 0x0000286b;

		public static final int Base_V23_Theme_AppCompat_Light = 0x0000286c;

		public static final int Base_V26_Theme_AppCompat = 0x0000286d;

		public static final int Base_V26_Theme_AppCompat_Light = 0x0000286e;

		public static final int Base_V26_Widget_AppCompat_Toolbar = 0x0000286f;

		public static final int Base_V28_Theme_AppCompat = 0x00002870;

		public static final int Base_V28_Theme_AppCompat_Light = 0x00002871;

		/**
		 * Its value 0x2876 comes after Base_V7_Theme_AppCompat_Light_Dialog (0x2875), not before
		 * Base_V7_Theme_AppCompat (0x2872) where it is declared.
		 */
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x00002876;

		public static final int Base_V7_Theme_AppCompat = 0x00002872;

		public static final int Base_V7_Theme_AppCompat_Dialog = 0x00002873;

		public static final int Base_V7_Theme_AppCompat_Light = 0x00002874;

		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x00002875;

		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x00002877;

		public static final int Base_V7_Widget_AppCompat_EditText = 0x00002878;

		public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00002879;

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

		public static final int Base_Widget_AppCompat_Button = 0x00002885;

		/**
		 * ButterBar entries sort after every Button_ entry by value. ButtonBar is 0x288b, one past
		 * Button_Small (0x288a), and ButtonBar_AlertDialog is 0x288c.
		 */
		public static final int Base_Widget_AppCompat_ButtonBar = 0x0000288b;

		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x0000288c;

		public static final int Base_Widget_AppCompat_Button_Borderless = 0x00002886;

		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00002887;

		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00002888;

		public static final int Base_Widget_AppCompat_Button_Colored = 0x00002889;

		public static final int Base_Widget_AppCompat_Button_Small = 0x0000288a;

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

		public static final int Base_Widget_AppCompat_RatingBar = 0x000028a7;

		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x000028a8;

		public static final int Base_Widget_AppCompat_RatingBar_Small = 0x000028a9;

		public static final int Base_Widget_AppCompat_SearchView = 0x000028aa;

		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x000028ab;

		public static final int Base_Widget_AppCompat_SeekBar = 0x000028ac;

		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x000028ad;

		public static final int Base_Widget_AppCompat_Spinner = 0x000028ae;

		public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x000028af;

		public static final int Base_Widget_AppCompat_TextView = 0x000028b0;

		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x000028b1;

		public static final int Base_Widget_AppCompat_Toolbar = 0x000028b2;

		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x000028b3;

		public static final int Base_Widget_Design_TabLayout = 0x000028b4;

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
		 * From here on, the values continue the same single sequence, 0x28c3, then one higher per
		 * field in value order. There is no separate range for these names.
		 */
		public static final int BottomDialog = 0x000028c3;

		public static final int CardView = 0x000028c4;

		public static final int CardView_Dark = 0x000028c5;

		public static final int CardView_Light = 0x000028c6;

		public static final int CityPickerStyle = 0x000028c7;

		public static final int CustomDialog = 0x000028c8;

		public static final int CustomerTextStyle = 0x000028c9;

		public static final int DatePickerBottomDialog = 0x000028ca;

		public static final int DatePickerDialogAnim = 0x000028cb;

		public static final int DefaultCityPickerAnimation = 0x000028cc;

		public static final int DefaultCityPickerTheme = 0x000028cd;

		public static final int DialogAnimNew = 0x000028cf;

		public static final int DialogTransparent = 0x000028d0;

		/**
		 * Declared after DialogAnimNew and DialogTransparent, but it holds the lowest of the three
		 * values: 0x28ce, against 0x28cf and 0x28d0.
		 */
		public static final int Dialog_Light = 0x000028ce;

		public static final int EasyPhotosFullscreenTheme = 0x000028d1;

		public static final int EasyPhotosTheme = 0x000028d2;

		public static final int EditTextSearch = 0x000028d3;

		public static final int EditTextSearchStyle = 0x000028d4;

		public static final int EmptyTheme = 0x000028d5;

		public static final int InitTheme = 0x000028d6;

		public static final int InputFormViewStyle = 0x000028d7;

		public static final int LabelStyle = 0x000028d8;

		public static final int LineStyle = 0x000028d9;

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

		public static final int MessageItemTextStyle = 0x000028e4;

		public static final int MsgDialogAnim = 0x000028e5;

		public static final int MyCheckBox = 0x000028e6;

		public static final int MyDialogStyle = 0x000028e7;

		public static final int PassengerTitle = 0x000028e8;

		public static final int PassengerValue = 0x000028e9;

		public static final int PauseDialogAnimation = 0x000028ea;

		public static final int PermissionXDefaultDialog = 0x000028eb;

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

		public static final int Popup = 0x000028fa;

		public static final int PopupAnimation = 0x000028fb;

		public static final int RemarkViewStyle = 0x000028fc;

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
		 * Declared after the Search_DropDown entries (0x2906 to 0x290a), yet its value 0x290b is
		 * higher than all of them. SearchView ranks after Search_ in value order.
		 */
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x0000290b;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x00002906;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x00002907;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x00002908;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x00002909;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x0000290a;

		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x0000290c;

		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x0000290d;

		public static final int SalesReportValue = 0x0000290e;

		/**
		 * This run begins at 0x2915 and climbs by one per field, ending at 0x2922 with
		 * ShapeAppearanceOverlay_TopLeftCut. Its values are not contiguous with SalesReportValue
		 * (0x290e).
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
		 * Highest value in this class. A new field can't take 0x2922 + 1 as its value without
		 * first checking that no other field uses it.
		 */
		public static final int ShapeAppearanceOverlay_TopLeftCut = 0x00002922;
	}
}
