package com.elnovio.auv;

import android.support.annotation.ColorRes;

/**
 * Generated resource id constants. The nested color class maps each color resource to its id.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * That lets it appear in switch case labels and annotation arguments. It also means javac copies
   * the number into every class that reads it, so after any id here changes, all dependent classes
   * must be recompiled or they keep the old number.
   */
  public static final class color {
    @ColorRes
    public static final int bottom_nav_start = 0x7f0d0018;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f0d0019;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f0d001a;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f0d001b;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f0d001c;

    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f0d001d;

    @ColorRes
    public static final int bright_foreground_material_light = 0x7f0d001e;

    @ColorRes
    public static final int btn_color_white_disable = 0x7f0d001f;

    @ColorRes
    public static final int btn_color_white_normal = 0x7f0d0020;

    @ColorRes
    public static final int btn_color_white_pressed = 0x7f0d0021;

    @ColorRes
    public static final int btn_default = 0x7f0d0022;

    @ColorRes
    public static final int btn_line = 0x7f0d0023;

    @ColorRes
    public static final int btn_press = 0x7f0d0024;

    @ColorRes
    public static final int button_material_dark = 0x7f0d0025;

    @ColorRes
    public static final int button_material_light = 0x7f0d0026;

    /**
     * The entry index 0x017e sits far after its alphabetical neighbours, which are around 0x0026
     * and 0x0027. The same is true of color_radiobutton, design_error,
     * design_tint_password_toggle, mainlist_bottombar_textcolor_selector and
     * switch_thumb_material_dark/light, which take 0x017f through 0x0184. Numeric order does not
     * follow name order, so ids must not be compared, range-checked or derived from one another by
     * offset.
     */
    @ColorRes
    public static final int button_text = 0x7f0d017e;

    @ColorRes
    public static final int button_unclickable_red = 0x7f0d0027;

    @ColorRes
    public static final int cache_color_hint = 0x7f0d0028;

    @ColorRes
    public static final int cancel_button = 0x7f0d0029;

    @ColorRes
    public static final int cancel_button_press = 0x7f0d002a;

    @ColorRes
    public static final int cardview_dark_background = 0x7f0d002b;

    @ColorRes
    public static final int cardview_light_background = 0x7f0d002c;

    @ColorRes
    public static final int cardview_shadow_end_color = 0x7f0d002d;

    @ColorRes
    public static final int cardview_shadow_start_color = 0x7f0d002e;

    @ColorRes
    public static final int chat_item_highlight_bg = 0x7f0d002f;

    @ColorRes
    public static final int chat_pop_datetime = 0x7f0d0030;

    @ColorRes
    public static final int clear_chat_press = 0x7f0d0031;

    @ColorRes
    public static final int colorAccent = 0x7f0d0032;

    @ColorRes
    public static final int colorPrimary = 0x7f0d0033;

    @ColorRes
    public static final int colorPrimaryDark = 0x7f0d0034;

    @ColorRes
    public static final int color_000000 = 0x7f0d0035;

    @ColorRes
    public static final int color_0079ab = 0x7f0d0036;

    @ColorRes
    public static final int color_0097ff = 0x7f0d0037;

    @ColorRes
    public static final int color_00BB9C = 0x7f0d0038;

    @ColorRes
    public static final int color_00BF32 = 0x7f0d0039;

    @ColorRes
    public static final int color_00cc00 = 0x7f0d003a;

    @ColorRes
    public static final int color_00ccff = 0x7f0d003b;

    @ColorRes
    public static final int color_010101 = 0x7f0d003c;

    @ColorRes
    public static final int color_01b94f = 0x7f0d003d;

    @ColorRes
    public static final int color_111111 = 0x7f0d003e;

    @ColorRes
    public static final int color_1993f6 = 0x7f0d003f;

    @ColorRes
    public static final int color_1ab2f3 = 0x7f0d0040;

    @ColorRes
    public static final int color_1ab3f2 = 0x7f0d0041;

    @ColorRes
    public static final int color_232323 = 0x7f0d0042;

    @ColorRes
    public static final int color_2871ca = 0x7f0d0043;

    @ColorRes
    public static final int color_2FB156 = 0x7f0d0044;

    @ColorRes
    public static final int color_2c2c2c = 0x7f0d0045;

    @ColorRes
    public static final int color_323232 = 0x7f0d0046;

    @ColorRes
    public static final int color_333333 = 0x7f0d0047;

    @ColorRes
    public static final int color_3FC852 = 0x7f0d0048;

    @ColorRes
    public static final int color_4079ff = 0x7f0d0049;

    @ColorRes
    public static final int color_4285f4 = 0x7f0d004a;

    @ColorRes
    public static final int color_4380ff = 0x7f0d004b;

    /**
     * This constant and color_4385ff below differ only in letter case. Java identifiers are
     * case-sensitive, so they are two separate constants with distinct ids, 0x004c and 0x004d, and
     * swapping one for the other reads a different resource.
     */
    @ColorRes
    public static final int color_4385FF = 0x7f0d004c;

    @ColorRes
    public static final int color_4385ff = 0x7f0d004d;

    @ColorRes
    public static final int color_43a0ff = 0x7f0d004e;

    @ColorRes
    public static final int color_43cb49 = 0x7f0d004f;

    @ColorRes
    public static final int color_477188 = 0x7f0d0050;

    @ColorRes
    public static final int color_4a4a4a = 0x7f0d0051;

    @ColorRes
    public static final int color_4abeed = 0x7f0d0052;

    @ColorRes
    public static final int color_4c4c4c = 0x7f0d0053;

    @ColorRes
    public static final int color_50cc7f = 0x7f0d0054;

    @ColorRes
    public static final int color_5586F7 = 0x7f0d0055;

    @ColorRes
    public static final int color_5c80a9 = 0x7f0d0056;

    @ColorRes
    public static final int color_666666 = 0x7f0d0057;

    @ColorRes
    public static final int color_6f71f9 = 0x7f0d0058;

    @ColorRes
    public static final int color_6fd666 = 0x7f0d0059;

    @ColorRes
    public static final int color_71d0f7 = 0x7f0d005a;

    @ColorRes
    public static final int color_757575 = 0x7f0d005b;

    @ColorRes
    public static final int color_76797f = 0x7f0d005c;

    @ColorRes
    public static final int color_777777 = 0x7f0d005d;

    @ColorRes
    public static final int color_79808e = 0x7f0d005e;

    @ColorRes
    public static final int color_7A8183 = 0x7f0d005f;

    @ColorRes
    public static final int color_7ab900 = 0x7f0d0060;

    /**
     * A name built from more or fewer hex digits is still only a label. Its id, 0x7f0d0061, is
     * allocated the same way as every other entry here.
     */
    @ColorRes
    public static final int color_80ffd300 = 0x7f0d0061;

    @ColorRes
    public static final int color_8290AF = 0x7f0d0062;

    @ColorRes
    public static final int color_999999 = 0x7f0d0063;

    @ColorRes
    public static final int color_9b9b9b = 0x7f0d0064;

    @ColorRes
    public static final int color_9d9e9d = 0x7f0d0065;

    @ColorRes
    public static final int color_B4D4FF = 0x7f0d0066;

    @ColorRes
    public static final int color_BEC4CD = 0x7f0d0067;

    @ColorRes
    public static final int color_D2D2D2 = 0x7f0d0068;

    @ColorRes
    public static final int color_DCDFE6 = 0x7f0d0069;

    @ColorRes
    public static final int color_E2EBFB = 0x7f0d006a;

    @ColorRes
    public static final int color_E5E5E5 = 0x7f0d006b;

    @ColorRes
    public static final int color_EEF1F5 = 0x7f0d006c;

    @ColorRes
    public static final int color_F1331C = 0x7f0d006d;

    @ColorRes
    public static final int color_F17C61 = 0x7f0d006e;

    @ColorRes
    public static final int color_F1F1F1 = 0x7f0d006f;

    @ColorRes
    public static final int color_F85208 = 0x7f0d0070;

    @ColorRes
    public static final int color_FAB829 = 0x7f0d0071;

    @ColorRes
    public static final int color_FB7120 = 0x7f0d0072;

    @ColorRes
    public static final int color_FDA527 = 0x7f0d0073;

    @ColorRes
    public static final int color_act_name_bg = 0x7f0d0074;

    @ColorRes
    public static final int color_activity_bg = 0x7f0d0075;

    @ColorRes
    public static final int color_address = 0x7f0d0076;

    @ColorRes
    public static final int color_b0ccff = 0x7f0d0077;

    @ColorRes
    public static final int color_b1b1b1 = 0x7f0d0078;

    @ColorRes
    public static final int color_bg = 0x7f0d0079;

    @ColorRes
    public static final int color_blue_download = 0x7f0d007a;

    @ColorRes
    public static final int color_c1c1c1 = 0x7f0d007b;

    @ColorRes
    public static final int color_cat_1 = 0x7f0d007c;

    @ColorRes
    public static final int color_cat_2 = 0x7f0d007d;

    @ColorRes
    public static final int color_cat_3 = 0x7f0d007e;

    @ColorRes
    public static final int color_cccccc = 0x7f0d007f;

    @ColorRes
    public static final int color_ccecff = 0x7f0d0080;

    @ColorRes
    public static final int color_cf2e25 = 0x7f0d0081;

    @ColorRes
    public static final int color_choose_txt = 0x7f0d0082;

    @ColorRes
    public static final int color_create_org_label = 0x7f0d0083;

    @ColorRes
    public static final int color_d7d7d7 = 0x7f0d0084;

    @ColorRes
    public static final int color_d8d8d8 = 0x7f0d0085;

    @ColorRes
    public static final int color_dcdcdc = 0x7f0d0086;

    @ColorRes
    public static final int color_dddddd = 0x7f0d0087;

    /**
     * color_dddddd2 is its own entry, 0x0088, not an alias of color_dddddd at 0x0087. The same
     * applies to color_f1f1f1 (0x0098) versus color_F1F1F1 (0x006f), and to color_ff4385ff
     * (0x00a4) versus color_4385ff (0x004d).
     */
    @ColorRes
    public static final int color_dddddd2 = 0x7f0d0088;

    @ColorRes
    public static final int color_ddecff = 0x7f0d0089;

    @ColorRes
    public static final int color_e1e1e1 = 0x7f0d008a;

    @ColorRes
    public static final int color_e2e4e6 = 0x7f0d008b;

    @ColorRes
    public static final int color_e4e2e2 = 0x7f0d008c;

    @ColorRes
    public static final int color_e4e4e4 = 0x7f0d008d;

    @ColorRes
    public static final int color_e6dd61 = 0x7f0d008e;

    @ColorRes
    public static final int color_e6e6e6 = 0x7f0d008f;

    @ColorRes
    public static final int color_e84515 = 0x7f0d0090;

    @ColorRes
    public static final int color_e94c00 = 0x7f0d0091;

    @ColorRes
    public static final int color_eab2f3 = 0x7f0d0092;

    @ColorRes
    public static final int color_ec7a00 = 0x7f0d0093;

    @ColorRes
    public static final int color_edf2f2 = 0x7f0d0094;

    @ColorRes
    public static final int color_eeCACACB = 0x7f0d0095;

    @ColorRes
    public static final int color_eeEBEBEB = 0x7f0d0096;

    @ColorRes
    public static final int color_f15959 = 0x7f0d0097;

    /**
     * This is a separate constant from color_F1F1F1 further up, which is entry 0x006f. Only letter
     * case separates the two names.
     */
    @ColorRes
    public static final int color_f1f1f1 = 0x7f0d0098;

    @ColorRes
    public static final int color_f4f6fb = 0x7f0d0099;

    @ColorRes
    public static final int color_f5f5f5 = 0x7f0d009a;

    @ColorRes
    public static final int color_f7f7f7 = 0x7f0d009b;

    @ColorRes
    public static final int color_f8f8f8 = 0x7f0d009c;

    @ColorRes
    public static final int color_fafafa = 0x7f0d009d;

    @ColorRes
    public static final int color_fc3d39 = 0x7f0d009e;

    @ColorRes
    public static final int color_fce8b1 = 0x7f0d009f;

    @ColorRes
    public static final int color_fcfcfc = 0x7f0d00a0;

    @ColorRes
    public static final int color_fd9b60 = 0x7f0d00a1;

    @ColorRes
    public static final int color_ff000000 = 0x7f0d00a2;

    @ColorRes
    public static final int color_ff2118 = 0x7f0d00a3;

    /**
     * This is a separate id from color_4385FF and color_4385ff, even though the names share
     * digits. Each of the three resolves to its own resource entry.
     */
    @ColorRes
    public static final int color_ff4385ff = 0x7f0d00a4;

    @ColorRes
    public static final int color_ff4c73 = 0x7f0d00a5;

    @ColorRes
    public static final int color_ff700c = 0x7f0d00a6;

    @ColorRes
    public static final int color_ff8f00 = 0x7f0d00a7;

    @ColorRes
    public static final int color_ff943e = 0x7f0d00a8;

    @ColorRes
    public static final int color_ffa100 = 0x7f0d00a9;

    @ColorRes
    public static final int color_ffcccc = 0x7f0d00aa;

    @ColorRes
    public static final int color_ffd200 = 0x7f0d00ab;

    @ColorRes
    public static final int color_fff5cc = 0x7f0d00ac;

    @ColorRes
    public static final int color_float_txt = 0x7f0d00ad;

    @ColorRes
    public static final int color_friend_invite_tip = 0x7f0d00ae;

    @ColorRes
    public static final int color_gray_b = 0x7f0d00af;

    @ColorRes
    public static final int color_head_1 = 0x7f0d00b0;

    @ColorRes
    public static final int color_head_2 = 0x7f0d00b1;

    @ColorRes
    public static final int color_head_3 = 0x7f0d00b2;

    @ColorRes
    public static final int color_head_4 = 0x7f0d00b3;

    @ColorRes
    public static final int color_line = 0x7f0d00b4;

    @ColorRes
    public static final int color_media_bg = 0x7f0d00b5;

    @ColorRes
    public static final int color_pic_default_bg = 0x7f0d00b6;

    @ColorRes
    public static final int color_progress_bg = 0x7f0d00b7;

    @ColorRes
    public static final int color_pub_content_bg = 0x7f0d00b8;

    @ColorRes
    public static final int color_pub_media_bg = 0x7f0d00b9;

    @ColorRes
    public static final int color_pub_recode_time_color = 0x7f0d00ba;

    @ColorRes
    public static final int color_pub_text = 0x7f0d00bb;

    /**
     * This id is also allocated from the tail of the range, 0x017f, rather than between
     * color_pub_text (0x00bb) and color_schoolcalenweek_bg (0x00bc). Code that walks ids
     * sequentially would not find it in name order.
     */
    @ColorRes
    public static final int color_radiobutton = 0x7f0d017f;

    @ColorRes
    public static final int color_schoolcalenweek_bg = 0x7f0d00bc;

    @ColorRes
    public static final int color_selected_user = 0x7f0d00bd;

    @ColorRes
    public static final int color_time_txt = 0x7f0d00be;

    @ColorRes
    public static final int color_timer_txt = 0x7f0d00bf;

    @ColorRes
    public static final int color_translate = 0x7f0d00c0;

    @ColorRes
    public static final int color_transparent = 0x7f0d00c1;

    @ColorRes
    public static final int color_white = 0x7f0d00c2;

    @ColorRes
    public static final int color_yellow_line = 0x7f0d00c3;

    @ColorRes
    public static final int contact_switch_bg = 0x7f0d00c4;

    @ColorRes
    public static final int contact_switch_default_text_color = 0x7f0d00c5;

    @ColorRes
    public static final int contact_switch_select = 0x7f0d00c6;

    @ColorRes
    public static final int contact_switch_text_color = 0x7f0d00c7;

    @ColorRes
    public static final int contact_tag_txt_color = 0x7f0d00c8;

    @ColorRes
    public static final int content_color = 0x7f0d00c9;

    @ColorRes
    public static final int content_color2 = 0x7f0d00ca;

    @ColorRes
    public static final int contents_text = 0x7f0d00cb;

    @ColorRes
    public static final int dark_gray = 0x7f0d00cc;

    @ColorRes
    public static final int darkgray = 0x7f0d00cd;

    @ColorRes
    public static final int default_clickable_color = 0x7f0d00ce;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f0d00cf;

    @ColorRes
    public static final int design_error = 0x7f0d0180;

    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f0d00d0;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f0d00d1;

    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f0d00d2;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f0d00d3;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f0d00d4;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f0d00d5;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f0d00d6;

    @ColorRes
    public static final int design_snackbar_background_color = 0x7f0d00d7;

    @ColorRes
    public static final int design_tint_password_toggle = 0x7f0d0181;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f0d00d8;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f0d00d9;

    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f0d00da;

    @ColorRes
    public static final int dim_foreground_material_light = 0x7f0d00db;

    @ColorRes
    public static final int driver_79808E = 0x7f0d00dc;

    @ColorRes
    public static final int driver_black = 0x7f0d00dd;

    @ColorRes
    public static final int driver_blue = 0x7f0d00de;

    @ColorRes
    public static final int driver_ff7a8183 = 0x7f0d00df;

    @ColorRes
    public static final int driver_gray = 0x7f0d00e0;

    @ColorRes
    public static final int encode_view = 0x7f0d00e1;

    @ColorRes
    public static final int error_color_material = 0x7f0d00e2;

    @ColorRes
    public static final int expert_top_tv_normal = 0x7f0d00e3;

    @ColorRes
    public static final int foreground_material_dark = 0x7f0d00e4;

    @ColorRes
    public static final int foreground_material_light = 0x7f0d00e5;

    @ColorRes
    public static final int gray = 0x7f0d00e6;

    @ColorRes
    public static final int gray_black = 0x7f0d00e7;

    @ColorRes
    public static final int half_black = 0x7f0d00e8;

    @ColorRes
    public static final int half_white = 0x7f0d00e9;

    @ColorRes
    public static final int help_button_view = 0x7f0d00ea;

    @ColorRes
    public static final int help_view = 0x7f0d00eb;

    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f0d00ec;

    @ColorRes
    public static final int highlighted_text_material_light = 0x7f0d00ed;

    @ColorRes
    public static final int im_font_color_text_hint = 0x7f0d00ee;

    @ColorRes
    public static final int kprogresshud_default_color = 0x7f0d00ef;

    @ColorRes
    public static final int kprogresshud_grey_color = 0x7f0d00f0;

    @ColorRes
    public static final int light_gray = 0x7f0d00f1;

    @ColorRes
    public static final int light_gray2 = 0x7f0d00f2;

    @ColorRes
    public static final int line_space = 0x7f0d00f3;

    @ColorRes
    public static final int list_divider = 0x7f0d00f4;

    @ColorRes
    public static final int list_divider_color = 0x7f0d00f5;

    @ColorRes
    public static final int list_item_pressed = 0x7f0d00f6;

    @ColorRes
    public static final int load_error = 0x7f0d00f7;

    @ColorRes
    public static final int login_forget = 0x7f0d00f8;

    @ColorRes
    public static final int main_background_color = 0x7f0d00f9;

    @ColorRes
    public static final int main_default = 0x7f0d00fa;

    @ColorRes
    public static final int main_select = 0x7f0d00fb;

    @ColorRes
    public static final int mainlist_bottombar_textcolor_selector = 0x7f0d0182;

    @ColorRes
    public static final int material_blue_grey_800 = 0x7f0d00fc;

    @ColorRes
    public static final int material_blue_grey_900 = 0x7f0d00fd;

    @ColorRes
    public static final int material_blue_grey_950 = 0x7f0d00fe;

    @ColorRes
    public static final int material_deep_teal_200 = 0x7f0d00ff;

    @ColorRes
    public static final int material_deep_teal_500 = 0x7f0d0100;

    @ColorRes
    public static final int material_grey_100 = 0x7f0d0101;

    @ColorRes
    public static final int material_grey_300 = 0x7f0d0102;

    @ColorRes
    public static final int material_grey_50 = 0x7f0d0103;

    @ColorRes
    public static final int material_grey_600 = 0x7f0d0104;

    @ColorRes
    public static final int material_grey_800 = 0x7f0d0105;

    @ColorRes
    public static final int material_grey_850 = 0x7f0d0106;

    @ColorRes
    public static final int material_grey_900 = 0x7f0d0107;

    @ColorRes
    public static final int material_red = 0x7f0d0108;

    @ColorRes
    public static final int menu_default_color = 0x7f0d0109;

    @ColorRes
    public static final int menu_pressed_color = 0x7f0d010a;

    @ColorRes
    public static final int my_file_text_hint = 0x7f0d010b;

    @ColorRes
    public static final int name_selector_color = 0x7f0d010c;

    /**
     * This entry holds the lowest index, 0x0000, although its name sorts in the middle of the
     * list. The resource ids in this class therefore do not start at the first name
     * alphabetically.
     */
    @ColorRes
    public static final int notification_action_color_filter = 0x7f0d0000;

    @ColorRes
    public static final int notification_icon_bg_color = 0x7f0d010d;

    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f0d010e;

    @ColorRes
    public static final int pickerview_bgColor_default = 0x7f0d010f;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 0x7f0d0110;

    @ColorRes
    public static final int pickerview_bg_topbar = 0x7f0d0111;

    @ColorRes
    public static final int pickerview_timebtn_nor = 0x7f0d0112;

    @ColorRes
    public static final int pickerview_timebtn_pre = 0x7f0d0113;

    @ColorRes
    public static final int pickerview_topbar_title = 0x7f0d0114;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 0x7f0d0115;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0d0116;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 0x7f0d0117;

    @ColorRes
    public static final int possible_result_points = 0x7f0d0118;

    @ColorRes
    public static final int primary_dark_material_dark = 0x7f0d0119;

    @ColorRes
    public static final int primary_dark_material_light = 0x7f0d011a;

    @ColorRes
    public static final int primary_material_dark = 0x7f0d011b;

    @ColorRes
    public static final int primary_material_light = 0x7f0d011c;

    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f0d011d;

    @ColorRes
    public static final int primary_text_default_material_light = 0x7f0d011e;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f0d011f;

    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f0d0120;

    @ColorRes
    public static final int province_line_border = 0x7f0d0121;

    @ColorRes
    public static final int ptr_text_color = 0x7f0d0122;

    @ColorRes
    public static final int pub_title_bg = 0x7f0d0123;

    @ColorRes
    public static final int pull_to_refresh_bg = 0x7f0d0124;

    @ColorRes
    public static final int red = 0x7f0d0125;

    @ColorRes
    public static final int regist_et_color = 0x7f0d0126;

    @ColorRes
    public static final int regist_tv_color = 0x7f0d0127;

    @ColorRes
    public static final int result_image_border = 0x7f0d0128;

    @ColorRes
    public static final int result_minor_text = 0x7f0d0129;

    @ColorRes
    public static final int result_points = 0x7f0d012a;

    @ColorRes
    public static final int result_text = 0x7f0d012b;

    @ColorRes
    public static final int result_view = 0x7f0d012c;

    @ColorRes
    public static final int ripple_material_dark = 0x7f0d012d;

    @ColorRes
    public static final int ripple_material_light = 0x7f0d012e;

    @ColorRes
    public static final int sbc_header_text = 0x7f0d012f;

    @ColorRes
    public static final int sbc_header_view = 0x7f0d0130;

    @ColorRes
    public static final int sbc_layout_view = 0x7f0d0131;

    @ColorRes
    public static final int sbc_list_item = 0x7f0d0132;

    @ColorRes
    public static final int sbc_page_number_text = 0x7f0d0133;

    @ColorRes
    public static final int sbc_snippet_text = 0x7f0d0134;

    @ColorRes
    public static final int search_hint_color = 0x7f0d0135;

    @ColorRes
    public static final int search_view_bg = 0x7f0d0136;

    @ColorRes
    public static final int secondary_text_default_material_dark = 0x7f0d0137;

    @ColorRes
    public static final int secondary_text_default_material_light = 0x7f0d0138;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f0d0139;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f0d013a;

    @ColorRes
    public static final int selector_btn_text = 0x7f0d013b;

    @ColorRes
    public static final int shadow = 0x7f0d013c;

    @ColorRes
    public static final int share_text = 0x7f0d013d;

    @ColorRes
    public static final int share_view = 0x7f0d013e;

    @ColorRes
    public static final int status_text = 0x7f0d013f;

    @ColorRes
    public static final int status_view = 0x7f0d0140;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f0d0141;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f0d0142;

    /**
     * switch_thumb_material_dark and _light take 0x0183 and 0x0184. Their neighbours
     * switch_thumb_normal_material_dark and _light take 0x0143 and 0x0144, so related names do not
     * imply adjacent ids.
     */
    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f0d0183;

    @ColorRes
    public static final int switch_thumb_material_light = 0x7f0d0184;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f0d0143;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f0d0144;

    @ColorRes
    public static final int tab_text_color = 0x7f0d0145;

    @ColorRes
    public static final int tag_bg = 0x7f0d0146;

    @ColorRes
    public static final int tag_text = 0x7f0d0147;

    @ColorRes
    public static final int text_black = 0x7f0d0148;

    @ColorRes
    public static final int text_click_able = 0x7f0d0149;

    @ColorRes
    public static final int text_content = 0x7f0d014a;

    @ColorRes
    public static final int text_h_light = 0x7f0d014b;

    @ColorRes
    public static final int text_hit = 0x7f0d014c;

    @ColorRes
    public static final int text_pressed = 0x7f0d014d;

    @ColorRes
    public static final int text_title = 0x7f0d014e;

    @ColorRes
    public static final int title_btn_default = 0x7f0d014f;

    @ColorRes
    public static final int title_gb = 0x7f0d0150;

    @ColorRes
    public static final int title_module_color = 0x7f0d0151;

    @ColorRes
    public static final int title_module_color_alpha88 = 0x7f0d0152;

    @ColorRes
    public static final int title_module_color_dark = 0x7f0d0153;

    @ColorRes
    public static final int title_module_color_k = 0x7f0d0154;

    @ColorRes
    public static final int title_module_color_prev = 0x7f0d0155;

    @ColorRes
    public static final int title_module_color_x = 0x7f0d0156;

    @ColorRes
    public static final int title_text = 0x7f0d0157;
  }
}
