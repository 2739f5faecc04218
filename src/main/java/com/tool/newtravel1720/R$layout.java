/*
 * Maps each layout resource name to the integer ID that Android resource APIs take, such as
 * Activity.setContentView or LayoutInflater.inflate. Every value has the packed form 0xPPTTEEEE:
 * package byte 0x7f, type byte 0x0d (shared by every field here), and a 16-bit entry index. The
 * entry indexes start at 0x0000 and rise by one per field in ASCII order of the names, ending at
 * 0x024b, so the class holds 588 IDs. All fields are compile-time constants, so there is no shared
 * run-time state and no call order to respect.
 */
package com.tool.newtravel1720;

/**
 * Being final, and having only a private constructor, the class can be neither subclassed nor
 * instantiated. It only holds static constants, which callers read as R$layout.name without any
 * object.
 */
public final class R$layout {
  /**
   * Entry index 0: decoding 0x7f0d0000 gives package (id >>> 24) = 0x7f, type ((id >>> 16) & 0xff)
   * = 0x0d, and entry (id & 0xffff) = 0. Names starting with '_' (0x5F) sort before any lowercase
   * letter (0x61 and up), so the _xpopup_ group comes before the abc_ group.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;

  public static final int _xpopup_adapter_text_match = 0x7f0d0001;

  /**
   * Within a shared prefix the first differing character decides the order. Here "attach_impl"
   * precedes "attach_popup" because 'i' (0x69) is less than 'p' (0x70), which gives this field
   * entry 0x0002 and the next one 0x0003.
   */
  public static final int _xpopup_attach_impl_list = 0x7f0d0002;

  public static final int _xpopup_attach_popup_view = 0x7f0d0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0d0007;

  public static final int _xpopup_center_impl_list = 0x7f0d0008;

  public static final int _xpopup_center_impl_loading = 0x7f0d0009;

  public static final int _xpopup_center_popup_view = 0x7f0d000a;

  public static final int _xpopup_divider = 0x7f0d000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

  public static final int _xpopup_position_popup_view = 0x7f0d0010;

  /**
   * Entry 0x0011 = 17. It is the first abc_ name, so exactly the seventeen _xpopup_ fields
   * (entries 0 through 16) precede it. Any abc_ ID minus 0x7f0d0011 gives its rank inside that
   * group; for abc_tooltip, 0x2c - 0x11 = 27.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0011;

  public static final int abc_action_bar_up_container = 0x7f0d0012;

  public static final int abc_action_menu_item_layout = 0x7f0d0013;

  public static final int abc_action_menu_layout = 0x7f0d0014;

  public static final int abc_action_mode_bar = 0x7f0d0015;

  public static final int abc_action_mode_close_item_material = 0x7f0d0016;

  public static final int abc_activity_chooser_view = 0x7f0d0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;

  public static final int abc_alert_dialog_material = 0x7f0d001a;

  public static final int abc_alert_dialog_title_material = 0x7f0d001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0d001c;

  public static final int abc_dialog_title_material = 0x7f0d001d;

  public static final int abc_expanded_menu_layout = 0x7f0d001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0d001f;

  public static final int abc_list_menu_item_icon = 0x7f0d0020;

  public static final int abc_list_menu_item_layout = 0x7f0d0021;

  public static final int abc_list_menu_item_radio = 0x7f0d0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;

  public static final int abc_popup_menu_item_layout = 0x7f0d0024;

  public static final int abc_screen_content_include = 0x7f0d0025;

  public static final int abc_screen_simple = 0x7f0d0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static final int abc_screen_toolbar = 0x7f0d0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static final int abc_search_view = 0x7f0d002a;

  public static final int abc_select_dialog_material = 0x7f0d002b;

  public static final int abc_tooltip = 0x7f0d002c;

  /**
   * Entry 0x002d = 45, the first activity_ field. Each field is a static final int with a constant
   * initializer, so javac treats it as a constant expression. Callers may use it as a switch case
   * label, and the number is copied into each caller's class file, so changing a value here
   * reaches a caller only after that caller is recompiled.
   */
  public static final int activity_about = 0x7f0d002d;

  public static final int activity_account_second_list = 0x7f0d002e;

  public static final int activity_add_account = 0x7f0d002f;

  public static final int activity_add_asset = 0x7f0d0030;

  public static final int activity_add_entry = 0x7f0d0031;

  public static final int activity_article_detail = 0x7f0d0032;

  public static final int activity_article_list = 0x7f0d0033;

  public static final int activity_article_search = 0x7f0d0034;

  public static final int activity_asset = 0x7f0d0035;

  public static final int activity_asset_statistics = 0x7f0d0036;

  public static final int activity_bank_list = 0x7f0d0037;

  public static final int activity_base_audio_list = 0x7f0d0038;

  public static final int activity_bill = 0x7f0d0039;

  public static final int activity_bill_month = 0x7f0d003a;

  public static final int activity_bill_month_simple = 0x7f0d003b;

  public static final int activity_bill_search = 0x7f0d003c;

  public static final int activity_bill_statistics = 0x7f0d003d;

  public static final int activity_budget = 0x7f0d003e;

  public static final int activity_category = 0x7f0d003f;

  public static final int activity_easy_photos = 0x7f0d0040;

  public static final int activity_feedback = 0x7f0d0041;

  public static final int activity_image_show = 0x7f0d0042;

  public static final int activity_input_translate = 0x7f0d0043;

  public static final int activity_launcher = 0x7f0d0044;

  public static final int activity_ledger = 0x7f0d0045;

  public static final int activity_ledger_add = 0x7f0d0046;

  public static final int activity_loan_show = 0x7f0d0047;

  /**
   * "activity_loan_show" sorts before "activity_loan_show2" because a string that is a prefix of
   * another sorts first. That places show at 0x47 and show2 at 0x48.
   */
  public static final int activity_loan_show2 = 0x7f0d0048;

  public static final int activity_main = 0x7f0d0049;

  public static final int activity_media_list = 0x7f0d004a;

  public static final int activity_mine = 0x7f0d004b;

  public static final int activity_month_budget = 0x7f0d004c;

  public static final int activity_net_salary_calculator2 = 0x7f0d004d;

  public static final int activity_preview_easy_photos = 0x7f0d004e;

  public static final int activity_puzzle_easy_photos = 0x7f0d004f;

  public static final int activity_puzzle_selector_easy_photos = 0x7f0d0050;

  public static final int activity_schedule = 0x7f0d0051;

  public static final int activity_schedule_add = 0x7f0d0052;

  public static final int activity_schedule_list = 0x7f0d0053;

  public static final int activity_social_security_result = 0x7f0d0054;

  public static final int activity_tag = 0x7f0d0055;

  public static final int activity_user_personal_information_detail = 0x7f0d0056;

  public static final int activity_user_personal_information_list = 0x7f0d0057;

  public static final int activity_user_personal_information_list_share = 0x7f0d0058;

  public static final int activity_user_pravicy_or_agreement = 0x7f0d0059;

  public static final int activity_video_play = 0x7f0d005a;

  public static final int activity_weather = 0x7f0d005b;

  public static final int activity_weather_city_list = 0x7f0d005c;

  public static final int activity_weather_search = 0x7f0d005d;

  /**
   * Entry 0x005e = 94. "basecore_" follows every "activity_" name because 'b' follows 'a' at the
   * first character, whatever comes after.
   */
  public static final int basecore_dialog_confirm = 0x7f0d005e;

  public static final int cameraview_gl_view = 0x7f0d005f;

  public static final int cameraview_layout_focus_marker = 0x7f0d0060;

  public static final int cameraview_surface_view = 0x7f0d0061;

  public static final int cameraview_texture_view = 0x7f0d0062;

  public static final int custom_dialog = 0x7f0d0063;

  public static final int custom_week_bar = 0x7f0d0064;

  /**
   * "custom_week_bar" (0x64) precedes "cv_layout_calendar_view" (0x65) because the names first
   * differ at the second character, where 'u' (0x75) is less than 'v' (0x76).
   */
  public static final int cv_layout_calendar_view = 0x7f0d0065;

  public static final int cv_week_bar = 0x7f0d0066;

  /**
   * Entry 0x0067 = 103 starts the design_ group, which runs through design_text_input_start_icon
   * at 0x0075. That makes (0x75 - 0x67) + 1 = 15 entries.
   */
  public static final int design_bottom_navigation_item = 0x7f0d0067;

  public static final int design_bottom_sheet_dialog = 0x7f0d0068;

  public static final int design_layout_snackbar = 0x7f0d0069;

  public static final int design_layout_snackbar_include = 0x7f0d006a;

  public static final int design_layout_tab_icon = 0x7f0d006b;

  public static final int design_layout_tab_text = 0x7f0d006c;

  public static final int design_menu_item_action_area = 0x7f0d006d;

  public static final int design_navigation_item = 0x7f0d006e;

  public static final int design_navigation_item_header = 0x7f0d006f;

  public static final int design_navigation_item_separator = 0x7f0d0070;

  public static final int design_navigation_item_subheader = 0x7f0d0071;

  public static final int design_navigation_menu = 0x7f0d0072;

  public static final int design_navigation_menu_item = 0x7f0d0073;

  public static final int design_text_input_end_icon = 0x7f0d0074;

  public static final int design_text_input_start_icon = 0x7f0d0075;

  /**
   * Entry 0x0076 = 118 starts the dialog_ group. "dialog_" sorts before "dkplayer_" because 'i'
   * (0x69) is less than 'k' (0x6b) at the second character.
   */
  public static final int dialog_account = 0x7f0d0076;

  public static final int dialog_add_category = 0x7f0d0077;

  public static final int dialog_base_confirm = 0x7f0d0078;

  public static final int dialog_colorpicker_colorpickerview_skydoves = 0x7f0d0079;

  public static final int dialog_date_picker = 0x7f0d007a;

  public static final int dialog_edit = 0x7f0d007b;

  public static final int dialog_image_vtb = 0x7f0d007c;

  public static final int dialog_input = 0x7f0d007d;

  public static final int dialog_loading_easy_photos = 0x7f0d007e;

  public static final int dialog_number_input = 0x7f0d007f;

  public static final int dialog_permissions = 0x7f0d0080;

  public static final int dialog_report_input = 0x7f0d0081;

  public static final int dialog_tag = 0x7f0d0082;

  public static final int dialog_theme_selector = 0x7f0d0083;

  public static final int dkplayer_layout_complete_view = 0x7f0d0084;

  public static final int dkplayer_layout_error_view = 0x7f0d0085;

  public static final int dkplayer_layout_gesture_control_view = 0x7f0d0086;

  public static final int dkplayer_layout_live_control_view = 0x7f0d0087;

  public static final int dkplayer_layout_prepare_view = 0x7f0d0088;

  public static final int dkplayer_layout_standard_controller = 0x7f0d0089;

  public static final int dkplayer_layout_title_view = 0x7f0d008a;

  public static final int dkplayer_layout_vod_control_view = 0x7f0d008b;

  /**
   * "dt_" entries (0x8c to 0x8f) sit between "dkplayer_" and "exo_" by their first two characters:
   * 'k' < 't' against the previous group, and 'd' < 'e' against the next one.
   */
  public static final int dt_dialog_time_picker = 0x7f0d008c;

  public static final int dt_dialog_week_picker = 0x7f0d008d;

  public static final int dt_layout_date_picker = 0x7f0d008e;

  public static final int dt_layout_date_picker_globalization = 0x7f0d008f;

  /**
   * Entry 0x0090 = 144 starts the exo_ group. Note that "exo_player..." sorts after
   * "exo_list_divider" because 'p' follows 'l'.
   */
  public static final int exo_list_divider = 0x7f0d0090;

  public static final int exo_player_control_view = 0x7f0d0091;

  public static final int exo_player_view = 0x7f0d0092;

  public static final int exo_styled_player_control_ffwd_button = 0x7f0d0093;

  public static final int exo_styled_player_control_rewind_button = 0x7f0d0094;

  public static final int exo_styled_player_control_view = 0x7f0d0095;

  public static final int exo_styled_player_view = 0x7f0d0096;

  public static final int exo_styled_settings_list = 0x7f0d0097;

  public static final int exo_styled_settings_list_item = 0x7f0d0098;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d0099;

  public static final int exo_track_selection_dialog = 0x7f0d009a;

  public static final int expand_button = 0x7f0d009b;

  public static final int flag_bubble_colorpickerview_skydoves = 0x7f0d009c;

  /**
   * "fra_main_01" through "fra_main_04" take 0x9d to 0xa0, and "fra_main_my" follows at 0xa1,
   * because the digits (0x30 to 0x39) sort before 'm' (0x6d).
   */
  public static final int fra_main_01 = 0x7f0d009d;

  public static final int fra_main_02 = 0x7f0d009e;

  public static final int fra_main_03 = 0x7f0d009f;

  public static final int fra_main_04 = 0x7f0d00a0;

  public static final int fra_main_my = 0x7f0d00a1;

  public static final int fra_new_content = 0x7f0d00a2;

  public static final int fra_transfer_account = 0x7f0d00a3;

  /**
   * "fragment_" names follow every "fra_" name because at the fourth character '_' (0x5F) is less
   * than 'g' (0x67). This gives fragment_article_list entry 0xa4 = 164.
   */
  public static final int fragment_article_list = 0x7f0d00a4;

  public static final int fragment_ledger = 0x7f0d00a5;

  public static final int fragment_media_list = 0x7f0d00a6;

  public static final int fragment_preview_easy_photos = 0x7f0d00a7;

  public static final int fragment_text_sticker_easy_photos = 0x7f0d00a8;

  /**
   * Entry 0x00a9 = 169. "image_frame" sorts after the "fragment_" names and before
   * "include_pickerview_topbar" because 'm' < 'n' at the second character.
   */
  public static final int image_frame = 0x7f0d00a9;

  public static final int include_pickerview_topbar = 0x7f0d00aa;

  public static final int include_tax = 0x7f0d00ab;

  public static final int isb_indicator = 0x7f0d00ac;

  /**
   * Entry 0x00ad = 173 starts the item_ group, which runs to item_weather_city_list at 0x00e5 =
   * 229, that is 57 entries. Android does not promise that resource IDs stay the same from one
   * build to the next, so persist names rather than these numbers.
   */
  public static final int item_account = 0x7f0d00ad;

  public static final int item_ad_easy_photos = 0x7f0d00ae;

  public static final int item_add = 0x7f0d00af;

  public static final int item_add_tag = 0x7f0d00b0;

  public static final int item_article = 0x7f0d00b1;

  /**
   * "item_article" (0xb1) precedes "item_article2" through "item_article4" (0xb2 to 0xb4). The
   * shorter name sorts first, and then the digits sort in order.
   */
  public static final int item_article2 = 0x7f0d00b2;

  public static final int item_article3 = 0x7f0d00b3;

  public static final int item_article4 = 0x7f0d00b4;

  public static final int item_asset = 0x7f0d00b5;

  public static final int item_asset_rank = 0x7f0d00b6;

  public static final int item_base_audio = 0x7f0d00b7;

  public static final int item_base_personal_information_ex = 0x7f0d00b8;

  public static final int item_base_personal_information_list = 0x7f0d00b9;

  public static final int item_bill_bank = 0x7f0d00ba;

  public static final int item_bill_statistics = 0x7f0d00bb;

  public static final int item_budget_category = 0x7f0d00bc;

  public static final int item_calendar_gen = 0x7f0d00bd;

  public static final int item_camera_easy_photos = 0x7f0d00be;

  public static final int item_category = 0x7f0d00bf;

  public static final int item_choose_account = 0x7f0d00c0;

  public static final int item_currency = 0x7f0d00c1;

  public static final int item_currency_common = 0x7f0d00c2;

  public static final int item_default = 0x7f0d00c3;

  public static final int item_dialog_album_items_easy_photos = 0x7f0d00c4;

  public static final int item_ledger = 0x7f0d00c5;

  public static final int item_ledger_grid = 0x7f0d00c6;

  public static final int item_loan = 0x7f0d00c7;

  public static final int item_loan_detail = 0x7f0d00c8;

  public static final int item_main_flowingwater = 0x7f0d00c9;

  public static final int item_memo = 0x7f0d00ca;

  public static final int item_memo_simple = 0x7f0d00cb;

  public static final int item_money_plan = 0x7f0d00cc;

  public static final int item_nation = 0x7f0d00cd;

  public static final int item_new_category = 0x7f0d00ce;

  public static final int item_note_photo = 0x7f0d00cf;

  public static final int item_popular_city = 0x7f0d00d0;

  public static final int item_preview_photo_easy_photos = 0x7f0d00d1;

  public static final int item_preview_selected_photos_easy_photos = 0x7f0d00d2;

  public static final int item_puzzle_easy_photos = 0x7f0d00d3;

  public static final int item_puzzle_selector_easy_photos = 0x7f0d00d4;

  public static final int item_puzzle_selector_preview_easy_photos = 0x7f0d00d5;

  public static final int item_rv_photos_easy_photos = 0x7f0d00d6;

  public static final int item_schedule = 0x7f0d00d7;

  public static final int item_schedule_list = 0x7f0d00d8;

  public static final int item_simple_category = 0x7f0d00d9;

  public static final int item_single_selected = 0x7f0d00da;

  public static final int item_tag = 0x7f0d00db;

  public static final int item_tax = 0x7f0d00dc;

  public static final int item_text_sticker_easy_photos = 0x7f0d00dd;

  public static final int item_video = 0x7f0d00de;

  public static final int item_video2 = 0x7f0d00df;

  public static final int item_video3 = 0x7f0d00e0;

  public static final int item_weather_24h = 0x7f0d00e1;

  public static final int item_weather_7day = 0x7f0d00e2;

  public static final int item_weather_7day_01 = 0x7f0d00e3;

  public static final int item_weather_city = 0x7f0d00e4;

  public static final int item_weather_city_list = 0x7f0d00e5;

  /**
   * Entry 0x00e6 = 230 starts the ksad_ group, the largest here. It ends at
   * ksad_web_exit_intercept_content_layout, 0x0195 = 405, which makes 405 - 230 + 1 = 176
   * consecutive entries.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0d00e6;

  public static final int ksad_activity_ad_video_webview = 0x7f0d00e7;

  public static final int ksad_activity_ad_webview = 0x7f0d00e8;

  public static final int ksad_activity_apk_info_landscape = 0x7f0d00e9;

  public static final int ksad_activity_feed_download = 0x7f0d00ea;

  public static final int ksad_activity_fullscreen_native = 0x7f0d00eb;

  public static final int ksad_activity_fullscreen_tk = 0x7f0d00ec;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0d00ed;

  public static final int ksad_activity_land_page_horizontal = 0x7f0d00ee;

  public static final int ksad_activity_landpage = 0x7f0d00ef;

  public static final int ksad_activity_playable = 0x7f0d00f0;

  public static final int ksad_activity_preview_topbar = 0x7f0d00f1;

  public static final int ksad_activity_reward_neo = 0x7f0d00f2;

  public static final int ksad_activity_reward_neo_native = 0x7f0d00f3;

  public static final int ksad_activity_reward_preview = 0x7f0d00f4;

  public static final int ksad_activity_reward_video_legacy = 0x7f0d00f5;

  public static final int ksad_activity_simple_ad_webview = 0x7f0d00f6;

  public static final int ksad_activity_title_bar = 0x7f0d00f7;

  public static final int ksad_ad_land_page_native = 0x7f0d00f8;

  public static final int ksad_ad_landingpage_layout = 0x7f0d00f9;

  public static final int ksad_ad_web_card_layout = 0x7f0d00fa;

  public static final int ksad_app_score = 0x7f0d00fb;

  public static final int ksad_author_icon = 0x7f0d00fc;

  public static final int ksad_auto_close = 0x7f0d00fd;

  public static final int ksad_banner_base = 0x7f0d00fe;

  public static final int ksad_banner_item = 0x7f0d00ff;

  public static final int ksad_banner_item_land = 0x7f0d0100;

  public static final int ksad_card_tips = 0x7f0d0101;

  public static final int ksad_common_app_card = 0x7f0d0102;

  public static final int ksad_common_app_card_land = 0x7f0d0103;

  public static final int ksad_content_alliance_toast = 0x7f0d0104;

  public static final int ksad_content_alliance_toast_2 = 0x7f0d0105;

  public static final int ksad_content_alliance_toast_light = 0x7f0d0106;

  /**
   * "ksad_datail_webview_container" (0x107) sorts before "ksad_detail_webview" (0x108) because 'a'
   * (0x61) is less than 'e' (0x65) at the seventh character. Names are used exactly as spelled.
   */
  public static final int ksad_datail_webview_container = 0x7f0d0107;

  public static final int ksad_detail_webview = 0x7f0d0108;

  public static final int ksad_download_dialog_layout = 0x7f0d0109;

  public static final int ksad_download_progress_bar = 0x7f0d010a;

  public static final int ksad_download_progress_biserial_layout = 0x7f0d010b;

  public static final int ksad_download_progress_layout = 0x7f0d010c;

  public static final int ksad_download_progress_novel_layout = 0x7f0d010d;

  public static final int ksad_draw_actionbar_live_base = 0x7f0d010e;

  public static final int ksad_draw_actionbar_live_shop = 0x7f0d010f;

  public static final int ksad_draw_ad_live_layout = 0x7f0d0110;

  public static final int ksad_draw_author_end_icon = 0x7f0d0111;

  public static final int ksad_draw_author_icon = 0x7f0d0112;

  public static final int ksad_draw_card_app = 0x7f0d0113;

  public static final int ksad_draw_card_h5 = 0x7f0d0114;

  public static final int ksad_draw_download_bar = 0x7f0d0115;

  public static final int ksad_draw_layout = 0x7f0d0116;

  public static final int ksad_draw_live_end_card = 0x7f0d0117;

  public static final int ksad_draw_tk_layout = 0x7f0d0118;

  public static final int ksad_draw_video_tailframe = 0x7f0d0119;

  public static final int ksad_endcard_close_view = 0x7f0d011a;

  public static final int ksad_feed_app_download = 0x7f0d011b;

  public static final int ksad_feed_app_download_novel = 0x7f0d011c;

  public static final int ksad_feed_biserial_image = 0x7f0d011d;

  public static final int ksad_feed_biserial_video = 0x7f0d011e;

  public static final int ksad_feed_label_dislike = 0x7f0d011f;

  public static final int ksad_feed_novel_regular_image = 0x7f0d0120;

  public static final int ksad_feed_novel_regular_video = 0x7f0d0121;

  public static final int ksad_feed_open_biserial_h5 = 0x7f0d0122;

  public static final int ksad_feed_open_h5 = 0x7f0d0123;

  public static final int ksad_feed_shake = 0x7f0d0124;

  public static final int ksad_feed_text_above_group_image = 0x7f0d0125;

  public static final int ksad_feed_text_above_image = 0x7f0d0126;

  public static final int ksad_feed_text_above_video = 0x7f0d0127;

  public static final int ksad_feed_text_below_image = 0x7f0d0128;

  public static final int ksad_feed_text_below_video = 0x7f0d0129;

  public static final int ksad_feed_text_immerse_image = 0x7f0d012a;

  public static final int ksad_feed_text_left_image = 0x7f0d012b;

  public static final int ksad_feed_text_right_image = 0x7f0d012c;

  public static final int ksad_feed_tkview = 0x7f0d012d;

  public static final int ksad_feed_video = 0x7f0d012e;

  public static final int ksad_feed_video_palyer_controller = 0x7f0d012f;

  public static final int ksad_feed_webview = 0x7f0d0130;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0d0131;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0d0132;

  public static final int ksad_hand_slide = 0x7f0d0133;

  public static final int ksad_image_player_sweep = 0x7f0d0134;

  public static final int ksad_install_dialog = 0x7f0d0135;

  public static final int ksad_install_tips = 0x7f0d0136;

  public static final int ksad_install_tips_bottom = 0x7f0d0137;

  /**
   * "ksad_interstitial" (0x138) comes before all its longer "ksad_interstitial_..." siblings
   * because a prefix sorts first. The ten siblings then take 0x139 through 0x142.
   */
  public static final int ksad_interstitial = 0x7f0d0138;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0d0139;

  public static final int ksad_interstitial_download = 0x7f0d013a;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0d013b;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0d013c;

  public static final int ksad_interstitial_multi_ad = 0x7f0d013d;

  public static final int ksad_interstitial_native = 0x7f0d013e;

  public static final int ksad_interstitial_native_above = 0x7f0d013f;

  public static final int ksad_interstitial_native_element = 0x7f0d0140;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0d0141;

  public static final int ksad_interstitial_toast_layout = 0x7f0d0142;

  public static final int ksad_layout_splash_slideview = 0x7f0d0143;

  public static final int ksad_live_origin_dialog = 0x7f0d0144;

  public static final int ksad_live_subscribe_card = 0x7f0d0145;

  public static final int ksad_live_subscribe_dialog = 0x7f0d0146;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0d0147;

  public static final int ksad_logo_layout = 0x7f0d0148;

  public static final int ksad_native_live_layout = 0x7f0d0149;

  public static final int ksad_native_rotate_layout = 0x7f0d014a;

  public static final int ksad_native_video_layout = 0x7f0d014b;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0d014c;

  /**
   * The three ksad_notification_download_ fields take 0x14d to 0x14f. "completed" precedes
   * "progress" ('c' < 'p'), and "with_control" precedes "without_control" because '_' (0x5F) is
   * less than 'o' (0x6F) after "with".
   */
  public static final int ksad_notification_download_completed = 0x7f0d014d;

  public static final int ksad_notification_download_progress_with_control = 0x7f0d014e;

  public static final int ksad_notification_download_progress_without_control = 0x7f0d014f;

  public static final int ksad_play_card_default_info = 0x7f0d0150;

  public static final int ksad_playable_end_info = 0x7f0d0151;

  public static final int ksad_playable_pre_tips = 0x7f0d0152;

  public static final int ksad_promote_ad_click = 0x7f0d0153;

  public static final int ksad_push_ad_container = 0x7f0d0154;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0d0155;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0d0156;

  public static final int ksad_reward_apk_info_card = 0x7f0d0157;

  public static final int ksad_reward_apk_info_card_native = 0x7f0d0158;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0d0159;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0d015a;

  public static final int ksad_reward_coupon_dialog = 0x7f0d015b;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0d015c;

  public static final int ksad_reward_end_top_toolbar = 0x7f0d015d;

  public static final int ksad_reward_jinniu_dialog = 0x7f0d015e;

  public static final int ksad_reward_jinniu_end = 0x7f0d015f;

  public static final int ksad_reward_live_end_page = 0x7f0d0160;

  public static final int ksad_reward_live_end_page_landscape = 0x7f0d0161;

  public static final int ksad_reward_order_card = 0x7f0d0162;

  public static final int ksad_reward_order_card_coupon = 0x7f0d0163;

  public static final int ksad_reward_order_dialog = 0x7f0d0164;

  public static final int ksad_reward_order_end_dialog = 0x7f0d0165;

  public static final int ksad_reward_order_jinniu = 0x7f0d0166;

  public static final int ksad_reward_playend_native = 0x7f0d0167;

  public static final int ksad_reward_task_dialog_dash = 0x7f0d0168;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0d0169;

  public static final int ksad_reward_task_step_item_checked = 0x7f0d016a;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0d016b;

  public static final int ksad_reward_time_close_dialog = 0x7f0d016c;

  /**
   * Entry 0x016d = 365. "ksad_reward_video_area" is the last ksad_reward_ name, so the
   * ksad_reward_ fields run from 0x155 to here, 25 entries.
   */
  public static final int ksad_reward_video_area = 0x7f0d016d;

  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0d016e;

  public static final int ksad_shake_center = 0x7f0d016f;

  public static final int ksad_shake_tips_title = 0x7f0d0170;

  public static final int ksad_skip_view = 0x7f0d0171;

  public static final int ksad_splash_action_native = 0x7f0d0172;

  public static final int ksad_splash_bottom_view = 0x7f0d0173;

  public static final int ksad_splash_end_card_area = 0x7f0d0174;

  public static final int ksad_splash_end_card_area_land = 0x7f0d0175;

  public static final int ksad_splash_end_card_native = 0x7f0d0176;

  public static final int ksad_splash_rotate_combo_layout = 0x7f0d0177;

  public static final int ksad_splash_rotate_layout = 0x7f0d0178;

  public static final int ksad_splash_screen_layout = 0x7f0d0179;

  public static final int ksad_splash_shake_combo_layout = 0x7f0d017a;

  public static final int ksad_splash_shake_layout = 0x7f0d017b;

  public static final int ksad_splash_slide_combo_layout = 0x7f0d017c;

  public static final int ksad_splash_slidelayout = 0x7f0d017d;

  public static final int ksad_split_land_page = 0x7f0d017e;

  public static final int ksad_split_mini_video = 0x7f0d017f;

  public static final int ksad_tk_page = 0x7f0d0180;

  public static final int ksad_toast_corner = 0x7f0d0181;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0d0182;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0d0183;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0d0184;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0d0185;

  public static final int ksad_video_actionbar_h5 = 0x7f0d0186;

  public static final int ksad_video_close_dialog = 0x7f0d0187;

  public static final int ksad_video_close_extend_dialog = 0x7f0d0188;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0d0189;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0d018a;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0d018b;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0d018c;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0d018d;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0d018e;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0d018f;

  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0d0190;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0d0191;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0d0192;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0d0193;

  public static final int ksad_video_tk_dialog_layout = 0x7f0d0194;

  public static final int ksad_web_exit_intercept_content_layout = 0x7f0d0195;

  /**
   * Entry 0x0196 = 406 starts the layout_ group, right after the last ksad_ entry at 405, because
   * 'l' follows 'k'.
   */
  public static final int layout_basepickerview = 0x7f0d0196;

  public static final int layout_body = 0x7f0d0197;

  public static final int layout_empty = 0x7f0d0198;

  public static final int layout_item_view = 0x7f0d0199;

  /**
   * "layout_item_view" (0x199) precedes "layout_item_view2" (0x19a) because the shorter name is a
   * prefix of the longer one.
   */
  public static final int layout_item_view2 = 0x7f0d019a;

  public static final int layout_preference = 0x7f0d019b;

  public static final int layout_title_bar = 0x7f0d019c;

  public static final int layout_video_thume_list = 0x7f0d019d;

  public static final int listview_base_footer = 0x7f0d019e;

  public static final int live_init_progress_dialog = 0x7f0d019f;

  public static final int loading_dialog_view = 0x7f0d01a0;

  /**
   * "m3_alert_dialog" (0x1a1) sorts before "material_..." (from 0x1a5) because '3' (0x33) is less
   * than 'a' (0x61) at the second character.
   */
  public static final int m3_alert_dialog = 0x7f0d01a1;

  public static final int m3_alert_dialog_actions = 0x7f0d01a2;

  public static final int m3_alert_dialog_title = 0x7f0d01a3;

  public static final int m3_auto_complete_simple_item = 0x7f0d01a4;

  public static final int material_chip_input_combo = 0x7f0d01a5;

  public static final int material_clock_display = 0x7f0d01a6;

  public static final int material_clock_display_divider = 0x7f0d01a7;

  public static final int material_clock_period_toggle = 0x7f0d01a8;

  public static final int material_clock_period_toggle_land = 0x7f0d01a9;

  public static final int material_clockface_textview = 0x7f0d01aa;

  public static final int material_clockface_view = 0x7f0d01ab;

  public static final int material_radial_view_group = 0x7f0d01ac;

  public static final int material_textinput_timepicker = 0x7f0d01ad;

  public static final int material_time_chip = 0x7f0d01ae;

  public static final int material_time_input = 0x7f0d01af;

  public static final int material_timepicker = 0x7f0d01b0;

  public static final int material_timepicker_dialog = 0x7f0d01b1;

  public static final int material_timepicker_textinput_display = 0x7f0d01b2;

  /**
   * Entry 0x01b3 = 435 starts the mtrl_ group. It runs to mtrl_picker_text_input_date_range at
   * 0x01d0 = 464, which makes 30 entries.
   */
  public static final int mtrl_alert_dialog = 0x7f0d01b3;

  public static final int mtrl_alert_dialog_actions = 0x7f0d01b4;

  public static final int mtrl_alert_dialog_title = 0x7f0d01b5;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d01b6;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d01b7;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d01b8;

  public static final int mtrl_auto_complete_simple_item = 0x7f0d01b9;

  public static final int mtrl_calendar_day = 0x7f0d01ba;

  public static final int mtrl_calendar_day_of_week = 0x7f0d01bb;

  public static final int mtrl_calendar_days_of_week = 0x7f0d01bc;

  public static final int mtrl_calendar_horizontal = 0x7f0d01bd;

  public static final int mtrl_calendar_month = 0x7f0d01be;

  public static final int mtrl_calendar_month_labeled = 0x7f0d01bf;

  public static final int mtrl_calendar_month_navigation = 0x7f0d01c0;

  public static final int mtrl_calendar_months = 0x7f0d01c1;

  public static final int mtrl_calendar_vertical = 0x7f0d01c2;

  public static final int mtrl_calendar_year = 0x7f0d01c3;

  public static final int mtrl_layout_snackbar = 0x7f0d01c4;

  public static final int mtrl_layout_snackbar_include = 0x7f0d01c5;

  public static final int mtrl_navigation_rail_item = 0x7f0d01c6;

  public static final int mtrl_picker_actions = 0x7f0d01c7;

  public static final int mtrl_picker_dialog = 0x7f0d01c8;

  public static final int mtrl_picker_fullscreen = 0x7f0d01c9;

  public static final int mtrl_picker_header_dialog = 0x7f0d01ca;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d01cb;

  public static final int mtrl_picker_header_selection_text = 0x7f0d01cc;

  public static final int mtrl_picker_header_title_text = 0x7f0d01cd;

  public static final int mtrl_picker_header_toggle = 0x7f0d01ce;

  public static final int mtrl_picker_text_input_date = 0x7f0d01cf;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d01d0;

  /**
   * Entry 0x01d1 = 465 starts the notification_ group. It ends at notification_template_part_time,
   * 0x01df, so it holds 15 entries.
   */
  public static final int notification_action = 0x7f0d01d1;

  public static final int notification_action_tombstone = 0x7f0d01d2;

  public static final int notification_media_action = 0x7f0d01d3;

  public static final int notification_media_cancel_action = 0x7f0d01d4;

  public static final int notification_template_big_media = 0x7f0d01d5;

  public static final int notification_template_big_media_custom = 0x7f0d01d6;

  public static final int notification_template_big_media_narrow = 0x7f0d01d7;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d01d8;

  public static final int notification_template_custom_big = 0x7f0d01d9;

  public static final int notification_template_icon_group = 0x7f0d01da;

  public static final int notification_template_lines_media = 0x7f0d01db;

  public static final int notification_template_media = 0x7f0d01dc;

  public static final int notification_template_media_custom = 0x7f0d01dd;

  public static final int notification_template_part_chronometer = 0x7f0d01de;

  public static final int notification_template_part_time = 0x7f0d01df;

  /**
   * Entry 0x01e0 = 480. Adjacent groups still form one unbroken sequence: pickerview_time is 0x1e1
   * and pop_budget is the next value, 0x1e2.
   */
  public static final int pickerview_options = 0x7f0d01e0;

  public static final int pickerview_time = 0x7f0d01e1;

  public static final int pop_budget = 0x7f0d01e2;

  public static final int pop_budget_display = 0x7f0d01e3;

  public static final int pop_delete = 0x7f0d01e4;

  public static final int pop_single_selected = 0x7f0d01e5;

  public static final int pop_type = 0x7f0d01e6;

  public static final int popup_choose_currency = 0x7f0d01e7;

  public static final int popup_choose_del = 0x7f0d01e8;

  /**
   * "preference" alone (0x1e9) precedes every "preference_..." name because a prefix sorts first.
   * "preference_category" then precedes "preference_category_material" for the same reason.
   */
  public static final int preference = 0x7f0d01e9;

  public static final int preference_category = 0x7f0d01ea;

  public static final int preference_category_material = 0x7f0d01eb;

  public static final int preference_dialog_edittext = 0x7f0d01ec;

  public static final int preference_dropdown = 0x7f0d01ed;

  public static final int preference_dropdown_material = 0x7f0d01ee;

  public static final int preference_information = 0x7f0d01ef;

  public static final int preference_information_material = 0x7f0d01f0;

  public static final int preference_list_fragment = 0x7f0d01f1;

  public static final int preference_material = 0x7f0d01f2;

  public static final int preference_recyclerview = 0x7f0d01f3;

  public static final int preference_widget_checkbox = 0x7f0d01f4;

  public static final int preference_widget_seekbar = 0x7f0d01f5;

  public static final int preference_widget_seekbar_material = 0x7f0d01f6;

  public static final int preference_widget_switch = 0x7f0d01f7;

  public static final int preference_widget_switch_compat = 0x7f0d01f8;

  /**
   * Entry 0x01f9 = 505 starts the ps_ group. "ps_" follows "preference" because 'r' (0x72) is less
   * than 's' (0x73) at the second character.
   */
  public static final int ps_activity_container = 0x7f0d01f9;

  public static final int ps_album_folder_item = 0x7f0d01fa;

  public static final int ps_alert_dialog = 0x7f0d01fb;

  public static final int ps_bottom_nav_bar = 0x7f0d01fc;

  public static final int ps_common_dialog = 0x7f0d01fd;

  public static final int ps_complete_selected_layout = 0x7f0d01fe;

  public static final int ps_custom_preview_image = 0x7f0d01ff;

  public static final int ps_dialog_camera_selected = 0x7f0d0200;

  public static final int ps_empty = 0x7f0d0201;

  public static final int ps_fragment_preview = 0x7f0d0202;

  public static final int ps_fragment_selector = 0x7f0d0203;

  public static final int ps_item_grid_audio = 0x7f0d0204;

  public static final int ps_item_grid_camera = 0x7f0d0205;

  public static final int ps_item_grid_image = 0x7f0d0206;

  public static final int ps_item_grid_video = 0x7f0d0207;

  public static final int ps_preview_audio = 0x7f0d0208;

  public static final int ps_preview_gallery_item = 0x7f0d0209;

  public static final int ps_preview_image = 0x7f0d020a;

  public static final int ps_preview_video = 0x7f0d020b;

  public static final int ps_remind_dialog = 0x7f0d020c;

  public static final int ps_title_bar = 0x7f0d020d;

  public static final int ps_window_folder = 0x7f0d020e;

  public static final int reward_again_dialog = 0x7f0d020f;

  public static final int sb_popupp = 0x7f0d0210;

  public static final int select_dialog_item_material = 0x7f0d0211;

  public static final int select_dialog_multichoice_material = 0x7f0d0212;

  public static final int select_dialog_singlechoice_material = 0x7f0d0213;

  public static final int shape_base_toast = 0x7f0d0214;

  public static final int skin_alert_dialog = 0x7f0d0215;

  public static final int skin_alert_dialog_button_bar = 0x7f0d0216;

  public static final int skin_alert_dialog_title = 0x7f0d0217;

  public static final int skin_select_dialog = 0x7f0d0218;

  public static final int skin_select_dialog_item = 0x7f0d0219;

  public static final int skin_select_dialog_multichoice = 0x7f0d021a;

  public static final int skin_select_dialog_singlechoice = 0x7f0d021b;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d021c;

  /**
   * Entry 0x021d = 541 starts the test_ group. Each field is a plain constant, so these IDs are as
   * reachable as any other here, whatever their names suggest.
   */
  public static final int test_action_chip = 0x7f0d021d;

  public static final int test_chip_zero_corner_radius = 0x7f0d021e;

  public static final int test_design_checkbox = 0x7f0d021f;

  public static final int test_design_radiobutton = 0x7f0d0220;

  public static final int test_exposed_dropdown_menu = 0x7f0d0221;

  public static final int test_navigation_bar_item_layout = 0x7f0d0222;

  public static final int test_reflow_chipgroup = 0x7f0d0223;

  public static final int test_toolbar = 0x7f0d0224;

  public static final int test_toolbar_custom_background = 0x7f0d0225;

  public static final int test_toolbar_elevation = 0x7f0d0226;

  public static final int test_toolbar_surface = 0x7f0d0227;

  public static final int text_view_with_line_height_from_appearance = 0x7f0d0228;

  public static final int text_view_with_line_height_from_layout = 0x7f0d0229;

  public static final int text_view_with_line_height_from_style = 0x7f0d022a;

  public static final int text_view_with_theme_line_height = 0x7f0d022b;

  public static final int text_view_without_line_height = 0x7f0d022c;

  /**
   * "tt_adl_notification_layout" (0x22d) precedes "ttdownloader_..." (from 0x230) because at the
   * third character '_' (0x5F) is less than 'd' (0x64).
   */
  public static final int tt_adl_notification_layout = 0x7f0d022d;

  public static final int tt_appdownloader_notification_layout = 0x7f0d022e;

  public static final int tt_install_notification_layout = 0x7f0d022f;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0d0230;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0d0231;

  public static final int ttdownloader_dialog_appinfo = 0x7f0d0232;

  public static final int ttdownloader_dialog_select_operation = 0x7f0d0233;

  public static final int ttdownloader_item_permission = 0x7f0d0234;

  public static final int utils_toast_view = 0x7f0d0235;

  /**
   * "vbst_activity_calculator" (0x236) precedes the "vbv_" names because 's' (0x73) is less than
   * 'v' (0x76) at the third character.
   */
  public static final int vbst_activity_calculator = 0x7f0d0236;

  public static final int vbv_activity_album = 0x7f0d0237;

  /**
   * "vbv_activity_camera_02" (0x238) precedes "vbv_activity_camera_a" (0x239) because the digit
   * '0' (0x30) is less than 'a' (0x61).
   */
  public static final int vbv_activity_camera_02 = 0x7f0d0238;

  public static final int vbv_activity_camera_a = 0x7f0d0239;

  public static final int vbv_activity_image_show = 0x7f0d023a;

  public static final int vbv_activity_template = 0x7f0d023b;

  public static final int vbv_activity_video_show = 0x7f0d023c;

  public static final int vbv_fragment_camera_a = 0x7f0d023d;

  public static final int vbv_item_camera_temp = 0x7f0d023e;

  public static final int vbv_item_composition_grid = 0x7f0d023f;

  public static final int vbv_item_media = 0x7f0d0240;

  public static final int vbv_item_video_concat = 0x7f0d0241;

  public static final int vbv_item_video_effect = 0x7f0d0242;

  public static final int vbv_item_video_record = 0x7f0d0243;

  public static final int vbv_layout_title_bar = 0x7f0d0244;

  public static final int vbv_video_progress = 0x7f0d0245;

  public static final int vbv_view_input_dialog = 0x7f0d0246;

  /**
   * "ve_item_video_effect" (0x247) follows every "vbv_" name because 'b' (0x62) is less than 'e'
   * (0x65) at the second character. "view_toolbar" then follows because 'e' is less than 'i'.
   */
  public static final int ve_item_video_effect = 0x7f0d0247;

  public static final int view_toolbar = 0x7f0d0248;

  public static final int vtb_permission_description_popup = 0x7f0d0249;

  public static final int x_recycler_view_item = 0x7f0d024a;

  /**
   * The last field, at entry 0x024b = 587. Because the indexes start at 0 and rise by one with no
   * gaps, the class declares 588 layout IDs. Every one of them satisfies (id >>> 16) == 0x7f0d.
   */
  public static final int x_recycler_view_load_more = 0x7f0d024b;

  /**
   * Declaring a private constructor suppresses the public no-argument constructor that Java would
   * otherwise add. As a result, no code outside this class can create an instance.
   */
  private R$layout() {}
}
