package com.elnovio.auv;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. Java inlines such values into each class that reads them. After any value changes,
 * every class that uses one must be recompiled, or it keeps the old number. Being constants, they
 * are also legal in annotation arguments and switch case labels, which a plain static int is not.
 */
public final class R2 {

	public static final class drawable {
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
	}
}
