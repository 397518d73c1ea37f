package com.privelia.banner;

public final class R {
  private R() {}

  public static final class attr {
    public static final int banner_delayTime = 0x7f04006a;
    public static final int banner_indicatorGravity = 0x7f04006b;
    public static final int banner_indicatorMargin = 0x7f04006c;
    public static final int banner_indicatorSelected = 0x7f04006d;
    public static final int banner_indicatorType = 0x7f04006e;
    public static final int banner_indicatorUnselected = 0x7f04006f;
    public static final int banner_isAutoPlay = 0x7f040070;
    public static final int banner_layoutId = 0x7f040071;
    public static final int banner_scaleType = 0x7f040072;
    public static final int banner_scrollTime = 0x7f040073;
    public static final int banner_titleBackground = 0x7f040074;
    public static final int banner_titleHeight = 0x7f040075;
    public static final int banner_titleTextColor = 0x7f040076;
    public static final int banner_titleTextSize = 0x7f040077;
    public static final int font = 0x7f04027d;
    public static final int fontProviderAuthority = 0x7f04027f;
    public static final int fontProviderCerts = 0x7f040280;
    public static final int fontProviderFetchStrategy = 0x7f040281;
    public static final int fontProviderFetchTimeout = 0x7f040282;
    public static final int fontProviderPackage = 0x7f040283;
    public static final int fontProviderQuery = 0x7f040284;
    public static final int fontStyle = 0x7f040286;
    public static final int fontWeight = 0x7f040288;

    private attr() {}
  }
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=0x7f050000;

    private bool() {}
  }
  public static final class color {
    public static final int notification_action_color_filter=0x7f0601f7;
    public static final int notification_icon_bg_color=0x7f0601f8;
    public static final int notification_material_background_media_default_color=0x7f0601f9;
    public static final int primary_text_default_material_dark=0x7f060216;
    public static final int ripple_material_light=0x7f060225;
    public static final int secondary_text_default_material_dark=0x7f060226;
    public static final int secondary_text_default_material_light=0x7f060227;

    private color() {}
  }
  public static final class dimen {
    public static final int compat_button_inset_horizontal_material=0x7f070077;
    public static final int compat_button_inset_vertical_material=0x7f070078;
    public static final int compat_button_padding_horizontal_material=0x7f070079;
    public static final int compat_button_padding_vertical_material=0x7f07007a;
    public static final int compat_control_corner_material=0x7f07007b;
    public static final int notification_action_icon_size=0x7f070202;
    public static final int notification_action_text_size=0x7f070203;
    public static final int notification_big_circle_margin=0x7f070204;
    public static final int notification_content_margin_start=0x7f070205;
    public static final int notification_large_icon_height=0x7f070206;
    public static final int notification_large_icon_width=0x7f070207;
    public static final int notification_main_column_padding_top=0x7f070208;
    public static final int notification_media_narrow_margin=0x7f070209;
    public static final int notification_right_icon_size=0x7f07020a;
    public static final int notification_right_side_padding_top=0x7f07020b;
    public static final int notification_small_icon_background_padding=0x7f07020c;
    public static final int notification_small_icon_size_as_large=0x7f07020d;
    public static final int notification_subtext_size=0x7f07020e;
    public static final int notification_top_pad=0x7f07020f;
    public static final int notification_top_pad_large_text=0x7f070210;

    private dimen() {}
  }
  public static final class drawable {
    /** banner选中状态图片
     */
    public static final int indicator_oval_selected=0x7f080444;
    /** banner未选中状态图片
     */
    public static final int indicator_oval_unselected=0x7f080445;
    public static final int indicator_rectangle_selected=0x7f080446;
    public static final int indicator_rectangle_unselected=0x7f080447;
    public static final int indicator_triangle_selected=0x7f080448;
    public static final int indicator_triangle_unselected=0x7f080449;
    public static final int black_background=0x7f0801d7;
    public static final int notification_action_background=0x7f0804b7;
    public static final int notification_bg=0x7f0804b8;
    public static final int notification_bg_low=0x7f0804b9;
    public static final int notification_bg_low_normal=0x7f0804ba;
    public static final int notification_bg_low_pressed=0x7f0804bb;
    public static final int notification_bg_normal=0x7f0804bc;
    public static final int notification_bg_normal_pressed=0x7f0804bd;
    public static final int notification_icon_background=0x7f0804be;
    public static final int notification_template_icon_bg=0x7f0804bf;
    public static final int notification_template_icon_low_bg=0x7f0804c0;
    public static final int notification_tile_bg=0x7f0804c1;
    public static final int notify_panel_notification_icon_bg=0x7f0804c2;

    private drawable() {}
  }
  public static final class id {
    public static final int action0=0x7f09004f;
    public static final int action_container=0x7f090068;
    public static final int action_divider=0x7f09006a;
    public static final int action_image=0x7f09006e;
    public static final int action_text=0x7f090076;
    public static final int actions=0x7f090077;
    public static final int async=0x7f0900f9;
    public static final int bannerContainer=0x7f09012a;
    /**
     * banner 标题id
     */
    public static final int bannerTitle=0x7f09012b;
    public static final int bannerViewPager=0x7f09012d;
    public static final int blocking=0x7f090140;
    public static final int bottom=0x7f09014c;
    public static final int cancel_action=0x7f0901af;
    public static final int center=0x7f0901d2;
    public static final int centerCrop=0x7f0901d3;
    public static final int centerInside=0x7f0901d4;
    public static final int center_horizontal=0x7f0901d6;
    public static final int center_vertical=0x7f0901d7;
    /**
     * 圆形指示器CircleIndicator id
     */
    public static final int circleIndicator=0x7f09020e;
    public static final int chronometer=0x7f09020c;
    public static final int circle_indicator=0x7f090210;
    public static final int circle_indicator_title=0x7f090211;
    public static final int circle_indicator_title_inside=0x7f090212;
    public static final int clip_horizontal=0x7f090237;
    public static final int clip_vertical=0x7f090238;
    public static final int end=0x7f090404;
    public static final int end_padder=0x7f09040e;
    public static final int fill=0x7f090455;
    public static final int fill_horizontal=0x7f090456;
    public static final int fill_vertical=0x7f090459;
    public static final int fitCenter=0x7f09046f;
    public static final int fitEnd=0x7f090470;
    public static final int fitStart=0x7f090471;
    public static final int fitXY=0x7f090473;
    public static final int forever=0x7f0904ab;
    public static final int icon=0x7f090523;
    public static final int icon_group=0x7f090526;
    /**
     * banner Indicator类型id
     */
    public static final int indicatorInside=0x7f090561;
    public static final int info=0x7f090567;
    public static final int italic=0x7f090595;
    public static final int left=0x7f090696;
    public static final int line1=0x7f09069f;
    public static final int line3=0x7f0906a2;
    public static final int matrix=0x7f09073d;
    public static final int media_actions=0x7f09073e;
    public static final int normal=0x7f0907be;
    public static final int not_indicator=0x7f0907c0;
    public static final int notification_background=0x7f0907c3;
    public static final int notification_main_column=0x7f0907c4;
    public static final int notification_main_column_container=0x7f0907c5;
    /**
     * banner Indicator类型id
     */
    public static final int numIndicator=0x7f0907c9;
    /**
     * 数字指示器NumIndicator 内部指示器id
     */
    public static final int numIndicatorInside=0x7f0907ca;
    /**
     * 数字指示器NumIndicator id
     */
    public static final int num_indicator=0x7f0907cb;
    /**
     * 数字指示器NumIndicator 标题id
     */
    public static final int num_indicator_title=0x7f0907cc;
    public static final int right=0x7f09098b;
    public static final int right_icon=0x7f09098e;
    public static final int right_side=0x7f09098f;
    public static final int start=0x7f090ad9;
    public static final int status_bar_latest_event_content=0x7f090afb;
    public static final int tag_transition_group=0x7f090b35;
    public static final int text=0x7f090b48;
    public static final int text2=0x7f090b49;
    public static final int time=0x7f090b6f;
    public static final int title=0x7f090b8b;
    /**
     * banner标题的id
     */
    public static final int titleView=0x7f090b91;
    public static final int top=0x7f090ba5;

    private id() {}
  }
  public static final class integer {
    public static final int cancel_button_image_alpha=0x7f0a0005;
    public static final int status_bar_notification_info_maxnum=0x7f0a001d;

    private integer() {}
  }
  public static final class layout {
    public static final int notification_action=0x7f0c03cd;
    public static final int notification_action_tombstone=0x7f0c03ce;
    public static final int notification_media_action=0x7f0c03cf;
    public static final int notification_media_cancel_action=0x7f0c03d0;
    public static final int notification_template_big_media=0x7f0c03d1;
    public static final int notification_template_big_media_custom=0x7f0c03d2;
    public static final int notification_template_big_media_narrow=0x7f0c03d3;
    public static final int notification_template_big_media_narrow_custom=0x7f0c03d4;
    public static final int notification_template_custom_big=0x7f0c03d5;
    public static final int notification_template_icon_group=0x7f0c03d6;
    public static final int notification_template_lines_media=0x7f0c03d7;
    public static final int notification_template_media=0x7f0c03d8;
    public static final int notification_template_media_custom=0x7f0c03d9;
    public static final int notification_template_part_chronometer=0x7f0c03da;
    public static final int notification_template_part_time=0x7f0c03db;
    public static final int banner=0x7f0c0124;

    private layout() {}
  }
  public static final class string {
    public static final int status_bar_notification_info_overflow=0x7f100418;

    private string() {}
  }
  public static final class style {
    public static final int TextAppearance_Compat_Notification=0x7f1101b3;
    public static final int TextAppearance_Compat_Notification_Info=0x7f1101b4;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x7f1101b5;
    public static final int TextAppearance_Compat_Notification_Line2=0x7f1101b6;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x7f1101b7;
    public static final int TextAppearance_Compat_Notification_Media=0x7f1101b8;
    public static final int TextAppearance_Compat_Notification_Time=0x7f1101b9;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x7f1101ba;
    public static final int TextAppearance_Compat_Notification_Title=0x7f1101bb;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x7f1101bc;
    public static final int Widget_Compat_NotificationActionContainer=0x7f1102ab;
    public static final int Widget_Compat_NotificationActionText=0x7f1102ac;

    private style() {}
  }
  public static final class styleable {
    /**
     * Attributes that can be used with a Banner.
     * @see #BannerStyle_banner_delayTime
     * @see #BannerStyle_banner_indicatorGravity
     * @see #BannerStyle_banner_indicatorMargin
     * @see #BannerStyle_banner_indicatorSelected
     * @see #BannerStyle_banner_indicatorType
     * @see #BannerStyle_banner_indicatorUnselected
     * @see #BannerStyle_banner_isAutoPlay
     * @see #BannerStyle_banner_layoutId
     * @see #BannerStyle_banner_scaleType
     * @see #BannerStyle_banner_scrollTime
     * @see #BannerStyle_banner_titleBackground
     * @see #BannerStyle_banner_titleHeight
     * @see #BannerStyle_banner_titleTextColor
     * @see #BannerStyle_banner_titleTextSize
     */
    public static final int[] BannerStyle = {
      0x7f04006a, 0x7f04006b, 0x7f04006c, 0x7f04006d,
      0x7f04006e, 0x7f04006f, 0x7f040070, 0x7f040071,
      0x7f040072, 0x7f040073, 0x7f040074, 0x7f040075,
      0x7f040076, 0x7f040077
    };
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#banner_delayTime}
     * attribute's value can be found in the {@link #BannerStyle} array.
     * @attr name com.privelia.banner:banner_delayTime
     */
    public static final int BannerStyle_banner_delayTime = 0;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#banner_indicatorGravity}
     * attribute's value can be found in the {@link #BannerStyle} array.
     * @attr name com.privelia.banner:banner_indicatorGravity
     */
    public static final int BannerStyle_banner_indicatorGravity = 1;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#banner_indicatorMargin}
     * attribute's value can be found in the {@link #BannerStyle} array.
     * @attr name com.privelia.banner:banner_indicatorMargin
     */
    public static final int BannerStyle_banner_indicatorMargin = 2;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#banner_indicatorSelected}
     * attribute's value can be found in the {@link #BannerStyle} array.
     * @attr name com.privelia.banner:banner_indicatorSelected
     */
    public static final int BannerStyle_banner_indicatorSelected = 3;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#banner_indicatorType}
     * attribute's value can be found in the {@link #BannerStyle} array.
     * @attr name com.privelia.banner:banner_indicatorType
     */
    public static final int BannerStyle_banner_indicatorType = 4;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#banner_indicatorUnselected}
     * attribute's value can be found in the {@link #BannerStyle} array.
     * @attr name com.privelia.banner:banner_indicatorUnselected
     */
    public static final int BannerStyle_banner_indicatorUnselected = 5;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#banner_isAutoPlay}
     * attribute's value can be found in the {@link #BannerStyle} array.
     * @attr name com.privelia.banner:banner_isAutoPlay
     */
    public static final int BannerStyle_banner_isAutoPlay = 6;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#banner_layoutId}
     * attribute's value can be found in the {@link #BannerStyle} array.
     * @attr name com.privelia.banner:banner_layoutId
     */
    public static final int BannerStyle_banner_layoutId = 7;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#banner_scaleType}
     * attribute's value can be found in the {@link #BannerStyle} array.
     * @attr name com.privelia.banner:banner_scaleType
     */
    public static final int BannerStyle_banner_scaleType = 8;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#banner_scrollTime}
     * attribute's value can be found in the {@link #BannerStyle} array.
     * @attr name com.privelia.banner:banner_scrollTime
     */
    public static final int BannerStyle_banner_scrollTime = 9;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#banner_titleBackground}
     * attribute's value can be found in the {@link #BannerStyle} array.
     * @attr name com.privelia.banner:banner_titleBackground
     */
    public static final int BannerStyle_banner_titleBackground = 10;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#banner_titleHeight}
     * attribute's value can be found in the {@link #BannerStyle} array.
     * @attr name com.privelia.banner:banner_titleHeight
     */
    public static final int BannerStyle_banner_titleHeight = 11;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#banner_titleTextColor}
     * attribute's value can be found in the {@link #BannerStyle} array.
     * @attr name com.privelia.banner:banner_titleTextColor
     */
    public static final int BannerStyle_banner_titleTextColor = 12;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#banner_titleTextSize}
     * attribute's value can be found in the {@link #BannerStyle} array.
     * @attr name com.privelia.banner:banner_titleTextSize
     */
    public static final int BannerStyle_banner_titleTextSize = 13;
    /**
     * Attributes that can be used with a FontFamily.
     * @see #FontFamily_fontProviderAuthority
     * @see #FontFamily_fontProviderCerts
     * @see #FontFamily_fontProviderFetchStrategy
     * @see #FontFamily_fontProviderFetchTimeout
     * @see #FontFamily_fontProviderPackage
     * @see #FontFamily_fontProviderQuery
     * @see #FontFamily_fontProviderSystemFontFamily
     */
    public static final int[] FontFamily = {
      0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282,
      0x7f040283, 0x7f040284, 0x7f040285
    };
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#fontProviderAuthority}
     * attribute's value can be found in the {@link #FontFamily} array.
     * @attr name com.privelia.banner:fontProviderAuthority
     */
    public static final int FontFamily_fontProviderAuthority = 0;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#fontProviderCerts}
     * attribute's value can be found in the {@link #FontFamily} array.
     * @attr name com.privelia.banner:fontProviderCerts
     */
    public static final int FontFamily_fontProviderCerts = 1;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#fontProviderFetchStrategy}
     * attribute's value can be found in the {@link #FontFamily} array.
     * @attr name com.privelia.banner:fontProviderFetchStrategy
     */
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#fontProviderFetchTimeout}
     * attribute's value can be found in the {@link #FontFamily} array.
     * @attr name com.privelia.banner:fontProviderFetchTimeout
     */
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#fontProviderPackage}
     * attribute's value can be found in the {@link #FontFamily} array.
     * @attr name com.privelia.banner:fontProviderPackage
     */
    public static final int FontFamily_fontProviderPackage = 4;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#fontProviderQuery}
     * attribute's value can be found in the {@link #FontFamily} array.
     * @attr name com.privelia.banner:fontProviderQuery
     */
    public static final int FontFamily_fontProviderQuery = 5;
    /**
     * <p>This symbol is the offset where the {@code com.privelia.banner:fontProviderSystemFontFamily}
     * attribute's value can be found in the {@link #FontFamily} array.
     * @attr name com.privelia.banner:fontProviderSystemFontFamily
     */
    public static final int FontFamily_fontProviderSystemFontFamily = 6;
    /**
     * Attributes that can be used with a FontFamilyFont.
     * @see #FontFamilyFont_android_font
     * @see #FontFamilyFont_android_fontStyle
     * @see #FontFamilyFont_android_fontVariationSettings
     * @see #FontFamilyFont_android_fontWeight
     * @see #FontFamilyFont_android_ttcIndex
     * @see #FontFamilyFont_font
     * @see #FontFamilyFont_fontStyle
     * @see #FontFamilyFont_fontVariationSettings
     * @see #FontFamilyFont_fontWeight
     * @see #FontFamilyFont_ttcIndex
     */
    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f04027d, 0x7f040286, 0x7f040287,
      0x7f040288, 0x7f04061c
    };
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#font}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     * @attr name android:font
     */
    public static final int FontFamilyFont_android_font = 0;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#fontWeight}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     * @attr name android:fontWeight
     */
    public static final int FontFamilyFont_android_fontWeight = 1;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#fontStyle}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     * @attr name android:fontStyle
     */
    public static final int FontFamilyFont_android_fontStyle = 2;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#ttcIndex}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     * @attr name android:ttcIndex
     */
    public static final int FontFamilyFont_android_ttcIndex = 3;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#fontVariationSettings}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     * @attr name android:fontVariationSettings
     */
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#font}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     * @attr name com.privelia.banner:font
     */
    public static final int FontFamilyFont_font = 5;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#fontStyle}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     * @attr name com.privelia.banner:fontStyle
     */
    public static final int FontFamilyFont_fontStyle = 6;
    /**
     * <p>This symbol is the offset where the {@code com.privelia.banner:fontVariationSettings}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     * @attr name com.privelia.banner:fontVariationSettings
     */
    public static final int FontFamilyFont_fontVariationSettings = 7;
    /**
     * <p>This symbol is the offset where the {@link com.privelia.banner.R.attr#fontWeight}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     * @attr name com.privelia.banner:fontWeight
     */
    public static final int FontFamilyFont_fontWeight = 8;
    /**
     * <p>This symbol is the offset where the {@code com.privelia.banner:ttcIndex}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     * @attr name com.privelia.banner:ttcIndex
     */
    public static final int FontFamilyFont_ttcIndex = 9;

    private styleable() {}
  };
}
