/*
 * Declares the calendar package's view and option ids as public static final int fields with fixed
 * values, from the smallest, action_bar at 2131361861, to the largest, wrap_content at 2131362814.
 * Nothing here is computed or changed at run time, and code reads the numbers directly. Each field
 * is a compile-time constant, so Java copies its value into every class that reads it, and a
 * changed number reaches that code only when that code is compiled again.
 */
package com.haibin.calendarview;

/**
 * Ids for the calendar views and the support widgets they use. Every value must stay unique and
 * match the app's resource table. A layout or lookup that holds an old number finds a different
 * view, or none.
 */
public final class ViewIds {
  /**
   * action_bar opens a run of 19 back-to-back values, from 2131361861 through
   * activity_chooser_view_content at 2131361879, with no number skipped.
   */
  public static final int action_bar = 2131361861;

  public static final int action_bar_activity_content = 2131361862;

  public static final int action_bar_container = 2131361863;

  public static final int action_bar_root = 2131361864;

  public static final int action_bar_spinner = 2131361865;

  public static final int action_bar_subtitle = 2131361866;

  public static final int action_bar_title = 2131361867;

  public static final int action_container = 2131361868;

  public static final int action_context_bar = 2131361869;

  public static final int action_divider = 2131361870;

  public static final int action_image = 2131361871;

  public static final int action_menu_divider = 2131361872;

  public static final int action_menu_presenter = 2131361873;

  public static final int action_mode_bar = 2131361874;

  public static final int action_mode_bar_stub = 2131361875;

  public static final int action_mode_close_button = 2131361876;

  public static final int action_text = 2131361877;

  public static final int actions = 2131361878;

  public static final int activity_chooser_view_content = 2131361879;

  /**
   * The values rise with the names. A gap, such as 2131361879 to 2131361881 before add, belongs to
   * an id not listed here.
   */
  public static final int add = 2131361881;

  public static final int alertTitle = 2131361884;

  public static final int async = 2131361894;

  public static final int blocking = 2131361904;

  /**
   * both_month_week_view, only_month_view and only_week_view are separate ids. Anything telling
   * them apart compares the values, so none of them may be reused.
   */
  public static final int both_month_week_view = 2131361905;

  /**
   * bottom, at 2131361906, comes right after both_month_week_view at 2131361905, so the two differ
   * by one. A test on these ids has to use equality, because a range around 2131361905 would also
   * catch bottom.
   */
  public static final int bottom = 2131361906;

  public static final int buttonPanel = 2131361976;

  public static final int checkbox = 2131361987;

  public static final int chronometer = 2131361994;

  public static final int content = 2131362009;

  public static final int contentPanel = 2131362010;

  public static final int custom = 2131362157;

  public static final int customPanel = 2131362158;

  public static final int decor_content_parent = 2131362165;

  public static final int default_activity_button = 2131362166;

  /**
   * This is one of four selection-mode names, along with single_mode, multi_mode and range_mode
   * further down. Their values must stay distinct.
   */
  public static final int default_mode = 2131362167;

  public static final int disabled = 2131362180;

  public static final int edit_query = 2131362195;

  public static final int end = 2131362199;

  public static final int expand = 2131362254;

  public static final int expand_activities_button = 2131362255;

  public static final int expanded_menu = 2131362256;

  public static final int first_day_of_month = 2131362264;

  public static final int forever = 2131362278;

  public static final int frameContent = 2131362283;

  public static final int group_divider = 2131362300;

  public static final int home = 2131362306;

  public static final int icon = 2131362311;

  public static final int icon_group = 2131362313;

  public static final int image = 2131362318;

  /**
   * info is 2131362333, one past immersion_status_bar_view in com.gyf.immersionbar. Both classes
   * draw from one numbering, so a value here cannot be reused there.
   */
  public static final int info = 2131362333;

  public static final int italic = 2131362346;

  public static final int item_touch_helper_previous_elevation = 2131362353;

  /**
   * last_select_day and last_select_day_ignore_current differ by one, at 2131362359 and
   * 2131362360, while first_day_of_month lies apart at 2131362264.
   */
  public static final int last_select_day = 2131362359;

  public static final int last_select_day_ignore_current = 2131362360;

  public static final int left = 2131362389;

  public static final int line = 2131362393;

  public static final int line1 = 2131362394;

  public static final int line3 = 2131362396;

  public static final int listMode = 2131362400;

  public static final int list_item = 2131362401;

  public static final int ll_week = 2131362402;

  public static final int message = 2131362432;

  /**
   * mode_all, mode_fix and mode_only_current are consecutive, from 2131362436 to 2131362438.
   */
  public static final int mode_all = 2131362436;

  public static final int mode_fix = 2131362437;

  public static final int mode_only_current = 2131362438;

  /**
   * mon, sat and sun are the only weekday names here.
   */
  public static final int mon = 2131362439;

  /**
   * multi_mode is 2131362470. With default_mode at 2131362167, range_mode at 2131362534 and
   * single_mode at 2131362591, the four selection-mode values all differ.
   */
  public static final int multi_mode = 2131362470;

  public static final int multiply = 2131362471;

  public static final int none = 2131362484;

  public static final int normal = 2131362485;

  /**
   * The three notification_ ids run from 2131362486 to 2131362488, directly after normal at
   * 2131362485.
   */
  public static final int notification_background = 2131362486;

  public static final int notification_main_column = 2131362487;

  public static final int notification_main_column_container = 2131362488;

  /**
   * only_month_view and only_week_view are adjacent, at 2131362494 and 2131362495, while
   * both_month_week_view lies far below at 2131361905.
   */
  public static final int only_month_view = 2131362494;

  public static final int only_week_view = 2131362495;

  public static final int parentPanel = 2131362501;

  public static final int progress_circular = 2131362528;

  public static final int progress_horizontal = 2131362529;

  public static final int radio = 2131362533;

  public static final int range_mode = 2131362534;

  public static final int right = 2131362547;

  public static final int right_icon = 2131362549;

  public static final int right_side = 2131362550;

  /**
   * sat is 2131362555, between mon at 2131362439 and sun at 2131362631. Other ids fall between
   * them, so the weekday names form no run.
   */
  public static final int sat = 2131362555;

  public static final int screen = 2131362560;

  public static final int scrollIndicatorDown = 2131362562;

  public static final int scrollIndicatorUp = 2131362563;

  public static final int scrollView = 2131362564;

  /**
   * search_badge through search_voice_btn are ten consecutive values, from 2131362567 to
   * 2131362576.
   */
  public static final int search_badge = 2131362567;

  public static final int search_bar = 2131362568;

  public static final int search_button = 2131362569;

  public static final int search_close_btn = 2131362570;

  public static final int search_edit_frame = 2131362571;

  public static final int search_go_btn = 2131362572;

  public static final int search_mag_icon = 2131362573;

  public static final int search_plate = 2131362574;

  public static final int search_src_text = 2131362575;

  public static final int search_voice_btn = 2131362576;

  public static final int selectLayout = 2131362579;

  public static final int select_dialog_listview = 2131362580;

  public static final int shortcut = 2131362585;

  public static final int shrink = 2131362589;

  public static final int single_mode = 2131362591;

  public static final int spacer = 2131362602;

  public static final int split_action_bar = 2131362611;

  /**
   * src_atop, src_in and src_over are consecutive, from 2131362615 to 2131362617, while multiply
   * at 2131362471 and screen at 2131362560 stand apart.
   */
  public static final int src_atop = 2131362615;

  public static final int src_in = 2131362616;

  public static final int src_over = 2131362617;

  public static final int start = 2131362619;

  public static final int submenuarrow = 2131362629;

  public static final int submit_area = 2131362630;

  public static final int sun = 2131362631;

  public static final int tabMode = 2131362636;

  /**
   * The three tag_ ids are consecutive, from 2131362646 to 2131362648.
   */
  public static final int tag_transition_group = 2131362646;

  public static final int tag_unhandled_key_event_manager = 2131362647;

  public static final int tag_unhandled_key_listeners = 2131362648;

  public static final int text = 2131362654;

  public static final int text2 = 2131362665;

  /**
   * textSpacerNoButtons and textSpacerNoTitle are adjacent, at 2131362721 and 2131362722.
   */
  public static final int textSpacerNoButtons = 2131362721;

  public static final int textSpacerNoTitle = 2131362722;

  /**
   * time, title, titleDividerNoCustom and title_template run from 2131362762 to 2131362765 without
   * a gap, and top and topPanel follow at 2131362770 and 2131362771.
   */
  public static final int time = 2131362762;

  public static final int title = 2131362763;

  public static final int titleDividerNoCustom = 2131362764;

  public static final int title_template = 2131362765;

  public static final int top = 2131362770;

  public static final int topPanel = 2131362771;

  public static final int uniform = 2131362786;

  public static final int up = 2131362788;

  /**
   * vp_month and vp_week are adjacent ids, 2131362804 and 2131362805.
   */
  public static final int vp_month = 2131362804;

  public static final int vp_week = 2131362805;

  /**
   * wrap_content is the last and largest value, so a new id placed after it in the list must be
   * larger still to keep the order.
   */
  public static final int wrap_content = 2131362814;
}
