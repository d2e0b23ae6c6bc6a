package com.elnovio.auv;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource ID constants grouped by resource type. The class is final and has no instance
 * members, so code only reads it through its static fields. Every field is a static final int set
 * from a literal, which makes it a compile-time constant. It can therefore appear as an annotation
 * argument or a switch case label, and the compiler copies its value into each class that reads
 * it. Changing a number here does not reach classes compiled earlier; they keep the old value
 * until they are rebuilt.
 */
public final class R2 {

    /**
     * Animation resource IDs. The values are consecutive and follow the alphabetical order of the
     * names. They start at 2130968576 (0x7F040000) and rise by one per entry up to 2130968634 for
     * top_popup_out, 59 entries in all. Inserting a name shifts every later value by one, so a
     * single edited entry cannot be patched in isolation. If a value differs from the ID the
     * resource table assigns to that name, a lookup with it loads a different resource or throws
     * Resources.NotFoundException.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 2130968576;
        @AnimRes
        public static final int abc_fade_out = 2130968577;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 2130968578;
        @AnimRes
        public static final int abc_popup_enter = 2130968579;
        @AnimRes
        public static final int abc_popup_exit = 2130968580;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 2130968581;
        @AnimRes
        public static final int abc_slide_in_bottom = 2130968582;
        @AnimRes
        public static final int abc_slide_in_top = 2130968583;
        @AnimRes
        public static final int abc_slide_out_bottom = 2130968584;
        @AnimRes
        public static final int abc_slide_out_top = 2130968585;
        @AnimRes
        public static final int alpha_down = 2130968586;
        @AnimRes
        public static final int alpha_up = 2130968587;
        @AnimRes
        public static final int bottom_in = 2130968588;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 2130968589;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 2130968590;
        @AnimRes
        public static final int design_snackbar_in = 2130968591;
        @AnimRes
        public static final int design_snackbar_out = 2130968592;
        @AnimRes
        public static final int dialog_in_anim = 2130968593;
        @AnimRes
        public static final int dialog_out_anim = 2130968594;
        @AnimRes
        public static final int fade_in = 2130968595;
        /**
         * Worked example of the numbering: 2130968596 is the base 2130968576 plus 20, the
         * zero-based position of pic_zoom_in in the sorted list.
         */
        @AnimRes
        public static final int pic_zoom_in = 2130968596;
        @AnimRes
        public static final int pic_zoom_out = 2130968597;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 2130968598;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 2130968599;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 2130968600;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 2130968601;
        @AnimRes
        public static final int pop_add_hide = 2130968602;
        @AnimRes
        public static final int pop_add_show = 2130968603;
        @AnimRes
        public static final int pop_enter = 2130968604;
        @AnimRes
        public static final int pop_exit = 2130968605;
        @AnimRes
        public static final int popup_in = 2130968606;
        @AnimRes
        public static final int popup_out = 2130968607;
        @AnimRes
        public static final int push_bottom_in = 2130968608;
        @AnimRes
        public static final int push_bottom_out = 2130968609;
        @AnimRes
        public static final int push_down_out = 2130968610;
        @AnimRes
        public static final int push_left_in = 2130968611;
        @AnimRes
        public static final int push_left_out = 2130968612;
        @AnimRes
        public static final int push_right_in = 2130968613;
        @AnimRes
        public static final int push_right_out = 2130968614;
        @AnimRes
        public static final int push_up_in = 2130968615;
        @AnimRes
        public static final int push_up_out = 2130968616;
        @AnimRes
        public static final int quit_fullscreen = 2130968617;
        @AnimRes
        public static final int rotate_anticlockwise = 2130968618;
        @AnimRes
        public static final int rotate_clockwise = 2130968619;
        @AnimRes
        public static final int scale_big = 2130968620;
        @AnimRes
        public static final int show_delay_300 = 2130968621;
        @AnimRes
        public static final int slide_down_out = 2130968622;
        @AnimRes
        public static final int slide_in_from_bottom = 2130968623;
        @AnimRes
        public static final int slide_in_from_top = 2130968624;
        @AnimRes
        public static final int slide_out_to_bottom = 2130968625;
        @AnimRes
        public static final int slide_out_to_top = 2130968626;
        @AnimRes
        public static final int slide_up_in = 2130968627;
        @AnimRes
        public static final int start_fullscreen = 2130968628;
        @AnimRes
        public static final int tooltip_enter = 2130968629;
        @AnimRes
        public static final int tooltip_exit = 2130968630;
        @AnimRes
        public static final int top_in = 2130968631;
        @AnimRes
        public static final int top_out = 2130968632;
        @AnimRes
        public static final int top_popup_in = 2130968633;
        @AnimRes
        public static final int top_popup_out = 2130968634;
    }

    /**
     * Array resource IDs, also consecutive in name order. They run from 2131623936 (0x7F0E0000)
     * for car_manager to 2131623960 for week, 25 entries. The upper bytes differ from the anim
     * block (0x7F04 against 0x7F0E) because an Android resource ID carries its resource type in
     * the second byte. A value moved from one nested class to another would therefore name a
     * resource of the wrong type.
     */
    public static final class array {
        @ArrayRes
        public static final int car_manager = 2131623936;
        @ArrayRes
        public static final int car_type = 2131623937;
        @ArrayRes
        public static final int contract_status = 2131623938;
        @ArrayRes
        public static final int driver_manager = 2131623939;
        @ArrayRes
        public static final int driver_waybill_array = 2131623940;
        @ArrayRes
        public static final int emogif_5 = 2131623941;
        @ArrayRes
        public static final int emoji = 2131623942;
        @ArrayRes
        public static final int emoji_en = 2131623943;
        @ArrayRes
        public static final int emojia = 2131623944;
        @ArrayRes
        public static final int function_points = 2131623945;
        @ArrayRes
        public static final int gif_1 = 2131623946;
        @ArrayRes
        public static final int group_top_right_menu = 2131623947;
        @ArrayRes
        public static final int group_top_right_menu_has_meeting_joined = 2131623948;
        @ArrayRes
        public static final int group_top_right_menu_has_meeting_joined_creator = 2131623949;
        @ArrayRes
        public static final int group_top_right_menu_has_meeting_not_joined = 2131623950;
        @ArrayRes
        public static final int login_array = 2131623951;
        @ArrayRes
        public static final int material_colors = 2131623952;
        @ArrayRes
        public static final int meeting_top_right_menu = 2131623953;
        @ArrayRes
        public static final int module_configs = 2131623954;
        @ArrayRes
        public static final int report_array = 2131623955;
        @ArrayRes
        public static final int server_address = 2131623956;
        @ArrayRes
        public static final int trailer_type = 2131623957;
        @ArrayRes
        public static final int waybill_array = 2131623958;
        @ArrayRes
        public static final int waybill_detail_array = 2131623959;
        @ArrayRes
        public static final int week = 2131623960;
    }

    /**
     * Attribute IDs in the 0x7F01xxxx range; for example popupMenuStyle, 2130772120, is
     * 0x7F010098. Unlike the anim and array blocks, these fields are sorted by name but their
     * values are not. title is 2130771978 while popupMenuStyle, listed first, is 2130772120. No
     * neighbour can be reached by adding to or subtracting from a value, so each attribute must be
     * read by its own name.
     */
    public static final class attr {
        @AttrRes
        public static final int popupMenuStyle = 2130772120;
        @AttrRes
        public static final int popupTheme = 2130772033;
        @AttrRes
        public static final int popupWindowStyle = 2130772121;
        @AttrRes
        public static final int preserveIconSpacing = 2130772317;
        @AttrRes
        public static final int pressedTranslationZ = 2130772267;
        @AttrRes
        public static final int progressBarPadding = 2130772023;
        @AttrRes
        public static final int progressBarStyle = 2130772021;
        /**
         * progress_arrow_height (2130772297) is one above progress_arrow_width (2130772296),
         * although it sorts before it by name. Source order here says nothing about value order.
         */
        @AttrRes
        public static final int progress_arrow_height = 2130772297;
        @AttrRes
        public static final int progress_arrow_width = 2130772296;
        @AttrRes
        public static final int progress_backgroud_color = 2130772294;
        @AttrRes
        public static final int progress_colors = 2130772292;
        @AttrRes
        public static final int progress_max_value = 2130772300;
        @AttrRes
        public static final int progress_show_arrow = 2130772295;
        @AttrRes
        public static final int progress_show_circle_backgroud = 2130772298;
        @AttrRes
        public static final int progress_size_type = 2130772304;
        @AttrRes
        public static final int progress_stoke_width = 2130772293;
        @AttrRes
        public static final int progress_text_color = 2130772302;
        @AttrRes
        public static final int progress_text_size = 2130772301;
        @AttrRes
        public static final int progress_text_visibility = 2130772303;
        @AttrRes
        public static final int progress_value = 2130772299;
        @AttrRes
        public static final int ptrAdapterViewBackground = 2130772349;
        @AttrRes
        public static final int ptrAnimationStyle = 2130772345;
        @AttrRes
        public static final int ptrDrawable = 2130772339;
        @AttrRes
        public static final int ptrDrawableBottom = 2130772351;
        @AttrRes
        public static final int ptrDrawableEnd = 2130772341;
        @AttrRes
        public static final int ptrDrawableStart = 2130772340;
        @AttrRes
        public static final int ptrDrawableTop = 2130772350;
        @AttrRes
        public static final int ptrHeaderBackground = 2130772334;
        @AttrRes
        public static final int ptrHeaderSubTextColor = 2130772336;
        @AttrRes
        public static final int ptrHeaderTextAppearance = 2130772343;
        @AttrRes
        public static final int ptrHeaderTextColor = 2130772335;
        @AttrRes
        public static final int ptrListViewExtrasEnabled = 2130772347;
        @AttrRes
        public static final int ptrMode = 2130772337;
        @AttrRes
        public static final int ptrOverScroll = 2130772342;
        @AttrRes
        public static final int ptrRefreshableViewBackground = 2130772333;
        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 2130772348;
        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 2130772346;
        @AttrRes
        public static final int ptrShowIndicator = 2130772338;
        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 2130772344;
        @AttrRes
        public static final int queryBackground = 2130772393;
        @AttrRes
        public static final int queryHint = 2130772384;
        @AttrRes
        public static final int quickScaleEnabled = 2130772417;
        @AttrRes
        public static final int radioButtonStyle = 2130772167;
        @AttrRes
        public static final int ratingBarStyle = 2130772168;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130772169;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130772170;
        @AttrRes
        public static final int realtimeBlurRadius = 2130772352;
        @AttrRes
        public static final int realtimeBlurRoundCornerRadius = 2130772355;
        @AttrRes
        public static final int realtimeDownsampleFactor = 2130772353;
        @AttrRes
        public static final int realtimeOverlayColor = 2130772354;
        @AttrRes
        public static final int recyclerClipToPadding = 2130772495;
        @AttrRes
        public static final int recyclerPadding = 2130772496;
        @AttrRes
        public static final int recyclerPaddingBottom = 2130772498;
        @AttrRes
        public static final int recyclerPaddingLeft = 2130772499;
        @AttrRes
        public static final int recyclerPaddingRight = 2130772500;
        @AttrRes
        public static final int recyclerPaddingTop = 2130772497;
        @AttrRes
        public static final int reverseLayout = 2130772360;
        @AttrRes
        public static final int rippleColor = 2130772265;
        @AttrRes
        public static final int riv_border_color = 2130772374;
        @AttrRes
        public static final int riv_border_width = 2130772373;
        @AttrRes
        public static final int riv_corner_radius = 2130772368;
        @AttrRes
        public static final int riv_corner_radius_bottom_left = 2130772371;
        @AttrRes
        public static final int riv_corner_radius_bottom_right = 2130772372;
        @AttrRes
        public static final int riv_corner_radius_top_left = 2130772369;
        @AttrRes
        public static final int riv_corner_radius_top_right = 2130772370;
        @AttrRes
        public static final int riv_mutate_background = 2130772375;
        @AttrRes
        public static final int riv_oval = 2130772376;
        @AttrRes
        public static final int riv_tile_mode = 2130772377;
        @AttrRes
        public static final int riv_tile_mode_x = 2130772378;
        @AttrRes
        public static final int riv_tile_mode_y = 2130772379;
        @AttrRes
        public static final int scrimAnimationDuration = 2130772223;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130772222;
        @AttrRes
        public static final int scrollbarStyle = 2130772501;
        @AttrRes
        public static final int searchHintIcon = 2130772389;
        @AttrRes
        public static final int searchIcon = 2130772388;
        @AttrRes
        public static final int searchViewStyle = 2130772128;
        @AttrRes
        public static final int seekBarStyle = 2130772171;
        @AttrRes
        public static final int selectableItemBackground = 2130772112;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130772113;
        @AttrRes
        public static final int selectedBackgroundColors = 2130772396;
        @AttrRes
        public static final int selectedIndex = 2130772407;
        @AttrRes
        public static final int selectedTextColors = 2130772397;
        @AttrRes
        public static final int showAsAction = 2130772309;
        @AttrRes
        public static final int showDividers = 2130772286;
        @AttrRes
        public static final int showLines = 2130772264;
        @AttrRes
        public static final int showText = 2130772433;
        @AttrRes
        public static final int showTitle = 2130772042;
        @AttrRes
        public static final int show_mode = 2130772422;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130772040;
        @AttrRes
        public static final int spanCount = 2130772359;
        @AttrRes
        public static final int spinBars = 2130772249;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130772107;
        @AttrRes
        public static final int spinnerStyle = 2130772172;
        @AttrRes
        public static final int splitTrack = 2130772432;
        @AttrRes
        public static final int src = 2130772413;
        @AttrRes
        public static final int srcCompat = 2130772048;
        @AttrRes
        public static final int stackFromEnd = 2130772361;
        @AttrRes
        public static final int state_above_anchor = 2130772332;
        @AttrRes
        public static final int state_collapsed = 2130772044;
        @AttrRes
        public static final int state_collapsible = 2130772045;
        @AttrRes
        public static final int statusBarBackground = 2130772238;
        @AttrRes
        public static final int statusBarScrim = 2130772220;
        @AttrRes
        public static final int subMenuArrow = 2130772318;
        @AttrRes
        public static final int submitBackground = 2130772394;
        @AttrRes
        public static final int subtitle = 2130772010;
        @AttrRes
        public static final int subtitleTextAppearance = 2130772465;
        @AttrRes
        public static final int subtitleTextColor = 2130772480;
        @AttrRes
        public static final int subtitleTextStyle = 2130772012;
        @AttrRes
        public static final int suggestionRowLayout = 2130772392;
        @AttrRes
        public static final int switchMinWidth = 2130772430;
        @AttrRes
        public static final int switchPadding = 2130772431;
        @AttrRes
        public static final int switchStyle = 2130772173;
        @AttrRes
        public static final int switchTextAppearance = 2130772429;
        @AttrRes
        public static final int tabBackground = 2130772437;
        @AttrRes
        public static final int tabContentStart = 2130772436;
        @AttrRes
        public static final int tabGravity = 2130772439;
        @AttrRes
        public static final int tabIndicatorColor = 2130772434;
        @AttrRes
        public static final int tabIndicatorHeight = 2130772435;
        @AttrRes
        public static final int tabMaxWidth = 2130772441;
        @AttrRes
        public static final int tabMinWidth = 2130772440;
        @AttrRes
        public static final int tabMode = 2130772438;
        @AttrRes
        public static final int tabPadding = 2130772449;
        @AttrRes
        public static final int tabPaddingBottom = 2130772448;
        @AttrRes
        public static final int tabPaddingEnd = 2130772447;
        @AttrRes
        public static final int tabPaddingStart = 2130772445;
        @AttrRes
        public static final int tabPaddingTop = 2130772446;
        @AttrRes
        public static final int tabSelectedTextColor = 2130772444;
        @AttrRes
        public static final int tabTextAppearance = 2130772442;
        @AttrRes
        public static final int tabTextColor = 2130772443;
        /**
         * text1 to text4 are consecutive (2130772399 to 2130772402). texts, 2130772398, sits
         * directly before them even though it appears further down the list.
         */
        @AttrRes
        public static final int text1 = 2130772399;
        @AttrRes
        public static final int text2 = 2130772400;
        @AttrRes
        public static final int text3 = 2130772401;
        @AttrRes
        public static final int text4 = 2130772402;
        @AttrRes
        public static final int textAllCaps = 2130772054;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130772099;
        @AttrRes
        public static final int textAppearanceListItem = 2130772136;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130772137;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130772138;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130772101;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130772126;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130772125;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130772100;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130772157;
        @AttrRes
        public static final int textColorError = 2130772247;
        @AttrRes
        public static final int textColorSearchUrl = 2130772127;
        @AttrRes
        public static final int texts = 2130772398;
        @AttrRes
        public static final int theme = 2130772483;
        @AttrRes
        public static final int thickness = 2130772255;
        @AttrRes
        public static final int thumbTextPadding = 2130772428;
        @AttrRes
        public static final int thumbTint = 2130772423;
        @AttrRes
        public static final int thumbTintMode = 2130772424;
        @AttrRes
        public static final int tickMark = 2130772051;
        @AttrRes
        public static final int tickMarkTint = 2130772052;
        @AttrRes
        public static final int tickMarkTintMode = 2130772053;
        @AttrRes
        public static final int tileBackgroundColor = 2130772418;
        @AttrRes
        public static final int tint = 2130772049;
        @AttrRes
        public static final int tintMode = 2130772050;
        /**
         * title holds the lowest value in this block. tl_divider_color, 2130771979, is the very
         * next ID, even though many unrelated names sit between them in the listing.
         */
        @AttrRes
        public static final int title = 2130771978;
        @AttrRes
        public static final int titleEnabled = 2130772226;
        @AttrRes
        public static final int titleMargin = 2130772466;
        @AttrRes
        public static final int titleMarginBottom = 2130772470;
        @AttrRes
        public static final int titleMarginEnd = 2130772468;
        @AttrRes
        public static final int titleMarginStart = 2130772467;
        @AttrRes
        public static final int titleMarginTop = 2130772469;
        @AttrRes
        public static final int titleMargins = 2130772471;
        @AttrRes
        public static final int titleTextAppearance = 2130772464;
        @AttrRes
        public static final int titleTextColor = 2130772479;
        @AttrRes
        public static final int titleTextStyle = 2130772011;
        @AttrRes
        public static final int tl_bar_color = 2130772408;
        @AttrRes
        public static final int tl_bar_stroke_color = 2130772409;
        @AttrRes
        public static final int tl_bar_stroke_width = 2130772410;
        @AttrRes
        public static final int tl_divider_color = 2130771979;
        @AttrRes
        public static final int tl_divider_padding = 2130771980;
        @AttrRes
        public static final int tl_divider_width = 2130771981;
        @AttrRes
        public static final int tl_iconGravity = 2130772233;
        @AttrRes
        public static final int tl_iconHeight = 2130772231;
        @AttrRes
        public static final int tl_iconMargin = 2130772234;
        @AttrRes
        public static final int tl_iconVisible = 2130772232;
        @AttrRes
        public static final int tl_iconWidth = 2130772230;
        @AttrRes
        public static final int tl_indicator_anim_duration = 2130771982;
        @AttrRes
        public static final int tl_indicator_anim_enable = 2130771983;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 2130771984;
        @AttrRes
        public static final int tl_indicator_color = 2130771985;
        @AttrRes
        public static final int tl_indicator_corner_radius = 2130771986;
        @AttrRes
        public static final int tl_indicator_gravity = 2130771987;
        @AttrRes
        public static final int tl_indicator_height = 2130771988;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 2130771989;
        @AttrRes
        public static final int tl_indicator_margin_left = 2130771990;
        @AttrRes
        public static final int tl_indicator_margin_right = 2130771991;
        @AttrRes
        public static final int tl_indicator_margin_top = 2130771992;
        @AttrRes
        public static final int tl_indicator_style = 2130771993;
        @AttrRes
        public static final int tl_indicator_width = 2130771994;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 2130771995;
        @AttrRes
        public static final int tl_tab_padding = 2130771996;
        @AttrRes
        public static final int tl_tab_space_equal = 2130771997;
        @AttrRes
        public static final int tl_tab_width = 2130771998;
        @AttrRes
        public static final int tl_textAllCaps = 2130771999;
        @AttrRes
        public static final int tl_textBold = 2130772000;
        @AttrRes
        public static final int tl_textSelectColor = 2130772001;
        @AttrRes
        public static final int tl_textUnselectColor = 2130772002;
        @AttrRes
        public static final int tl_textsize = 2130772003;
        @AttrRes
        public static final int tl_underline_color = 2130772004;
        @AttrRes
        public static final int tl_underline_gravity = 2130772005;
        @AttrRes
        public static final int tl_underline_height = 2130772006;
        @AttrRes
        public static final int toolbarId = 2130772221;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130772119;
        @AttrRes
        public static final int toolbarStyle = 2130772118;
        @AttrRes
        public static final int tooltipForegroundColor = 2130772176;
        @AttrRes
        public static final int tooltipFrameBackground = 2130772175;
        @AttrRes
        public static final int tooltipText = 2130772314;
        @AttrRes
        public static final int track = 2130772425;
        @AttrRes
        public static final int trackTint = 2130772426;
        @AttrRes
        public static final int trackTintMode = 2130772427;
        @AttrRes
        public static final int type = 2130772007;
        @AttrRes
        public static final int useCompatPadding = 2130772269;
        @AttrRes
        public static final int verticalGap = 2130772406;
        @AttrRes
        public static final int verticalSwipeOffset = 2130772421;
        @AttrRes
        public static final int voiceIcon = 2130772390;
        @AttrRes
        public static final int wave_color = 2130772290;
        @AttrRes
        public static final int wave_height_type = 2130772289;
        @AttrRes
        public static final int wave_show = 2130772291;
        /**
         * The wheelview_ entries are also out of name order by value. wheelview_gravity
         * (2130772486) is the lowest of the group and wheelview_lineSpacingMultiplier (2130772491)
         * the highest.
         */
        @AttrRes
        public static final int wheelview_dividerColor = 2130772490;
        @AttrRes
        public static final int wheelview_gravity = 2130772486;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 2130772491;
        @AttrRes
        public static final int wheelview_textColorCenter = 2130772489;
        @AttrRes
        public static final int wheelview_textColorOut = 2130772488;
        @AttrRes
        public static final int wheelview_textSize = 2130772487;
        @AttrRes
        public static final int windowActionBar = 2130772061;
        @AttrRes
        public static final int windowActionBarOverlay = 2130772063;
        @AttrRes
        public static final int windowActionModeOverlay = 2130772064;
        /**
         * The window size attributes interleave. windowFixedWidthMajor is 2130772065,
         * windowFixedHeightMinor 2130772066, windowFixedWidthMinor 2130772067 and
         * windowFixedHeightMajor 2130772068.
         */
        @AttrRes
        public static final int windowFixedHeightMajor = 2130772068;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130772066;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130772065;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130772067;
        @AttrRes
        public static final int windowMinWidthMajor = 2130772069;
        @AttrRes
        public static final int windowMinWidthMinor = 2130772070;
        @AttrRes
        public static final int windowNoTitle = 2130772062;
        @AttrRes
        public static final int zoomEnabled = 2130772416;
    }
}
