/*
 * Holds a fixed table of named int constants in a final class, with no methods and no mutable
 * state. Each field is a compile-time constant, so code that names one, such as R$id.title, has
 * the number copied into its own class file when it is compiled. Values rise strictly from the
 * first field to the last, so no two fields share a value. All of them lie between 2131230720 and
 * 2131232012. Callers must use these numbers by name and compare them exactly, because the gaps
 * and ordering below mean one field's value cannot be computed from another's.
 */
package com.prinemex.live;

/**
 * Being final, the class cannot be subclassed. With no declared constructor it gets the implicit
 * public no-argument one, but an instance carries nothing, since all 1014 fields are static. Every
 * value is positive and none is zero, so a caller can use 0 or -1 to mean "no id" without clashing
 * with any field here.
 */
public final class R$id {
  /**
   * ALT holds the smallest value, 2131230720, which is 0x7F080000. The largest, zero_corner_chip
   * at 2131232012, is 0x7F08050C, so every field shares the upper sixteen bits 0x7F08. Masking
   * with 0xFFFF gives an offset from 0 to 1292. For example, 2131230739 for accelerate masks to
   * 19.
   */
  public static final int ALT = 2131230720;
  
  public static final int BOTTOM_END = 2131230721;
  
  public static final int BOTTOM_START = 2131230722;
  
  /**
   * CTRL is ALT + 3, not ALT + 1, because FixedBehind-style neighbours sort between them. Code
   * that recognizes one of ALT, CTRL, FUNCTION, META, SHIFT and SYM must compare against the exact
   * constant, not an offset from ALT.
   */
  public static final int CTRL = 2131230723;
  
  public static final int FUNCTION = 2131230724;
  
  /**
   * Names beginning with a capital letter come before lowercase ones, and within them order
   * follows character codes. FixedBehind follows FUNCTION because 'U' (85) sorts below 'i' (105),
   * which puts FixedBehind at 2131230725 and FUNCTION at 2131230724.
   */
  public static final int FixedBehind = 2131230725;
  
  public static final int FixedFront = 2131230726;
  
  public static final int META = 2131230727;
  
  public static final int MatchLayout = 2131230728;
  
  public static final int NO_DEBUG = 2131230729;
  
  public static final int SHIFT = 2131230730;
  
  public static final int SHOW_ALL = 2131230731;
  
  public static final int SHOW_PATH = 2131230732;
  
  public static final int SHOW_PROGRESS = 2131230733;
  
  public static final int SYM = 2131230734;
  
  /**
   * Scale (2131230735) and scale (2131231453) are separate fields because Java identifiers are
   * case-sensitive. Referring to the wrong one silently yields a number 718 away, and nothing at
   * compile time catches the mix-up.
   */
  public static final int Scale = 2131230735;
  
  public static final int TOP_END = 2131230736;
  
  public static final int TOP_START = 2131230737;
  
  public static final int Translate = 2131230738;
  
  /**
   * The first lowercase name, at 2131230739. The block from ALT through aligned has no gaps: 79
   * fields hold every value from 2131230720 to 2131230798.
   */
  public static final int accelerate = 2131230739;
  
  public static final int accessibility_action_clickable_span = 2131230740;
  
  /**
   * The numbered custom-action fields are ordered as text, not as numbers, so _10 directly follows
   * _1. Traced: _0 = 2131230741, _1 = 2131230742, _10 = 2131230743. A lookup written as _0 + 10
   * would get 2131230751, which is _18. Mapping an index to one of these ids therefore needs an
   * explicit table of the constants, not arithmetic.
   */
  public static final int accessibility_custom_action_0 = 2131230741;
  
  public static final int accessibility_custom_action_1 = 2131230742;
  
  public static final int accessibility_custom_action_10 = 2131230743;
  
  public static final int accessibility_custom_action_11 = 2131230744;
  
  public static final int accessibility_custom_action_12 = 2131230745;
  
  public static final int accessibility_custom_action_13 = 2131230746;
  
  public static final int accessibility_custom_action_14 = 2131230747;
  
  public static final int accessibility_custom_action_15 = 2131230748;
  
  public static final int accessibility_custom_action_16 = 2131230749;
  
  public static final int accessibility_custom_action_17 = 2131230750;
  
  public static final int accessibility_custom_action_18 = 2131230751;
  
  public static final int accessibility_custom_action_19 = 2131230752;
  
  /**
   * _2 is 2131230753, twelve above _0 rather than two, because _10 through _19 sort ahead of it as
   * strings.
   */
  public static final int accessibility_custom_action_2 = 2131230753;
  
  public static final int accessibility_custom_action_20 = 2131230754;
  
  public static final int accessibility_custom_action_21 = 2131230755;
  
  public static final int accessibility_custom_action_22 = 2131230756;
  
  public static final int accessibility_custom_action_23 = 2131230757;
  
  public static final int accessibility_custom_action_24 = 2131230758;
  
  public static final int accessibility_custom_action_25 = 2131230759;
  
  public static final int accessibility_custom_action_26 = 2131230760;
  
  public static final int accessibility_custom_action_27 = 2131230761;
  
  public static final int accessibility_custom_action_28 = 2131230762;
  
  public static final int accessibility_custom_action_29 = 2131230763;
  
  public static final int accessibility_custom_action_3 = 2131230764;
  
  public static final int accessibility_custom_action_30 = 2131230765;
  
  public static final int accessibility_custom_action_31 = 2131230766;
  
  public static final int accessibility_custom_action_4 = 2131230767;
  
  public static final int accessibility_custom_action_5 = 2131230768;
  
  public static final int accessibility_custom_action_6 = 2131230769;
  
  public static final int accessibility_custom_action_7 = 2131230770;
  
  public static final int accessibility_custom_action_8 = 2131230771;
  
  /**
   * _9 closes the set of 32 at 2131230772, which is 31 above _0. All 32 share one gap-free block,
   * so the block's bounds are _0 and _9, but each position inside it follows text order.
   */
  public static final int accessibility_custom_action_9 = 2131230772;
  
  /**
   * action0 is 2131230773, one above accessibility_custom_action_9, so the gap-free block
   * continues past the numbered actions without a break.
   */
  public static final int action0 = 2131230773;
  
  public static final int action_bar = 2131230774;
  
  public static final int action_bar_activity_content = 2131230775;
  
  public static final int action_bar_container = 2131230776;
  
  public static final int action_bar_root = 2131230777;
  
  public static final int action_bar_spinner = 2131230778;
  
  public static final int action_bar_subtitle = 2131230779;
  
  public static final int action_bar_title = 2131230780;
  
  public static final int action_container = 2131230781;
  
  public static final int action_context_bar = 2131230782;
  
  public static final int action_divider = 2131230783;
  
  public static final int action_image = 2131230784;
  
  public static final int action_menu_divider = 2131230785;
  
  public static final int action_menu_presenter = 2131230786;
  
  public static final int action_mode_bar = 2131230787;
  
  public static final int action_mode_bar_stub = 2131230788;
  
  public static final int action_mode_close_button = 2131230789;
  
  public static final int action_text = 2131230790;
  
  public static final int actions = 2131230791;
  
  public static final int activity_chooser_view_content = 2131230792;
  
  public static final int add = 2131230793;
  
  public static final int album_cover = 2131230794;
  
  public static final int album_media_count = 2131230795;
  
  public static final int album_name = 2131230796;
  
  public static final int alertTitle = 2131230797;
  
  /**
   * aligned is 2131230798 and the next field, always, is 2131230800. No field in this class holds
   * 2131230799, so stepping +1 from one id can land on a number that matches nothing here.
   */
  public static final int aligned = 2131230798;
  
  public static final int always = 2131230800;
  
  public static final int animateToEnd = 2131230801;
  
  public static final int animateToStart = 2131230802;
  
  /**
   * appToolBar (2131230803) and app_tool_bar (2131230804) differ only in spelling style but hold
   * different numbers. A match against one will never equal the other.
   */
  public static final int appToolBar = 2131230803;
  
  public static final int app_tool_bar = 2131230804;
  
  public static final int asConfigured = 2131230805;
  
  public static final int async = 2131230806;
  
  public static final int auto = 2131230807;
  
  public static final int autoComplete = 2131230808;
  
  public static final int autoCompleteToEnd = 2131230809;
  
  public static final int autoCompleteToStart = 2131230810;
  
  /**
   * Values jump from 2131230810 for autoCompleteToStart to 2131230815 here. The four numbers
   * between them belong to no field in this class.
   */
  public static final int barBackground = 2131230815;
  
  public static final int barCardView = 2131230816;
  
  public static final int barProgressMax = 2131230817;
  
  public static final int barProgressMin = 2131230818;
  
  public static final int barrier = 2131230819;
  
  public static final int base_popup_content_root = 2131230820;
  
  public static final int baseline = 2131230821;
  
  public static final int beauty_radio_face_shape = 2131230822;
  
  public static final int beauty_radio_filter = 2131230823;
  
  public static final int beauty_radio_group = 2131230824;
  
  public static final int beauty_radio_skin_beauty = 2131230825;
  
  public static final int beauty_seek_bar = 2131230826;
  
  /**
   * beginning is 2131230828, two above beauty_seek_bar at 2131230826. This is another
   * single-number gap inside otherwise consecutive values.
   */
  public static final int beginning = 2131230828;
  
  public static final int bgStartAnim = 2131230829;
  
  public static final int bidirectional = 2131230830;
  
  public static final int blocking = 2131230831;
  
  public static final int bottom = 2131230832;
  
  public static final int bottom_toolbar = 2131230833;
  
  public static final int bounce = 2131230834;
  
  public static final int btPopupDanmuInput = 2131230835;
  
  public static final int bt_beauty = 2131230836;
  
  public static final int bt_flip = 2131230837;
  
  public static final int bt_light_makeup = 2131230838;
  
  public static final int btnCancel = 2131230839;
  
  public static final int btnSubmit = 2131230840;
  
  public static final int buttonPanel = 2131230841;
  
  public static final int button_apply = 2131230842;
  
  public static final int button_back = 2131230843;
  
  public static final int button_preview = 2131230844;
  
  /**
   * A gap of five: button_preview holds 2131230844 and cancel_action holds 2131230850.
   */
  public static final int cancel_action = 2131230850;
  
  public static final int cancel_button = 2131230851;
  
  public static final int cardView = 2131230852;
  
  /**
   * cardViewCover (2131230853) and card_view_cover (2131230854) are adjacent but distinct. Code
   * comparing against one must not expect the other to match.
   */
  public static final int cardViewCover = 2131230853;
  
  public static final int card_view_cover = 2131230854;
  
  public static final int cbProtocol = 2131230855;
  
  /**
   * center sits between gaps on both sides: cbProtocol is 2131230855 below it, and chain is
   * 2131230861 above it at 2131230858 + 3.
   */
  public static final int center = 2131230858;
  
  public static final int chain = 2131230861;
  
  public static final int chains = 2131230862;
  
  public static final int check_view = 2131230863;
  
  public static final int checkbox = 2131230864;
  
  public static final int checked = 2131230865;
  
  public static final int chip = 2131230866;
  
  /**
   * chip, chip1, chip2 and chip3 hold 2131230866 through 2131230869, so chip + k equals chipk for
   * k from 1 to 3. That holds only for the values as they stand; nothing in the class enforces the
   * relation.
   */
  public static final int chip1 = 2131230867;
  
  public static final int chip2 = 2131230868;
  
  public static final int chip3 = 2131230869;
  
  public static final int chip_group = 2131230870;
  
  public static final int chronometer = 2131230871;
  
  public static final int circle_center = 2131230872;
  
  public static final int circular = 2131230873;
  
  /**
   * Holds 2131230874, one below clAdd.
   */
  public static final int cl = 2131230874;
  
  public static final int clAdd = 2131230875;
  
  public static final int clAddGoods = 2131230876;
  
  public static final int clBrandAuthInfo = 2131230878;
  
  public static final int clContent = 2131230879;
  
  public static final int clHeader = 2131230880;
  
  public static final int clInfo = 2131230882;
  
  public static final int clLive = 2131230883;
  
  public static final int clLiveInfo = 2131230884;
  
  public static final int clLiveManager = 2131230885;
  
  public static final int clLiveTools = 2131230886;
  
  public static final int clMultipleDevices = 2131230887;
  
  public static final int clPoster = 2131230891;
  
  public static final int clPrepareLiveContent = 2131230892;
  
  public static final int clPro = 2131230893;
  
  /**
   * clQrCode is 2131230897, four above clPro at 2131230893, with no field here holding the three
   * numbers between.
   */
  public static final int clQrCode = 2131230897;
  
  public static final int clScreenRecord = 2131230899;
  
  public static final int clSelect = 2131230900;
  
  public static final int clSelectCourse = 2131230901;
  
  public static final int clShareAction = 2131230902;
  
  public static final int clShareCover = 2131230903;
  
  public static final int clTop = 2131230908;
  
  public static final int cl_add_image_container = 2131230909;
  
  public static final int cl_advanced_info = 2131230910;
  
  public static final int cl_award = 2131230911;
  
  public static final int cl_basic_info = 2131230912;
  
  public static final int cl_bottom_view = 2131230913;
  
  public static final int cl_category = 2131230914;
  
  /**
   * cl_content (2131230916) and clContent (2131230879) are 37 apart. The underscore and camel-case
   * spellings name unrelated numbers.
   */
  public static final int cl_content = 2131230916;
  
  public static final int cl_detail = 2131230917;
  
  public static final int cl_detail_content = 2131230918;
  
  public static final int cl_display_goods = 2131230919;
  
  public static final int cl_empty_container = 2131230920;
  
  public static final int cl_filter = 2131230921;
  
  public static final int cl_goods_price = 2131230923;
  
  public static final int cl_info = 2131230926;
  
  public static final int cl_landscape = 2131230927;
  
  public static final int cl_live_basic_info = 2131230928;
  
  public static final int cl_live_title = 2131230929;
  
  public static final int cl_manager_equities = 2131230931;
  
  public static final int cl_popup_dialog = 2131230935;
  
  public static final int cl_price = 2131230937;
  
  public static final int cl_recover = 2131230938;
  
  public static final int cl_relaying = 2131230939;
  
  public static final int cl_reward = 2131230940;
  
  public static final int cl_tool_bar = 2131230941;
  
  public static final int cl_wallet = 2131230943;
  
  public static final int clear_edit_text = 2131230945;
  
  public static final int clear_text = 2131230946;
  
  /**
   * collapseActionView jumps to 2131230951 from clear_text at 2131230946.
   */
  public static final int collapseActionView = 2131230951;
  
  public static final int column = 2131230952;
  
  public static final int column_reverse = 2131230953;
  
  public static final int confirm_button = 2131230954;
  
  public static final int constraint1 = 2131230955;
  
  public static final int container = 2131230956;
  
  public static final int content = 2131230957;
  
  public static final int contentPanel = 2131230958;
  
  public static final int content_container = 2131230959;
  
  /**
   * controls_shadow is 2131230963, four above content_container at 2131230959.
   */
  public static final int controls_shadow = 2131230963;
  
  public static final int controls_wrapper = 2131230964;
  
  public static final int coordinator = 2131230965;
  
  public static final int cos = 2131230966;
  
  public static final int custom = 2131230967;
  
  public static final int customPanel = 2131230968;
  
  public static final int cut = 2131230969;
  
  public static final int cv_container = 2131230970;
  
  public static final int cv_goods_cover = 2131230972;
  
  /**
   * dataBinding is 2131230977, five above cv_goods_cover at 2131230972.
   */
  public static final int dataBinding = 2131230977;
  
  public static final int date_picker_actions = 2131230978;
  
  public static final int day = 2131230979;
  
  public static final int decelerate = 2131230980;
  
  public static final int decelerateAndComplete = 2131230981;
  
  public static final int decor_content_parent = 2131230982;
  
  public static final int default_activity_button = 2131230983;
  
  public static final int deltaRelative = 2131230984;
  
  public static final int design_bottom_sheet = 2131230986;
  
  public static final int design_menu_item_action_area = 2131230987;
  
  public static final int design_menu_item_action_area_stub = 2131230988;
  
  public static final int design_menu_item_text = 2131230989;
  
  public static final int design_navigation_view = 2131230990;
  
  public static final int dialog_button = 2131230991;
  
  public static final int dimensions = 2131230992;
  
  public static final int direct = 2131230993;
  
  public static final int disableHome = 2131230994;
  
  public static final int divider = 2131230997;
  
  public static final int dragDown = 2131230998;
  
  public static final int dragEnd = 2131230999;
  
  public static final int dragLeft = 2131231000;
  
  public static final int dragRight = 2131231001;
  
  public static final int dragStart = 2131231002;
  
  public static final int dragUp = 2131231003;
  
  public static final int dropdown_menu = 2131231004;
  
  public static final int easeIn = 2131231005;
  
  public static final int easeInOut = 2131231006;
  
  public static final int easeOut = 2131231007;
  
  /**
   * editText (2131231008), edit_query (2131231009) and edit_text (2131231010) are three distinct
   * numbers. Matching on editText misses a value equal to edit_text.
   */
  public static final int editText = 2131231008;
  
  public static final int edit_query = 2131231009;
  
  public static final int edit_text = 2131231010;
  
  /**
   * emptyView (2131231011) and empty_view (2131231012) differ by one. A comparison against either
   * accepts only its own value.
   */
  public static final int emptyView = 2131231011;
  
  public static final int empty_view = 2131231012;
  
  public static final int empty_view_content = 2131231013;
  
  public static final int end = 2131231014;
  
  public static final int end_padder = 2131231015;
  
  /**
   * etCategoryCount jumps to 2131231022 from end_padder at 2131231015, a gap of six numbers.
   */
  public static final int etCategoryCount = 2131231022;
  
  public static final int etFeedBack = 2131231023;
  
  public static final int etGoodsStorage = 2131231024;
  
  public static final int etGoodsTitle = 2131231025;
  
  public static final int etInputDanmu = 2131231026;
  
  public static final int etLiveTitle = 2131231027;
  
  public static final int etOriginalPrice = 2131231028;
  
  public static final int etPhone = 2131231029;
  
  public static final int etPrice = 2131231030;
  
  public static final int etReward = 2131231031;
  
  public static final int etSellPrice = 2131231033;
  
  public static final int etStorage = 2131231034;
  
  public static final int etTuoxinAward = 2131231035;
  
  public static final int etVerifyCode = 2131231036;
  
  public static final int et_device_code = 2131231037;
  
  public static final int et_invite_code = 2131231038;
  
  /**
   * et_password is 2131231040, two above et_invite_code at 2131231038.
   */
  public static final int et_password = 2131231040;
  
  public static final int et_password_confirm = 2131231041;
  
  public static final int expand_activities_button = 2131231044;
  
  public static final int expanded_menu = 2131231045;
  
  public static final int fade = 2131231046;
  
  public static final int fill = 2131231047;
  
  public static final int filled = 2131231050;
  
  public static final int fixed = 2131231052;
  
  public static final int flAvatar = 2131231053;
  
  public static final int flBottom = 2131231054;
  
  public static final int flProgressMax = 2131231056;
  
  public static final int flProgressMin = 2131231057;
  
  public static final int flRight = 2131231058;
  
  public static final int flSearch = 2131231059;
  
  public static final int fl_add = 2131231060;
  
  public static final int fl_add_image = 2131231061;
  
  public static final int fl_center = 2131231062;
  
  public static final int fl_content = 2131231063;
  
  public static final int fl_cover = 2131231064;
  
  public static final int fl_divider = 2131231065;
  
  public static final int fl_footer = 2131231066;
  
  public static final int fl_header = 2131231067;
  
  public static final int fl_image = 2131231068;
  
  public static final int fl_left = 2131231069;
  
  public static final int fl_live_player = 2131231070;
  
  public static final int fl_login_phone = 2131231071;
  
  public static final int fl_login_verify_code = 2131231072;
  
  public static final int fl_tool_bar = 2131231073;
  
  /**
   * flexBox (2131231074) and flexBoxGoods (2131231075) are consecutive, but flexBoxTest is
   * 2131231077, so the three are not a plain base-plus-index series.
   */
  public static final int flexBox = 2131231074;
  
  public static final int flexBoxGoods = 2131231075;
  
  public static final int flexBoxTest = 2131231077;
  
  public static final int flex_end = 2131231078;
  
  public static final int flex_start = 2131231079;
  
  public static final int flip = 2131231080;
  
  public static final int floating = 2131231082;
  
  public static final int forever = 2131231083;
  
  public static final int fragment_container_view_tag = 2131231084;
  
  public static final int ghost_view = 2131231086;
  
  public static final int ghost_view_holder = 2131231087;
  
  public static final int gif = 2131231088;
  
  public static final int glide_custom_view_target_tag = 2131231089;
  
  public static final int gone = 2131231090;
  
  public static final int group_divider = 2131231093;
  
  public static final int guideline = 2131231096;
  
  public static final int header_title = 2131231097;
  
  public static final int hint = 2131231099;
  
  public static final int home = 2131231100;
  
  public static final int homeAsUp = 2131231101;
  
  public static final int honorRequest = 2131231102;
  
  public static final int horizontal = 2131231103;
  
  public static final int hour = 2131231104;
  
  public static final int ic_back = 2131231105;
  
  public static final int ic_logo = 2131231106;
  
  public static final int icon = 2131231107;
  
  public static final int icon_group = 2131231108;
  
  public static final int ifRoom = 2131231109;
  
  public static final int ignore = 2131231110;
  
  public static final int ignoreRequest = 2131231111;
  
  /**
   * image (2131231112), imageView (2131231113) and image_view (2131231115) are three separate
   * constants with nearby but different values.
   */
  public static final int image = 2131231112;
  
  public static final int imageView = 2131231113;
  
  public static final int imageView2 = 2131231114;
  
  public static final int image_view = 2131231115;
  
  public static final int image_view_crop = 2131231116;
  
  public static final int image_view_logo = 2131231117;
  
  public static final int image_view_long = 2131231118;
  
  public static final int image_view_state_aspect_ratio = 2131231119;
  
  public static final int image_view_state_rotate = 2131231120;
  
  public static final int image_view_state_scale = 2131231121;
  
  public static final int immersion_fits_layout_overlap = 2131231122;
  
  public static final int immersion_navigation_bar_view = 2131231123;
  
  public static final int immersion_status_bar_view = 2131231124;
  
  public static final int incoming = 2131231125;
  
  public static final int info = 2131231126;
  
  public static final int inside = 2131231127;
  
  public static final int invisible = 2131231128;
  
  public static final int italic = 2131231129;
  
  public static final int item_touch_helper_previous_elevation = 2131231130;
  
  /**
   * Holds 2131231131.
   */
  public static final int iv = 2131231131;
  
  public static final int ivAvatar = 2131231133;
  
  public static final int ivBackground = 2131231134;
  
  public static final int ivCloseLive = 2131231136;
  
  public static final int ivCoverAvatar = 2131231138;
  
  public static final int ivGoodsAuditStatus = 2131231140;
  
  public static final int ivGoodsCover = 2131231141;
  
  public static final int ivImage = 2131231142;
  
  public static final int ivLiveCover = 2131231143;
  
  public static final int ivLogo = 2131231144;
  
  public static final int ivPoster = 2131231146;
  
  public static final int ivPreview = 2131231147;
  
  public static final int ivQrCode = 2131231150;
  
  /**
   * ivSharedAvatar1 to ivSharedAvatar3 hold 2131231152 to 2131231154, consecutive in number order
   * for these three.
   */
  public static final int ivSharedAvatar1 = 2131231152;
  
  public static final int ivSharedAvatar2 = 2131231153;
  
  public static final int ivSharedAvatar3 = 2131231154;
  
  public static final int ivStartRelay = 2131231155;
  
  /**
   * iv_add_goods is 2131231159, four above ivStartRelay at 2131231155.
   */
  public static final int iv_add_goods = 2131231159;
  
  public static final int iv_avatar = 2131231160;
  
  public static final int iv_beauty_box = 2131231163;
  
  public static final int iv_clear = 2131231165;
  
  public static final int iv_close = 2131231166;
  
  public static final int iv_contact_customer_service = 2131231167;
  
  public static final int iv_cover = 2131231168;
  
  public static final int iv_customer_service = 2131231169;
  
  public static final int iv_delete = 2131231171;
  
  public static final int iv_empty = 2131231172;
  
  public static final int iv_golden_manager = 2131231174;
  
  public static final int iv_goods_cover = 2131231176;
  
  public static final int iv_guide = 2131231177;
  
  public static final int iv_live = 2131231181;
  
  public static final int iv_live_cover = 2131231182;
  
  /**
   * iv_logo (2131231184) and ivLogo (2131231144) are 40 apart. The two spellings are unrelated
   * numbers.
   */
  public static final int iv_logo = 2131231184;
  
  public static final int iv_manager = 2131231185;
  
  public static final int iv_menu = 2131231186;
  
  public static final int iv_navigation_icon = 2131231188;
  
  public static final int iv_order_img = 2131231190;
  
  public static final int iv_partner = 2131231191;
  
  public static final int iv_play_back = 2131231193;
  
  public static final int iv_primary_manager = 2131231194;
  
  public static final int iv_qr_code = 2131231195;
  
  public static final int iv_rank_number = 2131231196;
  
  public static final int iv_real_person = 2131231197;
  
  public static final int iv_relaying = 2131231198;
  
  public static final int iv_settings = 2131231200;
  
  public static final int jumpToEnd = 2131231203;
  
  public static final int jumpToStart = 2131231204;
  
  public static final int labelGroup = 2131231205;
  
  public static final int labeled = 2131231206;
  
  public static final int largeLabel = 2131231207;
  
  public static final int layout = 2131231210;
  
  public static final int layout_aspect_ratio = 2131231211;
  
  public static final int layout_rotate_wheel = 2131231216;
  
  public static final int layout_scale_wheel = 2131231217;
  
  public static final int left = 2131231220;
  
  /**
   * line1 is 2131231221 and line3 is 2131231222, one apart. The digit in a name does not predict
   * the distance between values.
   */
  public static final int line1 = 2131231221;
  
  public static final int line3 = 2131231222;
  
  public static final int linear = 2131231223;
  
  public static final int listMode = 2131231224;
  
  public static final int list_item = 2131231225;
  
  public static final int ll333 = 2131231226;
  
  public static final int llBottom = 2131231228;
  
  public static final int llCategory = 2131231229;
  
  public static final int llContent = 2131231230;
  
  public static final int llOperate = 2131231231;
  
  public static final int llParent = 2131231235;
  
  public static final int llSaveQrCode = 2131231236;
  
  public static final int llShareInfo = 2131231237;
  
  /**
   * llShareUser1 to llShareUser3 hold 2131231238 to 2131231240, consecutive in number order.
   */
  public static final int llShareUser1 = 2131231238;
  
  public static final int llShareUser2 = 2131231239;
  
  public static final int llShareUser3 = 2131231240;
  
  public static final int llTemplate = 2131231242;
  
  public static final int llUserInfo = 2131231243;
  
  public static final int llViewStub = 2131231244;
  
  public static final int ll_beauty_tool = 2131231245;
  
  public static final int ll_become_manager = 2131231246;
  
  public static final int ll_content = 2131231247;
  
  public static final int ll_edit_text = 2131231248;
  
  public static final int ll_header = 2131231249;
  
  public static final int ll_live = 2131231250;
  
  public static final int ll_missions = 2131231251;
  
  public static final int ll_must_update = 2131231252;
  
  public static final int ll_root = 2131231253;
  
  public static final int ll_start = 2131231254;
  
  public static final int ll_update = 2131231255;
  
  public static final int ll_verify_code = 2131231256;
  
  public static final int loading = 2131231257;
  
  /**
   * mask opens a gap-free block of 68 fields that runs from 2131231259 up to never at 2131231326,
   * covering the material and mtrl names in between.
   */
  public static final int mask = 2131231259;
  
  public static final int masked = 2131231260;
  
  /**
   * The material_ names hold 2131231261 through 2131231279 with nothing skipped. They follow text
   * order, so material_hour_text_input comes before material_hour_tv.
   */
  public static final int material_clock_display = 2131231261;
  
  public static final int material_clock_face = 2131231262;
  
  public static final int material_clock_hand = 2131231263;
  
  public static final int material_clock_period_am_button = 2131231264;
  
  public static final int material_clock_period_pm_button = 2131231265;
  
  public static final int material_clock_period_toggle = 2131231266;
  
  public static final int material_hour_text_input = 2131231267;
  
  public static final int material_hour_tv = 2131231268;
  
  public static final int material_label = 2131231269;
  
  public static final int material_minute_text_input = 2131231270;
  
  public static final int material_minute_tv = 2131231271;
  
  public static final int material_textinput_timepicker = 2131231272;
  
  public static final int material_timepicker_cancel_button = 2131231273;
  
  public static final int material_timepicker_container = 2131231274;
  
  public static final int material_timepicker_edit_text = 2131231275;
  
  public static final int material_timepicker_mode_button = 2131231276;
  
  public static final int material_timepicker_ok_button = 2131231277;
  
  public static final int material_timepicker_view = 2131231278;
  
  public static final int material_value_index = 2131231279;
  
  public static final int maxPlaceholder = 2131231280;
  
  public static final int maxPlaceholderLayout = 2131231281;
  
  public static final int media_actions = 2131231282;
  
  public static final int media_thumbnail = 2131231283;
  
  public static final int menu_crop = 2131231284;
  
  public static final int menu_loader = 2131231285;
  
  public static final int message = 2131231286;
  
  public static final int middle = 2131231287;
  
  public static final int min = 2131231288;
  
  public static final int minPlaceholder = 2131231289;
  
  public static final int minPlaceholderLayout = 2131231290;
  
  public static final int mini = 2131231291;
  
  public static final int month = 2131231292;
  
  public static final int month_grid = 2131231293;
  
  public static final int month_navigation_bar = 2131231294;
  
  public static final int month_navigation_fragment_toggle = 2131231295;
  
  public static final int month_navigation_next = 2131231296;
  
  public static final int month_navigation_previous = 2131231297;
  
  public static final int month_title = 2131231298;
  
  public static final int motion_base = 2131231299;
  
  /**
   * The mtrl_ names occupy 2131231300 through 2131231321 in one unbroken run.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131231300;
  
  public static final int mtrl_calendar_days_of_week = 2131231301;
  
  public static final int mtrl_calendar_frame = 2131231302;
  
  public static final int mtrl_calendar_main_pane = 2131231303;
  
  public static final int mtrl_calendar_months = 2131231304;
  
  public static final int mtrl_calendar_selection_frame = 2131231305;
  
  public static final int mtrl_calendar_text_input_frame = 2131231306;
  
  public static final int mtrl_calendar_year_selector_frame = 2131231307;
  
  public static final int mtrl_card_checked_layer_id = 2131231308;
  
  public static final int mtrl_child_content_container = 2131231309;
  
  public static final int mtrl_internal_children_alpha_tag = 2131231310;
  
  public static final int mtrl_motion_snapshot_view = 2131231311;
  
  public static final int mtrl_picker_fullscreen = 2131231312;
  
  public static final int mtrl_picker_header = 2131231313;
  
  public static final int mtrl_picker_header_selection_text = 2131231314;
  
  public static final int mtrl_picker_header_title_and_selection = 2131231315;
  
  public static final int mtrl_picker_header_toggle = 2131231316;
  
  public static final int mtrl_picker_text_input_date = 2131231317;
  
  public static final int mtrl_picker_text_input_range_end = 2131231318;
  
  public static final int mtrl_picker_text_input_range_start = 2131231319;
  
  public static final int mtrl_picker_title_text = 2131231320;
  
  public static final int mtrl_view_tag_bottom_padding = 2131231321;
  
  public static final int multiply = 2131231322;
  
  public static final int navigation_header_container = 2131231323;
  
  public static final int navigation_view = 2131231324;
  
  public static final int nestedScrollView = 2131231325;
  
  public static final int never = 2131231326;
  
  public static final int none = 2131231328;
  
  public static final int normal = 2131231329;
  
  public static final int notification_background = 2131231330;
  
  public static final int notification_large_icon = 2131231331;
  
  public static final int notification_main_column = 2131231332;
  
  public static final int notification_main_column_container = 2131231333;
  
  public static final int notification_small_icon = 2131231334;
  
  public static final int notification_text = 2131231335;
  
  public static final int notification_title = 2131231336;
  
  public static final int nowrap = 2131231337;
  
  public static final int number = 2131231338;
  
  public static final int numberPassword = 2131231339;
  
  public static final int off = 2131231340;
  
  public static final int on = 2131231341;
  
  public static final int onAttachStateChangeListener = 2131231342;
  
  public static final int onDateChanged = 2131231343;
  
  /**
   * options1 to options3 hold 2131231344 to 2131231346. The next field, optionspicker, is
   * 2131231347, so options3 + 1 is not a fourth option.
   */
  public static final int options1 = 2131231344;
  
  public static final int options2 = 2131231345;
  
  public static final int options3 = 2131231346;
  
  public static final int optionspicker = 2131231347;
  
  public static final int original = 2131231348;
  
  public static final int originalLayout = 2131231349;
  
  public static final int outgoing = 2131231350;
  
  public static final int outline = 2131231351;
  
  public static final int outmost_container = 2131231352;
  
  public static final int outside = 2131231353;
  
  public static final int packed = 2131231354;
  
  public static final int pager = 2131231355;
  
  public static final int parallax = 2131231356;
  
  public static final int parent = 2131231357;
  
  public static final int parentPanel = 2131231358;
  
  public static final int parentRelative = 2131231359;
  
  public static final int parent_matrix = 2131231360;
  
  public static final int password_toggle = 2131231361;
  
  public static final int path = 2131231362;
  
  public static final int pathRelative = 2131231363;
  
  public static final int percent = 2131231366;
  
  public static final int pin = 2131231367;
  
  public static final int position = 2131231368;
  
  public static final int postLayout = 2131231369;
  
  public static final int prl_content = 2131231371;
  
  public static final int progressBar = 2131231373;
  
  public static final int progress_bar_parent = 2131231374;
  
  public static final int progress_circular = 2131231375;
  
  public static final int progress_horizontal = 2131231376;
  
  /**
   * pusher_tx_cloud_view is 2131231381, five above progress_horizontal at 2131231376.
   */
  public static final int pusher_tx_cloud_view = 2131231381;
  
  public static final int radio = 2131231382;
  
  /**
   * rb_course jumps to 2131231393 from radio at 2131231382, the widest gap so far, with ten
   * numbers between them held by no field here.
   */
  public static final int rb_course = 2131231393;
  
  public static final int rb_sell_goods = 2131231396;
  
  public static final int rectangles = 2131231401;
  
  /**
   * recycler_view (2131231402) and recyclerview (2131231403) are adjacent but separate. A lookup
   * by one never returns a match for the other.
   */
  public static final int recycler_view = 2131231402;
  
  public static final int recyclerview = 2131231403;
  
  public static final int reverseSawtooth = 2131231404;
  
  public static final int rg_live_mode = 2131231409;
  
  public static final int right = 2131231410;
  
  public static final int right_icon = 2131231411;
  
  public static final int right_side = 2131231412;
  
  public static final int root = 2131231413;
  
  public static final int rotate_scroll_wheel = 2131231414;
  
  public static final int rounded = 2131231415;
  
  public static final int row = 2131231416;
  
  public static final int row_index_key = 2131231417;
  
  public static final int row_reverse = 2131231418;
  
  public static final int rvAboutUsOption = 2131231419;
  
  public static final int rvBrandAuthImg = 2131231421;
  
  public static final int rvCategory1 = 2131231422;
  
  public static final int rvCity = 2131231423;
  
  public static final int rvContent = 2131231424;
  
  public static final int rvDanmu = 2131231425;
  
  public static final int rvDanmuTest = 2131231426;
  
  public static final int rvGoodsDetailImg = 2131231427;
  
  public static final int rvGoodsImg = 2131231428;
  
  public static final int rvLiveData = 2131231431;
  
  public static final int rvLiveGoods = 2131231432;
  
  public static final int rvPosterPreview = 2131231433;
  
  public static final int rvProvince = 2131231434;
  
  public static final int rvSettings = 2131231435;
  
  public static final int rvUserInfo = 2131231436;
  
  public static final int rv_assistant_code = 2131231437;
  
  public static final int rv_beauty_tool = 2131231438;
  
  public static final int rv_body = 2131231439;
  
  public static final int rv_content = 2131231440;
  
  public static final int rv_filter = 2131231441;
  
  public static final int rv_light_makeup = 2131231442;
  
  public static final int rv_live_source = 2131231443;
  
  public static final int rv_mine_option = 2131231444;
  
  public static final int rv_order_info = 2131231446;
  
  public static final int rv_shape = 2131231447;
  
  public static final int rv_skin = 2131231448;
  
  public static final int rv_topbar = 2131231449;
  
  public static final int save_non_transition_alpha = 2131231450;
  
  public static final int save_overlay_view = 2131231451;
  
  public static final int sawtooth = 2131231452;
  
  /**
   * scale, at 2131231453, is unrelated to Scale at 2131230735. The two differ only in the case of
   * the first letter.
   */
  public static final int scale = 2131231453;
  
  public static final int scale_scroll_wheel = 2131231454;
  
  public static final int screen = 2131231455;
  
  public static final int scrollIndicatorDown = 2131231457;
  
  public static final int scrollIndicatorUp = 2131231458;
  
  /**
   * scrollView (2131231459) and scroll_view (2131231460) are distinct constants one apart.
   */
  public static final int scrollView = 2131231459;
  
  public static final int scroll_view = 2131231460;
  
  public static final int scrollable = 2131231461;
  
  public static final int searchEditText = 2131231462;
  
  public static final int search_badge = 2131231463;
  
  public static final int search_bar = 2131231464;
  
  public static final int search_button = 2131231465;
  
  public static final int search_clear_edit_text = 2131231466;
  
  public static final int search_close_btn = 2131231467;
  
  public static final int search_edit_frame = 2131231468;
  
  public static final int search_go_btn = 2131231469;
  
  public static final int search_icon = 2131231470;
  
  public static final int search_mag_icon = 2131231471;
  
  public static final int search_plate = 2131231472;
  
  public static final int search_src_text = 2131231473;
  
  public static final int search_voice_btn = 2131231474;
  
  public static final int second = 2131231475;
  
  public static final int select_dialog_listview = 2131231479;
  
  public static final int selected = 2131231480;
  
  public static final int selected_album = 2131231481;
  
  public static final int selection_type = 2131231482;
  
  public static final int set_goods_detail = 2131231483;
  
  public static final int shortcut = 2131231484;
  
  public static final int showCustom = 2131231485;
  
  public static final int showHome = 2131231486;
  
  public static final int showTitle = 2131231487;
  
  public static final int sin = 2131231488;
  
  public static final int size = 2131231489;
  
  public static final int slContent = 2131231491;
  
  public static final int slide = 2131231497;
  
  public static final int smallLabel = 2131231498;
  
  public static final int smartRefreshLayout = 2131231501;
  
  public static final int snackbar_action = 2131231502;
  
  public static final int snackbar_text = 2131231503;
  
  public static final int socialize_image_view = 2131231506;
  
  public static final int socialize_text_view = 2131231507;
  
  public static final int spBrand = 2131231508;
  
  public static final int spSpec = 2131231509;
  
  public static final int space_around = 2131231510;
  
  public static final int space_between = 2131231511;
  
  public static final int space_evenly = 2131231512;
  
  public static final int spacer = 2131231513;
  
  public static final int spec_template = 2131231514;
  
  public static final int special_effects_controller_view_tag = 2131231515;
  
  public static final int spline = 2131231516;
  
  public static final int split_action_bar = 2131231517;
  
  public static final int spread = 2131231518;
  
  public static final int spread_inside = 2131231519;
  
  public static final int square = 2131231520;
  
  public static final int src_atop = 2131231521;
  
  public static final int src_in = 2131231522;
  
  public static final int src_over = 2131231523;
  
  public static final int srl_classics_arrow = 2131231524;
  
  public static final int srl_classics_center = 2131231525;
  
  public static final int srl_classics_progress = 2131231526;
  
  public static final int srl_classics_title = 2131231527;
  
  public static final int srl_classics_update = 2131231528;
  
  public static final int srl_tag = 2131231529;
  
  public static final int standard = 2131231530;
  
  public static final int start = 2131231531;
  
  public static final int startHorizontal = 2131231532;
  
  public static final int startVertical = 2131231533;
  
  public static final int state_aspect_ratio = 2131231534;
  
  public static final int state_rotate = 2131231535;
  
  public static final int state_scale = 2131231536;
  
  public static final int staticLayout = 2131231537;
  
  public static final int staticPostLayout = 2131231538;
  
  public static final int status_bar_latest_event_content = 2131231539;
  
  public static final int stop = 2131231540;
  
  public static final int stretch = 2131231541;
  
  public static final int stub_container = 2131231542;
  
  public static final int stub_content = 2131231543;
  
  public static final int stub_empty = 2131231544;
  
  public static final int stub_head = 2131231545;
  
  public static final int stub_tool_bar = 2131231546;
  
  public static final int submenuarrow = 2131231547;
  
  public static final int submit_area = 2131231548;
  
  public static final int surface_view = 2131231550;
  
  public static final int surface_view_float = 2131231551;
  
  public static final int switchMultipleDevices = 2131231552;
  
  public static final int switchOrientation = 2131231553;
  
  public static final int switchPro = 2131231554;
  
  public static final int tabLayout = 2131231557;
  
  public static final int tabMode = 2131231558;
  
  public static final int tab_goods_category = 2131231559;
  
  public static final int tab_name = 2131231560;
  
  public static final int tag_accessibility_actions = 2131231561;
  
  public static final int tag_accessibility_clickable_spans = 2131231562;
  
  public static final int tag_accessibility_heading = 2131231563;
  
  public static final int tag_accessibility_pane_title = 2131231564;
  
  public static final int tag_screen_reader_focusable = 2131231565;
  
  public static final int tag_transition_group = 2131231566;
  
  public static final int tag_unhandled_key_event_manager = 2131231567;
  
  public static final int tag_unhandled_key_listeners = 2131231568;
  
  public static final int test_checkbox_android_button_tint = 2131231569;
  
  public static final int test_checkbox_app_button_tint = 2131231570;
  
  public static final int test_radiobutton_android_button_tint = 2131231571;
  
  public static final int test_radiobutton_app_button_tint = 2131231572;
  
  /**
   * Because every field is a compile-time constant and no two share a value, any set of these can
   * serve as case labels in one switch. A duplicate value would make such a switch fail to
   * compile.
   */
  public static final int text = 2131231573;
  
  public static final int text1 = 2131231574;
  
  public static final int text2 = 2131231575;
  
  public static final int textPassword = 2131231579;
  
  public static final int textSpacerNoButtons = 2131231580;
  
  public static final int textSpacerNoTitle = 2131231581;
  
  /**
   * textView (2131231584) and text_view (2131231589) are five apart and separate.
   */
  public static final int textView = 2131231584;
  
  public static final int textWatcher = 2131231585;
  
  public static final int text_input_end_icon = 2131231586;
  
  public static final int text_input_error_icon = 2131231587;
  
  public static final int text_input_start_icon = 2131231588;
  
  public static final int text_view = 2131231589;
  
  /**
   * The text_view numbered fields follow text order: text_view1 = 2131231590, text_view10 =
   * 2131231591, text_view2 = 2131231592, and text_view4 = 2131231593. So text_view4 is text_view2
   * + 1, and text_view2 + 2 gives text_view5 at 2131231594.
   */
  public static final int text_view1 = 2131231590;
  
  public static final int text_view10 = 2131231591;
  
  public static final int text_view2 = 2131231592;
  
  public static final int text_view4 = 2131231593;
  
  public static final int text_view5 = 2131231594;
  
  public static final int text_view6 = 2131231595;
  
  public static final int text_view7 = 2131231596;
  
  public static final int text_view8 = 2131231597;
  
  public static final int text_view_crop = 2131231598;
  
  public static final int text_view_rotate = 2131231599;
  
  public static final int text_view_scale = 2131231600;
  
  public static final int textinput_counter = 2131231601;
  
  public static final int textinput_error = 2131231602;
  
  public static final int textinput_helper_text = 2131231603;
  
  public static final int textinput_placeholder = 2131231604;
  
  public static final int textinput_prefix_text = 2131231605;
  
  public static final int textinput_suffix_text = 2131231606;
  
  public static final int thumb = 2131231608;
  
  public static final int thumbCardView = 2131231609;
  
  public static final int thumbPlaceholder = 2131231610;
  
  public static final int time = 2131231611;
  
  public static final int timepicker = 2131231612;
  
  /**
   * A class compiled against title receives the literal 2131231613 in its own code. If this value
   * changes, that class keeps the old number until it is recompiled, so edits here need a rebuild
   * of every user.
   */
  public static final int title = 2131231613;
  
  public static final int titleDividerNoCustom = 2131231614;
  
  public static final int title_template = 2131231615;
  
  public static final int toolbar = 2131231617;
  
  public static final int toolbar_title = 2131231618;
  
  public static final int top = 2131231619;
  
  public static final int topPanel = 2131231620;
  
  public static final int top_toolbar = 2131231621;
  
  public static final int touch_outside = 2131231622;
  
  public static final int transition_current_scene = 2131231625;
  
  public static final int transition_layout_save = 2131231626;
  
  public static final int transition_position = 2131231627;
  
  public static final int transition_scene_layoutid_cache = 2131231628;
  
  public static final int transition_transform = 2131231629;
  
  public static final int triangle = 2131231630;
  
  public static final int tv1 = 2131231631;
  
  /**
   * tvAdd is 2131231635, four above tv1 at 2131231631.
   */
  public static final int tvAdd = 2131231635;
  
  public static final int tvAddGoods = 2131231637;
  
  public static final int tvAddTemplate = 2131231638;
  
  public static final int tvAddToBanedList = 2131231639;
  
  public static final int tvAddToBlacklist = 2131231640;
  
  public static final int tvAreaName = 2131231644;
  
  /**
   * tvBind jumps to 2131231654 from tvAreaName at 2131231644, with nine numbers between them held
   * by no field here.
   */
  public static final int tvBind = 2131231654;
  
  public static final int tvCancel = 2131231655;
  
  public static final int tvCategory = 2131231656;
  
  public static final int tvCategoryName = 2131231657;
  
  public static final int tvClose = 2131231659;
  
  public static final int tvCloseReason = 2131231660;
  
  public static final int tvCombineName = 2131231662;
  
  public static final int tvConfirm = 2131231663;
  
  public static final int tvContinueLive = 2131231664;
  
  public static final int tvCount = 2131231665;
  
  public static final int tvCourse = 2131231667;
  
  public static final int tvCourseName = 2131231668;
  
  public static final int tvCurrent = 2131231670;
  
  public static final int tvCurrentLiveDevice = 2131231671;
  
  public static final int tvDanmu = 2131231672;
  
  public static final int tvDelete = 2131231673;
  
  public static final int tvDeleteSpec = 2131231674;
  
  public static final int tvDeleteSpecValue = 2131231675;
  
  public static final int tvDone = 2131231677;
  
  public static final int tvDownShelf = 2131231678;
  
  public static final int tvEdit = 2131231679;
  
  public static final int tvEnter = 2131231682;
  
  public static final int tvExit = 2131231683;
  
  public static final int tvFemale = 2131231684;
  
  public static final int tvGetVerifyCode = 2131231686;
  
  public static final int tvGoodsAction = 2131231687;
  
  public static final int tvGoodsDetail = 2131231689;
  
  public static final int tvGoodsIllegal = 2131231690;
  
  public static final int tvGoodsNo = 2131231691;
  
  public static final int tvGoodsOriginalPrice = 2131231692;
  
  public static final int tvGoodsPreview = 2131231693;
  
  public static final int tvGoodsPrice = 2131231694;
  
  public static final int tvGoodsSaleAmount = 2131231695;
  
  public static final int tvGoodsSpec = 2131231696;
  
  public static final int tvGoodsStorage = 2131231698;
  
  public static final int tvGoodsTitle = 2131231699;
  
  public static final int tvId = 2131231702;
  
  public static final int tvInfo = 2131231705;
  
  public static final int tvInstall = 2131231706;
  
  public static final int tvInviteContent = 2131231707;
  
  public static final int tvIsDisplaying = 2131231708;
  
  public static final int tvLeftValue = 2131231709;
  
  /**
   * tvLiveBasicData1 to tvLiveBasicData4 hold 2131231710 to 2131231713, so for now the first + (k
   * - 1) gives the k-th. Nothing enforces that spacing.
   */
  public static final int tvLiveBasicData1 = 2131231710;
  
  public static final int tvLiveBasicData2 = 2131231711;
  
  public static final int tvLiveBasicData3 = 2131231712;
  
  public static final int tvLiveBasicData4 = 2131231713;
  
  public static final int tvLiveDuration = 2131231714;
  
  public static final int tvLiveGoodsCount = 2131231715;
  
  public static final int tvLiveGoodsNumber = 2131231716;
  
  public static final int tvLiveHelp = 2131231717;
  
  public static final int tvLiveRate = 2131231718;
  
  public static final int tvLiveTime = 2131231719;
  
  public static final int tvLiveTimeCount = 2131231720;
  
  public static final int tvLiveTitle = 2131231721;
  
  public static final int tvLiveToolsStatus = 2131231722;
  
  public static final int tvLogin = 2131231723;
  
  public static final int tvMale = 2131231724;
  
  public static final int tvManagerCount = 2131231725;
  
  public static final int tvMultipleDevice = 2131231727;
  
  public static final int tvName = 2131231728;
  
  public static final int tvNewMessage = 2131231729;
  
  public static final int tvNext = 2131231730;
  
  /**
   * tvOperate through tvOperate4 hold 2131231732 to 2131231736, so tvOperate + k matches
   * tvOperatek for k from 1 to 4 with the values as they stand.
   */
  public static final int tvOperate = 2131231732;
  
  public static final int tvOperate1 = 2131231733;
  
  public static final int tvOperate2 = 2131231734;
  
  public static final int tvOperate3 = 2131231735;
  
  public static final int tvOperate4 = 2131231736;
  
  public static final int tvOriginalPrice = 2131231739;
  
  public static final int tvPlatformGoods = 2131231741;
  
  public static final int tvProgress = 2131231742;
  
  public static final int tvReconnectDanmu = 2131231745;
  
  public static final int tvReconnectIM = 2131231746;
  
  public static final int tvResell = 2131231748;
  
  public static final int tvReward = 2131231749;
  
  public static final int tvSalePrice = 2131231752;
  
  public static final int tvSales = 2131231753;
  
  public static final int tvSave = 2131231754;
  
  public static final int tvSaveImage = 2131231756;
  
  public static final int tvSavePoster = 2131231757;
  
  public static final int tvSelectCount = 2131231758;
  
  public static final int tvSellFlag = 2131231759;
  
  public static final int tvSellGoods = 2131231760;
  
  public static final int tvSendDanmu = 2131231762;
  
  public static final int tvSendDanmuTest = 2131231763;
  
  public static final int tvSendMsg = 2131231764;
  
  public static final int tvSet = 2131231766;
  
  public static final int tvShare = 2131231767;
  
  public static final int tvShareGoods = 2131231768;
  
  public static final int tvShareUserName = 2131231769;
  
  public static final int tvShareWechat = 2131231770;
  
  public static final int tvShareWechatCircle = 2131231771;
  
  /**
   * tvSharedNumber1 to 3 (2131231772 to 2131231774) are followed by tvSharedUserName1 to 3
   * (2131231775 to 2131231777). Each name is three above its number: tvSharedUserName2 minus
   * tvSharedNumber2 is 2131231776 - 2131231773 = 3.
   */
  public static final int tvSharedNumber1 = 2131231772;
  
  public static final int tvSharedNumber2 = 2131231773;
  
  public static final int tvSharedNumber3 = 2131231774;
  
  public static final int tvSharedUserName1 = 2131231775;
  
  public static final int tvSharedUserName2 = 2131231776;
  
  public static final int tvSharedUserName3 = 2131231777;
  
  public static final int tvStartLive = 2131231779;
  
  public static final int tvStartNewLive = 2131231780;
  
  public static final int tvStartRelayCountDown = 2131231781;
  
  public static final int tvStartRelayTips = 2131231782;
  
  public static final int tvStickyHeaderName = 2131231788;
  
  public static final int tvStock = 2131231789;
  
  public static final int tvStopScreenRecord = 2131231790;
  
  public static final int tvStopSendDanmuTest = 2131231791;
  
  /**
   * tvTag is 2131231797, six above tvStopSendDanmuTest at 2131231791.
   */
  public static final int tvTag = 2131231797;
  
  public static final int tvTemplateName = 2131231798;
  
  public static final int tvText = 2131231799;
  
  public static final int tvTimeCountDown = 2131231800;
  
  /**
   * tvTitle (2131231802) and tv_title (2131231902) are exactly 100 apart and unrelated as numbers.
   */
  public static final int tvTitle = 2131231802;
  
  public static final int tvToMiniApp = 2131231803;
  
  public static final int tvUpdate = 2131231808;
  
  public static final int tvUpdateDate = 2131231809;
  
  public static final int tvUpdateInfo = 2131231810;
  
  public static final int tvUserComeIn = 2131231811;
  
  public static final int tvUserHits = 2131231812;
  
  public static final int tvUserName = 2131231813;
  
  public static final int tvVersion = 2131231814;
  
  public static final int tvViewAssistantCode = 2131231815;
  
  public static final int tvWarning = 2131231816;
  
  /**
   * tvXiboId is 2131231819, three above tvWarning at 2131231816.
   */
  public static final int tvXiboId = 2131231819;
  
  public static final int tv_app_name = 2131231820;
  
  public static final int tv_assistant_code = 2131231821;
  
  public static final int tv_beauty_box = 2131231823;
  
  public static final int tv_become_manager = 2131231824;
  
  public static final int tv_cancel = 2131231825;
  
  public static final int tv_confirm = 2131231826;
  
  public static final int tv_connect = 2131231827;
  
  public static final int tv_connect_type = 2131231828;
  
  public static final int tv_copy = 2131231830;
  
  public static final int tv_create_prediction = 2131231831;
  
  public static final int tv_current_source = 2131231833;
  
  public static final int tv_customer_service = 2131231834;
  
  public static final int tv_desc = 2131231836;
  
  public static final int tv_device_name = 2131231838;
  
  public static final int tv_dialog_content = 2131231839;
  
  public static final int tv_dialog_negative = 2131231840;
  
  public static final int tv_dialog_positive = 2131231841;
  
  public static final int tv_dialog_title = 2131231842;
  
  public static final int tv_done = 2131231843;
  
  public static final int tv_empty = 2131231845;
  
  public static final int tv_fans_number = 2131231846;
  
  public static final int tv_filter_status = 2131231847;
  
  public static final int tv_filter_type = 2131231848;
  
  public static final int tv_goods_category = 2131231851;
  
  public static final int tv_goods_price = 2131231853;
  
  public static final int tv_goods_title = 2131231854;
  
  public static final int tv_header_name = 2131231855;
  
  public static final int tv_header_operate = 2131231856;
  
  public static final int tv_help = 2131231857;
  
  public static final int tv_hits = 2131231858;
  
  public static final int tv_id = 2131231859;
  
  public static final int tv_like_number = 2131231861;
  
  public static final int tv_live_goods = 2131231862;
  
  public static final int tv_live_number = 2131231863;
  
  public static final int tv_live_title = 2131231865;
  
  public static final int tv_manage = 2131231866;
  
  public static final int tv_manager_equities = 2131231867;
  
  public static final int tv_max = 2131231868;
  
  public static final int tv_menu_text = 2131231869;
  
  /**
   * tv_operate is 2131231876, seven above tv_menu_text at 2131231869. It is followed by
   * tv_operate1 and tv_operate2 at +1 and +2.
   */
  public static final int tv_operate = 2131231876;
  
  public static final int tv_operate1 = 2131231877;
  
  public static final int tv_operate2 = 2131231878;
  
  public static final int tv_order_number = 2131231879;
  
  public static final int tv_order_type = 2131231880;
  
  public static final int tv_phone = 2131231881;
  
  public static final int tv_play = 2131231882;
  
  public static final int tv_play_back_start_time = 2131231883;
  
  public static final int tv_rank_number = 2131231887;
  
  public static final int tv_reconnect = 2131231888;
  
  public static final int tv_rmb = 2131231889;
  
  public static final int tv_save_image = 2131231891;
  
  public static final int tv_share_count = 2131231892;
  
  public static final int tv_share_number = 2131231893;
  
  public static final int tv_source_name = 2131231894;
  
  public static final int tv_status = 2131231895;
  
  public static final int tv_switch_login_mode = 2131231898;
  
  public static final int tv_switch_login_type = 2131231899;
  
  public static final int tv_tips = 2131231901;
  
  public static final int tv_title = 2131231902;
  
  public static final int tv_un_upload = 2131231904;
  
  public static final int tv_upload = 2131231905;
  
  public static final int tv_user_name = 2131231906;
  
  public static final int tv_view_number = 2131231907;
  
  public static final int tv_wallet = 2131231908;
  
  public static final int tv_xidian_number = 2131231909;
  
  /**
   * This field holds 2131231910, one above tv_xidian_number, so values still rise strictly here.
   * Its name does not follow the alphabetical order of its neighbours, which shows that value, not
   * name, fixes position.
   */
  public static final int tv_calnolia_id = 2131231910;
  
  public static final int ucrop = 2131231911;
  
  public static final int ucrop_frame = 2131231912;
  
  public static final int ucrop_photobox = 2131231913;
  
  public static final int umeng_back = 2131231914;
  
  public static final int umeng_del = 2131231915;
  
  public static final int umeng_image_edge = 2131231916;
  
  public static final int umeng_share_btn = 2131231917;
  
  public static final int umeng_share_icon = 2131231918;
  
  public static final int umeng_socialize_follow = 2131231919;
  
  public static final int umeng_socialize_follow_check = 2131231920;
  
  public static final int umeng_socialize_share_bottom_area = 2131231921;
  
  public static final int umeng_socialize_share_edittext = 2131231922;
  
  public static final int umeng_socialize_share_titlebar = 2131231923;
  
  public static final int umeng_socialize_share_word_num = 2131231924;
  
  public static final int umeng_socialize_titlebar = 2131231925;
  
  public static final int umeng_title = 2131231926;
  
  public static final int umeng_web_title = 2131231927;
  
  public static final int unchecked = 2131231928;
  
  public static final int uniform = 2131231929;
  
  public static final int unlabeled = 2131231930;
  
  public static final int up = 2131231931;
  
  public static final int useLogo = 2131231932;
  
  /**
   * The four utv*IconView fields hold 2131231933 to 2131231936 in the name order Bottom, Left,
   * Right, Top. Any index added to utvBottomIconView has to use that same order to land on the
   * intended side.
   */
  public static final int utvBottomIconView = 2131231933;
  
  public static final int utvLeftIconView = 2131231934;
  
  public static final int utvRightIconView = 2131231935;
  
  public static final int utvTopIconView = 2131231936;
  
  public static final int vertical = 2131231937;
  
  public static final int vertical_seek_bar = 2131231938;
  
  public static final int video_duration = 2131231939;
  
  public static final int video_play_button = 2131231940;
  
  public static final int video_view = 2131231942;
  
  public static final int view = 2131231943;
  
  public static final int view1 = 2131231944;
  
  public static final int view2 = 2131231945;
  
  public static final int viewArrow = 2131231946;
  
  public static final int viewClose = 2131231947;
  
  public static final int viewDivider = 2131231948;
  
  public static final int viewDot = 2131231949;
  
  public static final int viewLiveGoods = 2131231953;
  
  public static final int viewMask = 2131231954;
  
  public static final int viewMore = 2131231955;
  
  /**
   * viewPager (2131231956) and view_pager (2131231981) are 25 apart. The two spellings are not
   * interchangeable.
   */
  public static final int viewPager = 2131231956;
  
  public static final int viewPlatformGoods = 2131231957;
  
  public static final int viewPriceMask = 2131231958;
  
  public static final int viewSelect = 2131231959;
  
  public static final int viewShare = 2131231960;
  
  public static final int viewSoldOut = 2131231961;
  
  public static final int viewStorageMask = 2131231962;
  
  public static final int viewStub = 2131231963;
  
  public static final int view_close = 2131231966;
  
  public static final int view_diff = 2131231967;
  
  public static final int view_horizontal = 2131231970;
  
  public static final int view_indicator = 2131231972;
  
  public static final int view_line = 2131231973;
  
  public static final int view_live = 2131231974;
  
  public static final int view_lock = 2131231976;
  
  public static final int view_locked = 2131231977;
  
  public static final int view_menu = 2131231978;
  
  public static final int view_offset_helper = 2131231979;
  
  public static final int view_overlay = 2131231980;
  
  public static final int view_pager = 2131231981;
  
  /**
   * view_stub_cover is 2131231985, four above view_pager at 2131231981.
   */
  public static final int view_stub_cover = 2131231985;
  
  public static final int view_tree_lifecycle_owner = 2131231988;
  
  public static final int view_tree_saved_state_registry_owner = 2131231989;
  
  public static final int view_tree_view_model_store_owner = 2131231990;
  
  public static final int view_vertical = 2131231991;
  
  public static final int visible = 2131231992;
  
  public static final int visible_removing_fragment_view_tag = 2131231993;
  
  /**
   * vpPoster is 2131231996, three above visible_removing_fragment_view_tag at 2131231993.
   */
  public static final int vpPoster = 2131231996;
  
  public static final int vs_content = 2131231997;
  
  public static final int vs_divider = 2131231998;
  
  public static final int vs_footer = 2131231999;
  
  public static final int vs_header = 2131232000;
  
  public static final int webView = 2131232001;
  
  public static final int withText = 2131232002;
  
  public static final int withinBounds = 2131232003;
  
  public static final int wrap = 2131232004;
  
  public static final int wrap_content = 2131232005;
  
  public static final int wrap_reverse = 2131232006;
  
  public static final int wrapper_controls = 2131232007;
  
  public static final int wrapper_reset_rotate = 2131232008;
  
  public static final int wrapper_rotate_by_angle = 2131232009;
  
  public static final int wrapper_states = 2131232010;
  
  public static final int year = 2131232011;
  
  /**
   * The largest value, 2131232012, is 16251635 below Integer.MAX_VALUE (2147483647), so every
   * field fits a signed int and stays positive. Masked with 0xFFFF it gives 1292, the top of the
   * offset range that starts at ALT.
   */
  public static final int zero_corner_chip = 2131232012;
}
