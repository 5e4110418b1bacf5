/*
 * Holds a flat table of named int constants, one per drawable name, with no behaviour of its own:
 * code elsewhere reads a field by name and gets a fixed number back. Every field is public,
 * static, final and set from a literal, so each is a compile-time constant that the Java compiler
 * copies into any class that reads it. A caller compiled against one set of values keeps those
 * values until it is compiled again, even if this table changes. The values rise steadily down the
 * listing but skip numbers in places, so no entry can be reached by adding to another.
 */
package com.calnolia.ui;

/**
 * Declared final, so no subclass can add to or shadow these constants. Every member is static, so
 * callers use the class name directly and never need an instance; the only instance member is the
 * empty constructor at the end.
 */
public final class R$drawable {
    /**
     * The entries from here to abc_vector_test climb by exactly one per line, from 2131165244 to
     * 2131165329. These are 86 names in name order with no skipped values. Inserting a name in
     * this run without renumbering the ones after it would give two fields the same value, and
     * nothing in this class would detect that.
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
    /**
     * abc_vector_test ends the gap-free run at 2131165329. The next field, avd_hide_password,
     * jumps to 2131165332. So 2131165330 and 2131165331 belong to no name here, and code must not
     * compute a neighbouring entry by adding one to this value.
     */
    public static final int abc_vector_test = 2131165329;
    public static final int avd_hide_password = 2131165332;
    public static final int avd_show_password = 2131165333;
    /**
     * The bg_ entries keep rising but with uneven steps. For example, bg_33333333_4dp is
     * 2131165364 and bg_33e2e2e2_14dp is 2131165366, a step of two. So their order only says which
     * value is larger, not how far apart two entries are.
     */
    public static final int bg_1a1a16_18dp = 2131165358;
    public static final int bg_1fb2ff = 2131165359;
    public static final int bg_2a2727_3dp = 2131165360;
    public static final int bg_33000000_25dp = 2131165361;
    public static final int bg_33000000_26dp = 2131165362;
    public static final int bg_33000000_5dp = 2131165363;
    public static final int bg_33333333_4dp = 2131165364;
    public static final int bg_33e2e2e2_14dp = 2131165366;
    public static final int bg_4d000000_25dp = 2131165367;
    public static final int bg_4d000000_6dp = 2131165368;
    public static final int bg_80000000_5dp = 2131165369;
    /**
     * The listing sorts these names by character, not by the number inside them, so bg_999_15dp at
     * 2131165372 comes before bg_999_1_22dp at 2131165374. The constants still ascend in that
     * listed order.
     */
    public static final int bg_999_15dp = 2131165372;
    public static final int bg_999_1_22dp = 2131165374;
    public static final int bg_99ffffff_16dp = 2131165375;
    public static final int bg_app_color_10dp = 2131165376;
    public static final int bg_app_color_1_22dp = 2131165377;
    public static final int bg_app_color_20dp = 2131165378;
    public static final int bg_app_color_22dp = 2131165379;
    public static final int bg_app_color_25dp = 2131165380;
    public static final int bg_app_text_color50_12dp = 2131165383;
    public static final int bg_app_text_color_5_5dp = 2131165384;
    public static final int bg_button = 2131165385;
    public static final int bg_color_background_30dp = 2131165386;
    public static final int bg_dedede_20dp = 2131165389;
    public static final int bg_dot_ff0000 = 2131165392;
    public static final int bg_e2ceea_10dp = 2131165393;
    public static final int bg_eee_18dp = 2131165394;
    public static final int bg_efdac2_24dp = 2131165395;
    public static final int bg_f5f8ff_10dp = 2131165396;
    public static final int bg_f6f6f6_24dp = 2131165397;
    public static final int bg_fcf6f2_10dp = 2131165406;
    public static final int bg_fcf7f5_10dp = 2131165407;
    public static final int bg_fcf9f7_10dp = 2131165408;
    public static final int bg_ff3eb900_26_1dp = 2131165411;
    public static final int bg_ff3eb900_26dp = 2131165412;
    public static final int bg_fff2f2_5dp = 2131165414;
    public static final int bg_fff_0_0_5_5dp = 2131165417;
    public static final int bg_fff_10_10dp = 2131165418;
    public static final int bg_fff_10dp = 2131165419;
    public static final int bg_fff_14dp = 2131165420;
    public static final int bg_fff_1dp = 2131165421;
    public static final int bg_fff_20dp = 2131165422;
    public static final int bg_fff_5_5dp = 2131165424;
    public static final int bg_fff_5dp = 2131165425;
    public static final int bg_gradient_color1_16dp = 2131165426;
    public static final int bg_gradient_color1_22dp = 2131165427;
    public static final int bg_gradient_color1_app_color_16dp = 2131165428;
    public static final int bg_gradient_color1_app_color_30dp = 2131165429;
    public static final int bg_loading = 2131165434;
    public static final int bg_tab_indicator = 2131165438;
    /**
     * The btn_ entries from 2131165442 to 2131165449 form a second gap-free run of eight values.
     * Plain states and their animation entries sit next to each other and differ by one.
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
     * The values leap here from 2131165449 to 2131165691, the largest gap in the table. This marks
     * the change from the btn_ names to the design_ names, which then run on by one up to
     * 2131165696.
     */
    public static final int design_bottom_navigation_item_background = 2131165691;
    public static final int design_fab_background = 2131165692;
    public static final int design_ic_visibility = 2131165693;
    public static final int design_ic_visibility_off = 2131165694;
    public static final int design_password_eye = 2131165695;
    public static final int design_snackbar_background = 2131165696;
    /**
     * The ic_ entries rise with irregular gaps, such as 2131165771 for ic_gif followed by
     * 2131165783 for ic_loading. Any lookup that depends on these numbers must match the exact
     * value, not a range.
     */
    public static final int ic_arrow_drop_down_white_24dp = 2131165732;
    public static final int ic_arrow_left_app_text_color_12dp = 2131165734;
    public static final int ic_arrow_left_ccc_12dp = 2131165735;
    public static final int ic_arrow_left_fff_12dp = 2131165736;
    public static final int ic_arrow_right_999_12dp = 2131165739;
    public static final int ic_arrow_right_fff_12dp = 2131165747;
    public static final int ic_check_white_18dp = 2131165753;
    public static final int ic_circle_20dp = 2131165754;
    public static final int ic_clear_32dp = 2131165755;
    public static final int ic_close = 2131165757;
    public static final int ic_dot_16dp = 2131165763;
    public static final int ic_empty_dracula = 2131165764;
    public static final int ic_empty_result = 2131165766;
    public static final int ic_empty_zhihu = 2131165768;
    public static final int ic_gif = 2131165771;
    public static final int ic_loading = 2131165783;
    public static final int ic_message = 2131165784;
    public static final int ic_mtrl_checked_circle = 2131165791;
    public static final int ic_mtrl_chip_checked_black = 2131165792;
    public static final int ic_mtrl_chip_checked_circle = 2131165793;
    public static final int ic_mtrl_chip_close_circle = 2131165794;
    public static final int ic_photo_camera_white_24dp = 2131165795;
    public static final int ic_play_circle_outline_white_48dp = 2131165797;
    public static final int ic_preview_radio_off = 2131165802;
    public static final int ic_preview_radio_on = 2131165803;
    public static final int ic_reverse_triangle = 2131165808;
    public static final int ic_search_ccc_12dp = 2131165812;
    public static final int ic_start_live_32dp = 2131165816;
    /**
     * The mtrl_, navigation_, notification_ and notify_ names form one more gap-free run, from
     * 2131165915 to 2131165936. That is twenty-two values, each one above the line before.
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
     * test_custom_background, at 2131165968, is as public as every other field. Because the value
     * is inlined into any caller at compile time, deleting this field breaks only code that is
     * compiled again against the table.
     */
    public static final int test_custom_background = 2131165968;
    public static final int tooltip_frame_dark = 2131165970;
    public static final int tooltip_frame_light = 2131165971;
    /**
     * The ucrop_ entries run without a gap from 2131165973 to 2131165991, nineteen names in name
     * order. The _unselected names sit one above their plain partner, as in ucrop_ic_crop at
     * 2131165975 and ucrop_ic_crop_unselected at 2131165976.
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
     * utils_toast_bg, at 2131166053, is the largest value in the table and the last field. It sits
     * 62 above ucrop_wrapper_controls_shape, so nothing between them can be reached through this
     * class.
     */
    public static final int utils_toast_bg = 2131166053;

    /**
     * The empty public constructor lets code create an instance, but since every field is static,
     * an instance carries no state and reads the same values as the class name does.
     */
    public R$drawable() {
    }
}
