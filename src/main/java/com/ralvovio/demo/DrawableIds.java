/*
 * Declares named int constants and nothing else: there are no methods and no instance state, and
 * nothing runs beyond assigning each field its literal. Each field is public static final and set
 * from an int literal, so each is a compile-time constant that other code reads by name. Values
 * rise by one per declaration, from 2131230748 at the first field to 2131231407 at the last, with
 * a single skipped value. Names appear in ascending character order, with underscores and digits
 * sorting before letters. No two fields share a value, so any one value maps back to at most one
 * name here.
 */
package com.ralvovio.demo;

/** @noinspection ALL*/
public final class DrawableIds {
  /**
   * First and smallest value, and the base of the run. For every field before ic_logo_top, the
   * value is 2131230748 plus the field's zero-based position, and this field is position 0.
   * Because it is a constant expression, the literal is copied into each class compiled against
   * it. Changing it here does not reach callers that are already compiled until they are rebuilt.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230748;

  /**
   * Worked step: position 1 gives 2131230748 + 1 = 2131230749. With strict +1 spacing, a field
   * inserted by hand between two existing ones cannot keep the sequence unless every later value
   * shifts. Any caller compiled with the old literals would then point at a different name.
   */
  public static final int abc_action_bar_item_background_material = 2131230749;

  public static final int abc_btn_borderless_material = 2131230750;

  public static final int abc_btn_check_material = 2131230751;

  /**
   * abc_btn_check_material and abc_btn_check_material_anim differ only by a suffix and hold
   * adjacent values, 2131230751 and 2131230752. The shorter name sorts first because it is a
   * prefix of the longer one. The one-apart spacing comes only from that ordering, so code must
   * pick between them by exact name.
   */
  public static final int abc_btn_check_material_anim = 2131230752;

  /**
   * The suffixes 000 and 015 are part of the names and carry no numeric meaning in the values. The
   * two fields are simply consecutive, holding 2131230753 and 2131230754, so no value can be
   * computed from a suffix.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230753;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230754;

  public static final int abc_btn_colored_material = 2131230755;

  public static final int abc_btn_default_mtrl_shape = 2131230756;

  public static final int abc_btn_radio_material = 2131230757;

  public static final int abc_btn_radio_material_anim = 2131230758;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230759;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230760;

  /**
   * Here too, the suffixes 00001 and 00012 sit on consecutive values, 2131230761 and 2131230762.
   * The gap of 11 between the suffixes has no counterpart in the values, which differ by exactly
   * 1.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230761;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230762;

  public static final int abc_cab_background_internal_bg = 2131230763;

  public static final int abc_cab_background_top_material = 2131230764;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230765;

  public static final int abc_control_background_material = 2131230766;

  public static final int abc_dialog_material_background = 2131230767;

  public static final int abc_edit_text_material = 2131230768;

  public static final int abc_ic_ab_back_material = 2131230769;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230770;

  public static final int abc_ic_clear_material = 2131230771;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230772;

  public static final int abc_ic_go_search_api_material = 2131230773;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230774;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230775;

  public static final int abc_ic_menu_overflow_material = 2131230776;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230777;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230778;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230779;

  public static final int abc_ic_search_api_material = 2131230780;

  public static final int abc_ic_voice_search_api_material = 2131230781;

  public static final int abc_item_background_holo_dark = 2131230782;

  public static final int abc_item_background_holo_light = 2131230783;

  public static final int abc_list_divider_material = 2131230784;

  public static final int abc_list_divider_mtrl_alpha = 2131230785;

  public static final int abc_list_focused_holo = 2131230786;

  public static final int abc_list_longpressed_holo = 2131230787;

  public static final int abc_list_pressed_holo_dark = 2131230788;

  public static final int abc_list_pressed_holo_light = 2131230789;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230790;

  public static final int abc_list_selector_background_transition_holo_light = 2131230791;

  public static final int abc_list_selector_disabled_holo_dark = 2131230792;

  public static final int abc_list_selector_disabled_holo_light = 2131230793;

  public static final int abc_list_selector_holo_dark = 2131230794;

  /**
   * This field closes a run of _dark/_light pairs. In each pair the _dark name sorts first and
   * gets the smaller value, for example 2131230794 and 2131230795 here. The relation light = dark
   * + 1 holds only because of the sort order, not because of any rule in the code.
   */
  public static final int abc_list_selector_holo_light = 2131230795;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230796;

  public static final int abc_popup_background_mtrl_mult = 2131230797;

  public static final int abc_ratingbar_indicator_material = 2131230798;

  public static final int abc_ratingbar_material = 2131230799;

  public static final int abc_ratingbar_small_material = 2131230800;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230801;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230802;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230803;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230804;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230805;

  public static final int abc_seekbar_thumb_material = 2131230806;

  public static final int abc_seekbar_tick_mark_material = 2131230807;

  public static final int abc_seekbar_track_material = 2131230808;

  public static final int abc_spinner_mtrl_am_alpha = 2131230809;

  public static final int abc_spinner_textfield_background_material = 2131230810;

  public static final int abc_star_black_48dp = 2131230811;

  public static final int abc_star_half_black_48dp = 2131230812;

  public static final int abc_switch_thumb_material = 2131230813;

  public static final int abc_switch_track_mtrl_alpha = 2131230814;

  public static final int abc_tab_indicator_material = 2131230815;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230816;

  public static final int abc_text_cursor_material = 2131230817;

  public static final int abc_text_select_handle_left_mtrl = 2131230818;

  public static final int abc_text_select_handle_middle_mtrl = 2131230819;

  public static final int abc_text_select_handle_right_mtrl = 2131230820;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230821;

  public static final int abc_textfield_default_mtrl_alpha = 2131230822;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230823;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230824;

  public static final int abc_textfield_search_material = 2131230825;

  /**
   * Last of the 79 abc_ fields, which span 2131230748 through 2131230826. The count checks out:
   * 2131230826 - 2131230748 + 1 = 79, so the group has no gap inside it.
   */
  public static final int abc_vector_test = 2131230826;

  /**
   * Position 79, so 2131230748 + 79 = 2131230827. This name and the next differ only in which
   * colour comes first, holding 2131230827 and 2131230828. Both are plain ints, so the compiler
   * cannot catch a mix-up between them.
   */
  public static final int admob_close_button_black_circle_white_cross = 2131230827;

  public static final int admob_close_button_white_circle_black_cross = 2131230828;

  public static final int app_update_bg_button = 2131230829;

  public static final int app_update_bg_white_radius_6 = 2131230830;

  public static final int app_update_dialog_close = 2131230831;

  public static final int app_update_dialog_default = 2131230832;

  /**
   * avd_hide_password (2131230833) and avd_show_password (2131230834) are both plain int. Either
   * can be passed anywhere the other is accepted. The type system also gives no protection against
   * passing a constant from this class where an unrelated int, such as a count, is expected.
   */
  public static final int avd_hide_password = 2131230833;

  public static final int avd_show_password = 2131230834;

  /**
   * The four btn_checkbox_ names and the four btn_radio_ names each place a bare state name before
   * its _to_ animation form. For example, btn_checkbox_checked_mtrl holds 2131230835 and
   * btn_checkbox_checked_to_unchecked_mtrl_animation holds 2131230836, because "checked_m" sorts
   * before "checked_t".
   */
  public static final int btn_checkbox_checked_mtrl = 2131230835;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230836;

  public static final int btn_checkbox_unchecked_mtrl = 2131230837;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230838;

  public static final int btn_radio_off_mtrl = 2131230839;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230840;

  public static final int btn_radio_on_mtrl = 2131230841;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230842;

  public static final int common_full_open_on_phone = 2131230843;

  /**
   * Position 96 gives 2131230844. It is the first of 18 common_google_signin_btn_ fields, which
   * run to 2131230861 and differ only by icon/text, dark/light/disabled and state suffixes. A
   * switch over them compiles only with distinct case labels, and that holds because every value
   * here is unique.
   */
  public static final int common_google_signin_btn_icon_dark = 2131230844;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230845;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230846;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230847;

  public static final int common_google_signin_btn_icon_disabled = 2131230848;

  public static final int common_google_signin_btn_icon_light = 2131230849;

  public static final int common_google_signin_btn_icon_light_focused = 2131230850;

  public static final int common_google_signin_btn_icon_light_normal = 2131230851;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230852;

  public static final int common_google_signin_btn_text_dark = 2131230853;

  public static final int common_google_signin_btn_text_dark_focused = 2131230854;

  public static final int common_google_signin_btn_text_dark_normal = 2131230855;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230856;

  public static final int common_google_signin_btn_text_disabled = 2131230857;

  public static final int common_google_signin_btn_text_light = 2131230858;

  public static final int common_google_signin_btn_text_light_focused = 2131230859;

  public static final int common_google_signin_btn_text_light_normal = 2131230860;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230861;

  /**
   * Start of the 141 crisp_ fields, at position 114: 2131230748 + 114 = 2131230862. The group ends
   * at crisp_tile_zig_zag with 2131231002, and 2131231002 - 2131230862 + 1 = 141, so the run is
   * unbroken.
   */
  public static final int crisp_attachment_add = 2131230862;

  public static final int crisp_attachment_add_default = 2131230863;

  public static final int crisp_attachment_add_pressed = 2131230864;

  public static final int crisp_attachment_file = 2131230865;

  public static final int crisp_attachment_photo = 2131230866;

  public static final int crisp_attachment_progress_background = 2131230867;

  public static final int crisp_attachment_progress_bar = 2131230868;

  public static final int crisp_audio_button = 2131230869;

  public static final int crisp_audio_pause = 2131230870;

  public static final int crisp_audio_play = 2131230871;

  public static final int crisp_avatar_placeholder = 2131230872;

  public static final int crisp_banner_offline_icon = 2131230873;

  public static final int crisp_banner_status_icon = 2131230874;

  public static final int crisp_channel_email = 2131230875;

  public static final int crisp_channel_helpdesk = 2131230876;

  public static final int crisp_channel_messenger = 2131230877;

  public static final int crisp_channel_phone = 2131230878;

  public static final int crisp_channel_telegram = 2131230879;

  public static final int crisp_channel_twitter = 2131230880;

  public static final int crisp_chat_close = 2131230881;

  public static final int crisp_compose_dot = 2131230882;

  public static final int crisp_debug = 2131230883;

  public static final int crisp_field_border_disabled = 2131230884;

  public static final int crisp_giphy_attr = 2131230885;

  public static final int crisp_helpdesk_close = 2131230886;

  public static final int crisp_helpdesk_dialog_background = 2131230887;

  public static final int crisp_helpdesk_loader = 2131230888;

  public static final int crisp_helpdesk_open = 2131230889;

  public static final int crisp_helpdesk_search = 2131230890;

  public static final int crisp_identify_back = 2131230891;

  public static final int crisp_message_error = 2131230892;

  public static final int crisp_message_picker_checkbox = 2131230893;

  public static final int crisp_message_read = 2131230894;

  public static final int crisp_picker_checkbox_button = 2131230895;

  public static final int crisp_play_button = 2131230896;

  public static final int crisp_send = 2131230897;

  public static final int crisp_send_button_background = 2131230898;

  public static final int crisp_slideshow_close = 2131230899;

  public static final int crisp_slideshow_download = 2131230900;

  public static final int crisp_slideshow_next = 2131230901;

  public static final int crisp_slideshow_previous = 2131230902;

  public static final int crisp_slideshow_zoom = 2131230903;

  public static final int crisp_smiley_add = 2131230904;

  /**
   * crisp_smiley_add, crisp_smiley_add_checked and crisp_smiley_add_default hold 2131230904
   * through 2131230906. The bare name sorts ahead of its suffixed forms. The same rule placed
   * crisp_attachment_add ahead of its _default and _pressed forms.
   */
  public static final int crisp_smiley_add_checked = 2131230905;

  public static final int crisp_smiley_add_default = 2131230906;

  public static final int crisp_smiley_angry = 2131230907;

  public static final int crisp_smiley_bigsmile = 2131230908;

  public static final int crisp_smiley_blushing = 2131230909;

  public static final int crisp_smiley_confused = 2131230910;

  public static final int crisp_smiley_cool = 2131230911;

  public static final int crisp_smiley_crying = 2131230912;

  public static final int crisp_smiley_embarrased = 2131230913;

  public static final int crisp_smiley_heart = 2131230914;

  public static final int crisp_smiley_laughing = 2131230915;

  public static final int crisp_smiley_sad = 2131230916;

  public static final int crisp_smiley_sick = 2131230917;

  public static final int crisp_smiley_smallsmile = 2131230918;

  public static final int crisp_smiley_surprised = 2131230919;

  public static final int crisp_smiley_thumbsup = 2131230920;

  public static final int crisp_smiley_tongue = 2131230921;

  public static final int crisp_smiley_winking = 2131230922;

  /**
   * Position 175 gives 2131230923, the first of 80 crisp_tile_ fields ending at 2131231002. Digits
   * sort before letters, so crisp_tile_4_point_stars comes ahead of crisp_tile_anchors_away.
   */
  public static final int crisp_tile_4_point_stars = 2131230923;

  public static final int crisp_tile_anchors_away = 2131230924;

  public static final int crisp_tile_autumn = 2131230925;

  public static final int crisp_tile_aztec = 2131230926;

  public static final int crisp_tile_bamboo = 2131230927;

  public static final int crisp_tile_bank_note = 2131230928;

  public static final int crisp_tile_bathroom_floor = 2131230929;

  public static final int crisp_tile_bevel_circle = 2131230930;

  public static final int crisp_tile_boxes = 2131230931;

  public static final int crisp_tile_brick_wall = 2131230932;

  public static final int crisp_tile_bubbles = 2131230933;

  public static final int crisp_tile_cage = 2131230934;

  public static final int crisp_tile_charlie_brown = 2131230935;

  public static final int crisp_tile_church_on_sunday = 2131230936;

  public static final int crisp_tile_circles_and_squares = 2131230937;

  public static final int crisp_tile_circuit_board = 2131230938;

  public static final int crisp_tile_connections = 2131230939;

  public static final int crisp_tile_cork_screw = 2131230940;

  public static final int crisp_tile_current = 2131230941;

  public static final int crisp_tile_curtain = 2131230942;

  public static final int crisp_tile_death_star = 2131230943;

  /**
   * crisp_tile_diagonal_lines (2131230944) and crisp_tile_diagonal_stripes (2131230945) share a
   * long prefix and sit side by side. Adding or subtracting 1 on any value here yields a
   * neighbouring name's value rather than an error, so such arithmetic produces a silent mix-up
   * instead of a failure.
   */
  public static final int crisp_tile_diagonal_lines = 2131230944;

  public static final int crisp_tile_diagonal_stripes = 2131230945;

  public static final int crisp_tile_dominos = 2131230946;

  public static final int crisp_tile_endless_clouds = 2131230947;

  public static final int crisp_tile_eyes = 2131230948;

  public static final int crisp_tile_falling_triangles = 2131230949;

  public static final int crisp_tile_fancy_rectangles = 2131230950;

  public static final int crisp_tile_flipped_diamonds = 2131230951;

  public static final int crisp_tile_floating_cogs = 2131230952;

  public static final int crisp_tile_floor_tile = 2131230953;

  public static final int crisp_tile_glamorous = 2131230954;

  public static final int crisp_tile_graph_paper = 2131230955;

  public static final int crisp_tile_groovy = 2131230956;

  public static final int crisp_tile_happy_intersection = 2131230957;

  public static final int crisp_tile_heavy_rain = 2131230958;

  public static final int crisp_tile_hexagons = 2131230959;

  public static final int crisp_tile_hideout = 2131230960;

  public static final int crisp_tile_houndstooth = 2131230961;

  public static final int crisp_tile_i_like_food = 2131230962;

  public static final int crisp_tile_intersecting_circles = 2131230963;

  public static final int crisp_tile_kiwi = 2131230964;

  public static final int crisp_tile_leaf = 2131230965;

  public static final int crisp_tile_line_in_motion = 2131230966;

  public static final int crisp_tile_lips = 2131230967;

  public static final int crisp_tile_lisbon = 2131230968;

  public static final int crisp_tile_melt = 2131230969;

  public static final int crisp_tile_moroccan = 2131230970;

  public static final int crisp_tile_morphing_diamonds = 2131230971;

  public static final int crisp_tile_overlapping_circles = 2131230972;

  public static final int crisp_tile_overlapping_diamonds = 2131230973;

  public static final int crisp_tile_overlapping_hexagons = 2131230974;

  public static final int crisp_tile_parkay_floor = 2131230975;

  public static final int crisp_tile_piano_man = 2131230976;

  public static final int crisp_tile_pie_factory = 2131230977;

  public static final int crisp_tile_pixel_dots = 2131230978;

  public static final int crisp_tile_plus = 2131230979;

  public static final int crisp_tile_polka_dots = 2131230980;

  public static final int crisp_tile_rails = 2131230981;

  public static final int crisp_tile_rain = 2131230982;

  public static final int crisp_tile_random_shapes = 2131230983;

  public static final int crisp_tile_rounded_plus_connected = 2131230984;

  public static final int crisp_tile_shapes = 2131230985;

  public static final int crisp_tile_signal = 2131230986;

  public static final int crisp_tile_skulls = 2131230987;

  public static final int crisp_tile_slanted_stars = 2131230988;

  public static final int crisp_tile_squares = 2131230989;

  public static final int crisp_tile_squares_in_squares = 2131230990;

  public static final int crisp_tile_stamp_collection = 2131230991;

  public static final int crisp_tile_steel_beams = 2131230992;

  public static final int crisp_tile_stripes = 2131230993;

  public static final int crisp_tile_temple = 2131230994;

  public static final int crisp_tile_tic_tac_toe = 2131230995;

  public static final int crisp_tile_tiny_checkers = 2131230996;

  public static final int crisp_tile_volcano_lamp = 2131230997;

  public static final int crisp_tile_wallpaper = 2131230998;

  public static final int crisp_tile_wiggle = 2131230999;

  public static final int crisp_tile_x_equals = 2131231000;

  /**
   * crisp_tile_yyy holds 2131231001 and sorts just before crisp_tile_zig_zag because 'y' precedes
   * 'z'. That makes it the second-to-last crisp_ field.
   */
  public static final int crisp_tile_yyy = 2131231001;

  public static final int crisp_tile_zig_zag = 2131231002;

  /**
   * cv_bg_material follows all the crisp_ names because "cv" sorts after "cr". Its value
   * 2131231003 is position 255: 2131230748 + 255.
   */
  public static final int cv_bg_material = 2131231003;

  public static final int design_fab_background = 2131231004;

  public static final int design_ic_visibility = 2131231005;

  public static final int design_ic_visibility_off = 2131231006;

  public static final int design_password_eye = 2131231007;

  public static final int design_snackbar_background = 2131231008;

  /**
   * Position 261: 2131230748 + 261 = 2131231009. This is the first of 116 draw_ fields, which run
   * to draw_window_launcher at 2131231124.
   */
  public static final int draw_loading_image = 2131231009;

  public static final int draw_loading_image_circle = 2131231010;

  public static final int draw_loading_image_round = 2131231011;

  public static final int draw_loading_image_round_bottom = 2131231012;

  public static final int draw_loading_image_round_small = 2131231013;

  public static final int draw_navigation = 2131231014;

  public static final int draw_navigation_dark = 2131231015;

  public static final int draw_progress_traffic = 2131231016;

  public static final int draw_progress_update = 2131231017;

  public static final int draw_progress_web = 2131231018;

  public static final int draw_selector_background_light_default = 2131231019;

  public static final int draw_selector_background_light_rectangle = 2131231020;

  public static final int draw_selector_daynight = 2131231021;

  public static final int draw_selector_eye = 2131231022;

  public static final int draw_selector_line = 2131231023;

  /**
   * This name is a prefix of the next one,
   * draw_selector_shape_rect_arc_primary_primary_alpha_stroke, so it sorts first and gets
   * 2131231024 against the other's 2131231025.
   */
  public static final int draw_selector_shape_rect_arc_primary_primary_alpha = 2131231024;

  public static final int draw_selector_shape_rect_arc_primary_primary_alpha_stroke = 2131231025;

  public static final int draw_selector_shape_rect_orange = 2131231026;

  public static final int draw_selector_shape_rect_primary = 2131231027;

  public static final int draw_selector_shape_rect_red = 2131231028;

  public static final int draw_selector_shape_rect_round_accent = 2131231029;

  public static final int draw_selector_shape_rect_round_primary = 2131231030;

  public static final int draw_selector_shape_rect_round_transparent_grey_light = 2131231031;

  public static final int draw_shape_background_light_default = 2131231032;

  public static final int draw_shape_connect_off = 2131231033;

  public static final int draw_shape_connect_on = 2131231034;

  public static final int draw_shape_item_decoration = 2131231035;

  public static final int draw_shape_item_decoration_white = 2131231036;

  public static final int draw_shape_rect_arc_alipay = 2131231037;

  public static final int draw_shape_rect_arc_gray_light_border = 2131231038;

  public static final int draw_shape_rect_arc_gray_light_border_press = 2131231039;

  public static final int draw_shape_rect_arc_grey_dark = 2131231040;

  public static final int draw_shape_rect_arc_grey_light = 2131231041;

  public static final int draw_shape_rect_arc_orange = 2131231042;

  public static final int draw_shape_rect_arc_primary = 2131231043;

  public static final int draw_shape_rect_arc_primary_alpha = 2131231044;

  public static final int draw_shape_rect_arc_primary_border = 2131231045;

  public static final int draw_shape_rect_arc_primary_border_press = 2131231046;

  public static final int draw_shape_rect_arc_primary_dark = 2131231047;

  public static final int draw_shape_rect_arc_primary_disable = 2131231048;

  public static final int draw_shape_rect_arc_primary_left = 2131231049;

  public static final int draw_shape_rect_arc_red = 2131231050;

  public static final int draw_shape_rect_arc_red2 = 2131231051;

  public static final int draw_shape_rect_arc_stroke_primary_light = 2131231052;

  public static final int draw_shape_rect_arc_wechat = 2131231053;

  public static final int draw_shape_rect_arc_white = 2131231054;

  public static final int draw_shape_rect_arc_white_alpha_5 = 2131231055;

  public static final int draw_shape_rect_arc_white_border = 2131231056;

  public static final int draw_shape_rect_arc_white_border_disable = 2131231057;

  public static final int draw_shape_rect_round_accent = 2131231058;

  public static final int draw_shape_rect_round_accent_press = 2131231059;

  public static final int draw_shape_rect_round_black = 2131231060;

  /**
   * draw_shape_rect_round_black2 (2131231061) falls between draw_shape_rect_round_black
   * (2131231060) and draw_shape_rect_round_black_alpha (2131231062). A digit suffix sorts after
   * the bare name but before an underscore suffix, because '2' precedes '_' in character order.
   * The same holds for draw_shape_rect_arc_red2 after draw_shape_rect_arc_red.
   */
  public static final int draw_shape_rect_round_black2 = 2131231061;

  public static final int draw_shape_rect_round_black_alpha = 2131231062;

  public static final int draw_shape_rect_round_disable = 2131231063;

  public static final int draw_shape_rect_round_primary = 2131231064;

  public static final int draw_shape_rect_round_primary_press = 2131231065;

  public static final int draw_shape_round_rectangle_solid_white = 2131231066;

  /**
   * The double underscore in draw_vector__account sorts it and its 14 siblings ahead of every
   * single-underscore draw_vector_ name, because '_' precedes the letters. This field is position
   * 319: 2131230748 + 319 = 2131231067.
   */
  public static final int draw_vector__account = 2131231067;

  public static final int draw_vector__amount = 2131231068;

  public static final int draw_vector__calendar = 2131231069;

  public static final int draw_vector__email = 2131231070;

  public static final int draw_vector__line = 2131231071;

  public static final int draw_vector__logout = 2131231072;

  public static final int draw_vector__mode = 2131231073;

  public static final int draw_vector__notice = 2131231074;

  public static final int draw_vector__password = 2131231075;

  public static final int draw_vector__plan = 2131231076;

  public static final int draw_vector__referral = 2131231077;

  public static final int draw_vector__reload = 2131231078;

  public static final int draw_vector__right_arrow = 2131231079;

  public static final int draw_vector__term = 2131231080;

  public static final int draw_vector__verify = 2131231081;

  public static final int draw_vector_arrow_right_grey = 2131231082;

  public static final int draw_vector_back_black = 2131231083;

  public static final int draw_vector_back_white = 2131231084;

  public static final int draw_vector_check = 2131231085;

  public static final int draw_vector_close = 2131231086;

  public static final int draw_vector_coins = 2131231087;

  public static final int draw_vector_crisp = 2131231088;

  /**
   * draw_vector_email (2131231089) is a separate constant from draw_vector__email (2131231070).
   * The names differ by one underscore and the values by 19. Picking the wrong one still compiles
   * and refers to a different entry.
   */
  public static final int draw_vector_email = 2131231089;

  public static final int draw_vector_exit = 2131231090;

  public static final int draw_vector_eye = 2131231091;

  public static final int draw_vector_eye_hide = 2131231092;

  public static final int draw_vector_gift = 2131231093;

  public static final int draw_vector_google_store = 2131231094;

  /**
   * draw_vector_line_ss (2131231095) and draw_vector_line_ssr (2131231096) follow the prefix rule:
   * the shorter name comes first. Both sit ahead of draw_vector_line_tj because "ss" sorts before
   * "tj".
   */
  public static final int draw_vector_line_ss = 2131231095;

  public static final int draw_vector_line_ssr = 2131231096;

  public static final int draw_vector_line_tj = 2131231097;

  public static final int draw_vector_line_v2 = 2131231098;

  public static final int draw_vector_location = 2131231099;

  public static final int draw_vector_main = 2131231100;

  public static final int draw_vector_menu = 2131231101;

  public static final int draw_vector_mine = 2131231102;

  public static final int draw_vector_moon = 2131231103;

  public static final int draw_vector_moon_full = 2131231104;

  public static final int draw_vector_more = 2131231105;

  public static final int draw_vector_more_selector = 2131231106;

  public static final int draw_vector_navigate_arrow = 2131231107;

  public static final int draw_vector_navigate_arrow_light = 2131231108;

  public static final int draw_vector_platform_alipay = 2131231109;

  public static final int draw_vector_platform_wechat = 2131231110;

  public static final int draw_vector_power = 2131231111;

  public static final int draw_vector_promo_check = 2131231112;

  public static final int draw_vector_proxy_share = 2131231113;

  public static final int draw_vector_refresh = 2131231114;

  public static final int draw_vector_search = 2131231115;

  public static final int draw_vector_send = 2131231116;

  public static final int draw_vector_setting = 2131231117;

  public static final int draw_vector_share = 2131231118;

  public static final int draw_vector_shopping = 2131231119;

  public static final int draw_vector_speed = 2131231120;

  public static final int draw_vector_switch = 2131231121;

  public static final int draw_vector_telegram = 2131231122;

  public static final int draw_vector_vip = 2131231123;

  /**
   * Last draw_ field, holding 2131231124. The count checks out: 2131231124 - 2131231009 + 1 = 116,
   * so the draw_ group has no gap.
   */
  public static final int draw_window_launcher = 2131231124;

  /**
   * Position 377: 2131230748 + 377 = 2131231125. This is the first of 79 exo_ fields, which end at
   * exo_styled_controls_vr with 2131231203.
   */
  public static final int exo_controls_fastforward = 2131231125;

  public static final int exo_controls_fullscreen_enter = 2131231126;

  public static final int exo_controls_fullscreen_exit = 2131231127;

  public static final int exo_controls_next = 2131231128;

  public static final int exo_controls_pause = 2131231129;

  public static final int exo_controls_play = 2131231130;

  public static final int exo_controls_previous = 2131231131;

  public static final int exo_controls_repeat_all = 2131231132;

  public static final int exo_controls_repeat_off = 2131231133;

  public static final int exo_controls_repeat_one = 2131231134;

  public static final int exo_controls_rewind = 2131231135;

  public static final int exo_controls_shuffle_off = 2131231136;

  public static final int exo_controls_shuffle_on = 2131231137;

  public static final int exo_controls_vr = 2131231138;

  public static final int exo_edit_mode_logo = 2131231139;

  public static final int exo_ic_audiotrack = 2131231140;

  public static final int exo_ic_check = 2131231141;

  public static final int exo_ic_chevron_left = 2131231142;

  public static final int exo_ic_chevron_right = 2131231143;

  public static final int exo_ic_default_album_image = 2131231144;

  public static final int exo_ic_forward = 2131231145;

  public static final int exo_ic_fullscreen_enter = 2131231146;

  public static final int exo_ic_fullscreen_exit = 2131231147;

  public static final int exo_ic_pause_circle_filled = 2131231148;

  public static final int exo_ic_play_circle_filled = 2131231149;

  public static final int exo_ic_rewind = 2131231150;

  public static final int exo_ic_settings = 2131231151;

  public static final int exo_ic_skip_next = 2131231152;

  public static final int exo_ic_skip_previous = 2131231153;

  public static final int exo_ic_speed = 2131231154;

  public static final int exo_ic_subtitle_off = 2131231155;

  public static final int exo_ic_subtitle_on = 2131231156;

  /**
   * exo_icon_circular_play comes after exo_ic_subtitle_on because, at the seventh character, '_'
   * in "exo_ic_" sorts before 'o' in "exo_ico". Every exo_ic_ name therefore precedes every
   * exo_icon_ name.
   */
  public static final int exo_icon_circular_play = 2131231157;

  public static final int exo_icon_fastforward = 2131231158;

  public static final int exo_icon_fullscreen_enter = 2131231159;

  public static final int exo_icon_fullscreen_exit = 2131231160;

  public static final int exo_icon_next = 2131231161;

  public static final int exo_icon_pause = 2131231162;

  public static final int exo_icon_play = 2131231163;

  public static final int exo_icon_previous = 2131231164;

  public static final int exo_icon_repeat_all = 2131231165;

  public static final int exo_icon_repeat_off = 2131231166;

  public static final int exo_icon_repeat_one = 2131231167;

  public static final int exo_icon_rewind = 2131231168;

  public static final int exo_icon_shuffle_off = 2131231169;

  public static final int exo_icon_shuffle_on = 2131231170;

  public static final int exo_icon_stop = 2131231171;

  public static final int exo_icon_vr = 2131231172;

  public static final int exo_notification_fastforward = 2131231173;

  public static final int exo_notification_next = 2131231174;

  public static final int exo_notification_pause = 2131231175;

  public static final int exo_notification_play = 2131231176;

  public static final int exo_notification_previous = 2131231177;

  public static final int exo_notification_rewind = 2131231178;

  public static final int exo_notification_small_icon = 2131231179;

  public static final int exo_notification_stop = 2131231180;

  public static final int exo_rounded_rectangle = 2131231181;

  public static final int exo_styled_controls_audiotrack = 2131231182;

  public static final int exo_styled_controls_check = 2131231183;

  public static final int exo_styled_controls_fastforward = 2131231184;

  public static final int exo_styled_controls_fullscreen_enter = 2131231185;

  public static final int exo_styled_controls_fullscreen_exit = 2131231186;

  public static final int exo_styled_controls_next = 2131231187;

  public static final int exo_styled_controls_overflow_hide = 2131231188;

  public static final int exo_styled_controls_overflow_show = 2131231189;

  public static final int exo_styled_controls_pause = 2131231190;

  /**
   * exo_controls_play (2131231130), exo_icon_play (2131231163), exo_notification_play (2131231176)
   * and exo_styled_controls_play (2131231191) are four distinct constants with the same last word.
   * Matching on the suffix alone cannot tell them apart.
   */
  public static final int exo_styled_controls_play = 2131231191;

  public static final int exo_styled_controls_previous = 2131231192;

  public static final int exo_styled_controls_repeat_all = 2131231193;

  public static final int exo_styled_controls_repeat_off = 2131231194;

  public static final int exo_styled_controls_repeat_one = 2131231195;

  public static final int exo_styled_controls_rewind = 2131231196;

  public static final int exo_styled_controls_settings = 2131231197;

  public static final int exo_styled_controls_shuffle_off = 2131231198;

  public static final int exo_styled_controls_shuffle_on = 2131231199;

  public static final int exo_styled_controls_speed = 2131231200;

  public static final int exo_styled_controls_subtitle_off = 2131231201;

  public static final int exo_styled_controls_subtitle_on = 2131231202;

  public static final int exo_styled_controls_vr = 2131231203;

  /**
   * fab_add sits at position 456, with value 2131231204. It falls between the exo_ and googleg_
   * names because 'f' sorts after 'e' and before 'g'.
   */
  public static final int fab_add = 2131231204;

  public static final int googleg_disabled_color_18 = 2131231205;

  public static final int googleg_standard_color_18 = 2131231206;

  public static final int ic_arrow_down_24dp = 2131231207;

  public static final int ic_baseline_check_circle_24 = 2131231208;

  public static final int ic_baseline_error_24 = 2131231209;

  public static final int ic_baseline_info_24 = 2131231210;

  public static final int ic_baseline_notifications_24 = 2131231211;

  public static final int ic_clock_black_24dp = 2131231212;

  public static final int ic_close_grey_800_24dp = 2131231213;

  public static final int ic_connect_base = 2131231214;

  public static final int ic_done = 2131231215;

  /**
   * First of 114 ic_flag_ fields, at position 468: 2131231216. ic_flag__auto and ic_flag__fallback
   * sort ahead of the two-letter suffixes because of the double underscore. The group ends at
   * ic_flag_za with 2131231329, and 2131231329 - 2131231216 + 1 = 114.
   */
  public static final int ic_flag__auto = 2131231216;

  public static final int ic_flag__fallback = 2131231217;

  public static final int ic_flag_ad = 2131231218;

  public static final int ic_flag_ae = 2131231219;

  public static final int ic_flag_af = 2131231220;

  public static final int ic_flag_al = 2131231221;

  public static final int ic_flag_am = 2131231222;

  public static final int ic_flag_ar = 2131231223;

  public static final int ic_flag_at = 2131231224;

  public static final int ic_flag_au = 2131231225;

  public static final int ic_flag_az = 2131231226;

  public static final int ic_flag_bd = 2131231227;

  public static final int ic_flag_be = 2131231228;

  public static final int ic_flag_bg = 2131231229;

  public static final int ic_flag_bh = 2131231230;

  /**
   * ic_flag_bih has a three-letter suffix but still sorts by plain character order, landing
   * between ic_flag_bh and ic_flag_br. The same holds for ic_flag_cur, ic_flag_man and
   * ic_flag_srb, so the position of a suffix in the list gives no hint of its length.
   */
  public static final int ic_flag_bih = 2131231231;

  public static final int ic_flag_br = 2131231232;

  public static final int ic_flag_by = 2131231233;

  public static final int ic_flag_ca = 2131231234;

  public static final int ic_flag_ch = 2131231235;

  public static final int ic_flag_cl = 2131231236;

  public static final int ic_flag_cn = 2131231237;

  public static final int ic_flag_co = 2131231238;

  public static final int ic_flag_cr = 2131231239;

  public static final int ic_flag_cur = 2131231240;

  public static final int ic_flag_cy = 2131231241;

  public static final int ic_flag_cz = 2131231242;

  public static final int ic_flag_de = 2131231243;

  public static final int ic_flag_dk = 2131231244;

  public static final int ic_flag_do = 2131231245;

  public static final int ic_flag_ec = 2131231246;

  public static final int ic_flag_ee = 2131231247;

  public static final int ic_flag_eg = 2131231248;

  public static final int ic_flag_es = 2131231249;

  public static final int ic_flag_fi = 2131231250;

  public static final int ic_flag_fr = 2131231251;

  public static final int ic_flag_gb = 2131231252;

  public static final int ic_flag_ge = 2131231253;

  public static final int ic_flag_gr = 2131231254;

  public static final int ic_flag_hk = 2131231255;

  public static final int ic_flag_hr = 2131231256;

  public static final int ic_flag_hu = 2131231257;

  public static final int ic_flag_id = 2131231258;

  public static final int ic_flag_ie = 2131231259;

  public static final int ic_flag_il = 2131231260;

  public static final int ic_flag_in = 2131231261;

  public static final int ic_flag_iq = 2131231262;

  public static final int ic_flag_ir = 2131231263;

  public static final int ic_flag_is = 2131231264;

  public static final int ic_flag_it = 2131231265;

  public static final int ic_flag_jm = 2131231266;

  public static final int ic_flag_jo = 2131231267;

  public static final int ic_flag_jp = 2131231268;

  public static final int ic_flag_ke = 2131231269;

  public static final int ic_flag_kg = 2131231270;

  public static final int ic_flag_kh = 2131231271;

  public static final int ic_flag_kp = 2131231272;

  public static final int ic_flag_kr = 2131231273;

  public static final int ic_flag_kz = 2131231274;

  public static final int ic_flag_la = 2131231275;

  public static final int ic_flag_lb = 2131231276;

  public static final int ic_flag_lt = 2131231277;

  public static final int ic_flag_lu = 2131231278;

  public static final int ic_flag_lv = 2131231279;

  public static final int ic_flag_ly = 2131231280;

  public static final int ic_flag_ma = 2131231281;

  public static final int ic_flag_man = 2131231282;

  public static final int ic_flag_mc = 2131231283;

  public static final int ic_flag_md = 2131231284;

  public static final int ic_flag_me = 2131231285;

  public static final int ic_flag_mk = 2131231286;

  public static final int ic_flag_mm = 2131231287;

  public static final int ic_flag_mn = 2131231288;

  public static final int ic_flag_mo = 2131231289;

  public static final int ic_flag_mt = 2131231290;

  public static final int ic_flag_mu = 2131231291;

  public static final int ic_flag_mv = 2131231292;

  public static final int ic_flag_mx = 2131231293;

  public static final int ic_flag_my = 2131231294;

  public static final int ic_flag_ne = 2131231295;

  public static final int ic_flag_ng = 2131231296;

  public static final int ic_flag_nl = 2131231297;

  public static final int ic_flag_no = 2131231298;

  public static final int ic_flag_np = 2131231299;

  public static final int ic_flag_om = 2131231300;

  public static final int ic_flag_pa = 2131231301;

  public static final int ic_flag_pe = 2131231302;

  public static final int ic_flag_ph = 2131231303;

  public static final int ic_flag_pk = 2131231304;

  public static final int ic_flag_pl = 2131231305;

  public static final int ic_flag_pr = 2131231306;

  public static final int ic_flag_pt = 2131231307;

  public static final int ic_flag_py = 2131231308;

  public static final int ic_flag_re = 2131231309;

  public static final int ic_flag_ro = 2131231310;

  public static final int ic_flag_ru = 2131231311;

  public static final int ic_flag_sa = 2131231312;

  public static final int ic_flag_sb = 2131231313;

  public static final int ic_flag_se = 2131231314;

  public static final int ic_flag_sg = 2131231315;

  public static final int ic_flag_sk = 2131231316;

  public static final int ic_flag_so = 2131231317;

  public static final int ic_flag_srb = 2131231318;

  public static final int ic_flag_th = 2131231319;

  public static final int ic_flag_tn = 2131231320;

  public static final int ic_flag_tr = 2131231321;

  public static final int ic_flag_tw = 2131231322;

  public static final int ic_flag_ua = 2131231323;

  public static final int ic_flag_us = 2131231324;

  public static final int ic_flag_uy = 2131231325;

  public static final int ic_flag_uz = 2131231326;

  public static final int ic_flag_ve = 2131231327;

  public static final int ic_flag_vn = 2131231328;

  public static final int ic_flag_za = 2131231329;

  /**
   * ic_frag_is sorts after ic_flag_za because "fr" follows "fl". Its value 2131231330 is 66 above
   * ic_flag_is (2131231264), and the two names differ by one letter. Using one for the other
   * compiles and refers to another entry.
   */
  public static final int ic_frag_is = 2131231330;

  public static final int ic_keyboard_black_24dp = 2131231331;

  public static final int ic_launcher = 2131231332;

  public static final int ic_launcher_background = 2131231333;

  public static final int ic_launcher_foreground = 2131231334;

  public static final int ic_level = 2131231335;

  public static final int ic_logo_connect_disable = 2131231336;

  public static final int ic_logo_connect_enable = 2131231337;

  public static final int ic_logo_launcher = 2131231338;

  public static final int ic_logo_new = 2131231339;

  public static final int ic_logo_notification = 2131231340;

  /**
   * ic_logo_server, at 2131231341, is the last field that follows the base-plus-position rule:
   * position 593 gives 2131230748 + 593 = 2131231341.
   */
  public static final int ic_logo_server = 2131231341;

  /**
   * Here the run skips 2131231342, a value no field in this class holds. ic_logo_top at position
   * 594 gets 2131231343, and from here on each value is base plus position plus one. Code that
   * turns a value back into a position by subtracting 2131230748 comes out one too high for this
   * field and every later one.
   */
  public static final int ic_logo_top = 2131231343;

  /**
   * Check after the skip: position 595 gives 2131230748 + 595 + 1 = 2131231344.
   */
  public static final int ic_m3_chip_check = 2131231344;

  public static final int ic_m3_chip_checked_circle = 2131231345;

  public static final int ic_m3_chip_close = 2131231346;

  /**
   * ic_map sorts after the ic_m3_ names because '3' precedes 'a'. For the same reason, the m3_
   * fields further down come before mask and material.
   */
  public static final int ic_map = 2131231347;

  public static final int ic_mtrl_checked_circle = 2131231348;

  public static final int ic_mtrl_chip_checked_black = 2131231349;

  public static final int ic_mtrl_chip_checked_circle = 2131231350;

  public static final int ic_mtrl_chip_close_circle = 2131231351;

  public static final int ic_settings_white_24dp = 2131231352;

  public static final int ic_share_black_24dp = 2131231353;

  public static final int ic_share_white_24dp = 2131231354;

  public static final int ic_usdt = 2131231355;

  /**
   * m3_appbar_background is at position 607: 2131230748 + 607 + 1 = 2131231356.
   */
  public static final int m3_appbar_background = 2131231356;

  public static final int m3_popupmenu_background_overlay = 2131231357;

  public static final int m3_radiobutton_ripple = 2131231358;

  public static final int m3_selection_control_ripple = 2131231359;

  public static final int m3_tabs_background = 2131231360;

  public static final int m3_tabs_line_indicator = 2131231361;

  public static final int m3_tabs_rounded_line_indicator = 2131231362;

  public static final int m3_tabs_transparent_background = 2131231363;

  /**
   * mask (2131231364) falls between m3_tabs_transparent_background and material_cursor_drawable
   * because "m3" < "mas" < "mat" in character order.
   */
  public static final int mask = 2131231364;

  public static final int material_cursor_drawable = 2131231365;

  public static final int material_ic_calendar_black_24dp = 2131231366;

  public static final int material_ic_clear_black_24dp = 2131231367;

  public static final int material_ic_edit_black_24dp = 2131231368;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231369;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231370;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231371;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231372;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231373;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231374;

  public static final int mtrl_dialog_background = 2131231375;

  public static final int mtrl_dropdown_arrow = 2131231376;

  public static final int mtrl_ic_arrow_drop_down = 2131231377;

  public static final int mtrl_ic_arrow_drop_up = 2131231378;

  public static final int mtrl_ic_cancel = 2131231379;

  public static final int mtrl_ic_error = 2131231380;

  public static final int mtrl_navigation_bar_item_background = 2131231381;

  public static final int mtrl_popupmenu_background = 2131231382;

  /**
   * mtrl_popupmenu_background_overlay (2131231383) and m3_popupmenu_background_overlay
   * (2131231357) differ only in their leading prefix. They are 26 apart because a whole block of
   * names sorts between them.
   */
  public static final int mtrl_popupmenu_background_overlay = 2131231383;

  public static final int mtrl_tabs_default_indicator = 2131231384;

  public static final int navigation_empty_icon = 2131231385;

  public static final int notification_action_background = 2131231386;

  public static final int notification_bg = 2131231387;

  public static final int notification_bg_low = 2131231388;

  public static final int notification_bg_low_normal = 2131231389;

  public static final int notification_bg_low_pressed = 2131231390;

  public static final int notification_bg_normal = 2131231391;

  public static final int notification_bg_normal_pressed = 2131231392;

  public static final int notification_icon_background = 2131231393;

  public static final int notification_template_icon_bg = 2131231394;

  public static final int notification_template_icon_low_bg = 2131231395;

  public static final int notification_tile_bg = 2131231396;

  /**
   * notify_panel_notification_icon_bg follows every notification_ name because, at the sixth
   * character, 'y' in "notify" sorts after 'i' in "notifi". Its value is 2131231397.
   */
  public static final int notify_panel_notification_icon_bg = 2131231397;

  public static final int oval_complete = 2131231398;

  public static final int preference_list_divider_material = 2131231399;

  public static final int shape_toast = 2131231400;

  public static final int side_nav_bar = 2131231401;

  public static final int spot_mask = 2131231402;

  public static final int test_custom_background = 2131231403;

  public static final int test_level_drawable = 2131231404;

  /**
   * tooltip_frame_dark (2131231405) and tooltip_frame_light (2131231406) repeat the
   * dark-before-light ordering. They lie past the skip, so each value is base plus position plus
   * one: 656 + 1 gives 2131231405.
   */
  public static final int tooltip_frame_dark = 2131231405;

  public static final int tooltip_frame_light = 2131231406;

  /**
   * Last and largest value, at position 658: 2131230748 + 658 + 1 = 2131231407. The 659 fields
   * cover 660 consecutive values, with the one skip. The headroom below Integer.MAX_VALUE is
   * 2147483647 - 2131231407 = 16252240, so adding a larger int offset to this value wraps to a
   * negative number.
   */
  public static final int transparent = 2131231407;
}
