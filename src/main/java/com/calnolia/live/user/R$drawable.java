/*
 * Maps 376 names to fixed int values and does nothing else: it has no methods, no state that
 * changes and no required order of calls. Each field is public, static and final with a literal
 * initializer, so any code reads it as a compile-time constant. Down the list the names rise in
 * lexical order and the values rise strictly, from 2131165244 at the top to 2131166055 at the
 * bottom. That span covers 812 possible numbers, of which 376 are used and 436 fall in gaps, so no
 * two fields share a value and callers may use any of them as switch case labels.
 */
package com.calnolia.live.user;

/**
 * The class is final and holds only static fields, so it cannot be subclassed and reading a value
 * never needs an instance. The dollar sign is an ordinary identifier character in Java, so a
 * reflective lookup must use the exact string com.calnolia.live.user.R$drawable. Java inlines
 * every value into the classes that read it when they are compiled. Editing a number here
 * therefore changes only code compiled afterwards, while classes built earlier keep the old
 * number.
 */
public final class R$drawable {
    /**
     * This is the smallest value in the class. From here through abc_vector_test the values run
     * without a break, with 86 fields holding the 86 numbers 2131165244 to 2131165329, each one
     * more than the field above.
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
     * The sequence jumps here from 2131165329 to 2131165332, so no field in this class holds
     * 2131165330 or 2131165331. Code that walks these values must not assume each one is the
     * previous plus one.
     */
    public static final int avd_hide_password = 2131165332;
    public static final int avd_show_password = 2131165333;
    /**
     * A gap of 24 opens here: the field above holds 2131165333 and this one 2131165358, so
     * 2131165334 through 2131165357 match no name in this class. From here through
     * bg_market_selector the run is unbroken again, with 78 fields for 2131165358 to 2131165435.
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
    public static final int bg_color_background_4dp = 2131165387;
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
    public static final int bg_fff_0_0_5_5dp = 2131165417;
    public static final int bg_fff_10_10dp = 2131165418;
    public static final int bg_fff_10dp = 2131165419;
    public static final int bg_fff_14dp = 2131165420;
    public static final int bg_fff_1dp = 2131165421;
    public static final int bg_fff_20dp = 2131165422;
    public static final int bg_fff_40dp = 2131165423;
    public static final int bg_fff_5_5dp = 2131165424;
    public static final int bg_fff_5dp = 2131165425;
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
     * 2131165436 is skipped between the field above and this one. This field and bg_tab_indicator
     * therefore sit one apart from the run above instead of continuing it.
     */
    public static final int bg_selector = 2131165437;
    public static final int bg_tab_indicator = 2131165438;
    /**
     * Three values, 2131165439 to 2131165441, are skipped before this field. From here through
     * btn_radio_on_to_off_mtrl_animation eight consecutive values follow, ending at 2131165449.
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
     * This is the widest gap in the class: from 2131165449 the values jump by 242 to 2131165691,
     * leaving 241 numbers held by no field here. A range check over these constants must treat
     * them as scattered, not as one dense block. This field and the next five then run
     * consecutively to 2131165696.
     */
    public static final int design_bottom_navigation_item_background = 2131165691;
    public static final int design_fab_background = 2131165692;
    public static final int design_ic_visibility = 2131165693;
    public static final int design_ic_visibility_off = 2131165694;
    public static final int design_password_eye = 2131165695;
    public static final int design_snackbar_background = 2131165696;
    /**
     * The value jumps by 32 from 2131165696, skipping 31 numbers. The next field skips two more,
     * 2131165729 and 2131165730.
     */
    public static final int ic_add = 2131165728;
    /**
     * From here through ic_arrow_up_ccc_16dp eighteen consecutive values follow, 2131165731 to
     * 2131165748.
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
     * 2131165749 to 2131165751 belong to no field here. From this field through ic_close_24dp
     * seven consecutive values follow, up to 2131165758.
     */
    public static final int ic_buy_pro_more = 2131165752;
    public static final int ic_check_white_18dp = 2131165753;
    public static final int ic_circle_20dp = 2131165754;
    public static final int ic_clear_32dp = 2131165755;
    public static final int ic_clock_black_24dp = 2131165756;
    public static final int ic_close = 2131165757;
    public static final int ic_close_24dp = 2131165758;
    /**
     * Three numbers, 2131165759 to 2131165761, are skipped before this field. From here through
     * ic_empty_zhihu the values again run seven in a row, 2131165762 to 2131165768.
     */
    public static final int ic_delete_20dp = 2131165762;
    public static final int ic_dot_16dp = 2131165763;
    public static final int ic_empty_dracula = 2131165764;
    public static final int ic_empty_goods = 2131165765;
    public static final int ic_empty_result = 2131165766;
    public static final int ic_empty_search_result = 2131165767;
    public static final int ic_empty_zhihu = 2131165768;
    /**
     * Two numbers, 2131165769 and 2131165770, are skipped here, so this field stands alone between
     * two gaps.
     */
    public static final int ic_gif = 2131165771;
    /**
     * Three numbers, 2131165772 to 2131165774, are skipped before this field, and the next field
     * skips further.
     */
    public static final int ic_keyboard_black_24dp = 2131165775;
    /**
     * Seven numbers, 2131165776 to 2131165782, are skipped here. This field and ic_message then
     * hold two adjacent values.
     */
    public static final int ic_loading = 2131165783;
    public static final int ic_message = 2131165784;
    /**
     * Five numbers, 2131165785 to 2131165789, are skipped. From here through
     * ic_photo_camera_white_24dp six consecutive values follow, 2131165790 to 2131165795.
     */
    public static final int ic_more_18_4dp = 2131165790;
    public static final int ic_mtrl_checked_circle = 2131165791;
    public static final int ic_mtrl_chip_checked_black = 2131165792;
    public static final int ic_mtrl_chip_checked_circle = 2131165793;
    public static final int ic_mtrl_chip_close_circle = 2131165794;
    public static final int ic_photo_camera_white_24dp = 2131165795;
    /**
     * 2131165796 is skipped before this field, so it follows the run above after a one-value gap.
     */
    public static final int ic_play_circle_outline_white_48dp = 2131165797;
    /**
     * Four numbers, 2131165798 to 2131165801, are skipped. This field and the next hold the
     * adjacent pair 2131165802 and 2131165803.
     */
    public static final int ic_preview_radio_off = 2131165802;
    public static final int ic_preview_radio_on = 2131165803;
    /**
     * Four numbers, 2131165804 to 2131165807, are skipped. From here through ic_share_20dp seven
     * consecutive values follow, 2131165808 to 2131165814.
     */
    public static final int ic_reverse_triangle = 2131165808;
    public static final int ic_reverse_triangle2 = 2131165809;
    public static final int ic_reverse_triangle_99000000 = 2131165810;
    public static final int ic_search_000_22dp = 2131165811;
    public static final int ic_search_ccc_12dp = 2131165812;
    public static final int ic_selected = 2131165813;
    public static final int ic_share_20dp = 2131165814;
    /**
     * The one-value gaps on each side of this field leave it isolated: 2131165815 is skipped
     * before it and 2131165817 after it.
     */
    public static final int ic_start_live_32dp = 2131165816;
    /**
     * From here through ic_triangle four consecutive values follow, 2131165818 to 2131165821.
     */
    public static final int ic_store_employee = 2131165818;
    public static final int ic_store_manager = 2131165819;
    public static final int ic_store_owner = 2131165820;
    public static final int ic_triangle = 2131165821;
    /**
     * Ten numbers, 2131165822 to 2131165831, are skipped before this field.
     */
    public static final int ic_warning_16dp = 2131165832;
    /**
     * Thirty-seven numbers, 2131165833 to 2131165869, are skipped. From here through
     * login_ic_unchecked six consecutive values follow, 2131165870 to 2131165875.
     */
    public static final int login_ic_assistant_login = 2131165870;
    public static final int login_ic_checked = 2131165871;
    public static final int login_ic_device_code = 2131165872;
    public static final int login_ic_selector = 2131165873;
    public static final int login_ic_switch_login_mode = 2131165874;
    public static final int login_ic_unchecked = 2131165875;
    /**
     * Twenty-four numbers, 2131165876 to 2131165899, are skipped. From here through
     * material_ic_menu_arrow_up_black_24dp ten values follow in a row, 2131165900 to 2131165909.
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
     * Five numbers, 2131165910 to 2131165914, are skipped. From here through
     * notify_panel_notification_icon_bg twenty-two consecutive values follow, 2131165915 to
     * 2131165936.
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
     * Seventeen numbers, 2131165937 to 2131165953, are skipped before this field, and two more
     * follow it.
     */
    public static final int selector_pickerview_btn = 2131165954;
    /**
     * 2131165955 and 2131165956 are skipped. From here through test_custom_background twelve
     * consecutive values follow, 2131165957 to 2131165968.
     */
    public static final int share_ic_save_image = 2131165957;
    public static final int share_ic_wechat = 2131165958;
    public static final int share_ic_wechat_circle = 2131165959;
    public static final int switch_custom_thumb_off = 2131165960;
    public static final int switch_custom_thumb_on = 2131165961;
    public static final int switch_custom_thumb_selector = 2131165962;
    public static final int switch_custom_track_off = 2131165963;
    public static final int switch_custom_track_on_app_color_12dp = 2131165964;
    public static final int switch_custom_track_on_app_color_80_12dp = 2131165965;
    public static final int switch_custom_track_selector_app_color = 2131165966;
    public static final int switch_custom_track_selector_app_color_80 = 2131165967;
    public static final int test_custom_background = 2131165968;
    /**
     * 2131165969 is skipped before this field. This field and the next hold an adjacent pair.
     */
    public static final int tooltip_frame_dark = 2131165970;
    public static final int tooltip_frame_light = 2131165971;
    /**
     * 2131165972 is skipped. From here through user_pic_guide_1 the longest unbroken run in the
     * class follows: 79 fields for 2131165973 to 2131166051.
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
    public static final int umeng_socialize_back_icon = 2131165992;
    public static final int umeng_socialize_btn_bg = 2131165993;
    public static final int umeng_socialize_copy = 2131165994;
    public static final int umeng_socialize_copyurl = 2131165995;
    public static final int umeng_socialize_delete = 2131165996;
    public static final int umeng_socialize_edit_bg = 2131165997;
    public static final int umeng_socialize_fav = 2131165998;
    public static final int umeng_socialize_menu_default = 2131165999;
    /**
     * The value rolls from 2131165999 to 2131166000 here inside the same unbroken run; only the
     * decimal digits change length, and no number is skipped.
     */
    public static final int umeng_socialize_more = 2131166000;
    public static final int umeng_socialize_share_music = 2131166001;
    public static final int umeng_socialize_share_video = 2131166002;
    public static final int umeng_socialize_share_web = 2131166003;
    public static final int umeng_socialize_wechat = 2131166004;
    public static final int umeng_socialize_wxcircle = 2131166005;
    public static final int user_bg_opened = 2131166006;
    public static final int user_bg_orders_number = 2131166007;
    public static final int user_bg_poster_preview_selected = 2131166008;
    public static final int user_bg_poster_preview_selector = 2131166009;
    public static final int user_bg_poster_preview_unselected = 2131166010;
    public static final int user_bg_share_cover_entry = 2131166011;
    public static final int user_bg_status = 2131166012;
    public static final int user_bg_verify_code = 2131166013;
    public static final int user_ic_add_fff_15dp = 2131166014;
    public static final int user_ic_after_sale = 2131166015;
    public static final int user_ic_customers = 2131166016;
    public static final int user_ic_daichuku = 2131166017;
    public static final int user_ic_default_qr_code = 2131166018;
    public static final int user_ic_distribution = 2131166019;
    public static final int user_ic_empty_baned_list = 2131166020;
    public static final int user_ic_empty_blacklist = 2131166021;
    public static final int user_ic_empty_user = 2131166022;
    public static final int user_ic_gender_selected = 2131166023;
    public static final int user_ic_golden_manager = 2131166024;
    public static final int user_ic_invite_customer = 2131166025;
    public static final int user_ic_live_room_manage = 2131166026;
    public static final int user_ic_lock = 2131166027;
    public static final int user_ic_manage_goods = 2131166028;
    public static final int user_ic_manager = 2131166029;
    public static final int user_ic_manager_equities = 2131166030;
    public static final int user_ic_manager_lessons = 2131166031;
    public static final int user_ic_missions = 2131166032;
    public static final int user_ic_more_18_4dp = 2131166033;
    public static final int user_ic_my_store = 2131166034;
    public static final int user_ic_non_manager = 2131166035;
    public static final int user_ic_order = 2131166036;
    public static final int user_ic_partner = 2131166037;
    public static final int user_ic_phone = 2131166038;
    public static final int user_ic_platform_goods = 2131166039;
    public static final int user_ic_play_44dp = 2131166040;
    public static final int user_ic_real_person = 2131166041;
    public static final int user_ic_repository = 2131166042;
    public static final int user_ic_require_purchase = 2131166043;
    public static final int user_ic_resell = 2131166044;
    public static final int user_ic_settings = 2131166045;
    public static final int user_ic_share_rank_1 = 2131166046;
    public static final int user_ic_share_rank_2 = 2131166047;
    public static final int user_ic_share_rank_3 = 2131166048;
    public static final int user_ic_wallet = 2131166049;
    public static final int user_ic_weifukuan = 2131166050;
    public static final int user_pic_guide_1 = 2131166051;
    /**
     * 2131166052 is skipped, so the last three fields follow the long run above after a one-value
     * gap.
     */
    public static final int utils_toast_bg = 2131166053;
    public static final int vciv_et_cursor = 2131166054;
    /**
     * This is the largest value in the class, 2131166055. It stays below Integer.MAX_VALUE
     * (2147483647), so every constant here is a positive int. A subtraction between any two of
     * them cannot overflow, since the widest difference is 811.
     */
    public static final int vciv_paste_bg = 2131166055;
}
