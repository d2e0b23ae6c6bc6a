package com.elnovio.auv;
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
    }
}
