/*
 * Holds 589 public static final int fields and no methods; following the Android R-class
 * convention, other code names a drawable through a field here, for example R$drawable.ic_add
 * (2131165350), instead of writing the raw number. Names are declared in ascending string order,
 * and the values ascend with them from 2131165224 to 2131165975. Most fields are compile-time
 * constants, which callers copy into their own compiled code. Four are blank finals that the
 * static initializer at the end fills, so those are read from this class when it initializes.
 */
package com.q71.q71lib;

/**
 * Declared final, so it cannot be subclassed. It has no instance state, so every read goes through
 * the class name. Apart from the four fields set in the static block, each value is a compile-time
 * constant. Editing one here therefore changes nothing in a caller compiled earlier: that caller
 * keeps the old number until it is rebuilt. Any renumbering must be followed by recompiling every
 * user of the changed fields.
 */
public final class R$drawable {
    /**
     * Lowest value in the class, 2131165224. Every value lies between this and 2131165975, well
     * under Integer.MAX_VALUE (2147483647, which leaves 16318423 above this one). So each value is
     * a positive int and none equals 0, and a caller can keep 0 or a negative number as a
     * no-drawable marker without clashing with any field here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165224;
    public static final int abc_action_bar_item_background_material = 2131165225;
    public static final int abc_btn_borderless_material = 2131165226;
    public static final int abc_btn_check_material = 2131165227;
    /**
     * When one name is a prefix of another, the shorter sorts first, and the values follow that
     * order. abc_btn_check_material is 2131165227 and this longer name is 2131165228.
     */
    public static final int abc_btn_check_material_anim = 2131165228;
    /**
     * The two suffixes here differ by 15 in their text, but the values differ by exactly one
     * (2131165229 and 2131165230). The digits inside these names do not set the value; only the
     * sorted position does.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165229;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165230;
    public static final int abc_btn_colored_material = 2131165231;
    public static final int abc_btn_default_mtrl_shape = 2131165232;
    public static final int abc_btn_radio_material = 2131165233;
    public static final int abc_btn_radio_material_anim = 2131165234;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165235;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165236;
    /**
     * Same pattern with wider suffixes: 00001 and 00012 sit at 2131165237 and 2131165238, adjacent
     * despite the eleven-step gap in the names. Code must not compute one of these IDs from the
     * suffix of another.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165237;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165238;
    public static final int abc_cab_background_internal_bg = 2131165239;
    public static final int abc_cab_background_top_material = 2131165240;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165241;
    public static final int abc_control_background_material = 2131165242;
    public static final int abc_dialog_material_background = 2131165243;
    public static final int abc_edit_text_material = 2131165244;
    public static final int abc_ic_ab_back_material = 2131165245;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165246;
    public static final int abc_ic_clear_material = 2131165247;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165248;
    public static final int abc_ic_go_search_api_material = 2131165249;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165250;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165251;
    public static final int abc_ic_menu_overflow_material = 2131165252;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165253;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165254;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165255;
    public static final int abc_ic_search_api_material = 2131165256;
    public static final int abc_ic_voice_search_api_material = 2131165257;
    public static final int abc_item_background_holo_dark = 2131165258;
    public static final int abc_item_background_holo_light = 2131165259;
    public static final int abc_list_divider_material = 2131165260;
    public static final int abc_list_divider_mtrl_alpha = 2131165261;
    public static final int abc_list_focused_holo = 2131165262;
    public static final int abc_list_longpressed_holo = 2131165263;
    public static final int abc_list_pressed_holo_dark = 2131165264;
    public static final int abc_list_pressed_holo_light = 2131165265;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165266;
    public static final int abc_list_selector_background_transition_holo_light = 2131165267;
    public static final int abc_list_selector_disabled_holo_dark = 2131165268;
    public static final int abc_list_selector_disabled_holo_light = 2131165269;
    public static final int abc_list_selector_holo_dark = 2131165270;
    public static final int abc_list_selector_holo_light = 2131165271;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165272;
    public static final int abc_popup_background_mtrl_mult = 2131165273;
    /**
     * abc_ratingbar_indicator_material (2131165274) precedes abc_ratingbar_material (2131165275)
     * because 'i' sorts before 'm'. abc_ratingbar_small_material then follows at 2131165276.
     */
    public static final int abc_ratingbar_indicator_material = 2131165274;
    public static final int abc_ratingbar_material = 2131165275;
    public static final int abc_ratingbar_small_material = 2131165276;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165277;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165278;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165279;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165280;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165281;
    public static final int abc_seekbar_thumb_material = 2131165282;
    public static final int abc_seekbar_tick_mark_material = 2131165283;
    public static final int abc_seekbar_track_material = 2131165284;
    public static final int abc_spinner_mtrl_am_alpha = 2131165285;
    public static final int abc_spinner_textfield_background_material = 2131165286;
    public static final int abc_star_black_48dp = 2131165287;
    public static final int abc_star_half_black_48dp = 2131165288;
    public static final int abc_switch_thumb_material = 2131165289;
    public static final int abc_switch_track_mtrl_alpha = 2131165290;
    public static final int abc_tab_indicator_material = 2131165291;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165292;
    /**
     * abc_text_cursor_material and the three abc_text_select_handle fields (2131165293 to
     * 2131165296) come before the abc_textfield_ names, which start at 2131165297. The underscore
     * has a lower character code than 'f'.
     */
    public static final int abc_text_cursor_material = 2131165293;
    public static final int abc_text_select_handle_left_mtrl = 2131165294;
    public static final int abc_text_select_handle_middle_mtrl = 2131165295;
    public static final int abc_text_select_handle_right_mtrl = 2131165296;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165297;
    public static final int abc_textfield_default_mtrl_alpha = 2131165298;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165299;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165300;
    public static final int abc_textfield_search_material = 2131165301;
    /**
     * The next field, app_icon_q71camera, is 2131165305, three above this one's 2131165302. Values
     * in this class always increase but are not consecutive, so stepping to the next field by
     * adding 1 can land on a number that no field here holds. Refer to each drawable by its own
     * field name.
     */
    public static final int abc_vector_test = 2131165302;
    public static final int app_icon_q71camera = 2131165305;
    public static final int app_icon_q71imageshome = 2131165306;
    public static final int app_icon_q71wordshome = 2131165307;
    public static final int avd_hide_password = 2131165308;
    public static final int avd_show_password = 2131165309;
    /**
     * These four fields differ only in a two-digit suffix. Their values, 2131165311 to 2131165314,
     * ascend with the suffix because every suffix has the same width, so text order and numeric
     * order agree. The mine_background group further down lacks this agreement because its suffix
     * widths differ.
     */
    public static final int bantouming_circle_alpha22 = 2131165311;
    public static final int bantouming_circle_alpha44 = 2131165312;
    public static final int bantouming_circle_alpha66 = 2131165313;
    public static final int bantouming_circle_alpha99 = 2131165314;
    /**
     * A step of nine separates this value, 2131165323, from the previous field's 2131165314. Steps
     * between neighbours vary across the class (3, 2, 9, 24, 25 and 30 all occur), so no rule maps
     * a field's position in this listing to its value.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165323;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165324;
    public static final int btn_checkbox_unchecked_mtrl = 2131165325;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165326;
    public static final int btn_radio_off_mtrl = 2131165327;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165328;
    public static final int btn_radio_on_mtrl = 2131165329;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165330;
    /**
     * Declared final with no initializer, so this field and the three after it are blank finals.
     * The static block at the end must assign each exactly once; removing or duplicating an
     * assignment is a compile error. Because they are not constant expressions, they cannot serve
     * as switch case labels or annotation arguments. A caller also reads them from this class at
     * run time rather than holding a compiled-in copy.
     */
    public static final int checkbox_2_false;
    /**
     * Gets 2131165332 from the static block, one above checkbox_2_false. The _false name sorts
     * before the _true name, and the numeric order of the pair matches.
     */
    public static final int checkbox_2_true;
    /**
     * Assigned 2131165333. Although it is set at the end of the class body, its value still falls
     * in sequence: checkbox_2_true (2131165332) sorts before checkbox_false because '2' precedes
     * 'f', and the values agree.
     */
    public static final int checkbox_false;
    /**
     * Assigned 2131165334, the last of the four blank finals. The four values fill exactly the
     * span 2131165331 to 2131165334, between btn_radio_on_to_off_mtrl_animation (2131165330) and
     * circle_stroke_white_2dp (2131165335).
     */
    public static final int checkbox_true;
    /**
     * Resumes the run of ordinary constants. Its initializer makes it a compile-time constant
     * again, so from here on a caller's compiled code holds the number itself. Changing it here
     * without recompiling that caller leaves the caller using the old 2131165335.
     */
    public static final int circle_stroke_white_2dp = 2131165335;
    public static final int circle_white = 2131165336;
    /**
     * The design_ fields run from 2131165338 to 2131165342. design_fab_background is two above
     * circle_white (2131165336).
     */
    public static final int design_fab_background = 2131165338;
    public static final int design_ic_visibility = 2131165339;
    public static final int design_ic_visibility_off = 2131165340;
    public static final int design_password_eye = 2131165341;
    public static final int design_snackbar_background = 2131165342;
    public static final int edittext_cursor = 2131165345;
    /**
     * The ic_ group begins here at 2131165350, five above edittext_cursor (2131165345). It ends
     * with ic_zhuxiaohuogenghuanyh at 2131165482, and its steps range from one up to 24.
     */
    public static final int ic_add = 2131165350;
    public static final int ic_arrow_back_black_24 = 2131165351;
    public static final int ic_back = 2131165353;
    public static final int ic_backspace = 2131165354;
    public static final int ic_call_answer = 2131165356;
    public static final int ic_call_answer_low = 2131165357;
    public static final int ic_call_answer_video = 2131165358;
    public static final int ic_call_answer_video_low = 2131165359;
    public static final int ic_call_decline = 2131165360;
    public static final int ic_call_decline_low = 2131165361;
    public static final int ic_clear_black_24 = 2131165362;
    public static final int ic_clock_black_24dp = 2131165363;
    public static final int ic_close = 2131165364;
    public static final int ic_close_clear = 2131165365;
    public static final int ic_color_circle = 2131165367;
    public static final int ic_down = 2131165370;
    public static final int ic_download = 2131165371;
    public static final int ic_download_2 = 2131165372;
    public static final int ic_edit = 2131165373;
    public static final int ic_exchange = 2131165374;
    public static final int ic_fangdajing01 = 2131165375;
    public static final int ic_fangdajing02 = 2131165376;
    public static final int ic_gift = 2131165381;
    /**
     * The digits in this name, like those in ic_info_70012, play no part in the value 2131165382.
     * It follows ic_gift (2131165381) only because 'h' sorts after 'g'.
     */
    public static final int ic_help_70012 = 2131165382;
    public static final int ic_huiyuan = 2131165388;
    public static final int ic_info = 2131165392;
    /**
     * ic_info2 (2131165393) sorts between ic_info (2131165392) and ic_info_70012 (2131165394). A
     * shorter prefix comes first, and the digit '2' has a lower character code than the
     * underscore. The values follow that string order, not any reading of the digits.
     */
    public static final int ic_info2 = 2131165393;
    public static final int ic_info_70012 = 2131165394;
    public static final int ic_jingtou = 2131165399;
    public static final int ic_keyboard_black_24dp = 2131165401;
    public static final int ic_locate = 2131165402;
    public static final int ic_lock = 2131165403;
    /**
     * ic_m3_ names sort before ic_mtrl_ names because '3' precedes 't'. The step from
     * ic_m3_chip_close (2131165407) to ic_mtrl_checked_circle (2131165413) is six.
     */
    public static final int ic_m3_chip_check = 2131165405;
    public static final int ic_m3_chip_checked_circle = 2131165406;
    public static final int ic_m3_chip_close = 2131165407;
    public static final int ic_mtrl_checked_circle = 2131165413;
    public static final int ic_mtrl_chip_checked_black = 2131165414;
    public static final int ic_mtrl_chip_checked_circle = 2131165415;
    public static final int ic_mtrl_chip_close_circle = 2131165416;
    public static final int ic_new_msg = 2131165418;
    public static final int ic_next = 2131165419;
    public static final int ic_refresh = 2131165425;
    public static final int ic_right_check = 2131165428;
    public static final int ic_rotate_left = 2131165429;
    public static final int ic_rotate_right = 2131165430;
    public static final int ic_search_black_24 = 2131165431;
    public static final int ic_shopping_cart = 2131165432;
    public static final int ic_show = 2131165433;
    public static final int ic_speaker_off = 2131165437;
    public static final int ic_speaker_on = 2131165438;
    public static final int ic_star_empty = 2131165439;
    public static final int ic_star_full = 2131165440;
    public static final int ic_sub = 2131165441;
    public static final int ic_the_msg = 2131165443;
    public static final int ic_triangle_back = 2131165445;
    public static final int ic_triangle_next = 2131165446;
    public static final int ic_triangle_up = 2131165447;
    public static final int ic_txqq = 2131165448;
    public static final int ic_up = 2131165450;
    /**
     * A step of 24 separates ic_up (2131165450) from this field's 2131165474, the widest inside
     * the ic_ group. No value between them matches a field here, so a lookup keyed by these IDs
     * should be built from the named fields rather than from a numeric range.
     */
    public static final int ic_weixin = 2131165474;
    public static final int ic_xlwb = 2131165475;
    public static final int ic_youhuiquan = 2131165476;
    public static final int ic_zhifubao = 2131165481;
    public static final int ic_zhuxiaohuogenghuanyh = 2131165482;
    /**
     * indeterminate_static (2131165483) directly follows ic_zhuxiaohuogenghuanyh (2131165482),
     * since 'ic' sorts before 'in'. From here the values stay consecutive through the block that
     * starts on the next field.
     */
    public static final int indeterminate_static = 2131165483;
    /**
     * First of 254 fields sharing this prefix, running from 2131165484 here to 2131165737 at
     * ksad_web_tip_bar_close_button. Since 2131165737 minus 2131165484 is 253, one less than the
     * count, each value in this block is exactly one above the one before, with no gaps.
     */
    public static final int ksad_ad_dislike_bottom = 2131165484;
    public static final int ksad_ad_dislike_gray = 2131165485;
    public static final int ksad_ad_hand = 2131165486;
    public static final int ksad_ad_icon = 2131165487;
    public static final int ksad_ad_live_end = 2131165488;
    public static final int ksad_api_default_app_icon = 2131165489;
    public static final int ksad_arrow_left = 2131165490;
    public static final int ksad_author_circle = 2131165491;
    public static final int ksad_author_icon_bg = 2131165492;
    public static final int ksad_button_bg = 2131165493;
    public static final int ksad_click_wave_bg = 2131165494;
    public static final int ksad_close_bg = 2131165495;
    public static final int ksad_compliance_view_bg = 2131165496;
    public static final int ksad_compliance_white_bg = 2131165497;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131165498;
    public static final int ksad_coupon_dialog_bg = 2131165499;
    public static final int ksad_default_app_icon = 2131165500;
    public static final int ksad_download_progress_mask_bg = 2131165501;
    public static final int ksad_draw_bottom_bg = 2131165502;
    public static final int ksad_draw_card_close = 2131165503;
    public static final int ksad_draw_card_white_bg = 2131165504;
    public static final int ksad_draw_concert_light_bg = 2131165505;
    public static final int ksad_draw_convert_light_press = 2131165506;
    public static final int ksad_draw_convert_light_unpress = 2131165507;
    public static final int ksad_draw_convert_normal_bg = 2131165508;
    public static final int ksad_draw_download_progress = 2131165509;
    public static final int ksad_draw_follow_arrow_down = 2131165510;
    public static final int ksad_draw_follow_btn_bg = 2131165511;
    public static final int ksad_draw_live_actionbar_shop_bg = 2131165512;
    public static final int ksad_draw_live_bottom_base_bg = 2131165513;
    public static final int ksad_draw_live_button_bg = 2131165514;
    public static final int ksad_feed_actionbar_before_bg = 2131165515;
    public static final int ksad_feed_actionbar_cover_bg = 2131165516;
    public static final int ksad_feed_actionbar_cover_normal = 2131165517;
    public static final int ksad_feed_actionbar_cover_pressed = 2131165518;
    public static final int ksad_feed_actionbar_h5_cover = 2131165519;
    public static final int ksad_feed_app_download_before_bg = 2131165520;
    public static final int ksad_feed_app_h5_before_bg = 2131165521;
    public static final int ksad_feed_biserial_bg = 2131165522;
    public static final int ksad_feed_download_progress = 2131165523;
    public static final int ksad_feed_download_progress_novel = 2131165524;
    public static final int ksad_feed_immerse_image_bg = 2131165525;
    public static final int ksad_feed_immerse_video_bg = 2131165526;
    public static final int ksad_feed_novel_bg = 2131165527;
    public static final int ksad_feed_novel_bottom_bg = 2131165528;
    public static final int ksad_feed_shake_bg = 2131165529;
    public static final int ksad_feed_webview_bg = 2131165530;
    public static final int ksad_ic_arrow_right = 2131165531;
    public static final int ksad_ic_arrow_right_main_color = 2131165532;
    public static final int ksad_ic_clock = 2131165533;
    public static final int ksad_ic_clock_grey = 2131165534;
    public static final int ksad_ic_default_user_avatar = 2131165535;
    public static final int ksad_ic_fire = 2131165536;
    public static final int ksad_ic_reflux_recommend = 2131165537;
    public static final int ksad_ic_rotate_line = 2131165538;
    public static final int ksad_ic_rotate_phone = 2131165539;
    public static final int ksad_ic_shake_combo_hand = 2131165540;
    public static final int ksad_ic_shake_hand = 2131165541;
    public static final int ksad_ic_shake_phone = 2131165542;
    public static final int ksad_icon_auto_close = 2131165543;
    public static final int ksad_image_player_sweep1 = 2131165544;
    public static final int ksad_image_player_sweep2 = 2131165545;
    public static final int ksad_install_dialog_bg = 2131165546;
    public static final int ksad_install_tips_bg = 2131165547;
    public static final int ksad_install_tips_bottom_bg = 2131165548;
    public static final int ksad_install_tips_btn_install_bg = 2131165549;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131165550;
    public static final int ksad_install_tips_ic_close = 2131165551;
    public static final int ksad_interstitial_actionbar_app_progress = 2131165552;
    public static final int ksad_interstitial_btn_bg = 2131165553;
    public static final int ksad_interstitial_btn_voice = 2131165554;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131165555;
    public static final int ksad_interstitial_close = 2131165556;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131165557;
    public static final int ksad_interstitial_left_arrow = 2131165558;
    public static final int ksad_interstitial_left_slide_bg = 2131165559;
    public static final int ksad_interstitial_mute = 2131165560;
    public static final int ksad_interstitial_playable_timer_bg = 2131165561;
    public static final int ksad_interstitial_right_arrow = 2131165562;
    public static final int ksad_interstitial_right_slide_bg = 2131165563;
    public static final int ksad_interstitial_toast_bg = 2131165564;
    public static final int ksad_interstitial_toast_logo = 2131165565;
    public static final int ksad_interstitial_unmute = 2131165566;
    public static final int ksad_interstitial_video_play = 2131165567;
    public static final int ksad_jinniu_light_sweep = 2131165568;
    public static final int ksad_ksad_reward_btn_blue_bg = 2131165569;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131165570;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131165571;
    public static final int ksad_live_comment_bg = 2131165572;
    public static final int ksad_live_comment_cursor = 2131165573;
    public static final int ksad_live_comment_double_line_bg = 2131165574;
    public static final int ksad_live_comment_edit_bg = 2131165575;
    public static final int ksad_live_comment_edit_send_btn_bg = 2131165576;
    public static final int ksad_live_comment_single_line_bg = 2131165577;
    public static final int ksad_live_detail_danmu_cursor = 2131165578;
    public static final int ksad_live_icon_corner_badge_bg = 2131165579;
    public static final int ksad_live_top_back = 2131165580;
    public static final int ksad_logo_bg_big_radius = 2131165581;
    public static final int ksad_logo_gray = 2131165582;
    public static final int ksad_logo_white = 2131165583;
    public static final int ksad_main_color_card_bg = 2131165584;
    public static final int ksad_message_toast_2_bg = 2131165585;
    public static final int ksad_message_toast_bg = 2131165586;
    public static final int ksad_native_rotate_alpha_phone = 2131165587;
    public static final int ksad_native_rotate_circle = 2131165588;
    public static final int ksad_native_rotate_line = 2131165589;
    public static final int ksad_native_rotate_phone = 2131165590;
    public static final int ksad_native_video_duration_bg = 2131165591;
    public static final int ksad_navi_back_selector = 2131165592;
    public static final int ksad_navi_close_selector = 2131165593;
    public static final int ksad_navigation_back = 2131165594;
    public static final int ksad_navigation_back_pressed = 2131165595;
    public static final int ksad_navigation_close = 2131165596;
    public static final int ksad_navigation_close_pressed = 2131165597;
    public static final int ksad_notification_control_btn_bg_checked = 2131165598;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131165599;
    public static final int ksad_notification_default_icon = 2131165600;
    public static final int ksad_notification_install_bg = 2131165601;
    public static final int ksad_notification_progress = 2131165602;
    public static final int ksad_notification_small_icon = 2131165603;
    public static final int ksad_page_close = 2131165604;
    public static final int ksad_photo_detail_top_mask_bg = 2131165605;
    public static final int ksad_photo_video_play_icon_2 = 2131165606;
    public static final int ksad_play_again_dialog_img = 2131165607;
    public static final int ksad_play_again_dialog_img_bg = 2131165608;
    public static final int ksad_playable_pre_tips_bg = 2131165609;
    public static final int ksad_reward_apk_stars_divider = 2131165610;
    public static final int ksad_reward_apk_tags_divider = 2131165611;
    public static final int ksad_reward_call_bg = 2131165612;
    public static final int ksad_reward_card_bg = 2131165613;
    public static final int ksad_reward_card_close = 2131165614;
    public static final int ksad_reward_card_tag_bg = 2131165615;
    public static final int ksad_reward_card_tag_white_bg = 2131165616;
    public static final int ksad_reward_deep_task_icon_bg = 2131165617;
    public static final int ksad_reward_deep_task_view_bg = 2131165618;
    public static final int ksad_reward_follow_add = 2131165619;
    public static final int ksad_reward_follow_arrow_down = 2131165620;
    public static final int ksad_reward_gift = 2131165621;
    public static final int ksad_reward_install_btn_bg = 2131165622;
    public static final int ksad_reward_jinniu_close = 2131165623;
    public static final int ksad_reward_live_action_bottom_bg = 2131165624;
    public static final int ksad_reward_live_app_download_bg = 2131165625;
    public static final int ksad_reward_live_download_progress = 2131165626;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131165627;
    public static final int ksad_reward_live_end_bottom_bg = 2131165628;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131165629;
    public static final int ksad_reward_open_land_page_time_bg = 2131165630;
    public static final int ksad_reward_order_card_coupon_divider = 2131165631;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131165632;
    public static final int ksad_reward_origrin_live_button_bg = 2131165633;
    public static final int ksad_reward_preview_bottom_bg = 2131165634;
    public static final int ksad_reward_preview_close = 2131165635;
    public static final int ksad_reward_preview_top_gift = 2131165636;
    public static final int ksad_reward_preview_topbar_progress = 2131165637;
    public static final int ksad_reward_red_right_arrow = 2131165638;
    public static final int ksad_reward_reflux_recommand = 2131165639;
    public static final int ksad_reward_reflux_title_close = 2131165640;
    public static final int ksad_reward_step_big_icon_forground = 2131165641;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131165642;
    public static final int ksad_reward_step_icon_checked = 2131165643;
    public static final int ksad_reward_task_dialog_bg = 2131165644;
    public static final int ksad_sdk_logo = 2131165645;
    public static final int ksad_seconed_confirm_bg = 2131165646;
    public static final int ksad_seekbar_btn_slider = 2131165647;
    public static final int ksad_seekbar_btn_slider_gray = 2131165648;
    public static final int ksad_shake_center_bg = 2131165649;
    public static final int ksad_shake_layout_bg = 2131165650;
    public static final int ksad_shake_tips_bg = 2131165651;
    public static final int ksad_shake_tips_icon_bg = 2131165652;
    public static final int ksad_skip_view_bg = 2131165653;
    public static final int ksad_slide_hand = 2131165654;
    public static final int ksad_slide_hand_bg = 2131165655;
    public static final int ksad_slide_square_bg_shape = 2131165656;
    public static final int ksad_splash_actionbar_bg = 2131165657;
    public static final int ksad_splash_base_arrows = 2131165658;
    public static final int ksad_splash_bg_slide = 2131165659;
    public static final int ksad_splash_default_bgimg = 2131165660;
    public static final int ksad_splash_default_icon = 2131165661;
    public static final int ksad_splash_down_highlight_arrow = 2131165662;
    public static final int ksad_splash_endcard_btn_bg = 2131165663;
    public static final int ksad_splash_endcard_close = 2131165664;
    public static final int ksad_splash_endcard_close_bg = 2131165665;
    public static final int ksad_splash_endcard_giftbox = 2131165666;
    public static final int ksad_splash_endcard_title = 2131165667;
    public static final int ksad_splash_float_white_bg = 2131165668;
    public static final int ksad_splash_hand = 2131165669;
    public static final int ksad_splash_hand_lb = 2131165670;
    public static final int ksad_splash_hand_lt = 2131165671;
    public static final int ksad_splash_hand_rb = 2131165672;
    public static final int ksad_splash_hand_rt = 2131165673;
    public static final int ksad_splash_left_highlight_arrow = 2131165674;
    public static final int ksad_splash_logo = 2131165675;
    public static final int ksad_splash_logo_bg = 2131165676;
    public static final int ksad_splash_mute = 2131165677;
    public static final int ksad_splash_mute_pressed = 2131165678;
    public static final int ksad_splash_right_highlight_arrow = 2131165679;
    public static final int ksad_splash_rotate_combo_left_arrow = 2131165680;
    public static final int ksad_splash_rotate_combo_phone = 2131165681;
    public static final int ksad_splash_rotate_combo_right_arrow = 2131165682;
    public static final int ksad_splash_rotate_type_two = 2131165683;
    public static final int ksad_splash_shake_combo_border = 2131165684;
    public static final int ksad_splash_shake_combo_button = 2131165685;
    public static final int ksad_splash_side_bg = 2131165686;
    public static final int ksad_splash_slide_animation_hand = 2131165687;
    public static final int ksad_splash_slide_round_bg = 2131165688;
    public static final int ksad_splash_slide_round_white_bg = 2131165689;
    public static final int ksad_splash_slide_square_bg = 2131165690;
    public static final int ksad_splash_slide_tag = 2131165691;
    public static final int ksad_splash_sound_selector = 2131165692;
    public static final int ksad_splash_unmute = 2131165693;
    public static final int ksad_splash_unmute_pressed = 2131165694;
    public static final int ksad_splash_up_highlight_arrow = 2131165695;
    public static final int ksad_splash_vplus_close = 2131165696;
    public static final int ksad_split_mini_video_close_btn = 2131165697;
    public static final int ksad_star_checked = 2131165698;
    public static final int ksad_star_half = 2131165699;
    public static final int ksad_star_unchecked = 2131165700;
    public static final int ksad_tips_card_bg = 2131165701;
    public static final int ksad_toast_corner_bg = 2131165702;
    public static final int ksad_toast_success = 2131165703;
    public static final int ksad_toast_text = 2131165704;
    public static final int ksad_video_actionbar_app_progress = 2131165705;
    public static final int ksad_video_actionbar_cover_bg = 2131165706;
    public static final int ksad_video_actionbar_cover_normal = 2131165707;
    public static final int ksad_video_actionbar_cover_pressed = 2131165708;
    public static final int ksad_video_actionbar_h5_bg = 2131165709;
    public static final int ksad_video_app_12_bg = 2131165710;
    public static final int ksad_video_app_16_bg = 2131165711;
    public static final int ksad_video_app_20_bg = 2131165712;
    public static final int ksad_video_btn_bg = 2131165713;
    public static final int ksad_video_closedialog_bg = 2131165714;
    public static final int ksad_video_install_bg = 2131165715;
    public static final int ksad_video_play_165 = 2131165716;
    public static final int ksad_video_play_176 = 2131165717;
    public static final int ksad_video_player_back_btn = 2131165718;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131165719;
    public static final int ksad_video_player_fullscreen_btn = 2131165720;
    public static final int ksad_video_player_pause_btn = 2131165721;
    public static final int ksad_video_player_pause_center = 2131165722;
    public static final int ksad_video_player_play_btn = 2131165723;
    public static final int ksad_video_progress = 2131165724;
    public static final int ksad_video_progress_normal = 2131165725;
    public static final int ksad_video_reward_deep_task_icon = 2131165726;
    public static final int ksad_video_reward_icon = 2131165727;
    public static final int ksad_video_skip_icon = 2131165728;
    public static final int ksad_video_sound_close = 2131165729;
    public static final int ksad_video_sound_open = 2131165730;
    public static final int ksad_video_sound_selector = 2131165731;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131165732;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131165733;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131165734;
    public static final int ksad_web_reward_task_img = 2131165735;
    public static final int ksad_web_reward_task_text_bg = 2131165736;
    public static final int ksad_web_tip_bar_close_button = 2131165737;
    /**
     * Takes 2131165738, directly after the last value of the block above, since 'l' sorts after
     * 'k'. The m3_ fields that follow continue without a gap, from 2131165739 to 2131165749.
     */
    public static final int lib_seekbar_track = 2131165738;
    public static final int m3_avd_hide_password = 2131165739;
    public static final int m3_avd_show_password = 2131165740;
    public static final int m3_bottom_sheet_drag_handle = 2131165741;
    public static final int m3_password_eye = 2131165742;
    public static final int m3_popupmenu_background_overlay = 2131165743;
    public static final int m3_radiobutton_ripple = 2131165744;
    public static final int m3_selection_control_ripple = 2131165745;
    public static final int m3_tabs_background = 2131165746;
    public static final int m3_tabs_line_indicator = 2131165747;
    public static final int m3_tabs_rounded_line_indicator = 2131165748;
    public static final int m3_tabs_transparent_background = 2131165749;
    /**
     * The material_ names come after the m3_ group because '3' sorts before 'a'. That is why this
     * field's 2131165750 is one above m3_tabs_transparent_background (2131165749).
     */
    public static final int material_cursor_drawable = 2131165750;
    public static final int material_ic_calendar_black_24dp = 2131165751;
    public static final int material_ic_clear_black_24dp = 2131165752;
    public static final int material_ic_edit_black_24dp = 2131165753;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165754;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165755;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165756;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165757;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165758;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165759;
    /**
     * Numbered names here sort as text, not as numbers. mine_background10 (2131165760) comes
     * first, and the numbers run 10 to 29, then 3, then 30 to 38, then 4 to 9. A value computed as
     * base plus index goes wrong: mine_background3 is 2131165780, and adding 1 gives 2131165781,
     * which is mine_background30, not mine_background4 (2131165790). Select these through an
     * explicit array or a switch over the fields instead.
     */
    public static final int mine_background10 = 2131165760;
    public static final int mine_background11 = 2131165761;
    public static final int mine_background12 = 2131165762;
    public static final int mine_background13 = 2131165763;
    public static final int mine_background14 = 2131165764;
    public static final int mine_background15 = 2131165765;
    public static final int mine_background16 = 2131165766;
    public static final int mine_background17 = 2131165767;
    public static final int mine_background18 = 2131165768;
    public static final int mine_background19 = 2131165769;
    public static final int mine_background20 = 2131165770;
    public static final int mine_background21 = 2131165771;
    public static final int mine_background22 = 2131165772;
    public static final int mine_background23 = 2131165773;
    public static final int mine_background24 = 2131165774;
    public static final int mine_background25 = 2131165775;
    public static final int mine_background26 = 2131165776;
    public static final int mine_background27 = 2131165777;
    public static final int mine_background28 = 2131165778;
    public static final int mine_background29 = 2131165779;
    /**
     * mine_background3 lands after mine_background29 and before mine_background30. A name that
     * ends after '3' sorts before the same name followed by '0', and its value 2131165780 keeps
     * that text order.
     */
    public static final int mine_background3 = 2131165780;
    public static final int mine_background30 = 2131165781;
    public static final int mine_background31 = 2131165782;
    public static final int mine_background32 = 2131165783;
    public static final int mine_background33 = 2131165784;
    public static final int mine_background34 = 2131165785;
    public static final int mine_background35 = 2131165786;
    public static final int mine_background36 = 2131165787;
    public static final int mine_background37 = 2131165788;
    public static final int mine_background38 = 2131165789;
    /**
     * mine_background4 through mine_background9 close the group at 2131165790 to 2131165795, after
     * every two-digit name beginning with 3. The 36 fields of this group cover exactly the 36
     * consecutive values from 2131165760 to 2131165795.
     */
    public static final int mine_background4 = 2131165790;
    public static final int mine_background5 = 2131165791;
    public static final int mine_background6 = 2131165792;
    public static final int mine_background7 = 2131165793;
    public static final int mine_background8 = 2131165794;
    public static final int mine_background9 = 2131165795;
    /**
     * The mtrl_ run starts at 2131165796, one above mine_background9, and continues without a gap
     * to mtrl_tabs_default_indicator at 2131165832. That is 37 fields across a span of 36 steps.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131165796;
    /**
     * A name that is a prefix of others sorts first. mtrl_checkbox_button (2131165797) precedes
     * mtrl_checkbox_button_checked_unchecked (2131165798), and the _icon variants follow from
     * 2131165799.
     */
    public static final int mtrl_checkbox_button = 2131165797;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131165798;
    public static final int mtrl_checkbox_button_icon = 2131165799;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131165800;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131165801;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131165802;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165803;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131165804;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165805;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131165806;
    public static final int mtrl_dialog_background = 2131165807;
    public static final int mtrl_dropdown_arrow = 2131165808;
    public static final int mtrl_ic_arrow_drop_down = 2131165809;
    public static final int mtrl_ic_arrow_drop_up = 2131165810;
    public static final int mtrl_ic_cancel = 2131165811;
    public static final int mtrl_ic_check_mark = 2131165812;
    public static final int mtrl_ic_checkbox_checked = 2131165813;
    public static final int mtrl_ic_checkbox_unchecked = 2131165814;
    public static final int mtrl_ic_error = 2131165815;
    public static final int mtrl_ic_indeterminate = 2131165816;
    public static final int mtrl_navigation_bar_item_background = 2131165817;
    public static final int mtrl_popupmenu_background = 2131165818;
    public static final int mtrl_popupmenu_background_overlay = 2131165819;
    /**
     * The ten mtrl_switch_thumb fields take 2131165820 to 2131165829. Each longer name follows its
     * prefix, so mtrl_switch_thumb_pressed (2131165824) comes before
     * mtrl_switch_thumb_pressed_checked (2131165825).
     */
    public static final int mtrl_switch_thumb = 2131165820;
    public static final int mtrl_switch_thumb_checked = 2131165821;
    public static final int mtrl_switch_thumb_checked_pressed = 2131165822;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131165823;
    public static final int mtrl_switch_thumb_pressed = 2131165824;
    public static final int mtrl_switch_thumb_pressed_checked = 2131165825;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131165826;
    public static final int mtrl_switch_thumb_unchecked = 2131165827;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131165828;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131165829;
    public static final int mtrl_switch_track = 2131165830;
    public static final int mtrl_switch_track_decoration = 2131165831;
    public static final int mtrl_tabs_default_indicator = 2131165832;
    /**
     * The three mycover_ fields take 2131165833 to 2131165835 in the text order of their endings.
     * navigation_empty_icon follows at 2131165836.
     */
    public static final int mycover_suiji = 2131165833;
    public static final int mycover_wangluo = 2131165834;
    public static final int mycover_zdy = 2131165835;
    public static final int navigation_empty_icon = 2131165836;
    /**
     * notification_ names and notify_panel_notification_icon_bg share the prefix notif. The 'c' of
     * notification sorts before the 'y' of notify, so notify_panel_notification_icon_bg closes
     * this run at 2131165849.
     */
    public static final int notification_action_background = 2131165837;
    public static final int notification_bg = 2131165838;
    public static final int notification_bg_low = 2131165839;
    public static final int notification_bg_low_normal = 2131165840;
    public static final int notification_bg_low_pressed = 2131165841;
    public static final int notification_bg_normal = 2131165842;
    public static final int notification_bg_normal_pressed = 2131165843;
    public static final int notification_icon_background = 2131165844;
    public static final int notification_oversize_large_icon_bg = 2131165845;
    public static final int notification_template_icon_bg = 2131165846;
    public static final int notification_template_icon_low_bg = 2131165847;
    public static final int notification_tile_bg = 2131165848;
    public static final int notify_panel_notification_icon_bg = 2131165849;
    /**
     * Jumps 25 from notify_panel_notification_icon_bg (2131165849) to 2131165874. Of the two
     * radius_layout fields, 20dp sorts before 5dp because '2' precedes '5', giving 2131165874 and
     * 2131165875.
     */
    public static final int radius_layout_color_white_20dp = 2131165874;
    public static final int radius_layout_color_white_5dp = 2131165875;
    /**
     * The retry_ fields take 2131165885 to 2131165887, ten above radius_layout_color_white_5dp.
     * returnto follows at 2131165888 because 'retr' sorts before 'retu'.
     */
    public static final int retry_btn_default = 2131165885;
    public static final int retry_btn_press = 2131165886;
    public static final int retry_btn_selector = 2131165887;
    public static final int returnto = 2131165888;
    public static final int settings_white = 2131165889;
    /**
     * Unlike the mine_background group, these fifteen suffixes are zero-padded to two digits, so
     * text order matches numeric order and the values have no gaps. style_jianbianNN equals
     * 2131165895 plus NN for NN from 01 to 15; for example, style_jianbian07 is 2131165902. Naming
     * the fields directly does not depend on that formula.
     */
    public static final int style_jianbian01 = 2131165896;
    public static final int style_jianbian02 = 2131165897;
    public static final int style_jianbian03 = 2131165898;
    public static final int style_jianbian04 = 2131165899;
    public static final int style_jianbian05 = 2131165900;
    public static final int style_jianbian06 = 2131165901;
    public static final int style_jianbian07 = 2131165902;
    public static final int style_jianbian08 = 2131165903;
    public static final int style_jianbian09 = 2131165904;
    public static final int style_jianbian10 = 2131165905;
    public static final int style_jianbian11 = 2131165906;
    public static final int style_jianbian12 = 2131165907;
    public static final int style_jianbian13 = 2131165908;
    public static final int style_jianbian14 = 2131165909;
    public static final int style_jianbian15 = 2131165910;
    /**
     * test_level_drawable (2131165919) sits nine above style_jianbian15 (2131165910). The three
     * fields from here through tooltip_frame_light run from 2131165919 to 2131165921 without gaps.
     */
    public static final int test_level_drawable = 2131165919;
    public static final int tooltip_frame_dark = 2131165920;
    public static final int tooltip_frame_light = 2131165921;
    /**
     * The two fields with this prefix take 2131165922 and 2131165923. The next field, xuxian_4dp,
     * is 30 higher at 2131165953, the widest step between neighbouring fields in this class.
     */
    public static final int weibosdk_common_shadow_top = 2131165922;
    public static final int weibosdk_empty_failed = 2131165923;
    /**
     * The xuxian_ pair, 2131165953 and 2131165954, sorts 4dp before 6dp by character code. After
     * them, the yj_ fields run without a gap from 2131165955 to the end of the class.
     */
    public static final int xuxian_4dp = 2131165953;
    public static final int xuxian_6dp = 2131165954;
    public static final int yj_10dp = 2131165955;
    public static final int yj_10dp_alpha22 = 2131165956;
    public static final int yj_10dp_alpha44 = 2131165957;
    public static final int yj_10dp_alpha66 = 2131165958;
    public static final int yj_10dp_alpha99 = 2131165959;
    public static final int yj_10dp_stroke_white_1dp = 2131165960;
    public static final int yj_10dp_stroke_white_2dp = 2131165961;
    /**
     * yj_20dp (2131165962) follows yj_10dp_stroke_white_2dp (2131165961) because the two names
     * first differ where '2' meets '1'. Digits are compared as characters, one by one.
     */
    public static final int yj_20dp = 2131165962;
    public static final int yj_20dp_alpha33 = 2131165963;
    public static final int yj_20dp_alpha66 = 2131165964;
    public static final int yj_20dp_alpha99 = 2131165965;
    public static final int yj_20dp_left_alpha66 = 2131165966;
    public static final int yj_20dp_right_alpha66 = 2131165967;
    public static final int yj_20dp_stroke_white_1dp = 2131165968;
    public static final int yj_20dp_stroke_white_2dp = 2131165969;
    /**
     * yj_5dp_alpha66 is 2131165970, after every yj_20dp field, because the comparison meets '5'
     * against '2' before the length of the number matters. Code expecting these sizes in ascending
     * numeric order would read 10, then 20, then 5.
     */
    public static final int yj_5dp_alpha66 = 2131165970;
    public static final int yj_footer_20dp = 2131165971;
    public static final int yj_footer_20dp_alpha66 = 2131165972;
    public static final int yj_header_20dp = 2131165973;
    public static final int yj_header_20dp_alpha66 = 2131165974;
    /**
     * Highest value in the class, 2131165975. With 2131165224 as the lowest, the span covers 752
     * integers while the class declares 589 fields, so a number inside the span need not match any
     * field here. Check an unknown ID against the fields, not with a range test.
     */
    public static final int yj_shadow_20dp = 2131165975;

    static {
        // The JVM runs this block once, when the class is first initialized, for example on the
        // first outside read of one of these four fields. Reads of the other fields from compiled
        // callers do not trigger it, because those callers already hold the values. Each blank
        // final is assigned here exactly once, as the language requires.
        checkbox_2_false = 2131165331;
        checkbox_2_true = 2131165332;
        checkbox_false = 2131165333;
        // The four values are consecutive and follow the same ascending string order as their
        // declarations, checkbox_2_false through checkbox_true. A listing sorted by value and one
        // sorted by name therefore still agree for these fields.
        checkbox_true = 2131165334;
    }
}
