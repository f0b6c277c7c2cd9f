package com.bytedance.gromore;

public final class R {
  /**
   * Holds drawable resource IDs as int constants, one per drawable name. Each value packs three
   * parts: the top byte is the package (0x7f here), the next byte is the resource type (0x08 for
   * every field in this class), and the low 16 bits are the entry index. For example, 0x7f08009c is
   * package 0x7f, type 0x08, entry 0x009c. A value must match the resource table packaged with the
   * app. A wrong number resolves to a different drawable, or lookup throws
   * Resources.NotFoundException.
   */
  public static final class drawable {
    /**
     * Fields with an initializer are compile-time constants, so code that reads them gets the number
     * copied in when it is compiled. Changing a value here does not reach callers that were already
     * compiled against the old one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
    public static final int abc_action_bar_item_background_material = 0x7f08009d;
    public static final int abc_btn_borderless_material = 0x7f08009e;
    public static final int abc_btn_check_material = 0x7f08009f;
    /**
     * IDs rise with field order but are not contiguous: nothing here holds 0x7f0800a0, so
     * abc_btn_check_material at 0x7f08009f is followed by 0x7f0800a1. Never compute one ID from
     * another by adding an offset; always use the named field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
    public static final int abc_btn_colored_material = 0x7f0800a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
    public static final int abc_btn_radio_material = 0x7f0800a5;
    /**
     * Another skipped value: 0x7f0800a6 is not assigned to any field here, so the radio entries jump
     * from 0x7f0800a5 to 0x7f0800a7.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
    public static final int abc_cab_background_internal_bg = 0x7f0800ab;
    public static final int abc_cab_background_top_material = 0x7f0800ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
    public static final int abc_control_background_material = 0x7f0800ae;
    public static final int abc_dialog_material_background = 0x7f0800af;
    public static final int abc_edit_text_material = 0x7f0800b0;
    public static final int abc_ic_ab_back_material = 0x7f0800b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
    public static final int abc_ic_clear_material = 0x7f0800b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
    public static final int abc_ic_go_search_api_material = 0x7f0800b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
    public static final int abc_ic_search_api_material = 0x7f0800bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
    public static final int abc_item_background_holo_dark = 0x7f0800be;
    public static final int abc_item_background_holo_light = 0x7f0800bf;
    public static final int abc_list_divider_material = 0x7f0800c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
    public static final int abc_list_focused_holo = 0x7f0800c2;
    public static final int abc_list_longpressed_holo = 0x7f0800c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
    public static final int abc_list_pressed_holo_light = 0x7f0800c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
    public static final int abc_list_selector_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_holo_light = 0x7f0800cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
    public static final int abc_ratingbar_material = 0x7f0800cf;
    public static final int abc_ratingbar_small_material = 0x7f0800d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
    public static final int abc_seekbar_thumb_material = 0x7f0800d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
    public static final int abc_seekbar_track_material = 0x7f0800d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0800da;
    /**
     * The jump from 0x7f0800da to 0x7f0800dd is another unassigned gap. Code that walks a range of
     * IDs would hit numbers with no field in this class.
     */
    public static final int abc_switch_thumb_material = 0x7f0800dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
    public static final int abc_tab_indicator_material = 0x7f0800df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
    public static final int abc_text_cursor_material = 0x7f0800e1;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
    public static final int abc_textfield_search_material = 0x7f0800e9;
    public static final int abc_vector_test = 0x7f0800ea;
    public static final int bg_round_blue = 0x7f08015d;
    public static final int bg_round_white = 0x7f08015e;
    public static final int live_loading_anim = 0x7f080443;
    public static final int live_loading_background = 0x7f080444;
    public static final int notification_action_background = 0x7f08047b;
    public static final int notification_bg = 0x7f08047c;
    public static final int notification_bg_low = 0x7f08047d;
    public static final int notification_bg_low_normal = 0x7f08047e;
    public static final int notification_bg_low_pressed = 0x7f08047f;
    public static final int notification_bg_normal = 0x7f080480;
    public static final int notification_bg_normal_pressed = 0x7f080481;
    public static final int notification_icon_background = 0x7f080482;
    public static final int notification_template_icon_bg = 0x7f080483;
    public static final int notification_template_icon_low_bg = 0x7f080484;
    public static final int notification_tile_bg = 0x7f080485;
    public static final int notify_panel_notification_icon_bg = 0x7f080486;
    public static final int tooltip_frame_dark = 0x7f080536;
    public static final int tooltip_frame_light = 0x7f080537;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f080538;
    public static final int tt_ad_logo = 0x7f080539;
    public static final int tt_ad_logo_backup = 0x7f08053a;
    public static final int tt_ad_logo_new = 0x7f08053b;
    public static final int tt_ad_logo_small = 0x7f08053c;
    public static final int tt_ad_skip_btn_bg = 0x7f08053d;
    public static final int tt_adapter_baidu_logo = 0x7f08053e;
    public static final int tt_adapter_gdt_logo = 0x7f08053f;
    public static final int tt_adapter_ks_logo = 0x7f080540;
    public static final int tt_adl_action_bg = 0x7f080541;
    public static final int tt_adl_action_new_bg = 0x7f080542;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f080543;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f080544;
    public static final int tt_adl_install_action_bg = 0x7f080545;
    public static final int tt_app_detail_back_btn = 0x7f080546;
    public static final int tt_app_detail_black = 0x7f080547;
    public static final int tt_app_detail_info = 0x7f080548;
    public static final int tt_appdownloader_action_bg = 0x7f080549;
    public static final int tt_appdownloader_action_new_bg = 0x7f08054a;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08054b;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08054c;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08054d;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08054e;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08054f;
    public static final int tt_arrow_down = 0x7f080550;
    public static final int tt_arrow_left = 0x7f080551;
    public static final int tt_arrow_right = 0x7f080552;
    public static final int tt_arrow_up = 0x7f080553;
    public static final int tt_back_video = 0x7f080554;
    public static final int tt_blue_hand = 0x7f080556;
    public static final int tt_browser_progress_style = 0x7f080557;
    public static final int tt_close_btn = 0x7f080558;
    public static final int tt_close_move_details_normal = 0x7f080559;
    public static final int tt_copy_privacy_url_btn = 0x7f08055a;
    public static final int tt_coupon_bg = 0x7f08055b;
    public static final int tt_dislike_icon = 0x7f08055c;
    public static final int tt_dislike_icon2 = 0x7f08055d;
    public static final int tt_dislike_icon_inter_night = 0x7f08055e;
    public static final int tt_dislike_icon_night = 0x7f08055f;
    public static final int tt_download_btn_bg = 0x7f080560;
    public static final int tt_download_dialog_btn_bg = 0x7f080561;
    public static final int tt_ecomm_page_backup_img = 0x7f080562;
    public static final int tt_ecomm_page_btn_bg = 0x7f080563;
    public static final int tt_ecomm_page_line = 0x7f080564;
    public static final int tt_enlarge_video = 0x7f080565;
    public static final int tt_forward_video = 0x7f080566;
    public static final int tt_ic_back_light = 0x7f080568;
    public static final int tt_ic_top_again_bg = 0x7f080569;
    public static final int tt_ic_top_arrow_right = 0x7f08056a;
    public static final int tt_icon_live_video = 0x7f08056b;
    public static final int tt_im_fs_handle = 0x7f08056c;
    public static final int tt_im_fs_tip = 0x7f08056d;
    public static final int tt_live_ad_loading_btn_status = 0x7f08056f;
    public static final int tt_live_ad_status_icon = 0x7f080570;
    public static final int tt_live_avatar_bg = 0x7f080571;
    public static final int tt_live_feed_status_icon = 0x7f080572;
    public static final int tt_live_icon_red = 0x7f080573;
    public static final int tt_live_loading = 0x7f080574;
    public static final int tt_live_video_loading_progress = 0x7f080575;
    public static final int tt_lu_backup_img = 0x7f080576;
    public static final int tt_mute = 0x7f080577;
    public static final int tt_new_pause_video = 0x7f080578;
    public static final int tt_new_play_video = 0x7f080579;
    public static final int tt_normalscreen_loading = 0x7f08057a;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f08057b;
    public static final int tt_open_app_detail_list_item = 0x7f08057c;
    public static final int tt_play_movebar_textpage = 0x7f08057d;
    public static final int tt_playable_btn_bk = 0x7f08057e;
    public static final int tt_playable_game_icon = 0x7f08057f;
    public static final int tt_ratingbar_empty_star2 = 0x7f080580;
    public static final int tt_ratingbar_full_star2 = 0x7f080581;
    public static final int tt_refreshing_video_textpage = 0x7f080582;
    public static final int tt_refreshing_video_textpage_normal = 0x7f080583;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f080584;
    public static final int tt_retain_gift = 0x7f080585;
    public static final int tt_reward_again_gift = 0x7f080586;
    public static final int tt_reward_auth_gold_icon = 0x7f080587;
    public static final int tt_reward_box_time_bg = 0x7f080588;
    public static final int tt_reward_browse_multi_icon = 0x7f080589;
    public static final int tt_reward_chest_box = 0x7f08058a;
    public static final int tt_reward_chest_btn_bg = 0x7f08058b;
    public static final int tt_reward_chest_gift2 = 0x7f08058c;
    public static final int tt_reward_chest_gift_open2 = 0x7f08058d;
    public static final int tt_reward_chest_tip = 0x7f08058e;
    public static final int tt_reward_coin = 0x7f08058f;
    public static final int tt_reward_dislike_icon = 0x7f080590;
    public static final int tt_reward_full_feedback = 0x7f080591;
    public static final int tt_reward_full_mute = 0x7f080592;
    public static final int tt_reward_full_unmute = 0x7f080593;
    public static final int tt_right_arrow = 0x7f080594;
    public static final int tt_saas_close = 0x7f080595;
    public static final int tt_shadow_fullscreen_top = 0x7f080596;
    public static final int tt_shop_page_red_bag = 0x7f080597;
    public static final int tt_shop_page_return = 0x7f080598;
    public static final int tt_shrink_fullscreen = 0x7f080599;
    public static final int tt_shrink_video = 0x7f08059a;
    public static final int tt_skip_btn = 0x7f08059b;
    public static final int tt_splash_ad_backup_bg = 0x7f08059c;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f08059d;
    public static final int tt_splash_arrow = 0x7f08059e;
    public static final int tt_splash_card_btn_bg = 0x7f08059f;
    public static final int tt_splash_card_close = 0x7f0805a0;
    public static final int tt_splash_card_feedback_bg = 0x7f0805a1;
    public static final int tt_splash_card_shake = 0x7f0805a2;
    public static final int tt_splash_click_bar_go = 0x7f0805a3;
    public static final int tt_splash_hand = 0x7f0805a4;
    public static final int tt_splash_hand2 = 0x7f0805a5;
    public static final int tt_splash_hand3 = 0x7f0805a6;
    public static final int tt_splash_mute = 0x7f0805a7;
    public static final int tt_splash_rock = 0x7f0805a8;
    public static final int tt_splash_shake_hand = 0x7f0805a9;
    public static final int tt_splash_slide_right_bg = 0x7f0805aa;
    public static final int tt_splash_slide_right_circle = 0x7f0805ab;
    public static final int tt_splash_slide_up_10 = 0x7f0805ac;
    public static final int tt_splash_slide_up_arrow = 0x7f0805ad;
    public static final int tt_splash_slide_up_bg = 0x7f0805ae;
    public static final int tt_splash_slide_up_circle = 0x7f0805af;
    public static final int tt_splash_slide_up_finger = 0x7f0805b0;
    public static final int tt_splash_twist = 0x7f0805b1;
    public static final int tt_splash_unlock_btn_bg = 0x7f0805b2;
    public static final int tt_splash_unlock_icon_empty = 0x7f0805b3;
    public static final int tt_splash_unlock_image_arrow = 0x7f0805b4;
    public static final int tt_splash_unlock_image_go = 0x7f0805b5;
    public static final int tt_splash_unmute = 0x7f0805b6;
    public static final int tt_star = 0x7f0805b7;
    public static final int tt_star_empty_bg = 0x7f0805b8;
    public static final int tt_star_full_bg = 0x7f0805b9;
    public static final int tt_star_thick = 0x7f0805ba;
    public static final int tt_stop_movebar_textpage = 0x7f0805bb;
    public static final int tt_suggestion_logo = 0x7f0805bc;
    public static final int tt_tooltip_people = 0x7f0805bd;
    public static final int tt_ugen_back = 0x7f0805be;
    public static final int tt_ugen_close = 0x7f0805bf;
    public static final int tt_ugen_logo = 0x7f0805c0;
    public static final int tt_ugen_muted = 0x7f0805c1;
    public static final int tt_ugen_rating_star = 0x7f0805c2;
    public static final int tt_ugen_unmuted = 0x7f0805c3;
    public static final int tt_unmute = 0x7f0805c4;
    public static final int tt_user = 0x7f0805c5;
    public static final int tt_video_close_drawable = 0x7f0805c6;
    public static final int tt_video_loading_progress_bar = 0x7f0805c7;
    public static final int tt_white_hand = 0x7f0805c8;
    public static final int tt_white_righterbackicon_titlebar = 0x7f0805c9;
    public static final int tt_white_slide_up = 0x7f0805ca;
    public static final int tt_wriggle_union = 0x7f0805cb;
    public static final int tt_wriggle_union_white = 0x7f0805cc;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0805cd;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0805ce;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0805cf;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0805d0;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0805d1;
    /**
     * This field has no initializer, so unlike its neighbours it is not a compile-time constant.
     * Callers read it at run time instead of inlining the number. It also cannot be used as a switch
     * case label or an annotation value, because both require a constant expression. Its value,
     * 0x7f0805d2, falls between ttdownloader_bg_kllk_btn2 (0x7f0805d1) and
     * ttdownloader_bg_white_corner (0x7f0805d3), consistent with the ordering of the other fields.
     */
    public static final int ttdownloader_bg_transparent;
    public static final int ttdownloader_bg_white_corner = 0x7f0805d3;
    public static final int ttdownloader_dash_line = 0x7f0805d4;
    public static final int ttdownloader_icon_back_arrow = 0x7f0805d5;
    public static final int ttdownloader_icon_download = 0x7f0805d6;
    public static final int ttdownloader_icon_yes = 0x7f0805d7;

    static {
      // This is the only assignment to the blank final ttdownloader_bg_transparent, and Java
      // requires exactly one. Adding an initializer on the declaration as well, or a second
      // assignment here, will not compile. Reading the field from another class runs this static
      // block first, so callers never see the default 0.
      ttdownloader_bg_transparent = 0x7f0805d2;
    }
  }
}
