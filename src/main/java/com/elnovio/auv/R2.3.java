package com.elnovio.auv;

import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. After any value in this file changes, every class that uses it must be recompiled, or
 * it keeps the old number. Because they are constant expressions, these fields can also be used as
 * switch labels and annotation arguments.
 */
public final class R2 {

    public static final class string {
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte,
         * then a 16-bit entry index. For example, 0x7f080000 splits into package 0x7f, type 0x08
         * and entry 0x0000. Every string ID in this class has type byte 0x08.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f080000;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f080001;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f080002;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f080003;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f080004;
        @StringRes
        public static final int abc_action_mode_done = 0x7f080005;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f080006;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f080007;
        @StringRes
        public static final int abc_capital_off = 0x7f080008;
        @StringRes
        public static final int abc_capital_on = 0x7f080009;
        /**
         * Fields are declared in name order, not ID order, and the IDs are not contiguous. This
         * entry is 0x7f08002b, while the field just above it is 0x7f080009. The next 0x7f08
         * entries after this group come from 0x7f08000a onward. Never derive one ID from another
         * by adding an offset.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f08002b;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f08002c;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f08002d;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f08002e;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f08002f;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f080030;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f080031;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f080032;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f080033;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f080034;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f080035;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f080036;
        @StringRes
        public static final int abc_search_hint = 0x7f08000a;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f08000b;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f08000c;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f08000d;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f08000e;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f08000f;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f080010;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f080011;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f080012;
        @StringRes
        public static final int about_us = 0x7f080037;
        @StringRes
        public static final int about_us_company_info = 0x7f080038;
        @StringRes
        public static final int about_us_version = 0x7f080039;
        @StringRes
        public static final int accept_cars = 0x7f08003a;
        @StringRes
        public static final int accept_num = 0x7f08003b;
        @StringRes
        public static final int accing = 0x7f08003c;
        @StringRes
        public static final int action_settings = 0x7f08003d;
        @StringRes
        public static final int actionbar_title_qr_scan = 0x7f08003e;
        @StringRes
        public static final int add_an_approver = 0x7f08003f;
        @StringRes
        public static final int add_as_friend = 0x7f080040;
        @StringRes
        public static final int add_bankcard_title = 0x7f080041;
        @StringRes
        public static final int add_friend = 0x7f080042;
        @StringRes
        public static final int add_friend_agree_tip = 0x7f080043;
        @StringRes
        public static final int add_friend_contact = 0x7f080044;
        @StringRes
        public static final int add_friend_error = 0x7f080045;
        @StringRes
        public static final int add_friend_from_contact = 0x7f080046;
        @StringRes
        public static final int add_friend_key_hit = 0x7f080047;
        @StringRes
        public static final int add_friend_parser_code = 0x7f080048;
        @StringRes
        public static final int add_friend_success = 0x7f080049;
        @StringRes
        public static final int add_friend_success_pass = 0x7f08004a;
        @StringRes
        public static final int add_friend_title = 0x7f08004b;
        @StringRes
        public static final int add_scheduler_btn_desc = 0x7f08004c;
        @StringRes
        public static final int add_scheduler_desc = 0x7f08004d;
        @StringRes
        public static final int add_scheduler_enter_cellphone = 0x7f08004e;
        @StringRes
        public static final int add_scheduler_enter_username = 0x7f08004f;
        @StringRes
        public static final int add_scheduler_title = 0x7f080050;
        @StringRes
        public static final int add_scheduler_wait = 0x7f080051;
        @StringRes
        public static final int add_truck_driver_cellphone = 0x7f080052;
        @StringRes
        public static final int add_truck_driver_id_number = 0x7f080053;
        @StringRes
        public static final int add_truck_driver_name = 0x7f080054;
        @StringRes
        public static final int add_truck_enter_driver_cellphone = 0x7f080055;
        @StringRes
        public static final int add_truck_enter_driver_id_number = 0x7f080056;
        @StringRes
        public static final int add_truck_enter_driver_name = 0x7f080057;
        @StringRes
        public static final int add_truck_enter_trailer_num = 0x7f080058;
        @StringRes
        public static final int add_truck_enter_truck_load_count = 0x7f080059;
        @StringRes
        public static final int add_truck_enter_truck_num = 0x7f08005a;
        @StringRes
        public static final int add_truck_trailer_flag = 0x7f08005b;
        @StringRes
        public static final int add_truck_trailer_num = 0x7f08005c;
        @StringRes
        public static final int add_truck_truck_load_count = 0x7f08005d;
        @StringRes
        public static final int add_truck_truck_load_unit = 0x7f08005e;
        @StringRes
        public static final int add_truck_truck_num = 0x7f08005f;
        @StringRes
        public static final int add_truck_wait = 0x7f080060;
        @StringRes
        public static final int addcraw = 0x7f080061;
        @StringRes
        public static final int agree_invite = 0x7f080062;
        @StringRes
        public static final int agree_protocol_wait = 0x7f080063;
        @StringRes
        public static final int album = 0x7f080064;
        @StringRes
        public static final int album_no_exit = 0x7f080065;
        @StringRes
        public static final int all = 0x7f080066;
        @StringRes
        public static final int already_offer = 0x7f080067;
        @StringRes
        public static final int already_punch_card = 0x7f080068;
        @StringRes
        public static final int app_comple = 0x7f080069;
        @StringRes
        public static final int app_mine = 0x7f08006a;
        @StringRes
        public static final int app_name = 0x7f08006b;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f08006c;
        @StringRes
        public static final int arrange_transfor_times = 0x7f08006d;
        @StringRes
        public static final int audio_downloading = 0x7f08006e;
        @StringRes
        public static final int audio_message = 0x7f08006f;
        @StringRes
        public static final int audio_not_exist = 0x7f080070;
        @StringRes
        public static final int audio_record_too_short = 0x7f080071;
        @StringRes
        public static final int audio_token = 0x7f080072;
        @StringRes
        public static final int auth_company = 0x7f080073;
        @StringRes
        public static final int auth_error_unregisted = 0x7f080074;
        @StringRes
        public static final int auth_wait = 0x7f080075;
        @StringRes
        public static final int authen = 0x7f080076;
        @StringRes
        public static final int bankcard_list_title = 0x7f080077;
        @StringRes
        public static final int bankcard_list_title_add = 0x7f080078;
        @StringRes
        public static final int bear_loss = 0x7f080079;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f08007a;
        @StringRes
        public static final int button_ok = 0x7f08007b;
        @StringRes
        public static final int callfail = 0x7f08007c;
        @StringRes
        public static final int camera_open_failed = 0x7f08007d;
        @StringRes
        public static final int can_not_add_self = 0x7f08007e;
        @StringRes
        public static final int cancel = 0x7f08007f;
        @StringRes
        public static final int cancel_car = 0x7f080080;
        @StringRes
        public static final int canel_pub = 0x7f080081;
        @StringRes
        public static final int car = 0x7f080082;
        @StringRes
        public static final int car_body_type = 0x7f080083;
        @StringRes
        public static final int car_manager = 0x7f080084;
        @StringRes
        public static final int car_manager_add_more = 0x7f080085;
        @StringRes
        public static final int car_manager_add_one = 0x7f080086;
        @StringRes
        public static final int car_manager_delete = 0x7f080087;
        @StringRes
        public static final int car_manager_edit = 0x7f080088;
        @StringRes
        public static final int car_num_full = 0x7f080089;
        @StringRes
        public static final int car_type = 0x7f08008a;
        @StringRes
        public static final int change = 0x7f08008b;
        @StringRes
        public static final int change_head_succ = 0x7f08008c;
        @StringRes
        public static final int change_meeting_name_wrong = 0x7f08008d;
        @StringRes
        public static final int change_name = 0x7f08008e;
        @StringRes
        public static final int change_name_succ = 0x7f08008f;
        @StringRes
        public static final int change_pound = 0x7f080090;
        @StringRes
        public static final int character_counter_pattern = 0x7f080091;
        @StringRes
        public static final int check_camare = 0x7f080092;
        @StringRes
        public static final int check_photo_album = 0x7f080093;
        @StringRes
        public static final int check_read_member_list = 0x7f080094;
        @StringRes
        public static final int check_video_audio_record_permission = 0x7f080095;
        @StringRes
        public static final int check_video_record_permission = 0x7f080096;
        @StringRes
        public static final int check_voice_record_permission = 0x7f080097;
        @StringRes
        public static final int choose = 0x7f080098;
        @StringRes
        public static final int choose_an_upload_file = 0x7f080099;
        @StringRes
        public static final int choose_class_hit = 0x7f08009a;
        @StringRes
        public static final int choose_from_phone = 0x7f08009b;
        @StringRes
        public static final int choose_ing = 0x7f08009c;
        @StringRes
        public static final int choose_picture = 0x7f08009d;
        @StringRes
        public static final int choose_subject_hit = 0x7f08009e;
        @StringRes
        public static final int choose_trucks = 0x7f08009f;
        @StringRes
        public static final int choose_trucks_fleet_transport_protocol = 0x7f0800a0;
        @StringRes
        public static final int choose_trucks_i_read_and_agree = 0x7f0800a1;
        @StringRes
        public static final int circle_title = 0x7f0800a2;
        @StringRes
        public static final int clear_background = 0x7f0800a3;
        @StringRes
        public static final int clear_chat_record = 0x7f0800a4;
        @StringRes
        public static final int clear_msg_tip = 0x7f0800a5;
        @StringRes
        public static final int close_group = 0x7f0800a6;
        @StringRes
        public static final int close_group_ing = 0x7f0800a7;
        @StringRes
        public static final int com_auth_business_license = 0x7f0800a8;
        @StringRes
        public static final int com_auth_com_name = 0x7f0800a9;
        @StringRes
        public static final int com_auth_enter_com_name = 0x7f0800aa;
        @StringRes
        public static final int com_auth_enter_id_card_pic = 0x7f0800ab;
        @StringRes
        public static final int com_auth_enter_id_number = 0x7f0800ac;

    }

    /**
     * Every style ID in this class has type byte 0x0a, while every string ID has 0x08. So a string
     * ID and a style ID never share a value, even when their entry indexes match. For example,
     * 0x7f0a0001 and 0x7f080001 differ only in that byte. Passing one where the other is expected
     * points at a different kind of resource.
     */
    public static final class style {

        /**
         * Style resource names contain dots, and the field name replaces each dot with an
         * underscore. Two names that differ only in that character therefore map to different
         * fields here. The entry index of this value is 0x0145, which is 325.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f0a0145;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 0x7f0a0146;
        @StyleRes
        public static final int Theme_AppCompat = 0x7f0a012c;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 0x7f0a012d;
        /**
         * The DayNight styles sit at entries 0x0005 to 0x000b. That is far below Theme_AppCompat
         * at 0x012c, even though they are declared after it. ID order and name order are
         * independent, so no field's position tells its value.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 0x7f0a0005;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f0a0006;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 0x7f0a0007;
        /**
         * This field is declared before Dialog_Alert because in ASCII order 'W' (0x57) sorts
         * before '_' (0x5f). Its ID, 0x7f0a000a, is still higher than Dialog_Alert at 0x7f0a0008
         * and Dialog_MinWidth at 0x7f0a0009. Reordering these declarations does not change any
         * value.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f0a000a;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f0a0008;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f0a0009;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f0a000b;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 0x7f0a012e;
        /**
         * This is the same pattern as the DayNight group. Declared here, DialogWhenLarge is
         * 0x7f0a0131, while the two Dialog_ fields below it are 0x7f0a012f and 0x7f0a0130.
         */
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0a0131;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 0x7f0a012f;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f0a0130;
        @StyleRes
        public static final int Theme_AppCompat_Light = 0x7f0a0132;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0a0133;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 0x7f0a0134;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0a0137;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f0a0135;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0a0136;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 0x7f0a0138;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 0x7f0a0139;
        @StyleRes
        public static final int Theme_Design = 0x7f0a013a;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 0x7f0a013b;
        @StyleRes
        public static final int Theme_Design_Light = 0x7f0a013c;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 0x7f0a013d;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 0x7f0a013e;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 0x7f0a013f;
        @StyleRes
        public static final int Transparent = 0x7f0a0147;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 0x7f0a0148;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0a0149;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0a014a;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0a014b;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0a014c;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 0x7f0a014d;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0a014e;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0a014f;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 0x7f0a0150;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 0x7f0a0151;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0a0152;
        @StyleRes
        public static final int Widget_AppCompat_Button = 0x7f0a0153;
        /**
         * ButterBar is declared ahead of the Button_ fields, yet its ID 0x7f0a0159 is above all of
         * theirs, which run from 0x7f0a0154 to 0x7f0a0158. Code that relies on the IDs within one
         * group being consecutive would be wrong here.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 0x7f0a0159;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0a015a;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 0x7f0a0154;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f0a0155;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0a0156;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 0x7f0a0157;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 0x7f0a0158;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f0a015b;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f0a015c;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f0a015d;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f0a015e;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0a015f;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 0x7f0a0160;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 0x7f0a0161;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f0a0162;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0a0163;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0a0164;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0a0165;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0a0166;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0a0167;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0a0168;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0a0169;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0a016a;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 0x7f0a016b;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0a016c;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0a016d;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0a016e;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0a016f;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0a0170;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0a0171;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0a0172;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0a0173;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0a0174;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0a0175;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 0x7f0a0176;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0a0177;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 0x7f0a0178;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 0x7f0a0179;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 0x7f0a017a;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 0x7f0a017b;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 0x7f0a017c;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 0x7f0a017d;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f0a017e;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 0x7f0a017f;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 0x7f0a0180;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0a0181;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 0x7f0a0182;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f0a0183;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 0x7f0a0184;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 0x7f0a0185;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f0a0186;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 0x7f0a0187;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f0a0188;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 0x7f0a0189;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 0x7f0a018a;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0a018b;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 0x7f0a018c;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f0a018d;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 0x7f0a018e;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0a018f;
        /**
         * The two Widget_Compat entries are 0x0097 and 0x0098, far below the Widget_AppCompat
         * entries around them. A high entry index is not implied by a field's position in the
         * file.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0a0097;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 0x7f0a0098;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 0x7f0a0190;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 0x7f0a0191;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 0x7f0a0192;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 0x7f0a0193;
        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 0x7f0a0194;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 0x7f0a0195;
        @StyleRes
        public static final int Widget_Design_NavigationView = 0x7f0a0196;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f0a0197;
        @StyleRes
        public static final int Widget_Design_Snackbar = 0x7f0a0198;
        /**
         * This field has entry index 0x0001, one of the lowest in the class, even though it sits
         * near the end. Any table or range check keyed on these IDs has to accept values outside
         * the neighbouring block.
         */
        @StyleRes
        public static final int Widget_Design_TabLayout = 0x7f0a0001;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 0x7f0a0199;
        /**
         * From here on, the names carry no Theme or Widget prefix, but they are still style IDs
         * with type byte 0x0a. Their entry indexes run from 0x019a to 0x01af in declaration order.
         */
        @StyleRes
        public static final int ZxingTheme = 0x7f0a019a;
        @StyleRes
        public static final int act_img = 0x7f0a019b;
        @StyleRes
        public static final int btn_blue = 0x7f0a019c;
        @StyleRes
        public static final int custom_dialog2 = 0x7f0a019d;
        @StyleRes
        public static final int dialog_divider = 0x7f0a019e;
        @StyleRes
        public static final int dialog_middle_button = 0x7f0a019f;
        @StyleRes
        public static final int divider_style = 0x7f0a01a0;
        @StyleRes
        public static final int jump_dialog = 0x7f0a01a1;
        @StyleRes
        public static final int jz_popup_toast_anim = 0x7f0a01a2;
        @StyleRes
        public static final int jz_style_dialog_progress = 0x7f0a01a3;
        @StyleRes
        public static final int line_style = 0x7f0a01a4;
        @StyleRes
        public static final int list_divider = 0x7f0a01a5;
        @StyleRes
        public static final int menu_dialog_anim_style = 0x7f0a01a6;
        @StyleRes
        public static final int normal_dialog = 0x7f0a01a7;
        @StyleRes
        public static final int picker_view_scale_anim = 0x7f0a01a8;
        @StyleRes
        public static final int picker_view_slide_anim = 0x7f0a01a9;
        @StyleRes
        public static final int pop_add = 0x7f0a01aa;
        @StyleRes
        public static final int popmenu_style = 0x7f0a01ab;
        @StyleRes
        public static final int popwin_anim_style = 0x7f0a01ac;
        @StyleRes
        public static final int top_popup_style = 0x7f0a01ad;
        @StyleRes
        public static final int transparentFrameWindowStyle = 0x7f0a01ae;
        @StyleRes
        public static final int txt_img_count = 0x7f0a01af;
    }
}
