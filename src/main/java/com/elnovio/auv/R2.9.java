package com.elnovio.auv;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as public static final int constants, so every use is inlined by
 * javac as a compile-time constant. That is what lets the values appear in annotation arguments
 * and switch case labels. The flip side is that callers keep the old number until they are
 * recompiled, so a changed value here only takes effect in classes rebuilt against it.
 */
public final class R2 {
    /**
     * The lowercase nested name mirrors Android's R.drawable layout, so references read
     * R2.drawable.name. Keep the name as is: renaming it changes every qualified reference and
     * every annotation argument that uses it.
     */
    public static final class drawable {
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
    }

}
