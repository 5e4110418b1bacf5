/*
 * Maps each string key to a fixed int identifier in Android's resource ID layout, so other code
 * can refer to a string by a symbol instead of a raw number. Every member is a public static final
 * int set from a literal, which makes it a compile-time constant: javac copies the value into each
 * class that reads it, so a change here reaches a caller only after that caller is recompiled. The
 * values rise strictly from top to bottom, and the names follow Java string order. In that order
 * upper case sorts before lower case, and the underscore sorts before lower-case letters. No
 * method, instance field or initializer block exists, so nothing here can change at run time.
 */
package com.prinemex.live;

/**
 * final bars subclassing. With no constructor written, Java supplies a public no-argument one, yet
 * an instance carries nothing because every member is static. Readers reach a value as
 * R$string.name; for example, R$string.app_name gives 2131689527.
 */
public final class R$string {
  /**
   * 2131689472 is 0x7F0F0000 in hex, made of a top byte 0x7F, a second byte 0x0F and a low 16-bit
   * entry of 0. That makes it the base from which every later entry is counted. Subtracting it
   * from any other value here gives that field's entry index; for example, 2131689527 minus
   * 2131689472 is 55 for app_name.
   */
  public static final int N_A=2131689472;

  /**
   * The capitalised TrackType_ names sit before every lower-case name because 'T' (84) is below
   * 'a' (97) in code-point order. "N_A" comes first of all for the same reason, since 'N' is 78.
   */
  public static final int TrackType_audio=2131689473;

  public static final int TrackType_metadata=2131689474;

  public static final int TrackType_subtitle=2131689475;

  public static final int TrackType_timedtext=2131689476;

  public static final int TrackType_unknown=2131689477;

  public static final int TrackType_video=2131689478;

  /**
   * 2131689479 minus the base is 7, so this is entry 0x0007. The VideoView_ run that starts here
   * is numbered one by one up to 2131689494, entry 22, for its last name.
   */
  public static final int VideoView_ar_16_9_fit_parent=2131689479;

  public static final int VideoView_ar_4_3_fit_parent=2131689480;

  public static final int VideoView_ar_aspect_fill_parent=2131689481;

  public static final int VideoView_ar_aspect_fit_parent=2131689482;

  public static final int VideoView_ar_aspect_wrap_content=2131689483;

  public static final int VideoView_ar_match_parent=2131689484;

  public static final int VideoView_error_button=2131689485;

  public static final int VideoView_error_text_invalid_progressive_playback=2131689486;

  public static final int VideoView_error_text_unknown=2131689487;

  public static final int VideoView_player_AndroidMediaPlayer=2131689488;

  public static final int VideoView_player_IjkExoMediaPlayer=2131689489;

  public static final int VideoView_player_IjkMediaPlayer=2131689490;

  public static final int VideoView_player_none=2131689491;

  public static final int VideoView_render_none=2131689492;

  public static final int VideoView_render_surface_view=2131689493;

  public static final int VideoView_render_texture_view=2131689494;

  /**
   * At 2131689495, or entry 23, this is the first lower-case name. Names are compared character by
   * character, so "a_cache" precedes every "abc_" name: at the second character, '_' (95) is below
   * 'b' (98).
   */
  public static final int a_cache=2131689495;

  /**
   * The abc_ names fill 27 consecutive values, from 2131689496 to 2131689522, and keep plain text
   * order throughout. For example, abc_capital_off (2131689502) precedes abc_capital_on
   * (2131689503) because 'f' is below 'n'.
   */
  public static final int abc_action_bar_home_description=2131689496;

  public static final int abc_action_bar_up_description=2131689497;

  public static final int abc_action_menu_overflow_description=2131689498;

  public static final int abc_action_mode_done=2131689499;

  public static final int abc_activity_chooser_view_see_all=2131689500;

  public static final int abc_activitychooserview_choose_application=2131689501;

  public static final int abc_capital_off=2131689502;

  public static final int abc_capital_on=2131689503;

  public static final int abc_menu_alt_shortcut_label=2131689504;

  public static final int abc_menu_ctrl_shortcut_label=2131689505;

  public static final int abc_menu_delete_shortcut_label=2131689506;

  public static final int abc_menu_enter_shortcut_label=2131689507;

  public static final int abc_menu_function_shortcut_label=2131689508;

  public static final int abc_menu_meta_shortcut_label=2131689509;

  public static final int abc_menu_shift_shortcut_label=2131689510;

  public static final int abc_menu_space_shortcut_label=2131689511;

  public static final int abc_menu_sym_shortcut_label=2131689512;

  public static final int abc_prepend_shortcut_label=2131689513;

  public static final int abc_search_hint=2131689514;

  public static final int abc_searchview_description_clear=2131689515;

  public static final int abc_searchview_description_query=2131689516;

  public static final int abc_searchview_description_search=2131689517;

  public static final int abc_searchview_description_submit=2131689518;

  public static final int abc_searchview_description_voice=2131689519;

  public static final int abc_shareactionprovider_share_with=2131689520;

  public static final int abc_shareactionprovider_share_with_application=2131689521;

  public static final int abc_toolbar_collapse_description=2131689522;

  public static final int about_us=2131689523;

  public static final int about_us_intro=2131689524;

  public static final int account_security=2131689525;

  public static final int album_name_all=2131689526;

  /**
   * app_name is 2131689527, or 0x7F0F0037. The three parts of the layout come back with shifts and
   * masks: (2131689527 >>> 24) is 127, (2131689527 >> 16) & 0xFF is 15, and 2131689527 & 0xFFFF is
   * 55.
   */
  public static final int app_name=2131689527;

  public static final int app_no_update=2131689528;

  public static final int appbar_scrolling_view_behavior=2131689529;

  public static final int avatar_chin_height=2131689530;

  public static final int avatar_chin_width=2131689531;

  public static final int avatar_down_lip_thickness=2131689532;

  public static final int avatar_eye_corner_height=2131689533;

  public static final int avatar_eye_height=2131689534;

  public static final int avatar_eye_position=2131689535;

  public static final int avatar_eye_width=2131689536;

  public static final int avatar_face_customize=2131689537;

  public static final int avatar_face_eye=2131689538;

  public static final int avatar_face_eyebrow=2131689539;

  public static final int avatar_face_eyelash=2131689540;

  public static final int avatar_face_face=2131689541;

  public static final int avatar_face_hair=2131689542;

  public static final int avatar_face_length=2131689543;

  public static final int avatar_face_lip=2131689544;

  public static final int avatar_face_nose=2131689545;

  public static final int avatar_face_width=2131689546;

  public static final int avatar_lip_width=2131689547;

  public static final int avatar_mouth_position=2131689548;

  public static final int avatar_nose_height=2131689549;

  public static final int avatar_nose_position=2131689550;

  public static final int avatar_nose_width=2131689551;

  public static final int avatar_save_succeed=2131689552;

  public static final int avatar_up_lip_thickness=2131689553;

  /**
   * bailiang_1 through bailiang_7 take seven consecutive values, 2131689554 to 2131689560. Names
   * that differ only in a single final digit sit together in digit order.
   */
  public static final int bailiang_1=2131689554;

  public static final int bailiang_2=2131689555;

  public static final int bailiang_3=2131689556;

  public static final int bailiang_4=2131689557;

  public static final int bailiang_5=2131689558;

  public static final int bailiang_6=2131689559;

  public static final int bailiang_7=2131689560;

  public static final int bank_card_number=2131689561;

  public static final int banner_adapter_null_error=2131689562;

  public static final int banner_adapter_use_error=2131689563;

  public static final int basepopup_error_decorview=2131689564;

  public static final int basepopup_error_destroyed=2131689565;

  public static final int basepopup_error_non_act_context=2131689566;

  public static final int basepopup_error_thread=2131689567;

  public static final int basepopup_has_been_shown=2131689568;

  public static final int basepopup_host=2131689569;

  public static final int basepopup_shown_successful=2131689570;

  public static final int basepopup_window_not_prepare=2131689571;

  public static final int basepopup_window_prepared=2131689572;

  public static final int beautify_hip_slim=2131689573;

  public static final int beautify_shoulder=2131689574;

  /**
   * beauty (2131689575) precedes beautyBody (2131689576), beautyMakeup and beautyShape, and all of
   * these precede beauty_box_blur_level (2131689579). After the shared prefix "beauty", the end of
   * the string sorts first, then 'B' (66), 'M' and 'S', then '_' (95).
   */
  public static final int beauty=2131689575;

  public static final int beautyBody=2131689576;

  public static final int beautyMakeup=2131689577;

  public static final int beautyShape=2131689578;

  public static final int beauty_box_blur_level=2131689579;

  public static final int beauty_box_cheek_narrow=2131689580;

  public static final int beauty_box_cheek_oval=2131689581;

  public static final int beauty_box_cheek_small=2131689582;

  public static final int beauty_box_cheek_thinning=2131689583;

  public static final int beauty_box_cheek_v=2131689584;

  public static final int beauty_box_color_level=2131689585;

  public static final int beauty_box_eye_bright=2131689586;

  public static final int beauty_box_eye_enlarge=2131689587;

  public static final int beauty_box_face_shape=2131689588;

  public static final int beauty_box_heavy_blur_clear=2131689589;

  public static final int beauty_box_heavy_blur_double_text=2131689590;

  public static final int beauty_box_heavy_blur_fine=2131689591;

  public static final int beauty_box_heavy_blur_hazy=2131689592;

  public static final int beauty_box_heavy_blur_normal_text=2131689593;

  public static final int beauty_box_intensity_chin=2131689594;

  public static final int beauty_box_intensity_forehead=2131689595;

  public static final int beauty_box_intensity_mouth=2131689596;

  public static final int beauty_box_intensity_nose=2131689597;

  public static final int beauty_box_red_level=2131689598;

  public static final int beauty_box_skin_detect=2131689599;

  public static final int beauty_box_skin_detect_close=2131689600;

  public static final int beauty_box_skin_detect_open=2131689601;

  public static final int beauty_box_tooth_whiten=2131689602;

  public static final int beauty_micro_canthus=2131689603;

  public static final int beauty_micro_eye_rotate=2131689604;

  public static final int beauty_micro_eye_space=2131689605;

  public static final int beauty_micro_long_nose=2131689606;

  public static final int beauty_micro_nasolabial=2131689607;

  public static final int beauty_micro_philtrum=2131689608;

  public static final int beauty_micro_pouch=2131689609;

  public static final int beauty_micro_smile=2131689610;

  /**
   * The four beauty_radio_ names take 2131689611 to 2131689614. Inside the run, "beauty_filter"
   * precedes "face_shape" because 'b' is below 'f', and "filter" and "skin_beauty" follow in the
   * same way.
   */
  public static final int beauty_radio_beauty_filter=2131689611;

  public static final int beauty_radio_face_shape=2131689612;

  public static final int beauty_radio_filter=2131689613;

  public static final int beauty_radio_skin_beauty=2131689614;

  public static final int bind_mini_app_list=2131689615;

  public static final int birthday=2131689616;

  public static final int bit_rate=2131689617;

  public static final int bottom_sheet_behavior=2131689618;

  /**
   * This field is 2131689619 (entry 147), and the next field, button_apply, is 2131689622 (entry
   * 150). The numbering skips two values here, so code must never derive one identifier by adding
   * a fixed offset to a neighbour's.
   */
  public static final int bottomsheet_action_expand_halfway=2131689619;

  /**
   * The eight button_ names run from 2131689622 to 2131689629. button_apply comes right before
   * button_apply_default, because when one name is a prefix of another, the shorter one is
   * numbered first.
   */
  public static final int button_apply=2131689622;

  public static final int button_apply_default=2131689623;

  public static final int button_back=2131689624;

  public static final int button_ok=2131689625;

  public static final int button_original=2131689626;

  public static final int button_preview=2131689627;

  public static final int button_sure=2131689628;

  public static final int button_sure_default=2131689629;

  public static final int camera_dialog_back=2131689630;

  public static final int camera_dialog_message=2131689631;

  public static final int camera_dialog_open=2131689632;

  public static final int camera_dialog_title=2131689633;

  /**
   * cancel is 2131689634, entry 162 or 0x00A2. Because every field is a compile-time constant,
   * each can serve as a case label in a switch over an int. No two values repeat, since each is
   * larger than the one before it, so such a switch never gets a duplicate-label error.
   */
  public static final int cancel=2131689634;

  public static final int cartoon_filter=2131689635;

  public static final int changeBackground=2131689636;

  public static final int character_counter_content_description=2131689637;

  public static final int character_counter_overflowed_content_description=2131689638;

  public static final int character_counter_pattern=2131689639;

  public static final int check_new_version=2131689640;

  public static final int chip_text=2131689641;

  public static final int clean_cache=2131689642;

  public static final int clear_text_end_icon_content_description=2131689643;

  public static final int close=2131689644;

  public static final int confirm=2131689645;

  public static final int customer_service=2131689646;

  /**
   * Each date_ unit is followed at once by its _short form. For example, date_day and
   * date_day_short are 2131689647 and 2131689648, and date_year and date_year_short are 2131689658
   * and 2131689659.
   */
  public static final int date_day=2131689647;

  public static final int date_day_short=2131689648;

  public static final int date_hour=2131689649;

  public static final int date_hour_short=2131689650;

  public static final int date_minute=2131689651;

  public static final int date_minute_short=2131689652;

  public static final int date_month=2131689653;

  public static final int date_month_short=2131689654;

  public static final int date_second=2131689655;

  public static final int date_second_short=2131689656;

  public static final int date_tommorow=2131689657;

  public static final int date_year=2131689658;

  public static final int date_year_short=2131689659;

  public static final int date_yesterday=2131689660;

  public static final int debug_app_history=2131689661;

  public static final int debug_option=2131689662;

  public static final int delete_avatar_model=2131689663;

  public static final int dialog_confirm_delete=2131689664;

  public static final int dialog_face_rotation_not_valid=2131689665;

  public static final int dialog_got=2131689666;

  public static final int dialog_no_track_face=2131689667;

  public static final int dialog_reset_avatar_model=2131689668;

  public static final int edit_avatar_model=2131689669;

  public static final int empty_text=2131689670;

  public static final int error_file_type=2131689671;

  public static final int error_icon_content_description=2131689672;

  public static final int error_no_video_activity=2131689673;

  public static final int error_over_count=2131689674;

  public static final int error_over_count_default=2131689675;

  public static final int error_over_original_count=2131689676;

  public static final int error_over_original_size=2131689677;

  public static final int error_over_quality=2131689678;

  public static final int error_type_conflict=2131689679;

  public static final int error_under_quality=2131689680;

  public static final int exit=2131689681;

  public static final int exposed_dropdown_menu_content_description=2131689682;

  public static final int fab_transformation_scrim_behavior=2131689683;

  public static final int fab_transformation_sheet_behavior=2131689684;

  /**
   * face_shape_0_ through face_shape_4 hold 2131689685 to 2131689689. The digit right after the
   * shared prefix sets their order, not the text that follows it.
   */
  public static final int face_shape_0_nvshen=2131689685;

  public static final int face_shape_1_wanghong=2131689686;

  public static final int face_shape_2_ziran=2131689687;

  public static final int face_shape_3_default=2131689688;

  public static final int face_shape_4=2131689689;

  public static final int feedback=2131689690;

  public static final int female=2131689691;

  public static final int fennen_1=2131689692;

  public static final int fennen_2=2131689693;

  public static final int fennen_3=2131689694;

  public static final int fennen_4=2131689695;

  public static final int fennen_5=2131689696;

  public static final int fennen_6=2131689697;

  public static final int fennen_7=2131689698;

  public static final int fennen_8=2131689699;

  public static final int filter=2131689700;

  public static final int flip=2131689701;

  public static final int flip_short=2131689702;

  public static final int fps=2131689703;

  public static final int fu_base_debug=2131689704;

  public static final int fu_base_input_type_double=2131689705;

  public static final int fu_base_input_type_single=2131689706;

  public static final int fu_base_is_tracking_text=2131689707;

  public static final int fu_lm_koreaheart=2131689708;

  public static final int fu_zh_baoquan=2131689709;

  public static final int fu_zh_hezxiong=2131689710;

  public static final int fu_ztt_live520=2131689711;

  public static final int future_warrior=2131689712;

  public static final int gender=2131689713;

  /**
   * gexing_1 is 2131689714 and gexing_10 is 2131689715, while gexing_2 comes only at 2131689717.
   * Names compare as text, so "10" and "11" fall between "1" and "2", and a trailing number alone
   * does not give a field's position.
   */
  public static final int gexing_1=2131689714;

  public static final int gexing_10=2131689715;

  public static final int gexing_11=2131689716;

  public static final int gexing_2=2131689717;

  public static final int gexing_3=2131689718;

  public static final int gexing_4=2131689719;

  public static final int gexing_5=2131689720;

  public static final int gexing_6=2131689721;

  public static final int gexing_7=2131689722;

  public static final int gexing_8=2131689723;

  public static final int gexing_9=2131689724;

  public static final int heibai_1=2131689725;

  public static final int heibai_2=2131689726;

  public static final int heibai_3=2131689727;

  public static final int heibai_4=2131689728;

  public static final int heibai_5=2131689729;

  public static final int hez_ztt_fu=2131689730;

  public static final int hide_bottom_view_on_scroll_behavior=2131689731;

  /**
   * The home_function_name_ names cover 18 consecutive values, 2131689732 to 2131689749.
   * home_function_name_beauty (2131689736) precedes home_function_name_beauty_body (2131689737)
   * under the shorter-prefix rule.
   */
  public static final int home_function_name_animoji=2131689732;

  public static final int home_function_name_ar=2131689733;

  public static final int home_function_name_avatar=2131689734;

  public static final int home_function_name_background=2131689735;

  public static final int home_function_name_beauty=2131689736;

  public static final int home_function_name_beauty_body=2131689737;

  public static final int home_function_name_expression=2131689738;

  public static final int home_function_name_face_change=2131689739;

  public static final int home_function_name_face_warp=2131689740;

  public static final int home_function_name_gesture=2131689741;

  public static final int home_function_name_hair=2131689742;

  public static final int home_function_name_light_makeup=2131689743;

  public static final int home_function_name_live_photo=2131689744;

  public static final int home_function_name_makeup=2131689745;

  public static final int home_function_name_music_filter=2131689746;

  public static final int home_function_name_normal=2131689747;

  public static final int home_function_name_portrait_drive=2131689748;

  public static final int home_function_name_poster_face=2131689749;

  /**
   * The seven host_ names take 2131689750 to 2131689756. host_pay (2131689753) comes right before
   * host_player (2131689754), because "pay" is a prefix of "player".
   */
  public static final int host_app=2131689750;

  public static final int host_hybrid=2131689751;

  public static final int host_live=2131689752;

  public static final int host_pay=2131689753;

  public static final int host_player=2131689754;

  public static final int host_retail=2131689755;

  public static final int host_user=2131689756;

  public static final int icon_content_description=2131689757;

  public static final int id_card=2131689758;

  public static final int ijkplayer_dummy=2131689759;

  public static final int image_file_does_not_exist=2131689760;

  public static final int indicator_color_error=2131689761;

  public static final int indicator_null_error=2131689762;

  public static final int item_view_role_description=2131689763;

  public static final int jet_mask=2131689764;

  /**
   * The text order seen with gexing_ holds here too. lengsediao_10 and lengsediao_11 take
   * 2131689766 and 2131689767, ahead of lengsediao_2 at 2131689768, across eleven consecutive
   * values that end at 2131689775.
   */
  public static final int lengsediao_1=2131689765;

  public static final int lengsediao_10=2131689766;

  public static final int lengsediao_11=2131689767;

  public static final int lengsediao_2=2131689768;

  public static final int lengsediao_3=2131689769;

  public static final int lengsediao_4=2131689770;

  public static final int lengsediao_5=2131689771;

  public static final int lengsediao_6=2131689772;

  public static final int lengsediao_7=2131689773;

  public static final int lengsediao_8=2131689774;

  public static final int lengsediao_9=2131689775;

  /**
   * This name has a doubled underscore, is 2131689776, and lands before live_photo_back_not_save
   * at 2131689777. The second '_' (95) sorts below 'b' (98).
   */
  public static final int live_photo__delete_all=2131689776;

  public static final int live_photo_back_not_save=2131689777;

  public static final int live_photo_btn_adjust=2131689778;

  public static final int live_photo_btn_cancel=2131689779;

  public static final int live_photo_btn_delete=2131689780;

  /**
   * live_photo_btn_delete_ (2131689781) follows live_photo_btn_delete (2131689780), since the name
   * without the trailing underscore is a prefix of the one with it.
   */
  public static final int live_photo_btn_delete_=2131689781;

  public static final int live_photo_btn_save_point=2131689782;

  public static final int live_photo_cant_add_more=2131689783;

  public static final int live_photo_delete_effect=2131689784;

  public static final int live_photo_edit_effect=2131689785;

  public static final int live_photo_empty_list_tip=2131689786;

  public static final int live_photo_make_cancel=2131689787;

  public static final int live_photo_make_confirm=2131689788;

  public static final int live_photo_make_tip=2131689789;

  public static final int live_photo_not_add_sticker=2131689790;

  public static final int live_photo_save_failed=2131689791;

  public static final int live_photo_save_succeed=2131689792;

  public static final int live_photo_toast_action=2131689793;

  public static final int live_photo_type_comic_boy=2131689794;

  public static final int live_photo_type_comic_girl=2131689795;

  public static final int live_photo_type_cute=2131689796;

  public static final int live_photo_type_realistic=2131689797;

  public static final int livephoto_left_eye=2131689798;

  public static final int livephoto_left_eyebrow=2131689799;

  public static final int livephoto_mouth=2131689800;

  public static final int livephoto_nose=2131689801;

  public static final int livephoto_right_eye=2131689802;

  public static final int livephoto_right_eyebrow=2131689803;

  /**
   * load_cost is 2131689804 (entry 332, 0x014C) and long_legs is 2131689807 (entry 335). This is
   * another place where two values go unused between neighbouring fields.
   */
  public static final int load_cost=2131689804;

  public static final int long_legs=2131689807;

  public static final int luhantongkuan_ztt_fu=2131689808;

  public static final int makeup_blusher_apple=2131689809;

  public static final int makeup_blusher_eye_corner=2131689810;

  public static final int makeup_blusher_fan=2131689811;

  public static final int makeup_blusher_slight_drunk=2131689812;

  public static final int makeup_blusher_sunburn=2131689813;

  public static final int makeup_boyfriend=2131689814;

  public static final int makeup_clear=2131689815;

  /**
   * The makeup_combination_ names run in text order from 2131689816 to 2131689838, 23 values. For
   * example, "chaomo", "charming", "chuju" and "chuqiu" order themselves by their third and fourth
   * letters.
   */
  public static final int makeup_combination_chaomo=2131689816;

  public static final int makeup_combination_charming=2131689817;

  public static final int makeup_combination_chuju=2131689818;

  public static final int makeup_combination_chuqiu=2131689819;

  public static final int makeup_combination_coral=2131689820;

  public static final int makeup_combination_flower=2131689821;

  public static final int makeup_combination_gangfeng=2131689822;

  public static final int makeup_combination_hongfeng=2131689823;

  public static final int makeup_combination_jianling=2131689824;

  public static final int makeup_combination_lady=2131689825;

  public static final int makeup_combination_man=2131689826;

  public static final int makeup_combination_moon=2131689827;

  public static final int makeup_combination_neighbor=2131689828;

  public static final int makeup_combination_nuandong=2131689829;

  public static final int makeup_combination_occident=2131689830;

  public static final int makeup_combination_qianzhihe=2131689831;

  public static final int makeup_combination_renyu=2131689832;

  public static final int makeup_combination_rose=2131689833;

  public static final int makeup_combination_sexy=2131689834;

  public static final int makeup_combination_shaonv=2131689835;

  public static final int makeup_combination_sweet=2131689836;

  public static final int makeup_combination_yanshimao=2131689837;

  public static final int makeup_combination_ziyun=2131689838;

  public static final int makeup_cream=2131689839;

  public static final int makeup_customize=2131689840;

  public static final int makeup_eye_linear_cat=2131689841;

  public static final int makeup_eye_linear_circular=2131689842;

  public static final int makeup_eye_linear_drooping=2131689843;

  public static final int makeup_eye_linear_long=2131689844;

  public static final int makeup_eye_linear_natural=2131689845;

  public static final int makeup_eye_linear_pull_close=2131689846;

  public static final int makeup_eye_linear_pull_open=2131689847;

  /**
   * makeup_eye_shadow_double1 to double4 hold 2131689848 to 2131689851, single holds 2131689852,
   * and triple1 to triple3 hold 2131689853 to 2131689855. "double", "single" and "triple" simply
   * follow alphabetical order.
   */
  public static final int makeup_eye_shadow_double1=2131689848;

  public static final int makeup_eye_shadow_double2=2131689849;

  public static final int makeup_eye_shadow_double3=2131689850;

  public static final int makeup_eye_shadow_double4=2131689851;

  public static final int makeup_eye_shadow_single=2131689852;

  public static final int makeup_eye_shadow_triple1=2131689853;

  public static final int makeup_eye_shadow_triple2=2131689854;

  public static final int makeup_eye_shadow_triple3=2131689855;

  public static final int makeup_eyebrow_daily=2131689856;

  public static final int makeup_eyebrow_hill=2131689857;

  public static final int makeup_eyebrow_japan=2131689858;

  public static final int makeup_eyebrow_one_word=2131689859;

  public static final int makeup_eyebrow_shape=2131689860;

  public static final int makeup_eyebrow_standard=2131689861;

  public static final int makeup_eyebrow_willow=2131689862;

  public static final int makeup_eyelash_exaggerate1=2131689863;

  public static final int makeup_eyelash_exaggerate2=2131689864;

  public static final int makeup_eyelash_natural1=2131689865;

  public static final int makeup_eyelash_natural2=2131689866;

  public static final int makeup_eyelash_thick1=2131689867;

  public static final int makeup_eyelash_thick2=2131689868;

  public static final int makeup_freckles=2131689869;

  public static final int makeup_grapefruit=2131689870;

  public static final int makeup_highlight_one=2131689871;

  public static final int makeup_highlight_two=2131689872;

  public static final int makeup_item=2131689873;

  public static final int makeup_lip_bitelip=2131689874;

  public static final int makeup_lip_fog=2131689875;

  public static final int makeup_lip_moist=2131689876;

  public static final int makeup_lip_pearl=2131689877;

  public static final int makeup_lip_satin=2131689878;

  public static final int makeup_peach_blossom=2131689879;

  public static final int makeup_punk=2131689880;

  public static final int makeup_radio_blusher=2131689881;

  public static final int makeup_radio_contact_lens=2131689882;

  public static final int makeup_radio_eye_liner=2131689883;

  public static final int makeup_radio_eye_shadow=2131689884;

  public static final int makeup_radio_eyebrow=2131689885;

  public static final int makeup_radio_eyelash=2131689886;

  public static final int makeup_radio_foundation=2131689887;

  public static final int makeup_radio_highlight=2131689888;

  public static final int makeup_radio_lipstick=2131689889;

  public static final int makeup_radio_remove=2131689890;

  public static final int makeup_radio_shadow=2131689891;

  public static final int makeup_red_tea=2131689892;

  public static final int makeup_winter=2131689893;

  public static final int male=2131689894;

  /**
   * The material_ names take fifteen consecutive values, 2131689895 to 2131689909. All
   * material_slider_ names precede all material_timepicker_ names because 's' is below 't'.
   */
  public static final int material_clock_display_divider=2131689895;

  public static final int material_clock_toggle_content_description=2131689896;

  public static final int material_hour_selection=2131689897;

  public static final int material_hour_suffix=2131689898;

  public static final int material_minute_selection=2131689899;

  public static final int material_minute_suffix=2131689900;

  public static final int material_slider_range_end=2131689901;

  public static final int material_slider_range_start=2131689902;

  public static final int material_timepicker_am=2131689903;

  public static final int material_timepicker_clock_mode_description=2131689904;

  public static final int material_timepicker_hour=2131689905;

  public static final int material_timepicker_minute=2131689906;

  public static final int material_timepicker_pm=2131689907;

  public static final int material_timepicker_select_time=2131689908;

  public static final int material_timepicker_text_input_mode_description=2131689909;

  public static final int media_information=2131689910;

  /**
   * mi__selected_audio_track (2131689911) and the two other doubled-underscore names fill
   * 2131689911 to 2131689913, before mi_bit_rate at 2131689914. As with live_photo__, '_' sorts
   * below 'b'.
   */
  public static final int mi__selected_audio_track=2131689911;

  public static final int mi__selected_subtitle_track=2131689912;

  public static final int mi__selected_video_track=2131689913;

  public static final int mi_bit_rate=2131689914;

  public static final int mi_channels=2131689915;

  public static final int mi_codec=2131689916;

  public static final int mi_frame_rate=2131689917;

  public static final int mi_language=2131689918;

  public static final int mi_length=2131689919;

  public static final int mi_media=2131689920;

  public static final int mi_pixel_format=2131689921;

  public static final int mi_player=2131689922;

  public static final int mi_profile_level=2131689923;

  public static final int mi_resolution=2131689924;

  public static final int mi_sample_rate=2131689925;

  public static final int mi_stream_fmt1=2131689926;

  public static final int mi_type=2131689927;

  public static final int model_empty_tip=2131689928;

  /**
   * The mtrl_ names take 35 consecutive values, 2131689929 to 2131689963. Among the picker names,
   * "a11y" precedes "announce" because the digit '1' (49) is below 'n' (110).
   */
  public static final int mtrl_badge_numberless_content_description=2131689929;

  public static final int mtrl_chip_close_icon_content_description=2131689930;

  public static final int mtrl_exceed_max_badge_number_content_description=2131689931;

  public static final int mtrl_exceed_max_badge_number_suffix=2131689932;

  public static final int mtrl_picker_a11y_next_month=2131689933;

  public static final int mtrl_picker_a11y_prev_month=2131689934;

  public static final int mtrl_picker_announce_current_selection=2131689935;

  public static final int mtrl_picker_cancel=2131689936;

  public static final int mtrl_picker_confirm=2131689937;

  public static final int mtrl_picker_date_header_selected=2131689938;

  public static final int mtrl_picker_date_header_title=2131689939;

  public static final int mtrl_picker_date_header_unselected=2131689940;

  public static final int mtrl_picker_day_of_week_column_header=2131689941;

  public static final int mtrl_picker_invalid_format=2131689942;

  public static final int mtrl_picker_invalid_format_example=2131689943;

  public static final int mtrl_picker_invalid_format_use=2131689944;

  public static final int mtrl_picker_invalid_range=2131689945;

  public static final int mtrl_picker_navigate_to_year_description=2131689946;

  public static final int mtrl_picker_out_of_range=2131689947;

  public static final int mtrl_picker_range_header_only_end_selected=2131689948;

  public static final int mtrl_picker_range_header_only_start_selected=2131689949;

  public static final int mtrl_picker_range_header_selected=2131689950;

  public static final int mtrl_picker_range_header_title=2131689951;

  public static final int mtrl_picker_range_header_unselected=2131689952;

  public static final int mtrl_picker_save=2131689953;

  public static final int mtrl_picker_text_input_date_hint=2131689954;

  public static final int mtrl_picker_text_input_date_range_end_hint=2131689955;

  public static final int mtrl_picker_text_input_date_range_start_hint=2131689956;

  public static final int mtrl_picker_text_input_day_abbr=2131689957;

  public static final int mtrl_picker_text_input_month_abbr=2131689958;

  public static final int mtrl_picker_text_input_year_abbr=2131689959;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=2131689960;

  public static final int mtrl_picker_toggle_to_day_selection=2131689961;

  public static final int mtrl_picker_toggle_to_text_input_mode=2131689962;

  public static final int mtrl_picker_toggle_to_year_selection=2131689963;

  /**
   * multipleDevice (2131689964) directly follows the last mtrl_ value, 2131689963 or entry 491.
   * After the shared 'm', 't' (116) is below 'u' (117), and the capital 'D' later in the name does
   * not affect this.
   */
  public static final int multipleDevice=2131689964;

  public static final int new_avatar_model=2131689965;

  /**
   * nuansediao_1 to nuansediao_3 take 2131689966 to 2131689968, entries 494 to 496. With single
   * digits, numeric order and text order agree.
   */
  public static final int nuansediao_1=2131689966;

  public static final int nuansediao_2=2131689967;

  public static final int nuansediao_3=2131689968;

  public static final int origin=2131689969;

  public static final int password=2131689970;

  public static final int password_toggle_content_description=2131689971;

  public static final int path_app_main=2131689972;

  public static final int path_hybrid_bridge=2131689973;

  /**
   * path_live_pre_live (2131689974) comes before path_live_prepare_live (2131689975). After the
   * shared "path_live_pre", '_' (95) is below 'p' (112).
   */
  public static final int path_live_pre_live=2131689974;

  public static final int path_live_prepare_live=2131689975;

  public static final int path_password_eye=2131689976;

  public static final int path_password_eye_mask_strike_through=2131689977;

  public static final int path_password_eye_mask_visible=2131689978;

  public static final int path_password_strike_through=2131689979;

  public static final int path_pay_balance=2131689980;

  public static final int path_pay_bill=2131689981;

  public static final int path_player=2131689982;

  public static final int path_retail_store=2131689983;

  public static final int path_user_about_us=2131689984;

  public static final int path_user_account_security=2131689985;

  public static final int path_user_bank_card=2131689986;

  public static final int path_user_info=2131689987;

  public static final int path_user_live_history_detail=2131689988;

  public static final int path_user_live_manage=2131689989;

  public static final int path_user_login=2131689990;

  public static final int path_user_logout=2131689991;

  public static final int path_user_message=2131689992;

  public static final int path_user_phone=2131689993;

  /**
   * phone_number is 2131689995 (entry 523), two above path_user_phone at 2131689993, so 2131689994
   * is unused. The gap shows only in the numbers and not in the order of names.
   */
  public static final int phone_number=2131689995;

  public static final int photo_grid_capture=2131689996;

  public static final int pickerview_cancel=2131689997;

  public static final int pickerview_day=2131689998;

  /**
   * pickerview_hours is 2131689999 and pickerview_minutes is 2131690000. The decimal carry changes
   * many digits, but the entries are 527 and 528, which are consecutive; only the hex form shows
   * the layout.
   */
  public static final int pickerview_hours=2131689999;

  public static final int pickerview_minutes=2131690000;

  public static final int pickerview_month=2131690001;

  public static final int pickerview_seconds=2131690002;

  public static final int pickerview_submit=2131690003;

  public static final int pickerview_year=2131690004;

  public static final int poster_take_photo=2131690005;

  public static final int privacy_protocol=2131690006;

  public static final int provider_authorities=2131690007;

  public static final int push_hand=2131690008;

  public static final int qingqing_ztt_fu=2131690009;

  public static final int recent=2131690010;

  public static final int recover=2131690011;

  public static final int referee=2131690012;

  public static final int region=2131690013;

  /**
   * resolution_1080p (2131690014) precedes resolution_480p (2131690015) and resolution_720p
   * (2131690016). '1' sorts below '4' and '7', so text order puts the largest number first.
   */
  public static final int resolution_1080p=2131690014;

  public static final int resolution_480p=2131690015;

  public static final int resolution_720p=2131690016;

  public static final int sample=2131690017;

  public static final int save_photo_success=2131690018;

  public static final int save_video_success=2131690019;

  /**
   * scheme is 2131690021, two above save_video_success at 2131690019 (entries 547 and 549), so one
   * value is skipped.
   */
  public static final int scheme=2131690021;

  public static final int screen_record=2131690022;

  public static final int sdx2=2131690023;

  public static final int search_menu_title=2131690024;

  public static final int seek_cost=2131690025;

  public static final int seek_load_cost=2131690026;

  /**
   * select_data_photo (2131690027) precedes select_data_photo_or_video (2131690028) under the
   * shorter-prefix rule. select_data_title and select_data_video follow at 2131690029 and
   * 2131690030.
   */
  public static final int select_data_photo=2131690027;

  public static final int select_data_photo_or_video=2131690028;

  public static final int select_data_title=2131690029;

  public static final int select_data_video=2131690030;

  public static final int settings=2131690031;

  public static final int show_info=2131690032;

  public static final int slimming=2131690033;

  public static final int sorry_no_permission=2131690034;

  /**
   * The srl_ names run from 2131690035 to 2131690051, seventeen consecutive values. All footer
   * names precede all header names because 'f' is below 'h'.
   */
  public static final int srl_component_falsify=2131690035;

  public static final int srl_content_empty=2131690036;

  public static final int srl_footer_failed=2131690037;

  public static final int srl_footer_finish=2131690038;

  public static final int srl_footer_loading=2131690039;

  public static final int srl_footer_nothing=2131690040;

  public static final int srl_footer_pulling=2131690041;

  public static final int srl_footer_refreshing=2131690042;

  public static final int srl_footer_release=2131690043;

  public static final int srl_header_failed=2131690044;

  public static final int srl_header_finish=2131690045;

  public static final int srl_header_loading=2131690046;

  public static final int srl_header_pulling=2131690047;

  public static final int srl_header_refreshing=2131690048;

  public static final int srl_header_release=2131690049;

  public static final int srl_header_secondary=2131690050;

  public static final int srl_header_update=2131690051;

  public static final int ssd_thread_cute=2131690052;

  public static final int ssd_thread_six=2131690053;

  public static final int ssd_thread_thumb=2131690054;

  /**
   * This is entry 583. The low 16 bits can hold any entry up to 65535, and the largest entry here
   * is 640, so every field fits.
   */
  public static final int status_bar_notification_info_overflow=2131690055;

  public static final int tcp_speed=2131690056;

  public static final int thin_waist=2131690057;

  public static final int tip_dual_face=2131690058;

  public static final int toast_delete_failed=2131690059;

  public static final int toast_delete_succeed=2131690060;

  public static final int toast_not_detect_body=2131690061;

  public static final int toggle_player=2131690062;

  public static final int toggle_ratio=2131690063;

  public static final int toggle_render=2131690064;

  public static final int tracks=2131690065;

  /**
   * The eight ucrop_ names take 2131690066 to 2131690073, entries 594 to 601. ucrop_crop precedes
   * ucrop_error_input_data_is_absent because 'c' is below 'e'.
   */
  public static final int ucrop_crop=2131690066;

  public static final int ucrop_error_input_data_is_absent=2131690067;

  public static final int ucrop_label_edit_photo=2131690068;

  public static final int ucrop_label_original=2131690069;

  public static final int ucrop_menu_crop=2131690070;

  public static final int ucrop_mutate_exception_hint=2131690071;

  public static final int ucrop_rotate=2131690072;

  public static final int ucrop_scale=2131690073;

  public static final int umeng_socialize_sharetodouban=2131690074;

  public static final int umeng_socialize_sharetolinkin=2131690075;

  public static final int umeng_socialize_sharetorenren=2131690076;

  public static final int umeng_socialize_sharetosina=2131690077;

  public static final int umeng_socialize_sharetotencent=2131690078;

  public static final int umeng_socialize_sharetotwitter=2131690079;

  public static final int user_info=2131690080;

  public static final int user_protocol=2131690081;

  public static final int username=2131690082;

  /**
   * v_cache (2131690083) sorts after username (2131690082) because 'v' (118) is above 'u' (117).
   * It sorts before vdec (2131690084) because '_' (95) is below 'd' (100).
   */
  public static final int v_cache=2131690083;

  public static final int vdec=2131690084;

  public static final int video_file_does_not_exist=2131690085;

  /**
   * This field is 2131690088, entry 616, three above video_file_does_not_exist at 2131690085
   * (entry 613). Two values are skipped between them.
   */
  public static final int weixin_qr_code=2131690088;

  public static final int xiaobianzi_zh_fu=2131690089;

  /**
   * xiaoqingxin_1 to xiaoqingxin_6 take 2131690090 to 2131690095. They sort after xiaobianzi_zh_fu
   * (2131690089) because 'q' is above 'b'.
   */
  public static final int xiaoqingxin_1=2131690090;

  public static final int xiaoqingxin_2=2131690091;

  public static final int xiaoqingxin_3=2131690092;

  public static final int xiaoqingxin_4=2131690093;

  public static final int xiaoqingxin_5=2131690094;

  public static final int xiaoqingxin_6=2131690095;

  public static final int xiaoxueshen_ztt_fu=2131690096;

  /**
   * zhiganhui_1 to zhiganhui_8 hold 2131690097 to 2131690104. With single digits, these numbers
   * follow the digits in order.
   */
  public static final int zhiganhui_1=2131690097;

  public static final int zhiganhui_2=2131690098;

  public static final int zhiganhui_3=2131690099;

  public static final int zhiganhui_4=2131690100;

  public static final int zhiganhui_5=2131690101;

  public static final int zhiganhui_6=2131690102;

  public static final int zhiganhui_7=2131690103;

  public static final int zhiganhui_8=2131690104;

  public static final int ziran_1=2131690105;

  public static final int ziran_2=2131690106;

  public static final int ziran_3=2131690107;

  public static final int ziran_4=2131690108;

  public static final int ziran_5=2131690109;

  public static final int ziran_6=2131690110;

  public static final int ziran_7=2131690111;

  /**
   * At 2131690112, this is the largest value here: 0x7F0F0280, entry 640. Every value lies between
   * 2131689472 and this one, and each has the top byte 0x7F, which is below 0x80. So every value
   * is a positive int, and signed comparisons keep the same order as the entries.
   */
  public static final int ziran_8=2131690112;
}
