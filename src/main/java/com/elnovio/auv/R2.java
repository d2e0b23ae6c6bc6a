package com.elnovio.auv;
import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the value
 * into each class that reads it. After changing a number, recompile every class that uses it, or
 * that class keeps the old value.
 */
public final class R2 {

    /**
     * Each value is the position of one attribute inside its group's styleable attribute array,
     * and it is the index handed to a TypedArray getter. A value is unique only within its group:
     * 0 appears in nearly every group. Use an index only with the TypedArray obtained for the
     * group named by its prefix. Because these are constant expressions, they can also serve as
     * switch labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * The CommonTabLayout entries fill 0 through 31 with no gap or repeat, giving 32 slots.
         * Here the positions rise with the listing, so the icon entries at 27 to 31 follow the
         * underline entries instead of sitting in name order.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_color=0;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_padding=1;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_width=2;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_duration=3;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_enable=4;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_bounce_enable=5;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_color=6;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_corner_radius=7;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_gravity=8;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_height=9;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_bottom=10;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_left=11;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_right=12;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_top=13;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_style=14;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_width=15;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_padding=16;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_space_equal=17;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_width=18;
        @StyleableRes
        public static final int CommonTabLayout_tl_textAllCaps=19;
        @StyleableRes
        public static final int CommonTabLayout_tl_textBold=20;
        @StyleableRes
        public static final int CommonTabLayout_tl_textSelectColor=21;
        @StyleableRes
        public static final int CommonTabLayout_tl_textUnselectColor=22;
        @StyleableRes
        public static final int CommonTabLayout_tl_textsize=23;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color=24;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity=25;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height=26;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconWidth=27;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconHeight=28;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconVisible=29;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconGravity=30;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconMargin=31;

        /**
         * In this group and in LinearLayoutCompat, MenuView, PopupWindow, ForegroundLinearLayout,
         * MenuItem, NavigationView, RecyclerView, SearchView, RoundedImageView and SegmentControl,
         * the android_ entries hold the lowest positions and the other attributes follow them.
         */
        @StyleableRes
        public static final int CompoundButton_android_button=0;
        @StyleableRes
        public static final int CompoundButton_buttonTint=1;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode=2;

        @StyleableRes
        public static final int CoordinatorLayout_keylines=0;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground=1;

        /**
         * The lines are in name order, but the positions are not: layout_behavior is 1 and
         * layout_anchor is 2. Reordering these lines changes nothing. Only the number decides
         * which attribute a lookup reads, so a wrong number silently returns another attribute's
         * value.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity=0;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor=2;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity=4;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior=1;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=6;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge=5;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline=3;

        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme=0;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle=1;
        @StyleableRes
        public static final int DesignTheme_textColorError=2;

        /**
         * Positions 0 to 7 are spread in an order unrelated to the listing: color is 0, spinBars 1
         * and thickness 7.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength=4;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength=5;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength=6;
        @StyleableRes
        public static final int DrawerArrowToggle_color=0;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize=2;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars=3;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars=1;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness=7;

        /**
         * The ExpandTextView entries fill 0 through 8. maxCollapsedLines is 0 and showLines is
         * last at 8.
         */
        @StyleableRes
        public static final int ExpandTextView_animAlphaStart=2;
        @StyleableRes
        public static final int ExpandTextView_animDuration=1;
        @StyleableRes
        public static final int ExpandTextView_arrowAlign=5;
        @StyleableRes
        public static final int ExpandTextView_arrowPadding=7;
        @StyleableRes
        public static final int ExpandTextView_arrowPosition=6;
        @StyleableRes
        public static final int ExpandTextView_collapseDrawable=4;
        @StyleableRes
        public static final int ExpandTextView_expandDrawable=3;
        @StyleableRes
        public static final int ExpandTextView_maxCollapsedLines=0;
        @StyleableRes
        public static final int ExpandTextView_showLines=8;

        /**
         * FloatingActionButton_elevation is 0 here, while NavigationView_elevation below is 3. The
         * same attribute name sits at a different index in each group, so the prefix must match
         * the array being read.
         */
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint=6;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode=7;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth=4;
        @StyleableRes
        public static final int FloatingActionButton_elevation=0;
        @StyleableRes
        public static final int FloatingActionButton_fabSize=2;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ=3;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor=1;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding=5;

        /**
         * This group has a single attribute, so its only index is 0. The same holds for GifView,
         * KPSwitchPanelLayout, MaxHeightRecyclerView, RotateTextView, ScrimInsetsFrameLayout and
         * ScrollingViewBehavior_Layout below.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0;

        /**
         * FontFamily fills 0 through 5. FontFamilyFont below is a separate group of three, where
         * fontStyle is 0 and font is 1.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority=0;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts=3;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy=4;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout=5;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage=1;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery=2;

        @StyleableRes
        public static final int FontFamilyFont_font=1;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle=0;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight=2;

        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground=0;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity=1;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding=2;

        @StyleableRes
        public static final int GifTextureView_gifSource=0;
        @StyleableRes
        public static final int GifTextureView_isOpaque=1;

        @StyleableRes
        public static final int GifView_freezesAnimation=0;

        @StyleableRes
        public static final int JCameraView_duration_max=0;
        @StyleableRes
        public static final int JCameraView_iconLeft=1;
        @StyleableRes
        public static final int JCameraView_iconMargin=2;
        @StyleableRes
        public static final int JCameraView_iconRight=3;
        @StyleableRes
        public static final int JCameraView_iconSize=4;
        @StyleableRes
        public static final int JCameraView_iconSrc=5;

        @StyleableRes
        public static final int KPSwitchPanelLayout_ignore_recommend_height=0;

        /**
         * The android_ entries take 0 through 4, but not in name order: android_gravity is 0 and
         * android_baselineAligned is 2. divider, measureWithLargestChild, showDividers and
         * dividerPadding follow at 5 to 8.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned=2;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=3;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity=0;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation=1;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum=4;
        @StyleableRes
        public static final int LinearLayoutCompat_divider=5;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding=8;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild=6;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers=7;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=0;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height=2;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight=3;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width=1;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=0;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset=1;

        /**
         * The 18 MaterialRefreshLayout entries fill 0 through 17 without a shared slot. overlay is
         * 0 and isLoadMore is last at 17.
         */
        @StyleableRes
        public static final int MaterialRefreshLayout_isLoadMore=17;
        @StyleableRes
        public static final int MaterialRefreshLayout_overlay=0;
        @StyleableRes
        public static final int MaterialRefreshLayout_progress_arrow_height=9;
        @StyleableRes
        public static final int MaterialRefreshLayout_progress_arrow_width=8;
        @StyleableRes
        public static final int MaterialRefreshLayout_progress_backgroud_color=6;
        @StyleableRes
        public static final int MaterialRefreshLayout_progress_colors=4;
        @StyleableRes
        public static final int MaterialRefreshLayout_progress_max_value=12;
        @StyleableRes
        public static final int MaterialRefreshLayout_progress_show_arrow=7;
        @StyleableRes
        public static final int MaterialRefreshLayout_progress_show_circle_backgroud=10;
        @StyleableRes
        public static final int MaterialRefreshLayout_progress_size_type=16;
        @StyleableRes
        public static final int MaterialRefreshLayout_progress_stoke_width=5;
        @StyleableRes
        public static final int MaterialRefreshLayout_progress_text_color=14;
        @StyleableRes
        public static final int MaterialRefreshLayout_progress_text_size=13;
        @StyleableRes
        public static final int MaterialRefreshLayout_progress_text_visibility=15;
        @StyleableRes
        public static final int MaterialRefreshLayout_progress_value=11;
        @StyleableRes
        public static final int MaterialRefreshLayout_wave_color=2;
        @StyleableRes
        public static final int MaterialRefreshLayout_wave_height_type=1;
        @StyleableRes
        public static final int MaterialRefreshLayout_wave_show=3;

        @StyleableRes
        public static final int MaxHeightRecyclerView_maxHeight=0;

        /**
         * Every MenuGroup entry is an android_ attribute, and together they fill 0 through 5.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior=5;
        @StyleableRes
        public static final int MenuGroup_android_enabled=0;
        @StyleableRes
        public static final int MenuGroup_android_id=1;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory=3;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory=4;
        @StyleableRes
        public static final int MenuGroup_android_visible=2;

        /**
         * The MenuItem entries fill 0 through 22, giving 23 slots. The android_ entries occupy 0
         * to 12 (android_icon is 0), and the rest run from alphabeticModifiers at 13 to
         * iconTintMode at 22.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout=16;
        @StyleableRes
        public static final int MenuItem_actionProviderClass=18;
        @StyleableRes
        public static final int MenuItem_actionViewClass=17;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers=13;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut=9;
        @StyleableRes
        public static final int MenuItem_android_checkable=11;
        @StyleableRes
        public static final int MenuItem_android_checked=3;
        @StyleableRes
        public static final int MenuItem_android_enabled=1;
        @StyleableRes
        public static final int MenuItem_android_icon=0;
        @StyleableRes
        public static final int MenuItem_android_id=2;
        @StyleableRes
        public static final int MenuItem_android_menuCategory=5;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut=10;
        @StyleableRes
        public static final int MenuItem_android_onClick=12;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory=6;
        @StyleableRes
        public static final int MenuItem_android_title=7;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed=8;
        @StyleableRes
        public static final int MenuItem_android_visible=4;
        @StyleableRes
        public static final int MenuItem_contentDescription=19;
        @StyleableRes
        public static final int MenuItem_iconTint=21;
        @StyleableRes
        public static final int MenuItem_iconTintMode=22;
        @StyleableRes
        public static final int MenuItem_numericModifiers=14;
        @StyleableRes
        public static final int MenuItem_showAsAction=15;
        @StyleableRes
        public static final int MenuItem_tooltipText=20;

        /**
         * The android_ entries fill 0 to 6. preserveIconSpacing at 7 and subMenuArrow at 8 come
         * after them.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground=4;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider=2;
        @StyleableRes
        public static final int MenuView_android_itemBackground=5;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha=6;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance=1;
        @StyleableRes
        public static final int MenuView_android_verticalDivider=3;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle=0;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing=7;
        @StyleableRes
        public static final int MenuView_subMenuArrow=8;

        @StyleableRes
        public static final int MsgView_mv_backgroundColor=0;
        @StyleableRes
        public static final int MsgView_mv_cornerRadius=1;
        @StyleableRes
        public static final int MsgView_mv_isRadiusHalfHeight=4;
        @StyleableRes
        public static final int MsgView_mv_isWidthHeightEqual=5;
        @StyleableRes
        public static final int MsgView_mv_strokeColor=3;
        @StyleableRes
        public static final int MsgView_mv_strokeWidth=2;

        @StyleableRes
        public static final int NavigationView_android_background=0;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows=1;
        @StyleableRes
        public static final int NavigationView_android_maxWidth=2;
        @StyleableRes
        public static final int NavigationView_elevation=3;
        @StyleableRes
        public static final int NavigationView_headerLayout=9;
        @StyleableRes
        public static final int NavigationView_itemBackground=7;
        @StyleableRes
        public static final int NavigationView_itemIconTint=5;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance=8;
        @StyleableRes
        public static final int NavigationView_itemTextColor=6;
        @StyleableRes
        public static final int NavigationView_menu=4;

        /**
         * PopupWindowBackgroundState and PopupWindow are separate groups. state_above_anchor at 0
         * and android_popupBackground at 0 therefore index different arrays and do not collide.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor=0;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle=1;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground=0;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor=2;

        /**
         * The PullToRefresh entries fill 0 through 18, giving 19 slots.
         * ptrRefreshableViewBackground is 0 and ptrDrawableBottom is 18.
         */
        @StyleableRes
        public static final int PullToRefresh_ptrAdapterViewBackground=16;
        @StyleableRes
        public static final int PullToRefresh_ptrAnimationStyle=12;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawable=6;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawableBottom=18;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawableEnd=8;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawableStart=7;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawableTop=17;
        @StyleableRes
        public static final int PullToRefresh_ptrHeaderBackground=1;
        @StyleableRes
        public static final int PullToRefresh_ptrHeaderSubTextColor=3;
        @StyleableRes
        public static final int PullToRefresh_ptrHeaderTextAppearance=10;
        @StyleableRes
        public static final int PullToRefresh_ptrHeaderTextColor=2;
        @StyleableRes
        public static final int PullToRefresh_ptrListViewExtrasEnabled=14;
        @StyleableRes
        public static final int PullToRefresh_ptrMode=4;
        @StyleableRes
        public static final int PullToRefresh_ptrOverScroll=9;
        @StyleableRes
        public static final int PullToRefresh_ptrRefreshableViewBackground=0;
        @StyleableRes
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling=15;
        @StyleableRes
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=13;
        @StyleableRes
        public static final int PullToRefresh_ptrShowIndicator=5;
        @StyleableRes
        public static final int PullToRefresh_ptrSubHeaderTextAppearance=11;

        @StyleableRes
        public static final int RealtimeBlurView_realtimeBlurRadius=0;
        @StyleableRes
        public static final int RealtimeBlurView_realtimeBlurRoundCornerRadius=3;
        @StyleableRes
        public static final int RealtimeBlurView_realtimeDownsampleFactor=1;
        @StyleableRes
        public static final int RealtimeBlurView_realtimeOverlayColor=2;

        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons=0;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle=1;

        /**
         * The two android_ entries hold 0 and 1, and layoutManager through the fast-scroll
         * drawables fill 2 to 10.
         */
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability=1;
        @StyleableRes
        public static final int RecyclerView_android_orientation=0;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled=6;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=9;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=10;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=7;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=8;
        @StyleableRes
        public static final int RecyclerView_layoutManager=2;
        @StyleableRes
        public static final int RecyclerView_reverseLayout=4;
        @StyleableRes
        public static final int RecyclerView_spanCount=3;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd=5;

        @StyleableRes
        public static final int RotateTextView_degree=0;

        /**
         * android_scaleType is 0, and the riv_ entries fill 1 through 12 with tile_mode_y last.
         */
        @StyleableRes
        public static final int RoundedImageView_android_scaleType=0;
        @StyleableRes
        public static final int RoundedImageView_riv_border_color=7;
        @StyleableRes
        public static final int RoundedImageView_riv_border_width=6;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius=1;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_bottom_left=4;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_bottom_right=5;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_top_left=2;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_top_right=3;
        @StyleableRes
        public static final int RoundedImageView_riv_mutate_background=8;
        @StyleableRes
        public static final int RoundedImageView_riv_oval=9;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode=10;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode_x=11;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode_y=12;

        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground=0;

        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0;

        /**
         * The SearchView entries fill 0 through 16, giving 17 slots. The four android_ entries
         * take 0 to 3, and submitBackground is last at 16.
         */
        @StyleableRes
        public static final int SearchView_android_focusable=0;
        @StyleableRes
        public static final int SearchView_android_imeOptions=3;
        @StyleableRes
        public static final int SearchView_android_inputType=2;
        @StyleableRes
        public static final int SearchView_android_maxWidth=1;
        @StyleableRes
        public static final int SearchView_closeIcon=8;
        @StyleableRes
        public static final int SearchView_commitIcon=13;
        @StyleableRes
        public static final int SearchView_defaultQueryHint=7;
        @StyleableRes
        public static final int SearchView_goIcon=9;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault=5;
        @StyleableRes
        public static final int SearchView_layout=4;
        @StyleableRes
        public static final int SearchView_queryBackground=15;
        @StyleableRes
        public static final int SearchView_queryHint=6;
        @StyleableRes
        public static final int SearchView_searchHintIcon=11;
        @StyleableRes
        public static final int SearchView_searchIcon=10;
        @StyleableRes
        public static final int SearchView_submitBackground=16;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout=14;
        @StyleableRes
        public static final int SearchView_voiceIcon=12;

        /**
         * SegmentControl fills 0 through 13. text1 to text4 sit at 5 to 8, directly after texts at
         * 4, and selectedIndex is last at 13.
         */
        @StyleableRes
        public static final int SegmentControl_android_textSize=0;
        @StyleableRes
        public static final int SegmentControl_cornerRadius=1;
        @StyleableRes
        public static final int SegmentControl_direction=9;
        @StyleableRes
        public static final int SegmentControl_gaps=10;
        @StyleableRes
        public static final int SegmentControl_horizonGap=11;
        @StyleableRes
        public static final int SegmentControl_selectedBackgroundColors=2;
        @StyleableRes
        public static final int SegmentControl_selectedIndex=13;
        @StyleableRes
        public static final int SegmentControl_selectedTextColors=3;
        @StyleableRes
        public static final int SegmentControl_text1=5;
        @StyleableRes
        public static final int SegmentControl_text2=6;
        @StyleableRes
        public static final int SegmentControl_text3=7;
        @StyleableRes
        public static final int SegmentControl_text4=8;
        @StyleableRes
        public static final int SegmentControl_texts=4;
        @StyleableRes
        public static final int SegmentControl_verticalGap=12;

        /*
         * Holds the styleable and style resource id constants for the tab layouts,
         * text inputs, toolbar, switches, and other views.
         */
        /*
         * Each constant here is a zero-based position inside one view's attribute array, read from the
         * array returned by obtainStyledAttributes. It is not a resource id. Positions restart at 0
         * for every view prefix, so a value only has meaning next to the array of that same prefix.
         */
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

        /*
         * Every style ID in this class has type byte 0x0a, while every string ID has 0x08. So a string
         * ID and a style ID never share a value, even when their entry indexes match. For example,
         * 0x7f0a0001 and 0x7f080001 differ only in that byte. Passing one where the other is expected
         * points at a different kind of resource.
         */

        /**
         * Style resource names contain dots, and the field name replaces each dot with an
         * underscore. Two names that differ only in that character therefore map to different
         * fields here. The entry index of this value is 0x0145, which is 325.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f0a0145;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 0x7f0a0146;
        @StyleRes
        public static final int Theme_AppCompat = 0x7f0a012c;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 0x7f0a012d;
        /**
         * The DayNight styles sit at entries 0x0005 to 0x000b. That is far below Theme_AppCompat
         * at 0x012c, even though they are declared after it. ID order and name order are
         * independent, so no field's position tells its value.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 0x7f0a0005;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f0a0006;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 0x7f0a0007;
        /**
         * This field is declared before Dialog_Alert because in ASCII order 'W' (0x57) sorts
         * before '_' (0x5f). Its ID, 0x7f0a000a, is still higher than Dialog_Alert at 0x7f0a0008
         * and Dialog_MinWidth at 0x7f0a0009. Reordering these declarations does not change any
         * value.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f0a000a;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f0a0008;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f0a0009;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f0a000b;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 0x7f0a012e;
        /**
         * This is the same pattern as the DayNight group. Declared here, DialogWhenLarge is
         * 0x7f0a0131, while the two Dialog_ fields below it are 0x7f0a012f and 0x7f0a0130.
         */
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0a0131;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 0x7f0a012f;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f0a0130;
        @StyleRes
        public static final int Theme_AppCompat_Light = 0x7f0a0132;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0a0133;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 0x7f0a0134;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0a0137;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f0a0135;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0a0136;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 0x7f0a0138;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 0x7f0a0139;
        @StyleRes
        public static final int Theme_Design = 0x7f0a013a;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 0x7f0a013b;
        @StyleRes
        public static final int Theme_Design_Light = 0x7f0a013c;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 0x7f0a013d;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 0x7f0a013e;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 0x7f0a013f;
        @StyleRes
        public static final int Transparent = 0x7f0a0147;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 0x7f0a0148;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0a0149;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0a014a;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0a014b;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0a014c;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 0x7f0a014d;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0a014e;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0a014f;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 0x7f0a0150;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 0x7f0a0151;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0a0152;
        @StyleRes
        public static final int Widget_AppCompat_Button = 0x7f0a0153;
        /**
         * ButterBar is declared ahead of the Button_ fields, yet its ID 0x7f0a0159 is above all of
         * theirs, which run from 0x7f0a0154 to 0x7f0a0158. Code that relies on the IDs within one
         * group being consecutive would be wrong here.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 0x7f0a0159;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0a015a;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 0x7f0a0154;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f0a0155;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0a0156;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 0x7f0a0157;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 0x7f0a0158;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f0a015b;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f0a015c;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f0a015d;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f0a015e;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0a015f;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 0x7f0a0160;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 0x7f0a0161;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f0a0162;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0a0163;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0a0164;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0a0165;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0a0166;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0a0167;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0a0168;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0a0169;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0a016a;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 0x7f0a016b;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0a016c;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0a016d;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0a016e;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0a016f;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0a0170;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0a0171;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0a0172;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0a0173;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0a0174;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0a0175;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 0x7f0a0176;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0a0177;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 0x7f0a0178;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 0x7f0a0179;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 0x7f0a017a;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 0x7f0a017b;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 0x7f0a017c;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 0x7f0a017d;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f0a017e;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 0x7f0a017f;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 0x7f0a0180;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0a0181;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 0x7f0a0182;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f0a0183;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 0x7f0a0184;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 0x7f0a0185;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f0a0186;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 0x7f0a0187;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f0a0188;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 0x7f0a0189;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 0x7f0a018a;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0a018b;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 0x7f0a018c;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f0a018d;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 0x7f0a018e;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0a018f;
        /**
         * The two Widget_Compat entries are 0x0097 and 0x0098, far below the Widget_AppCompat
         * entries around them. A high entry index is not implied by a field's position in the
         * file.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0a0097;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 0x7f0a0098;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 0x7f0a0190;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 0x7f0a0191;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 0x7f0a0192;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 0x7f0a0193;
        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 0x7f0a0194;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 0x7f0a0195;
        @StyleRes
        public static final int Widget_Design_NavigationView = 0x7f0a0196;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f0a0197;
        @StyleRes
        public static final int Widget_Design_Snackbar = 0x7f0a0198;
        /**
         * This field has entry index 0x0001, one of the lowest in the class, even though it sits
         * near the end. Any table or range check keyed on these IDs has to accept values outside
         * the neighbouring block.
         */
        @StyleRes
        public static final int Widget_Design_TabLayout = 0x7f0a0001;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 0x7f0a0199;
        /**
         * From here on, the names carry no Theme or Widget prefix, but they are still style IDs
         * with type byte 0x0a. Their entry indexes run from 0x019a to 0x01af in declaration order.
         */
        @StyleRes
        public static final int ZxingTheme = 0x7f0a019a;
        @StyleRes
        public static final int act_img = 0x7f0a019b;
        @StyleRes
        public static final int btn_blue = 0x7f0a019c;
        @StyleRes
        public static final int custom_dialog2 = 0x7f0a019d;
        @StyleRes
        public static final int dialog_divider = 0x7f0a019e;
        @StyleRes
        public static final int dialog_middle_button = 0x7f0a019f;
        @StyleRes
        public static final int divider_style = 0x7f0a01a0;
        @StyleRes
        public static final int jump_dialog = 0x7f0a01a1;
        @StyleRes
        public static final int jz_popup_toast_anim = 0x7f0a01a2;
        @StyleRes
        public static final int jz_style_dialog_progress = 0x7f0a01a3;
        @StyleRes
        public static final int line_style = 0x7f0a01a4;
        @StyleRes
        public static final int list_divider = 0x7f0a01a5;
        @StyleRes
        public static final int menu_dialog_anim_style = 0x7f0a01a6;
        @StyleRes
        public static final int normal_dialog = 0x7f0a01a7;
        @StyleRes
        public static final int picker_view_scale_anim = 0x7f0a01a8;
        @StyleRes
        public static final int picker_view_slide_anim = 0x7f0a01a9;
        @StyleRes
        public static final int pop_add = 0x7f0a01aa;
        @StyleRes
        public static final int popmenu_style = 0x7f0a01ab;
        @StyleRes
        public static final int popwin_anim_style = 0x7f0a01ac;
        @StyleRes
        public static final int top_popup_style = 0x7f0a01ad;
        @StyleRes
        public static final int transparentFrameWindowStyle = 0x7f0a01ae;
        @StyleRes
        public static final int txt_img_count = 0x7f0a01af;
    }


    public static final class string {
        /*
         * Every field here is a compile-time constant, so javac copies its value into each class that
         * reads it. After any value in this file changes, every class that uses it must be recompiled, or
         * it keeps the old number. Because they are constant expressions, these fields can also be used as
         * switch labels and annotation arguments.
         */
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte,
         * then a 16-bit entry index. For example, 0x7f080000 splits into package 0x7f, type 0x08
         * and entry 0x0000. Every string ID in this class has type byte 0x08.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f080000;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f080001;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f080002;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f080003;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f080004;
        @StringRes
        public static final int abc_action_mode_done = 0x7f080005;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f080006;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f080007;
        @StringRes
        public static final int abc_capital_off = 0x7f080008;
        @StringRes
        public static final int abc_capital_on = 0x7f080009;
        /**
         * Fields are declared in name order, not ID order, and the IDs are not contiguous. This
         * entry is 0x7f08002b, while the field just above it is 0x7f080009. The next 0x7f08
         * entries after this group come from 0x7f08000a onward. Never derive one ID from another
         * by adding an offset.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f08002b;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f08002c;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f08002d;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f08002e;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f08002f;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f080030;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f080031;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f080032;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f080033;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f080034;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f080035;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f080036;
        @StringRes
        public static final int abc_search_hint = 0x7f08000a;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f08000b;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f08000c;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f08000d;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f08000e;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f08000f;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f080010;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f080011;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f080012;
        @StringRes
        public static final int about_us = 0x7f080037;
        @StringRes
        public static final int about_us_company_info = 0x7f080038;
        @StringRes
        public static final int about_us_version = 0x7f080039;
        @StringRes
        public static final int accept_cars = 0x7f08003a;
        @StringRes
        public static final int accept_num = 0x7f08003b;
        @StringRes
        public static final int accing = 0x7f08003c;
        @StringRes
        public static final int action_settings = 0x7f08003d;
        @StringRes
        public static final int actionbar_title_qr_scan = 0x7f08003e;
        @StringRes
        public static final int add_an_approver = 0x7f08003f;
        @StringRes
        public static final int add_as_friend = 0x7f080040;
        @StringRes
        public static final int add_bankcard_title = 0x7f080041;
        @StringRes
        public static final int add_friend = 0x7f080042;
        @StringRes
        public static final int add_friend_agree_tip = 0x7f080043;
        @StringRes
        public static final int add_friend_contact = 0x7f080044;
        @StringRes
        public static final int add_friend_error = 0x7f080045;
        @StringRes
        public static final int add_friend_from_contact = 0x7f080046;
        @StringRes
        public static final int add_friend_key_hit = 0x7f080047;
        @StringRes
        public static final int add_friend_parser_code = 0x7f080048;
        @StringRes
        public static final int add_friend_success = 0x7f080049;
        @StringRes
        public static final int add_friend_success_pass = 0x7f08004a;
        @StringRes
        public static final int add_friend_title = 0x7f08004b;
        @StringRes
        public static final int add_scheduler_btn_desc = 0x7f08004c;
        @StringRes
        public static final int add_scheduler_desc = 0x7f08004d;
        @StringRes
        public static final int add_scheduler_enter_cellphone = 0x7f08004e;
        @StringRes
        public static final int add_scheduler_enter_username = 0x7f08004f;
        @StringRes
        public static final int add_scheduler_title = 0x7f080050;
        @StringRes
        public static final int add_scheduler_wait = 0x7f080051;
        @StringRes
        public static final int add_truck_driver_cellphone = 0x7f080052;
        @StringRes
        public static final int add_truck_driver_id_number = 0x7f080053;
        @StringRes
        public static final int add_truck_driver_name = 0x7f080054;
        @StringRes
        public static final int add_truck_enter_driver_cellphone = 0x7f080055;
        @StringRes
        public static final int add_truck_enter_driver_id_number = 0x7f080056;
        @StringRes
        public static final int add_truck_enter_driver_name = 0x7f080057;
        @StringRes
        public static final int add_truck_enter_trailer_num = 0x7f080058;
        @StringRes
        public static final int add_truck_enter_truck_load_count = 0x7f080059;
        @StringRes
        public static final int add_truck_enter_truck_num = 0x7f08005a;
        @StringRes
        public static final int add_truck_trailer_flag = 0x7f08005b;
        @StringRes
        public static final int add_truck_trailer_num = 0x7f08005c;
        @StringRes
        public static final int add_truck_truck_load_count = 0x7f08005d;
        @StringRes
        public static final int add_truck_truck_load_unit = 0x7f08005e;
        @StringRes
        public static final int add_truck_truck_num = 0x7f08005f;
        @StringRes
        public static final int add_truck_wait = 0x7f080060;
        @StringRes
        public static final int addcraw = 0x7f080061;
        @StringRes
        public static final int agree_invite = 0x7f080062;
        @StringRes
        public static final int agree_protocol_wait = 0x7f080063;
        @StringRes
        public static final int album = 0x7f080064;
        @StringRes
        public static final int album_no_exit = 0x7f080065;
        @StringRes
        public static final int all = 0x7f080066;
        @StringRes
        public static final int already_offer = 0x7f080067;
        @StringRes
        public static final int already_punch_card = 0x7f080068;
        @StringRes
        public static final int app_comple = 0x7f080069;
        @StringRes
        public static final int app_mine = 0x7f08006a;
        @StringRes
        public static final int app_name = 0x7f08006b;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f08006c;
        @StringRes
        public static final int arrange_transfor_times = 0x7f08006d;
        @StringRes
        public static final int audio_downloading = 0x7f08006e;
        @StringRes
        public static final int audio_message = 0x7f08006f;
        @StringRes
        public static final int audio_not_exist = 0x7f080070;
        @StringRes
        public static final int audio_record_too_short = 0x7f080071;
        @StringRes
        public static final int audio_token = 0x7f080072;
        @StringRes
        public static final int auth_company = 0x7f080073;
        @StringRes
        public static final int auth_error_unregisted = 0x7f080074;
        @StringRes
        public static final int auth_wait = 0x7f080075;
        @StringRes
        public static final int authen = 0x7f080076;
        @StringRes
        public static final int bankcard_list_title = 0x7f080077;
        @StringRes
        public static final int bankcard_list_title_add = 0x7f080078;
        @StringRes
        public static final int bear_loss = 0x7f080079;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f08007a;
        @StringRes
        public static final int button_ok = 0x7f08007b;
        @StringRes
        public static final int callfail = 0x7f08007c;
        @StringRes
        public static final int camera_open_failed = 0x7f08007d;
        @StringRes
        public static final int can_not_add_self = 0x7f08007e;
        @StringRes
        public static final int cancel = 0x7f08007f;
        @StringRes
        public static final int cancel_car = 0x7f080080;
        @StringRes
        public static final int canel_pub = 0x7f080081;
        @StringRes
        public static final int car = 0x7f080082;
        @StringRes
        public static final int car_body_type = 0x7f080083;
        @StringRes
        public static final int car_manager = 0x7f080084;
        @StringRes
        public static final int car_manager_add_more = 0x7f080085;
        @StringRes
        public static final int car_manager_add_one = 0x7f080086;
        @StringRes
        public static final int car_manager_delete = 0x7f080087;
        @StringRes
        public static final int car_manager_edit = 0x7f080088;
        @StringRes
        public static final int car_num_full = 0x7f080089;
        @StringRes
        public static final int car_type = 0x7f08008a;
        @StringRes
        public static final int change = 0x7f08008b;
        @StringRes
        public static final int change_head_succ = 0x7f08008c;
        @StringRes
        public static final int change_meeting_name_wrong = 0x7f08008d;
        @StringRes
        public static final int change_name = 0x7f08008e;
        @StringRes
        public static final int change_name_succ = 0x7f08008f;
        @StringRes
        public static final int change_pound = 0x7f080090;
        @StringRes
        public static final int character_counter_pattern = 0x7f080091;
        @StringRes
        public static final int check_camare = 0x7f080092;
        @StringRes
        public static final int check_photo_album = 0x7f080093;
        @StringRes
        public static final int check_read_member_list = 0x7f080094;
        @StringRes
        public static final int check_video_audio_record_permission = 0x7f080095;
        @StringRes
        public static final int check_video_record_permission = 0x7f080096;
        @StringRes
        public static final int check_voice_record_permission = 0x7f080097;
        @StringRes
        public static final int choose = 0x7f080098;
        @StringRes
        public static final int choose_an_upload_file = 0x7f080099;
        @StringRes
        public static final int choose_class_hit = 0x7f08009a;
        @StringRes
        public static final int choose_from_phone = 0x7f08009b;
        @StringRes
        public static final int choose_ing = 0x7f08009c;
        @StringRes
        public static final int choose_picture = 0x7f08009d;
        @StringRes
        public static final int choose_subject_hit = 0x7f08009e;
        @StringRes
        public static final int choose_trucks = 0x7f08009f;
        @StringRes
        public static final int choose_trucks_fleet_transport_protocol = 0x7f0800a0;
        @StringRes
        public static final int choose_trucks_i_read_and_agree = 0x7f0800a1;
        @StringRes
        public static final int circle_title = 0x7f0800a2;
        @StringRes
        public static final int clear_background = 0x7f0800a3;
        @StringRes
        public static final int clear_chat_record = 0x7f0800a4;
        @StringRes
        public static final int clear_msg_tip = 0x7f0800a5;
        @StringRes
        public static final int close_group = 0x7f0800a6;
        @StringRes
        public static final int close_group_ing = 0x7f0800a7;
        @StringRes
        public static final int com_auth_business_license = 0x7f0800a8;
        @StringRes
        public static final int com_auth_com_name = 0x7f0800a9;
        @StringRes
        public static final int com_auth_enter_com_name = 0x7f0800aa;
        @StringRes
        public static final int com_auth_enter_id_card_pic = 0x7f0800ab;
        @StringRes
        public static final int com_auth_enter_id_number = 0x7f0800ac;

        /*
         * Holds resource id constants, one per string name, each a static final int. Because each one is
         * set from a literal, it is a compile-time constant, and the compiler copies its value into any
         * class that uses it. If you change a value here, code that was already compiled keeps the old
         * number until it is recompiled too. The same rule is what lets these names appear as switch case
         * labels.
         */
        /*
         * Fields are listed in name order, and values mostly rise with them by one each time. For
         * example, ok is 2131231240, old_psd is 2131231241 and ongoing is 2131231242. A few groups
         * come from a lower range, so do not work out a value from its neighbours; copy it from the
         * generated source.
         */

        /**
         * This is the first value of the main run. That run rises by one per field, except where a
         * lower-range entry is placed between two of its fields, up to toast_upload_unload at
         * 2131231567.
         */
        public static final int ok=2131231240;
        public static final int old_psd=2131231241;
        public static final int ongoing=2131231242;
        public static final int open=2131231243;
        public static final int order_canceled=2131231244;
        public static final int org_leave_messge=2131231245;
        public static final int org_member_count=2131231246;
        public static final int org_sub_error=2131231247;
        public static final int org_sub_ok=2131231248;
        public static final int original_picture=2131231249;
        public static final int other_message_tip=2131231250;
        public static final int paizhao=2131231251;
        public static final int password=2131231252;
        public static final int password_toggle_content_description=2131231253;
        public static final int path_password_eye=2131231254;
        public static final int path_password_eye_mask_strike_through=2131231255;
        public static final int path_password_eye_mask_visible=2131231256;
        public static final int path_password_strike_through=2131231257;
        public static final int pay_price=2131231258;
        public static final int pay_pwd_err=2131231259;
        public static final int permission_cancel=2131231260;
        public static final int permission_cancel_push=2131231261;
        public static final int permission_message_permission_failed=2131231262;
        public static final int permission_message_permission_rationale=2131231263;
        public static final int permission_message_push=2131231264;
        public static final int permission_resume=2131231265;
        public static final int permission_setting=2131231266;
        public static final int permission_title_permission_failed=2131231267;
        public static final int permission_title_permission_rationale=2131231268;
        public static final int permission_title_push=2131231269;
        public static final int phone_num=2131231270;
        public static final int phonebinded=2131231271;
        public static final int phoneregister=2131231272;
        public static final int photo_cut_too_small=2131231273;
        public static final int photo_not_exist=2131231274;
        public static final int photo_select_too_small=2131231275;
        public static final int pic_message=2131231276;
        /**
         * These eight values, 2131230747 to 2131230754, break the main run. Their names sort here,
         * but their values are lower than pic_message above them at 2131231276.
         */
        public static final int pickerview_cancel=2131230747;
        public static final int pickerview_day=2131230748;
        public static final int pickerview_hours=2131230749;
        public static final int pickerview_minutes=2131230750;
        public static final int pickerview_month=2131230751;
        public static final int pickerview_seconds=2131230752;
        public static final int pickerview_submit=2131230753;
        public static final int pickerview_year=2131230754;
        /**
         * The main run picks up again here with no gap. pic_message is 2131231276 and
         * picture_not_exist is 2131231277, so the pickerview entries above take no numbers from
         * this run.
         */
        public static final int picture_not_exist=2131231277;
        public static final int piece=2131231278;
        public static final int please_choose_pics=2131231279;
        public static final int please_enter_keywords=2131231280;
        public static final int please_input_word=2131231281;
        public static final int please_install_a_file_manager=2131231282;
        public static final int please_select_contacts=2131231283;
        public static final int please_select_or_input_filter_content=2131231284;
        public static final int plz_choose_trucks=2131231285;
        public static final int plz_read_and_agree_protocol=2131231286;
        public static final int pound_info=2131231287;
        public static final int preview=2131231288;
        public static final int price=2131231289;
        public static final int price3=2131231290;
        public static final int product_unit_price=2131231291;
        public static final int pub_content=2131231292;
        public static final int pub_time_suggest_m=2131231293;
        public static final int pub_title=2131231294;
        public static final int pub_wait=2131231295;
        public static final int publish_audio_cancel_tip=2131231296;
        public static final int publish_audio_tip=2131231297;
        public static final int publish_exit_confirm=2131231298;
        public static final int publisher_label=2131231299;
        public static final int pull_2_refresh_dept=2131231300;
        public static final int pull_2_refresh_friend=2131231301;
        public static final int pull_2_refresh_member=2131231302;
        public static final int pull_2_refresh_message=2131231303;
        /**
         * The from_bottom labels, 2131230760 to 2131230762, sort before the plain pull_to_refresh
         * labels below but have higher values. Name order and value order disagree inside this
         * lower range as well.
         */
        public static final int pull_to_refresh_from_bottom_pull_label=2131230760;
        public static final int pull_to_refresh_from_bottom_refreshing_label=2131230761;
        public static final int pull_to_refresh_from_bottom_release_label=2131230762;
        /**
         * These three values, 2131230741 to 2131230743, are lower than the from_bottom ones just
         * above them.
         */
        public static final int pull_to_refresh_pull_label=2131230741;
        public static final int pull_to_refresh_refreshing_label=2131230742;
        public static final int pull_to_refresh_release_label=2131230743;
        /**
         * The main run goes on from pull_2_refresh_message at 2131231303, so the six
         * pull_to_refresh entries above take no numbers from it.
         */
        public static final int punch_card_time_error=2131231304;
        public static final int purse_no_open=2131231305;
        public static final int purse_not_money=2131231306;
        public static final int purse_open_repeat=2131231307;
        public static final int push=2131231308;
        public static final int push_record_video=2131231309;
        public static final int qr_scan_tips=2131231310;
        public static final int quote_price_details=2131231311;
        public static final int quote_success=2131231312;
        public static final int quoted=2131231313;
        public static final int quoted_price=2131231314;
        public static final int reacll_tui_song_message=2131231315;
        public static final int read_count_string=2131231316;
        public static final int reauthen=2131231317;
        public static final int recharge_hint=2131231318;
        public static final int recharge_hint_purse=2131231319;
        public static final int recognize_audio_failed=2131231320;
        public static final int reconnected_success=2131231321;
        public static final int refresh_dept_ing=2131231322;
        public static final int refresh_friend_ing=2131231323;
        public static final int refresh_member_ing=2131231324;
        public static final int refresh_message_ing=2131231325;
        public static final int refuse_invite=2131231326;
        public static final int regetvericode=2131231327;
        public static final int regist_account=2131231328;
        public static final int regist_code=2131231329;
        public static final int regist_get_code=2131231330;
        public static final int regist_name=2131231331;
        public static final int regist_pwd=2131231332;
        public static final int regist_writer_code=2131231333;
        public static final int regist_writer_name=2131231334;
        public static final int regist_writer_new_pwd=2131231335;
        public static final int regist_writer_phone=2131231336;
        public static final int regist_writer_pwd=2131231337;
        public static final int regist_writer_pwd1=2131231338;
        public static final int register_auv_user_protocol=2131231339;
        public static final int register_confirm_pwd=2131231340;
        public static final int register_enter_cellphone=2131231341;
        public static final int register_enter_verification_code=2131231342;
        public static final int register_get_verification_code=2131231343;
        public static final int register_i_read_and_agree=2131231344;
        public static final int register_invite_code=2131231345;
        public static final int register_set_pwd=2131231346;
        public static final int register_title=2131231347;
        public static final int register_username=2131231348;
        public static final int register_wait=2131231349;
        public static final int reident=2131231350;
        public static final int relese_refresh_dept=2131231351;
        public static final int relese_refresh_friend=2131231352;
        public static final int relese_refresh_member=2131231353;
        public static final int relese_refresh_message=2131231354;
        public static final int remark=2131231355;
        public static final int remove_filter=2131231356;
        public static final int repetition_apply=2131231357;
        /**
         * replay is 2131230756, in the lower range. The fields on either side are consecutive in
         * the main run, 2131231357 and 2131231358.
         */
        public static final int replay=2131230756;
        public static final int reply_friend_invite_error=2131231358;
        public static final int reply_friend_success=2131231359;
        public static final int reply_leave_message_error=2131231360;
        public static final int reply_leave_message_hint=2131231361;
        public static final int reply_leave_message_ing=2131231362;
        public static final int reply_leave_messge=2131231363;
        public static final int reply_one_msg=2131231364;
        public static final int reply_tip=2131231365;
        public static final int replyed_leave_messge=2131231366;
        public static final int report_car_list=2131231367;
        public static final int report_car_now=2131231368;
        public static final int report_info=2131231369;
        public static final int report_list_title=2131231370;
        public static final int report_list_title_msg=2131231371;
        public static final int report_price=2131231372;
        public static final int report_price_list=2131231373;
        public static final int report_wait=2131231374;
        public static final int report_waybill=2131231375;
        public static final int reported=2131231376;
        public static final int reset=2131231377;
        public static final int reset_bg=2131231378;
        public static final int rss_no=2131231379;
        public static final int save_success=2131231380;
        public static final int scan=2131231381;
        public static final int scan_pic_fail=2131231382;
        public static final int scheduler_list_title=2131231383;
        public static final int scheduler_list_title_add=2131231384;
        public static final int school_no=2131231385;
        public static final int school_number=2131231386;
        public static final int search=2131231387;
        public static final int search_audio=2131231388;
        public static final int search_car_num=2131231389;
        public static final int search_chat_hint=2131231390;
        public static final int search_key_error=2131231391;
        public static final int search_location=2131231392;
        /**
         * search_menu_title is 2131230739, the smallest value in this class. It sits between
         * search_location at 2131231392 and search_person_empty_tip at 2131231393.
         */
        public static final int search_menu_title=2131230739;
        public static final int search_person_empty_tip=2131231393;
        public static final int search_picture=2131231394;
        public static final int search_video=2131231395;
        public static final int select_approver=2131231396;
        public static final int select_car_weight=2131231397;
        public static final int select_contacts=2131231398;
        public static final int self_kick_group=2131231399;
        public static final int send=2131231400;
        public static final int send_file=2131231401;
        public static final int services_h5=2131231402;
        public static final int services_phone=2131231403;
        public static final int services_phone_num=2131231404;
        public static final int services_title=2131231405;
        public static final int set_chat_background=2131231406;
        public static final int set_group_name=2131231407;
        public static final int setting_bg=2131231408;
        public static final int setting_head=2131231409;
        public static final int share_auv=2131231410;
        public static final int show_group_member=2131231411;
        public static final int show_load_pound=2131231412;
        public static final int show_pound=2131231413;
        public static final int show_unload_pound=2131231414;
        public static final int single_report_reached_50=2131231415;
        public static final int source_code=2131231416;
        public static final int source_offer_wait=2131231417;
        public static final int start_chat=2131231418;
        public static final int start_meeting=2131231419;
        /**
         * This one is also in the lower range, at 2131230740. str_active_msg on the next line
         * continues the main run from start_meeting at 2131231419.
         */
        public static final int status_bar_notification_info_overflow=2131230740;
        public static final int str_active_msg=2131231420;
        public static final int str_add_tip=2131231421;
        public static final int str_address_book=2131231422;
        public static final int str_admin=2131231423;
        public static final int str_agree=2131231424;
        public static final int str_agreed=2131231425;
        public static final int str_apply_ack_agree_tip=2131231426;
        public static final int str_apply_ack_reject_tip=2131231427;
        public static final int str_audio_record_giveup=2131231428;
        public static final int str_class_c_car=2131231429;
        public static final int str_confirm=2131231430;
        public static final int str_confirm_report=2131231431;
        public static final int str_copy=2131231432;
        public static final int str_copy_ok=2131231433;
        public static final int str_delete_tip=2131231434;
        public static final int str_delete_tip1=2131231435;
        public static final int str_dialog_addtype=2131231436;
        public static final int str_dialog_capture=2131231437;
        public static final int str_dialog_frompicures=2131231438;
        public static final int str_dir_not_exist=2131231439;
        public static final int str_expand=2131231440;
        public static final int str_friend_invite=2131231441;
        public static final int str_homework_msg=2131231442;
        public static final int str_homework_new=2131231443;
        public static final int str_invite_ack_agree_tip=2131231444;
        public static final int str_invite_ack_reject_tip=2131231445;
        public static final int str_invite_tip=2131231446;
        public static final int str_invite_tip1=2131231447;
        public static final int str_location=2131231448;
        public static final int str_msg_achievement=2131231449;
        public static final int str_msg_active=2131231450;
        public static final int str_msg_homework=2131231451;
        public static final int str_msg_homework_contentsubject_tip=2131231452;
        public static final int str_msg_notice=2131231453;
        public static final int str_msg_notice_futue=2131231454;
        public static final int str_msg_orgpop=2131231455;
        public static final int str_msg_remind=2131231456;
        public static final int str_msg_remind_content_tip=2131231457;
        public static final int str_my_qrcode_tip=2131231458;
        public static final int str_no_friends=2131231459;
        public static final int str_not_add_self=2131231460;
        public static final int str_not_install_open=2131231461;
        public static final int str_notice_msg=2131231462;
        public static final int str_org_folder_max=2131231463;
        public static final int str_org_name_exist=2131231464;
        public static final int str_org_no_login_right=2131231465;
        public static final int str_org_no_right=2131231466;
        public static final int str_org_not_exist=2131231467;
        public static final int str_orgnotify_title=2131231468;
        public static final int str_orgnotify_title_ext=2131231469;
        public static final int str_pls_add_friend=2131231470;
        public static final int str_pls_add_org_sq=2131231471;
        public static final int str_qrcode_add=2131231472;
        public static final int str_qrcode_add_class_key=2131231473;
        public static final int str_qrcode_add_key=2131231474;
        public static final int str_qrcode_org_sub_key=2131231475;
        public static final int str_record_audio=2131231476;
        public static final int str_reject=2131231477;
        public static final int str_rejected=2131231478;
        public static final int str_remind_come_msg=2131231479;
        public static final int str_remind_msg=2131231480;
        public static final int str_remind_uncome_msg=2131231481;
        public static final int str_rename=2131231482;
        public static final int str_replace_confirm=2131231483;
        public static final int str_save=2131231484;
        public static final int str_save_ok=2131231485;
        public static final int str_save_pic=2131231486;
        public static final int str_share_contextmenu3=2131231487;
        public static final int str_share_forward_ok=2131231488;
        public static final int str_share_to_circle=2131231489;
        public static final int str_shrink=2131231490;
        public static final int str_submit=2131231491;
        public static final int str_time_ago_day=2131231492;
        public static final int str_time_ago_hour=2131231493;
        public static final int str_time_ago_just=2131231494;
        public static final int str_time_ago_min=2131231495;
        public static final int str_time_ago_yestody=2131231496;
        public static final int str_title_album=2131231497;
        public static final int str_type_audio=2131231498;
        public static final int str_type_photo=2131231499;
        public static final int str_type_video=2131231500;
        public static final int submit=2131231501;
        public static final int success=2131231502;
        public static final int supercargo=2131231503;
        public static final int sure=2131231504;
        public static final int sure_delte_friend=2131231505;
        public static final int sys_notify=2131231506;
        public static final int syserr=2131231507;
        public static final int system_error=2131231508;
        public static final int tab_message=2131231509;
        public static final int take_picture=2131231510;
        public static final int text_dress_num_hint=2131231511;
        public static final int text_load_message=2131231512;
        public static final int text_unload_num_hint=2131231513;
        public static final int text_upload_dress_hint=2131231514;
        public static final int text_upload_message=2131231515;
        public static final int text_upload_unload_hint=2131231516;
        public static final int the_meeting_completed=2131231517;
        public static final int timeout=2131231518;
        /**
         * These three values, 2131230757 to 2131230759, are in the lower range. The main run goes
         * from timeout at 2131231518 to title_about_us at 2131231519, with no number used up here.
         */
        public static final int tips_not_wifi=2131230757;
        public static final int tips_not_wifi_cancel=2131230758;
        public static final int tips_not_wifi_confirm=2131230759;
        public static final int title_about_us=2131231519;
        public static final int title_add_car=2131231520;
        public static final int title_add_more_car=2131231521;
        public static final int title_authentication_info=2131231522;
        public static final int title_car_manager=2131231523;
        public static final int title_car_manager_add=2131231524;
        public static final int title_choose_car=2131231525;
        public static final int title_my_info=2131231526;
        public static final int title_report_car=2131231527;
        public static final int title_waybill_detail=2131231528;
        public static final int to_be_quoted=2131231529;
        public static final int to_be_reported=2131231530;
        public static final int toast_3to1_num=2131231531;
        public static final int toast_add_car_success=2131231532;
        public static final int toast_authentication_success=2131231533;
        public static final int toast_car_num=2131231534;
        public static final int toast_company_name=2131231535;
        public static final int toast_delete_truck=2131231536;
        public static final int toast_dress_num=2131231537;
        public static final int toast_driver_id_num=2131231538;
        public static final int toast_driver_name=2131231539;
        public static final int toast_driver_phone_num=2131231540;
        public static final int toast_error_identify_num=2131231541;
        public static final int toast_error_phone_num=2131231542;
        public static final int toast_first_go_authentic=2131231543;
        public static final int toast_getting_identify_num=2131231544;
        public static final int toast_id_num=2131231545;
        public static final int toast_input_phone_num=2131231546;
        public static final int toast_input_pwd_err=2131231547;
        public static final int toast_load_num=2131231548;
        public static final int toast_null=2131231549;
        public static final int toast_real_name=2131231550;
        public static final int toast_report_car_success=2131231551;
        public static final int toast_right_car_num=2131231552;
        public static final int toast_right_driver_id_num=2131231553;
        public static final int toast_right_gua_num=2131231554;
        public static final int toast_right_id_num=2131231555;
        public static final int toast_right_load_num=2131231556;
        public static final int toast_right_phone_num=2131231557;
        public static final int toast_right_pound=2131231558;
        public static final int toast_sended_identify_num=2131231559;
        public static final int toast_unload_num=2131231560;
        public static final int toast_upload_business_licence=2131231561;
        public static final int toast_upload_dress=2131231562;
        public static final int toast_upload_id_down=2131231563;
        public static final int toast_upload_id_up=2131231564;
        public static final int toast_upload_success=2131231565;
        public static final int toast_upload_transport_licence=2131231566;
        /**
         * This is the last and highest value here. Going by the run of one per field, a new
         * main-run entry would take the next free number only if the generated source gives it
         * that number; copy it from there instead of adding one.
         */
        public static final int toast_upload_unload=2131231567;
    }


	/**
	 * The nested classes are lowercase so that R2.layout.x, R2.integer.x and R2.id.x read the same
	 * as the matching R references.
	 */
	public static final class layout {
		/*
		 * Every field is a static final int with a constant initializer, so javac treats it as a
		 * compile-time constant. That lets these names appear where only constants are allowed, such as
		 * annotation arguments and switch case labels. The value is copied into each class that reads it,
		 * so after any value here changes, every class using it must be recompiled or it keeps the old
		 * number.
		 */
		@LayoutRes
		public static final int empty_truck_list = 0x7f0300e7;
		@LayoutRes
		public static final int empty_waybill_list = 0x7f0300e8;
		@LayoutRes
		public static final int face_grid_layout = 0x7f0300e9;
		@LayoutRes
		public static final int face_item_layout = 0x7f0300ea;
		@LayoutRes
		public static final int face_normal_item_layout = 0x7f0300eb;
		@LayoutRes
		public static final int frag_common_contact_information = 0x7f0300ec;
		@LayoutRes
		public static final int frag_common_contact_information_green = 0x7f0300ed;
		@LayoutRes
		public static final int frag_common_contact_list = 0x7f0300ee;
		@LayoutRes
		public static final int frag_common_contact_list1 = 0x7f0300ef;
		@LayoutRes
		public static final int frag_common_contact_list_green = 0x7f0300f0;
		@LayoutRes
		public static final int fragment_add_friend = 0x7f0300f1;
		@LayoutRes
		public static final int fragment_car_list = 0x7f0300f2;
		@LayoutRes
		public static final int fragment_code_login = 0x7f0300f3;
		@LayoutRes
		public static final int fragment_contact_header = 0x7f0300f4;
		@LayoutRes
		public static final int fragment_contact_header_green = 0x7f0300f5;
		@LayoutRes
		public static final int fragment_department = 0x7f0300f6;
		@LayoutRes
		public static final int fragment_driver_waybill_list = 0x7f0300f7;
		@LayoutRes
		public static final int fragment_driver_waybill_main = 0x7f0300f8;
		@LayoutRes
		public static final int fragment_goods_source = 0x7f0300f9;
		@LayoutRes
		public static final int fragment_group_member = 0x7f0300fa;
		@LayoutRes
		public static final int fragment_history_waybill_list = 0x7f0300fb;
		@LayoutRes
		public static final int fragment_im = 0x7f0300fc;
		@LayoutRes
		public static final int fragment_im_green = 0x7f0300fd;
		@LayoutRes
		public static final int fragment_leave_message = 0x7f0300fe;
		@LayoutRes
		public static final int fragment_login_entry_code = 0x7f0300ff;
		@LayoutRes
		public static final int fragment_login_regist = 0x7f030100;
		@LayoutRes
		public static final int fragment_login_set_pwd = 0x7f030101;
		@LayoutRes
		public static final int fragment_login_with_tel = 0x7f030102;
		@LayoutRes
		public static final int fragment_main = 0x7f030103;
		@LayoutRes
		public static final int fragment_meeting_list = 0x7f030104;
		@LayoutRes
		public static final int fragment_message_list = 0x7f030105;
		@LayoutRes
		public static final int fragment_mile_list = 0x7f030106;
		@LayoutRes
		public static final int fragment_msg_list = 0x7f030107;
		@LayoutRes
		public static final int fragment_msg_list_green = 0x7f030108;
		@LayoutRes
		public static final int fragment_myself = 0x7f030109;
		@LayoutRes
		public static final int fragment_personal_header = 0x7f03010a;
		@LayoutRes
		public static final int fragment_photo_view = 0x7f03010b;
		@LayoutRes
		public static final int fragment_pinying_list = 0x7f03010c;
		@LayoutRes
		public static final int fragment_pwd_login = 0x7f03010d;
		@LayoutRes
		public static final int fragment_read_list = 0x7f03010e;
		@LayoutRes
		public static final int fragment_reply_leave_message = 0x7f03010f;
		@LayoutRes
		public static final int fragment_report_car_price = 0x7f030110;
		@LayoutRes
		public static final int fragment_report_list = 0x7f030111;
		@LayoutRes
		public static final int fragment_schedule = 0x7f030112;
		@LayoutRes
		public static final int fragment_search = 0x7f030113;
		@LayoutRes
		public static final int fragment_search_friend_result = 0x7f030114;
		@LayoutRes
		public static final int fragment_set_birthday = 0x7f030115;
		@LayoutRes
		public static final int fragment_user_info = 0x7f030116;
		@LayoutRes
		public static final int fragment_video_play = 0x7f030117;
		@LayoutRes
		public static final int fragment_waybill = 0x7f030118;
		@LayoutRes
		public static final int fragment_waybill_list = 0x7f030119;
		@LayoutRes
		public static final int group_member_item = 0x7f03011a;
		@LayoutRes
		public static final int group_operation_layout = 0x7f03011b;
		@LayoutRes
		public static final int group_operation_layout2 = 0x7f03011c;
		@LayoutRes
		public static final int head_layout = 0x7f03011d;
		@LayoutRes
		public static final int home_work_list_item = 0x7f03011e;
		@LayoutRes
		public static final int horiz_users_layout = 0x7f03011f;
		@LayoutRes
		public static final int icon_title_item = 0x7f030120;
		@LayoutRes
		public static final int imm_user_item_layout = 0x7f030121;
		@LayoutRes
		public static final int incluce_choose_original_pic = 0x7f030122;
		@LayoutRes
		public static final int include_audio_record_panel = 0x7f030123;
		@LayoutRes
		public static final int include_audio_touch_layout = 0x7f030124;
		@LayoutRes
		public static final int include_audio_touch_layout_green = 0x7f030125;
		@LayoutRes
		public static final int include_chat_bar = 0x7f030126;
		@LayoutRes
		public static final int include_chat_time = 0x7f030127;
		@LayoutRes
		public static final int include_face_layout = 0x7f030128;
		@LayoutRes
		public static final int include_im_video_item_layout = 0x7f030129;
		@LayoutRes
		public static final int include_item_face_layout = 0x7f03012a;
		@LayoutRes
		public static final int include_list_title_item = 0x7f03012b;
		@LayoutRes
		public static final int include_loading_layout = 0x7f03012c;
		@LayoutRes
		public static final int include_media_view_panel = 0x7f03012d;
		@LayoutRes
		public static final int include_panel_expression = 0x7f03012e;
		@LayoutRes
		public static final int include_panel_more = 0x7f03012f;
		@LayoutRes
		public static final int include_panel_voice = 0x7f030130;
		@LayoutRes
		public static final int include_pickerview_topbar = 0x7f030131;
		@LayoutRes
		public static final int include_picture_item_layout = 0x7f030132;
		@LayoutRes
		public static final int include_pub_audio_item_layout = 0x7f030133;
		@LayoutRes
		public static final int include_pub_picture_item_layout = 0x7f030134;
		@LayoutRes
		public static final int include_pub_video_item_layout = 0x7f030135;
		@LayoutRes
		public static final int include_reply_short_preview = 0x7f030136;
		@LayoutRes
		public static final int include_search_layout = 0x7f030137;
		@LayoutRes
		public static final int item_add = 0x7f030138;
		@LayoutRes
		public static final int item_address_filter = 0x7f030139;
		@LayoutRes
		public static final int item_album_layout = 0x7f03013a;
		@LayoutRes
		public static final int item_birth_year = 0x7f03013b;
		@LayoutRes
		public static final int item_calendar = 0x7f03013c;
		@LayoutRes
		public static final int item_car = 0x7f03013d;
		@LayoutRes
		public static final int item_chosed_friend = 0x7f03013e;
		@LayoutRes
		public static final int item_comm_notify = 0x7f03013f;
		@LayoutRes
		public static final int item_common_personinfo = 0x7f030140;
		@LayoutRes
		public static final int item_conlist_civil = 0x7f030141;
		@LayoutRes
		public static final int item_contact = 0x7f030142;
		@LayoutRes
		public static final int item_corebusi_contact = 0x7f030143;
		@LayoutRes
		public static final int item_corebusi_contact_new = 0x7f030144;
		@LayoutRes
		public static final int item_diaryshow = 0x7f030145;
		@LayoutRes
		public static final int item_driver = 0x7f030146;
		@LayoutRes
		public static final int item_driver_bind_car = 0x7f030147;
		@LayoutRes
		public static final int item_driver_confirm_driver = 0x7f030148;
		@LayoutRes
		public static final int item_driver_select_layout = 0x7f030149;
		@LayoutRes
		public static final int item_empty_tip = 0x7f03014a;
		@LayoutRes
		public static final int item_friend = 0x7f03014b;
		@LayoutRes
		public static final int item_friend_invite = 0x7f03014c;
		@LayoutRes
		public static final int item_goods_source_new = 0x7f03014d;
		@LayoutRes
		public static final int item_groupmemlist_layout = 0x7f03014e;
		@LayoutRes
		public static final int item_leave_message = 0x7f03014f;
		@LayoutRes
		public static final int item_msg = 0x7f030150;
		@LayoutRes
		public static final int item_multi_trans = 0x7f030151;
		@LayoutRes
		public static final int item_my_children = 0x7f030152;
		@LayoutRes
		public static final int item_my_manifest_new = 0x7f030153;
		@LayoutRes
		public static final int item_my_report_new = 0x7f030154;
		@LayoutRes
		public static final int item_noticelist = 0x7f030155;
		@LayoutRes
		public static final int item_notifylist = 0x7f030156;
		@LayoutRes
		public static final int item_one_car_more_unloading = 0x7f030157;
		@LayoutRes
		public static final int item_orgcontent_act_list = 0x7f030158;
		@LayoutRes
		public static final int item_pics_grid = 0x7f030159;
		@LayoutRes
		public static final int item_picture_preview = 0x7f03015a;
		@LayoutRes
		public static final int item_picture_preview_new = 0x7f03015b;
		@LayoutRes
		public static final int item_pound = 0x7f03015c;
		@LayoutRes
		public static final int item_report_car = 0x7f03015d;
		@LayoutRes
		public static final int item_swipe_bamk_card = 0x7f03015e;
		@LayoutRes
		public static final int item_truckbill3 = 0x7f03015f;
		@LayoutRes
		public static final int item_truckbill_acc = 0x7f030160;
		@LayoutRes
		public static final int item_upload_multi = 0x7f030161;
		@LayoutRes
		public static final int item_user_list = 0x7f030162;
		@LayoutRes
		public static final int item_waybill = 0x7f030163;
		@LayoutRes
		public static final int item_waybill_acc = 0x7f030164;
		@LayoutRes
		public static final int item_waybill_driver = 0x7f030165;
		@LayoutRes
		public static final int item_waybill_price = 0x7f030166;
		@LayoutRes
		public static final int item_waybill_truck = 0x7f030167;
		@LayoutRes
		public static final int item_week = 0x7f030168;
		@LayoutRes
		public static final int jz_dialog_brightness = 0x7f030169;
		@LayoutRes
		public static final int jz_dialog_progress = 0x7f03016a;
		@LayoutRes
		public static final int jz_dialog_volume = 0x7f03016b;
		@LayoutRes
		public static final int jz_layout_clarity = 0x7f03016c;
		@LayoutRes
		public static final int jz_layout_clarity_item = 0x7f03016d;
		@LayoutRes
		public static final int jz_layout_standard = 0x7f03016e;
		@LayoutRes
		public static final int kcb_fragment_layout = 0x7f03016f;
		@LayoutRes
		public static final int kprogresshud_hud = 0x7f030170;
		@LayoutRes
		public static final int layout_basepickerview = 0x7f030171;
		@LayoutRes
		public static final int layout_magic_text = 0x7f030172;
		@LayoutRes
		public static final int layout_more_progress = 0x7f030173;
		@LayoutRes
		public static final int layout_progress = 0x7f030174;
		@LayoutRes
		public static final int layout_progress_recyclerview = 0x7f030175;
		@LayoutRes
		public static final int layout_recyclerview_horizontalscroll = 0x7f030176;
		@LayoutRes
		public static final int layout_recyclerview_verticalscroll = 0x7f030177;
		@LayoutRes
		public static final int layout_report_toast = 0x7f030178;
		@LayoutRes
		public static final int layout_tab = 0x7f030179;
		@LayoutRes
		public static final int layout_tab_bottom = 0x7f03017a;
		@LayoutRes
		public static final int layout_tab_left = 0x7f03017b;
		@LayoutRes
		public static final int layout_tab_right = 0x7f03017c;
		@LayoutRes
		public static final int layout_tab_segment = 0x7f03017d;
		@LayoutRes
		public static final int layout_tab_top = 0x7f03017e;
		@LayoutRes
		public static final int layout_trunk_params = 0x7f03017f;
		@LayoutRes
		public static final int layout_waybill_detail_header = 0x7f030180;
		@LayoutRes
		public static final int layout_window_alert = 0x7f030181;
		@LayoutRes
		public static final int location_item = 0x7f030182;
		@LayoutRes
		public static final int main_title = 0x7f030183;
		@LayoutRes
		public static final int manifest_detail_holder = 0x7f030184;
		@LayoutRes
		public static final int manifest_offer_view_stub2 = 0x7f030185;
		@LayoutRes
		public static final int menu_item = 0x7f030186;
		@LayoutRes
		public static final int menu_layout = 0x7f030187;
		@LayoutRes
		public static final int message_notify_view = 0x7f030188;
		@LayoutRes
		public static final int msg_item = 0x7f030189;
		@LayoutRes
		public static final int msg_item_first = 0x7f03018a;
		@LayoutRes
		public static final int msg_item_first_green = 0x7f03018b;
		@LayoutRes
		public static final int msg_item_three_in_one = 0x7f03018c;
		@LayoutRes
		public static final int msg_item_three_in_one_new = 0x7f03018d;
		@LayoutRes
		public static final int msg_three_in_one_item = 0x7f03018e;
		@LayoutRes
		public static final int msg_three_in_one_item_green = 0x7f03018f;
		@LayoutRes
		public static final int msg_voice_edit = 0x7f030190;
		@LayoutRes
		public static final int multi_pics_item = 0x7f030191;
		@LayoutRes
		public static final int multi_pics_item1 = 0x7f030192;
		@LayoutRes
		public static final int notification_action = 0x7f030193;
		@LayoutRes
		public static final int notification_action_tombstone = 0x7f030194;
		@LayoutRes
		public static final int notification_media_action = 0x7f030195;
		@LayoutRes
		public static final int notification_media_cancel_action = 0x7f030196;
		@LayoutRes
		public static final int notification_template_big_media = 0x7f030197;
		@LayoutRes
		public static final int notification_template_big_media_custom = 0x7f030198;
		@LayoutRes
		public static final int notification_template_big_media_narrow = 0x7f030199;
		@LayoutRes
		public static final int notification_template_big_media_narrow_custom = 0x7f03019a;
		@LayoutRes
		public static final int notification_template_custom_big = 0x7f03019b;
		@LayoutRes
		public static final int notification_template_icon_group = 0x7f03019c;
		@LayoutRes
		public static final int notification_template_lines_media = 0x7f03019d;
		@LayoutRes
		public static final int notification_template_media = 0x7f03019e;
		@LayoutRes
		public static final int notification_template_media_custom = 0x7f03019f;
		@LayoutRes
		public static final int notification_template_part_chronometer = 0x7f0301a0;
		@LayoutRes
		public static final int notification_template_part_time = 0x7f0301a1;
		/**
		 * Fields are in name order, not value order. This entry's value is higher than the ones
		 * that follow it, so an id cannot be inferred from its neighbours and must be copied from
		 * R.
		 */
		@LayoutRes
		public static final int org_list_head = 0x7f0301d3;
		@LayoutRes
		public static final int pay_confim_dialog_layout = 0x7f0301a2;
		@LayoutRes
		public static final int photo_layout = 0x7f0301a3;
		@LayoutRes
		public static final int pickerview_options = 0x7f0301a4;
		@LayoutRes
		public static final int pickerview_time = 0x7f0301a5;
		@LayoutRes
		public static final int pop_add = 0x7f0301a6;
		@LayoutRes
		public static final int pop_driver_select = 0x7f0301a7;
		@LayoutRes
		public static final int popmenu_layout = 0x7f0301a8;
		@LayoutRes
		public static final int popup_layout = 0x7f0301a9;
		@LayoutRes
		public static final int popwindow_dialog_item_default = 0x7f0301aa;
		@LayoutRes
		public static final int popwindow_dialog_layout = 0x7f0301ab;
		@LayoutRes
		public static final int progress_dialog_layout = 0x7f0301ac;
		@LayoutRes
		public static final int pub_choose_class = 0x7f0301ad;
		@LayoutRes
		public static final int pub_media_choose_bar = 0x7f0301ae;
		@LayoutRes
		public static final int pull_to_refresh_header_horizontal = 0x7f0301af;
		@LayoutRes
		public static final int pull_to_refresh_header_vertical = 0x7f0301b0;
		@LayoutRes
		public static final int quick_view_load_more = 0x7f0301b1;
		@LayoutRes
		public static final int rm_popup_layout = 0x7f0301b2;
		@LayoutRes
		public static final int rm_text_popup_layout = 0x7f0301b3;
		@LayoutRes
		public static final int rmmapview = 0x7f0301b4;
		@LayoutRes
		public static final int row_multiphoto_item = 0x7f0301b5;
		@LayoutRes
		public static final int search_base = 0x7f0301b6;
		@LayoutRes
		public static final int search_friend_item = 0x7f0301b7;
		@LayoutRes
		public static final int search_item = 0x7f0301b8;
		@LayoutRes
		public static final int search_layout = 0x7f0301b9;
		@LayoutRes
		public static final int select_class_or_subjectitem = 0x7f0301ba;
		@LayoutRes
		public static final int select_dialog_item_material = 0x7f0301bb;
		@LayoutRes
		public static final int select_dialog_multichoice_material = 0x7f0301bc;
		@LayoutRes
		public static final int select_dialog_singlechoice_material = 0x7f0301bd;
		@LayoutRes
		public static final int select_subject_item = 0x7f0301be;
		@LayoutRes
		public static final int selected_user_icon = 0x7f0301bf;
		@LayoutRes
		public static final int sex_edit_layout = 0x7f0301c0;
		@LayoutRes
		public static final int show_info_layout = 0x7f0301c1;
		@LayoutRes
		public static final int sub_panel_content = 0x7f0301c2;
		@LayoutRes
		public static final int support_simple_spinner_dropdown_item = 0x7f0301c3;
		@LayoutRes
		public static final int tab_layout = 0x7f0301c4;
		@LayoutRes
		public static final int title_aaa = 0x7f0301c5;
		@LayoutRes
		public static final int title_base = 0x7f0301c6;
		@LayoutRes
		public static final int title_base_second = 0x7f0301c7;
		@LayoutRes
		public static final int title_base_yueyun_bak = 0x7f0301c8;
		@LayoutRes
		public static final int tooltip = 0x7f0301c9;
		@LayoutRes
		public static final int truck_acc_header = 0x7f0301ca;
		@LayoutRes
		public static final int truck_detail_loadmore = 0x7f0301cb;
		@LayoutRes
		public static final int tsnackbar_layout = 0x7f0301cc;
		@LayoutRes
		public static final int tsnackbar_layout_include = 0x7f0301cd;
		@LayoutRes
		public static final int userinfo_listview_self = 0x7f0301ce;
		@LayoutRes
		public static final int userinfo_main = 0x7f0301cf;
		@LayoutRes
		public static final int waybill_acc_detail_header = 0x7f0301d0;
		@LayoutRes
		public static final int ydialog_layout = 0x7f0301d1;
	}


	/**
	 * These are ids of integer resources, not the integers themselves. A value such as
	 * design_snackbar_text_max_lines has to be read with Resources.getInteger, because 0x7f0c0000
	 * is not a line count or a duration.
	 */
	public static final class integer {
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 0x7f0c0000;

		@IntegerRes
		public static final int abc_config_activityDefaultDur = 0x7f0c0001;

		@IntegerRes
		public static final int abc_config_activityShortDur = 0x7f0c0002;

		@IntegerRes
		public static final int animation_default_duration = 0x7f0c0003;

		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 0x7f0c0004;

		@IntegerRes
		public static final int bottom_sheet_slide_duration = 0x7f0c0005;

		@IntegerRes
		public static final int cancel_button_image_alpha = 0x7f0c0006;

		@IntegerRes
		public static final int config_tooltipAnimTime = 0x7f0c0007;

		@IntegerRes
		public static final int hide_password_duration = 0x7f0c0008;

		@IntegerRes
		public static final int show_password_duration = 0x7f0c0009;

		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 0x7f0c000a;
	}


	/**
	 * Constants in this class share type byte 0x0f. Like the layout list, they are sorted by name,
	 * so neighbouring fields can be far apart in value, for example 0x7f0f0095 followed by
	 * 0x7f0f0056.
	 */
	public static final class id {
		/**
		 * Uppercase names are constants of the same kind as the lowercase ones below. Case affects
		 * only the sort order, which puts them first.
		 */
		@IdRes
		public static final int ALT = 0x7f0f0095;

		@IdRes
		public static final int BLOCK = 0x7f0f0056;

		@IdRes
		public static final int BOTH = 0x7f0f0059;

		@IdRes
		public static final int BOTTOM = 0x7f0f0054;

		/**
		 * These four names share a prefix, and their values are the lowest entries in the id type,
		 * 0x0000 through 0x0003.
		 */
		@IdRes
		public static final int BaseQuickAdapter_databinding_support = 0x7f0f0000;

		@IdRes
		public static final int BaseQuickAdapter_dragging_support = 0x7f0f0001;

		@IdRes
		public static final int BaseQuickAdapter_swiping_support = 0x7f0f0002;

		@IdRes
		public static final int BaseQuickAdapter_viewholder_support = 0x7f0f0003;

		@IdRes
		public static final int CTRL = 0x7f0f0096;

		@IdRes
		public static final int FUNCTION = 0x7f0f0097;

		@IdRes
		public static final int LEFT = 0x7f0f0084;

		@IdRes
		public static final int META = 0x7f0f0098;

		@IdRes
		public static final int NONE = 0x7f0f005a;

		@IdRes
		public static final int NORMAL = 0x7f0f0057;

		@IdRes
		public static final int RIGHT = 0x7f0f0085;

		@IdRes
		public static final int SELECT = 0x7f0f005b;

		@IdRes
		public static final int SHIFT = 0x7f0f0099;

		@IdRes
		public static final int SYM = 0x7f0f009a;

		@IdRes
		public static final int TOP = 0x7f0f0055;

		@IdRes
		public static final int TRIANGLE = 0x7f0f0058;

		@IdRes
		public static final int act_list = 0x7f0f01de;

		/**
		 * Entry 0x04f8 is far from its alphabetical neighbours, 0x01de and 0x00d8. Nothing in this
		 * class keeps related ids numerically close.
		 */
		@IdRes
		public static final int action0 = 0x7f0f04f8;

		@IdRes
		public static final int action_bar = 0x7f0f00d8;

		@IdRes
		public static final int action_bar_activity_content = 0x7f0f0004;

		@IdRes
		public static final int action_bar_container = 0x7f0f00d7;

		@IdRes
		public static final int action_bar_root = 0x7f0f00d3;

		@IdRes
		public static final int action_bar_spinner = 0x7f0f0005;

		@IdRes
		public static final int action_bar_subtitle = 0x7f0f00b7;

		@IdRes
		public static final int action_bar_title = 0x7f0f00b6;

		@IdRes
		public static final int action_close_group = 0x7f0f0390;

		@IdRes
		public static final int action_container = 0x7f0f04f5;

		@IdRes
		public static final int action_context_bar = 0x7f0f00d9;

		@IdRes
		public static final int action_divider = 0x7f0f04fc;

		@IdRes
		public static final int action_exit_group = 0x7f0f0391;

		@IdRes
		public static final int action_image = 0x7f0f04f6;

		@IdRes
		public static final int action_invite_group_member = 0x7f0f038e;

		@IdRes
		public static final int action_kick_member = 0x7f0f038f;

		@IdRes
		public static final int action_menu_divider = 0x7f0f0006;

		@IdRes
		public static final int action_menu_presenter = 0x7f0f0007;

		@IdRes
		public static final int action_mode_bar = 0x7f0f00d5;

		@IdRes
		public static final int action_mode_bar_stub = 0x7f0f00d4;

		@IdRes
		public static final int action_mode_close_button = 0x7f0f00b8;

		@IdRes
		public static final int action_settings = 0x7f0f05a4;

		@IdRes
		public static final int action_show_group_member = 0x7f0f038d;

		@IdRes
		public static final int action_text = 0x7f0f04f7;

		@IdRes
		public static final int actions = 0x7f0f0504;

		@IdRes
		public static final int activity_chooser_view_content = 0x7f0f00b9;

		@IdRes
		public static final int activity_login_fu_btn_login = 0x7f0f0321;

		@IdRes
		public static final int activity_login_fu_btn_regist = 0x7f0f0380;

		@IdRes
		public static final int activity_login_fu_et_identify = 0x7f0f031f;

		@IdRes
		public static final int activity_login_fu_et_phone_number = 0x7f0f031e;

		@IdRes
		public static final int activity_login_fu_tv_get_identify = 0x7f0f0320;

		@IdRes
		public static final int activity_title = 0x7f0f056b;

		@IdRes
		public static final int activty_choose_cars_tv_bottom_desc = 0x7f0f0110;

		@IdRes
		public static final int add = 0x7f0f0072;

		@IdRes
		public static final int add_who_to_approval = 0x7f0f0275;

		@IdRes
		public static final int adf = 0x7f0f0119;

		@IdRes
		public static final int alertTitle = 0x7f0f00cc;

		@IdRes
		public static final int all = 0x7f0f008a;

		@IdRes
		public static final int always = 0x7f0f009b;

		@IdRes
		public static final int arrow_id = 0x7f0f04b7;

		@IdRes
		public static final int arrow_img = 0x7f0f0280;

		@IdRes
		public static final int assort = 0x7f0f037f;

		@IdRes
		public static final int async = 0x7f0f008d;

		@IdRes
		public static final int audio_content = 0x7f0f023c;

		@IdRes
		public static final int audio_del_img = 0x7f0f02a8;

		@IdRes
		public static final int audio_item = 0x7f0f0270;

		@IdRes
		public static final int audio_panel = 0x7f0f0296;

		@IdRes
		public static final int audio_unread_tip = 0x7f0f0241;

		@IdRes
		public static final int auto = 0x7f0f0075;

		@IdRes
		public static final int auto_focus = 0x7f0f0008;

		@IdRes
		public static final int back = 0x7f0f03fc;

    /*
     * Holds only compile-time int constants, so nothing here runs at startup and no state is shared.
     * Each field is static final and set from a literal, so javac copies the number into every class
     * that reads it. Changing a value here therefore has no effect on callers until they are
     * recompiled as well, and a caller that is not recompiled keeps the old number.
     */
    /*
     * Fields are read as R2.id.name. Because they are constant expressions, they may appear as
     * switch case labels and as annotation element values, which a static field read at run time
     * could not. A switch that lists several of them compiles only while the values it lists stay
     * distinct; two equal case labels are a compile error.
     */
    /**
     * IdRes lets Android lint check at build time that this int is used where an id resource is
     * expected. Lint flags it when it is passed where another resource type, such as a layout or a
     * string, is required. The annotation adds no check at run time. If no view in the inflated
     * hierarchy carries a given id, findViewById returns null, and a caller that uses the result
     * without checking fails with NullPointerException rather than at compile time.
     */
    @IdRes
    public static final int back_tiny = 2131690637;

    @IdRes
    public static final int background = 2131690648;

    @IdRes
    public static final int battery_level = 2131690640;

    @IdRes
    public static final int battery_time_layout = 2131690639;

    @IdRes
    public static final int beginning = 2131689617;

    @IdRes
    public static final int below = 2131689611;

    @IdRes
    public static final int bg = 2131690374;

    @IdRes
    public static final int big = 2131689620;

    /**
     * This is the largest value in the class, and every value here is positive and below
     * Integer.MAX_VALUE. For example, 2147483647 - 2131690902 = 15792745, so this one still fits
     * an int literal. The smallest, 2131689481, is 1421 below it. A number past the int range
     * would need a long and could no longer be passed to int parameters.
     */
    @IdRes
    public static final int bighead = 2131690902;

    @IdRes
    public static final int bighead_layout = 2131690901;

    @IdRes
    public static final int birthday_picker = 2131690377;

    @IdRes
    public static final int blocking = 2131689614;

    @IdRes
    public static final int bmapView = 2131690824;

    @IdRes
    public static final int both = 2131689632;

    @IdRes
    public static final int bottom = 2131689592;

    @IdRes
    public static final int bottom_container = 2131690296;

    @IdRes
    public static final int bottom_progress = 2131690636;

    @IdRes
    public static final int bottom_seek_progress = 2131690632;

    @IdRes
    public static final int brightness_progressbar = 2131690620;

    @IdRes
    public static final int bt_confirm_upload = 2131690003;

    @IdRes
    public static final int bt_regist = 2131690324;

    @IdRes
    public static final int bt_upload = 2131689783;

    @IdRes
    public static final int btnCancel = 2131690450;

    @IdRes
    public static final int btnSubmit = 2131690452;

    @IdRes
    public static final int btn_add = 2131690700;

    @IdRes
    public static final int btn_add_friend = 2131690260;

    @IdRes
    public static final int btn_agree_friend = 2131690264;

    @IdRes
    public static final int btn_argee = 2131689964;

    @IdRes
    public static final int btn_audio = 2131690807;

    @IdRes
    public static final int btn_back = 2131689972;

    @IdRes
    public static final int btn_back_one = 2131689969;

    @IdRes
    public static final int btn_camera = 2131690804;

    @IdRes
    public static final int btn_cancel = 2131690199;

    @IdRes
    public static final int btn_chat = 2131690261;

    @IdRes
    public static final int btn_choose_photo = 2131690197;

    @IdRes
    public static final int btn_confirm = 2131689846;

    @IdRes
    public static final int btn_del_friend = 2131690263;

    @IdRes
    public static final int btn_delete = 2131690131;

    @IdRes
    public static final int btn_delete_pic = 2131689974;

    @IdRes
    public static final int btn_dialer = 2131690491;

    @IdRes
    public static final int btn_exit = 2131689831;

    @IdRes
    public static final int btn_expression = 2131690419;

    @IdRes
    public static final int btn_ignore = 2131690520;

    @IdRes
    public static final int btn_login = 2131690334;

    @IdRes
    public static final int btn_more = 2131690420;

    @IdRes
    public static final int btn_myinfo_cancel = 2131690212;

    @IdRes
    public static final int btn_myinfo_sure = 2131690213;

    @IdRes
    public static final int btn_next_step = 2131690316;

    @IdRes
    public static final int btn_picture = 2131690805;

    @IdRes
    public static final int btn_refuse_friend = 2131690265;

    @IdRes
    public static final int btn_reject = 2131689965;

    @IdRes
    public static final int btn_reply = 2131690519;

    @IdRes
    public static final int btn_resend = 2131690033;

    @IdRes
    public static final int btn_search = 2131690701;

    @IdRes
    public static final int btn_send = 2131690299;

    @IdRes
    public static final int btn_take_photo = 2131690198;

    @IdRes
    public static final int btn_timer = 2131690808;

    @IdRes
    public static final int btn_tip = 2131690518;

    @IdRes
    public static final int btn_vcamera = 2131690806;

    @IdRes
    public static final int btn_voice = 2131690418;

    @IdRes
    public static final int btrecord = 2131690016;

    @IdRes
    public static final int button1 = 2131690077;

    @IdRes
    public static final int buttonPanel = 2131689663;

    @IdRes
    public static final int button_finish = 2131690677;

    @IdRes
    public static final int cancel_action = 2131690745;

    @IdRes
    public static final int cannel_reply = 2131690416;

    @IdRes
    public static final int capture_container = 2131689980;

    @IdRes
    public static final int capture_crop_view = 2131689982;

    @IdRes
    public static final int capture_flash = 2131689988;

    @IdRes
    public static final int capture_layout = 2131690107;

    @IdRes
    public static final int capture_mask_bottom = 2131689984;

    @IdRes
    public static final int capture_mask_left = 2131689986;

    @IdRes
    public static final int capture_mask_right = 2131689987;

    @IdRes
    public static final int capture_mask_top = 2131689981;

    @IdRes
    public static final int capture_preview = 2131689979;

    @IdRes
    public static final int capture_scan_line = 2131689983;

    @IdRes
    public static final int cat_chat = 2131689727;

    @IdRes
    public static final int center = 2131689593;

    @IdRes
    public static final int center_horizontal = 2131689594;

    @IdRes
    public static final int center_vertical = 2131689595;

    @IdRes
    public static final int chat_item_root = 2131690040;

    @IdRes
    public static final int chat_list_top_date = 2131689821;

    @IdRes
    public static final int chat_listview = 2131689819;

    @IdRes
    public static final int chat_pop_layout = 2131690042;

    @IdRes
    public static final int chat_time = 2131690524;

    @IdRes
    public static final int checkBox1 = 2131690825;

    @IdRes
    public static final int check_nobother_msg = 2131690121;

    @IdRes
    public static final int check_top_msg = 2131690118;

    @IdRes
    public static final int checkbox = 2131689679;

    @IdRes
    public static final int checkbox1 = 2131690733;

    @IdRes
    public static final int checkbox2 = 2131690737;

    @IdRes
    public static final int checkman = 2131690834;

    @IdRes
    public static final int checkwoman = 2131690838;

    @IdRes
    public static final int choose = 2131690141;

    @IdRes
    public static final int choose_class = 2131690800;

    @IdRes
    public static final int choose_original_pic_layout = 2131690394;

    @IdRes
    public static final int choose_subject = 2131690802;

    @IdRes
    public static final int chosed_friend_divider = 2131689749;

    @IdRes
    public static final int chronometer = 2131690752;

    @IdRes
    public static final int circle = 2131689564;

    @IdRes
    public static final int circle_new_head = 2131690720;

    @IdRes
    public static final int clamp = 2131689641;

    @IdRes
    public static final int clarity = 2131690634;

    @IdRes
    public static final int class_choose = 2131690801;

    /**
     * If this value serves as a key for View.setTag(int, Object), the platform accepts only
     * application resource ids as keys and throws IllegalArgumentException for other ints, so an
     * arbitrary hand-picked number cannot take its place.
     */
    @IdRes
    public static final int click_circle_id_tag = 2131689481;

    @IdRes
    public static final int clip_horizontal = 2131689606;

    @IdRes
    public static final int clip_vertical = 2131689607;

    @IdRes
    public static final int collapseActionView = 2131689628;

    @IdRes
    public static final int contact_component = 2131690258;

    @IdRes
    public static final int contact_head_download_error = 2131689482;

    @IdRes
    public static final int contact_head_download_ok = 2131689483;

    @IdRes
    public static final int contact_id_add_friend = 2131689484;

    @IdRes
    public static final int contact_id_banjiqunliao = 2131689485;

    @IdRes
    public static final int contact_id_group_chat = 2131689486;

    @IdRes
    public static final int contact_id_saoyisao = 2131689487;

    @IdRes
    public static final int contact_org_component = 2131690266;

    @IdRes
    public static final int contact_org_root = 2131689962;

    @IdRes
    public static final int container = 2131689820;

    @IdRes
    public static final int content = 2131690071;

    @IdRes
    public static final int contentPanel = 2131689666;

    @IdRes
    public static final int content_birthdy = 2131690883;

    @IdRes
    public static final int content_class = 2131690250;

    @IdRes
    public static final int content_code = 2131690886;

    @IdRes
    public static final int content_container = 2131690652;

    @IdRes
    public static final int content_layout = 2131690050;

    @IdRes
    public static final int content_name = 2131690873;

    @IdRes
    public static final int content_school = 2131690895;

    @IdRes
    public static final int content_sex = 2131690878;

    @IdRes
    public static final int content_sig = 2131690899;

    @IdRes
    public static final int contentText = 2131690653;

    @IdRes
    public static final int content_view = 2131690658;

    @IdRes
    public static final int coordinator = 2131690157;

    @IdRes
    public static final int count = 2131690144;

    @IdRes
    public static final int cover_img = 2131690460;

    @IdRes
    public static final int create_new_chat = 2131689995;

    @IdRes
    public static final int creator_txt = 2131690515;

    @IdRes
    public static final int current = 2131690631;

    @IdRes
    public static final int custom = 2131689673;

    @IdRes
    public static final int customPanel = 2131689672;

    @IdRes
    public static final int dailog_content_name = 2131690759;

    @IdRes
    public static final int dailog_hit_pay_type = 2131690761;

    @IdRes
    public static final int dailog_hit_pay_type_change = 2131690762;

    @IdRes
    public static final int data_layout = 2131689994;

    @IdRes
    public static final int data_list = 2131690365;

    @IdRes
    public static final int day = 2131690773;

    @IdRes
    public static final int decode = 2131689488;

    @IdRes
    public static final int decode_failed = 2131689489;

    @IdRes
    public static final int decode_succeeded = 2131689490;

    @IdRes
    public static final int decor_content_parent = 2131689686;

    @IdRes
    public static final int default_activity_button = 2131689660;

    @IdRes
    public static final int del = 2131690493;

    /**
     * Like the other keys in this class, this name is matched exactly wherever it is referenced.
     * The spelling must stay exactly as it is, or every reference stops compiling.
     */
    @IdRes
    public static final int delet_friend_id_tag = 2131689491;

    @IdRes
    public static final int delete_contract = 2131690184;

    @IdRes
    public static final int desc = 2131690546;

    @IdRes
    public static final int design_bottom_sheet = 2131690159;

    @IdRes
    public static final int design_menu_item_action_area = 2131690166;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2131690165;

    @IdRes
    public static final int design_menu_item_text = 2131690164;

    @IdRes
    public static final int design_navigation_view = 2131690163;

    @IdRes
    public static final int details_label = 2131690650;

    @IdRes
    public static final int dialog = 2131690366;

    @IdRes
    public static final int dialog_btn1 = 2131690226;

    @IdRes
    public static final int dialog_btn2 = 2131690227;

    @IdRes
    public static final int dialog_btn3 = 2131690228;

    @IdRes
    public static final int dialog_confim_btn = 2131690760;

    /**
     * Declaration order carries no meaning, because fields are resolved by name and each number
     * stands on its own. Moving lines around changes nothing. Renaming a field breaks every
     * reference to the old name, even though the number stays the same.
     */
    @IdRes
    public static final int dialog_content = 2131689493;

    @IdRes
    public static final int dialog_cancel_btn = 2131689492;

    @IdRes
    public static final int dialog_sure_btn = 2131689494;

    @IdRes
    public static final int dialog_title = 2131689495;

    @IdRes
    public static final int dialog_waybill_id = 2131690179;

    @IdRes
    public static final int direct_select_img = 2131690541;

    @IdRes
    public static final int disableHome = 2131689569;

    @IdRes
    public static final int disabled = 2131689633;

    @IdRes
    public static final int diver = 2131689496;

    @IdRes
    public static final int diver1 = 2131690168;

    @IdRes
    public static final int diver2 = 2131690170;

    @IdRes
    public static final int diver3 = 2131690172;

    @IdRes
    public static final int diver4 = 2131690174;

    @IdRes
    public static final int diver5 = 2131690176;

    @IdRes
    public static final int divider = 2131690195;

    @IdRes
    public static final int divider1 = 2131690327;

    @IdRes
    public static final int divider2 = 2131690330;

    @IdRes
    public static final int divider3 = 2131690333;

    @IdRes
    public static final int divider4 = 2131690777;

    @IdRes
    public static final int divider5 = 2131690778;

    @IdRes
    public static final int download_progress = 2131690563;

    @IdRes
    public static final int downmb = 2131690014;

    @IdRes
    public static final int drawer = 2131690378;

    @IdRes
    public static final int drawer_layout_home = 2131689826;

    @IdRes
    public static final int driver_ll_state = 2131690548;

    @IdRes
    public static final int driver_rtl = 2131690552;

    @IdRes
    public static final int driver_waybill_layout = 2131689886;

    @IdRes
    public static final int duration_image_tip = 2131690621;

    @IdRes
    public static final int duration_progressbar = 2131690623;

    @IdRes
    public static final int edit_info = 2131690362;

    @IdRes
    public static final int edit_notice = 2131689913;

    @IdRes
    public static final int edit_query = 2131689690;

    @IdRes
    public static final int editText1 = 2131690079;

    @IdRes
    public static final int elist = 2131690828;

    @IdRes
    public static final int empty = 2131690657;

    @IdRes
    public static final int empty_tip = 2131690509;

    @IdRes
    public static final int empty_tip_txt = 2131689952;

    @IdRes
    public static final int encode_failed = 2131689497;

    @IdRes
    public static final int encode_succeeded = 2131689498;

    @IdRes
    public static final int end = 2131689596;

    @IdRes
    public static final int end_padder = 2131690758;

    @IdRes
    public static final int enterAlways = 2131689576;

    @IdRes
    public static final int enterAlwaysCollapsed = 2131689577;

    @IdRes
    public static final int et_account_opening_bank = 2131689708;

    @IdRes
    public static final int et_bankcard_num = 2131689707;

    @IdRes
    public static final int et_bankcard_username = 2131689706;

    @IdRes
    public static final int et_cellphone = 2131689915;

    @IdRes
    public static final int et_code = 2131689916;

    @IdRes
    public static final int et_condition = 2131690375;

    @IdRes
    public static final int et_content = 2131689734;

    @IdRes
    public static final int et_destination_detail_d = 2131690083;

    @IdRes
    public static final int et_group_name = 2131689746;

    @IdRes
    public static final int et_load_num = 2131689789;

    @IdRes
    public static final int et_location = 2131689845;

    @IdRes
    public static final int et_multi_load_number = 2131690595;

    @IdRes
    public static final int et_multi_unload_number = 2131690599;

    @IdRes
    public static final int et_offer_count = 2131690713;

    @IdRes
    public static final int et_offer_price = 2131690230;

    @IdRes
    public static final int et_origin_detail_d = 2131690081;

    @IdRes
    public static final int et_pwd = 2131689918;

    @IdRes
    public static final int et_pwd_confirm = 2131689921;

    @IdRes
    public static final int et_reply = 2131690371;

    @IdRes
    public static final int et_search = 2131689757;

    @IdRes
    public static final int et_search_content = 2131689499;

    @IdRes
    public static final int et_unload_num = 2131689799;

    @IdRes
    public static final int et_words_des = 2131689837;

    @IdRes
    public static final int et_writer_code = 2131690318;

    @IdRes
    public static final int et_writer_name = 2131690319;

    @IdRes
    public static final int et_writer_phone = 2131690317;

    @IdRes
    public static final int et_writer_pwd = 2131690313;

    @IdRes
    public static final int et_writer_pwd1 = 2131690315;

    @IdRes
    public static final int exitUntilCollapsed = 2131689578;

    @IdRes
    public static final int expand_activities_button = 2131689658;

    @IdRes
    public static final int expand_collapse = 2131689500;

    @IdRes
    public static final int expand_collapse_left = 2131689501;

    @IdRes
    public static final int expand_department = 2131690283;

    @IdRes
    public static final int expandable_text = 2131689502;

    @IdRes
    public static final int expanded_menu = 2131689678;

    @IdRes
    public static final int export_chat = 2131690310;

    @IdRes
    public static final int face_container = 2131690309;

    @IdRes
    public static final int face_icon = 2131690430;

    @IdRes
    public static final int face_icon_view = 2131690429;

    @IdRes
    public static final int face_type_choose_layout = 2131690424;

    @IdRes
    public static final int fill = 2131689608;

    @IdRes
    public static final int fill_horizontal = 2131689609;

    @IdRes
    public static final int fill_vertical = 2131689597;

    @IdRes
    public static final int fixed = 2131689648;

    @IdRes
    public static final int fl_audio = 2131690189;

    @IdRes
    public static final int fl_inner = 2131690809;

    @IdRes
    public static final int flashLightTv = 2131689723;

    @IdRes
    public static final int flip = 2131689639;

    @IdRes
    public static final int fontNum = 2131689967;

    @IdRes
    public static final int forever = 2131689615;

    @IdRes
    public static final int fouce_view = 2131690108;

    @IdRes
    public static final int fragment_cantainer = 2131689758;

    @IdRes
    public static final int fragment_ceate_group = 2131689751;

    @IdRes
    public static final int fragment_ceate_meeting = 2131689752;

    @IdRes
    public static final int fragment_chat = 2131689710;

    @IdRes
    public static final int fragment_chat_setting = 2131689731;

    @IdRes
    public static final int fragment_contact_header = 2131690245;

    @IdRes
    public static final int fragment_contacts = 2131689745;

    @IdRes
    public static final int fragment_department = 2131689805;

    @IdRes
    public static final int fragment_group_member = 2131689857;

    @IdRes
    public static final int fragment_group_style_list = 2131690148;

    @IdRes
    public static final int fragment_invite_member = 2131689711;

    @IdRes
    public static final int fragment_kick_member = 2131689861;

    @IdRes
    public static final int fragment_media = 2131689948;

    @IdRes
    public static final int fragment_pinyin = 2131689999;

    @IdRes
    public static final int fragment_search = 2131689993;

    @IdRes
    public static final int frame = 2131690487;

    @IdRes
    public static final int frame_audio_rec = 2131690396;

    @IdRes
    public static final int frame_clear_chat_record = 2131690128;

    @IdRes
    public static final int frame_content = 2131690031;

    @IdRes
    public static final int frame_location = 2131690056;

    @IdRes
    public static final int frame_nobother_msg = 2131690119;

    @IdRes
    public static final int frame_set_chat_background = 2131690122;

    @IdRes
    public static final int frame_set_group_name = 2131690125;

    @IdRes
    public static final int frame_top_msg = 2131690116;

    @IdRes
    public static final int frame_video = 2131690066;

    @IdRes
    public static final int friends = 2131690728;

    @IdRes
    public static final int front = 2131690494;

    @IdRes
    public static final int fullscreen = 2131690635;

    @IdRes
    public static final int ghost_view = 2131689503;

    @IdRes
    public static final int gif_image_view = 2131690415;

    @IdRes
    public static final int gif_picture = 2131690055;

    @IdRes
    public static final int gif_view = 2131690561;

    @IdRes
    public static final int good_source_title = 2131690285;

    @IdRes
    public static final int goods_unit = 2131690231;

    @IdRes
    public static final int grid_face = 2131690242;

    @IdRes
    public static final int grid_member = 2131690115;

    @IdRes
    public static final int gridview = 2131689504;

    @IdRes
    public static final int group = 2131690425;

    @IdRes
    public static final int group_chat_assistant = 2131690726;

    @IdRes
    public static final int group_mem_layout = 2131690110;

    @IdRes
    public static final int group_mem_title_layout = 2131690111;

    @IdRes
    public static final int head = 2131690150;

    @IdRes
    public static final int head_and_name = 2131689728;

    @IdRes
    public static final int head_contact = 2131690275;

    @IdRes
    public static final int head_scroll = 2131690244;

    @IdRes
    public static final int head_view = 2131689729;

    @IdRes
    public static final int head_view_small = 2131690142;

    @IdRes
    public static final int higher = 2131689619;

    @IdRes
    public static final int home = 2131689505;

    @IdRes
    public static final int homeAsUp = 2131689570;

    @IdRes
    public static final int horiz_divider = 2131690147;

    @IdRes
    public static final int horizon = 2131689644;

    @IdRes
    public static final int hour = 2131690774;

    @IdRes
    public static final int hsv_selected_user = 2131689754;

    @IdRes
    public static final int hv_root = 2131690392;

    @IdRes
    public static final int ibtn_arrow = 2131690300;

    @IdRes
    public static final int ibtn_audio = 2131690297;

    @IdRes
    public static final int ibtn_audio_record = 2131690405;

    @IdRes
    public static final int ibtn_back = 2131690021;

    @IdRes
    public static final int ibtn_camera = 2131690304;

    @IdRes
    public static final int ibtn_face = 2131690298;

    @IdRes
    public static final int ibtn_gift = 2131690308;

    @IdRes
    public static final int ibtn_location = 2131690446;

    @IdRes
    public static final int ibtn_mediachat = 2131690307;

    @IdRes
    public static final int ibtn_ok = 2131690017;

    @IdRes
    public static final int ibtn_picture = 2131690303;

    @IdRes
    public static final int ibtn_play = 2131690440;

    @IdRes
    public static final int ibtn_play_pause = 2131690036;

    @IdRes
    public static final int ibtn_preview = 2131690023;

    @IdRes
    public static final int ibtn_switch = 2131690020;

    @IdRes
    public static final int ibtn_vcamera = 2131690305;

    @IdRes
    public static final int ibtn_vchat = 2131690306;

    @IdRes
    public static final int icon = 2131689662;

    @IdRes
    public static final int icon_close_id = 2131690661;

    @IdRes
    public static final int icon_driver_waybill = 2131689887;

    @IdRes
    public static final int icon_forword = 2131690564;

    @IdRes
    public static final int icon_group = 2131690757;

    @IdRes
    public static final int icon_left_id = 2131690659;

    @IdRes
    public static final int icon_report = 2131689877;

    @IdRes
    public static final int icon_search = 2131689756;

    @IdRes
    public static final int icon_source = 2131689871;

    @IdRes
    public static final int icon_test = 2131689893;

    @IdRes
    public static final int icon_vip = 2131689506;

    @IdRes
    public static final int icon_waybill = 2131689883;

    @IdRes
    public static final int icon_photo = 2131690475;

    @IdRes
    public static final int icon_del = 2131690831;

    @IdRes
    public static final int icon_mine = 2131689890;

    @IdRes
    public static final int id_clipImageLayout = 2131690133;

    @IdRes
    public static final int id_external_item_icon = 2131690480;

    @IdRes
    public static final int id_external_item_title = 2131690481;

    @IdRes
    public static final int ifRoom = 2131689629;

    @IdRes
    public static final int image = 2131689659;

    @IdRes
    public static final int image3 = 2131689763;

    @IdRes
    public static final int imageStartLocation = 2131690217;

    @IdRes
    public static final int imageView = 2131690447;

    @IdRes
    public static final int imageView1 = 2131689858;

    @IdRes
    public static final int imageView2 = 2131690445;

    @IdRes
    public static final int imageView3 = 2131690444;

    @IdRes
    public static final int imageView4 = 2131690840;

    @IdRes
    public static final int image_goods_state = 2131690550;

    @IdRes
    public static final int image_phone = 2131689958;

    @IdRes
    public static final int image_photo = 2131690105;

    @IdRes
    public static final int image_service = 2131689955;

    @IdRes
    public static final int image_switch = 2131690106;

    @IdRes
    public static final int image_unloadLocation = 2131690219;

    @IdRes
    public static final int img = 2131690139;

    @IdRes
    public static final int img_1 = 2131690205;

    @IdRes
    public static final int img_2 = 2131690208;

    /**
     * Adding a field here is safe for existing callers only if its value differs from every value
     * already compared in the same switch or lookup. A repeated number would make two names
     * indistinguishable wherever the int alone is compared.
     */
    @IdRes
    public static final int img_audio_play = 2131690191;

        /*
         * Every field is a static final int set from a literal, so each is a compile-time constant. That
         * lets the values appear in annotation arguments and in switch case labels, where a non-constant
         * int is rejected.
         */
        /*
         * Each value must equal the id the resource table assigns to the view of the same name. If one
         * drifts, a lookup by that id returns a different view, or null when no view carries it.
         */
        @IdRes
        public static final int notice_audio_panel = 2131690436;
        @IdRes
        public static final int notice_img_count = 2131690443;
        @IdRes
        public static final int notice_img_panel = 2131690441;
        @IdRes
        public static final int notice_img_show = 2131690442;
        @IdRes
        public static final int notice_publisher = 2131689947;
        @IdRes
        public static final int notice_time = 2131689946;
        @IdRes
        public static final int notice_title = 2131689945;
        @IdRes
        public static final int notice_txt = 2131689949;
        @IdRes
        public static final int notice_video_panel = 2131690437;
        @IdRes
        public static final int notification_background = 2131690754;
        @IdRes
        public static final int notification_main_column = 2131690750;
        @IdRes
        public static final int notification_main_column_container = 2131690749;
        @IdRes
        public static final int ntodaytip = 2131690547;
        @IdRes
        public static final int old_pwd = 2131689828;
        @IdRes
        public static final int online_status = 2131690490;
        @IdRes
        public static final int options1 = 2131690767;
        @IdRes
        public static final int options2 = 2131690768;
        @IdRes
        public static final int options3 = 2131690769;
        @IdRes
        public static final int optionspicker = 2131690766;
        @IdRes
        public static final int org_layout = 2131689963;
        @IdRes
        public static final int org_logo = 2131689939;
        @IdRes
        public static final int org_name = 2131690063;
        @IdRes
        public static final int org_share_content = 2131690059;
        @IdRes
        public static final int org_share_linearlayout = 2131690060;
        @IdRes
        public static final int other_layout4 = 2131690259;
        @IdRes
        public static final int other_layout5 = 2131690262;
        @IdRes
        public static final int other_relative1 = 2131690247;
        @IdRes
        public static final int other_relative2 = 2131690248;
        @IdRes
        public static final int other_relative3 = 2131690252;
        @IdRes
        public static final int other_relative4 = 2131690876;
        @IdRes
        public static final int other_relative5 = 2131690893;
        @IdRes
        public static final int other_relative6 = 2131690889;
        @IdRes
        public static final int other_relative7 = 2131690881;
        @IdRes
        public static final int other_title = 2131690246;
        @IdRes
        public static final int outmost_container = 2131690651;
        @IdRes
        public static final int outsideInset = 2131689652;
        @IdRes
        public static final int outsideOverlay = 2131689653;
        @IdRes
        public static final int pager_face = 2131690423;
        @IdRes
        public static final int pager_picture = 2131689971;
        @IdRes
        public static final int panel_content = 2131690843;
        @IdRes
        public static final int panel_expression = 2131689824;
        @IdRes
        public static final int panel_more = 2131689825;
        @IdRes
        public static final int panel_root = 2131689822;
        @IdRes
        public static final int panel_voice = 2131689823;
        @IdRes
        public static final int parallax = 2131689602;
        @IdRes
        public static final int parentPanel = 2131689665;
        @IdRes
        public static final int parent_matrix = 2131689520;
        @IdRes
        public static final int pb_loading = 2131690432;
        @IdRes
        public static final int pb_status = 2131689521;
        @IdRes
        public static final int pic_preview_fragment_container = 2131689968;
        @IdRes
        public static final int picture_content = 2131690054;
        @IdRes
        public static final int pin = 2131689603;
        @IdRes
        public static final int pin_lable = 2131690486;
        @IdRes
        public static final int play = 2131690140;
        @IdRes
        public static final int pop = 2131690820;
        @IdRes
        public static final int popup = 2131690821;
        @IdRes
        public static final int preview_view = 2131689721;
        @IdRes
        public static final int progress = 2131690015;
        @IdRes
        public static final int progress_audio = 2131690038;
        @IdRes
        public static final int progress_circular = 2131689522;
        @IdRes
        public static final int progress_horizontal = 2131689523;
        @IdRes
        public static final int progress_send = 2131690034;
        @IdRes
        public static final int progress_video = 2131690069;
        @IdRes
        public static final int progressbar = 2131690797;
        @IdRes
        public static final int ptr_layout = 2131690656;
        @IdRes
        public static final int pub_class_choose = 2131690099;
        @IdRes
        public static final int pub_content = 2131690092;
        @IdRes
        public static final int pub_date = 2131690388;
        @IdRes
        public static final int pub_img_id_tag = 2131689524;
        @IdRes
        public static final int pub_line = 2131690091;
        @IdRes
        public static final int pub_title = 2131690090;
        @IdRes
        public static final int pub_top_panel = 2131690089;
        @IdRes
        public static final int pullDownFromTop = 2131689635;
        @IdRes
        public static final int pullFromEnd = 2131689636;
        @IdRes
        public static final int pullFromStart = 2131689637;
        @IdRes
        public static final int pullUpFromBottom = 2131689638;
        @IdRes
        public static final int pull_out = 2131689647;
        @IdRes
        public static final int pull_to_refresh_image = 2131690810;
        @IdRes
        public static final int pull_to_refresh_progress = 2131690811;
        @IdRes
        public static final int pull_to_refresh_sub_text = 2131690813;
        @IdRes
        public static final int pull_to_refresh_text = 2131690812;
        @IdRes
        public static final int quit = 2131689525;
        @IdRes
        public static final int radio = 2131689681;
        @IdRes
        public static final int radio_button0 = 2131690426;
        @IdRes
        public static final int radio_button1 = 2131690427;
        @IdRes
        public static final int radio_button2 = 2131690428;
        @IdRes
        public static final int re_load_msg = 2131690005;
        @IdRes
        public static final int re_top = 2131689975;
        @IdRes
        public static final int recent_chat_label = 2131689996;
        @IdRes
        public static final int record_del = 2131690403;
        @IdRes
        public static final int record_icon = 2131690100;
        @IdRes
        public static final int record_indicator = 2131690397;
        @IdRes
        public static final int record_panel = 2131689712;
        @IdRes
        public static final int record_show = 2131689713;
        @IdRes
        public static final int record_start = 2131689715;
        @IdRes
        public static final int record_stop = 2131689716;
        @IdRes
        public static final int record_volume = 2131690398;
        @IdRes
        public static final int record_volume1 = 2131690399;
        @IdRes
        public static final int record_volume2 = 2131690400;
        @IdRes
        public static final int record_volume3 = 2131690401;
        @IdRes
        public static final int record_volume4 = 2131690402;
        @IdRes
        public static final int recyclerView = 2131689806;
        @IdRes
        public static final int recyclerview_swipe = 2131689526;
        @IdRes
        public static final int refresh_car_info = 2131689934;
        @IdRes
        public static final int relayout = 2131689936;
        @IdRes
        public static final int remind = 2131690725;
        @IdRes
        public static final int repeat = 2131689643;
        @IdRes
        public static final int replay_text = 2131690644;
        @IdRes
        public static final int reply_gif_msg_layout = 2131690413;
        @IdRes
        public static final int reply_image = 2131690409;
        @IdRes
        public static final int reply_layout = 2131690406;
        @IdRes
        public static final int reply_media_msg_layout = 2131690407;
        @IdRes
        public static final int reply_msg_short_view = 2131690043;
        @IdRes
        public static final int reply_word_msg_layout = 2131690410;
        @IdRes
        public static final int report_layout = 2131689876;
        @IdRes
        public static final int report_list_title = 2131690290;
        @IdRes
        public static final int restart_preview = 2131689527;
        @IdRes
        public static final int retry_btn = 2131690646;
        @IdRes
        public static final int retry_layout = 2131690645;
        @IdRes
        public static final int return_scan_result = 2131689528;
        @IdRes
        public static final int right = 2131689599;
        @IdRes
        public static final int right_icon = 2131690755;
        @IdRes
        public static final int right_img_event_layout = 2131690857;
        @IdRes
        public static final int right_side = 2131690751;
        @IdRes
        public static final int right_txt_event_layout = 2131690855;
        @IdRes
        public static final int riv_img = 2131689705;
        @IdRes
        public static final int riv_load_img = 2131689792;
        @IdRes
        public static final int riv_unload_img = 2131689801;
        @IdRes
        public static final int riv_user_head = 2131690232;
        @IdRes
        public static final int rl_bean = 2131689773;
        @IdRes
        public static final int rl_bear_loss = 2131689910;
        @IdRes
        public static final int rl_choose = 2131689741;
        @IdRes
        public static final int rl_choose_pic = 2131689704;
        @IdRes
        public static final int rl_container = 2131690457;
        @IdRes
        public static final int rl_content = 2131690738;
        @IdRes
        public static final int rl_goods_unit_price = 2131689908;
        @IdRes
        public static final int rl_head = 2131690340;
        @IdRes
        public static final int rl_load = 2131690291;
        @IdRes
        public static final int rl_load_img = 2131689790;
        @IdRes
        public static final int rl_multi_load = 2131690592;
        @IdRes
        public static final int rl_multi_unload = 2131690596;
        @IdRes
        public static final int rl_my_cellphone = 2131689931;
        @IdRes
        public static final int rl_my_head = 2131689925;
        @IdRes
        public static final int rl_my_nick_name = 2131689928;
        @IdRes
        public static final int rl_pwd = 2131690320;
        @IdRes
        public static final int rl_remark = 2131690709;
        @IdRes
        public static final int rl_start_speak = 2131689838;
        @IdRes
        public static final int rl_top = 2131690678;
        @IdRes
        public static final int rl_unload = 2131690293;
        /**
         * rootView, root_view and root_layout are three separate fields with three separate
         * values. Choosing the wrong one targets a different view or none.
         */
        @IdRes
        public static final int rootView = 2131689807;
        @IdRes
        public static final int root_layout = 2131689847;
        @IdRes
        public static final int root_view = 2131690363;
        @IdRes
        public static final int rotate = 2131689640;
        @IdRes
        public static final int round = 2131689565;
        @IdRes
        public static final int rtl_current_bill = 2131690284;
        @IdRes
        public static final int rtv_msg_tip = 2131690666;
        @IdRes
        public static final int rv = 2131689718;
        @IdRes
        public static final int rv1 = 2131690027;
        @IdRes
        public static final int rv_choose_car = 2131689737;
        @IdRes
        public static final int rv_chosed_friend_list = 2131689748;
        @IdRes
        public static final int rv_files = 2131689841;
        @IdRes
        public static final int rv_friend_list = 2131689750;
        @IdRes
        public static final int rv_multi_trans = 2131689804;
        @IdRes
        public static final int rv_pics = 2131690188;
        @IdRes
        public static final int rv_pics_long = 2131690182;
        @IdRes
        public static final int rv_pics_short = 2131690186;
        @IdRes
        public static final int rv_prices = 2131690696;
        @IdRes
        public static final int rv_topbar = 2131690449;
        @IdRes
        public static final int rv_upload = 2131690004;
        @IdRes
        public static final int save_image_matrix = 2131689529;
        @IdRes
        public static final int save_non_transition_alpha = 2131689530;
        @IdRes
        public static final int save_scale_type = 2131689531;
        @IdRes
        public static final int screen = 2131689582;
        @IdRes
        public static final int scroll = 2131689579;
        @IdRes
        public static final int scrollIndicatorDown = 2131689671;
        @IdRes
        public static final int scrollIndicatorUp = 2131689667;
        /**
         * scrollView, scrollView1 and scrollview are distinct fields, the last differing only in
         * case, and each holds its own value. Java names are case-sensitive, so each must be used
         * exactly as spelled.
         */
        @IdRes
        public static final int scrollView = 2131689668;
        @IdRes
        public static final int scrollView1 = 2131690109;
        @IdRes
        public static final int scrollable = 2131689649;
        /**
         * This is the lowercase variant, not scrollView above. The values differ.
         */
        @IdRes
        public static final int scrollview = 2131689532;
        @IdRes
        public static final int searchEt = 2131690827;
        /**
         * The name is used as it stands. Its value is unrelated to searchEt's.
         */
        @IdRes
        public static final int searchEt123 = 2131690145;
        @IdRes
        public static final int searchEt_divider = 2131689747;
        @IdRes
        public static final int search_badge = 2131689692;
        @IdRes
        public static final int search_bar = 2131689691;
        @IdRes
        public static final int search_book_contents_failed = 2131689533;
        @IdRes
        public static final int search_book_contents_succeeded = 2131689534;
        @IdRes
        public static final int search_button = 2131689693;
        @IdRes
        public static final int search_close_btn = 2131689698;
        @IdRes
        public static final int search_container = 2131690269;
        @IdRes
        public static final int search_edit_frame = 2131689694;
        @IdRes
        public static final int search_go_btn = 2131689700;
        @IdRes
        public static final int search_hint = 2131690456;
        @IdRes
        public static final int search_layout = 2131690268;
        @IdRes
        public static final int search_mag_icon = 2131689695;
        @IdRes
        public static final int search_plate = 2131689696;
        @IdRes
        public static final int search_root = 2131690826;
        @IdRes
        public static final int search_src_text = 2131689697;
        @IdRes
        public static final int search_view = 2131689732;
        @IdRes
        public static final int search_voice_btn = 2131689701;
        @IdRes
        public static final int second = 2131690776;
        @IdRes
        public static final int seek = 2131690135;
        @IdRes
        public static final int select_dialog_listview = 2131689702;
        @IdRes
        public static final int selected_media_panel = 2131690094;
        @IdRes
        public static final int selected_use_gallery = 2131689755;
        @IdRes
        public static final int selected_user = 2131690146;
        @IdRes
        public static final int selfbg = 2131690862;
        @IdRes
        public static final int selficon = 2131690863;
        @IdRes
        public static final int selflayout = 2131690861;
        @IdRes
        public static final int selfsex = 2131690864;
        @IdRes
        public static final int sendMsgLayout = 2131690417;
        @IdRes
        public static final int send_file_layout = 2131690448;
        @IdRes
        public static final int send_img_tv = 2131690844;
        @IdRes
        public static final int sex_birthday_layout = 2131690277;
        @IdRes
        public static final int share_content_summary = 2131690062;
        @IdRes
        public static final int share_summary = 2131690225;
        @IdRes
        public static final int share_time = 2131690391;
        @IdRes
        public static final int share_tip = 2131690721;
        @IdRes
        public static final int share_title = 2131690061;
        @IdRes
        public static final int short_num = 2131690185;
        @IdRes
        public static final int shortcut = 2131689680;
        @IdRes
        public static final int showCustom = 2131689572;
        @IdRes
        public static final int showHome = 2131689573;
        @IdRes
        public static final int showTitle = 2131689574;
        @IdRes
        public static final int show_text = 2131690799;
        @IdRes
        public static final int sil = 2131690575;
        @IdRes
        public static final int smallLabel = 2131690155;
        @IdRes
        public static final int snackbar_action = 2131690161;
        @IdRes
        public static final int snackbar_text = 2131690160;
        @IdRes
        public static final int snap = 2131689580;
        @IdRes
        public static final int source_layout = 2131689870;
        @IdRes
        public static final int space1 = 2131690533;
        @IdRes
        public static final int space2 = 2131690251;
        @IdRes
        public static final int space3 = 2131690540;
        @IdRes
        public static final int spacer = 2131689664;
        @IdRes
        public static final int split_action_bar = 2131689535;
        @IdRes
        public static final int src_atop = 2131689583;
        @IdRes
        public static final int src_in = 2131689584;
        @IdRes
        public static final int src_over = 2131689585;
        @IdRes
        public static final int srl = 2131689717;
        @IdRes
        public static final int srl_choose_car = 2131689736;
        @IdRes
        public static final int start = 2131689600;
        @IdRes
        public static final int start_layout = 2131690643;
        @IdRes
        public static final int status_bar_latest_event_content = 2131690746;
        @IdRes
        public static final int status_layout = 2131690853;
        @IdRes
        public static final int subject_choose = 2131690803;
        @IdRes
        public static final int submenuarrow = 2131689682;
        @IdRes
        public static final int submit_area = 2131689699;
        @IdRes
        public static final int surface = 2131690010;
        @IdRes
        public static final int surface_container = 2131690628;
        @IdRes
        public static final int surface_view = 2131690379;
        @IdRes
        public static final int sv_scan = 2131689989;
        @IdRes
        public static final int tabMode = 2131689568;
        @IdRes
        public static final int tag_glide_head_imageview = 2131689536;
        @IdRes
        public static final int tag_glide_imageview = 2131689537;
        @IdRes
        public static final int tag_milelist = 2131689538;
        @IdRes
        public static final int tag_password = 2131689539;
        @IdRes
        public static final int tag_poisition = 2131689540;
        @IdRes
        public static final int tag_username = 2131689541;
        @IdRes
        public static final int tempValue = 2131690462;
        @IdRes
        public static final int test_layout = 2131689892;
        @IdRes
        public static final int text = 2131689542;
        @IdRes
        public static final int text2 = 2131689543;
        @IdRes
        public static final int textPlus = 2131690654;
        @IdRes
        public static final int textSpacerNoButtons = 2131689670;
        @IdRes
        public static final int textSpacerNoTitle = 2131689669;
        @IdRes
        public static final int textView1 = 2131690088;
        @IdRes
        public static final int text_car_axles = 2131690676;
        @IdRes
        public static final int text_car_height = 2131690675;
        @IdRes
        public static final int text_car_length = 2131690673;
        /**
         * text_car_num is a separate id from tv_car_num and tv_carNum below. Each resolves only
         * the view declared with that exact name.
         */
        @IdRes
        public static final int text_car_num = 2131690669;
        @IdRes
        public static final int text_car_total_weight = 2131690671;
        @IdRes
        public static final int text_car_type = 2131690670;
        @IdRes
        public static final int text_car_weight = 2131690672;
        @IdRes
        public static final int text_car_width = 2131690674;
        @IdRes
        public static final int text_input_password_toggle = 2131690167;
        @IdRes
        public static final int textinput_counter = 2131689544;
        @IdRes
        public static final int textinput_error = 2131689545;
        @IdRes
        public static final int thumb = 2131690629;
        @IdRes
        public static final int time = 2131690485;
        @IdRes
        public static final int time_and_divider = 2131690041;
        @IdRes
        public static final int time_divider = 2131690421;
        @IdRes
        public static final int timepicker = 2131690770;
        @IdRes
        public static final int title = 2131689546;
        @IdRes
        public static final int titleDividerNoCustom = 2131689677;
        @IdRes
        public static final int title_aaab = 2131690845;
        @IdRes
        public static final int title_arrow_image = 2131690870;
        @IdRes
        public static final int title_arrow_image1 = 2131690874;
        @IdRes
        public static final int title_arrow_image2 = 2131690887;
        @IdRes
        public static final int title_arrow_image3 = 2131690900;
        @IdRes
        public static final int title_arrow_image4 = 2131690879;
        @IdRes
        public static final int title_arrow_image5 = 2131690896;
        @IdRes
        public static final int title_arrow_image6 = 2131690891;
        @IdRes
        public static final int title_arrow_image7 = 2131690884;
        @IdRes
        public static final int title_back_land = 2131690012;
        @IdRes
        public static final int title_back_port = 2131690011;
        @IdRes
        public static final int title_container = 2131689703;
        @IdRes
        public static final int title_container_second = 2131689856;
        @IdRes
        public static final int title_desc = 2131690523;
        @IdRes
        public static final int title_fullschool_margin = 2131690847;
        @IdRes
        public static final int title_layout = 2131690474;
        @IdRes
        public static final int title_relative = 2131690869;
        @IdRes
        public static final int title_root = 2131690846;
        @IdRes
        public static final int title_string = 2131690084;
        @IdRes
        public static final int title_template = 2131689675;
        @IdRes
        public static final int title_txt = 2131690113;
        @IdRes
        public static final int tl_1 = 2131689867;
        @IdRes
        public static final int tl_car = 2131689725;
        @IdRes
        public static final int top = 2131689601;
        @IdRes
        public static final int topPanel = 2131689674;
        @IdRes
        public static final int total = 2131690633;
        @IdRes
        public static final int touch_outside = 2131690158;
        @IdRes
        public static final int transition_current_scene = 2131689547;
        @IdRes
        public static final int transition_layout_save = 2131689548;
        @IdRes
        public static final int transition_position = 2131689549;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131689550;
        @IdRes
        public static final int transition_transform = 2131689551;
        @IdRes
        public static final int tv1 = 2131690543;
        @IdRes
        public static final int tv2 = 2131690544;
        @IdRes
        public static final int tv3 = 2131690708;
        @IdRes
        public static final int tv4 = 2131690710;
        @IdRes
        public static final int tv5 = 2131690704;
        @IdRes
        public static final int tv6 = 2131690705;
        @IdRes
        public static final int tv7 = 2131690706;
        @IdRes
        public static final int tv8 = 2131690707;
        @IdRes
        public static final int tvName = 2131690075;
        @IdRes
        public static final int tvTitle = 2131690451;
        @IdRes
        public static final int tv_1 = 2131690206;
        @IdRes
        public static final int tv_2 = 2131690209;
        @IdRes
        public static final int tv_5 = 2131690697;
        @IdRes
        public static final int tv_about = 2131690355;
        @IdRes
        public static final int tv_accept = 2131689817;
        @IdRes
        public static final int tv_account_name = 2131690579;
        @IdRes
        public static final int tv_address = 2131690459;
        @IdRes
        public static final int tv_address_desc = 2131689849;
        @IdRes
        public static final int tv_all_cost = 2131690913;
        @IdRes
        public static final int tv_all_load = 2131690909;
        @IdRes
        public static final int tv_all_unload = 2131690910;
        @IdRes
        public static final int tv_arrange_times = 2131689781;
        @IdRes
        public static final int tv_bank_name = 2131690578;
        @IdRes
        public static final int tv_brightness = 2131690619;
        @IdRes
        public static final int tv_btn = 2131689912;
        @IdRes
        public static final int tv_calendar = 2131690463;
        @IdRes
        public static final int tv_cancel = 2131689848;
        /**
         * tv_carNum differs from tv_car_num only by case and underscore, yet the two hold
         * different values.
         */
        @IdRes
        public static final int tv_carNum = 2131690506;
        @IdRes
        public static final int tv_car_driver = 2131690572;
        @IdRes
        public static final int tv_car_load = 2131690473;
        @IdRes
        public static final int tv_car_load_desc = 2131690472;
        @IdRes
        public static final int tv_car_num = 2131690468;
        @IdRes
        public static final int tv_car_report_price = 2131689935;
        @IdRes
        public static final int tv_car_status = 2131690585;
        @IdRes
        public static final int tv_car_type = 2131690471;
        @IdRes
        public static final int tv_car_type_desc = 2131690470;
        @IdRes
        public static final int tv_card_num = 2131690580;
        @IdRes
        public static final int tv_cars = 2131690611;
        @IdRes
        public static final int tv_cars_num = 2131689904;
        @IdRes
        public static final int tv_cars_num2 = 2131689905;
        @IdRes
        public static final int tv_cellphone = 2131689932;
        @IdRes
        public static final int tv_choose_car = 2131689742;
        @IdRes
        public static final int tv_choose_car_confirm = 2131689743;
        @IdRes
        public static final int tv_clear_chat_record = 2131690129;
        /**
         * The name is used as it stands. Respelling it here without changing every reference would
         * break compilation of those references.
         */
        @IdRes
        public static final int tv_conatct_nick = 2131690276;
        @IdRes
        public static final int tv_confirm = 2131689709;
        @IdRes
        public static final int tv_confirm1 = 2131689793;
        @IdRes
        public static final int tv_confirmed = 2131690699;
        @IdRes
        public static final int tv_confirming = 2131690698;
        @IdRes
        public static final int tv_contact_sex_birthday = 2131690280;
        @IdRes
        public static final int tv_contact_signature = 2131690281;
        @IdRes
        public static final int tv_content = 2131690370;

        /*
         * ID values share package 0x7F but use type 0x0F. Unlike the drawables, their order here is
         * alphabetical by name, not by number, so neighbouring fields can have far-apart values.
         */
        /**
         * Worked example: 0x7F0F0000 is 2131689472, and 2131689835 minus 2131689472 is 363
         * (0x16B). So this ID is 0x7F0F016B.
         */
        @IdRes
        public static final int tv_content_des = 2131689835;
        /**
         * These two names differ only by a trailing letter but have separate IDs. A view found
         * with one will never match the other.
         */
        @IdRes
        public static final int tv_content_desc = 2131690455;
        @IdRes
        public static final int tv_cost_info = 2131690589;
        @IdRes
        public static final int tv_cost_info2 = 2131690590;
        @IdRes
        public static final int tv_create_contract = 2131690028;
        @IdRes
        public static final int tv_create_time = 2131690604;
        @IdRes
        public static final int tv_current = 2131690622;
        @IdRes
        public static final int tv_current_duration = 2131690022;
        @IdRes
        public static final int tv_datetime = 2131690047;
        @IdRes
        public static final int tv_delete = 2131690241;
        @IdRes
        public static final int tv_department_name = 2131690154;
        @IdRes
        public static final int tv_desc = 2131690178;
        @IdRes
        public static final int tv_destination = 2131689778;
        @IdRes
        public static final int tv_destination2 = 2131690505;
        @IdRes
        public static final int tv_destination_d = 2131690082;
        @IdRes
        public static final int tv_destination_detail = 2131690220;
        @IdRes
        public static final int tv_divider = 2131690153;
        @IdRes
        public static final int tv_double = 2131690469;
        @IdRes
        public static final int tv_double2 = 2131690502;
        @IdRes
        public static final int tv_driver_cell = 2131690588;
        @IdRes
        public static final int tv_driver_name = 2131690587;
        @IdRes
        public static final int tv_driver_phone = 2131690500;
        @IdRes
        public static final int tv_driver_waybill = 2131689888;
        @IdRes
        public static final int tv_duration = 2131690037;
        @IdRes
        public static final int tv_duration_right = 2131690046;
        @IdRes
        public static final int tv_escort_cell = 2131689977;
        @IdRes
        public static final int tv_escort_name = 2131689976;
        @IdRes
        public static final int tv_file_name = 2131690052;
        @IdRes
        public static final int tv_finish_times = 2131689782;
        @IdRes
        public static final int tv_fleet_trans_protocol = 2131689740;
        @IdRes
        public static final int tv_fleet_user_protocol = 2131690274;
        @IdRes
        public static final int tv_fold = 2131689818;
        @IdRes
        public static final int tv_forget_pwd = 2131690369;
        @IdRes
        public static final int tv_get_code = 2131689917;
        @IdRes
        public static final int tv_good_count = 2131690607;
        @IdRes
        public static final int tv_good_price = 2131690689;
        @IdRes
        public static final int tv_good_price_unit = 2131690690;
        @IdRes
        public static final int tv_good_unit = 2131690683;
        @IdRes
        public static final int tv_goods = 2131690606;
        @IdRes
        public static final int tv_goods_count = 2131689810;
        @IdRes
        public static final int tv_goods_name = 2131689809;
        @IdRes
        public static final int tv_goods_num = 2131690682;
        @IdRes
        public static final int tv_goods_price = 2131689811;
        @IdRes
        public static final int tv_goods_unit_cost = 2131689909;
        @IdRes
        public static final int tv_head = 2131690387;
        @IdRes
        public static final int tv_head_mine = 2131690039;
        @IdRes
        public static final int tv_head_other = 2131690030;
        @IdRes
        public static final int tv_hot = 2131690358;
        @IdRes
        public static final int tv_immediate_report_price = 2131690703;
        @IdRes
        public static final int tv_index = 2131689973;
        @IdRes
        public static final int tv_invite_count = 2131690723;
        @IdRes
        public static final int tv_invite_unread = 2131690489;
        /**
         * The six item IDs step by 3 (2131690781, 2131690784, and so on), not by 1. Code must not
         * compute one from another by adding an offset; it should reference each field by name.
         */
        @IdRes
        public static final int tv_item0 = 2131690781;
        @IdRes
        public static final int tv_item1 = 2131690784;
        @IdRes
        public static final int tv_item2 = 2131690787;
        @IdRes
        public static final int tv_item3 = 2131690790;
        @IdRes
        public static final int tv_item4 = 2131690793;
        @IdRes
        public static final int tv_item5 = 2131690796;
        @IdRes
        public static final int tv_know = 2131690842;
        @IdRes
        public static final int tv_last_price = 2131689816;
        @IdRes
        public static final int tv_load = 2131690292;
        @IdRes
        public static final int tv_load_car = 2131690684;
        @IdRes
        public static final int tv_load_check_status = 2131689865;
        @IdRes
        public static final int tv_load_detail = 2131690686;
        @IdRes
        public static final int tv_load_num = 2131690499;
        @IdRes
        public static final int tv_load_sign = 2131690527;
        @IdRes
        public static final int tv_load_sign_in_complete = 2131689788;
        @IdRes
        public static final int tv_load_sign_time = 2131690528;
        @IdRes
        public static final int tv_load_time = 2131689812;
        @IdRes
        public static final int tv_load_unit = 2131690007;
        @IdRes
        public static final int tv_loading = 2131690434;
        @IdRes
        public static final int tv_location = 2131689843;
        @IdRes
        public static final int tv_logout = 2131689933;
        @IdRes
        public static final int tv_look = 2131690072;
        @IdRes
        public static final int tv_lose_num = 2131690692;
        @IdRes
        public static final int tv_loss = 2131690591;
        @IdRes
        public static final int tv_loss_bear = 2131689911;
        @IdRes
        public static final int tv_loss_cost = 2131690911;
        @IdRes
        public static final int tv_menu = 2131690714;
        @IdRes
        public static final int tv_mine = 2131689891;
        @IdRes
        public static final int tv_modify = 2131689924;
        @IdRes
        public static final int tv_more = 2131690239;
        @IdRes
        public static final int tv_msg = 2131690201;
        @IdRes
        public static final int tv_msg_point = 2131690286;
        @IdRes
        public static final int tv_my_name = 2131690342;
        @IdRes
        public static final int tv_name = 2131689730;
        @IdRes
        public static final int tv_net_status = 2131690339;
        @IdRes
        public static final int tv_new_rss = 2131690717;
        @IdRes
        public static final int tv_nick = 2131689929;
        @IdRes
        public static final int tv_nick_name = 2131689930;
        @IdRes
        public static final int tv_nickname = 2131690282;
        @IdRes
        public static final int tv_nobother_msg = 2131690120;
        @IdRes
        public static final int tv_normal_content = 2131690065;
        @IdRes
        public static final int tv_notify_content = 2131690664;
        @IdRes
        public static final int tv_num = 2131690569;
        @IdRes
        public static final int tv_num_desc = 2131690568;
        @IdRes
        public static final int tv_offer_info = 2131689814;
        @IdRes
        public static final int tv_open_bank = 2131690581;
        @IdRes
        public static final int tv_open_navigation = 2131690288;
        @IdRes
        public static final int tv_order_status = 2131689901;
        @IdRes
        public static final int tv_origin = 2131689776;
        @IdRes
        public static final int tv_origin2 = 2131690504;
        @IdRes
        public static final int tv_origin_d = 2131690080;
        @IdRes
        public static final int tv_origin_detail = 2131690218;
        @IdRes
        public static final int tv_phone = 2131689959;
        @IdRes
        public static final int tv_phone2 = 2131689960;
        @IdRes
        public static final int tv_pic_add = 2131690187;
        @IdRes
        public static final int tv_pic_not_exist = 2131690562;
        @IdRes
        public static final int tv_plan = 2131689774;
        @IdRes
        public static final int tv_pound_info = 2131690006;
        @IdRes
        public static final int tv_price = 2131690610;
        @IdRes
        public static final int tv_price_trans = 2131690912;
        @IdRes
        public static final int tv_price_unit = 2131690608;
        @IdRes
        public static final int tv_progress = 2131690765;
        @IdRes
        public static final int tv_prompt = 2131690818;
        @IdRes
        public static final int tv_pub_time = 2131689906;
        /**
         * tv_remakes, tv_remark and tv_remarks are three different IDs. Merging or respelling any
         * of them changes which view a lookup returns.
         */
        @IdRes
        public static final int tv_remakes = 2131690694;
        @IdRes
        public static final int tv_remark = 2131689813;
        @IdRes
        public static final int tv_remarks = 2131689779;
        @IdRes
        public static final int tv_reply_content = 2131690521;
        @IdRes
        public static final int tv_reply_gif_nick = 2131690414;
        @IdRes
        public static final int tv_reply_image_nick = 2131690408;
        @IdRes
        public static final int tv_reply_word_content = 2131690412;
        @IdRes
        public static final int tv_reply_word_nick = 2131690411;
        @IdRes
        public static final int tv_report = 2131689878;
        @IdRes
        public static final int tv_report_accident = 2131690238;
        @IdRes
        public static final int tv_report_car_btn = 2131690545;
        @IdRes
        public static final int tv_reported_price = 2131689898;
        @IdRes
        public static final int tv_reset = 2131689851;
        @IdRes
        public static final int tv_restart = 2131690196;
        @IdRes
        public static final int tv_role = 2131690341;
        /**
         * At 2131689552 (0x7F0F0050), this is the lowest ID value in the class even though it sits
         * mid-list. This is another reason not to rely on numeric order.
         */
        @IdRes
        public static final int tv_search = 2131689552;
        @IdRes
        public static final int tv_select_content = 2131689733;
        @IdRes
        public static final int tv_self = 2131690352;
        @IdRes
        public static final int tv_sendername = 2131690516;
        @IdRes
        public static final int tv_service = 2131689956;
        @IdRes
        public static final int tv_set_chat_background = 2131690123;
        @IdRes
        public static final int tv_set_group_name = 2131690126;
        @IdRes
        public static final int tv_sex = 2131690360;
        @IdRes
        public static final int tv_sex_birthday = 2131690279;
        @IdRes
        public static final int tv_show = 2131690465;
        @IdRes
        public static final int tv_source = 2131689872;
        @IdRes
        public static final int tv_source_trailer = 2131690498;
        @IdRes
        public static final int tv_start = 2131690194;
        @IdRes
        public static final int tv_status = 2131690503;
        @IdRes
        public static final int tv_supercargo = 2131690501;
        @IdRes
        public static final int tv_supercargo_name = 2131690573;
        @IdRes
        public static final int tv_tab_title = 2131690665;
        @IdRes
        public static final int tv_test = 2131689894;
        @IdRes
        public static final int tv_time = 2131689714;
        @IdRes
        public static final int tv_time_desc = 2131690567;
        @IdRes
        public static final int tv_time_sysinfo = 2131690029;
        @IdRes
        public static final int tv_timestamp = 2131690517;
        @IdRes
        public static final int tv_tip = 2131689985;
        @IdRes
        public static final int tv_title = 2131690715;
        @IdRes
        public static final int tv_toast_content = 2131690662;
        @IdRes
        public static final int tv_toast_title = 2131690660;
        @IdRes
        public static final int tv_top_msg = 2131690117;
        @IdRes
        public static final int tv_trailer_num = 2131690497;
        @IdRes
        public static final int tv_truck_full = 2131689900;
        @IdRes
        public static final int tv_truck_num = 2131690584;
        @IdRes
        public static final int tv_unit = 2131690903;
        @IdRes
        public static final int tv_unload = 2131690294;
        @IdRes
        public static final int tv_unload_detail = 2131690687;
        @IdRes
        public static final int tv_unload_sign = 2131690530;
        @IdRes
        public static final int tv_unload_sign_in_complete = 2131689798;
        @IdRes
        public static final int tv_unload_sign_time = 2131690531;
        @IdRes
        public static final int tv_unread = 2131690522;
        @IdRes
        public static final int tv_unread1 = 2131689875;
        @IdRes
        public static final int tv_unread2 = 2131689885;
        @IdRes
        public static final int tv_unread_my_goods = 2131689879;
        @IdRes
        public static final int tv_upload_desc = 2131690008;
        @IdRes
        public static final int tv_upload_pound = 2131690617;
        @IdRes
        public static final int tv_urgent_report = 2131690712;
        @IdRes
        public static final int tv_user_cellphone = 2131690234;
        @IdRes
        public static final int tv_user_protocol = 2131690323;
        @IdRes
        public static final int tv_username = 2131690233;
        @IdRes
        public static final int tv_video_icon = 2131690068;
        @IdRes
        public static final int tv_volume = 2131690625;
        @IdRes
        public static final int tv_waybill = 2131689884;
        @IdRes
        public static final int tv_waybill_code = 2131690685;
        @IdRes
        public static final int tv_weak_light_tips = 2131689992;
        /**
         * Short names such as txt, txt1 and txt3 are distinct IDs like any other. There is no txt2
         * field, so nothing may assume the numbered series is continuous.
         */
        @IdRes
        public static final int txt = 2131690618;
        @IdRes
        public static final int txt1 = 2131690688;
        @IdRes
        public static final int txt3 = 2131690691;
        @IdRes
        public static final int txtEndLocation = 2131689772;
        @IdRes
        public static final int txtGoodsName = 2131689770;
        @IdRes
        public static final int txtStartLocation = 2131689764;
        @IdRes
        public static final int txtTime = 2131689765;
        @IdRes
        public static final int txtTransportTime = 2131690507;
        @IdRes
        public static final int txtTransportation = 2131689771;
        @IdRes
        public static final int txt_agree = 2131690479;
        @IdRes
        public static final int txt_beizhu = 2131690693;
        @IdRes
        public static final int txt_bill_content = 2131689769;
        @IdRes
        public static final int txt_bill_number = 2131689768;
        /**
         * The spelling must stay as it is, because it has to match the ID declared in the layouts.
         */
        @IdRes
        public static final int txt_cacel = 2131690404;
        @IdRes
        public static final int txt_child_1 = 2131690536;
        @IdRes
        public static final int txt_child_2 = 2131690539;
        @IdRes
        public static final int txt_content = 2131690477;
        @IdRes
        public static final int txt_good_message = 2131689953;
        @IdRes
        public static final int txt_goods_address = 2131690553;
        @IdRes
        public static final int txt_goods_ton = 2131690555;
        @IdRes
        public static final int txt_lable = 2131690070;
        @IdRes
        public static final int txt_layout = 2131690823;
        @IdRes
        public static final int txt_left = 2131690852;
        @IdRes
        public static final int txt_load_information = 2131689862;
        @IdRes
        public static final int txt_loading_unloading = 2131690557;
        @IdRes
        public static final int txt_main_title = 2131690087;
        @IdRes
        public static final int txt_name = 2131690476;
        @IdRes
        public static final int txt_pound_list = 2131689866;
        @IdRes
        public static final int txt_publisher = 2131690558;
        @IdRes
        public static final int txt_remarks_content = 2131689767;
        @IdRes
        public static final int txt_right = 2131690856;
        @IdRes
        public static final int txt_time = 2131690478;
        @IdRes
        public static final int txt_time_suggest = 2131690093;
        @IdRes
        public static final int txt_title = 2131690854;
        @IdRes
        public static final int txt_ton = 2131690556;
        @IdRes
        public static final int txt_transport_remarks = 2131689766;
        @IdRes
        public static final int txt_unloading_time = 2131690554;
        @IdRes
        public static final int txtinfo = 2131689944;
        @IdRes
        public static final int txtname = 2131689940;
        @IdRes
        public static final int txtrec = 2131690018;
        @IdRes
        public static final int txtschool = 2131689941;
        @IdRes
        public static final int ui_root_view = 2131690001;
        @IdRes
        public static final int uniform = 2131689587;
        @IdRes
        public static final int up = 2131689553;
        @IdRes
        public static final int upload_progress = 2131690053;
        @IdRes
        public static final int upload_schedule = 2131690373;
        @IdRes
        public static final int upmb = 2131690019;
        @IdRes
        public static final int url_logo = 2131690064;
        @IdRes
        public static final int useLogo = 2131689575;
        @IdRes
        public static final int user_first_title = 2131690868;
        @IdRes
        public static final int user_icon = 2131690389;
        @IdRes
        public static final int user_name = 2131690390;
        @IdRes
        public static final int user_nick = 2131690600;
        @IdRes
        public static final int user_other_title = 2131690872;
        @IdRes
        public static final int vedio_tv_duration = 2131690439;
        @IdRes
        public static final int vertical = 2131689645;
        @IdRes
        public static final int videoView = 2131690025;
        @IdRes
        public static final int video_bg = 2131690438;
        @IdRes
        public static final int video_current_time = 2131690641;
        @IdRes
        public static final int video_item = 2131690097;
        @IdRes
        public static final int video_preview = 2131690104;
        @IdRes
        public static final int video_quality_wrapper_area = 2131690627;
        @IdRes
        public static final int viewPager = 2131689855;
        @IdRes
        public static final int viewStub = 2131690223;
        @IdRes
        public static final int view_center = 2131689874;
        @IdRes
        public static final int view_center2 = 2131689880;
        @IdRes
        public static final int view_line = 2131690551;
        @IdRes
        public static final int view_offset_helper = 2131689554;
        @IdRes
        public static final int view_touch = 2131690301;
        @IdRes
        public static final int viewfinder_view = 2131689722;
        /**
         * 2131689591 is 0x7F0F0077, so this constant is an ID entry. It is not a visibility flag
         * and must not be passed where a View visibility constant is expected.
         */
        @IdRes
        public static final int visible = 2131689591;
        @IdRes
        public static final int volume_image_tip = 2131690624;
        @IdRes
        public static final int volume_progressbar = 2131690626;
        @IdRes
        public static final int vp = 2131689726;
        @IdRes
        public static final int waybill_layout = 2131689882;
        @IdRes
        public static final int webServices = 2131689961;
        @IdRes
        public static final int web_progress = 2131689852;
        @IdRes
        public static final int web_view = 2131689853;
        @IdRes
        public static final int webview = 2131689555;
        @IdRes
        public static final int withText = 2131689631;
        /**
         * 2131689588 is 0x7F0F0074, an ID entry. It is not a layout size, so it must not be used
         * as a width or height.
         */
        @IdRes
        public static final int wrap_content = 2131689588;
        @IdRes
        public static final int wv_birth_day = 2131690216;
        @IdRes
        public static final int wv_birth_month = 2131690215;
        @IdRes
        public static final int wv_birth_year = 2131690214;
        @IdRes
        public static final int year = 2131690771;
        @IdRes
        public static final int zoom_layout = 2131690482;
        /**
         * This is the last ID in alphabetical order. Any new ID field should be placed by name,
         * not appended, to keep the listing searchable.
         */
        @IdRes
        public static final int zoom_view = 2131690560;
	}


    /**
     * The nested class names are lowercase so that references read R2.drawable.name, following the
     * Android R class layout. Renaming this class or a field breaks every reference to it.
     */
    public static final class drawable {
        /*
         * Every field here is a compile-time constant (static final int with a literal), so it can appear
         * in annotation arguments and switch case labels, where a non-constant field would not compile.
         * Java inlines such constants into the classes that read them, so after a value changes, every
         * class that uses it must be recompiled or it keeps the old number.
         */
        /**
         * Each value is a packed Android resource ID in the form 0xPPTTEEEE: package byte, type
         * byte, then a 16-bit entry index. For example, 2130837504 is 0x7F020000, which is package
         * 0x7F, type 0x02 and entry 0. All drawables here share type 0x02.
         */
        @DrawableRes
        public static final int a4079ff_circle_22 = 2130837504;
        /**
         * The annotation lets lint flag this int if it is passed where a different resource type
         * is expected. It has no effect at run time.
         */
        @DrawableRes
        public static final int a4385ff_circle_2 = 2130837505;
        @DrawableRes
        public static final int a4385ff_round3 = 2130837506;
        @DrawableRes
        public static final int a4385ff_round_15 = 2130837507;
        @DrawableRes
        public static final int a4385ff_round_5 = 2130837508;
        @DrawableRes
        public static final int a5586f7_round_3 = 2130837509;
        @DrawableRes
        public static final int a6fd666_round_15 = 2130837510;
        @DrawableRes
        public static final int a8143ff_circle_2 = 2130837511;
        /**
         * Field names must match the resource file names exactly, including odd spellings and
         * leading prefixes. A name that differs from the resource no longer refers to that
         * drawable.
         */
        @DrawableRes
        public static final int a_3fc852_circle_2 = 2130837512;
        @DrawableRes
        public static final int a_baoche = 2130837513;
        @DrawableRes
        public static final int a_baojia = 2130837514;
        @DrawableRes
        public static final int a_cancel = 2130837515;
        @DrawableRes
        public static final int a_chehaoyiman = 2130837516;
        @DrawableRes
        public static final int a_confirmed = 2130837517;
        @DrawableRes
        public static final int a_daoduan = 2130837518;
        @DrawableRes
        public static final int a_daoduan_gray = 2130837519;
        @DrawableRes
        public static final int a_finish = 2130837520;
        @DrawableRes
        public static final int a_ing = 2130837521;
        @DrawableRes
        public static final int a_kaipiao = 2130837522;
        @DrawableRes
        public static final int a_kaipiao_gray = 2130837523;
        @DrawableRes
        public static final int a_lujing = 2130837524;
        @DrawableRes
        public static final int a_no_xiangqing = 2130837525;
        @DrawableRes
        public static final int a_right_icon = 2130837526;
        @DrawableRes
        public static final int a_wait = 2130837527;
        @DrawableRes
        public static final int a_xiejie = 2130837528;
        @DrawableRes
        public static final int a_xiejie_gray = 2130837529;
        @DrawableRes
        public static final int a_youxuan = 2130837530;
        @DrawableRes
        public static final int a_youxuan_gray = 2130837531;
        @DrawableRes
        public static final int a_zhangqian = 2130837532;
        @DrawableRes
        public static final int ab0ccff_round_5 = 2130837533;
        /**
         * The drawable entries are in alphabetical order with consecutive entry indexes. Adding or
         * removing one in the middle shifts the index of every entry after it, so values must
         * never be edited by hand to make room.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837534;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2130837535;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2130837536;
        @DrawableRes
        public static final int abc_btn_check_material = 2130837537;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837538;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837539;
        @DrawableRes
        public static final int abc_btn_colored_material = 2130837540;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2130837541;
        @DrawableRes
        public static final int abc_btn_radio_material = 2130837542;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837543;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837544;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837545;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837546;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2130837547;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2130837548;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2130837549;
        @DrawableRes
        public static final int abc_control_background_material = 2130837550;
        @DrawableRes
        public static final int abc_dialog_material_background = 2130837551;
        @DrawableRes
        public static final int abc_edit_text_material = 2130837552;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2130837553;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2130837554;
        @DrawableRes
        public static final int abc_ic_clear_material = 2130837555;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837556;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2130837557;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837558;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837559;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2130837560;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837561;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837562;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837563;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2130837564;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2130837565;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2130837566;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2130837567;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2130837568;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2130837569;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2130837570;
        /**
         * This is the last drawable listed. 2130837571 is 0x7F020043, entry 67, so the 68 fields
         * above cover entries 0 through 67 with no gaps.
         */
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2130837571;

        /*
         * Holds drawable resource IDs as public static final int constants, so every use is inlined by
         * javac as a compile-time constant. That is what lets the values appear in annotation arguments
         * and switch case labels. The flip side is that callers keep the old number until they are
         * recompiled, so a changed value here only takes effect in classes rebuilt against it.
         */
        /*
         * The lowercase nested name mirrors Android's R.drawable layout, so references read
         * R2.drawable.name. Keep the name as is: renaming it changes every qualified reference and
         * every annotation argument that uses it.
         */
        /**
         * DrawableRes only lets lint check that a drawable ID is passed where one is expected. It
         * does not check that the number matches a resource the build actually produced. Each
         * value follows the Android 0xPPTTEEEE ID layout: high byte 0x7f is the app package, next
         * byte 0x02 is the type, low 16 bits are the entry index. For example 0x7f020044 is entry
         * 0x0044 of type 0x02.
         */
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f020044;
        /**
         * Every value in this table must stay unique. Two names sharing one number would resolve
         * to the same drawable at runtime, and a switch over both would fail to compile with a
         * duplicate case label.
         */
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f020045;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f020046;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f020047;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f020048;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f020049;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f02004a;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f02004b;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f02004c;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f02004d;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f02004e;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f02004f;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f020050;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020051;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f020052;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f020053;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f020054;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f020055;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020056;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f020057;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f020058;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f020059;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f02005a;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f02005b;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f02005c;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f02005d;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f02005e;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f02005f;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f020060;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f020061;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f020062;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f020063;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f020064;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020065;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f020066;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f020067;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f020068;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f020069;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f02006a;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f02006b;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f02006c;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f02006d;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f02006e;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f02006f;
        @DrawableRes
        public static final int abc_vector_test = 0x7f020070;
        /**
         * Fields are listed in name order, not value order. Do not assume a field's value is the
         * previous one plus one without checking both lines.
         */
        @DrawableRes
        public static final int acc_detail_empty_ic = 0x7f020071;
        @DrawableRes
        public static final int acc_ing_flashing_ic = 0x7f020072;
        @DrawableRes
        public static final int acc_truck_list_ic = 0x7f020073;
        @DrawableRes
        public static final int account_book_fill = 0x7f020074;
        @DrawableRes
        public static final int add_a2 = 0x7f020075;
        @DrawableRes
        public static final int add_bankcard_ic = 0x7f020076;
        @DrawableRes
        public static final int add_friend_button_background = 0x7f020077;
        @DrawableRes
        public static final int add_friend_button_default = 0x7f020078;
        @DrawableRes
        public static final int add_friend_button_pressed = 0x7f020079;
        @DrawableRes
        public static final int add_scheduler_ic = 0x7f02007a;
        @DrawableRes
        public static final int addfriend_nor = 0x7f02007b;
        @DrawableRes
        public static final int addfriend_press = 0x7f02007c;
        @DrawableRes
        public static final int address_arrow = 0x7f02007d;
        @DrawableRes
        public static final int address_expand = 0x7f02007e;
        /**
         * These names start with a letter followed by hex-looking digits and must be kept exactly
         * as spelled. A Java identifier cannot begin with a digit, and the constant name has to
         * match the resource name it stands for.
         */
        @DrawableRes
        public static final int ae2e4e6_round_15 = 0x7f02007f;
        @DrawableRes
        public static final int af4f6fb_round_3 = 0x7f020080;
        @DrawableRes
        public static final int aff700c_round_5 = 0x7f020081;
        @DrawableRes
        public static final int affa100_round_5 = 0x7f020082;
        @DrawableRes
        public static final int as_manifest = 0x7f020083;
        @DrawableRes
        public static final int as_manifest_cover = 0x7f020084;
        @DrawableRes
        public static final int as_manifest_cover_loading = 0x7f020085;
        @DrawableRes
        public static final int as_mine = 0x7f020086;
        @DrawableRes
        public static final int as_mine_cover = 0x7f020087;
        @DrawableRes
        public static final int as_report = 0x7f020088;
        @DrawableRes
        public static final int as_report_cover = 0x7f020089;
        @DrawableRes
        public static final int as_waybill = 0x7f02008a;
        @DrawableRes
        public static final int as_waybill_cover = 0x7f02008b;
        @DrawableRes
        public static final int audio_1 = 0x7f02008c;
        @DrawableRes
        public static final int audio_2 = 0x7f02008d;
        @DrawableRes
        public static final int audio_3 = 0x7f02008e;
        @DrawableRes
        public static final int audio_4 = 0x7f02008f;
        @DrawableRes
        public static final int audio_chat_record_default_bg = 0x7f020090;
        @DrawableRes
        public static final int audio_chat_record_press_bg = 0x7f020091;
        @DrawableRes
        public static final int audio_d = 0x7f020092;
        @DrawableRes
        public static final int audio_des_shape = 0x7f020093;
        @DrawableRes
        public static final int audio_left1 = 0x7f020094;
        @DrawableRes
        public static final int audio_left2 = 0x7f020095;
        @DrawableRes
        public static final int audio_pause = 0x7f020096;
        @DrawableRes
        public static final int audio_play = 0x7f020097;
        @DrawableRes
        public static final int audio_play_animation_left = 0x7f020098;
        @DrawableRes
        public static final int audio_play_animation_right = 0x7f020099;
        @DrawableRes
        public static final int audio_play_pub = 0x7f02009a;
        @DrawableRes
        public static final int audio_playing = 0x7f02009b;
        @DrawableRes
        public static final int audio_playing_2 = 0x7f02009c;
        @DrawableRes
        public static final int audio_pop = 0x7f02009d;
        @DrawableRes
        public static final int audio_press = 0x7f02009e;
        @DrawableRes
        public static final int audio_progressbar_background = 0x7f02009f;
        @DrawableRes
        public static final int audio_progressbar_translate = 0x7f0200a0;
        @DrawableRes
        public static final int audio_record = 0x7f0200a1;
        @DrawableRes
        public static final int audio_right1 = 0x7f0200a2;
        @DrawableRes
        public static final int audio_right2 = 0x7f0200a3;
        @DrawableRes
        public static final int auth_faile_3 = 0x7f0200a4;
        @DrawableRes
        public static final int auth_ing_3 = 0x7f0200a5;
        @DrawableRes
        public static final int auth_no_3 = 0x7f0200a6;
        @DrawableRes
        public static final int auth_pass_ic = 0x7f0200a7;
        @DrawableRes
        public static final int auth_success_3 = 0x7f0200a8;
        @DrawableRes
        public static final int auv_head = 0x7f0200a9;
        @DrawableRes
        public static final int auv_placeholder = 0x7f0200aa;
        /**
         * The base name here is 0x7f0200ab, but its numbered variants below sit far away in the
         * 0x7f0204c8 block. Arithmetic from this value to reach them would land on unrelated
         * drawables.
         */
        @DrawableRes
        public static final int avd_hide_password = 0x7f0200ab;
        /**
         * The _1 to _3 entries run 0x7f0204c8, 0x7f0204c9, 0x7f0204ca, contiguous with each other
         * only. Refer to each by name rather than by offset from avd_hide_password.
         */
        @DrawableRes
        public static final int avd_hide_password_1 = 0x7f0204c8;
        @DrawableRes
        public static final int avd_hide_password_2 = 0x7f0204c9;
        @DrawableRes
        public static final int avd_hide_password_3 = 0x7f0204ca;
        /**
         * Same split as the hide set: avd_show_password is 0x7f0200ac, while its _1 to _3 variants
         * are 0x7f0204cb to 0x7f0204cd. Those follow directly after avd_hide_password_3's
         * 0x7f0204ca.
         */
        @DrawableRes
        public static final int avd_show_password = 0x7f0200ac;
        @DrawableRes
        public static final int avd_show_password_1 = 0x7f0204cb;
        @DrawableRes
        public static final int avd_show_password_2 = 0x7f0204cc;
        @DrawableRes
        public static final int avd_show_password_3 = 0x7f0204cd;
        @DrawableRes
        public static final int back = 0x7f0200ad;
        @DrawableRes
        public static final int back_path = 0x7f0200ae;
        @DrawableRes
        public static final int bank_account_manager = 0x7f0200af;
        @DrawableRes
        public static final int below_3 = 0x7f0200b0;
        @DrawableRes
        public static final int bg_acc_progress = 0x7f0200b1;
        @DrawableRes
        public static final int bg_acc_progress_selected = 0x7f0200b2;
        @DrawableRes
        public static final int bg_blue = 0x7f0200b3;
        @DrawableRes
        public static final int bg_count = 0x7f0200b4;
        @DrawableRes
        public static final int bg_dialog = 0x7f0200b5;
        @DrawableRes
        public static final int bg_dialog_btn_cancel = 0x7f0200b6;
        @DrawableRes
        public static final int bg_dialog_btn_confirm = 0x7f0200b7;
        @DrawableRes
        public static final int bg_dialog_school_type = 0x7f0200b8;
        @DrawableRes
        public static final int bg_green = 0x7f0200b9;
        @DrawableRes
        public static final int bg_offer_dialog_btn_cancel = 0x7f0200ba;
        @DrawableRes
        public static final int bg_offer_dialog_btn_confirm = 0x7f0200bb;
        @DrawableRes
        public static final int bg_offer_dialog_btn_delete = 0x7f0200bc;
        @DrawableRes
        public static final int bg_photo = 0x7f0200bd;
        @DrawableRes
        public static final int bj_xx = 0x7f0200be;
        @DrawableRes
        public static final int black_round_5 = 0x7f0200bf;
        @DrawableRes
        public static final int blue_bg = 0x7f0200c0;
        @DrawableRes
        public static final int bottom_button_selector_blue = 0x7f0200c1;
        @DrawableRes
        public static final int bottom_button_selector_blue_little = 0x7f0200c2;
        @DrawableRes
        public static final int bottom_button_selector_red = 0x7f0200c3;
        @DrawableRes
        public static final int bottom_button_selector_white = 0x7f0200c4;
        @DrawableRes
        public static final int btn_bind_cancel = 0x7f0200c5;
        @DrawableRes
        public static final int btn_confirm_a = 0x7f0200c6;
        @DrawableRes
        public static final int button_background = 0x7f0200c7;
        @DrawableRes
        public static final int button_bg_checked = 0x7f0200c8;
        @DrawableRes
        public static final int button_bg_unchecked = 0x7f0200c9;
        @DrawableRes
        public static final int button_default = 0x7f0200ca;
        @DrawableRes
        public static final int button_disable = 0x7f0200cb;
        @DrawableRes
        public static final int button_expand_default = 0x7f0200cc;
        @DrawableRes
        public static final int button_expand_pressed = 0x7f0200cd;
        @DrawableRes
        public static final int button_pressed = 0x7f0200ce;
        @DrawableRes
        public static final int cal_icon_back = 0x7f0200cf;
        @DrawableRes
        public static final int camera_switch_new = 0x7f0200d0;
        @DrawableRes
        public static final int cancel_reply = 0x7f0200d1;
        @DrawableRes
        public static final int cat_default = 0x7f0200d2;
        @DrawableRes
        public static final int cccccc_round_5 = 0x7f0200d3;
        @DrawableRes
        public static final int cellphone = 0x7f0200d4;
        @DrawableRes
        public static final int change_meeting_name = 0x7f0200d5;
        @DrawableRes
        public static final int chat_addition_export = 0x7f0200d6;
        @DrawableRes
        public static final int chat_addition_location = 0x7f0200d7;
        @DrawableRes
        public static final int chat_addition_location_news = 0x7f0200d8;
        @DrawableRes
        public static final int chat_addition_photo = 0x7f0200d9;
        @DrawableRes
        public static final int chat_addition_photo_news = 0x7f0200da;
        @DrawableRes
        public static final int chat_addition_picture = 0x7f0200db;
        @DrawableRes
        public static final int chat_addition_picture_news = 0x7f0200dc;
        @DrawableRes
        public static final int chat_addition_send_file = 0x7f0200dd;
        @DrawableRes
        public static final int chat_addition_video = 0x7f0200de;
        @DrawableRes
        public static final int chat_addition_video_news = 0x7f0200df;
        @DrawableRes
        public static final int chat_audio_icon = 0x7f0200e0;
        @DrawableRes
        public static final int chat_input_bg = 0x7f0200e1;
        @DrawableRes
        public static final int chat_input_bg_green = 0x7f0200e2;
        @DrawableRes
        public static final int chat_item_top_week_bg = 0x7f0200e3;
        @DrawableRes
        public static final int chat_layout_bg = 0x7f0200e4;
        @DrawableRes
        public static final int chat_layout_bg_other = 0x7f0200e5;
        @DrawableRes
        public static final int chat_more_btn_bg = 0x7f0200e6;
        @DrawableRes
        public static final int chat_send_drawable = 0x7f0200e7;
        @DrawableRes
        public static final int chat_send_normal = 0x7f0200e8;
        @DrawableRes
        public static final int chat_send_pressed = 0x7f0200e9;
        @DrawableRes
        public static final int chat_setting_item_drawable = 0x7f0200ea;
        @DrawableRes
        public static final int chatting_pic_icon = 0x7f0200eb;
        @DrawableRes
        public static final int chatting_site_icon = 0x7f0200ec;
        @DrawableRes
        public static final int check_drawable = 0x7f0200ed;
        @DrawableRes
        public static final int check_drawable_multi = 0x7f0200ee;
        @DrawableRes
        public static final int circle_f1f1f1_4 = 0x7f0200ef;
        @DrawableRes
        public static final int circle_ff943e_8 = 0x7f0200f0;
        @DrawableRes
        public static final int circle_praise1 = 0x7f0200f1;
        @DrawableRes
        public static final int circle_praised1 = 0x7f0200f2;
        @DrawableRes
        public static final int circle_progress_bar = 0x7f0200f3;
        @DrawableRes
        public static final int cjeckbox_one = 0x7f0200f4;
        @DrawableRes
        public static final int cl_icon_group = 0x7f0200f5;
        @DrawableRes
        public static final int cl_icon_group_1 = 0x7f0200f6;
        @DrawableRes
        public static final int cl_icon_group_2 = 0x7f0200f7;
        @DrawableRes
        public static final int cl_icon_group_3 = 0x7f0200f8;
        @DrawableRes
        public static final int cl_icon_group_4 = 0x7f0200f9;
        @DrawableRes
        public static final int class_info_flow_foot = 0x7f0200fa;
        @DrawableRes
        public static final int classchat_nor = 0x7f0200fb;
        @DrawableRes
        public static final int classchat_press = 0x7f0200fc;
        @DrawableRes
        public static final int collapse = 0x7f0200fd;
        /**
         * The color_ entries jump to 0x7f0204bb through 0x7f0204be, away from their alphabetical
         * neighbours. collapse is 0x7f0200fd and contact_switch_bg is 0x7f0200fe, so these four
         * values interrupt an otherwise consecutive run. They are still type 0x02 and valid
         * wherever a DrawableRes is expected.
         */
        @DrawableRes
        public static final int color_gray_b = 0x7f0204bb;
        @DrawableRes
        public static final int color_select_msg_list_pop_default = 0x7f0204bc;
        @DrawableRes
        public static final int color_select_msg_list_pop_pressed = 0x7f0204bd;
        @DrawableRes
        public static final int color_translate = 0x7f0204be;
        /**
         * Numbering resumes here at 0x7f0200fe, one past collapse's 0x7f0200fd, as if the color_
         * block were not in between.
         */
        @DrawableRes
        public static final int contact_switch_bg = 0x7f0200fe;
        @DrawableRes
        public static final int contact_switch_bg_yueyun = 0x7f0200ff;
        @DrawableRes
        public static final int create_meeting = 0x7f020100;
        @DrawableRes
        public static final int createorg_home = 0x7f020101;
        @DrawableRes
        public static final int cry_1 = 0x7f020102;
        @DrawableRes
        public static final int current_head = 0x7f020103;
        @DrawableRes
        public static final int current_waybill = 0x7f020104;
        @DrawableRes
        public static final int dark_arrow = 0x7f020105;
        @DrawableRes
        public static final int dashed_ddd = 0x7f020106;
        @DrawableRes
        public static final int dashed_ddd2 = 0x7f020107;
        @DrawableRes
        public static final int dashed_ddd3 = 0x7f020108;
        @DrawableRes
        public static final int dashed_ddd4 = 0x7f020109;
        @DrawableRes
        public static final int dashed_ddd_2 = 0x7f02010a;
        @DrawableRes
        public static final int dashed_ddd_4 = 0x7f02010b;
        @DrawableRes
        public static final int deal_unload_check_txt_bg = 0x7f02010c;
        @DrawableRes
        public static final int default_ptr_flip = 0x7f02010d;
        @DrawableRes
        public static final int default_ptr_rotate = 0x7f02010e;
        @DrawableRes
        public static final int del_diary_button = 0x7f02010f;
        @DrawableRes
        public static final int delete_button_clicked = 0x7f020110;
        @DrawableRes
        public static final int delete_button_default = 0x7f020111;
        @DrawableRes
        public static final int delete_button_drawable = 0x7f020112;
        @DrawableRes
        public static final int delete_ic = 0x7f020113;
        @DrawableRes
        public static final int delete_ic_2 = 0x7f020114;
        @DrawableRes
        public static final int desheng_logo = 0x7f020115;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f020116;
        @DrawableRes
        public static final int design_fab_background = 0x7f020117;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f020118;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f020119;
        @DrawableRes
        public static final int design_password_eye = 0x7f02011a;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f02011b;
        @DrawableRes
        public static final int dialog_background_drawable = 0x7f02011c;
        @DrawableRes
        public static final int dialog_bottom_normal = 0x7f02011d;
        @DrawableRes
        public static final int dialog_bottom_normal_fff = 0x7f02011e;
        @DrawableRes
        public static final int dialog_bottom_pressed = 0x7f02011f;
        @DrawableRes
        public static final int dialog_bottom_selector = 0x7f020120;
        @DrawableRes
        public static final int dialog_cancel_normal = 0x7f020121;
        @DrawableRes
        public static final int dialog_cancel_pressed = 0x7f020122;
        @DrawableRes
        public static final int dialog_cancel_selector = 0x7f020123;
        @DrawableRes
        public static final int dialog_cancel_tv_bg = 0x7f020124;
        @DrawableRes
        public static final int dialog_close = 0x7f020125;
        @DrawableRes
        public static final int dialog_close_ic = 0x7f020126;
        @DrawableRes
        public static final int dialog_confirm_tv_bg = 0x7f020127;
        @DrawableRes
        public static final int dialog_middle_normal = 0x7f020128;
        @DrawableRes
        public static final int dialog_middle_pressed = 0x7f020129;
        @DrawableRes
        public static final int dialog_middle_selector = 0x7f02012a;
        @DrawableRes
        public static final int dialog_selector_btn_fu = 0x7f02012b;
        @DrawableRes
        public static final int dialog_selector_btn_fu_bottom = 0x7f02012c;
        @DrawableRes
        public static final int dialog_selector_btn_fu_bottom_default = 0x7f02012d;
        @DrawableRes
        public static final int dialog_selector_btn_fu_bottom_pressed = 0x7f02012e;
        @DrawableRes
        public static final int dialog_selector_btn_fu_top = 0x7f02012f;
        @DrawableRes
        public static final int dialog_selector_btn_fu_top_default = 0x7f020130;
        @DrawableRes
        public static final int dialog_selector_btn_fu_top_pressed = 0x7f020131;
        @DrawableRes
        public static final int dialog_top_normal = 0x7f020132;
        @DrawableRes
        public static final int dialog_top_pressed = 0x7f020133;
        @DrawableRes
        public static final int dialog_top_selector = 0x7f020134;
        @DrawableRes
        public static final int dialog_top_single_normal = 0x7f020135;
        @DrawableRes
        public static final int dialog_top_single_pressed = 0x7f020136;
        @DrawableRes
        public static final int dialog_top_single_selector = 0x7f020137;
        @DrawableRes
        public static final int dialog_window_bg = 0x7f020138;
        @DrawableRes
        public static final int dotted_box = 0x7f020139;
        @DrawableRes
        public static final int download_tp = 0x7f02013a;
        @DrawableRes
        public static final int driver_drawer_background = 0x7f02013b;
        @DrawableRes
        public static final int driver_self_bg = 0x7f02013c;
        @DrawableRes
        public static final int edittext_bg_selector = 0x7f02013d;
        @DrawableRes
        public static final int ele_contract_manager = 0x7f02013e;
        @DrawableRes
        public static final int emergency_report = 0x7f02013f;
        /**
         * emotion001 to emotion043 are currently one contiguous, ascending block: 0x7f020140 up to
         * 0x7f02016a. The difference is 0x2a, which is 42, so emotion001 + 42 equals emotion043
         * today. Any code that indexes this set by offset depends on that staying true. Inserting
         * a drawable whose name sorts between two emotion entries would shift the later ones and
         * break such arithmetic. Listing the fields in an array keeps lookups correct even when
         * the numbers move.
         */
        @DrawableRes
        public static final int emotion001 = 0x7f020140;
        @DrawableRes
        public static final int emotion002 = 0x7f020141;
        @DrawableRes
        public static final int emotion003 = 0x7f020142;
        @DrawableRes
        public static final int emotion004 = 0x7f020143;
        @DrawableRes
        public static final int emotion005 = 0x7f020144;
        @DrawableRes
        public static final int emotion006 = 0x7f020145;
        @DrawableRes
        public static final int emotion007 = 0x7f020146;
        @DrawableRes
        public static final int emotion008 = 0x7f020147;
        @DrawableRes
        public static final int emotion009 = 0x7f020148;
        @DrawableRes
        public static final int emotion010 = 0x7f020149;
        @DrawableRes
        public static final int emotion011 = 0x7f02014a;
        @DrawableRes
        public static final int emotion012 = 0x7f02014b;
        @DrawableRes
        public static final int emotion013 = 0x7f02014c;
        @DrawableRes
        public static final int emotion014 = 0x7f02014d;
        @DrawableRes
        public static final int emotion015 = 0x7f02014e;
        @DrawableRes
        public static final int emotion016 = 0x7f02014f;
        @DrawableRes
        public static final int emotion017 = 0x7f020150;
        @DrawableRes
        public static final int emotion018 = 0x7f020151;
        @DrawableRes
        public static final int emotion019 = 0x7f020152;
        @DrawableRes
        public static final int emotion020 = 0x7f020153;
        @DrawableRes
        public static final int emotion021 = 0x7f020154;
        @DrawableRes
        public static final int emotion022 = 0x7f020155;
        @DrawableRes
        public static final int emotion023 = 0x7f020156;
        @DrawableRes
        public static final int emotion024 = 0x7f020157;
        @DrawableRes
        public static final int emotion025 = 0x7f020158;
        @DrawableRes
        public static final int emotion026 = 0x7f020159;
        @DrawableRes
        public static final int emotion027 = 0x7f02015a;
        @DrawableRes
        public static final int emotion028 = 0x7f02015b;
        @DrawableRes
        public static final int emotion029 = 0x7f02015c;
        @DrawableRes
        public static final int emotion030 = 0x7f02015d;
        @DrawableRes
        public static final int emotion031 = 0x7f02015e;
        @DrawableRes
        public static final int emotion032 = 0x7f02015f;
        @DrawableRes
        public static final int emotion033 = 0x7f020160;
        @DrawableRes
        public static final int emotion034 = 0x7f020161;
        @DrawableRes
        public static final int emotion035 = 0x7f020162;
        @DrawableRes
        public static final int emotion036 = 0x7f020163;
        @DrawableRes
        public static final int emotion037 = 0x7f020164;
        @DrawableRes
        public static final int emotion038 = 0x7f020165;
        @DrawableRes
        public static final int emotion039 = 0x7f020166;
        @DrawableRes
        public static final int emotion040 = 0x7f020167;
        @DrawableRes
        public static final int emotion041 = 0x7f020168;
        @DrawableRes
        public static final int emotion042 = 0x7f020169;
        /**
         * Last entry of the emotion run, 0x7f02016a. Anything that iterates the set by counting
         * from emotion001 must stop here, at 43 entries. Going one past it reaches whatever
         * drawable holds 0x7f02016b, not another emotion.
         */
        @DrawableRes
        public static final int emotion043 = 0x7f02016a;

		/*
		 * Every field here is a static final int with a constant initializer, so it is a compile-time
		 * constant. Java inlines such values into each class that reads them. After any value changes,
		 * every class that uses one must be recompiled, or it keeps the old number. Being constants, they
		 * are also legal in annotation arguments and switch case labels, which a plain static int is not.
		 */
		/**
		 * Ids use the Android packed form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
		 * index. For 0x7f02016b that gives package 0x7f, type 0x02 and entry 0x016b. All fields in
		 * this class share 0x7f02 in the top half, so only the low 16 bits tell them apart.
		 */
		@DrawableRes
		public static final int empty_menifest_list=0x7f02016b;
		@DrawableRes
		public static final int empty_report=0x7f02016c;
		@DrawableRes
		public static final int empty_waybill=0x7f02016d;
		@DrawableRes
		public static final int et_underline_selected=0x7f02016e;
		@DrawableRes
		public static final int et_underline_unselected=0x7f02016f;
		@DrawableRes
		public static final int ewm=0x7f020170;
		@DrawableRes
		public static final int exit_quit=0x7f020171;
		@DrawableRes
		public static final int expand=0x7f020172;
		@DrawableRes
		public static final int fabu=0x7f020173;
		@DrawableRes
		public static final int fda527_round_5=0x7f020174;
		@DrawableRes
		public static final int ff700c_round_5=0x7f020175;
		@DrawableRes
		public static final int finsh_add_class_icon=0x7f020176;
		@DrawableRes
		public static final int finsh_bg=0x7f020177;
		@DrawableRes
		public static final int flag_down=0x7f020178;
		@DrawableRes
		public static final int flag_up=0x7f020179;
		@DrawableRes
		public static final int flash_default=0x7f02017a;
		@DrawableRes
		public static final int flash_open=0x7f02017b;
		@DrawableRes
		public static final int func_get_location_drawable=0x7f02017c;
		@DrawableRes
		public static final int func_get_picture_drawable=0x7f02017d;
		@DrawableRes
		public static final int func_take_picture_drawable=0x7f02017e;
		@DrawableRes
		public static final int func_take_video_drawable=0x7f02017f;
		@DrawableRes
		public static final int gdhf=0x7f020180;
		@DrawableRes
		public static final int give_gift=0x7f020181;
		@DrawableRes
		public static final int gray_round_5=0x7f020182;
		@DrawableRes
		public static final int gray_thumb=0x7f020183;
		@DrawableRes
		public static final int gray_track=0x7f020184;
		@DrawableRes
		public static final int green_thumb=0x7f020185;
		@DrawableRes
		public static final int green_track=0x7f020186;
		@DrawableRes
		public static final int groupchat_nor=0x7f020187;
		@DrawableRes
		public static final int groupchat_press=0x7f020188;
		@DrawableRes
		public static final int growing_path_item_bg=0x7f020189;
		@DrawableRes
		public static final int h_car_default=0x7f02018a;
		@DrawableRes
		public static final int h_goods_name_default=0x7f02018b;
		@DrawableRes
		public static final int h_load_time_default=0x7f02018c;
		@DrawableRes
		public static final int happy_1=0x7f02018d;
		@DrawableRes
		public static final int head=0x7f02018e;
		@DrawableRes
		public static final int head_background_1=0x7f02018f;
		@DrawableRes
		public static final int head_background_1_big=0x7f020190;
		@DrawableRes
		public static final int head_background_1_s=0x7f020191;
		@DrawableRes
		public static final int head_background_2=0x7f020192;
		@DrawableRes
		public static final int head_background_2_big=0x7f020193;
		@DrawableRes
		public static final int head_background_2_s=0x7f020194;
		@DrawableRes
		public static final int head_background_3=0x7f020195;
		@DrawableRes
		public static final int head_background_3_big=0x7f020196;
		@DrawableRes
		public static final int head_background_3_s=0x7f020197;
		@DrawableRes
		public static final int head_background_4=0x7f020198;
		@DrawableRes
		public static final int head_background_4_big=0x7f020199;
		@DrawableRes
		public static final int head_background_4_s=0x7f02019a;
		@DrawableRes
		public static final int hello_1=0x7f02019b;
		@DrawableRes
		public static final int hemu_logo=0x7f02019c;
		@DrawableRes
		public static final int home_help_news=0x7f02019d;
		@DrawableRes
		public static final int hot_txt_bg=0x7f02019e;
		@DrawableRes
		public static final int ht_account_success=0x7f02019f;
		@DrawableRes
		public static final int ht_fail=0x7f0201a0;
		@DrawableRes
		public static final int ht_icon=0x7f0201a1;
		@DrawableRes
		public static final int ht_id_sample_down=0x7f0201a2;
		@DrawableRes
		public static final int ht_id_sample_up=0x7f0201a3;
		@DrawableRes
		public static final int ht_name_icon=0x7f0201a4;
		@DrawableRes
		public static final int ht_open_success=0x7f0201a5;
		@DrawableRes
		public static final int ht_pic_sample=0x7f0201a6;
		@DrawableRes
		public static final int ht_start_time=0x7f0201a7;
		@DrawableRes
		public static final int ht_statu_audited=0x7f0201a8;
		@DrawableRes
		public static final int ht_success=0x7f0201a9;
		@DrawableRes
		public static final int ic_about_logo=0x7f0201aa;
		@DrawableRes
		public static final int ic_add_pic=0x7f0201ab;
		@DrawableRes
		public static final int ic_assistant_green1=0x7f0201ac;
		@DrawableRes
		public static final int ic_assistant_green_new=0x7f0201ad;
		@DrawableRes
		public static final int ic_audio_bg=0x7f0201ae;
		@DrawableRes
		public static final int ic_audio_start=0x7f0201af;
		@DrawableRes
		public static final int ic_audio_start_2=0x7f0201b0;
		@DrawableRes
		public static final int ic_audio_stop=0x7f0201b1;
		@DrawableRes
		public static final int ic_back=0x7f0201b2;
		@DrawableRes
		public static final int ic_bankcard=0x7f0201b3;
		@DrawableRes
		public static final int ic_btn_addition_chat=0x7f0201b4;
		@DrawableRes
		public static final int ic_btn_addition_chat_two=0x7f0201b5;
		@DrawableRes
		public static final int ic_btn_audio_chat=0x7f0201b6;
		@DrawableRes
		public static final int ic_btn_audio_chat_two=0x7f0201b7;
		@DrawableRes
		public static final int ic_btn_expression_chat=0x7f0201b8;
		@DrawableRes
		public static final int ic_btn_expression_chat_two=0x7f0201b9;
		@DrawableRes
		public static final int ic_camera=0x7f0201ba;
		@DrawableRes
		public static final int ic_camera_enhance_black_24dp=0x7f0201bb;
		@DrawableRes
		public static final int ic_capture=0x7f0201bc;
		@DrawableRes
		public static final int ic_chat_item_left_bg_new1=0x7f0201bd;
		@DrawableRes
		public static final int ic_chat_item_right_bg_new1=0x7f0201be;
		@DrawableRes
		public static final int ic_checkbox_checked=0x7f0201bf;
		@DrawableRes
		public static final int ic_checkbox_unchecked=0x7f0201c0;
		@DrawableRes
		public static final int ic_checked_pound=0x7f0201c1;
		@DrawableRes
		public static final int ic_close=0x7f0201c2;
		@DrawableRes
		public static final int ic_collapse_small_holo_light=0x7f0201c3;
		@DrawableRes
		public static final int ic_delete=0x7f0201c4;
		@DrawableRes
		public static final int ic_delete2=0x7f0201c5;
		@DrawableRes
		public static final int ic_driver=0x7f0201c6;
		@DrawableRes
		public static final int ic_driver_id=0x7f0201c7;
		@DrawableRes
		public static final int ic_driver_self=0x7f0201c8;
		@DrawableRes
		public static final int ic_empty_bank_list=0x7f0201c9;
		@DrawableRes
		public static final int ic_exit=0x7f0201ca;
		@DrawableRes
		public static final int ic_expand_small_holo_light=0x7f0201cb;
		@DrawableRes
		public static final int ic_flash_auto=0x7f0201cc;
		@DrawableRes
		public static final int ic_flash_off=0x7f0201cd;
		@DrawableRes
		public static final int ic_flash_on=0x7f0201ce;
		@DrawableRes
		public static final int ic_flashlight_close=0x7f0201cf;
		@DrawableRes
		public static final int ic_flashlight_open=0x7f0201d0;
		/**
		 * This value breaks the run around it: ic_flashlight_open is 0x7f0201d0 and ic_guide is
		 * 0x7f0201d1, but this one is 0x7f0204bf. Fields are ordered by name, not by value, so
		 * never find a drawable by adding an offset to a neighbour's id.
		 */
		@DrawableRes
		public static final int ic_friend_circle_green=0x7f0204bf;
		@DrawableRes
		public static final int ic_guide=0x7f0201d1;
		@DrawableRes
		public static final int ic_head=0x7f0201d2;
		@DrawableRes
		public static final int ic_history_driver=0x7f0201d3;
		/**
		 * Also outside the 0x7f0201xx run its neighbours use (0x7f0204c0 between 0x7f0201d3 and
		 * 0x7f0201d4). The same holds for icon_app_help, icon_create_meeting, icon_logo and
		 * icon_meeting_members, which take 0x7f0204c1 through 0x7f0204c4.
		 */
		@DrawableRes
		public static final int ic_home_logo=0x7f0204c0;
		@DrawableRes
		public static final int ic_img_load=0x7f0201d4;
		@DrawableRes
		public static final int ic_img_unload=0x7f0201d5;
		@DrawableRes
		public static final int ic_item_sign_completed=0x7f0201d6;
		@DrawableRes
		public static final int ic_item_sign_normal=0x7f0201d7;
		@DrawableRes
		public static final int ic_load=0x7f0201d8;
		@DrawableRes
		public static final int ic_load_driver=0x7f0201d9;
		@DrawableRes
		public static final int ic_location=0x7f0201da;
		@DrawableRes
		public static final int ic_location_2=0x7f0201db;
		@DrawableRes
		public static final int ic_menu_divider=0x7f0201dc;
		@DrawableRes
		public static final int ic_my_scan_driver=0x7f0201dd;
		@DrawableRes
		public static final int ic_myself=0x7f0201de;
		@DrawableRes
		public static final int ic_navigation_close=0x7f0201df;
		@DrawableRes
		public static final int ic_open=0x7f0201e0;
		@DrawableRes
		public static final int ic_photo=0x7f0201e1;
		@DrawableRes
		public static final int ic_pic_holder=0x7f0201e2;
		@DrawableRes
		public static final int ic_picture=0x7f0201e3;
		@DrawableRes
		public static final int ic_pound_load=0x7f0201e4;
		@DrawableRes
		public static final int ic_pound_unload=0x7f0201e5;
		@DrawableRes
		public static final int ic_pwd=0x7f0201e6;
		@DrawableRes
		public static final int ic_record_stop=0x7f0201e7;
		@DrawableRes
		public static final int ic_remind_green1=0x7f0201e8;
		@DrawableRes
		public static final int ic_search_menu=0x7f0201e9;
		@DrawableRes
		public static final int ic_service=0x7f0201ea;
		@DrawableRes
		public static final int ic_show_info=0x7f0201eb;
		@DrawableRes
		public static final int ic_unload=0x7f0201ec;
		@DrawableRes
		public static final int ic_unload_driver=0x7f0201ed;
		@DrawableRes
		public static final int ic_upload_pic_holder=0x7f0201ee;
		@DrawableRes
		public static final int ic_user=0x7f0201ef;
		@DrawableRes
		public static final int ic_video_play=0x7f0201f0;
		@DrawableRes
		public static final int ic_voice_1=0x7f0201f1;
		@DrawableRes
		public static final int ic_voice_2=0x7f0201f2;
		@DrawableRes
		public static final int ic_voice_3=0x7f0201f3;
		@DrawableRes
		public static final int ic_we_chat=0x7f0201f4;
		@DrawableRes
		public static final int icon_act_flag=0x7f0201f5;
		@DrawableRes
		public static final int icon_add=0x7f0201f6;
		@DrawableRes
		public static final int icon_add_app=0x7f0201f7;
		@DrawableRes
		public static final int icon_add_circle=0x7f0201f8;
		@DrawableRes
		public static final int icon_add_friend_bg=0x7f0201f9;
		@DrawableRes
		public static final int icon_add_imm=0x7f0201fa;
		@DrawableRes
		public static final int icon_add_org=0x7f0201fb;
		@DrawableRes
		public static final int icon_app_help=0x7f0204c1;
		@DrawableRes
		public static final int icon_arrow=0x7f0201fc;
		@DrawableRes
		public static final int icon_arrow_down=0x7f0201fd;
		@DrawableRes
		public static final int icon_attach_logo=0x7f0201fe;
		@DrawableRes
		public static final int icon_audio_del=0x7f0201ff;
		@DrawableRes
		public static final int icon_audio_type=0x7f020200;
		@DrawableRes
		public static final int icon_back=0x7f020201;
		@DrawableRes
		public static final int icon_button_pause=0x7f020202;
		@DrawableRes
		public static final int icon_button_start=0x7f020203;
		@DrawableRes
		public static final int icon_button_stop=0x7f020204;
		@DrawableRes
		public static final int icon_check_default_multi=0x7f020205;
		@DrawableRes
		public static final int icon_check_select_multi=0x7f020206;
		@DrawableRes
		public static final int icon_choose_default=0x7f020207;
		@DrawableRes
		public static final int icon_choosed=0x7f020208;
		@DrawableRes
		public static final int icon_circlemain_comment=0x7f020209;
		@DrawableRes
		public static final int icon_circlemain_comment_pressed=0x7f02020a;
		@DrawableRes
		public static final int icon_circlemain_forward=0x7f02020b;
		@DrawableRes
		public static final int icon_circlemain_forward_pressed=0x7f02020c;
		@DrawableRes
		public static final int icon_circlemain_parise=0x7f02020d;
		@DrawableRes
		public static final int icon_circlemain_parise2=0x7f02020e;
		@DrawableRes
		public static final int icon_class_chat_bg=0x7f02020f;
		@DrawableRes
		public static final int icon_create_meeting=0x7f0204c2;
		@DrawableRes
		public static final int icon_custom_colorful_home=0x7f020210;
		@DrawableRes
		public static final int icon_custom_education=0x7f020211;
		@DrawableRes
		public static final int icon_custom_hygiene=0x7f020212;
		@DrawableRes
		public static final int icon_custom_module_bg=0x7f020213;
		@DrawableRes
		public static final int icon_custom_notify=0x7f020214;
		@DrawableRes
		public static final int icon_custom_school_introduce=0x7f020215;
		@DrawableRes
		public static final int icon_del=0x7f020216;
		@DrawableRes
		public static final int icon_delete_circle=0x7f020217;
		@DrawableRes
		public static final int icon_delete_small_circle=0x7f020218;
		@DrawableRes
		public static final int icon_department_chat_logo=0x7f020219;
		@DrawableRes
		public static final int icon_enter=0x7f02021a;
		@DrawableRes
		public static final int icon_enterprise_dept=0x7f02021b;
		@DrawableRes
		public static final int icon_file=0x7f02021c;
		@DrawableRes
		public static final int icon_file_audio=0x7f02021d;
		@DrawableRes
		public static final int icon_file_dir=0x7f02021e;
		@DrawableRes
		public static final int icon_file_other=0x7f02021f;
		@DrawableRes
		public static final int icon_file_pic=0x7f020220;
		@DrawableRes
		public static final int icon_file_txt=0x7f020221;
		@DrawableRes
		public static final int icon_file_video=0x7f020222;
		@DrawableRes
		public static final int icon_friend_invite=0x7f020223;
		@DrawableRes
		public static final int icon_func_add=0x7f020224;
		@DrawableRes
		public static final int icon_func_audio=0x7f020225;
		@DrawableRes
		public static final int icon_func_face=0x7f020226;
		@DrawableRes
		public static final int icon_func_get_picture=0x7f020227;
		@DrawableRes
		public static final int icon_func_get_picture_selected=0x7f020228;
		@DrawableRes
		public static final int icon_func_location=0x7f020229;
		@DrawableRes
		public static final int icon_func_location_selected=0x7f02022a;
		@DrawableRes
		public static final int icon_func_take_picture=0x7f02022b;
		@DrawableRes
		public static final int icon_func_take_picture_selected=0x7f02022c;
		@DrawableRes
		public static final int icon_func_video=0x7f02022d;
		@DrawableRes
		public static final int icon_func_video_selected=0x7f02022e;
		@DrawableRes
		public static final int icon_group_chat_bg=0x7f02022f;
		@DrawableRes
		public static final int icon_growing_path_class_detail=0x7f020230;
		@DrawableRes
		public static final int icon_growing_path_head_pub=0x7f020231;
		@DrawableRes
		public static final int icon_growing_path_item_delete=0x7f020232;
		@DrawableRes
		public static final int icon_growing_path_item_edit=0x7f020233;
		@DrawableRes
		public static final int icon_growing_path_item_line=0x7f020234;
		@DrawableRes
		public static final int icon_growing_path_item_rudio=0x7f020235;
		@DrawableRes
		public static final int icon_growing_path_item_share=0x7f020236;
		@DrawableRes
		public static final int icon_growing_path_publish=0x7f020237;
		@DrawableRes
		public static final int icon_leave_message=0x7f020238;
		@DrawableRes
		public static final int icon_location=0x7f020239;
		@DrawableRes
		public static final int icon_logo=0x7f0204c3;
		@DrawableRes
		public static final int icon_marka=0x7f02023a;
		@DrawableRes
		public static final int icon_meeting=0x7f02023b;
		@DrawableRes
		public static final int icon_meeting_members=0x7f0204c4;
		@DrawableRes
		public static final int icon_menu_normal=0x7f02023c;
		@DrawableRes
		public static final int icon_menu_pressed=0x7f02023d;
		@DrawableRes
		public static final int icon_menu_selector=0x7f02023e;
		@DrawableRes
		public static final int icon_mine_about_new=0x7f02023f;
		@DrawableRes
		public static final int icon_mine_activity=0x7f020240;
		@DrawableRes
		public static final int icon_mine_activity_new=0x7f020241;
		@DrawableRes
		public static final int icon_mine_collect_new=0x7f020242;
		@DrawableRes
		public static final int icon_mine_feedback_new=0x7f020243;
		@DrawableRes
		public static final int icon_mine_history_new=0x7f020244;
		@DrawableRes
		public static final int icon_mine_leave_new=0x7f020245;
		@DrawableRes
		public static final int icon_mine_my_friend_new=0x7f020246;
		@DrawableRes
		public static final int icon_mine_setting_new=0x7f020247;
		@DrawableRes
		public static final int icon_mine_submit_apply_new=0x7f020248;
		@DrawableRes
		public static final int icon_mine_sweep_new=0x7f020249;
		@DrawableRes
		public static final int icon_msg_head_number=0x7f02024a;
		@DrawableRes
		public static final int icon_msg_tip=0x7f02024b;
		@DrawableRes
		public static final int icon_msg_tip1=0x7f02024c;
		@DrawableRes
		public static final int icon_my_class=0x7f02024d;
		@DrawableRes
		public static final int icon_my_dairy=0x7f02024e;
		@DrawableRes
		public static final int icon_my_property_mine_new=0x7f02024f;
		@DrawableRes
		public static final int icon_next=0x7f020250;
		@DrawableRes
		public static final int icon_offical_flag=0x7f020251;
		@DrawableRes
		public static final int icon_org_subscribe_msg=0x7f020252;
		@DrawableRes
		public static final int icon_org_to_detail=0x7f020253;
		@DrawableRes
		public static final int icon_other_9=0x7f020254;
		@DrawableRes
		public static final int icon_other_type=0x7f020255;
		@DrawableRes
		public static final int icon_phone_blue=0x7f020256;
		@DrawableRes
		public static final int icon_photo_default=0x7f020257;
		@DrawableRes
		public static final int icon_photo_list=0x7f020258;
		@DrawableRes
		public static final int icon_photo_load_failed=0x7f020259;
		@DrawableRes
		public static final int icon_photo_placeholder=0x7f02025a;
		@DrawableRes
		public static final int icon_pic_load=0x7f02025b;
		@DrawableRes
		public static final int icon_pop_add_friend1=0x7f02025c;
		@DrawableRes
		public static final int icon_pop_initiate_chat=0x7f02025d;
		@DrawableRes
		public static final int icon_pop_initiate_chat1=0x7f02025e;
		@DrawableRes
		public static final int icon_pop_org=0x7f02025f;
		@DrawableRes
		public static final int icon_pop_qr1=0x7f020260;
		@DrawableRes
		public static final int icon_publish=0x7f020261;
		@DrawableRes
		public static final int icon_qrcode=0x7f020262;
		/**
		 * The twelve animation frames 00 to 11 run from 0x7f020263 to 0x7f02026e with no gap, in
		 * frame order. That holds only while no other name sorts between them. Listing each frame
		 * constant explicitly keeps the sequence correct if one is renamed or added.
		 */
		@DrawableRes
		public static final int icon_record_animate_00=0x7f020263;
		@DrawableRes
		public static final int icon_record_animate_01=0x7f020264;
		@DrawableRes
		public static final int icon_record_animate_02=0x7f020265;
		@DrawableRes
		public static final int icon_record_animate_03=0x7f020266;
		@DrawableRes
		public static final int icon_record_animate_04=0x7f020267;
		@DrawableRes
		public static final int icon_record_animate_05=0x7f020268;
		@DrawableRes
		public static final int icon_record_animate_06=0x7f020269;
		@DrawableRes
		public static final int icon_record_animate_07=0x7f02026a;
		@DrawableRes
		public static final int icon_record_animate_08=0x7f02026b;
		@DrawableRes
		public static final int icon_record_animate_09=0x7f02026c;
		@DrawableRes
		public static final int icon_record_animate_10=0x7f02026d;
		@DrawableRes
		public static final int icon_record_animate_11=0x7f02026e;
		@DrawableRes
		public static final int icon_record_disable=0x7f02026f;
		@DrawableRes
		public static final int icon_record_enable=0x7f020270;
		@DrawableRes
		public static final int icon_reload=0x7f020271;
		@DrawableRes
		public static final int icon_remove_imm=0x7f020272;
		@DrawableRes
		public static final int icon_saoyisao_bg=0x7f020273;
		@DrawableRes
		public static final int icon_sex_female=0x7f020274;
		@DrawableRes
		public static final int icon_sex_male=0x7f020275;
		@DrawableRes
		public static final int icon_share_search=0x7f020276;
		@DrawableRes
		public static final int icon_share_write=0x7f020277;
		@DrawableRes
		public static final int icon_shcool_number_type_class=0x7f020278;
		@DrawableRes
		public static final int icon_shcool_number_type_department=0x7f020279;
		@DrawableRes
		public static final int icon_sound=0x7f02027a;
		@DrawableRes
		public static final int icon_txt=0x7f02027b;
		@DrawableRes
		public static final int icon_video_placeholder=0x7f02027c;
		@DrawableRes
		public static final int icon_video_type=0x7f02027d;
		@DrawableRes
		public static final int icon_xie=0x7f02027e;
		@DrawableRes
		public static final int icon_zhunag=0x7f02027f;
		@DrawableRes
		public static final int image_identity_selector=0x7f020280;
		@DrawableRes
		public static final int img_pound_img=0x7f020281;
		@DrawableRes
		public static final int in_class=0x7f020282;
		@DrawableRes
		public static final int indicator_arrow=0x7f020283;
		@DrawableRes
		public static final int indicator_bg_bottom=0x7f020284;
		@DrawableRes
		public static final int indicator_bg_top=0x7f020285;
		@DrawableRes
		public static final int input=0x7f020286;
		@DrawableRes
		public static final int jz_add_volume=0x7f020287;
		@DrawableRes
		public static final int jz_back_normal=0x7f020288;
		@DrawableRes
		public static final int jz_back_pressed=0x7f020289;
		@DrawableRes
		public static final int jz_back_tiny_normal=0x7f02028a;
		@DrawableRes
		public static final int jz_back_tiny_pressed=0x7f02028b;
		@DrawableRes
		public static final int jz_backward_icon=0x7f02028c;
		/**
		 * The levels here are 10, 30, 50, 70, 90 and 100, with no entry for 0. A level below 10
		 * has to be mapped onto one of these by the caller.
		 */
		@DrawableRes
		public static final int jz_battery_level_10=0x7f02028d;
		/**
		 * The names sort as text, so 100 falls between 10 and 30. Ids follow that order (10 is
		 * 0x7f02028d, 100 is 0x7f02028e, 30 is 0x7f02028f), so a higher id does not mean a higher
		 * level. Pick the drawable by name for each threshold rather than by arithmetic on ids.
		 */
		@DrawableRes
		public static final int jz_battery_level_100=0x7f02028e;
		@DrawableRes
		public static final int jz_battery_level_30=0x7f02028f;
		@DrawableRes
		public static final int jz_battery_level_50=0x7f020290;
		@DrawableRes
		public static final int jz_battery_level_70=0x7f020291;
		@DrawableRes
		public static final int jz_battery_level_90=0x7f020292;
		@DrawableRes
		public static final int jz_bottom_bg=0x7f020293;
		@DrawableRes
		public static final int jz_bottom_progress=0x7f020294;
		@DrawableRes
		public static final int jz_bottom_seek_progress=0x7f020295;
		@DrawableRes
		public static final int jz_bottom_seek_thumb=0x7f020296;
		@DrawableRes
		public static final int jz_brightness_video=0x7f020297;
		@DrawableRes
		public static final int jz_clarity_popwindow_bg=0x7f020298;
		@DrawableRes
		public static final int jz_click_back_selector=0x7f020299;
		@DrawableRes
		public static final int jz_click_back_tiny_selector=0x7f02029a;
		@DrawableRes
		public static final int jz_click_pause_selector=0x7f02029b;
		@DrawableRes
		public static final int jz_click_play_selector=0x7f02029c;
		@DrawableRes
		public static final int jz_click_replay_selector=0x7f02029d;

        /*
         * Drawable ids use type byte 0x02 under the same 0x7F package byte. For example, 2130838490 =
         * 0x7F0203DA, entry 0x03DA (986).
         */
        /**
         * This is entry 986. Its next neighbour, the following field, is 2130838491, entry 987.
         */
        @DrawableRes
        public static final int s_waiting_item = 2130838490;
        /**
         * Fields ending in a digit are separate resources with their own ids, not variants picked
         * at run time. For example, s_waybill_cars and s_waybill_cars2 are 2130838492 and
         * 2130838493.
         */
        @DrawableRes
        public static final int s_waybill = 2130838491;
        @DrawableRes
        public static final int s_waybill_cars = 2130838492;
        @DrawableRes
        public static final int s_waybill_cars2 = 2130838493;
        @DrawableRes
        public static final int s_waybill_cover = 2130838494;
        @DrawableRes
        public static final int s_work_permit = 2130838495;
        @DrawableRes
        public static final int sample = 2130838496;
        @DrawableRes
        public static final int sample_footer_loading = 2130838497;
        @DrawableRes
        public static final int sample_footer_loading_progress = 2130838498;
        @DrawableRes
        public static final int sample_id_pic_down = 2130838499;
        @DrawableRes
        public static final int sample_id_pic_down2 = 2130838500;
        @DrawableRes
        public static final int sample_id_pic_up = 2130838501;
        @DrawableRes
        public static final int sample_id_pic_up2 = 2130838502;
        @DrawableRes
        public static final int sample_licences = 2130838503;
        @DrawableRes
        public static final int sample_licences2 = 2130838504;
        /**
         * Names here are taken exactly as the resource files are named. Spelling must not be
         * changed in this class alone, or the field stops matching its resource.
         */
        @DrawableRes
        public static final int sample_ransport_licence = 2130838505;
        @DrawableRes
        public static final int sample_ransport_licence2 = 2130838506;
        @DrawableRes
        public static final int saoyisao_nor = 2130838507;
        @DrawableRes
        public static final int saoyisao_press_future = 2130838508;
        @DrawableRes
        public static final int scan_light = 2130838509;
        @DrawableRes
        public static final int scheduelr_list_empty = 2130838510;
        @DrawableRes
        public static final int scheduler_manager = 2130838511;
        @DrawableRes
        public static final int school_apply_dialog_bg = 2130838512;
        @DrawableRes
        public static final int school_apply_serial_number = 2130838513;
        @DrawableRes
        public static final int screwup_1 = 2130838514;
        @DrawableRes
        public static final int search_clan_new = 2130838515;
        @DrawableRes
        public static final int search_icon = 2130838516;
        @DrawableRes
        public static final int search_icon_yueyun = 2130838517;
        @DrawableRes
        public static final int search_main = 2130838518;
        @DrawableRes
        public static final int search_view_bg = 2130838519;
        @DrawableRes
        public static final int search_view_drawable = 2130838520;
        @DrawableRes
        public static final int search_view_drawable_class = 2130838521;
        @DrawableRes
        public static final int select = 2130838522;
        @DrawableRes
        public static final int select_delete = 2130838523;
        /**
         * Several drawables named selector_ and shape_ are addressed the same way as plain images.
         * The id alone does not say which kind of drawable the resource holds; that is decided
         * when the drawable is loaded from it.
         */
        @DrawableRes
        public static final int selector_agreement_checkbox = 2130838524;
        @DrawableRes
        public static final int selector_bg_radio_button = 2130838525;
        @DrawableRes
        public static final int selector_btn = 2130838526;
        @DrawableRes
        public static final int selector_chat_send = 2130838527;
        @DrawableRes
        public static final int selector_checkbox = 2130838528;
        @DrawableRes
        public static final int selector_color_radio_button = 2130838529;
        @DrawableRes
        public static final int selector_key_background = 2130838530;
        @DrawableRes
        public static final int selector_pickerview_btn = 2130838531;
        @DrawableRes
        public static final int selector_tab_tv_blue_black = 2130838532;
        @DrawableRes
        public static final int setup = 2130838533;
        @DrawableRes
        public static final int setup_normal = 2130838534;
        @DrawableRes
        public static final int shadow = 2130838535;
        @DrawableRes
        public static final int shape_dialog_bottom_bg = 2130838536;
        @DrawableRes
        public static final int shape_dialog_cancle_bg = 2130838537;
        @DrawableRes
        public static final int shape_dialog_center_bg = 2130838538;
        @DrawableRes
        public static final int shape_dialog_top_bg = 2130838539;
        @DrawableRes
        public static final int shape_download = 2130838540;
        @DrawableRes
        public static final int shape_download_failure = 2130838541;
        @DrawableRes
        public static final int shape_pic_text_bg = 2130838542;
        @DrawableRes
        public static final int show_info_bg = 2130838543;
        @DrawableRes
        public static final int sign_in_complete = 2130838544;
        @DrawableRes
        public static final int sign_in_err = 2130838545;
        @DrawableRes
        public static final int sign_in_load = 2130838546;
        @DrawableRes
        public static final int sign_in_unload = 2130838547;
        @DrawableRes
        public static final int small_button_red_normal = 2130838548;
        @DrawableRes
        public static final int small_button_red_pressed = 2130838549;
        @DrawableRes
        public static final int small_button_red_unclickable = 2130838550;
        @DrawableRes
        public static final int small_button_selector_red = 2130838551;
        @DrawableRes
        public static final int source_default = 2130838552;
        @DrawableRes
        public static final int source_selected = 2130838553;
        @DrawableRes
        public static final int speechless_5 = 2130838554;
        @DrawableRes
        public static final int spinner_black = 2130838555;
        @DrawableRes
        public static final int start_audio_dialog = 2130838556;
        @DrawableRes
        public static final int start_audio_dialog_2 = 2130838557;
        @DrawableRes
        public static final int stop_audio = 2130838558;
        @DrawableRes
        public static final int stunned_5 = 2130838559;
        @DrawableRes
        public static final int submit_apply_add_photo = 2130838560;
        @DrawableRes
        public static final int submit_apply_one = 2130838561;
        @DrawableRes
        public static final int submit_apply_three = 2130838562;
        @DrawableRes
        public static final int submit_apply_two = 2130838563;
        @DrawableRes
        public static final int submit_pitch_on_bg = 2130838564;
        @DrawableRes
        public static final int submit_unselected = 2130838565;
        @DrawableRes
        public static final int switch_button_bg_yueyun = 2130838566;
        @DrawableRes
        public static final int sys_notice_default_logo = 2130838567;
        @DrawableRes
        public static final int sz = 2130838568;
        @DrawableRes
        public static final int tab_calendar = 2130838569;
        @DrawableRes
        public static final int tab_calendar_checked = 2130838570;
        @DrawableRes
        public static final int tab_me = 2130838571;
        @DrawableRes
        public static final int tab_me_checked = 2130838572;
        @DrawableRes
        public static final int tab_msg = 2130838573;
        @DrawableRes
        public static final int tab_msg_checked = 2130838574;
        @DrawableRes
        public static final int tanqi_5 = 2130838575;
        @DrawableRes
        public static final int text_cursor = 2130838576;
        @DrawableRes
        public static final int thumb = 2130838577;
        @DrawableRes
        public static final int time_bg = 2130838578;
        @DrawableRes
        public static final int title_bg = 2130838579;
        /**
         * This value breaks the sequence. The fields on either side are 2130838579 and 2130838580,
         * while this one is 2130838727, 148 higher than its predecessor. Copying a neighbour's id
         * plus one would therefore be wrong here and may be wrong at any other place.
         */
        @DrawableRes
        public static final int title_pb = 2130838727;
        /**
         * The run resumes here with 2130838580, one above the field before title_pb. The id
         * skipped by title_pb is not reused.
         */
        @DrawableRes
        public static final int tongxin_home_logo = 2130838580;
        @DrawableRes
        public static final int tooltip_frame_dark = 2130838581;
        @DrawableRes
        public static final int tooltip_frame_light = 2130838582;
        @DrawableRes
        public static final int top = 2130838583;
        @DrawableRes
        public static final int track = 2130838584;
        @DrawableRes
        public static final int transparent_gray_drawable = 2130838585;
        @DrawableRes
        public static final int truck_manager = 2130838586;
        @DrawableRes
        public static final int truck_num_icon = 2130838587;
        @DrawableRes
        public static final int txt_rec_video = 2130838588;
        @DrawableRes
        public static final int unload_txt_bg = 2130838589;
        @DrawableRes
        public static final int unrecory_button_background = 2130838590;
        @DrawableRes
        public static final int unrecory_button_blue_background = 2130838591;
        @DrawableRes
        public static final int unrecory_button_blue_default = 2130838592;
        @DrawableRes
        public static final int unrecory_button_blue_pressed = 2130838593;
        @DrawableRes
        public static final int unrecory_button_default = 2130838594;
        @DrawableRes
        public static final int unrecory_button_pressed = 2130838595;
        @DrawableRes
        public static final int unrecory_button_white_background = 2130838596;
        @DrawableRes
        public static final int unrecory_button_white_default = 2130838597;
        @DrawableRes
        public static final int unrecory_button_white_pressed = 2130838598;
        @DrawableRes
        public static final int update_icon = 2130838599;
        @DrawableRes
        public static final int update_version_dialog_b = 2130838600;
        @DrawableRes
        public static final int upload_error = 2130838601;
        @DrawableRes
        public static final int upload_ok = 2130838602;
        @DrawableRes
        public static final int upload_progressbar_background = 2130838603;
        @DrawableRes
        public static final int video_rec_button_drawable = 2130838604;
        @DrawableRes
        public static final int video_rec_default = 2130838605;
        @DrawableRes
        public static final int video_rec_pressed = 2130838606;
        @DrawableRes
        public static final int video_rec_pressed_stop = 2130838607;
        @DrawableRes
        public static final int video_record_normal = 2130838608;
        @DrawableRes
        public static final int voice_frame = 2130838609;
        @DrawableRes
        public static final int w = 2130838610;
        @DrawableRes
        public static final int waybill_acc_err_ic = 2130838611;
        @DrawableRes
        public static final int waybill_default = 2130838612;
        @DrawableRes
        public static final int waybill_finish_ic = 2130838613;
        @DrawableRes
        public static final int waybill_selected = 2130838614;
        @DrawableRes
        public static final int wd_ddgl = 2130838615;
        @DrawableRes
        public static final int wd_next = 2130838616;
        @DrawableRes
        public static final int wd_txwq = 2130838617;
        @DrawableRes
        public static final int wdzz = 2130838618;
        @DrawableRes
        public static final int web_progress_horizontal = 2130838619;
        @DrawableRes
        public static final int wheel_bg = 2130838620;
        @DrawableRes
        public static final int wheel_val = 2130838621;
        @DrawableRes
        public static final int white_cicle_3 = 2130838622;
        @DrawableRes
        public static final int white_circle = 2130838623;
        @DrawableRes
        public static final int white_gray_drawable = 2130838624;
        @DrawableRes
        public static final int white_radius_8 = 2130838625;
        @DrawableRes
        public static final int white_round = 2130838626;
        @DrawableRes
        public static final int white_round_13d = 2130838627;
        @DrawableRes
        public static final int white_round_3d = 2130838628;
        @DrawableRes
        public static final int white_round_5 = 2130838629;
        @DrawableRes
        public static final int white_round_5d = 2130838630;
        @DrawableRes
        public static final int white_round_5d_bottom = 2130838631;
        @DrawableRes
        public static final int white_round_5d_ex = 2130838632;
        @DrawableRes
        public static final int white_round_5d_top = 2130838633;
        @DrawableRes
        public static final int white_round_bottom_ex = 2130838634;
        @DrawableRes
        public static final int writer_name = 2130838635;
        @DrawableRes
        public static final int xiaofu_welcome = 2130838636;
        @DrawableRes
        public static final int xuanzhong = 2130838637;
        @DrawableRes
        public static final int xuehao_add_school_type_icon = 2130838638;
        @DrawableRes
        public static final int xuehao_add_school_type_no_sel_icon = 2130838639;
        @DrawableRes
        public static final int xuehao_add_school_type_no_sel_icon_new = 2130838640;
        @DrawableRes
        public static final int xuehao_add_school_type_yes_sel_icon = 2130838641;
        @DrawableRes
        public static final int xuehao_add_school_type_yes_sel_icon_new = 2130838642;
        @DrawableRes
        public static final int xuehao_class_circle_bg = 2130838643;
        @DrawableRes
        public static final int xuehao_create_class_add = 2130838644;
        @DrawableRes
        public static final int xuehao_create_class_add_news = 2130838645;
        @DrawableRes
        public static final int xuehao_head = 2130838646;
        @DrawableRes
        public static final int xuehao_home_icon_bg = 2130838647;
        @DrawableRes
        public static final int xuehao_home_icon_bg_two = 2130838648;
        @DrawableRes
        public static final int xuehao_home_no_content_bg_new = 2130838649;
        @DrawableRes
        public static final int xuehao_icon_back = 2130838650;
        @DrawableRes
        public static final int xuehao_icon_badge_new = 2130838651;
        @DrawableRes
        public static final int xuehao_icon_badge_news = 2130838652;
        @DrawableRes
        public static final int xuehao_icon_class_help_head = 2130838653;
        @DrawableRes
        public static final int xuehao_icon_class_pub_homework1 = 2130838654;
        @DrawableRes
        public static final int xuehao_icon_class_pub_img1 = 2130838655;
        @DrawableRes
        public static final int xuehao_icon_class_pub_notify1 = 2130838656;
        @DrawableRes
        public static final int xuehao_icon_class_pub_photo1 = 2130838657;
        @DrawableRes
        public static final int xuehao_icon_class_pub_study_circle1 = 2130838658;
        @DrawableRes
        public static final int xuehao_icon_class_sao1 = 2130838659;
        @DrawableRes
        public static final int xuehao_icon_class_title_home1 = 2130838660;
        @DrawableRes
        public static final int xuehao_icon_colorful_home = 2130838661;
        @DrawableRes
        public static final int xuehao_icon_copy_link = 2130838662;
        @DrawableRes
        public static final int xuehao_icon_education = 2130838663;
        @DrawableRes
        public static final int xuehao_icon_hygiene = 2130838664;
        @DrawableRes
        public static final int xuehao_icon_member_photo = 2130838665;
        @DrawableRes
        public static final int xuehao_icon_message_audio_left = 2130838666;
        @DrawableRes
        public static final int xuehao_icon_message_audio_right = 2130838667;
        @DrawableRes
        public static final int xuehao_icon_mine_next_two = 2130838668;
        @DrawableRes
        public static final int xuehao_icon_mine_sweep1 = 2130838669;
        @DrawableRes
        public static final int xuehao_icon_my_property_mine = 2130838670;
        @DrawableRes
        public static final int xuehao_icon_notify = 2130838671;
        @DrawableRes
        public static final int xuehao_icon_org_badge = 2130838672;
        @DrawableRes
        public static final int xuehao_icon_pub_pic = 2130838673;
        @DrawableRes
        public static final int xuehao_icon_pub_video = 2130838674;
        @DrawableRes
        public static final int xuehao_icon_regist_user_pro = 2130838675;
        @DrawableRes
        public static final int xuehao_icon_school_news = 2130838676;
        @DrawableRes
        public static final int xuehao_iocn_pub_camera = 2130838677;
        @DrawableRes
        public static final int xuehao_kefu = 2130838678;
        @DrawableRes
        public static final int xuehao_kefu1 = 2130838679;
        @DrawableRes
        public static final int xuehao_link_iv_share = 2130838680;
        @DrawableRes
        public static final int xuehao_link_writer_comment = 2130838681;
        @DrawableRes
        public static final int xuehao_loading_new = 2130838682;
        @DrawableRes
        public static final int xuehao_login_image = 2130838683;
        @DrawableRes
        public static final int xuehao_login_pwd = 2130838684;
        @DrawableRes
        public static final int xuehao_login_user = 2130838685;
        @DrawableRes
        public static final int xuehao_logo = 2130838686;
        @DrawableRes
        public static final int xuehao_logo_two = 2130838687;
        @DrawableRes
        public static final int xuehao_my_about_pull = 2130838688;
        @DrawableRes
        public static final int xuehao_my_class_code_bt_bg = 2130838689;
        @DrawableRes
        public static final int xuehao_my_org_create = 2130838690;
        @DrawableRes
        public static final int xuehao_my_property_bg = 2130838691;
        @DrawableRes
        public static final int xuehao_my_property_tong = 2130838692;
        @DrawableRes
        public static final int xuehao_my_property_yin = 2130838693;
        @DrawableRes
        public static final int xuehao_notify_file_logo = 2130838694;
        @DrawableRes
        public static final int xuehao_pull_down_class_info_flow = 2130838695;
        @DrawableRes
        public static final int xuehao_pull_down_class_info_flow1 = 2130838696;
        @DrawableRes
        public static final int xuehao_pull_up_class_info_flow = 2130838697;
        @DrawableRes
        public static final int xuehao_pull_up_class_info_flow1 = 2130838698;
        @DrawableRes
        public static final int xuehao_regist_lash = 2130838699;
        @DrawableRes
        public static final int xuehao_regist_look = 2130838700;
        @DrawableRes
        public static final int xuehao_regist_pwd = 2130838701;
        @DrawableRes
        public static final int xuehao_school_info = 2130838702;
        @DrawableRes
        public static final int yd_bjyh = 2130838703;
        @DrawableRes
        public static final int yd_car = 2130838704;
        @DrawableRes
        public static final int yd_ejb = 2130838705;
        @DrawableRes
        public static final int yd_next = 2130838706;
        @DrawableRes
        public static final int yd_qh = 2130838707;
        @DrawableRes
        public static final int yd_sj = 2130838708;
        @DrawableRes
        public static final int yd_yy = 2130838709;
        @DrawableRes
        public static final int ydxq_xie = 2130838710;
        @DrawableRes
        public static final int ydxq_zhuang = 2130838711;
        @DrawableRes
        public static final int zfb_grid_scan_line = 2130838712;
        @DrawableRes
        public static final int zj = 2130838713;
        /**
         * This is the last entry in name order, 2130838714 = 0x7F0204BA. It is still below
         * title_pb's 2130838727, so the list's final field is not its highest id.
         */
        @DrawableRes
        public static final int zuzhi_bg = 2130838714;
    }

    /**
     * Dimension ids follow the standard 0xPPTTEEEE layout: package byte, type byte, then a 16-bit
     * entry index. Every value in this class shares the prefix 0x7F09, so any new entry here must
     * keep it.
     */
    public static final class dimen {
        /*
         * Holds Android resource ids as static final int constants, which is why they can appear in
         * annotation arguments and switch case labels. The compiler copies each value into every class
         * that reads it, so a changed value only reaches those classes once they are recompiled.
         */

        /**
         * Fields are listed by name, not by id. This one is 2131296268 = 0x7F09000C, entry 12,
         * while the next two fields hold entries 13 and 1. No field's id can be worked out from
         * its neighbours.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131296268;
        /**
         * The ids in this class are not contiguous: entries 2 to 4, for example, are absent.
         * Inserting a field by counting from the previous value therefore gives the wrong id.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131296269;
        /**
         * Worked example: 2131296257 - 2131296256 = 1, so this is entry 1 of the 0x7F09 type even
         * though it sits third in the list.
         */
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131296257;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131296270;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131296271;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131296285;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131296286;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131296287;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131296288;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131296258;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131296289;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131296290;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296291;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131296292;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131296293;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131296294;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131296295;
        /**
         * 2131296256 = 0x7F090000 is the lowest value here, entry 0 of the type.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131296256;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131296296;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131296297;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131296298;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131296299;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131296300;
        /**
         * Field names must match the resource names exactly, including this mixed case. Renaming
         * only the field breaks the tie to the resource.
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131296261;
        @DimenRes
        public static final int abc_control_corner_material = 2131296301;
        @DimenRes
        public static final int abc_control_inset_material = 2131296302;
        @DimenRes
        public static final int abc_control_padding_material = 2131296303;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131296262;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131296263;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131296264;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131296265;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131296304;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131296305;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131296266;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131296267;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131296306;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131296307;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131296308;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131296309;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131296310;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131296311;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131296312;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131296313;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131296314;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131296315;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131296316;
        @DimenRes
        public static final int abc_floating_window_z = 2131296317;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131296318;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131296319;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131296320;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131296321;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131296322;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131296323;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131296324;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131296325;
        @DimenRes
        public static final int abc_switch_padding = 2131296281;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131296326;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131296327;
        @DimenRes
        public static final int abc_text_size_button_material = 2131296328;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131296329;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131296330;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131296331;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131296332;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131296333;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131296334;
        @DimenRes
        public static final int abc_text_size_large_material = 2131296335;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131296336;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131296337;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131296338;
        /**
         * Every id in one type must be unique. If two names here held the same number, both would
         * silently resolve to one resource and nothing at compile time would report it.
         */
        @DimenRes public static final int abc_text_size_small_material = 0x7F090053;
        @DimenRes public static final int abc_text_size_subhead_material = 0x7F090054;
        /**
         * Like the low-numbered colors, a few dimensions have small entry indices (0x0003, 0x0004,
         * 0x0010 to 0x001C) mixed among the 0x0053-and-up run. Gaps and jumps between neighbours
         * here are expected and are not a sign of a missing line.
         */
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7F090003;
        @DimenRes public static final int abc_text_size_title_material = 0x7F090055;
        @DimenRes public static final int abc_text_size_title_material_toolbar = 0x7F090004;
        @DimenRes public static final int activity_action_bar_height = 0x7F090056;
        @DimenRes public static final int activity_horizontal_margin = 0x7F090057;
        @DimenRes public static final int activity_vertical_margin = 0x7F090058;
        @DimenRes public static final int bar_height = 0x7F090059;
        @DimenRes public static final int bighead_h = 0x7F09005A;
        @DimenRes public static final int bighead_w = 0x7F09005B;
        @DimenRes public static final int bt_height_dp = 0x7F09005C;
        @DimenRes public static final int bt_left_dp = 0x7F09005D;
        @DimenRes public static final int btn_font = 0x7F09005E;
        @DimenRes public static final int button_width = 0x7F09005F;
        @DimenRes public static final int cardview_compat_inset_shadow = 0x7F090060;
        @DimenRes public static final int cardview_default_elevation = 0x7F090061;
        @DimenRes public static final int cardview_default_radius = 0x7F090062;
        @DimenRes public static final int chart_room_btn_height = 0x7F090063;
        @DimenRes public static final int chat_picture_height = 0x7F090064;
        @DimenRes public static final int chat_picture_width = 0x7F090065;
        @DimenRes public static final int choose_item_font = 0x7F090066;
        @DimenRes public static final int choose_item_h = 0x7F090067;
        @DimenRes public static final int circle_list_pic_width = 0x7F090068;
        @DimenRes public static final int circle_margin = 0x7F090069;
        @DimenRes public static final int circle_parise_margin_right = 0x7F09006A;
        @DimenRes public static final int circlehead_h = 0x7F09006B;
        @DimenRes public static final int circlehead_w = 0x7F09006C;
        @DimenRes public static final int compat_button_inset_horizontal_material = 0x7F09006D;
        @DimenRes public static final int compat_button_inset_vertical_material = 0x7F09006E;
        @DimenRes public static final int compat_button_padding_horizontal_material = 0x7F09006F;
        @DimenRes public static final int compat_button_padding_vertical_material = 0x7F090070;
        @DimenRes public static final int compat_control_corner_material = 0x7F090071;
        @DimenRes public static final int contact_list_icon_width = 0x7F090072;
        @DimenRes public static final int contact_list_index_size = 0x7F090073;
        @DimenRes public static final int contact_list_index_width = 0x7F090074;
        @DimenRes public static final int contact_list_space = 0x7F090075;
        @DimenRes public static final int contact_switch_height = 0x7F090076;
        @DimenRes public static final int contact_switch_line = 0x7F090077;
        @DimenRes public static final int contact_switch_radius = 0x7F090078;
        @DimenRes public static final int contact_switch_width = 0x7F090079;
        @DimenRes public static final int create_group_min_width = 0x7F09007A;
        @DimenRes public static final int def_height = 0x7F09007B;
        @DimenRes public static final int design_appbar_elevation = 0x7F09007C;
        @DimenRes public static final int design_bottom_navigation_active_item_max_width = 0x7F09007D;
        @DimenRes public static final int design_bottom_navigation_active_text_size = 0x7F09007E;
        @DimenRes public static final int design_bottom_navigation_elevation = 0x7F09007F;
        @DimenRes public static final int design_bottom_navigation_height = 0x7F090080;
        @DimenRes public static final int design_bottom_navigation_item_max_width = 0x7F090081;
        @DimenRes public static final int design_bottom_navigation_item_min_width = 0x7F090082;
        @DimenRes public static final int design_bottom_navigation_margin = 0x7F090083;
        @DimenRes public static final int design_bottom_navigation_shadow_height = 0x7F090084;
        @DimenRes public static final int design_bottom_navigation_text_size = 0x7F090085;
        @DimenRes public static final int design_bottom_sheet_modal_elevation = 0x7F090086;
        @DimenRes public static final int design_bottom_sheet_peek_height_min = 0x7F090087;
        @DimenRes public static final int design_fab_border_width = 0x7F090088;
        @DimenRes public static final int design_fab_elevation = 0x7F090089;
        @DimenRes public static final int design_fab_image_size = 0x7F09008A;
        @DimenRes public static final int design_fab_size_mini = 0x7F09008B;
        @DimenRes public static final int design_fab_size_normal = 0x7F09008C;
        @DimenRes public static final int design_fab_translation_z_pressed = 0x7F09008D;
        @DimenRes public static final int design_navigation_elevation = 0x7F09008E;
        @DimenRes public static final int design_navigation_icon_padding = 0x7F09008F;
        @DimenRes public static final int design_navigation_icon_size = 0x7F090090;
        /**
         * Here and in the snackbar and tab entries below, some ids drop back to the 0x0010 to
         * 0x0017 range between larger ones. Again, each number must match the generated table
         * individually.
         */
        @DimenRes public static final int design_navigation_max_width = 0x7F090010;
        @DimenRes public static final int design_navigation_padding_bottom = 0x7F090091;
        @DimenRes public static final int design_navigation_separator_vertical_padding = 0x7F090092;
        @DimenRes public static final int design_snackbar_action_inline_max_width = 0x7F090011;
        @DimenRes public static final int design_snackbar_background_corner_radius = 0x7F090012;
        @DimenRes public static final int design_snackbar_elevation = 0x7F090093;
        @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 0x7F090013;
        @DimenRes public static final int design_snackbar_max_width = 0x7F090014;
        @DimenRes public static final int design_snackbar_min_width = 0x7F090015;
        @DimenRes public static final int design_snackbar_padding_horizontal = 0x7F090094;
        @DimenRes public static final int design_snackbar_padding_vertical = 0x7F090095;
        @DimenRes public static final int design_snackbar_padding_vertical_2lines = 0x7F090016;
        @DimenRes public static final int design_snackbar_text_size = 0x7F090096;
        @DimenRes public static final int design_tab_max_width = 0x7F090097;
        @DimenRes public static final int design_tab_scrollable_min_width = 0x7F090017;
        @DimenRes public static final int design_tab_text_size = 0x7F090098;
        @DimenRes public static final int design_tab_text_size_2line = 0x7F090099;
        @DimenRes public static final int detail_head_height = 0x7F09009A;
        @DimenRes public static final int detail_line = 0x7F09009B;
        @DimenRes public static final int detail_space = 0x7F09009C;
        @DimenRes public static final int disabled_alpha_material_dark = 0x7F09009D;
        @DimenRes public static final int disabled_alpha_material_light = 0x7F09009E;
        @DimenRes public static final int double_list_item_height = 0x7F09009F;
        /**
         * The number in a name like dp_10 is only part of the name. The actual size lives in the
         * resource the id points to, not in this file. Changing that resource's value leaves this
         * constant unchanged, and renaming it gives the resource a new name that must also be
         * added here.
         */
        @DimenRes public static final int dp_10 = 0x7F0900A0;
        @DimenRes public static final int dp_11 = 0x7F0900A1;
        @DimenRes public static final int dp_14 = 0x7F0900A2;
        @DimenRes public static final int dp_15 = 0x7F0900A3;
        @DimenRes public static final int dp_16 = 0x7F0900A4;
        @DimenRes public static final int dp_18 = 0x7F0900A5;
        @DimenRes public static final int dp_19 = 0x7F0900A6;
        /**
         * Names sort as strings, not numbers, which is why dp_2 follows dp_19 and dp_3 follows
         * dp_20. Within this run the ids still rise with that string order, so inserting a new
         * name alphabetically shifts the ids of every later entry in a regenerated table.
         */
        @DimenRes public static final int dp_2 = 0x7F0900A7;
        @DimenRes public static final int dp_20 = 0x7F0900A8;
        @DimenRes public static final int dp_3 = 0x7F0900A9;
        @DimenRes public static final int dp_30 = 0x7F0900AA;
        @DimenRes public static final int dp_4 = 0x7F0900AB;
        @DimenRes public static final int dp_40 = 0x7F0900AC;
        @DimenRes public static final int dp_44 = 0x7F0900AD;
        @DimenRes public static final int dp_5 = 0x7F0900AE;
        @DimenRes public static final int dp_50 = 0x7F0900AF;
        @DimenRes public static final int dp_6 = 0x7F0900B0;
        @DimenRes public static final int dp_7 = 0x7F0900B1;
        @DimenRes public static final int dp_72 = 0x7F0900B2;
        @DimenRes public static final int dp_82 = 0x7F0900B3;
        @DimenRes public static final int ed_padding_left = 0x7F0900B4;
        @DimenRes public static final int ed_padding_right = 0x7F0900B5;
        @DimenRes public static final int fab_margin = 0x7F0900B6;
        @DimenRes public static final int fastscroll_default_thickness = 0x7F0900B7;
        @DimenRes public static final int fastscroll_margin = 0x7F0900B8;
        @DimenRes public static final int fastscroll_minimum_range = 0x7F0900B9;
        @DimenRes public static final int foot_detail_img_h = 0x7F0900BA;
        @DimenRes public static final int foot_detail_img_w = 0x7F0900BB;
        @DimenRes public static final int group_list_tag_alert_height = 0x7F0900BC;
        @DimenRes public static final int group_list_tag_alert_text_size = 0x7F0900BD;
        @DimenRes public static final int group_list_tag_height = 0x7F0900BE;
        @DimenRes public static final int head_size_36 = 0x7F0900BF;
        @DimenRes public static final int head_size_52 = 0x7F0900C0;
        @DimenRes public static final int head_size_b = 0x7F0900C1;
        @DimenRes public static final int head_size_m = 0x7F0900C2;
        @DimenRes public static final int header_footer_left_right_padding = 0x7F0900C3;
        @DimenRes public static final int header_footer_top_bottom_padding = 0x7F0900C4;
        @DimenRes public static final int highlight_alpha_material_colored = 0x7F0900C5;
        @DimenRes public static final int highlight_alpha_material_dark = 0x7F0900C6;
        @DimenRes public static final int highlight_alpha_material_light = 0x7F0900C7;
        @DimenRes public static final int hint_alpha_material_dark = 0x7F0900C8;
        @DimenRes public static final int hint_alpha_material_light = 0x7F0900C9;
        @DimenRes public static final int hint_pressed_alpha_material_dark = 0x7F0900CA;
        @DimenRes public static final int hint_pressed_alpha_material_light = 0x7F0900CB;
        @DimenRes public static final int indicator_corner_radius = 0x7F0900CC;
        @DimenRes public static final int indicator_internal_padding = 0x7F0900CD;
        @DimenRes public static final int indicator_right_padding = 0x7F0900CE;
        @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7F0900CF;
        @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 0x7F0900D0;
        @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 0x7F0900D1;
        @DimenRes public static final int jz_start_button_w_h_fullscreen = 0x7F0900D2;
        @DimenRes public static final int jz_start_button_w_h_normal = 0x7F0900D3;
        @DimenRes public static final int list_assort_width = 0x7F0900D4;
        @DimenRes public static final int list_item_act0_h = 0x7F0900D5;
        @DimenRes public static final int list_item_act0_w = 0x7F0900D6;
        @DimenRes public static final int list_item_act11_h = 0x7F0900D7;
        @DimenRes public static final int list_item_act11_w = 0x7F0900D8;
        @DimenRes public static final int list_item_act12_h = 0x7F0900D9;
        @DimenRes public static final int list_item_act12_w = 0x7F0900DA;
        @DimenRes public static final int list_item_act2_h = 0x7F0900DB;
        @DimenRes public static final int list_item_act2_w = 0x7F0900DC;
        @DimenRes public static final int list_item_act_text_margin_left = 0x7F0900DD;
        @DimenRes public static final int list_item_act_txt_h = 0x7F0900DE;
        @DimenRes public static final int list_item_head_h = 0x7F0900DF;
        @DimenRes public static final int list_item_height = 0x7F0900E0;
        @DimenRes public static final int list_one_line_padding = 0x7F0900E1;
        @DimenRes public static final int list_padding = 0x7F0900E2;
        @DimenRes public static final int login_head_height = 0x7F0900E3;
        @DimenRes public static final int login_input_height = 0x7F0900E4;
        @DimenRes public static final int login_margin = 0x7F0900E5;
        @DimenRes public static final int margin_10 = 0x7F0900E6;
        @DimenRes public static final int margin_title = 0x7F0900E7;
        @DimenRes public static final int max_panel_height = 0x7F0900E8;
        @DimenRes public static final int mile_top_icon_w = 0x7F0900E9;
        @DimenRes public static final int min_keyboard_height = 0x7F0900EA;
        @DimenRes public static final int min_panel_height = 0x7F0900EB;
        @DimenRes public static final int mychild_head_height = 0x7F0900EC;
        @DimenRes public static final int notice_detail_img_h = 0x7F0900ED;
        @DimenRes public static final int notice_detail_img_w = 0x7F0900EE;
        @DimenRes public static final int notice_icon_h = 0x7F0900EF;
        @DimenRes public static final int notice_icon_w = 0x7F0900F0;
        @DimenRes public static final int notice_pic_height = 0x7F0900F1;
        @DimenRes public static final int notification_action_icon_size = 0x7F0900F2;
        @DimenRes public static final int notification_action_text_size = 0x7F0900F3;
        @DimenRes public static final int notification_big_circle_margin = 0x7F0900F4;
        /**
         * These notification entries break the rising sequence. This one is 0x001A, and 0x0018,
         * 0x001B and 0x001C appear nearby out of numeric order. Keep each value exactly as
         * generated rather than renumbering it to follow its neighbour.
         */
        @DimenRes public static final int notification_content_margin_start = 0x7F09001A;
        @DimenRes public static final int notification_large_icon_height = 0x7F0900F5;
        @DimenRes public static final int notification_large_icon_width = 0x7F0900F6;
        @DimenRes public static final int notification_main_column_padding_top = 0x7F09001B;
        @DimenRes public static final int notification_media_narrow_margin = 0x7F09001C;
        @DimenRes public static final int notification_right_icon_size = 0x7F0900F7;
        @DimenRes public static final int notification_right_side_padding_top = 0x7F090018;
        @DimenRes public static final int notification_small_icon_background_padding = 0x7F0900F8;
        @DimenRes public static final int notification_small_icon_size_as_large = 0x7F0900F9;
        @DimenRes public static final int notification_subtext_size = 0x7F0900FA;
        @DimenRes public static final int notification_top_pad = 0x7F0900FB;
        @DimenRes public static final int notification_top_pad_large_text = 0x7F0900FC;
        @DimenRes public static final int one_line_height = 0x7F0900FD;
        @DimenRes public static final int one_line_icon_height = 0x7F0900FE;
        @DimenRes public static final int pickerview_textsize = 0x7F0900FF;
        @DimenRes public static final int pickerview_topbar_btn_textsize = 0x7F090100;
        @DimenRes public static final int pickerview_topbar_height = 0x7F090101;
        @DimenRes public static final int pickerview_topbar_padding = 0x7F090102;
        @DimenRes public static final int pickerview_topbar_title_textsize = 0x7F090103;
        @DimenRes public static final int pub_circle_icon_width = 0x7F090104;
        @DimenRes public static final int pub_content_height = 0x7F090105;
        @DimenRes public static final int pub_content_pad_top = 0x7F090106;
        @DimenRes public static final int pub_img_h = 0x7F090107;
        @DimenRes public static final int pub_img_margin_bottom = 0x7F090108;
        @DimenRes public static final int pub_img_w = 0x7F090109;
        @DimenRes public static final int pub_line_height = 0x7F09010A;
        @DimenRes public static final int pub_margin_left = 0x7F09010B;
        @DimenRes public static final int pub_media_height = 0x7F09010C;
        @DimenRes public static final int pub_media_m_height = 0x7F09010D;
        @DimenRes public static final int pub_media_m_space = 0x7F09010E;
        @DimenRes public static final int pub_record_h = 0x7F09010F;
        @DimenRes public static final int pub_record_time_font = 0x7F090110;
        @DimenRes public static final int pub_record_time_margin_bottom = 0x7F090111;
        @DimenRes public static final int pub_record_time_margin_top = 0x7F090112;
        @DimenRes public static final int pub_record_volume_h = 0x7F090113;
        @DimenRes public static final int pub_record_volume_w = 0x7F090114;
        @DimenRes public static final int pub_title_font = 0x7F090115;
        @DimenRes public static final int pub_title_height = 0x7F090116;
        @DimenRes public static final int pub_vedio_h = 0x7F090117;
        @DimenRes public static final int pub_vedio_w = 0x7F090118;
        @DimenRes public static final int qrcode_h = 0x7F090119;
        @DimenRes public static final int qrcode_w = 0x7F09011A;
        @DimenRes public static final int radius_size = 0x7F09011B;
        @DimenRes public static final int radius_size_small = 0x7F09011C;
        @DimenRes public static final int regist_logo_top = 0x7F09011D;
        @DimenRes public static final int regist_tv_size = 0x7F09011E;
        @DimenRes public static final int search_friend_hit_size = 0x7F09011F;
        @DimenRes public static final int search_hit_size = 0x7F090120;
        @DimenRes public static final int single_list_item_height = 0x7F090121;
        /**
         * Same string ordering as above: size_7, size_8 and size_9 come after size_20 and take the
         * highest ids of this run, 0x012D to 0x012F.
         */
        @DimenRes public static final int size_10 = 0x7F090122;
        @DimenRes public static final int size_11 = 0x7F090123;
        @DimenRes public static final int size_12 = 0x7F090124;
        @DimenRes public static final int size_13 = 0x7F090125;
        @DimenRes public static final int size_14 = 0x7F090126;
        @DimenRes public static final int size_15 = 0x7F090127;
        @DimenRes public static final int size_16 = 0x7F090128;
        @DimenRes public static final int size_17 = 0x7F090129;
        @DimenRes public static final int size_18 = 0x7F09012A;
        @DimenRes public static final int size_19 = 0x7F09012B;
        @DimenRes public static final int size_20 = 0x7F09012C;
        @DimenRes public static final int size_7 = 0x7F09012D;
        @DimenRes public static final int size_8 = 0x7F09012E;
        @DimenRes public static final int size_9 = 0x7F09012F;
        @DimenRes public static final int small_button_height = 0x7F090130;
        @DimenRes public static final int sp_12 = 0x7F090131;
        @DimenRes public static final int sp_13 = 0x7F090132;
        @DimenRes public static final int sp_14 = 0x7F090133;
        @DimenRes public static final int sp_15 = 0x7F090134;
        @DimenRes public static final int sp_16 = 0x7F090135;
        @DimenRes public static final int sp_18 = 0x7F090136;
        @DimenRes public static final int sp_20 = 0x7F090137;
        @DimenRes public static final int swipe_progress_bar_height = 0x7F090138;
        @DimenRes public static final int tab_icon_margin_top = 0x7F090139;
        @DimenRes public static final int tab_tip_margin_common = 0x7F09013A;
        @DimenRes public static final int tab_tip_margin_me = 0x7F09013B;
        @DimenRes public static final int tab_txt_margin_bottom = 0x7F09013C;
        @DimenRes public static final int text_size_b = 0x7F09013D;
        @DimenRes public static final int text_size_l = 0x7F09013E;
        @DimenRes public static final int text_size_large = 0x7F09013F;
        @DimenRes public static final int text_size_m = 0x7F090140;
        @DimenRes public static final int text_size_micro = 0x7F090141;
        @DimenRes public static final int text_size_middle = 0x7F090142;
        @DimenRes public static final int text_size_s = 0x7F090143;
        @DimenRes public static final int text_size_small = 0x7F090144;
        @DimenRes public static final int text_size_v = 0x7F090145;
        @DimenRes public static final int title_base_height = 0x7F090146;
        @DimenRes public static final int title_text_size = 0x7F090147;
        @DimenRes public static final int tooltip_corner_radius = 0x7F090148;
        @DimenRes public static final int tooltip_horizontal_padding = 0x7F090149;
        @DimenRes public static final int tooltip_margin = 0x7F09014A;
        @DimenRes public static final int tooltip_precise_anchor_extra_offset = 0x7F09014B;
        @DimenRes public static final int tooltip_precise_anchor_threshold = 0x7F09014C;
        @DimenRes public static final int tooltip_vertical_padding = 0x7F09014D;
        @DimenRes public static final int tooltip_y_offset_non_touch = 0x7F09014E;
        @DimenRes public static final int tooltip_y_offset_touch = 0x7F09014F;
        @DimenRes public static final int two_line_height = 0x7F090150;
        @DimenRes public static final int two_line_icon_height = 0x7F090151;
        @DimenRes public static final int useinfo_head_height = 0x7F090152;
        @DimenRes public static final int user_detail_bg_h = 0x7F090153;
        @DimenRes public static final int user_detail_circle_img_h = 0x7F090154;
    }


    public static final class color {
        /*
         * Every field here is a static final int with a constant initializer, so each is a compile-time
         * constant. That lets it appear where Java demands a constant, such as an annotation argument or a
         * switch case label. The cost is that javac copies the number into every class that reads it,
         * rather than looking it up at run time. If the resource table is regenerated and an id moves,
         * this class must be updated to the same numbers and every caller recompiled. Otherwise a caller
         * keeps the old number and loads a different resource, or fails with Resources.NotFoundException
         * when no resource has that id.
         */
        /**
         * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte,
         * then a 16-bit entry index. For 0x7F0D016A that is package 0x7F, type 0x0D and entry
         * 0x016A. All entries in this class share type 0x0D, so a value with any other type byte
         * placed here would point into a different resource type.
         */
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 0x7F0D016A;
        @ColorRes public static final int abc_background_cache_hint_selector_material_light = 0x7F0D016B;
        @ColorRes public static final int abc_btn_colored_borderless_text_material = 0x7F0D016C;
        @ColorRes public static final int abc_btn_colored_text_material = 0x7F0D016D;
        @ColorRes public static final int abc_color_highlight_material = 0x7F0D016E;
        @ColorRes public static final int abc_hint_foreground_material_dark = 0x7F0D016F;
        @ColorRes public static final int abc_hint_foreground_material_light = 0x7F0D0170;
        /**
         * Source order is alphabetical by name, but ids are not. This entry is 0x0001 while the
         * one above it is 0x0170. Two ranges, 0x0001 to 0x0017 and 0x016A upward, are interleaved,
         * so no id can be inferred from its position or from a neighbour's value. Each must be
         * copied from the generated table.
         */
        @ColorRes public static final int abc_input_method_navigation_guard = 0x7F0D0001;
        @ColorRes public static final int abc_primary_text_disable_only_material_dark = 0x7F0D0171;
        @ColorRes public static final int abc_primary_text_disable_only_material_light = 0x7F0D0172;
        @ColorRes public static final int abc_primary_text_material_dark = 0x7F0D0173;
        @ColorRes public static final int abc_primary_text_material_light = 0x7F0D0174;
        @ColorRes public static final int abc_search_url_text = 0x7F0D0175;
        @ColorRes public static final int abc_search_url_text_normal = 0x7F0D0002;
        @ColorRes public static final int abc_search_url_text_pressed = 0x7F0D0003;
        @ColorRes public static final int abc_search_url_text_selected = 0x7F0D0004;
        @ColorRes public static final int abc_secondary_text_material_dark = 0x7F0D0176;
        @ColorRes public static final int abc_secondary_text_material_light = 0x7F0D0177;
        @ColorRes public static final int abc_tint_btn_checkable = 0x7F0D0178;
        @ColorRes public static final int abc_tint_default = 0x7F0D0179;
        @ColorRes public static final int abc_tint_edittext = 0x7F0D017A;
        @ColorRes public static final int abc_tint_seek_thumb = 0x7F0D017B;
        @ColorRes public static final int abc_tint_spinner = 0x7F0D017C;
        @ColorRes public static final int abc_tint_switch_track = 0x7F0D017D;
        @ColorRes public static final int accent_material_dark = 0x7F0D0005;
        @ColorRes public static final int accent_material_light = 0x7F0D0006;
        @ColorRes public static final int act_bg = 0x7F0D0007;
        @ColorRes public static final int amain_default = 0x7F0D0008;
        @ColorRes public static final int background_floating_material_dark = 0x7F0D0009;
        @ColorRes public static final int background_floating_material_light = 0x7F0D000A;
        @ColorRes public static final int background_material_dark = 0x7F0D000B;
        @ColorRes public static final int background_material_light = 0x7F0D000C;
        @ColorRes public static final int bind_cancel = 0x7F0D000D;
        @ColorRes public static final int bind_cancel_press = 0x7F0D000E;
        @ColorRes public static final int black = 0x7F0D000F;
        @ColorRes public static final int black_alpha = 0x7F0D0010;
        @ColorRes public static final int blue = 0x7F0D0011;
        /**
         * This literal is lowercase hex, unlike its neighbours. Java hex is case-insensitive, so
         * 0x7f0d0012 is the same int as 0x7F0D0012, and it sits between 0x7F0D0011 and 0x7F0D0013
         * like the rest of the run.
         */
        @ColorRes public static final int body_bg = 0x7f0d0012;
        @ColorRes public static final int bottom_button_divider = 0x7F0D0013;
        @ColorRes public static final int bottom_button_text = 0x7F0D0014;
        @ColorRes public static final int bottom_nav_divider_left = 0x7F0D0015;
        @ColorRes public static final int bottom_nav_divider_right = 0x7F0D0016;
        @ColorRes public static final int bottom_nav_end = 0x7F0D0017;

    /*
     * Generated resource id constants. The nested color class maps each color resource to its id.
     */
    /*
     * Every field here is a static final int set from a literal, so each is a compile-time constant.
     * That lets it appear in switch case labels and annotation arguments. It also means javac copies
     * the number into every class that reads it, so after any id here changes, all dependent classes
     * must be recompiled or they keep the old number.
     */
    @ColorRes
    public static final int bottom_nav_start = 0x7f0d0018;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f0d0019;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f0d001a;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f0d001b;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f0d001c;

    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f0d001d;

    @ColorRes
    public static final int bright_foreground_material_light = 0x7f0d001e;

    @ColorRes
    public static final int btn_color_white_disable = 0x7f0d001f;

    @ColorRes
    public static final int btn_color_white_normal = 0x7f0d0020;

    @ColorRes
    public static final int btn_color_white_pressed = 0x7f0d0021;

    @ColorRes
    public static final int btn_default = 0x7f0d0022;

    @ColorRes
    public static final int btn_line = 0x7f0d0023;

    @ColorRes
    public static final int btn_press = 0x7f0d0024;

    @ColorRes
    public static final int button_material_dark = 0x7f0d0025;

    @ColorRes
    public static final int button_material_light = 0x7f0d0026;

    /**
     * The entry index 0x017e sits far after its alphabetical neighbours, which are around 0x0026
     * and 0x0027. The same is true of color_radiobutton, design_error,
     * design_tint_password_toggle, mainlist_bottombar_textcolor_selector and
     * switch_thumb_material_dark/light, which take 0x017f through 0x0184. Numeric order does not
     * follow name order, so ids must not be compared, range-checked or derived from one another by
     * offset.
     */
    @ColorRes
    public static final int button_text = 0x7f0d017e;

    @ColorRes
    public static final int button_unclickable_red = 0x7f0d0027;

    @ColorRes
    public static final int cache_color_hint = 0x7f0d0028;

    @ColorRes
    public static final int cancel_button = 0x7f0d0029;

    @ColorRes
    public static final int cancel_button_press = 0x7f0d002a;

    @ColorRes
    public static final int cardview_dark_background = 0x7f0d002b;

    @ColorRes
    public static final int cardview_light_background = 0x7f0d002c;

    @ColorRes
    public static final int cardview_shadow_end_color = 0x7f0d002d;

    @ColorRes
    public static final int cardview_shadow_start_color = 0x7f0d002e;

    @ColorRes
    public static final int chat_item_highlight_bg = 0x7f0d002f;

    @ColorRes
    public static final int chat_pop_datetime = 0x7f0d0030;

    @ColorRes
    public static final int clear_chat_press = 0x7f0d0031;

    @ColorRes
    public static final int colorAccent = 0x7f0d0032;

    @ColorRes
    public static final int colorPrimary = 0x7f0d0033;

    @ColorRes
    public static final int colorPrimaryDark = 0x7f0d0034;

    @ColorRes
    public static final int color_000000 = 0x7f0d0035;

    @ColorRes
    public static final int color_0079ab = 0x7f0d0036;

    @ColorRes
    public static final int color_0097ff = 0x7f0d0037;

    @ColorRes
    public static final int color_00BB9C = 0x7f0d0038;

    @ColorRes
    public static final int color_00BF32 = 0x7f0d0039;

    @ColorRes
    public static final int color_00cc00 = 0x7f0d003a;

    @ColorRes
    public static final int color_00ccff = 0x7f0d003b;

    @ColorRes
    public static final int color_010101 = 0x7f0d003c;

    @ColorRes
    public static final int color_01b94f = 0x7f0d003d;

    @ColorRes
    public static final int color_111111 = 0x7f0d003e;

    @ColorRes
    public static final int color_1993f6 = 0x7f0d003f;

    @ColorRes
    public static final int color_1ab2f3 = 0x7f0d0040;

    @ColorRes
    public static final int color_1ab3f2 = 0x7f0d0041;

    @ColorRes
    public static final int color_232323 = 0x7f0d0042;

    @ColorRes
    public static final int color_2871ca = 0x7f0d0043;

    @ColorRes
    public static final int color_2FB156 = 0x7f0d0044;

    @ColorRes
    public static final int color_2c2c2c = 0x7f0d0045;

    @ColorRes
    public static final int color_323232 = 0x7f0d0046;

    @ColorRes
    public static final int color_333333 = 0x7f0d0047;

    @ColorRes
    public static final int color_3FC852 = 0x7f0d0048;

    @ColorRes
    public static final int color_4079ff = 0x7f0d0049;

    @ColorRes
    public static final int color_4285f4 = 0x7f0d004a;

    @ColorRes
    public static final int color_4380ff = 0x7f0d004b;

    /**
     * This constant and color_4385ff below differ only in letter case. Java identifiers are
     * case-sensitive, so they are two separate constants with distinct ids, 0x004c and 0x004d, and
     * swapping one for the other reads a different resource.
     */
    @ColorRes
    public static final int color_4385FF = 0x7f0d004c;

    @ColorRes
    public static final int color_4385ff = 0x7f0d004d;

    @ColorRes
    public static final int color_43a0ff = 0x7f0d004e;

    @ColorRes
    public static final int color_43cb49 = 0x7f0d004f;

    @ColorRes
    public static final int color_477188 = 0x7f0d0050;

    @ColorRes
    public static final int color_4a4a4a = 0x7f0d0051;

    @ColorRes
    public static final int color_4abeed = 0x7f0d0052;

    @ColorRes
    public static final int color_4c4c4c = 0x7f0d0053;

    @ColorRes
    public static final int color_50cc7f = 0x7f0d0054;

    @ColorRes
    public static final int color_5586F7 = 0x7f0d0055;

    @ColorRes
    public static final int color_5c80a9 = 0x7f0d0056;

    @ColorRes
    public static final int color_666666 = 0x7f0d0057;

    @ColorRes
    public static final int color_6f71f9 = 0x7f0d0058;

    @ColorRes
    public static final int color_6fd666 = 0x7f0d0059;

    @ColorRes
    public static final int color_71d0f7 = 0x7f0d005a;

    @ColorRes
    public static final int color_757575 = 0x7f0d005b;

    @ColorRes
    public static final int color_76797f = 0x7f0d005c;

    @ColorRes
    public static final int color_777777 = 0x7f0d005d;

    @ColorRes
    public static final int color_79808e = 0x7f0d005e;

    @ColorRes
    public static final int color_7A8183 = 0x7f0d005f;

    @ColorRes
    public static final int color_7ab900 = 0x7f0d0060;

    /**
     * A name built from more or fewer hex digits is still only a label. Its id, 0x7f0d0061, is
     * allocated the same way as every other entry here.
     */
    @ColorRes
    public static final int color_80ffd300 = 0x7f0d0061;

    @ColorRes
    public static final int color_8290AF = 0x7f0d0062;

    @ColorRes
    public static final int color_999999 = 0x7f0d0063;

    @ColorRes
    public static final int color_9b9b9b = 0x7f0d0064;

    @ColorRes
    public static final int color_9d9e9d = 0x7f0d0065;

    @ColorRes
    public static final int color_B4D4FF = 0x7f0d0066;

    @ColorRes
    public static final int color_BEC4CD = 0x7f0d0067;

    @ColorRes
    public static final int color_D2D2D2 = 0x7f0d0068;

    @ColorRes
    public static final int color_DCDFE6 = 0x7f0d0069;

    @ColorRes
    public static final int color_E2EBFB = 0x7f0d006a;

    @ColorRes
    public static final int color_E5E5E5 = 0x7f0d006b;

    @ColorRes
    public static final int color_EEF1F5 = 0x7f0d006c;

    @ColorRes
    public static final int color_F1331C = 0x7f0d006d;

    @ColorRes
    public static final int color_F17C61 = 0x7f0d006e;

    @ColorRes
    public static final int color_F1F1F1 = 0x7f0d006f;

    @ColorRes
    public static final int color_F85208 = 0x7f0d0070;

    @ColorRes
    public static final int color_FAB829 = 0x7f0d0071;

    @ColorRes
    public static final int color_FB7120 = 0x7f0d0072;

    @ColorRes
    public static final int color_FDA527 = 0x7f0d0073;

    @ColorRes
    public static final int color_act_name_bg = 0x7f0d0074;

    @ColorRes
    public static final int color_activity_bg = 0x7f0d0075;

    @ColorRes
    public static final int color_address = 0x7f0d0076;

    @ColorRes
    public static final int color_b0ccff = 0x7f0d0077;

    @ColorRes
    public static final int color_b1b1b1 = 0x7f0d0078;

    @ColorRes
    public static final int color_bg = 0x7f0d0079;

    @ColorRes
    public static final int color_blue_download = 0x7f0d007a;

    @ColorRes
    public static final int color_c1c1c1 = 0x7f0d007b;

    @ColorRes
    public static final int color_cat_1 = 0x7f0d007c;

    @ColorRes
    public static final int color_cat_2 = 0x7f0d007d;

    @ColorRes
    public static final int color_cat_3 = 0x7f0d007e;

    @ColorRes
    public static final int color_cccccc = 0x7f0d007f;

    @ColorRes
    public static final int color_ccecff = 0x7f0d0080;

    @ColorRes
    public static final int color_cf2e25 = 0x7f0d0081;

    @ColorRes
    public static final int color_choose_txt = 0x7f0d0082;

    @ColorRes
    public static final int color_create_org_label = 0x7f0d0083;

    @ColorRes
    public static final int color_d7d7d7 = 0x7f0d0084;

    @ColorRes
    public static final int color_d8d8d8 = 0x7f0d0085;

    @ColorRes
    public static final int color_dcdcdc = 0x7f0d0086;

    @ColorRes
    public static final int color_dddddd = 0x7f0d0087;

    /**
     * color_dddddd2 is its own entry, 0x0088, not an alias of color_dddddd at 0x0087. The same
     * applies to color_f1f1f1 (0x0098) versus color_F1F1F1 (0x006f), and to color_ff4385ff
     * (0x00a4) versus color_4385ff (0x004d).
     */
    @ColorRes
    public static final int color_dddddd2 = 0x7f0d0088;

    @ColorRes
    public static final int color_ddecff = 0x7f0d0089;

    @ColorRes
    public static final int color_e1e1e1 = 0x7f0d008a;

    @ColorRes
    public static final int color_e2e4e6 = 0x7f0d008b;

    @ColorRes
    public static final int color_e4e2e2 = 0x7f0d008c;

    @ColorRes
    public static final int color_e4e4e4 = 0x7f0d008d;

    @ColorRes
    public static final int color_e6dd61 = 0x7f0d008e;

    @ColorRes
    public static final int color_e6e6e6 = 0x7f0d008f;

    @ColorRes
    public static final int color_e84515 = 0x7f0d0090;

    @ColorRes
    public static final int color_e94c00 = 0x7f0d0091;

    @ColorRes
    public static final int color_eab2f3 = 0x7f0d0092;

    @ColorRes
    public static final int color_ec7a00 = 0x7f0d0093;

    @ColorRes
    public static final int color_edf2f2 = 0x7f0d0094;

    @ColorRes
    public static final int color_eeCACACB = 0x7f0d0095;

    @ColorRes
    public static final int color_eeEBEBEB = 0x7f0d0096;

    @ColorRes
    public static final int color_f15959 = 0x7f0d0097;

    /**
     * This is a separate constant from color_F1F1F1 further up, which is entry 0x006f. Only letter
     * case separates the two names.
     */
    @ColorRes
    public static final int color_f1f1f1 = 0x7f0d0098;

    @ColorRes
    public static final int color_f4f6fb = 0x7f0d0099;

    @ColorRes
    public static final int color_f5f5f5 = 0x7f0d009a;

    @ColorRes
    public static final int color_f7f7f7 = 0x7f0d009b;

    @ColorRes
    public static final int color_f8f8f8 = 0x7f0d009c;

    @ColorRes
    public static final int color_fafafa = 0x7f0d009d;

    @ColorRes
    public static final int color_fc3d39 = 0x7f0d009e;

    @ColorRes
    public static final int color_fce8b1 = 0x7f0d009f;

    @ColorRes
    public static final int color_fcfcfc = 0x7f0d00a0;

    @ColorRes
    public static final int color_fd9b60 = 0x7f0d00a1;

    @ColorRes
    public static final int color_ff000000 = 0x7f0d00a2;

    @ColorRes
    public static final int color_ff2118 = 0x7f0d00a3;

    /**
     * This is a separate id from color_4385FF and color_4385ff, even though the names share
     * digits. Each of the three resolves to its own resource entry.
     */
    @ColorRes
    public static final int color_ff4385ff = 0x7f0d00a4;

    @ColorRes
    public static final int color_ff4c73 = 0x7f0d00a5;

    @ColorRes
    public static final int color_ff700c = 0x7f0d00a6;

    @ColorRes
    public static final int color_ff8f00 = 0x7f0d00a7;

    @ColorRes
    public static final int color_ff943e = 0x7f0d00a8;

    @ColorRes
    public static final int color_ffa100 = 0x7f0d00a9;

    @ColorRes
    public static final int color_ffcccc = 0x7f0d00aa;

    @ColorRes
    public static final int color_ffd200 = 0x7f0d00ab;

    @ColorRes
    public static final int color_fff5cc = 0x7f0d00ac;

    @ColorRes
    public static final int color_float_txt = 0x7f0d00ad;

    @ColorRes
    public static final int color_friend_invite_tip = 0x7f0d00ae;

    @ColorRes
    public static final int color_gray_b = 0x7f0d00af;

    @ColorRes
    public static final int color_head_1 = 0x7f0d00b0;

    @ColorRes
    public static final int color_head_2 = 0x7f0d00b1;

    @ColorRes
    public static final int color_head_3 = 0x7f0d00b2;

    @ColorRes
    public static final int color_head_4 = 0x7f0d00b3;

    @ColorRes
    public static final int color_line = 0x7f0d00b4;

    @ColorRes
    public static final int color_media_bg = 0x7f0d00b5;

    @ColorRes
    public static final int color_pic_default_bg = 0x7f0d00b6;

    @ColorRes
    public static final int color_progress_bg = 0x7f0d00b7;

    @ColorRes
    public static final int color_pub_content_bg = 0x7f0d00b8;

    @ColorRes
    public static final int color_pub_media_bg = 0x7f0d00b9;

    @ColorRes
    public static final int color_pub_recode_time_color = 0x7f0d00ba;

    @ColorRes
    public static final int color_pub_text = 0x7f0d00bb;

    /**
     * This id is also allocated from the tail of the range, 0x017f, rather than between
     * color_pub_text (0x00bb) and color_schoolcalenweek_bg (0x00bc). Code that walks ids
     * sequentially would not find it in name order.
     */
    @ColorRes
    public static final int color_radiobutton = 0x7f0d017f;

    @ColorRes
    public static final int color_schoolcalenweek_bg = 0x7f0d00bc;

    @ColorRes
    public static final int color_selected_user = 0x7f0d00bd;

    @ColorRes
    public static final int color_time_txt = 0x7f0d00be;

    @ColorRes
    public static final int color_timer_txt = 0x7f0d00bf;

    @ColorRes
    public static final int color_translate = 0x7f0d00c0;

    @ColorRes
    public static final int color_transparent = 0x7f0d00c1;

    @ColorRes
    public static final int color_white = 0x7f0d00c2;

    @ColorRes
    public static final int color_yellow_line = 0x7f0d00c3;

    @ColorRes
    public static final int contact_switch_bg = 0x7f0d00c4;

    @ColorRes
    public static final int contact_switch_default_text_color = 0x7f0d00c5;

    @ColorRes
    public static final int contact_switch_select = 0x7f0d00c6;

    @ColorRes
    public static final int contact_switch_text_color = 0x7f0d00c7;

    @ColorRes
    public static final int contact_tag_txt_color = 0x7f0d00c8;

    @ColorRes
    public static final int content_color = 0x7f0d00c9;

    @ColorRes
    public static final int content_color2 = 0x7f0d00ca;

    @ColorRes
    public static final int contents_text = 0x7f0d00cb;

    @ColorRes
    public static final int dark_gray = 0x7f0d00cc;

    @ColorRes
    public static final int darkgray = 0x7f0d00cd;

    @ColorRes
    public static final int default_clickable_color = 0x7f0d00ce;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f0d00cf;

    @ColorRes
    public static final int design_error = 0x7f0d0180;

    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f0d00d0;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f0d00d1;

    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f0d00d2;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f0d00d3;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f0d00d4;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f0d00d5;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f0d00d6;

    @ColorRes
    public static final int design_snackbar_background_color = 0x7f0d00d7;

    @ColorRes
    public static final int design_tint_password_toggle = 0x7f0d0181;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f0d00d8;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f0d00d9;

    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f0d00da;

    @ColorRes
    public static final int dim_foreground_material_light = 0x7f0d00db;

    @ColorRes
    public static final int driver_79808E = 0x7f0d00dc;

    @ColorRes
    public static final int driver_black = 0x7f0d00dd;

    @ColorRes
    public static final int driver_blue = 0x7f0d00de;

    @ColorRes
    public static final int driver_ff7a8183 = 0x7f0d00df;

    @ColorRes
    public static final int driver_gray = 0x7f0d00e0;

    @ColorRes
    public static final int encode_view = 0x7f0d00e1;

    @ColorRes
    public static final int error_color_material = 0x7f0d00e2;

    @ColorRes
    public static final int expert_top_tv_normal = 0x7f0d00e3;

    @ColorRes
    public static final int foreground_material_dark = 0x7f0d00e4;

    @ColorRes
    public static final int foreground_material_light = 0x7f0d00e5;

    @ColorRes
    public static final int gray = 0x7f0d00e6;

    @ColorRes
    public static final int gray_black = 0x7f0d00e7;

    @ColorRes
    public static final int half_black = 0x7f0d00e8;

    @ColorRes
    public static final int half_white = 0x7f0d00e9;

    @ColorRes
    public static final int help_button_view = 0x7f0d00ea;

    @ColorRes
    public static final int help_view = 0x7f0d00eb;

    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f0d00ec;

    @ColorRes
    public static final int highlighted_text_material_light = 0x7f0d00ed;

    @ColorRes
    public static final int im_font_color_text_hint = 0x7f0d00ee;

    @ColorRes
    public static final int kprogresshud_default_color = 0x7f0d00ef;

    @ColorRes
    public static final int kprogresshud_grey_color = 0x7f0d00f0;

    @ColorRes
    public static final int light_gray = 0x7f0d00f1;

    @ColorRes
    public static final int light_gray2 = 0x7f0d00f2;

    @ColorRes
    public static final int line_space = 0x7f0d00f3;

    @ColorRes
    public static final int list_divider = 0x7f0d00f4;

    @ColorRes
    public static final int list_divider_color = 0x7f0d00f5;

    @ColorRes
    public static final int list_item_pressed = 0x7f0d00f6;

    @ColorRes
    public static final int load_error = 0x7f0d00f7;

    @ColorRes
    public static final int login_forget = 0x7f0d00f8;

    @ColorRes
    public static final int main_background_color = 0x7f0d00f9;

    @ColorRes
    public static final int main_default = 0x7f0d00fa;

    @ColorRes
    public static final int main_select = 0x7f0d00fb;

    @ColorRes
    public static final int mainlist_bottombar_textcolor_selector = 0x7f0d0182;

    @ColorRes
    public static final int material_blue_grey_800 = 0x7f0d00fc;

    @ColorRes
    public static final int material_blue_grey_900 = 0x7f0d00fd;

    @ColorRes
    public static final int material_blue_grey_950 = 0x7f0d00fe;

    @ColorRes
    public static final int material_deep_teal_200 = 0x7f0d00ff;

    @ColorRes
    public static final int material_deep_teal_500 = 0x7f0d0100;

    @ColorRes
    public static final int material_grey_100 = 0x7f0d0101;

    @ColorRes
    public static final int material_grey_300 = 0x7f0d0102;

    @ColorRes
    public static final int material_grey_50 = 0x7f0d0103;

    @ColorRes
    public static final int material_grey_600 = 0x7f0d0104;

    @ColorRes
    public static final int material_grey_800 = 0x7f0d0105;

    @ColorRes
    public static final int material_grey_850 = 0x7f0d0106;

    @ColorRes
    public static final int material_grey_900 = 0x7f0d0107;

    @ColorRes
    public static final int material_red = 0x7f0d0108;

    @ColorRes
    public static final int menu_default_color = 0x7f0d0109;

    @ColorRes
    public static final int menu_pressed_color = 0x7f0d010a;

    @ColorRes
    public static final int my_file_text_hint = 0x7f0d010b;

    @ColorRes
    public static final int name_selector_color = 0x7f0d010c;

    /**
     * This entry holds the lowest index, 0x0000, although its name sorts in the middle of the
     * list. The resource ids in this class therefore do not start at the first name
     * alphabetically.
     */
    @ColorRes
    public static final int notification_action_color_filter = 0x7f0d0000;

    @ColorRes
    public static final int notification_icon_bg_color = 0x7f0d010d;

    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f0d010e;

    @ColorRes
    public static final int pickerview_bgColor_default = 0x7f0d010f;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 0x7f0d0110;

    @ColorRes
    public static final int pickerview_bg_topbar = 0x7f0d0111;

    @ColorRes
    public static final int pickerview_timebtn_nor = 0x7f0d0112;

    @ColorRes
    public static final int pickerview_timebtn_pre = 0x7f0d0113;

    @ColorRes
    public static final int pickerview_topbar_title = 0x7f0d0114;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 0x7f0d0115;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0d0116;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 0x7f0d0117;

    @ColorRes
    public static final int possible_result_points = 0x7f0d0118;

    @ColorRes
    public static final int primary_dark_material_dark = 0x7f0d0119;

    @ColorRes
    public static final int primary_dark_material_light = 0x7f0d011a;

    @ColorRes
    public static final int primary_material_dark = 0x7f0d011b;

    @ColorRes
    public static final int primary_material_light = 0x7f0d011c;

    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f0d011d;

    @ColorRes
    public static final int primary_text_default_material_light = 0x7f0d011e;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f0d011f;

    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f0d0120;

    @ColorRes
    public static final int province_line_border = 0x7f0d0121;

    @ColorRes
    public static final int ptr_text_color = 0x7f0d0122;

    @ColorRes
    public static final int pub_title_bg = 0x7f0d0123;

    @ColorRes
    public static final int pull_to_refresh_bg = 0x7f0d0124;

    @ColorRes
    public static final int red = 0x7f0d0125;

    @ColorRes
    public static final int regist_et_color = 0x7f0d0126;

    @ColorRes
    public static final int regist_tv_color = 0x7f0d0127;

    @ColorRes
    public static final int result_image_border = 0x7f0d0128;

    @ColorRes
    public static final int result_minor_text = 0x7f0d0129;

    @ColorRes
    public static final int result_points = 0x7f0d012a;

    @ColorRes
    public static final int result_text = 0x7f0d012b;

    @ColorRes
    public static final int result_view = 0x7f0d012c;

    @ColorRes
    public static final int ripple_material_dark = 0x7f0d012d;

    @ColorRes
    public static final int ripple_material_light = 0x7f0d012e;

    @ColorRes
    public static final int sbc_header_text = 0x7f0d012f;

    @ColorRes
    public static final int sbc_header_view = 0x7f0d0130;

    @ColorRes
    public static final int sbc_layout_view = 0x7f0d0131;

    @ColorRes
    public static final int sbc_list_item = 0x7f0d0132;

    @ColorRes
    public static final int sbc_page_number_text = 0x7f0d0133;

    @ColorRes
    public static final int sbc_snippet_text = 0x7f0d0134;

    @ColorRes
    public static final int search_hint_color = 0x7f0d0135;

    @ColorRes
    public static final int search_view_bg = 0x7f0d0136;

    @ColorRes
    public static final int secondary_text_default_material_dark = 0x7f0d0137;

    @ColorRes
    public static final int secondary_text_default_material_light = 0x7f0d0138;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f0d0139;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f0d013a;

    @ColorRes
    public static final int selector_btn_text = 0x7f0d013b;

    @ColorRes
    public static final int shadow = 0x7f0d013c;

    @ColorRes
    public static final int share_text = 0x7f0d013d;

    @ColorRes
    public static final int share_view = 0x7f0d013e;

    @ColorRes
    public static final int status_text = 0x7f0d013f;

    @ColorRes
    public static final int status_view = 0x7f0d0140;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f0d0141;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f0d0142;

    /**
     * switch_thumb_material_dark and _light take 0x0183 and 0x0184. Their neighbours
     * switch_thumb_normal_material_dark and _light take 0x0143 and 0x0144, so related names do not
     * imply adjacent ids.
     */
    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f0d0183;

    @ColorRes
    public static final int switch_thumb_material_light = 0x7f0d0184;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f0d0143;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f0d0144;

    @ColorRes
    public static final int tab_text_color = 0x7f0d0145;

    @ColorRes
    public static final int tag_bg = 0x7f0d0146;

    @ColorRes
    public static final int tag_text = 0x7f0d0147;

    @ColorRes
    public static final int text_black = 0x7f0d0148;

    @ColorRes
    public static final int text_click_able = 0x7f0d0149;

    @ColorRes
    public static final int text_content = 0x7f0d014a;

    @ColorRes
    public static final int text_h_light = 0x7f0d014b;

    @ColorRes
    public static final int text_hit = 0x7f0d014c;

    @ColorRes
    public static final int text_pressed = 0x7f0d014d;

    @ColorRes
    public static final int text_title = 0x7f0d014e;

    @ColorRes
    public static final int title_btn_default = 0x7f0d014f;

    @ColorRes
    public static final int title_gb = 0x7f0d0150;

    @ColorRes
    public static final int title_module_color = 0x7f0d0151;

    @ColorRes
    public static final int title_module_color_alpha88 = 0x7f0d0152;

    @ColorRes
    public static final int title_module_color_dark = 0x7f0d0153;

    @ColorRes
    public static final int title_module_color_k = 0x7f0d0154;

    @ColorRes
    public static final int title_module_color_prev = 0x7f0d0155;

    @ColorRes
    public static final int title_module_color_x = 0x7f0d0156;

    @ColorRes
    public static final int title_text = 0x7f0d0157;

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


	public static final class attr {
		 /*
		  * Holds Android resource ids as static final int compile-time constants, grouped by resource type
		  * in nested classes. Being constant expressions, they can appear in annotation arguments and
		  * switch case labels, which non-final fields cannot. The compiler inlines each value into every
		  * class that reads it, so after a value changes, every user must be recompiled or it keeps the old
		  * number.
		  */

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

        /*
         * Attribute IDs in the 0x7F01xxxx range; for example popupMenuStyle, 2130772120, is
         * 0x7F010098. Unlike the anim and array blocks, these fields are sorted by name but their
         * values are not. title is 2130771978 while popupMenuStyle, listed first, is 2130772120. No
         * neighbour can be reached by adding to or subtracting from a value, so each attribute must be
         * read by its own name.
         */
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


    /**
     * Animation resource IDs. The values are consecutive and follow the alphabetical order of the
     * names. They start at 2130968576 (0x7F040000) and rise by one per entry up to 2130968634 for
     * top_popup_out, 59 entries in all. Inserting a name shifts every later value by one, so a
     * single edited entry cannot be patched in isolation. If a value differs from the ID the
     * resource table assigns to that name, a lookup with it loads a different resource or throws
     * Resources.NotFoundException.
     */
    public static final class anim {
        /*
         * Holds resource ID constants grouped by resource type. The class is final and has no instance
         * members, so code only reads it through its static fields. Every field is a static final int set
         * from a literal, which makes it a compile-time constant. It can therefore appear as an annotation
         * argument or a switch case label, and the compiler copies its value into each class that reads
         * it. Changing a number here does not reach classes compiled earlier; they keep the old value
         * until they are rebuilt.
         */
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
}
