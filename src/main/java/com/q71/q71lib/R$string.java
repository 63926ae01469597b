/*
 * Assigns each string resource name a fixed int id, and the ids rise strictly in declaration order
 * from 2131689534 to 2131689757, so no two names share an id. Every field is a public static final
 * int set from a literal, so Java treats it as a constant variable. That means it can serve as a
 * switch case label, and its value is copied into each class that reads it at compile time. A
 * changed number here therefore reaches those callers only after they are recompiled as well.
 */
package com.q71.q71lib;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but every member is static and reading an id never needs an instance.
 */
public final class R$string {
    /**
     * Names are in ASCII order across the whole file, and ids rise with them. The abc_ names take
     * 27 consecutive ids, 2131689534 through 2131689560, one per line.
     */
    public static final int abc_action_bar_home_description = 2131689534;
    public static final int abc_action_bar_up_description = 2131689535;
    public static final int abc_action_menu_overflow_description = 2131689536;
    public static final int abc_action_mode_done = 2131689537;
    public static final int abc_activity_chooser_view_see_all = 2131689538;
    public static final int abc_activitychooserview_choose_application = 2131689539;
    public static final int abc_capital_off = 2131689540;
    public static final int abc_capital_on = 2131689541;
    /**
     * The nine abc_menu_*_shortcut_label names from alt through sym, followed by
     * abc_prepend_shortcut_label, hold 2131689542 to 2131689551 in name order.
     */
    public static final int abc_menu_alt_shortcut_label = 2131689542;
    public static final int abc_menu_ctrl_shortcut_label = 2131689543;
    public static final int abc_menu_delete_shortcut_label = 2131689544;
    public static final int abc_menu_enter_shortcut_label = 2131689545;
    public static final int abc_menu_function_shortcut_label = 2131689546;
    public static final int abc_menu_meta_shortcut_label = 2131689547;
    public static final int abc_menu_shift_shortcut_label = 2131689548;
    public static final int abc_menu_space_shortcut_label = 2131689549;
    public static final int abc_menu_sym_shortcut_label = 2131689550;
    public static final int abc_prepend_shortcut_label = 2131689551;
    /**
     * abc_search_hint and the five abc_searchview_description_* names hold 2131689552 to
     * 2131689557. The suffixes clear, query, search, submit and voice are in name order, so their
     * ids follow that order.
     */
    public static final int abc_search_hint = 2131689552;
    public static final int abc_searchview_description_clear = 2131689553;
    public static final int abc_searchview_description_query = 2131689554;
    public static final int abc_searchview_description_search = 2131689555;
    public static final int abc_searchview_description_submit = 2131689556;
    public static final int abc_searchview_description_voice = 2131689557;
    public static final int abc_shareactionprovider_share_with = 2131689558;
    public static final int abc_shareactionprovider_share_with_application = 2131689559;
    public static final int abc_toolbar_collapse_description = 2131689560;
    /**
     * The step from the previous entry is 3, from 2131689560 to 2131689563. Ids are therefore not
     * contiguous across the file, and one id cannot be derived by adding an offset to another.
     */
    public static final int alipay_standard_sdk_loading = 2131689563;
    public static final int alipay_standard_sdk_loading_go_auth = 2131689564;
    public static final int alipay_standard_sdk_loading_go_pay = 2131689565;
    /**
     * app_name is 2131689567, two above the entry before it. The next constant is two higher again
     * at 2131689569, and the three app_q71* names after it run in steps of one.
     */
    public static final int app_name = 2131689567;
    public static final int app_q71camera = 2131689569;
    public static final int app_q71imageshome = 2131689570;
    public static final int app_q71wordshome = 2131689571;
    /**
     * appbar_scrolling_view_behavior sorts after app_q71wordshome because the underscore after
     * "app" (code 95) is below the letter b (code 98). This matches the id order of 2131689571 and
     * then 2131689572.
     */
    public static final int appbar_scrolling_view_behavior = 2131689572;
    /**
     * bottom_sheet_behavior, at 2131689574, precedes the bottomsheet_* names from 2131689575
     * onward for the same reason: an underscore sorts below s.
     */
    public static final int bottom_sheet_behavior = 2131689574;
    public static final int bottomsheet_action_collapse = 2131689575;
    public static final int bottomsheet_action_expand = 2131689576;
    public static final int bottomsheet_action_expand_halfway = 2131689577;
    public static final int bottomsheet_drag_handle_clicked = 2131689578;
    public static final int bottomsheet_drag_handle_content_description = 2131689579;
    /**
     * The seven call_notification_* names take the unbroken run 2131689580 to 2131689586.
     */
    public static final int call_notification_answer_action = 2131689580;
    public static final int call_notification_answer_video_action = 2131689581;
    public static final int call_notification_decline_action = 2131689582;
    public static final int call_notification_hang_up_action = 2131689583;
    public static final int call_notification_incoming_text = 2131689584;
    public static final int call_notification_ongoing_text = 2131689585;
    public static final int call_notification_screening_text = 2131689586;
    /**
     * The three character_counter_* names hold 2131689587 to 2131689589, and
     * clear_text_end_icon_content_description follows at 2131689590. After that, email steps up by
     * two to 2131689592.
     */
    public static final int character_counter_content_description = 2131689587;
    public static final int character_counter_overflowed_content_description = 2131689588;
    public static final int character_counter_pattern = 2131689589;
    public static final int clear_text_end_icon_content_description = 2131689590;
    public static final int email = 2131689592;
    public static final int error_a11y_label = 2131689593;
    public static final int error_icon_content_description = 2131689594;
    public static final int exposed_dropdown_menu_content_description = 2131689595;
    public static final int fab_transformation_scrim_behavior = 2131689596;
    public static final int fab_transformation_sheet_behavior = 2131689597;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689598;
    /**
     * icon_content_description, at 2131689600, is two above hide_bottom_view_on_scroll_behavior at
     * 2131689598.
     */
    public static final int icon_content_description = 2131689600;
    public static final int item_view_role_description = 2131689601;
    /**
     * The ksad_ names form one unbroken run of 40 from 2131689602 to 2131689641, so their first
     * and last ids differ by 39.
     */
    public static final int ksad_ad_default_username_normal = 2131689602;
    public static final int ksad_card_tips_interested = 2131689603;
    public static final int ksad_card_tips_pre = 2131689604;
    public static final int ksad_click_immediate = 2131689605;
    public static final int ksad_data_error_toast = 2131689606;
    public static final int ksad_deep_link_dialog_content = 2131689607;
    public static final int ksad_default_no_more_tip_or_toast_txt = 2131689608;
    public static final int ksad_download_kwai_waiting = 2131689609;
    public static final int ksad_half_page_loading_error_tip = 2131689610;
    public static final int ksad_install_tips = 2131689611;
    public static final int ksad_launch_tips = 2131689612;
    public static final int ksad_leave_persist = 2131689613;
    public static final int ksad_left_slide_to_next = 2131689614;
    public static final int ksad_live_end = 2131689615;
    public static final int ksad_network_error_toast = 2131689616;
    /**
     * The two no_title_common_dialog names differ only in negativebtn versus positivebtn. Because
     * n sorts before p, the negative one gets the lower id, 2131689617.
     */
    public static final int ksad_no_title_common_dialog_negativebtn_title = 2131689617;
    public static final int ksad_no_title_common_dialog_positivebtn_title = 2131689618;
    public static final int ksad_page_load_no_more_tip = 2131689619;
    /**
     * The four page_loading title and sub_title names, with error_retry between them, cover
     * 2131689620 to 2131689624. data sorts before error, which sorts before network, and that
     * fixes their ids.
     */
    public static final int ksad_page_loading_data_error_sub_title = 2131689620;
    public static final int ksad_page_loading_data_error_title = 2131689621;
    public static final int ksad_page_loading_error_retry = 2131689622;
    public static final int ksad_page_loading_network_error_sub_title = 2131689623;
    public static final int ksad_page_loading_network_error_title = 2131689624;
    /**
     * The four ksad_request_install_* names run content, nagative, positive, title at 2131689625
     * to 2131689628. The spelling nagative is part of the field name, so any code that reads it
     * must use it exactly.
     */
    public static final int ksad_request_install_content = 2131689625;
    public static final int ksad_request_install_nagative = 2131689626;
    public static final int ksad_request_install_positive = 2131689627;
    public static final int ksad_request_install_title = 2131689628;
    public static final int ksad_reward_playable_load_error_toast = 2131689629;
    public static final int ksad_reward_success_tip = 2131689630;
    public static final int ksad_right_slide_to_return = 2131689631;
    public static final int ksad_see_detail = 2131689632;
    public static final int ksad_skip_text = 2131689633;
    /**
     * The seven ksad_splash_* names span 2131689634 to 2131689640, ordered by the word after
     * splash_: preload, rotate, shake, then slide.
     */
    public static final int ksad_splash_preload_tips_text = 2131689634;
    public static final int ksad_splash_rotate_combo_rotate_text = 2131689635;
    public static final int ksad_splash_shake_combo_action_text = 2131689636;
    public static final int ksad_splash_shake_combo_sub_text = 2131689637;
    public static final int ksad_splash_slide_combo_guide_text = 2131689638;
    public static final int ksad_splash_slide_combo_sub_text = 2131689639;
    public static final int ksad_splash_slide_guide_text = 2131689640;
    public static final int ksad_watch_continue = 2131689641;
    /**
     * The sixteen m3_ names occupy 2131689642 to 2131689657. m3_exceed_max_badge_text_suffix comes
     * first because exceed sorts before ref and sys.
     */
    public static final int m3_exceed_max_badge_text_suffix = 2131689642;
    public static final int m3_ref_typeface_brand_medium = 2131689643;
    public static final int m3_ref_typeface_brand_regular = 2131689644;
    public static final int m3_ref_typeface_plain_medium = 2131689645;
    public static final int m3_ref_typeface_plain_regular = 2131689646;
    /**
     * The eleven m3_sys_motion_easing_* names run 2131689647 to 2131689657. Each bare name, such
     * as emphasized, legacy or standard, comes just before its longer variants, because a shorter
     * prefix sorts first.
     */
    public static final int m3_sys_motion_easing_emphasized = 2131689647;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131689648;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131689649;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131689650;
    public static final int m3_sys_motion_easing_legacy = 2131689651;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131689652;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131689653;
    public static final int m3_sys_motion_easing_linear = 2131689654;
    public static final int m3_sys_motion_easing_standard = 2131689655;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131689656;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131689657;
    /**
     * The 22 material_ names run 2131689658 to 2131689679. material_hour_24h_suffix precedes
     * material_hour_selection because the digit 2 sorts below s.
     */
    public static final int material_clock_display_divider = 2131689658;
    public static final int material_clock_toggle_content_description = 2131689659;
    public static final int material_hour_24h_suffix = 2131689660;
    public static final int material_hour_selection = 2131689661;
    public static final int material_hour_suffix = 2131689662;
    public static final int material_minute_selection = 2131689663;
    public static final int material_minute_suffix = 2131689664;
    public static final int material_motion_easing_accelerated = 2131689665;
    public static final int material_motion_easing_decelerated = 2131689666;
    public static final int material_motion_easing_emphasized = 2131689667;
    public static final int material_motion_easing_linear = 2131689668;
    public static final int material_motion_easing_standard = 2131689669;
    /**
     * range_end precedes range_start, and both precede material_slider_value, giving the ids
     * 2131689670, 2131689671 and 2131689672.
     */
    public static final int material_slider_range_end = 2131689670;
    public static final int material_slider_range_start = 2131689671;
    public static final int material_slider_value = 2131689672;
    /**
     * The seven material_timepicker_* names are consecutive from 2131689673, in the name order am,
     * clock_mode, hour, minute, pm, select, text.
     */
    public static final int material_timepicker_am = 2131689673;
    public static final int material_timepicker_clock_mode_description = 2131689674;
    public static final int material_timepicker_hour = 2131689675;
    public static final int material_timepicker_minute = 2131689676;
    public static final int material_timepicker_pm = 2131689677;
    public static final int material_timepicker_select_time = 2131689678;
    public static final int material_timepicker_text_input_mode_description = 2131689679;
    /**
     * The mtrl_ names form one unbroken run of 62, from 2131689680 to 2131689741, with no step
     * larger than one.
     */
    public static final int mtrl_badge_numberless_content_description = 2131689680;
    /**
     * The eight mtrl_checkbox_button_* names split into four icon_path and four path names, at
     * 2131689681 to 2131689688. icon sorts before path, so each icon_path id is four below the
     * path id with the same suffix.
     */
    public static final int mtrl_checkbox_button_icon_path_checked = 2131689681;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131689682;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131689683;
    public static final int mtrl_checkbox_button_icon_path_name = 2131689684;
    public static final int mtrl_checkbox_button_path_checked = 2131689685;
    public static final int mtrl_checkbox_button_path_group_name = 2131689686;
    public static final int mtrl_checkbox_button_path_name = 2131689687;
    public static final int mtrl_checkbox_button_path_unchecked = 2131689688;
    /**
     * The three state_description names differ only in checked, indeterminate and unchecked, so
     * their ids 2131689689, 2131689690 and 2131689691 follow that order.
     */
    public static final int mtrl_checkbox_state_description_checked = 2131689689;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131689690;
    public static final int mtrl_checkbox_state_description_unchecked = 2131689691;
    public static final int mtrl_chip_close_icon_content_description = 2131689692;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131689693;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131689694;
    /**
     * The 37 mtrl_picker_* names run 2131689695 to 2131689731 without a break.
     */
    public static final int mtrl_picker_a11y_next_month = 2131689695;
    public static final int mtrl_picker_a11y_prev_month = 2131689696;
    /**
     * announce_current_range_selection, at 2131689697, comes before announce_current_selection, at
     * 2131689698, because r sorts below s. selection_none follows as the longer name.
     */
    public static final int mtrl_picker_announce_current_range_selection = 2131689697;
    public static final int mtrl_picker_announce_current_selection = 2131689698;
    public static final int mtrl_picker_announce_current_selection_none = 2131689699;
    public static final int mtrl_picker_cancel = 2131689700;
    public static final int mtrl_picker_confirm = 2131689701;
    public static final int mtrl_picker_date_header_selected = 2131689702;
    public static final int mtrl_picker_date_header_title = 2131689703;
    public static final int mtrl_picker_date_header_unselected = 2131689704;
    public static final int mtrl_picker_day_of_week_column_header = 2131689705;
    public static final int mtrl_picker_end_date_description = 2131689706;
    public static final int mtrl_picker_invalid_format = 2131689707;
    public static final int mtrl_picker_invalid_format_example = 2131689708;
    public static final int mtrl_picker_invalid_format_use = 2131689709;
    public static final int mtrl_picker_invalid_range = 2131689710;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131689711;
    public static final int mtrl_picker_navigate_to_year_description = 2131689712;
    public static final int mtrl_picker_out_of_range = 2131689713;
    public static final int mtrl_picker_range_header_only_end_selected = 2131689714;
    public static final int mtrl_picker_range_header_only_start_selected = 2131689715;
    public static final int mtrl_picker_range_header_selected = 2131689716;
    public static final int mtrl_picker_range_header_title = 2131689717;
    public static final int mtrl_picker_range_header_unselected = 2131689718;
    public static final int mtrl_picker_save = 2131689719;
    public static final int mtrl_picker_start_date_description = 2131689720;
    /**
     * The three text_input_date_* hints take 2131689721 to 2131689723, because date_hint sorts
     * before date_range_end and date_range_start (h is below r).
     */
    public static final int mtrl_picker_text_input_date_hint = 2131689721;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131689722;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131689723;
    public static final int mtrl_picker_text_input_day_abbr = 2131689724;
    public static final int mtrl_picker_text_input_month_abbr = 2131689725;
    public static final int mtrl_picker_text_input_year_abbr = 2131689726;
    public static final int mtrl_picker_today_description = 2131689727;
    /**
     * The four toggle_to_* names run calendar, day, text, year, ending at 2131689731, the last
     * mtrl_picker id.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689728;
    public static final int mtrl_picker_toggle_to_day_selection = 2131689729;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131689730;
    public static final int mtrl_picker_toggle_to_year_selection = 2131689731;
    /**
     * The eight mtrl_switch_* names cover 2131689732 to 2131689739, with thumb names before track
     * names. The two mtrl_timepicker names follow at 2131689740 and 2131689741.
     */
    public static final int mtrl_switch_thumb_group_name = 2131689732;
    public static final int mtrl_switch_thumb_path_checked = 2131689733;
    public static final int mtrl_switch_thumb_path_morphing = 2131689734;
    public static final int mtrl_switch_thumb_path_name = 2131689735;
    public static final int mtrl_switch_thumb_path_pressed = 2131689736;
    public static final int mtrl_switch_thumb_path_unchecked = 2131689737;
    public static final int mtrl_switch_track_decoration_path = 2131689738;
    public static final int mtrl_switch_track_path = 2131689739;
    public static final int mtrl_timepicker_cancel = 2131689740;
    public static final int mtrl_timepicker_confirm = 2131689741;
    /**
     * password_toggle_content_description, at 2131689742, sorts before the path_password_* names
     * because s is below t as the third letter.
     */
    public static final int password_toggle_content_description = 2131689742;
    public static final int path_password_eye = 2131689743;
    public static final int path_password_eye_mask_strike_through = 2131689744;
    public static final int path_password_eye_mask_visible = 2131689745;
    public static final int path_password_strike_through = 2131689746;
    /**
     * The step from path_password_strike_through at 2131689746 to search_menu_title at 2131689748
     * is two, so consecutive names do not get consecutive ids here either.
     */
    public static final int search_menu_title = 2131689748;
    public static final int searchbar_scrolling_view_behavior = 2131689749;
    public static final int searchview_clear_text_content_description = 2131689750;
    public static final int searchview_navigation_content_description = 2131689751;
    /**
     * This is 2131689754, three above searchview_navigation_content_description at 2131689751.
     * That equals the step before alipay_standard_sdk_loading and exceeds every other step in the
     * file.
     */
    public static final int side_sheet_accessibility_pane_title = 2131689754;
    public static final int side_sheet_behavior = 2131689755;
    public static final int status_bar_notification_info_overflow = 2131689756;
    /**
     * website is the highest string id, 2131689757, which is 223 above the lowest, 2131689534. The
     * 214 constants therefore spread over 224 possible values.
     */
    public static final int website = 2131689757;
}
