package com.elnovio.auv;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds Android resource ids as static final int constants, which is why they can appear in
 * annotation arguments and switch case labels. The compiler copies each value into every class
 * that reads it, so a changed value only reaches those classes once they are recompiled.
 */
public final class R2 {
    /**
     * Dimension ids follow the standard 0xPPTTEEEE layout: package byte, type byte, then a 16-bit
     * entry index. Every value in this class shares the prefix 0x7F09, so any new entry here must
     * keep it.
     */
    public static final class dimen {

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
    }

    /**
     * Drawable ids use type byte 0x02 under the same 0x7F package byte. For example, 2130838490 =
     * 0x7F0203DA, entry 0x03DA (986).
     */
    public static final class drawable {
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
}
