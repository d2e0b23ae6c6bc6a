package com.elnovio.auv;

import android.support.annotation.IdRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets the values appear in annotation arguments and in switch case labels, where a non-constant
 * int is rejected.
 */
final public class R2 {

    /**
     * Each value must equal the id the resource table assigns to the view of the same name. If one
     * drifts, a lookup by that id returns a different view, or null when no view carries it.
     */
    public static final class id {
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
    }
}
