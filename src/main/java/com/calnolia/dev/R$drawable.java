/*
 * Declares integer constants, one per named drawable, whose values act as opaque handles for
 * looking the drawables up by ID rather than by name. Everything is static and final, so there is
 * no state, no initialization order and nothing to call; callers just read a field. Every value
 * here shares the high bits 0x7f07 and differs only in the low 16 bits, which rise strictly from
 * top to bottom. Values should be compared only for equality, never ordered or computed from one
 * another.
 */
package com.calnolia.dev;

/**
 * Holds only compile-time constants, so the class is never instantiated for its data. Because each
 * field is a static final int with a literal initializer, Java copies the value into every class
 * that reads it when that class is compiled. Editing a number here therefore leaves already
 * compiled callers holding the old value until they are recompiled too, so these values must
 * change together with the code that uses them.
 */
public final class R$drawable {
    /**
     * The first and lowest value in the block. Its low 16 bits are 0x003c, which is 60 decimal,
     * and each following field in this run adds one. A caller that compares a stored ID against
     * these fields must use the exact constant, because nothing here maps an ID back to its name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07003c;
    public static final int abc_action_bar_item_background_material = 0x7f07003d;
    public static final int abc_btn_borderless_material = 0x7f07003e;
    public static final int abc_btn_check_material = 0x7f07003f;
    /**
     * Each name sits next to a close variant, such as this one and abc_btn_check_material on the
     * line above. They are separate handles with different values (0x...3f and 0x...40), so
     * passing one where the other is expected still compiles but selects a different drawable.
     */
    public static final int abc_btn_check_material_anim = 0x7f070040;
    /**
     * The numeric suffixes 000 and 015 are part of the names and carry no arithmetic meaning in
     * this code; the two IDs differ by exactly one (0x41 and 0x42) only because they sit next to
     * each other in the list.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070041;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070042;
    public static final int abc_btn_colored_material = 0x7f070043;
    public static final int abc_btn_default_mtrl_shape = 0x7f070044;
    public static final int abc_btn_radio_material = 0x7f070045;
    public static final int abc_btn_radio_material_anim = 0x7f070046;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070047;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070048;
    /**
     * This suffix has more digits than the pair above it, yet IDs are still assigned in plain list
     * order. 0x49 and 0x4a follow directly from 0x48, with no link to the digits in the names.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070049;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07004a;
    public static final int abc_cab_background_internal_bg = 0x7f07004b;
    public static final int abc_cab_background_top_material = 0x7f07004c;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07004d;
    public static final int abc_control_background_material = 0x7f07004e;
    public static final int abc_dialog_material_background = 0x7f07004f;
    public static final int abc_edit_text_material = 0x7f070050;
    public static final int abc_ic_ab_back_material = 0x7f070051;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070052;
    public static final int abc_ic_clear_material = 0x7f070053;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070054;
    public static final int abc_ic_go_search_api_material = 0x7f070055;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070056;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070057;
    public static final int abc_ic_menu_overflow_material = 0x7f070058;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070059;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07005a;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07005b;
    public static final int abc_ic_search_api_material = 0x7f07005c;
    public static final int abc_ic_star_black_16dp = 0x7f07005d;
    public static final int abc_ic_star_black_36dp = 0x7f07005e;
    public static final int abc_ic_star_black_48dp = 0x7f07005f;
    public static final int abc_ic_star_half_black_16dp = 0x7f070060;
    public static final int abc_ic_star_half_black_36dp = 0x7f070061;
    public static final int abc_ic_star_half_black_48dp = 0x7f070062;
    public static final int abc_ic_voice_search_api_material = 0x7f070063;
    public static final int abc_item_background_holo_dark = 0x7f070064;
    public static final int abc_item_background_holo_light = 0x7f070065;
    public static final int abc_list_divider_material = 0x7f070066;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070067;
    public static final int abc_list_focused_holo = 0x7f070068;
    public static final int abc_list_longpressed_holo = 0x7f070069;
    public static final int abc_list_pressed_holo_dark = 0x7f07006a;
    public static final int abc_list_pressed_holo_light = 0x7f07006b;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f07006c;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f07006d;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f07006e;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07006f;
    public static final int abc_list_selector_holo_dark = 0x7f070070;
    public static final int abc_list_selector_holo_light = 0x7f070071;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070072;
    public static final int abc_popup_background_mtrl_mult = 0x7f070073;
    public static final int abc_ratingbar_indicator_material = 0x7f070074;
    public static final int abc_ratingbar_material = 0x7f070075;
    public static final int abc_ratingbar_small_material = 0x7f070076;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070077;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070078;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070079;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07007a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07007b;
    public static final int abc_seekbar_thumb_material = 0x7f07007c;
    public static final int abc_seekbar_tick_mark_material = 0x7f07007d;
    public static final int abc_seekbar_track_material = 0x7f07007e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07007f;
    public static final int abc_spinner_textfield_background_material = 0x7f070080;
    public static final int abc_switch_thumb_material = 0x7f070081;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070082;
    public static final int abc_tab_indicator_material = 0x7f070083;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070084;
    public static final int abc_text_cursor_material = 0x7f070085;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070086;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070087;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070088;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070089;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07008a;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f07008b;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07008c;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f07008d;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07008e;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07008f;
    public static final int abc_textfield_search_material = 0x7f070090;
    /**
     * This ends the run that runs unbroken from 0x3c to 0x91. That is 86 values for the 86 fields
     * from the first line to here, and the count can be checked the same way after any edit.
     */
    public static final int abc_vector_test = 0x7f070091;
    /**
     * The value jumps from 0x91 on the previous line to 0x94 here, so neighbouring fields are not
     * always one apart. Code that steps from one ID to the next by adding 1 would land on 0x92,
     * which no field in this class holds.
     */
    public static final int avd_hide_password = 0x7f070094;
    public static final int avd_show_password = 0x7f070095;
    /**
     * Another jump follows, from 0x95 to 0xae, a gap of 25. Gaps like this appear throughout the
     * rest of the class, so only the named constants, never offsets from them, give valid values.
     */
    public static final int bg_1a1a16_18dp = 0x7f0700ae;
    public static final int bg_1fb2ff = 0x7f0700af;
    public static final int bg_2a2727_3dp = 0x7f0700b0;
    public static final int bg_33000000_25dp = 0x7f0700b1;
    public static final int bg_33000000_26dp = 0x7f0700b2;
    public static final int bg_33000000_5dp = 0x7f0700b3;
    public static final int bg_33333333_4dp = 0x7f0700b4;
    public static final int bg_33e2e2e2_14dp = 0x7f0700b6;
    public static final int bg_4d000000_25dp = 0x7f0700b7;
    public static final int bg_4d000000_6dp = 0x7f0700b8;
    public static final int bg_80000000_5dp = 0x7f0700b9;
    public static final int bg_999_15dp = 0x7f0700bc;
    /**
     * Two of these names share a prefix and differ only in their tail, like bg_999_15dp and
     * bg_999_1_22dp just above. Their values 0xbc and 0xbe stay distinct and rising, so a typo
     * between similar names compiles but silently selects another entry.
     */
    public static final int bg_999_1_22dp = 0x7f0700be;
    public static final int bg_99ffffff_16dp = 0x7f0700bf;
    public static final int bg_app_color_10dp = 0x7f0700c0;
    public static final int bg_app_color_1_22dp = 0x7f0700c1;
    public static final int bg_app_color_20dp = 0x7f0700c2;
    public static final int bg_app_color_22dp = 0x7f0700c3;
    public static final int bg_app_color_25dp = 0x7f0700c4;
    public static final int bg_app_text_color50_12dp = 0x7f0700c7;
    public static final int bg_app_text_color_5_5dp = 0x7f0700c8;
    public static final int bg_button = 0x7f0700c9;
    public static final int bg_color_background_30dp = 0x7f0700ca;
    public static final int bg_color_background_4dp = 0x7f0700cb;
    public static final int bg_dedede_20dp = 0x7f0700cd;
    public static final int bg_dot_ff0000 = 0x7f0700d0;
    public static final int bg_e2ceea_10dp = 0x7f0700d1;
    public static final int bg_eee_18dp = 0x7f0700d2;
    public static final int bg_efdac2_24dp = 0x7f0700d3;
    public static final int bg_f5f8ff_10dp = 0x7f0700d4;
    public static final int bg_f6f6f6_24dp = 0x7f0700d5;
    public static final int bg_fcf6f2_10dp = 0x7f0700de;
    public static final int bg_fcf7f5_10dp = 0x7f0700df;
    public static final int bg_fcf9f7_10dp = 0x7f0700e0;
    /**
     * Two entries with nearly identical names (0xe3 here and 0xe4 below) hold neighbouring but
     * distinct values. Any lookup keyed by these ints treats them as unrelated.
     */
    public static final int bg_ff3eb900_26_1dp = 0x7f0700e3;
    public static final int bg_ff3eb900_26dp = 0x7f0700e4;
    public static final int bg_fff2f2_5dp = 0x7f0700e6;
    public static final int bg_fff_0_0_5_5dp = 0x7f0700e9;
    /**
     * Values keep rising even when names look out of numeric order. bg_fff_10_10dp (0xea) comes
     * before bg_fff_10dp (0xeb) and bg_fff_1dp (0xed), so the digits in a name do not predict
     * where it sits or what its ID is.
     */
    public static final int bg_fff_10_10dp = 0x7f0700ea;
    public static final int bg_fff_10dp = 0x7f0700eb;
    public static final int bg_fff_14dp = 0x7f0700ec;
    public static final int bg_fff_1dp = 0x7f0700ed;
    public static final int bg_fff_20dp = 0x7f0700ee;
    public static final int bg_fff_5_5dp = 0x7f0700f0;
    public static final int bg_fff_5dp = 0x7f0700f1;
    public static final int bg_gradient_color1_16dp = 0x7f0700f2;
    public static final int bg_gradient_color1_22dp = 0x7f0700f3;
    public static final int bg_gradient_color1_app_color_16dp = 0x7f0700f4;
    public static final int bg_gradient_color1_app_color_30dp = 0x7f0700f5;
    public static final int bg_loading = 0x7f0700fa;
    public static final int bg_tab_indicator = 0x7f0700fe;
    /**
     * This run of eight fields, 0x102 through 0x109, is contiguous, but the next field below jumps
     * far ahead. Contiguity holds only inside such runs, never across the whole class.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070102;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070103;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070104;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070105;
    public static final int btn_radio_off_mtrl = 0x7f070106;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070107;
    public static final int btn_radio_on_mtrl = 0x7f070108;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070109;
    /**
     * The step from 0x109 on the line above to 0x1fb here is 0xf2, which is 242. This is the
     * widest gap in the class, and it again shows that range checks such as "between the first and
     * last field" would accept many values that no field holds.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0701fb;
    public static final int design_fab_background = 0x7f0701fc;
    public static final int design_ic_visibility = 0x7f0701fd;
    public static final int design_ic_visibility_off = 0x7f0701fe;
    public static final int design_password_eye = 0x7f0701ff;
    public static final int design_snackbar_background = 0x7f070200;
    /**
     * From here the IDs grow unevenly, with gaps of one to a dozen between neighbours. For
     * example, 0x224 is followed by 0x226 and 0x228 by 0x22b. Equality with a named field is the
     * only reliable test.
     */
    public static final int ic_arrow_drop_down_white_24dp = 0x7f070224;
    public static final int ic_arrow_left_app_text_color_12dp = 0x7f070226;
    public static final int ic_arrow_left_ccc_12dp = 0x7f070227;
    public static final int ic_arrow_left_fff_12dp = 0x7f070228;
    public static final int ic_arrow_right_999_12dp = 0x7f07022b;
    public static final int ic_arrow_right_fff_12dp = 0x7f070233;
    public static final int ic_check_white_18dp = 0x7f070239;
    public static final int ic_circle_20dp = 0x7f07023a;
    public static final int ic_clear_32dp = 0x7f07023b;
    public static final int ic_close = 0x7f07023d;
    public static final int ic_close_24dp = 0x7f07023e;
    public static final int ic_dot_16dp = 0x7f070243;
    public static final int ic_empty_dracula = 0x7f070244;
    public static final int ic_empty_result = 0x7f070246;
    public static final int ic_empty_zhihu = 0x7f070248;
    public static final int ic_gif = 0x7f07024b;
    public static final int ic_loading = 0x7f070257;
    public static final int ic_message = 0x7f070258;
    /**
     * Each value is unique within this class, because the sequence never repeats or falls back.
     * That keeps a switch over these fields free of duplicate case labels.
     */
    public static final int ic_mtrl_checked_circle = 0x7f07025f;
    public static final int ic_mtrl_chip_checked_black = 0x7f070260;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070261;
    public static final int ic_mtrl_chip_close_circle = 0x7f070262;
    public static final int ic_photo_camera_white_24dp = 0x7f070263;
    public static final int ic_play_circle_outline_white_48dp = 0x7f070265;
    public static final int ic_preview_radio_off = 0x7f07026a;
    public static final int ic_preview_radio_on = 0x7f07026b;
    public static final int ic_reverse_triangle = 0x7f070270;
    public static final int ic_search_ccc_12dp = 0x7f070274;
    public static final int ic_start_live_32dp = 0x7f070278;
    /**
     * The jump from 0x278 above to 0x2db here is 99. After that, a contiguous run continues
     * through 0x2f0 and covers the next 22 fields.
     */
    public static final int mtrl_dialog_background = 0x7f0702db;
    public static final int mtrl_dropdown_arrow = 0x7f0702dc;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0702dd;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0702de;
    public static final int mtrl_ic_cancel = 0x7f0702df;
    public static final int mtrl_ic_error = 0x7f0702e0;
    public static final int mtrl_popupmenu_background = 0x7f0702e1;
    public static final int mtrl_popupmenu_background_dark = 0x7f0702e2;
    public static final int mtrl_tabs_default_indicator = 0x7f0702e3;
    public static final int navigation_empty_icon = 0x7f0702e4;
    public static final int notification_action_background = 0x7f0702e5;
    public static final int notification_bg = 0x7f0702e6;
    public static final int notification_bg_low = 0x7f0702e7;
    public static final int notification_bg_low_normal = 0x7f0702e8;
    public static final int notification_bg_low_pressed = 0x7f0702e9;
    public static final int notification_bg_normal = 0x7f0702ea;
    public static final int notification_bg_normal_pressed = 0x7f0702eb;
    public static final int notification_icon_background = 0x7f0702ec;
    public static final int notification_template_icon_bg = 0x7f0702ed;
    public static final int notification_template_icon_low_bg = 0x7f0702ee;
    public static final int notification_tile_bg = 0x7f0702ef;
    public static final int notify_panel_notification_icon_bg = 0x7f0702f0;
    /**
     * The contiguous run ends at 0x2f0. This field resumes at 0x310 and the next at 0x312, so
     * adjacent lines again differ by more than one.
     */
    public static final int test_custom_background = 0x7f070310;
    public static final int tooltip_frame_dark = 0x7f070312;
    public static final int tooltip_frame_light = 0x7f070313;
    /**
     * A run of 19 fields starts here and runs without gaps from 0x315 to 0x327. 0x327 minus 0x315
     * is 0x12, which is 18, plus one for the starting value.
     */
    public static final int ucrop_crop = 0x7f070315;
    public static final int ucrop_ic_angle = 0x7f070316;
    public static final int ucrop_ic_crop = 0x7f070317;
    public static final int ucrop_ic_crop_unselected = 0x7f070318;
    public static final int ucrop_ic_cross = 0x7f070319;
    public static final int ucrop_ic_done = 0x7f07031a;
    public static final int ucrop_ic_next = 0x7f07031b;
    public static final int ucrop_ic_reset = 0x7f07031c;
    public static final int ucrop_ic_rotate = 0x7f07031d;
    public static final int ucrop_ic_rotate_unselected = 0x7f07031e;
    public static final int ucrop_ic_scale = 0x7f07031f;
    public static final int ucrop_ic_scale_unselected = 0x7f070320;
    public static final int ucrop_rotate = 0x7f070321;
    public static final int ucrop_scale = 0x7f070322;
    public static final int ucrop_shadow_upside = 0x7f070323;
    public static final int ucrop_vector_ic_crop = 0x7f070324;
    public static final int ucrop_vector_loader = 0x7f070325;
    public static final int ucrop_vector_loader_animated = 0x7f070326;
    public static final int ucrop_wrapper_controls_shape = 0x7f070327;
    /**
     * The last and highest value in the class, with low bits 0x365, which is 869. It sits 62 above
     * the previous field at 0x327, so it too cannot be reached by counting up from its neighbour.
     */
    public static final int utils_toast_bg = 0x7f070365;
}
