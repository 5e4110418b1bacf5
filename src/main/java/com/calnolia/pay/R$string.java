/*
 * Declares a fixed table of named int constants in a final class whose members are all static, so
 * the class acts only as a namespace of keys and holds no state. Every value shares the upper half
 * 0x7f0f and differs only in its low 16 bits. The low halves rise strictly from top to bottom,
 * matching the fields' ascending name order, so no two fields share a value. Each field is static
 * final with a constant initializer, so Java copies the number into any class that reads it, and a
 * value changed here reaches only callers recompiled against it.
 */
package com.calnolia.pay;

/**
 * Declared final so it cannot be subclassed; with no instance fields or methods, each constant is
 * read straight off the class without creating an object.
 */
public final class R$string {
  /**
   * In decimal this is 2131689496: 0x7f0f0000 is 2131689472, and the low half 0x0018 adds 24. The
   * top byte 0x7f keeps the sign bit clear, so this value and every other one here is a positive
   * int.
   */
  public static final int abc_action_bar_home_description = 0x7f0f0018;

  /**
   * Values stay distinct only because each field got its own number; a new field reusing an
   * existing value would compare equal to that field, and nothing in this class would detect the
   * clash.
   */
  public static final int abc_action_bar_up_description = 0x7f0f0019;

  public static final int abc_action_menu_overflow_description = 0x7f0f001a;

  /**
   * Renaming a field breaks source references to the old name, while class files compiled earlier
   * keep working because they carry the inlined number, not a link to the field.
   */
  public static final int abc_action_mode_done = 0x7f0f001b;

  public static final int abc_activity_chooser_view_see_all = 0x7f0f001c;

  public static final int abc_activitychooserview_choose_application = 0x7f0f001d;

  public static final int abc_capital_off = 0x7f0f001e;

  public static final int abc_capital_on = 0x7f0f001f;

  public static final int abc_menu_alt_shortcut_label = 0x7f0f0020;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f0f0021;

  public static final int abc_menu_delete_shortcut_label = 0x7f0f0022;

  public static final int abc_menu_enter_shortcut_label = 0x7f0f0023;

  public static final int abc_menu_function_shortcut_label = 0x7f0f0024;

  public static final int abc_menu_meta_shortcut_label = 0x7f0f0025;

  public static final int abc_menu_shift_shortcut_label = 0x7f0f0026;

  public static final int abc_menu_space_shortcut_label = 0x7f0f0027;

  public static final int abc_menu_sym_shortcut_label = 0x7f0f0028;

  public static final int abc_prepend_shortcut_label = 0x7f0f0029;

  public static final int abc_search_hint = 0x7f0f002a;

  public static final int abc_searchview_description_clear = 0x7f0f002b;

  public static final int abc_searchview_description_query = 0x7f0f002c;

  public static final int abc_searchview_description_search = 0x7f0f002d;

  public static final int abc_searchview_description_submit = 0x7f0f002e;

  public static final int abc_searchview_description_voice = 0x7f0f002f;

  public static final int abc_shareactionprovider_share_with = 0x7f0f0030;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0f0031;

  public static final int abc_toolbar_collapse_description = 0x7f0f0032;

  /**
   * The low halves are not contiguous across the whole table: the field above ends at 0x7f0f0032
   * and this one is 0x7f0f0036, so adding 1 to an ID does not yield the next field; 0x7f0f0033 is
   * held by no field here.
   */
  public static final int album_name_all = 0x7f0f0036;

  public static final int app_name = 0x7f0f0037;

  /**
   * The next value jumps from 0x7f0f0039 to 0x7f0f0059, a step of 32 for neighbouring fields, so
   * the count of fields between two names says nothing about the distance between their values.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f0f0039;

  public static final int bank_card_number = 0x7f0f0059;

  public static final int banner_adapter_null_error = 0x7f0f005a;

  public static final int banner_adapter_use_error = 0x7f0f005b;

  /**
   * The basepopup_ fields run without a gap from 0x7f0f005c to 0x7f0f0064, nine fields on nine
   * consecutive values; stepping by one works inside such a run but not across its ends.
   */
  public static final int basepopup_error_decorview = 0x7f0f005c;

  public static final int basepopup_error_destroyed = 0x7f0f005d;

  public static final int basepopup_error_non_act_context = 0x7f0f005e;

  public static final int basepopup_error_thread = 0x7f0f005f;

  public static final int basepopup_has_been_shown = 0x7f0f0060;

  public static final int basepopup_host = 0x7f0f0061;

  public static final int basepopup_shown_successful = 0x7f0f0062;

  public static final int basepopup_window_not_prepare = 0x7f0f0063;

  public static final int basepopup_window_prepared = 0x7f0f0064;

  public static final int birthday = 0x7f0f0090;

  public static final int bottom_sheet_behavior = 0x7f0f0092;

  public static final int bottomsheet_action_expand_halfway = 0x7f0f0093;

  public static final int button_apply = 0x7f0f0096;

  public static final int button_apply_default = 0x7f0f0097;

  public static final int button_back = 0x7f0f0098;

  public static final int button_ok = 0x7f0f0099;

  public static final int button_original = 0x7f0f009a;

  public static final int button_preview = 0x7f0f009b;

  public static final int button_sure = 0x7f0f009c;

  public static final int button_sure_default = 0x7f0f009d;

  public static final int character_counter_content_description = 0x7f0f00a5;

  public static final int character_counter_overflowed_content_description = 0x7f0f00a6;

  public static final int character_counter_pattern = 0x7f0f00a7;

  public static final int chip_text = 0x7f0f00a9;

  public static final int clear_text_end_icon_content_description = 0x7f0f00ab;

  /**
   * The fourteen date_ fields likewise sit on consecutive values, 0x7f0f00af through 0x7f0f00bc, a
   * difference of 13 covering 14 entries.
   */
  public static final int date_day = 0x7f0f00af;

  public static final int date_day_short = 0x7f0f00b0;

  public static final int date_hour = 0x7f0f00b1;

  public static final int date_hour_short = 0x7f0f00b2;

  public static final int date_minute = 0x7f0f00b3;

  public static final int date_minute_short = 0x7f0f00b4;

  public static final int date_month = 0x7f0f00b5;

  public static final int date_month_short = 0x7f0f00b6;

  public static final int date_second = 0x7f0f00b7;

  public static final int date_second_short = 0x7f0f00b8;

  public static final int date_tommorow = 0x7f0f00b9;

  public static final int date_year = 0x7f0f00ba;

  public static final int date_year_short = 0x7f0f00bb;

  public static final int date_yesterday = 0x7f0f00bc;

  public static final int empty_text = 0x7f0f00c6;

  public static final int error_file_type = 0x7f0f00c7;

  public static final int error_icon_content_description = 0x7f0f00c8;

  public static final int error_no_video_activity = 0x7f0f00c9;

  public static final int error_over_count = 0x7f0f00ca;

  public static final int error_over_count_default = 0x7f0f00cb;

  public static final int error_over_original_count = 0x7f0f00cc;

  public static final int error_over_original_size = 0x7f0f00cd;

  public static final int error_over_quality = 0x7f0f00ce;

  public static final int error_type_conflict = 0x7f0f00cf;

  public static final int error_under_quality = 0x7f0f00d0;

  public static final int exposed_dropdown_menu_content_description = 0x7f0f00d2;

  public static final int fab_transformation_scrim_behavior = 0x7f0f00d3;

  public static final int fab_transformation_sheet_behavior = 0x7f0f00d4;

  public static final int female = 0x7f0f00db;

  public static final int gender = 0x7f0f00f1;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f0103;

  /**
   * The seven host_ fields occupy 0x7f0f0116 through 0x7f0f011c with no gaps, and the run
   * continues without a break through the fields that follow up to 0x7f0f011e.
   */
  public static final int host_app = 0x7f0f0116;

  public static final int host_hybrid = 0x7f0f0117;

  public static final int host_live = 0x7f0f0118;

  public static final int host_pay = 0x7f0f0119;

  public static final int host_player = 0x7f0f011a;

  public static final int host_retail = 0x7f0f011b;

  public static final int host_user = 0x7f0f011c;

  public static final int icon_content_description = 0x7f0f011d;

  public static final int id_card = 0x7f0f011e;

  public static final int indicator_color_error = 0x7f0f0121;

  public static final int indicator_null_error = 0x7f0f0122;

  public static final int item_view_role_description = 0x7f0f0123;

  public static final int logout = 0x7f0f014d;

  public static final int logout_notice = 0x7f0f014e;

  /**
   * From this field at 0x7f0f01a6 the material_ fields follow on 0x7f0f01a7 through 0x7f0f01b5,
   * sixteen consecutive values in all; the next field, at 0x7f0f01c9, breaks the run.
   */
  public static final int male = 0x7f0f01a6;

  public static final int material_clock_display_divider = 0x7f0f01a7;

  public static final int material_clock_toggle_content_description = 0x7f0f01a8;

  public static final int material_hour_selection = 0x7f0f01a9;

  public static final int material_hour_suffix = 0x7f0f01aa;

  public static final int material_minute_selection = 0x7f0f01ab;

  public static final int material_minute_suffix = 0x7f0f01ac;

  public static final int material_slider_range_end = 0x7f0f01ad;

  public static final int material_slider_range_start = 0x7f0f01ae;

  public static final int material_timepicker_am = 0x7f0f01af;

  public static final int material_timepicker_clock_mode_description = 0x7f0f01b0;

  public static final int material_timepicker_hour = 0x7f0f01b1;

  public static final int material_timepicker_minute = 0x7f0f01b2;

  public static final int material_timepicker_pm = 0x7f0f01b3;

  public static final int material_timepicker_select_time = 0x7f0f01b4;

  public static final int material_timepicker_text_input_mode_description = 0x7f0f01b5;

  /**
   * The mtrl_ fields fill 0x7f0f01c9 through 0x7f0f01eb, thirty-five fields on thirty-five
   * consecutive values, four before the mtrl_picker_ names and thirty-one with that prefix.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f0f01c9;

  public static final int mtrl_chip_close_icon_content_description = 0x7f0f01ca;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f0f01cb;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0f01cc;

  public static final int mtrl_picker_a11y_next_month = 0x7f0f01cd;

  public static final int mtrl_picker_a11y_prev_month = 0x7f0f01ce;

  public static final int mtrl_picker_announce_current_selection = 0x7f0f01cf;

  public static final int mtrl_picker_cancel = 0x7f0f01d0;

  public static final int mtrl_picker_confirm = 0x7f0f01d1;

  public static final int mtrl_picker_date_header_selected = 0x7f0f01d2;

  public static final int mtrl_picker_date_header_title = 0x7f0f01d3;

  public static final int mtrl_picker_date_header_unselected = 0x7f0f01d4;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f0f01d5;

  public static final int mtrl_picker_invalid_format = 0x7f0f01d6;

  public static final int mtrl_picker_invalid_format_example = 0x7f0f01d7;

  public static final int mtrl_picker_invalid_format_use = 0x7f0f01d8;

  public static final int mtrl_picker_invalid_range = 0x7f0f01d9;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f0f01da;

  public static final int mtrl_picker_out_of_range = 0x7f0f01db;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f0f01dc;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f0f01dd;

  public static final int mtrl_picker_range_header_selected = 0x7f0f01de;

  public static final int mtrl_picker_range_header_title = 0x7f0f01df;

  public static final int mtrl_picker_range_header_unselected = 0x7f0f01e0;

  public static final int mtrl_picker_save = 0x7f0f01e1;

  public static final int mtrl_picker_text_input_date_hint = 0x7f0f01e2;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f0f01e3;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f0f01e4;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f0f01e5;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f0f01e6;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f0f01e7;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f0f01e8;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f0f01e9;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f0f01ea;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f0f01eb;

  public static final int password = 0x7f0f01f2;

  public static final int password_toggle_content_description = 0x7f0f01f3;

  /**
   * The twenty-two path_ fields cover 0x7f0f01f4 through 0x7f0f0209 exactly: 0x209 minus 0x1f4 is
   * 21, so the run holds 22 values, one per field, with none left unused.
   */
  public static final int path_app_main = 0x7f0f01f4;

  public static final int path_hybrid_bridge = 0x7f0f01f5;

  public static final int path_live_pre_live = 0x7f0f01f6;

  public static final int path_live_prepare_live = 0x7f0f01f7;

  public static final int path_password_eye = 0x7f0f01f8;

  public static final int path_password_eye_mask_strike_through = 0x7f0f01f9;

  public static final int path_password_eye_mask_visible = 0x7f0f01fa;

  public static final int path_password_strike_through = 0x7f0f01fb;

  public static final int path_pay_balance = 0x7f0f01fc;

  public static final int path_pay_bill = 0x7f0f01fd;

  public static final int path_player = 0x7f0f01fe;

  public static final int path_retail_store = 0x7f0f01ff;

  public static final int path_user_about_us = 0x7f0f0200;

  public static final int path_user_account_security = 0x7f0f0201;

  public static final int path_user_bank_card = 0x7f0f0202;

  public static final int path_user_info = 0x7f0f0203;

  public static final int path_user_live_history_detail = 0x7f0f0204;

  public static final int path_user_live_manage = 0x7f0f0205;

  public static final int path_user_login = 0x7f0f0206;

  public static final int path_user_logout = 0x7f0f0207;

  public static final int path_user_message = 0x7f0f0208;

  public static final int path_user_phone = 0x7f0f0209;

  public static final int phone_number = 0x7f0f020b;

  public static final int photo_grid_capture = 0x7f0f020c;

  public static final int pickerview_cancel = 0x7f0f020d;

  public static final int pickerview_day = 0x7f0f020e;

  public static final int pickerview_hours = 0x7f0f020f;

  public static final int pickerview_minutes = 0x7f0f0210;

  public static final int pickerview_month = 0x7f0f0211;

  public static final int pickerview_seconds = 0x7f0f0212;

  public static final int pickerview_submit = 0x7f0f0213;

  public static final int pickerview_year = 0x7f0f0214;

  public static final int provider_authorities = 0x7f0f0217;

  public static final int referee = 0x7f0f021c;

  public static final int region = 0x7f0f021d;

  public static final int scheme = 0x7f0f0225;

  public static final int search_menu_title = 0x7f0f0228;

  /**
   * The seventeen srl_ fields span 0x7f0f0233 through 0x7f0f0243 without a gap, first the two
   * shorter names, then seven footer_ and eight header_ names, each set in name order.
   */
  public static final int srl_component_falsify = 0x7f0f0233;

  public static final int srl_content_empty = 0x7f0f0234;

  public static final int srl_footer_failed = 0x7f0f0235;

  public static final int srl_footer_finish = 0x7f0f0236;

  public static final int srl_footer_loading = 0x7f0f0237;

  public static final int srl_footer_nothing = 0x7f0f0238;

  public static final int srl_footer_pulling = 0x7f0f0239;

  public static final int srl_footer_refreshing = 0x7f0f023a;

  public static final int srl_footer_release = 0x7f0f023b;

  public static final int srl_header_failed = 0x7f0f023c;

  public static final int srl_header_finish = 0x7f0f023d;

  public static final int srl_header_loading = 0x7f0f023e;

  public static final int srl_header_pulling = 0x7f0f023f;

  public static final int srl_header_refreshing = 0x7f0f0240;

  public static final int srl_header_release = 0x7f0f0241;

  public static final int srl_header_secondary = 0x7f0f0242;

  public static final int srl_header_update = 0x7f0f0243;

  public static final int status_bar_notification_info_overflow = 0x7f0f0247;

  /**
   * The ucrop_ fields on 0x7f0f0252 through 0x7f0f0259 are followed at once by the
   * umeng_socialize_ fields on 0x7f0f025a through 0x7f0f025f, fourteen consecutive values across
   * both prefixes.
   */
  public static final int ucrop_crop = 0x7f0f0252;

  public static final int ucrop_error_input_data_is_absent = 0x7f0f0253;

  public static final int ucrop_label_edit_photo = 0x7f0f0254;

  public static final int ucrop_label_original = 0x7f0f0255;

  public static final int ucrop_menu_crop = 0x7f0f0256;

  public static final int ucrop_mutate_exception_hint = 0x7f0f0257;

  public static final int ucrop_rotate = 0x7f0f0258;

  public static final int ucrop_scale = 0x7f0f0259;

  public static final int umeng_socialize_sharetodouban = 0x7f0f025a;

  public static final int umeng_socialize_sharetolinkin = 0x7f0f025b;

  public static final int umeng_socialize_sharetorenren = 0x7f0f025c;

  public static final int umeng_socialize_sharetosina = 0x7f0f025d;

  public static final int umeng_socialize_sharetotencent = 0x7f0f025e;

  public static final int umeng_socialize_sharetotwitter = 0x7f0f025f;

  /**
   * Last and highest value, 0x7f0f0262, which is 2131690082 in decimal (2131689472 plus 610). From
   * the first field's low half 0x0018 to this 0x0262 the range spans 587 values, yet only 226
   * fields are declared, so most numbers in that range match no field here.
   */
  public static final int username = 0x7f0f0262;
}
