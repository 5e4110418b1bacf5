/*
 * Holds the int IDs of an Android app's drawable resources, with one public static final field per
 * drawable and no methods or other state. Callers read a field and pass its value to the platform
 * calls that load or show a drawable. Field names are in ASCII order and each value is larger than
 * the one before it, but the values have gaps. An ID therefore cannot be worked out from its
 * neighbour. Each field is a compile-time constant, so javac copies its number into every class
 * that reads it. A class compiled against an older copy of this table keeps the old numbers until
 * it is rebuilt.
 */
package com.faceunity.fulivedemo;

/**
 * The class is final, so it cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every member is static. The
 * 570 fields run from 2131165244 on the first line to 2131166055 on the last, a span of 812
 * possible values with only 570 used. None of them is 0, so 0 can never be mistaken for one of
 * these IDs.
 */
public final class R$drawable {
    /**
     * This opening run rises by exactly one per field, from 2131165244 here to 2131165329 at
     * abc_vector_test. Even so, nothing outside this run should assume that step. The names here
     * sort character by character, so abc_btn_check_material (2131165247) comes before
     * abc_btn_check_material_anim (2131165248): the shorter name is a prefix of the longer and
     * sorts first.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165244;
    public static final int abc_action_bar_item_background_material = 2131165245;
    public static final int abc_btn_borderless_material = 2131165246;
    public static final int abc_btn_check_material = 2131165247;
    public static final int abc_btn_check_material_anim = 2131165248;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165249;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165250;
    public static final int abc_btn_colored_material = 2131165251;
    public static final int abc_btn_default_mtrl_shape = 2131165252;
    public static final int abc_btn_radio_material = 2131165253;
    public static final int abc_btn_radio_material_anim = 2131165254;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165255;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165256;
    /**
     * Within a name the suffix digits are compared as text, not as numbers. Here _00001 comes
     * before _00012 because '0' sorts below '1' at the sixth character of the suffix.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165257;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165258;
    public static final int abc_cab_background_internal_bg = 2131165259;
    public static final int abc_cab_background_top_material = 2131165260;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165261;
    public static final int abc_control_background_material = 2131165262;
    public static final int abc_dialog_material_background = 2131165263;
    public static final int abc_edit_text_material = 2131165264;
    public static final int abc_ic_ab_back_material = 2131165265;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165266;
    public static final int abc_ic_clear_material = 2131165267;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165268;
    public static final int abc_ic_go_search_api_material = 2131165269;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165270;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165271;
    public static final int abc_ic_menu_overflow_material = 2131165272;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165273;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165274;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165275;
    public static final int abc_ic_search_api_material = 2131165276;
    public static final int abc_ic_star_black_16dp = 2131165277;
    public static final int abc_ic_star_black_36dp = 2131165278;
    public static final int abc_ic_star_black_48dp = 2131165279;
    public static final int abc_ic_star_half_black_16dp = 2131165280;
    public static final int abc_ic_star_half_black_36dp = 2131165281;
    public static final int abc_ic_star_half_black_48dp = 2131165282;
    public static final int abc_ic_voice_search_api_material = 2131165283;
    public static final int abc_item_background_holo_dark = 2131165284;
    public static final int abc_item_background_holo_light = 2131165285;
    public static final int abc_list_divider_material = 2131165286;
    public static final int abc_list_divider_mtrl_alpha = 2131165287;
    public static final int abc_list_focused_holo = 2131165288;
    public static final int abc_list_longpressed_holo = 2131165289;
    public static final int abc_list_pressed_holo_dark = 2131165290;
    public static final int abc_list_pressed_holo_light = 2131165291;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165292;
    public static final int abc_list_selector_background_transition_holo_light = 2131165293;
    public static final int abc_list_selector_disabled_holo_dark = 2131165294;
    public static final int abc_list_selector_disabled_holo_light = 2131165295;
    public static final int abc_list_selector_holo_dark = 2131165296;
    public static final int abc_list_selector_holo_light = 2131165297;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165298;
    public static final int abc_popup_background_mtrl_mult = 2131165299;
    public static final int abc_ratingbar_indicator_material = 2131165300;
    public static final int abc_ratingbar_material = 2131165301;
    public static final int abc_ratingbar_small_material = 2131165302;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165303;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165304;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165305;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165306;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165307;
    public static final int abc_seekbar_thumb_material = 2131165308;
    public static final int abc_seekbar_tick_mark_material = 2131165309;
    public static final int abc_seekbar_track_material = 2131165310;
    public static final int abc_spinner_mtrl_am_alpha = 2131165311;
    public static final int abc_spinner_textfield_background_material = 2131165312;
    public static final int abc_switch_thumb_material = 2131165313;
    public static final int abc_switch_track_mtrl_alpha = 2131165314;
    public static final int abc_tab_indicator_material = 2131165315;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165316;
    public static final int abc_text_cursor_material = 2131165317;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165318;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165319;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165320;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165321;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165322;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165323;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165324;
    public static final int abc_textfield_default_mtrl_alpha = 2131165325;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165326;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165327;
    public static final int abc_textfield_search_material = 2131165328;
    public static final int abc_vector_test = 2131165329;
    /**
     * The sequence jumps here from 2131165329 to 2131165332, a step of 3, which is the first place
     * where the IDs stop being contiguous. Code that walks the table must read named fields, not
     * count upward from a known ID.
     */
    public static final int avd_hide_password = 2131165332;
    public static final int avd_show_password = 2131165333;
    /**
     * Each control icon comes as a _checked and _normal pair. Because 'c' sorts before 'n', the
     * checked ID is always the lower of the two, for example 2131165334 against 2131165335. A
     * state toggle should still name both fields, since the +1 relation depends only on the
     * current sort order.
     */
    public static final int beauty_skin_control_bright_eyes_close_checked = 2131165334;
    public static final int beauty_skin_control_bright_eyes_close_normal = 2131165335;
    public static final int beauty_skin_control_color_close_checked = 2131165336;
    public static final int beauty_skin_control_color_close_normal = 2131165337;
    public static final int beauty_skin_control_red_close_checked = 2131165338;
    public static final int beauty_skin_control_red_close_normal = 2131165339;
    public static final int beauty_skin_control_teeth_close_checked = 2131165340;
    public static final int beauty_skin_control_teeth_close_normal = 2131165341;
    public static final int beauty_skin_control_type_close_checked = 2131165342;
    public static final int beauty_skin_control_type_close_normal = 2131165343;
    /**
     * This group keeps the same checked/normal pairing. The face_shape pair has no _close in its
     * name, but it still sorts into place by plain character order, at 2131165350 and 2131165351.
     */
    public static final int beauty_type_control_cheekthin_level_close_checked = 2131165344;
    public static final int beauty_type_control_cheekthin_level_close_normal = 2131165345;
    public static final int beauty_type_control_chin_level_close_checked = 2131165346;
    public static final int beauty_type_control_chin_level_close_normal = 2131165347;
    public static final int beauty_type_control_enlarge_eye_level_close_checked = 2131165348;
    public static final int beauty_type_control_enlarge_eye_level_close_normal = 2131165349;
    public static final int beauty_type_control_face_shape_checked = 2131165350;
    public static final int beauty_type_control_face_shape_normal = 2131165351;
    public static final int beauty_type_control_forehead_level_close_checked = 2131165352;
    public static final int beauty_type_control_forehead_level_close_normal = 2131165353;
    public static final int beauty_type_control_mouth_shape_close_checked = 2131165354;
    public static final int beauty_type_control_mouth_shape_close_normal = 2131165355;
    public static final int beauty_type_control_thin_nose_level_close_checked = 2131165356;
    public static final int beauty_type_control_thin_nose_level_close_normal = 2131165357;
    /**
     * Background names are ordered by ASCII, where digits come before capitals, capitals before
     * '_', and '_' before lowercase letters. So bg_1a1a16_18dp (2131165358) precedes bg_1fb2ff
     * (2131165359), because 'a' sorts below 'f' at the fifth character.
     */
    public static final int bg_1a1a16_18dp = 2131165358;
    public static final int bg_1fb2ff = 2131165359;
    public static final int bg_2a2727_3dp = 2131165360;
    public static final int bg_33000000_25dp = 2131165361;
    public static final int bg_33000000_26dp = 2131165362;
    public static final int bg_33000000_5dp = 2131165363;
    public static final int bg_33333333_4dp = 2131165364;
    public static final int bg_33ba4a_2dp = 2131165365;
    public static final int bg_33e2e2e2_14dp = 2131165366;
    public static final int bg_4d000000_25dp = 2131165367;
    public static final int bg_4d000000_6dp = 2131165368;
    public static final int bg_80000000_5dp = 2131165369;
    public static final int bg_80000000_6dp = 2131165370;
    public static final int bg_99000000_5dp = 2131165371;
    /**
     * Here bg_999_15dp (2131165372) precedes bg_999_1_16_22dp (2131165373). After the shared
     * prefix bg_999_1, the next characters are '5' (0x35) and '_' (0x5F), and the digit is lower.
     */
    public static final int bg_999_15dp = 2131165372;
    public static final int bg_999_1_16_22dp = 2131165373;
    public static final int bg_999_1_22dp = 2131165374;
    public static final int bg_99ffffff_16dp = 2131165375;
    public static final int bg_app_color_10dp = 2131165376;
    public static final int bg_app_color_1_22dp = 2131165377;
    public static final int bg_app_color_20dp = 2131165378;
    public static final int bg_app_color_22dp = 2131165379;
    public static final int bg_app_color_25dp = 2131165380;
    public static final int bg_app_color_2dp = 2131165381;
    public static final int bg_app_color_gradient_color1_30dp = 2131165382;
    public static final int bg_app_text_color50_12dp = 2131165383;
    public static final int bg_app_text_color_5_5dp = 2131165384;
    public static final int bg_button = 2131165385;
    public static final int bg_color_background_30dp = 2131165386;
    /**
     * The value skips from 2131165386 to 2131165388 at this field, so the background group is not
     * contiguous either.
     */
    public static final int bg_dedede_1_15dp = 2131165388;
    public static final int bg_dedede_20dp = 2131165389;
    public static final int bg_divide_horizontal_6dp = 2131165390;
    public static final int bg_divide_vertical_6dp = 2131165391;
    public static final int bg_dot_ff0000 = 2131165392;
    public static final int bg_e2ceea_10dp = 2131165393;
    public static final int bg_eee_18dp = 2131165394;
    public static final int bg_efdac2_24dp = 2131165395;
    public static final int bg_f5f8ff_10dp = 2131165396;
    public static final int bg_f6f6f6_24dp = 2131165397;
    public static final int bg_f8f4f4_12dp = 2131165398;
    public static final int bg_f8f8f8_10dp = 2131165399;
    public static final int bg_f8f8f8_22dp = 2131165400;
    public static final int bg_f8f8f8_4dp = 2131165401;
    public static final int bg_f8f8f8_5dp = 2131165402;
    public static final int bg_fc4f00_10dp = 2131165403;
    public static final int bg_fc4f00_1_2dp = 2131165404;
    public static final int bg_fc4f00_22dp = 2131165405;
    public static final int bg_fcf6f2_10dp = 2131165406;
    public static final int bg_fcf7f5_10dp = 2131165407;
    public static final int bg_fcf9f7_10dp = 2131165408;
    public static final int bg_fd9601_24dp = 2131165409;
    public static final int bg_ff0000_6dp = 2131165410;
    public static final int bg_ff3eb900_26_1dp = 2131165411;
    public static final int bg_ff3eb900_26dp = 2131165412;
    public static final int bg_ff9377_4dp = 2131165413;
    public static final int bg_fff2f2_5dp = 2131165414;
    public static final int bg_fff8e8_5dp = 2131165415;
    public static final int bg_fff8fe_20dp = 2131165416;
    /**
     * Here bg_fff_0_0_5_5dp (2131165417) comes first because '0' sorts below '1'. The next two
     * show the '_' rule: bg_fff_10_10dp (2131165418) precedes bg_fff_10dp (2131165419), since
     * after bg_fff_10 the '_' (0x5F) sorts below 'd' (0x64).
     */
    public static final int bg_fff_0_0_5_5dp = 2131165417;
    public static final int bg_fff_10_10dp = 2131165418;
    public static final int bg_fff_10dp = 2131165419;
    public static final int bg_fff_14dp = 2131165420;
    public static final int bg_fff_1dp = 2131165421;
    public static final int bg_fff_20dp = 2131165422;
    public static final int bg_fff_40dp = 2131165423;
    public static final int bg_fff_5_5dp = 2131165424;
    public static final int bg_fff_5dp = 2131165425;
    /**
     * The four gradient backgrounds form an unbroken run from 2131165426 to 2131165429. The longer
     * names follow their shared prefix in character order.
     */
    public static final int bg_gradient_color1_16dp = 2131165426;
    public static final int bg_gradient_color1_22dp = 2131165427;
    public static final int bg_gradient_color1_app_color_16dp = 2131165428;
    public static final int bg_gradient_color1_app_color_30dp = 2131165429;
    public static final int bg_indicator = 2131165430;
    public static final int bg_indicator_unchecked = 2131165431;
    public static final int bg_indicator_unchecked_22_2dp = 2131165432;
    public static final int bg_indicator_white_22_2dp = 2131165433;
    public static final int bg_loading = 2131165434;
    public static final int bg_market_selector = 2131165435;
    /**
     * The value skips 2131165436 here, going from 2131165435 to 2131165437.
     */
    public static final int bg_selector = 2131165437;
    public static final int bg_tab_indicator = 2131165438;
    /**
     * From bg_tab_indicator (2131165438) to this field the value jumps by 4. After that, the
     * checkbox and radio entries rise by one through 2131165449.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165442;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165443;
    public static final int btn_checkbox_unchecked_mtrl = 2131165444;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165445;
    public static final int btn_radio_off_mtrl = 2131165446;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165447;
    public static final int btn_radio_on_mtrl = 2131165448;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165449;
    /**
     * The demo_ makeup swatches are split into named groups. Each group's suffixes are zero-padded
     * two-digit numbers, so text order matches numeric order. This blush group has 24 fields, from
     * 2131165451 for _01 to 2131165474 for _24. Within the group, _NN maps to 2131165450 + NN only
     * while no entry is added or removed.
     */
    public static final int demo_blush_01 = 2131165451;
    public static final int demo_blush_02 = 2131165452;
    public static final int demo_blush_03 = 2131165453;
    public static final int demo_blush_04 = 2131165454;
    public static final int demo_blush_05 = 2131165455;
    public static final int demo_blush_06 = 2131165456;
    public static final int demo_blush_07 = 2131165457;
    public static final int demo_blush_08 = 2131165458;
    public static final int demo_blush_09 = 2131165459;
    public static final int demo_blush_10 = 2131165460;
    public static final int demo_blush_11 = 2131165461;
    public static final int demo_blush_12 = 2131165462;
    public static final int demo_blush_13 = 2131165463;
    public static final int demo_blush_14 = 2131165464;
    public static final int demo_blush_15 = 2131165465;
    public static final int demo_blush_16 = 2131165466;
    public static final int demo_blush_17 = 2131165467;
    public static final int demo_blush_18 = 2131165468;
    public static final int demo_blush_19 = 2131165469;
    public static final int demo_blush_20 = 2131165470;
    public static final int demo_blush_21 = 2131165471;
    public static final int demo_blush_22 = 2131165472;
    public static final int demo_blush_23 = 2131165473;
    public static final int demo_blush_24 = 2131165474;
    /**
     * The 19 eyebrow fields follow straight on from the blush group, running from 2131165475 for
     * _01 to 2131165493 for _19.
     */
    public static final int demo_eyebrow_01 = 2131165475;
    public static final int demo_eyebrow_02 = 2131165476;
    public static final int demo_eyebrow_03 = 2131165477;
    public static final int demo_eyebrow_04 = 2131165478;
    public static final int demo_eyebrow_05 = 2131165479;
    public static final int demo_eyebrow_06 = 2131165480;
    public static final int demo_eyebrow_07 = 2131165481;
    public static final int demo_eyebrow_08 = 2131165482;
    public static final int demo_eyebrow_09 = 2131165483;
    public static final int demo_eyebrow_10 = 2131165484;
    public static final int demo_eyebrow_11 = 2131165485;
    public static final int demo_eyebrow_12 = 2131165486;
    public static final int demo_eyebrow_13 = 2131165487;
    public static final int demo_eyebrow_14 = 2131165488;
    public static final int demo_eyebrow_15 = 2131165489;
    public static final int demo_eyebrow_16 = 2131165490;
    public static final int demo_eyebrow_17 = 2131165491;
    public static final int demo_eyebrow_18 = 2131165492;
    public static final int demo_eyebrow_19 = 2131165493;
    /**
     * The 8 eyelash fields run from 2131165494 to 2131165501 in suffix order.
     */
    public static final int demo_eyelash_01 = 2131165494;
    public static final int demo_eyelash_02 = 2131165495;
    public static final int demo_eyelash_03 = 2131165496;
    public static final int demo_eyelash_04 = 2131165497;
    public static final int demo_eyelash_05 = 2131165498;
    public static final int demo_eyelash_06 = 2131165499;
    public static final int demo_eyelash_07 = 2131165500;
    public static final int demo_eyelash_08 = 2131165501;
    /**
     * The 8 eyeliner fields run from 2131165502 to 2131165509.
     */
    public static final int demo_eyeliner_01 = 2131165502;
    public static final int demo_eyeliner_02 = 2131165503;
    public static final int demo_eyeliner_03 = 2131165504;
    public static final int demo_eyeliner_04 = 2131165505;
    public static final int demo_eyeliner_05 = 2131165506;
    public static final int demo_eyeliner_06 = 2131165507;
    public static final int demo_eyeliner_07 = 2131165508;
    public static final int demo_eyeliner_08 = 2131165509;
    /**
     * The 9 eyepupil fields run from 2131165510 to 2131165518.
     */
    public static final int demo_eyepupil_01 = 2131165510;
    public static final int demo_eyepupil_02 = 2131165511;
    public static final int demo_eyepupil_03 = 2131165512;
    public static final int demo_eyepupil_04 = 2131165513;
    public static final int demo_eyepupil_05 = 2131165514;
    public static final int demo_eyepupil_06 = 2131165515;
    public static final int demo_eyepupil_07 = 2131165516;
    public static final int demo_eyepupil_08 = 2131165517;
    public static final int demo_eyepupil_09 = 2131165518;
    /**
     * The 22 eyeshadow fields run from 2131165519 for _01 to 2131165540 for _22.
     */
    public static final int demo_eyeshadow_01 = 2131165519;
    public static final int demo_eyeshadow_02 = 2131165520;
    public static final int demo_eyeshadow_03 = 2131165521;
    public static final int demo_eyeshadow_04 = 2131165522;
    public static final int demo_eyeshadow_05 = 2131165523;
    public static final int demo_eyeshadow_06 = 2131165524;
    public static final int demo_eyeshadow_07 = 2131165525;
    public static final int demo_eyeshadow_08 = 2131165526;
    public static final int demo_eyeshadow_09 = 2131165527;
    public static final int demo_eyeshadow_10 = 2131165528;
    public static final int demo_eyeshadow_11 = 2131165529;
    public static final int demo_eyeshadow_12 = 2131165530;
    public static final int demo_eyeshadow_13 = 2131165531;
    public static final int demo_eyeshadow_14 = 2131165532;
    public static final int demo_eyeshadow_15 = 2131165533;
    public static final int demo_eyeshadow_16 = 2131165534;
    public static final int demo_eyeshadow_17 = 2131165535;
    public static final int demo_eyeshadow_18 = 2131165536;
    public static final int demo_eyeshadow_19 = 2131165537;
    public static final int demo_eyeshadow_20 = 2131165538;
    public static final int demo_eyeshadow_21 = 2131165539;
    public static final int demo_eyeshadow_22 = 2131165540;
    /**
     * The icon groups from here on use unpadded numeric suffixes. This one has 7 fields at
     * 2131165541 to 2131165547, and with single digits text order still matches numeric order.
     */
    public static final int demo_icon_bailiang1 = 2131165541;
    public static final int demo_icon_bailiang2 = 2131165542;
    public static final int demo_icon_bailiang3 = 2131165543;
    public static final int demo_icon_bailiang4 = 2131165544;
    public static final int demo_icon_bailiang5 = 2131165545;
    public static final int demo_icon_bailiang6 = 2131165546;
    public static final int demo_icon_bailiang7 = 2131165547;
    /**
     * Entries ending in _nor and _sel come in pairs. Because 'n' sorts below 's', the _nor ID is
     * one below its _sel partner in each pair shown, for example 2131165548 and 2131165549. A
     * selection toggle should reference both fields by name.
     */
    public static final int demo_icon_buffing_nor = 2131165548;
    public static final int demo_icon_buffing_sel = 2131165549;
    public static final int demo_icon_cancel = 2131165550;
    public static final int demo_icon_contrast = 2131165551;
    public static final int demo_icon_dark_circles_nor = 2131165552;
    public static final int demo_icon_dark_circles_sel = 2131165553;
    public static final int demo_icon_eye_angle_nor = 2131165554;
    public static final int demo_icon_eye_angle_sel = 2131165555;
    public static final int demo_icon_eye_distance_nor = 2131165556;
    public static final int demo_icon_eye_distance_sel = 2131165557;
    /**
     * These 8 single-digit entries run in numeric order, from 2131165558 to 2131165565.
     */
    public static final int demo_icon_fennen1 = 2131165558;
    public static final int demo_icon_fennen2 = 2131165559;
    public static final int demo_icon_fennen3 = 2131165560;
    public static final int demo_icon_fennen4 = 2131165561;
    public static final int demo_icon_fennen5 = 2131165562;
    public static final int demo_icon_fennen6 = 2131165563;
    public static final int demo_icon_fennen7 = 2131165564;
    public static final int demo_icon_fennen8 = 2131165565;
    /**
     * This group has two-digit suffixes without padding, so text order breaks numeric order. _10
     * (2131165567) and _11 (2131165568) sit between _1 (2131165566) and _2 (2131165569), and _9
     * ends the group at 2131165576. A table from position to ID must list each field by name, not
     * compute 2131165565 + n.
     */
    public static final int demo_icon_gexing1 = 2131165566;
    public static final int demo_icon_gexing10 = 2131165567;
    public static final int demo_icon_gexing11 = 2131165568;
    public static final int demo_icon_gexing2 = 2131165569;
    public static final int demo_icon_gexing3 = 2131165570;
    public static final int demo_icon_gexing4 = 2131165571;
    public static final int demo_icon_gexing5 = 2131165572;
    public static final int demo_icon_gexing6 = 2131165573;
    public static final int demo_icon_gexing7 = 2131165574;
    public static final int demo_icon_gexing8 = 2131165575;
    public static final int demo_icon_gexing9 = 2131165576;
    /**
     * These 5 single-digit entries run in order from 2131165577 to 2131165581.
     */
    public static final int demo_icon_heibai1 = 2131165577;
    public static final int demo_icon_heibai2 = 2131165578;
    public static final int demo_icon_heibai3 = 2131165579;
    public static final int demo_icon_heibai4 = 2131165580;
    public static final int demo_icon_heibai5 = 2131165581;
    public static final int demo_icon_hip_nor = 2131165582;
    public static final int demo_icon_hip_sel = 2131165583;
    public static final int demo_icon_lbrow = 2131165584;
    /**
     * Like the group above, _10 (2131165586) and _11 (2131165587) sort right after _1
     * (2131165585). _2 through _9 follow at 2131165588 to 2131165595, so the suffix number cannot
     * be used as an offset.
     */
    public static final int demo_icon_lengsediao1 = 2131165585;
    public static final int demo_icon_lengsediao10 = 2131165586;
    public static final int demo_icon_lengsediao11 = 2131165587;
    public static final int demo_icon_lengsediao2 = 2131165588;
    public static final int demo_icon_lengsediao3 = 2131165589;
    public static final int demo_icon_lengsediao4 = 2131165590;
    public static final int demo_icon_lengsediao5 = 2131165591;
    public static final int demo_icon_lengsediao6 = 2131165592;
    public static final int demo_icon_lengsediao7 = 2131165593;
    public static final int demo_icon_lengsediao8 = 2131165594;
    public static final int demo_icon_lengsediao9 = 2131165595;
    /**
     * Three more _nor/_sel pairs follow, one per prefix: clear, fine and hazy in that alphabetical
     * order. Each _nor sits one below its _sel, from 2131165596 to 2131165601.
     */
    public static final int demo_icon_list_clear_buffing_nor = 2131165596;
    public static final int demo_icon_list_clear_buffing_sel = 2131165597;
    public static final int demo_icon_list_fine_buffing_nor = 2131165598;
    public static final int demo_icon_list_fine_buffing_sel = 2131165599;
    public static final int demo_icon_list_hazy_buffing_nor = 2131165600;
    public static final int demo_icon_list_hazy_buffing_sel = 2131165601;
    public static final int demo_icon_little_face_nor = 2131165602;
    public static final int demo_icon_little_face_sel = 2131165603;
    public static final int demo_icon_narrow_face_nor = 2131165604;
    public static final int demo_icon_narrow_face_sel = 2131165605;
    /**
     * The eight _1 to _8 entries run from 2131165606 to 2131165613. Since every suffix is one
     * digit, _n here equals 2131165605 + n while the group stays unchanged.
     */
    public static final int demo_icon_natural_1 = 2131165606;
    public static final int demo_icon_natural_2 = 2131165607;
    public static final int demo_icon_natural_3 = 2131165608;
    public static final int demo_icon_natural_4 = 2131165609;
    public static final int demo_icon_natural_5 = 2131165610;
    public static final int demo_icon_natural_6 = 2131165611;
    public static final int demo_icon_natural_7 = 2131165612;
    public static final int demo_icon_natural_8 = 2131165613;
    /**
     * Three entries from 2131165614 to 2131165616.
     */
    public static final int demo_icon_nuansediao1 = 2131165614;
    public static final int demo_icon_nuansediao2 = 2131165615;
    public static final int demo_icon_nuansediao3 = 2131165616;
    public static final int demo_icon_open_eyes_nor = 2131165617;
    public static final int demo_icon_open_eyes_sel = 2131165618;
    public static final int demo_icon_proboscis_nor = 2131165619;
    public static final int demo_icon_proboscis_sel = 2131165620;
    public static final int demo_icon_rbrow = 2131165621;
    public static final int demo_icon_recover_open = 2131165622;
    public static final int demo_icon_shoulder_nor = 2131165623;
    public static final int demo_icon_shoulder_sel = 2131165624;
    public static final int demo_icon_shrinking_nor = 2131165625;
    public static final int demo_icon_shrinking_sel = 2131165626;
    public static final int demo_icon_slimming_nor = 2131165627;
    public static final int demo_icon_slimming_sel = 2131165628;
    public static final int demo_icon_smile_mouth_nor = 2131165629;
    public static final int demo_icon_smile_mouth_sel = 2131165630;
    public static final int demo_icon_stovepipe_nor = 2131165631;
    public static final int demo_icon_stovepipe_sel = 2131165632;
    /**
     * texture_beauty comes before the texture_gray run because 'b' sorts below 'g'. The eight gray
     * entries then take 2131165634 to 2131165641 in suffix order.
     */
    public static final int demo_icon_texture_beauty = 2131165633;
    public static final int demo_icon_texture_gray1 = 2131165634;
    public static final int demo_icon_texture_gray2 = 2131165635;
    public static final int demo_icon_texture_gray3 = 2131165636;
    public static final int demo_icon_texture_gray4 = 2131165637;
    public static final int demo_icon_texture_gray5 = 2131165638;
    public static final int demo_icon_texture_gray6 = 2131165639;
    public static final int demo_icon_texture_gray7 = 2131165640;
    public static final int demo_icon_texture_gray8 = 2131165641;
    public static final int demo_icon_thin_waist_nor = 2131165642;
    public static final int demo_icon_thin_waist_sel = 2131165643;
    public static final int demo_icon_v_nor = 2131165644;
    public static final int demo_icon_v_sel = 2131165645;
    public static final int demo_icon_wrinkle_nor = 2131165646;
    public static final int demo_icon_wrinkle_sel = 2131165647;
    /**
     * Six single-digit entries from 2131165648 to 2131165653.
     */
    public static final int demo_icon_xiaoqingxin1 = 2131165648;
    public static final int demo_icon_xiaoqingxin2 = 2131165649;
    public static final int demo_icon_xiaoqingxin3 = 2131165650;
    public static final int demo_icon_xiaoqingxin4 = 2131165651;
    public static final int demo_icon_xiaoqingxin5 = 2131165652;
    public static final int demo_icon_xiaoqingxin6 = 2131165653;
    /**
     * The 22 lip fields use padded two-digit suffixes like the earlier swatch groups, running from
     * 2131165654 for _01 to 2131165675 for _22.
     */
    public static final int demo_lip_01 = 2131165654;
    public static final int demo_lip_02 = 2131165655;
    public static final int demo_lip_03 = 2131165656;
    public static final int demo_lip_04 = 2131165657;
    public static final int demo_lip_05 = 2131165658;
    public static final int demo_lip_06 = 2131165659;
    public static final int demo_lip_07 = 2131165660;
    public static final int demo_lip_08 = 2131165661;
    public static final int demo_lip_09 = 2131165662;
    public static final int demo_lip_10 = 2131165663;
    public static final int demo_lip_11 = 2131165664;
    public static final int demo_lip_12 = 2131165665;
    public static final int demo_lip_13 = 2131165666;
    public static final int demo_lip_14 = 2131165667;
    public static final int demo_lip_15 = 2131165668;
    public static final int demo_lip_16 = 2131165669;
    public static final int demo_lip_17 = 2131165670;
    public static final int demo_lip_18 = 2131165671;
    public static final int demo_lip_19 = 2131165672;
    public static final int demo_lip_20 = 2131165673;
    public static final int demo_lip_21 = 2131165674;
    public static final int demo_lip_22 = 2131165675;
    /**
     * The 15 makeup entries from 2131165676 to 2131165690 are in alphabetical order of their
     * suffixes only. Any display order for these entries has to be defined by the code that shows
     * them, not taken from this list.
     */
    public static final int demo_makeup_chicha = 2131165676;
    public static final int demo_makeup_dongri = 2131165677;
    public static final int demo_makeup_fengye = 2131165678;
    public static final int demo_makeup_fugu = 2131165679;
    public static final int demo_makeup_heibai = 2131165680;
    public static final int demo_makeup_jinli = 2131165681;
    public static final int demo_makeup_meizi = 2131165682;
    public static final int demo_makeup_naiyou = 2131165683;
    public static final int demo_makeup_nanyou = 2131165684;
    public static final int demo_makeup_pengke = 2131165685;
    public static final int demo_makeup_qingtou = 2131165686;
    public static final int demo_makeup_suzui = 2131165687;
    public static final int demo_makeup_taohua = 2131165688;
    public static final int demo_makeup_xiyou = 2131165689;
    public static final int demo_makeup_yanshi = 2131165690;
    /**
     * The design_ entries continue straight on from the previous field at 2131165691 and run
     * through 2131165696.
     */
    public static final int design_bottom_navigation_item_background = 2131165691;
    public static final int design_fab_background = 2131165692;
    public static final int design_ic_visibility = 2131165693;
    public static final int design_ic_visibility_off = 2131165694;
    public static final int design_password_eye = 2131165695;
    public static final int design_snackbar_background = 2131165696;
    /**
     * The value jumps by 32 here, from 2131165696 to 2131165728. Within the ic_ group that
     * follows, the steps between neighbours vary again.
     */
    public static final int ic_add = 2131165728;
    /**
     * Among the arrow icons, names with ccc, fff, app_color or a size in dp are separate resources
     * with their own IDs, not variants chosen at runtime. The arrow_right ccc sizes sort 12dp,
     * 16dp, 20dp, 6dp because '6' compares above '2' as a character.
     */
    public static final int ic_arrow_down_ccc_16dp = 2131165731;
    public static final int ic_arrow_drop_down_white_24dp = 2131165732;
    public static final int ic_arrow_left_10dp = 2131165733;
    public static final int ic_arrow_left_app_text_color_12dp = 2131165734;
    public static final int ic_arrow_left_ccc_12dp = 2131165735;
    public static final int ic_arrow_left_fff_12dp = 2131165736;
    public static final int ic_arrow_right_000_14dp = 2131165737;
    public static final int ic_arrow_right_10dp = 2131165738;
    public static final int ic_arrow_right_999_12dp = 2131165739;
    public static final int ic_arrow_right_app_color_6dp = 2131165740;
    public static final int ic_arrow_right_app_text_color_12dp = 2131165741;
    public static final int ic_arrow_right_ccc_12dp = 2131165742;
    public static final int ic_arrow_right_ccc_16dp = 2131165743;
    public static final int ic_arrow_right_ccc_20dp = 2131165744;
    public static final int ic_arrow_right_ccc_6dp = 2131165745;
    public static final int ic_arrow_right_fff_10dp = 2131165746;
    public static final int ic_arrow_right_fff_12dp = 2131165747;
    public static final int ic_arrow_up_ccc_16dp = 2131165748;
    /**
     * From ic_arrow_up_ccc_16dp (2131165748) to this field the value steps by 4.
     */
    public static final int ic_buy_pro_more = 2131165752;
    public static final int ic_check_white_18dp = 2131165753;
    public static final int ic_circle_20dp = 2131165754;
    public static final int ic_clear_32dp = 2131165755;
    public static final int ic_clock_black_24dp = 2131165756;
    public static final int ic_close = 2131165757;
    public static final int ic_delete_20dp = 2131165762;
    public static final int ic_dot_16dp = 2131165763;
    public static final int ic_empty_dracula = 2131165764;
    public static final int ic_empty_goods = 2131165765;
    public static final int ic_empty_result = 2131165766;
    public static final int ic_empty_search_result = 2131165767;
    public static final int ic_empty_zhihu = 2131165768;
    public static final int ic_gif = 2131165771;
    public static final int ic_keyboard_black_24dp = 2131165775;
    public static final int ic_loading = 2131165783;
    public static final int ic_message = 2131165784;
    public static final int ic_more_18_4dp = 2131165790;
    /**
     * The four ic_mtrl_ entries are contiguous, from 2131165791 to 2131165794.
     * ic_mtrl_checked_circle comes first because "checked" sorts below "chip".
     */
    public static final int ic_mtrl_checked_circle = 2131165791;
    public static final int ic_mtrl_chip_checked_black = 2131165792;
    public static final int ic_mtrl_chip_checked_circle = 2131165793;
    public static final int ic_mtrl_chip_close_circle = 2131165794;
    public static final int ic_photo_camera_white_24dp = 2131165795;
    public static final int ic_play_circle_outline_white_48dp = 2131165797;
    /**
     * The off and on preview radio icons are adjacent, at 2131165802 and 2131165803.
     */
    public static final int ic_preview_radio_off = 2131165802;
    public static final int ic_preview_radio_on = 2131165803;
    public static final int ic_reverse_triangle = 2131165808;
    public static final int ic_reverse_triangle2 = 2131165809;
    public static final int ic_reverse_triangle_99000000 = 2131165810;
    public static final int ic_search_000_22dp = 2131165811;
    public static final int ic_search_ccc_12dp = 2131165812;
    public static final int ic_selected = 2131165813;
    public static final int ic_share_20dp = 2131165814;
    public static final int ic_start_live_32dp = 2131165816;
    public static final int ic_store_employee = 2131165818;
    public static final int ic_store_manager = 2131165819;
    public static final int ic_store_owner = 2131165820;
    public static final int ic_triangle = 2131165821;
    public static final int ic_warning_16dp = 2131165832;
    /**
     * From ic_warning_16dp (2131165832) the value jumps by 44 to 2131165876 here.
     */
    public static final int makeup_none_normal = 2131165876;
    /**
     * The material_ entries run without gaps from 2131165900 to 2131165909. In the arrow names,
     * left and next sort before previous and right by character order.
     */
    public static final int material_cursor_drawable = 2131165900;
    public static final int material_ic_calendar_black_24dp = 2131165901;
    public static final int material_ic_clear_black_24dp = 2131165902;
    public static final int material_ic_edit_black_24dp = 2131165903;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165904;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165905;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165906;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165907;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165908;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165909;
    /**
     * The mtrl_ entries run from 2131165915 to 2131165923, and navigation_empty_icon continues the
     * run at 2131165924.
     */
    public static final int mtrl_dialog_background = 2131165915;
    public static final int mtrl_dropdown_arrow = 2131165916;
    public static final int mtrl_ic_arrow_drop_down = 2131165917;
    public static final int mtrl_ic_arrow_drop_up = 2131165918;
    public static final int mtrl_ic_cancel = 2131165919;
    public static final int mtrl_ic_error = 2131165920;
    public static final int mtrl_popupmenu_background = 2131165921;
    public static final int mtrl_popupmenu_background_dark = 2131165922;
    public static final int mtrl_tabs_default_indicator = 2131165923;
    public static final int navigation_empty_icon = 2131165924;
    /**
     * The 12 notification-related fields, including notify_panel_notification_icon_bg, take
     * 2131165925 through 2131165936 with no gaps.
     */
    public static final int notification_action_background = 2131165925;
    public static final int notification_bg = 2131165926;
    public static final int notification_bg_low = 2131165927;
    public static final int notification_bg_low_normal = 2131165928;
    public static final int notification_bg_low_pressed = 2131165929;
    public static final int notification_bg_normal = 2131165930;
    public static final int notification_bg_normal_pressed = 2131165931;
    public static final int notification_icon_background = 2131165932;
    public static final int notification_template_icon_bg = 2131165933;
    public static final int notification_template_icon_low_bg = 2131165934;
    public static final int notification_tile_bg = 2131165935;
    public static final int notify_panel_notification_icon_bg = 2131165936;
    /**
     * Between the last notification entry (2131165936) and this field, the value steps by 18.
     */
    public static final int selector_pickerview_btn = 2131165954;
    /**
     * The custom switch thumb entries (off, on, selector) come before the track entries because
     * "thumb" sorts below "track". The four track fields run from 2131165963 to 2131165967. The 80
     * variants follow their base names, since '_' sorts below '1' ... — correction: the 80
     * variants follow their base names because the base name is a prefix of the longer one.
     */
    public static final int switch_custom_thumb_off = 2131165960;
    public static final int switch_custom_thumb_on = 2131165961;
    public static final int switch_custom_thumb_selector = 2131165962;
    public static final int switch_custom_track_off = 2131165963;
    public static final int switch_custom_track_on_app_color_12dp = 2131165964;
    public static final int switch_custom_track_on_app_color_80_12dp = 2131165965;
    public static final int switch_custom_track_selector_app_color = 2131165966;
    public static final int switch_custom_track_selector_app_color_80 = 2131165967;
    /**
     * This field and the two tooltip frames around 2131165970 sit in a short stretch with a
     * one-value step at 2131165969.
     */
    public static final int test_custom_background = 2131165968;
    public static final int tooltip_frame_dark = 2131165970;
    public static final int tooltip_frame_light = 2131165971;
    /**
     * The 19 ucrop_ fields form one unbroken run from 2131165973 to 2131165991. The _unselected
     * forms follow their base names because each base name is a prefix of the longer one.
     */
    public static final int ucrop_crop = 2131165973;
    public static final int ucrop_ic_angle = 2131165974;
    public static final int ucrop_ic_crop = 2131165975;
    public static final int ucrop_ic_crop_unselected = 2131165976;
    public static final int ucrop_ic_cross = 2131165977;
    public static final int ucrop_ic_done = 2131165978;
    public static final int ucrop_ic_next = 2131165979;
    public static final int ucrop_ic_reset = 2131165980;
    public static final int ucrop_ic_rotate = 2131165981;
    public static final int ucrop_ic_rotate_unselected = 2131165982;
    public static final int ucrop_ic_scale = 2131165983;
    public static final int ucrop_ic_scale_unselected = 2131165984;
    public static final int ucrop_rotate = 2131165985;
    public static final int ucrop_scale = 2131165986;
    public static final int ucrop_shadow_upside = 2131165987;
    public static final int ucrop_vector_ic_crop = 2131165988;
    public static final int ucrop_vector_loader = 2131165989;
    public static final int ucrop_vector_loader_animated = 2131165990;
    public static final int ucrop_wrapper_controls_shape = 2131165991;
    /**
     * From the last ucrop_ field (2131165991) the value jumps by 62 to 2131166053 here.
     */
    public static final int utils_toast_bg = 2131166053;
    public static final int vciv_et_cursor = 2131166054;
    /**
     * This is the highest value in the table, 2131166055. That is only 16317592 below
     * Integer.MAX_VALUE (2147483647), so adding an offset larger than that to any ID here would
     * overflow an int and turn negative.
     */
    public static final int vciv_paste_bg = 2131166055;
}
