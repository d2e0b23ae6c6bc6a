package com.elnovio.auv;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a compile-time constant (static final int with a literal), so it can appear
 * in annotation arguments and switch case labels, where a non-constant field would not compile.
 * Java inlines such constants into the classes that read them, so after a value changes, every
 * class that uses it must be recompiled or it keeps the old number.
 */
public final class R2 {

    /**
     * The nested class names are lowercase so that references read R2.drawable.name, following the
     * Android R class layout. Renaming this class or a field breaks every reference to it.
     */
    public static final class drawable {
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
    }

    /**
     * ID values share package 0x7F but use type 0x0F. Unlike the drawables, their order here is
     * alphabetical by name, not by number, so neighbouring fields can have far-apart values.
     */
    public static final class id {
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
}
