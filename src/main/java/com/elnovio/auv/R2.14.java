package com.elnovio.auv;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds Android resource ids as static final int compile-time constants, grouped by resource type
 * in nested classes. Being constant expressions, they can appear in annotation arguments and
 * switch case labels, which non-final fields cannot. The compiler inlines each value into every
 * class that reads it, so after a value changes, every user must be recompiled or it keeps the old
 * number.
 */
public final class R2 {

	public static final class attr {

		 /**
		  * An id reads as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For
		  * example, 0x7f010072 is package 0x7f, type 0x01 and entry 0x0072 (114). Each value must
		  * equal the id the resource table gives the same name. If it differs, a lookup returns
		  * another attribute's value or throws Resources.NotFoundException instead of failing at
		  * compile time.
		  */
		 @AttrRes public static final int actionBarDivider = 0x7f010072;
		 @AttrRes public static final int actionBarItemBackground = 0x7f010073;
		 /**
		  * Fields are listed by name, but entry indexes do not follow that order. This one is 0x6c
		  * while the field above is 0x72, so never work out an id from its neighbours. Copy each
		  * value for its own name.
		  */
		 @AttrRes public static final int actionBarPopupTheme = 0x7f01006c;
		 @AttrRes public static final int actionBarSize = 0x7f010071;
		 @AttrRes public static final int actionBarSplitStyle = 0x7f01006e;
		 @AttrRes public static final int actionBarStyle = 0x7f01006d;
		 @AttrRes public static final int actionBarTabBarStyle = 0x7f010068;
		 @AttrRes public static final int actionBarTabStyle = 0x7f010067;
		 @AttrRes public static final int actionBarTabTextStyle = 0x7f010069;
		 @AttrRes public static final int actionBarTheme = 0x7f01006f;
		 @AttrRes public static final int actionBarWidgetTheme = 0x7f010070;
		 @AttrRes public static final int actionButtonStyle = 0x7f01008d;
		 @AttrRes public static final int actionDropDownStyle = 0x7f010089;
		 @AttrRes public static final int actionLayout = 0x7f010156;
		 @AttrRes public static final int actionMenuTextAppearance = 0x7f010074;
		 @AttrRes public static final int actionMenuTextColor = 0x7f010075;
		 @AttrRes public static final int actionModeBackground = 0x7f010078;
		 @AttrRes public static final int actionModeCloseButtonStyle = 0x7f010077;
		 @AttrRes public static final int actionModeCloseDrawable = 0x7f01007a;
		 @AttrRes public static final int actionModeCopyDrawable = 0x7f01007c;
		 @AttrRes public static final int actionModeCutDrawable = 0x7f01007b;
		 @AttrRes public static final int actionModeFindDrawable = 0x7f010080;
		 @AttrRes public static final int actionModePasteDrawable = 0x7f01007d;
		 @AttrRes public static final int actionModePopupWindowStyle = 0x7f010082;
		 @AttrRes public static final int actionModeSelectAllDrawable = 0x7f01007e;
		 @AttrRes public static final int actionModeShareDrawable = 0x7f01007f;
		 @AttrRes public static final int actionModeSplitBackground = 0x7f010079;
		 @AttrRes public static final int actionModeStyle = 0x7f010076;
		 @AttrRes public static final int actionModeWebSearchDrawable = 0x7f010081;
		 @AttrRes public static final int actionOverflowButtonStyle = 0x7f01006a;
		 @AttrRes public static final int actionOverflowMenuStyle = 0x7f01006b;
		 @AttrRes public static final int actionProviderClass = 0x7f010158;
		 @AttrRes public static final int actionViewClass = 0x7f010157;
		 @AttrRes public static final int activityChooserViewStyle = 0x7f010095;
		 @AttrRes public static final int alertDialogButtonGroupStyle = 0x7f0100ba;
		 @AttrRes public static final int alertDialogCenterButtons = 0x7f0100bb;
		 @AttrRes public static final int alertDialogStyle = 0x7f0100b9;
		 @AttrRes public static final int alertDialogTheme = 0x7f0100bc;
		 @AttrRes public static final int allowStacking = 0x7f0100db;
		 /**
		  * A short name such as alpha, color or height is still a distinct entry with its own
		  * index, here 0x0105. It must not be reused for another attribute of the same name under
		  * a different prefix.
		  */
		 @AttrRes public static final int alpha = 0x7f010105;
		 @AttrRes public static final int alphabeticModifiers = 0x7f010153;
		 @AttrRes public static final int animAlphaStart = 0x7f010122;
		 @AttrRes public static final int animDuration = 0x7f010121;
		 @AttrRes public static final int arrowAlign = 0x7f010125;
		 @AttrRes public static final int arrowHeadLength = 0x7f01011c;
		 @AttrRes public static final int arrowPadding = 0x7f010127;
		 @AttrRes public static final int arrowPosition = 0x7f010126;
		 @AttrRes public static final int arrowShaftLength = 0x7f01011d;
		 @AttrRes public static final int assetName = 0x7f0101be;
		 @AttrRes public static final int autoCompleteTextViewStyle = 0x7f0100c1;
		 @AttrRes public static final int autoSizeMaxTextSize = 0x7f01005b;
		 @AttrRes public static final int autoSizeMinTextSize = 0x7f01005a;
		 @AttrRes public static final int autoSizePresetSizes = 0x7f010059;
		 @AttrRes public static final int autoSizeStepGranularity = 0x7f010058;
		 @AttrRes public static final int autoSizeTextType = 0x7f010057;
		 /**
		  * background (0x0030), backgroundSplit (0x0032) and backgroundStacked (0x0031) show that
		  * related names need not get consecutive or ordered indexes.
		  */
		 @AttrRes public static final int background = 0x7f010030;
		 @AttrRes public static final int backgroundSplit = 0x7f010032;
		 @AttrRes public static final int backgroundStacked = 0x7f010031;
		 @AttrRes public static final int backgroundTint = 0x7f010204;
		 @AttrRes public static final int backgroundTintMode = 0x7f010205;
		 @AttrRes public static final int barLength = 0x7f01011e;
		 @AttrRes public static final int behavior_autoHide = 0x7f01012e;
		 @AttrRes public static final int behavior_hideable = 0x7f0100d9;
		 @AttrRes public static final int behavior_overlapTop = 0x7f01019d;
		 @AttrRes public static final int behavior_peekHeight = 0x7f0100d8;
		 @AttrRes public static final int behavior_skipCollapsed = 0x7f0100da;
		 @AttrRes public static final int blk_alpha = 0x7f0100d7;
		 @AttrRes public static final int blk_blurRadius = 0x7f0100d4;
		 @AttrRes public static final int blk_cornerRadius = 0x7f0100d6;
		 @AttrRes public static final int blk_downscaleFactor = 0x7f0100d3;
		 @AttrRes public static final int blk_fps = 0x7f0100d5;
		 @AttrRes public static final int borderRadius = 0x7f010000;
		 @AttrRes public static final int borderWidth = 0x7f01012c;
		 @AttrRes public static final int borderlessButtonStyle = 0x7f010092;
		 @AttrRes public static final int bottomSheetDialogTheme = 0x7f010115;
		 @AttrRes public static final int bottomSheetStyle = 0x7f010116;
		 @AttrRes public static final int buttonBarButtonStyle = 0x7f01008f;
		 @AttrRes public static final int buttonBarNegativeButtonStyle = 0x7f0100bf;
		 @AttrRes public static final int buttonBarNeutralButtonStyle = 0x7f0100c0;
		 @AttrRes public static final int buttonBarPositiveButtonStyle = 0x7f0100be;
		 @AttrRes public static final int buttonBarStyle = 0x7f01008e;
		 @AttrRes public static final int buttonGravity = 0x7f0101f9;
		 @AttrRes public static final int buttonPanelSideLayout = 0x7f010045;
		 @AttrRes public static final int buttonStyle = 0x7f0100c2;
		 @AttrRes public static final int buttonStyleSmall = 0x7f0100c3;
		 @AttrRes public static final int buttonTint = 0x7f01010b;
		 @AttrRes public static final int buttonTintMode = 0x7f01010c;
		 @AttrRes public static final int cardBackgroundColor = 0x7f0100dc;
		 @AttrRes public static final int cardCornerRadius = 0x7f0100dd;
		 @AttrRes public static final int cardElevation = 0x7f0100de;
		 @AttrRes public static final int cardMaxElevation = 0x7f0100df;
		 @AttrRes public static final int cardPreventCornerOverlap = 0x7f0100e1;
		 @AttrRes public static final int cardUseCompatPadding = 0x7f0100e0;
		 @AttrRes public static final int checkboxStyle = 0x7f0100c4;
		 @AttrRes public static final int checkedTextViewStyle = 0x7f0100c5;
		 @AttrRes public static final int closeIcon = 0x7f0101a2;
		 @AttrRes public static final int closeItemLayout = 0x7f010042;
		 @AttrRes public static final int collapseContentDescription = 0x7f0101fb;
		 @AttrRes public static final int collapseDrawable = 0x7f010124;
		 @AttrRes public static final int collapseIcon = 0x7f0101fa;
		 @AttrRes public static final int collapsedTitleGravity = 0x7f010100;
		 @AttrRes public static final int collapsedTitleTextAppearance = 0x7f0100fa;
		 @AttrRes public static final int color = 0x7f010118;
		 @AttrRes public static final int colorAccent = 0x7f0100b1;
		 @AttrRes public static final int colorBackgroundFloating = 0x7f0100b8;
		 @AttrRes public static final int colorButtonNormal = 0x7f0100b5;
		 @AttrRes public static final int colorControlActivated = 0x7f0100b3;
		 @AttrRes public static final int colorControlHighlight = 0x7f0100b4;
		 @AttrRes public static final int colorControlNormal = 0x7f0100b2;
		 @AttrRes public static final int colorError = 0x7f0100d1;
		 @AttrRes public static final int colorPrimary = 0x7f0100af;
		 @AttrRes public static final int colorPrimaryDark = 0x7f0100b0;
		 @AttrRes public static final int colorSwitchThumbNormal = 0x7f0100b6;
		 @AttrRes public static final int commitIcon = 0x7f0101a7;
		 @AttrRes public static final int contentDescription = 0x7f010159;
		 @AttrRes public static final int contentInsetEnd = 0x7f01003b;
		 @AttrRes public static final int contentInsetEndWithActions = 0x7f01003f;
		 @AttrRes public static final int contentInsetLeft = 0x7f01003c;
		 @AttrRes public static final int contentInsetRight = 0x7f01003d;
		 @AttrRes public static final int contentInsetStart = 0x7f01003a;
		 @AttrRes public static final int contentInsetStartWithNavigation = 0x7f01003e;
		 @AttrRes public static final int contentPadding = 0x7f0100e2;
		 @AttrRes public static final int contentPaddingBottom = 0x7f0100e6;
		 @AttrRes public static final int contentPaddingLeft = 0x7f0100e3;
		 @AttrRes public static final int contentPaddingRight = 0x7f0100e4;
		 @AttrRes public static final int contentPaddingTop = 0x7f0100e5;
		 @AttrRes public static final int contentScrim = 0x7f0100fb;
		 @AttrRes public static final int controlBackground = 0x7f0100b7;
		 @AttrRes public static final int cornerRadius = 0x7f0101ab;
		 @AttrRes public static final int counterEnabled = 0x7f0101e6;
		 @AttrRes public static final int counterMaxLength = 0x7f0101e7;
		 @AttrRes public static final int counterOverflowTextAppearance = 0x7f0101e9;
		 @AttrRes public static final int counterTextAppearance = 0x7f0101e8;
		 @AttrRes public static final int customNavigationLayout = 0x7f010033;
		 @AttrRes public static final int defaultQueryHint = 0x7f0101a1;
		 @AttrRes public static final int default_color = 0x7f0100d2;
		 @AttrRes public static final int degree = 0x7f01018f;
		 @AttrRes public static final int dialogPreferredPadding = 0x7f010087;
		 @AttrRes public static final int dialogTheme = 0x7f010086;
		 @AttrRes public static final int direction = 0x7f0101b3;
		 @AttrRes public static final int displayOptions = 0x7f010029;
		 @AttrRes public static final int divider = 0x7f01002f;
		 @AttrRes public static final int dividerHorizontal = 0x7f010094;
		 @AttrRes public static final int dividerPadding = 0x7f01013f;
		 @AttrRes public static final int dividerVertical = 0x7f010093;
		 @AttrRes public static final int drag_edge = 0x7f0101c3;
		 @AttrRes public static final int drawableSize = 0x7f01011a;
		 @AttrRes public static final int drawerArrowStyle = 0x7f010001;
		 @AttrRes public static final int dropDownListViewStyle = 0x7f0100a6;
		 @AttrRes public static final int dropdownListPreferredItemHeight = 0x7f01008a;
		 /**
		  * Names keep their underscores and casing as written, for example duration_max beside
		  * dropdownListPreferredItemHeight. The field name must match the resource name exactly,
		  * because the id is looked up by that spelling.
		  */
		 @AttrRes public static final int duration_max = 0x7f010002;
		 @AttrRes public static final int editTextBackground = 0x7f01009b;
		 @AttrRes public static final int editTextColor = 0x7f01009a;
		 @AttrRes public static final int editTextStyle = 0x7f0100c6;
		 @AttrRes public static final int elevation = 0x7f010040;
		 @AttrRes public static final int errorEnabled = 0x7f0101e4;
		 @AttrRes public static final int errorTextAppearance = 0x7f0101e5;
		 @AttrRes public static final int expandActivityOverflowButtonDrawable = 0x7f010044;
		 @AttrRes public static final int expandDrawable = 0x7f010123;
		 @AttrRes public static final int expanded = 0x7f01004b;
		 @AttrRes public static final int expandedTitleGravity = 0x7f010101;
		 @AttrRes public static final int expandedTitleMargin = 0x7f0100f4;
		 @AttrRes public static final int expandedTitleMarginBottom = 0x7f0100f8;
		 @AttrRes public static final int expandedTitleMarginEnd = 0x7f0100f7;
		 @AttrRes public static final int expandedTitleMarginStart = 0x7f0100f5;
		 @AttrRes public static final int expandedTitleMarginTop = 0x7f0100f6;
		 @AttrRes public static final int expandedTitleTextAppearance = 0x7f0100f9;
		 @AttrRes public static final int fabSize = 0x7f01012a;
		 @AttrRes public static final int fastScrollEnabled = 0x7f01018a;
		 @AttrRes public static final int fastScrollHorizontalThumbDrawable = 0x7f01018d;
		 @AttrRes public static final int fastScrollHorizontalTrackDrawable = 0x7f01018e;
		 @AttrRes public static final int fastScrollVerticalThumbDrawable = 0x7f01018b;
		 @AttrRes public static final int fastScrollVerticalTrackDrawable = 0x7f01018c;
		 @AttrRes public static final int font = 0x7f010136;
		 @AttrRes public static final int fontFamily = 0x7f01005c;
		 @AttrRes public static final int fontProviderAuthority = 0x7f01012f;
		 @AttrRes public static final int fontProviderCerts = 0x7f010132;
		 @AttrRes public static final int fontProviderFetchStrategy = 0x7f010133;
		 @AttrRes public static final int fontProviderFetchTimeout = 0x7f010134;
		 @AttrRes public static final int fontProviderPackage = 0x7f010130;
		 @AttrRes public static final int fontProviderQuery = 0x7f010131;
		 @AttrRes public static final int fontStyle = 0x7f010135;
		 @AttrRes public static final int fontWeight = 0x7f010137;
		 @AttrRes public static final int foregroundInsidePadding = 0x7f010138;
		 @AttrRes public static final int freezesAnimation = 0x7f01013b;
		 @AttrRes public static final int gapBetweenBars = 0x7f01011b;
		 @AttrRes public static final int gaps = 0x7f0101b4;
		 @AttrRes public static final int gifSource = 0x7f010139;
		 @AttrRes public static final int goIcon = 0x7f0101a3;
		 @AttrRes public static final int headerLayout = 0x7f01016a;
		 @AttrRes public static final int height = 0x7f010003;
		 @AttrRes public static final int hideOnContentScroll = 0x7f010039;
		 @AttrRes public static final int hintAnimationEnabled = 0x7f0101ea;
		 @AttrRes public static final int hintEnabled = 0x7f0101e3;
		 @AttrRes public static final int hintTextAppearance = 0x7f0101e2;
		 @AttrRes public static final int homeAsUpIndicator = 0x7f01008c;
		 @AttrRes public static final int homeLayout = 0x7f010034;
		 @AttrRes public static final int horizonGap = 0x7f0101b5;
		 @AttrRes public static final int horizontalSwipeOffset = 0x7f0101c4;
		 @AttrRes public static final int icon = 0x7f01002d;
		 @AttrRes public static final int iconLeft = 0x7f010004;
		 @AttrRes public static final int iconMargin = 0x7f010005;
		 @AttrRes public static final int iconRight = 0x7f010006;
		 @AttrRes public static final int iconSize = 0x7f010007;
		 @AttrRes public static final int iconSrc = 0x7f010008;
		 @AttrRes public static final int iconTint = 0x7f01015b;
		 @AttrRes public static final int iconTintMode = 0x7f01015c;
		 @AttrRes public static final int iconifiedByDefault = 0x7f01019f;
		 @AttrRes public static final int ignore_recommend_height = 0x7f01013c;
		 @AttrRes public static final int imageButtonStyle = 0x7f01009c;
		 @AttrRes public static final int indeterminateProgressStyle = 0x7f010036;
		 @AttrRes public static final int initialActivityCount = 0x7f010043;
		 @AttrRes public static final int insetForeground = 0x7f01019c;
		 @AttrRes public static final int isLightTheme = 0x7f010009;
		 @AttrRes public static final int isLoadMore = 0x7f010151;
		 @AttrRes public static final int isOpaque = 0x7f01013a;
		 @AttrRes public static final int itemBackground = 0x7f010168;
		 @AttrRes public static final int itemIconTint = 0x7f010166;
		 @AttrRes public static final int itemPadding = 0x7f010038;
		 @AttrRes public static final int itemTextAppearance = 0x7f010169;
		 @AttrRes public static final int itemTextColor = 0x7f010167;
		 @AttrRes public static final int keylines = 0x7f01010d;
		 @AttrRes public static final int layout = 0x7f01019e;
		 @AttrRes public static final int layoutManager = 0x7f010186;
		 @AttrRes public static final int layout_anchor = 0x7f010110;
		 @AttrRes public static final int layout_anchorGravity = 0x7f010112;
		 @AttrRes public static final int layout_behavior = 0x7f01010f;
		 @AttrRes public static final int layout_collapseMode = 0x7f010103;
		 @AttrRes public static final int layout_collapseParallaxMultiplier = 0x7f010104;
		 @AttrRes public static final int layout_dodgeInsetEdges = 0x7f010114;
		 @AttrRes public static final int layout_empty = 0x7f01020c;
		 @AttrRes public static final int layout_insetEdge = 0x7f010113;
		 @AttrRes public static final int layout_keyline = 0x7f010111;
		 @AttrRes public static final int layout_moreProgress = 0x7f01020d;
		 @AttrRes public static final int layout_progress = 0x7f01020e;
		 @AttrRes public static final int layout_scrollFlags = 0x7f01004e;
		 @AttrRes public static final int layout_scrollInterpolator = 0x7f01004f;
		 @AttrRes public static final int listChoiceBackgroundIndicator = 0x7f0100ae;
		 @AttrRes public static final int listDividerAlertDialog = 0x7f010088;
		 @AttrRes public static final int listItemLayout = 0x7f010049;
		 @AttrRes public static final int listLayout = 0x7f010046;
		 @AttrRes public static final int listMenuViewStyle = 0x7f0100ce;
		 @AttrRes public static final int listPopupWindowStyle = 0x7f0100a7;
		 @AttrRes public static final int listPreferredItemHeight = 0x7f0100a1;
		 @AttrRes public static final int listPreferredItemHeightLarge = 0x7f0100a3;
		 @AttrRes public static final int listPreferredItemHeightSmall = 0x7f0100a2;
		 @AttrRes public static final int listPreferredItemPaddingLeft = 0x7f0100a4;
		 @AttrRes public static final int listPreferredItemPaddingRight = 0x7f0100a5;
		 @AttrRes public static final int logo = 0x7f01002e;
		 @AttrRes public static final int logoDescription = 0x7f0101fe;
		 @AttrRes public static final int mainLayoutId = 0x7f010216;
		 @AttrRes public static final int maxActionInlineWidth = 0x7f0101bc;
		 @AttrRes public static final int maxButtonHeight = 0x7f0101f8;
		 @AttrRes public static final int maxCollapsedLines = 0x7f010120;
		 @AttrRes public static final int maxHeight = 0x7f010152;
		 @AttrRes public static final int max_show = 0x7f0101bb;
		 @AttrRes public static final int measureWithLargestChild = 0x7f01013d;
		 @AttrRes public static final int menu = 0x7f010165;
		 /**
		  * The mlpb_ prefix groups attributes that share one owner. Within a prefix the indexes
		  * still run out of name order, as with arrow_height 0x00ee and arrow_width 0x00ed.
		  */
		 @AttrRes public static final int mlpb_arrow_height = 0x7f0100ee;
		 @AttrRes public static final int mlpb_arrow_width = 0x7f0100ed;
		 @AttrRes public static final int mlpb_background_color = 0x7f0100e8;
		 @AttrRes public static final int mlpb_enable_circle_background = 0x7f0100ec;
		 @AttrRes public static final int mlpb_inner_radius = 0x7f0100e7;
		 @AttrRes public static final int mlpb_max = 0x7f0100f0;
		 @AttrRes public static final int mlpb_progress = 0x7f0100ef;
		 @AttrRes public static final int mlpb_progress_color = 0x7f0100e9;
		 @AttrRes public static final int mlpb_progress_stoke_width = 0x7f0100ea;
		 @AttrRes public static final int mlpb_progress_text_color = 0x7f0100f2;
		 @AttrRes public static final int mlpb_progress_text_size = 0x7f0100f1;
		 @AttrRes public static final int mlpb_progress_text_visibility = 0x7f0100f3;
		 @AttrRes public static final int mlpb_show_arrow = 0x7f0100eb;
		 @AttrRes public static final int multiChoiceItemLayout = 0x7f010047;
		 @AttrRes public static final int mv_backgroundColor = 0x7f01015f;
		 @AttrRes public static final int mv_cornerRadius = 0x7f010160;
		 @AttrRes public static final int mv_isRadiusHalfHeight = 0x7f010163;
		 @AttrRes public static final int mv_isWidthHeightEqual = 0x7f010164;
		 @AttrRes public static final int mv_strokeColor = 0x7f010162;
		 @AttrRes public static final int mv_strokeWidth = 0x7f010161;
		 @AttrRes public static final int navigationContentDescription = 0x7f0101fd;
		 @AttrRes public static final int navigationIcon = 0x7f0101fc;
		 @AttrRes public static final int navigationMode = 0x7f010028;
		 @AttrRes public static final int numericModifiers = 0x7f010154;
		 @AttrRes public static final int overlapAnchor = 0x7f01016b;
		 @AttrRes public static final int overlay = 0x7f010140;
		 @AttrRes public static final int paddingBottomNoButtons = 0x7f010184;
		 @AttrRes public static final int paddingEnd = 0x7f010202;
		 @AttrRes public static final int paddingStart = 0x7f010201;
		 @AttrRes public static final int paddingTopNoTitle = 0x7f010185;
		 @AttrRes public static final int panEnabled = 0x7f0101bf;
		 @AttrRes public static final int panelBackground = 0x7f0100ab;
		 @AttrRes public static final int panelMenuListTheme = 0x7f0100ad;
		 @AttrRes public static final int panelMenuListWidth = 0x7f0100ac;
		 @AttrRes public static final int passwordToggleContentDescription = 0x7f0101ed;
		 @AttrRes public static final int passwordToggleDrawable = 0x7f0101ec;
		 @AttrRes public static final int passwordToggleEnabled = 0x7f0101eb;
		 @AttrRes public static final int passwordToggleTint = 0x7f0101ee;
		 @AttrRes public static final int passwordToggleTintMode = 0x7f0101ef;
	}

	public static final class bool {

		/**
		 * 0x7f0b0000 is type 0x0b, entry 0. In this block the entry indexes run 0 to 4 in the same
		 * order as the names. No other block shows this, so do not rely on it elsewhere.
		 */
		@BoolRes public static final int abc_action_bar_embed_tabs = 0x7f0b0000;
		@BoolRes public static final int abc_allow_stacked_button_bar = 0x7f0b0001;
		@BoolRes public static final int abc_config_actionMenuItemAllCaps = 0x7f0b0002;
		@BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0b0003;
		@BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0b0004;
	}

	public static final class color {

		/**
		 * 0x7f0d0158 is type 0x0d, entry 0x0158 (344). The entries that follow go up by one, in
		 * name order, through 0x0169.
		 */
		@ColorRes public static final int title_txt = 0x7f0d0158;
		@ColorRes public static final int tooltip_background_dark = 0x7f0d0159;
		@ColorRes public static final int tooltip_background_light = 0x7f0d015a;
		@ColorRes public static final int top_nav_end = 0x7f0d015b;
		@ColorRes public static final int top_nav_start = 0x7f0d015c;
		@ColorRes public static final int transparent = 0x7f0d015d;
		@ColorRes public static final int transparent_background = 0x7f0d015e;
		@ColorRes public static final int ui_background = 0x7f0d015f;
		@ColorRes public static final int ui_background_dark = 0x7f0d0160;
		@ColorRes public static final int ui_background_lite = 0x7f0d0161;
		/**
		 * The name is kept exactly as spelled, because the lookup matches the resource name
		 * character for character.
		 */
		@ColorRes public static final int unrecory_button_default = 0x7f0d0162;
		@ColorRes public static final int unrecory_button_pressed = 0x7f0d0163;
		@ColorRes public static final int viewfinder_frame = 0x7f0d0164;
		@ColorRes public static final int viewfinder_laser = 0x7f0d0165;
		@ColorRes public static final int viewfinder_mask = 0x7f0d0166;
		/**
		 * white (0x7f0d0167) and white_alpha (0x7f0d0168) are separate entries. Each must keep its
		 * own id, even if both end up with similar color values.
		 */
		@ColorRes public static final int white = 0x7f0d0167;
		@ColorRes public static final int white_alpha = 0x7f0d0168;
		/**
		 * The final entry in this block, 0x0169 (361). Any added color needs an index no other
		 * color already uses, or two names would resolve to the same resource.
		 */
		@ColorRes public static final int yueyun_orange = 0x7f0d0169;
	}
}
