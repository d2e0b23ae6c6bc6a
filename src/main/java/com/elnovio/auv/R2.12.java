package com.elnovio.auv;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field here is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets it appear where Java demands a constant, such as an annotation argument or a
 * switch case label. The cost is that javac copies the number into every class that reads it,
 * rather than looking it up at run time. If the resource table is regenerated and an id moves,
 * this class must be updated to the same numbers and every caller recompiled. Otherwise a caller
 * keeps the old number and loads a different resource, or fails with Resources.NotFoundException
 * when no resource has that id.
 */
public final class R2 {

    public static final class color {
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

    }
    public static final class dimen {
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
}
