package com.elnovio.auv;

import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Holds the styleable and style resource id constants for the tab layouts,
 * text inputs, toolbar, switches, and other views.
 */
public final class R2 {

    /**
     * Each constant here is a zero-based position inside one view's attribute array, read from the
     * array returned by obtainStyledAttributes. It is not a resource id. Positions restart at 0
     * for every view prefix, so a value only has meaning next to the array of that same prefix.
     */
    public static final class styleable {
        /**
         * Positions in this group do not follow name order. The three tl_bar attributes sort first
         * by name but take the last slots, 21 to 23, after tl_divider_color at 0. The group runs
         * from 0 to 23 without gaps, 24 entries, so renumbering by name would make every lookup
         * read a different attribute.
         */
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_color = 21;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_color = 22;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_width = 23;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_color = 0;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_padding = 1;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_width = 2;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 3;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_color = 6;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 7;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_height = 8;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 9;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_left = 10;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_right = 11;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_top = 12;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_padding = 13;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_space_equal = 14;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_width = 15;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textAllCaps = 16;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textBold = 17;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textSelectColor = 18;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textUnselectColor = 19;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textsize = 20;

        /**
         * This group holds a single attribute, so 0 is its only valid position.
         */
        @StyleableRes
        public static final int SelectedUserLayout_max_show = 0;

        /**
         * These share their tl_ names with SegmentTabLayout, but the positions differ. For
         * example, tl_indicator_color is 3 here and 6 there, and tl_textsize is 21 here and 20
         * there. Passing a SegmentTabLayout constant against this array reads some other attribute
         * without any error.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_color = 0;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_padding = 1;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_width = 2;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_color = 3;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_gravity = 5;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_height = 6;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_left = 8;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_right = 9;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_top = 10;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_style = 11;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width = 12;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 14;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 15;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 16;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 17;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 18;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 19;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 20;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 21;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 22;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 23;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 24;

        /**
         * Attributes in the android namespace take the lowest positions in every group shown:
         * maxWidth is 0 ahead of elevation at 1. The same holds for Spinner, TabItem,
         * TextAppearance, TextInputLayout, Toolbar, View, ViewBackgroundHelper and ViewStubCompat.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 0;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 1;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 2;

        /**
         * Among the android attributes the order is not alphabetical either. dropDownWidth sorts
         * first by name but sits at 3, after entries at 0. popupTheme is the only attribute
         * outside the android namespace, so it comes last at 4.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 3;
        @StyleableRes
        public static final int Spinner_android_entries = 0;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 1;
        @StyleableRes
        public static final int Spinner_android_prompt = 2;
        @StyleableRes
        public static final int Spinner_popupTheme = 4;

        /**
         * src holds position 0 ahead of assetName at 1, and zoomEnabled at 3 comes before
         * quickScaleEnabled at 4. Look up each value by name rather than by its order in this
         * list.
         */
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 1;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 2;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 4;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 0;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 5;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 3;

        /**
         * show_mode is last at 3, after verticalSwipeOffset at 2, even though it sorts between the
         * two offsets by name.
         */
        @StyleableRes
        public static final int SwipeLayout_drag_edge = 0;
        @StyleableRes
        public static final int SwipeLayout_horizontalSwipeOffset = 1;
        @StyleableRes
        public static final int SwipeLayout_show_mode = 3;
        @StyleableRes
        public static final int SwipeLayout_verticalSwipeOffset = 2;

        /**
         * textOn is 0 and textOff is 1, the reverse of their name order. The non-android
         * attributes then run from 3 to 13 in an order of their own, with showText last.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 1;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 0;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 2;
        @StyleableRes
        public static final int SwitchCompat_showText = 13;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 12;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 10;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 11;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 9;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 8;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 3;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 4;
        @StyleableRes
        public static final int SwitchCompat_track = 5;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 6;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 7;

        @StyleableRes
        public static final int TabItem_android_icon = 0;
        @StyleableRes
        public static final int TabItem_android_layout = 1;
        @StyleableRes
        public static final int TabItem_android_text = 2;

        /**
         * tabPadding at 15 is its own attribute, apart from the four per-side paddings at 11 to
         * 14. Reading one of them never yields the others' values.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 3;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 2;
        @StyleableRes
        public static final int TabLayout_tabGravity = 5;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 0;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 1;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 7;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 6;
        @StyleableRes
        public static final int TabLayout_tabMode = 4;
        @StyleableRes
        public static final int TabLayout_tabPadding = 15;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 14;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 13;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 11;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 12;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 10;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 8;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 9;

        /**
         * android_fontFamily at 10 and fontFamily at 12 are distinct attributes in two namespaces,
         * and each has its own slot. A value set on one is not returned when the other's position
         * is read.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 10;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 6;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 7;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 8;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 9;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 3;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 4;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 5;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 0;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 2;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 1;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 12;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 11;

        @StyleableRes
        public static final int TextInputLayout_android_hint = 1;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 0;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 6;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 7;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 9;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 4;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 10;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 3;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 2;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 13;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 12;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 11;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 14;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 15;

        /**
         * The Toolbar group is the largest here, covering 0 to 28 without gaps. titleMargin at 14
         * and titleMargins at 19 are two separate attributes despite their near-identical names.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 0;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 1;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 21;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 23;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 22;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 6;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 10;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 7;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 9;
        @StyleableRes
        public static final int Toolbar_logo = 4;
        @StyleableRes
        public static final int Toolbar_logoDescription = 26;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 20;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 25;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 24;
        @StyleableRes
        public static final int Toolbar_popupTheme = 11;
        @StyleableRes
        public static final int Toolbar_subtitle = 3;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 13;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 28;
        @StyleableRes
        public static final int Toolbar_title = 2;
        @StyleableRes
        public static final int Toolbar_titleMargin = 14;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 18;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 16;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 15;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 17;
        @StyleableRes
        public static final int Toolbar_titleMargins = 19;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 12;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 27;

        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 0;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 1;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 2;

        @StyleableRes
        public static final int ViewStubCompat_android_id = 0;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 2;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 1;

        /**
         * View_android_theme at 0 and View_theme at 4 are separate attributes, one in the android
         * namespace and one outside it, so each needs its own read.
         */
        @StyleableRes
        public static final int View_android_focusable = 1;
        @StyleableRes
        public static final int View_android_theme = 0;
        @StyleableRes
        public static final int View_paddingEnd = 3;
        @StyleableRes
        public static final int View_paddingStart = 2;
        @StyleableRes
        public static final int View_theme = 4;

        /**
         * This group runs from 0 to 5. gravity takes 0 and dividerColor takes 4, so the order
         * again differs from the names.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 4;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 0;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 5;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 3;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 2;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 1;

        /**
         * This group runs from 0 to 10 with mainLayoutId last. recyclerPadding at 4 is separate
         * from the four per-side paddings at 5 to 8, which run top, bottom, left, right rather
         * than in name order.
         */
        @StyleableRes
        public static final int superrecyclerview_layout_empty = 0;
        @StyleableRes
        public static final int superrecyclerview_layout_moreProgress = 1;
        @StyleableRes
        public static final int superrecyclerview_layout_progress = 2;
        @StyleableRes
        public static final int superrecyclerview_mainLayoutId = 10;
        @StyleableRes
        public static final int superrecyclerview_recyclerClipToPadding = 3;
        @StyleableRes
        public static final int superrecyclerview_recyclerPadding = 4;
        @StyleableRes
        public static final int superrecyclerview_recyclerPaddingBottom = 6;
        @StyleableRes
        public static final int superrecyclerview_recyclerPaddingLeft = 7;
        @StyleableRes
        public static final int superrecyclerview_recyclerPaddingRight = 8;
        @StyleableRes
        public static final int superrecyclerview_recyclerPaddingTop = 5;
        @StyleableRes
        public static final int superrecyclerview_scrollbarStyle = 9;
    }

    /**
     * Unlike the styleable positions, these values are full resource ids in the standard
     * 0xPPTTEEEE layout. For example, 2131361964 is 0x7F0A00AC: package 0x7F, type 0x0A, entry
     * 0xAC. Every id in this class falls in the same 0x7F0A block, from 0x7F0A000C to 0x7F0A00C8.
     */
    public static final class style {

        @StyleRes
        public static final int AlertDialog_AppCompat = 2131361964;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 2131361965;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 2131361966;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 2131361967;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 2131361968;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 2131361969;
        @StyleRes
        public static final int AppATheme = 2131361970;
        @StyleRes
        public static final int AppBaseTheme = 2131361971;
        @StyleRes
        public static final int AppTheme = 2131361972;
        @StyleRes
        public static final int AppTheme_AppBarOverlay = 2131361973;
        @StyleRes
        public static final int AppTheme_Fullscreen = 2131361974;
        @StyleRes
        public static final int AppTheme_PopupOverlay = 2131361975;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 2131361976;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 2131361977;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 2131361978;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 2131361979;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 2131361980;
        @StyleRes
        public static final int Base_CardView = 2131361981;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 2131361982;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131361983;
        /**
         * Ids do not follow name order. Base_TextAppearance_AppCompat is 2131361850, below
         * AlertDialog_AppCompat at 2131361964 further up. No id can be worked out from a neighbour
         * by adding an offset.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 2131361850;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131361851;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131361852;
        /**
         * The Button id 2131361832 breaks the run around it, which goes from 2131361851 to
         * 2131361858. Treat each value as unrelated to the ones beside it.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 2131361832;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 2131361853;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131361854;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131361855;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131361856;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131361857;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 2131361858;
        /**
         * The Inverse variants hold the lowest ids in this class, 2131361804 to 2131361809, and
         * sit apart from their partners. For example, Large is 2131361859 while Large_Inverse is
         * 2131361805.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131361804;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 2131361859;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131361805;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131361860;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131361861;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 2131361862;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131361806;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 2131361863;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131361984;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131361864;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131361865;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 2131361866;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131361807;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131361867;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131361808;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 2131361868;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131361809;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131361985;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131361947;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131361869;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131361870;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131361871;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131361872;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131361873;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131361874;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131361875;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131361955;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131361956;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131361948;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131361986;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131361876;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131361877;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131361878;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131361879;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131361880;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131361987;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131361881;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131361882;
        /**
         * At 2131361992 this is the highest id in the class, above SearchResult at 2131361984 and
         * the tooltip and drop-down ids near it.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 2131361992;
    }
}
