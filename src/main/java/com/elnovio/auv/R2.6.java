package com.elnovio.auv;
import android.support.annotation.IdRes;

/**
 * Holds only compile-time int constants, so nothing here runs at startup and no state is shared.
 * Each field is static final and set from a literal, so javac copies the number into every class
 * that reads it. Changing a value here therefore has no effect on callers until they are
 * recompiled as well, and a caller that is not recompiled keeps the old number.
 */
public final class R2 {

  /**
   * Fields are read as R2.id.name. Because they are constant expressions, they may appear as
   * switch case labels and as annotation element values, which a static field read at run time
   * could not. A switch that lists several of them compiles only while the values it lists stay
   * distinct; two equal case labels are a compile error.
   */
  public static final class id {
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

  }
}
