package com.elnovio.auv;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;

/**
 * Every field is a static final int with a constant initializer, so javac treats it as a
 * compile-time constant. That lets these names appear where only constants are allowed, such as
 * annotation arguments and switch case labels. The value is copied into each class that reads it,
 * so after any value here changes, every class using it must be recompiled or it keeps the old
 * number.
 */
public final class R2 {

	/**
	 * The nested classes are lowercase so that R2.layout.x, R2.integer.x and R2.id.x read the same
	 * as the matching R references.
	 */
	public static final class layout {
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
	}
}
