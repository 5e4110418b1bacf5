/*
 * Holds int constants, one for each named string entry, and has no methods or instance state. Each
 * field is public static final with a literal initializer, so it is a compile-time constant that
 * javac copies into every class that reads it. A caller compiled against an old value keeps that
 * value until it is recompiled too. The values rise strictly from the first field to the last, in
 * the same order as the field names sorted by character code, where '_' comes before any letter.
 * Because of that rise, no two fields share a value.
 */
package com.calnolia.live.user;

/**
 * The class is final and declares no constructor, so it cannot be subclassed, though the implicit
 * public constructor still allows an instance. No instance is ever needed, since every member is
 * static.
 */
public final class R$string {
    /**
     * This is the first and smallest value, 2131689496. Fields that sit next to each other here
     * usually differ by exactly one, as with the next field at 2131689497. Note that
     * abc_activity_chooser_view_see_all comes before abc_activitychooserview_choose_application
     * because '_' (95) sorts before 'c' (99).
     */
    public static final int abc_action_bar_home_description = 2131689496;
    public static final int abc_action_bar_up_description = 2131689497;
    public static final int abc_action_menu_overflow_description = 2131689498;
    public static final int abc_action_mode_done = 2131689499;
    public static final int abc_activity_chooser_view_see_all = 2131689500;
    public static final int abc_activitychooserview_choose_application = 2131689501;
    public static final int abc_capital_off = 2131689502;
    public static final int abc_capital_on = 2131689503;
    public static final int abc_menu_alt_shortcut_label = 2131689504;
    public static final int abc_menu_ctrl_shortcut_label = 2131689505;
    public static final int abc_menu_delete_shortcut_label = 2131689506;
    public static final int abc_menu_enter_shortcut_label = 2131689507;
    public static final int abc_menu_function_shortcut_label = 2131689508;
    public static final int abc_menu_meta_shortcut_label = 2131689509;
    public static final int abc_menu_shift_shortcut_label = 2131689510;
    public static final int abc_menu_space_shortcut_label = 2131689511;
    public static final int abc_menu_sym_shortcut_label = 2131689512;
    public static final int abc_prepend_shortcut_label = 2131689513;
    public static final int abc_search_hint = 2131689514;
    public static final int abc_searchview_description_clear = 2131689515;
    public static final int abc_searchview_description_query = 2131689516;
    public static final int abc_searchview_description_search = 2131689517;
    public static final int abc_searchview_description_submit = 2131689518;
    public static final int abc_searchview_description_voice = 2131689519;
    public static final int abc_shareactionprovider_share_with = 2131689520;
    public static final int abc_shareactionprovider_share_with_application = 2131689521;
    public static final int abc_toolbar_collapse_description = 2131689522;
    /**
     * The count runs on by one from abc_toolbar_collapse_description (2131689522) to about_us
     * (2131689523), because "abc" sorts before "abo". For the same reason app_name and
     * app_no_update come before appbar_scrolling_view_behavior.
     */
    public static final int about_us = 2131689523;
    public static final int about_us_intro = 2131689524;
    public static final int account_security = 2131689525;
    public static final int album_name_all = 2131689526;
    public static final int app_name = 2131689527;
    public static final int app_no_update = 2131689528;
    public static final int appbar_scrolling_view_behavior = 2131689529;
    /**
     * The value jumps from 2131689529 to 2131689561, a step of 32, so neighbouring fields are not
     * always neighbouring numbers. One id cannot be computed from another by adding an offset;
     * each must be read by its own name.
     */
    public static final int bank_card_number = 2131689561;
    public static final int banner_adapter_null_error = 2131689562;
    public static final int banner_adapter_use_error = 2131689563;
    public static final int basepopup_error_decorview = 2131689564;
    public static final int basepopup_error_destroyed = 2131689565;
    public static final int basepopup_error_non_act_context = 2131689566;
    public static final int basepopup_error_thread = 2131689567;
    public static final int basepopup_has_been_shown = 2131689568;
    public static final int basepopup_host = 2131689569;
    public static final int basepopup_shown_successful = 2131689570;
    public static final int basepopup_window_not_prepare = 2131689571;
    public static final int basepopup_window_prepared = 2131689572;
    /**
     * This is another jump, from basepopup_window_prepared at 2131689572 to 2131689615, a step of
     * 43. From here the run continues by one or two at a time through the button_ fields.
     */
    public static final int bind_mini_app_list = 2131689615;
    public static final int birthday = 2131689616;
    public static final int bottom_sheet_behavior = 2131689618;
    public static final int bottomsheet_action_expand_halfway = 2131689619;
    public static final int button_apply = 2131689622;
    public static final int button_apply_default = 2131689623;
    public static final int button_back = 2131689624;
    public static final int button_ok = 2131689625;
    public static final int button_original = 2131689626;
    public static final int button_preview = 2131689627;
    public static final int button_sure = 2131689628;
    public static final int button_sure_default = 2131689629;
    public static final int character_counter_content_description = 2131689637;
    public static final int character_counter_overflowed_content_description = 2131689638;
    public static final int character_counter_pattern = 2131689639;
    public static final int check_new_version = 2131689640;
    public static final int chip_text = 2131689641;
    public static final int clean_cache = 2131689642;
    public static final int clear_text_end_icon_content_description = 2131689643;
    public static final int customer_service = 2131689646;
    /**
     * Each date_ unit is followed by its _short form at exactly one higher, for example date_day
     * 2131689647 and date_day_short 2131689648. This holds because the short name sorts directly
     * after its base name. The pattern breaks only where a name without a short form, such as
     * date_yesterday, falls between them.
     */
    public static final int date_day = 2131689647;
    public static final int date_day_short = 2131689648;
    public static final int date_hour = 2131689649;
    public static final int date_hour_short = 2131689650;
    public static final int date_minute = 2131689651;
    public static final int date_minute_short = 2131689652;
    public static final int date_month = 2131689653;
    public static final int date_month_short = 2131689654;
    public static final int date_second = 2131689655;
    public static final int date_second_short = 2131689656;
    public static final int date_tommorow = 2131689657;
    public static final int date_year = 2131689658;
    public static final int date_year_short = 2131689659;
    public static final int date_yesterday = 2131689660;
    public static final int debug_app_history = 2131689661;
    public static final int debug_option = 2131689662;
    /**
     * The value jumps from debug_option at 2131689662 to 2131689670, a step of 8, before the
     * error_ fields resume stepping by one.
     */
    public static final int empty_text = 2131689670;
    public static final int error_file_type = 2131689671;
    public static final int error_icon_content_description = 2131689672;
    public static final int error_no_video_activity = 2131689673;
    public static final int error_over_count = 2131689674;
    public static final int error_over_count_default = 2131689675;
    public static final int error_over_original_count = 2131689676;
    public static final int error_over_original_size = 2131689677;
    public static final int error_over_quality = 2131689678;
    public static final int error_type_conflict = 2131689679;
    public static final int error_under_quality = 2131689680;
    public static final int exposed_dropdown_menu_content_description = 2131689682;
    public static final int fab_transformation_scrim_behavior = 2131689683;
    public static final int fab_transformation_sheet_behavior = 2131689684;
    public static final int feedback = 2131689690;
    public static final int female = 2131689691;
    public static final int gender = 2131689713;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689731;
    /**
     * The seven host_ fields take the unbroken run 2131689750 to 2131689756, ordered by name from
     * host_app to host_user. Each is only an int id and carries no text itself. The string has to
     * be fetched through a resource lookup by this id before it can be used.
     */
    public static final int host_app = 2131689750;
    public static final int host_hybrid = 2131689751;
    public static final int host_live = 2131689752;
    public static final int host_pay = 2131689753;
    public static final int host_player = 2131689754;
    public static final int host_retail = 2131689755;
    public static final int host_user = 2131689756;
    public static final int icon_content_description = 2131689757;
    public static final int id_card = 2131689758;
    public static final int indicator_color_error = 2131689761;
    public static final int indicator_null_error = 2131689762;
    public static final int item_view_role_description = 2131689763;
    /**
     * This is the widest step here: from item_view_role_description at 2131689763 to male at
     * 2131689894, a step of 131. Any code that assumes ids are dense between two names would fail
     * across this step.
     */
    public static final int male = 2131689894;
    public static final int material_clock_display_divider = 2131689895;
    public static final int material_clock_toggle_content_description = 2131689896;
    public static final int material_hour_selection = 2131689897;
    public static final int material_hour_suffix = 2131689898;
    public static final int material_minute_selection = 2131689899;
    public static final int material_minute_suffix = 2131689900;
    public static final int material_slider_range_end = 2131689901;
    public static final int material_slider_range_start = 2131689902;
    public static final int material_timepicker_am = 2131689903;
    public static final int material_timepicker_clock_mode_description = 2131689904;
    public static final int material_timepicker_hour = 2131689905;
    public static final int material_timepicker_minute = 2131689906;
    public static final int material_timepicker_pm = 2131689907;
    public static final int material_timepicker_select_time = 2131689908;
    public static final int material_timepicker_text_input_mode_description = 2131689909;
    /**
     * The mtrl_ fields form one unbroken run of 35 values, 2131689929 through 2131689963. Their
     * order comes from names alone, so mtrl_picker_cancel sits between
     * mtrl_picker_announce_current_selection and mtrl_picker_confirm.
     */
    public static final int mtrl_badge_numberless_content_description = 2131689929;
    public static final int mtrl_chip_close_icon_content_description = 2131689930;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131689931;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131689932;
    public static final int mtrl_picker_a11y_next_month = 2131689933;
    public static final int mtrl_picker_a11y_prev_month = 2131689934;
    public static final int mtrl_picker_announce_current_selection = 2131689935;
    public static final int mtrl_picker_cancel = 2131689936;
    public static final int mtrl_picker_confirm = 2131689937;
    public static final int mtrl_picker_date_header_selected = 2131689938;
    public static final int mtrl_picker_date_header_title = 2131689939;
    public static final int mtrl_picker_date_header_unselected = 2131689940;
    public static final int mtrl_picker_day_of_week_column_header = 2131689941;
    public static final int mtrl_picker_invalid_format = 2131689942;
    public static final int mtrl_picker_invalid_format_example = 2131689943;
    public static final int mtrl_picker_invalid_format_use = 2131689944;
    public static final int mtrl_picker_invalid_range = 2131689945;
    public static final int mtrl_picker_navigate_to_year_description = 2131689946;
    public static final int mtrl_picker_out_of_range = 2131689947;
    public static final int mtrl_picker_range_header_only_end_selected = 2131689948;
    public static final int mtrl_picker_range_header_only_start_selected = 2131689949;
    public static final int mtrl_picker_range_header_selected = 2131689950;
    public static final int mtrl_picker_range_header_title = 2131689951;
    public static final int mtrl_picker_range_header_unselected = 2131689952;
    public static final int mtrl_picker_save = 2131689953;
    public static final int mtrl_picker_text_input_date_hint = 2131689954;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131689955;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131689956;
    public static final int mtrl_picker_text_input_day_abbr = 2131689957;
    public static final int mtrl_picker_text_input_month_abbr = 2131689958;
    public static final int mtrl_picker_text_input_year_abbr = 2131689959;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689960;
    public static final int mtrl_picker_toggle_to_day_selection = 2131689961;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131689962;
    public static final int mtrl_picker_toggle_to_year_selection = 2131689963;
    public static final int password = 2131689970;
    public static final int password_toggle_content_description = 2131689971;
    /**
     * The path_ fields run from 2131689972 to 2131689993 without a gap, 22 fields in all. The
     * path_password_ entries fall in the middle of the run only because "path_pa" sorts between
     * "path_hy" and "path_pl". Position in this run reflects name order, not any grouping of
     * routes.
     */
    public static final int path_app_main = 2131689972;
    public static final int path_hybrid_bridge = 2131689973;
    public static final int path_live_pre_live = 2131689974;
    public static final int path_live_prepare_live = 2131689975;
    public static final int path_password_eye = 2131689976;
    public static final int path_password_eye_mask_strike_through = 2131689977;
    public static final int path_password_eye_mask_visible = 2131689978;
    public static final int path_password_strike_through = 2131689979;
    public static final int path_pay_balance = 2131689980;
    public static final int path_pay_bill = 2131689981;
    public static final int path_player = 2131689982;
    public static final int path_retail_store = 2131689983;
    public static final int path_user_about_us = 2131689984;
    public static final int path_user_account_security = 2131689985;
    public static final int path_user_bank_card = 2131689986;
    public static final int path_user_info = 2131689987;
    public static final int path_user_live_history_detail = 2131689988;
    public static final int path_user_live_manage = 2131689989;
    public static final int path_user_login = 2131689990;
    public static final int path_user_logout = 2131689991;
    public static final int path_user_message = 2131689992;
    public static final int path_user_phone = 2131689993;
    /**
     * The value steps by two from path_user_phone at 2131689993 to 2131689995.
     */
    public static final int phone_number = 2131689995;
    public static final int photo_grid_capture = 2131689996;
    public static final int pickerview_cancel = 2131689997;
    public static final int pickerview_day = 2131689998;
    public static final int pickerview_hours = 2131689999;
    public static final int pickerview_minutes = 2131690000;
    public static final int pickerview_month = 2131690001;
    public static final int pickerview_seconds = 2131690002;
    public static final int pickerview_submit = 2131690003;
    public static final int pickerview_year = 2131690004;
    public static final int privacy_protocol = 2131690006;
    public static final int provider_authorities = 2131690007;
    public static final int referee = 2131690012;
    public static final int region = 2131690013;
    public static final int scheme = 2131690021;
    public static final int search_menu_title = 2131690024;
    /**
     * Footer fields come first by name, from srl_footer_failed 2131690037 to srl_footer_release
     * 2131690043. Header fields follow, from srl_header_failed 2131690044 to srl_header_update
     * 2131690051. The two groups do not interleave, because "footer" sorts before "header".
     */
    public static final int srl_component_falsify = 2131690035;
    public static final int srl_content_empty = 2131690036;
    public static final int srl_footer_failed = 2131690037;
    public static final int srl_footer_finish = 2131690038;
    public static final int srl_footer_loading = 2131690039;
    public static final int srl_footer_nothing = 2131690040;
    public static final int srl_footer_pulling = 2131690041;
    public static final int srl_footer_refreshing = 2131690042;
    public static final int srl_footer_release = 2131690043;
    public static final int srl_header_failed = 2131690044;
    public static final int srl_header_finish = 2131690045;
    public static final int srl_header_loading = 2131690046;
    public static final int srl_header_pulling = 2131690047;
    public static final int srl_header_refreshing = 2131690048;
    public static final int srl_header_release = 2131690049;
    public static final int srl_header_secondary = 2131690050;
    public static final int srl_header_update = 2131690051;
    public static final int status_bar_notification_info_overflow = 2131690055;
    /**
     * The eight ucrop_ fields run by one from 2131690066 to 2131690073.
     */
    public static final int ucrop_crop = 2131690066;
    public static final int ucrop_error_input_data_is_absent = 2131690067;
    public static final int ucrop_label_edit_photo = 2131690068;
    public static final int ucrop_label_original = 2131690069;
    public static final int ucrop_menu_crop = 2131690070;
    public static final int ucrop_mutate_exception_hint = 2131690071;
    public static final int ucrop_rotate = 2131690072;
    public static final int ucrop_scale = 2131690073;
    /**
     * The six fields below continue the count by one from ucrop_scale, covering 2131690074 to
     * 2131690079.
     */
    public static final int umeng_socialize_sharetodouban = 2131690074;
    public static final int umeng_socialize_sharetolinkin = 2131690075;
    public static final int umeng_socialize_sharetorenren = 2131690076;
    public static final int umeng_socialize_sharetosina = 2131690077;
    public static final int umeng_socialize_sharetotencent = 2131690078;
    public static final int umeng_socialize_sharetotwitter = 2131690079;
    /**
     * user_info (2131690080) and user_protocol come before username (2131690082). At the fifth
     * character, '_' (95) sorts below 'n' (110), so every user_ name ranks first.
     */
    public static final int user_info = 2131690080;
    public static final int user_protocol = 2131690081;
    public static final int username = 2131690082;
    /**
     * This is the last and largest value, 2131690088. It leaves 15793559 of room below
     * Integer.MAX_VALUE (2147483647), so every value here is a positive int. None of them fit in a
     * short or char, so the values must be stored as int.
     */
    public static final int weixin_qr_code = 2131690088;
}
