package com.elnovio.auv;

/**
 * Holds resource id constants, one per string name, each a static final int. Because each one is
 * set from a literal, it is a compile-time constant, and the compiler copies its value into any
 * class that uses it. If you change a value here, code that was already compiled keeps the old
 * number until it is recompiled too. The same rule is what lets these names appear as switch case
 * labels.
 */
public final class R2 {

    /**
     * Fields are listed in name order, and values mostly rise with them by one each time. For
     * example, ok is 2131231240, old_psd is 2131231241 and ongoing is 2131231242. A few groups
     * come from a lower range, so do not work out a value from its neighbours; copy it from the
     * generated source.
     */
    public final static class string {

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

}
