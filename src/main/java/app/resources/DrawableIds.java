/*
 * Maps drawable names to fixed int identifiers held in public static final fields. Some fields are
 * set in their declarations and the rest are left blank and set once in the static initializer at
 * the end. Read in declaration order, the values rise by one per field from 2131099649 through
 * 2131099732, then jump to the notification group and jump again to the tooltip group. Nothing
 * reads or changes state after class initialization; callers only read the fields.
 */
package app.resources;

/**
 * Declares no methods or instance fields, so its only use is reading its static fields.
 */
public final class DrawableIds {
    /**
     * This is a blank final with no initializer here, so Java requires the static block to assign
     * it exactly once; dropping that assignment, or adding a second one, stops compilation. Its
     * value comes from the static block rather than from a constant expression, so it is not a
     * compile-time constant: reading code loads the field at run time and cannot use it as a
     * switch case label.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * Initialized in place with a literal, so this is a compile-time constant that javac copies
     * into every class reading it; a changed value reaches those classes only when they are
     * recompiled too.
     */
    public static final int abc_action_bar_item_background_material = 2131099650;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    /**
     * The _000 and _015 pair takes consecutive values, 2131099653 then 2131099654. The radio,
     * switch and scrubber pairs below follow the same one-step pattern in declaration order.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131099653;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131099654;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131099658;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131099659;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099660;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099661;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 2131099665;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131099669;
    public static final int abc_ic_clear_material = 2131099670;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 2131099672;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 2131099675;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = 2131099679;
    public static final int abc_ic_star_black_16dp = 2131099680;
    public static final int abc_ic_star_black_36dp = 2131099681;
    public static final int abc_ic_star_black_48dp = 2131099682;
    public static final int abc_ic_star_half_black_16dp = 2131099683;
    public static final int abc_ic_star_half_black_36dp = 2131099684;
    public static final int abc_ic_star_half_black_48dp = 2131099685;
    public static final int abc_ic_voice_search_api_material = 2131099686;
    public static final int abc_item_background_holo_dark = 2131099687;
    public static final int abc_item_background_holo_light = 2131099688;
    public static final int abc_list_divider_material = 2131099689;
    /**
     * This field is blank and gets 2131099690 in the static block, between 2131099689 above and
     * 2131099691 below, so the run stays unbroken across inline and block assignments.
     */
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 2131099691;
    public static final int abc_list_longpressed_holo = 2131099692;
    public static final int abc_list_pressed_holo_dark = 2131099693;
    public static final int abc_list_pressed_holo_light = 2131099694;
    public static final int abc_list_selector_background_transition_holo_dark = 2131099695;
    public static final int abc_list_selector_background_transition_holo_light = 2131099696;
    public static final int abc_list_selector_disabled_holo_dark = 2131099697;
    public static final int abc_list_selector_disabled_holo_light = 2131099698;
    public static final int abc_list_selector_holo_dark = 2131099699;
    public static final int abc_list_selector_holo_light = 2131099700;
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131099706;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099707;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099708;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131099709;
    public static final int abc_scrubber_track_mtrl_alpha = 2131099710;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 2131099719;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * Last field of the abc run, assigned 2131099732 in the static block; the next field starts at
     * 2131099894, so the values are not contiguous across groups.
     */
    public static final int abc_vector_test;
    /**
     * The notification drawables run contiguously from 2131099894 to 2131099905 and are all
     * initialized inline, so each is a compile-time constant.
     */
    public static final int notification_action_background = 2131099894;
    public static final int notification_bg = 2131099895;
    public static final int notification_bg_low = 2131099896;
    public static final int notification_bg_low_normal = 2131099897;
    public static final int notification_bg_low_pressed = 2131099898;
    public static final int notification_bg_normal = 2131099899;
    public static final int notification_bg_normal_pressed = 2131099900;
    public static final int notification_icon_background = 2131099901;
    public static final int notification_template_icon_bg = 2131099902;
    public static final int notification_template_icon_low_bg = 2131099903;
    public static final int notification_tile_bg = 2131099904;
    public static final int notify_panel_notification_icon_bg = 2131099905;
    /**
     * The two tooltip frames take 2131099968 and 2131099969, a separate block after the gap from
     * 2131099905.
     */
    public static final int tooltip_frame_dark = 2131099968;
    public static final int tooltip_frame_light = 2131099969;

    static {
        // Runs once, when the class is first initialized and before any other class can read these
        // blank finals. It gives each blank field the value it keeps from then on. There is one
        // assignment per blank field, 45 in all, in declaration order.
        abc_ab_share_pack_mtrl_alpha = 2131099649;
        abc_btn_borderless_material = 2131099651;
        abc_btn_check_material = 2131099652;
        abc_btn_colored_material = 2131099655;
        abc_btn_default_mtrl_shape = 2131099656;
        abc_btn_radio_material = 2131099657;
        abc_cab_background_internal_bg = 2131099662;
        abc_cab_background_top_material = 2131099663;
        abc_cab_background_top_mtrl_alpha = 2131099664;
        abc_dialog_material_background = 2131099666;
        abc_edit_text_material = 2131099667;
        abc_ic_ab_back_material = 2131099668;
        abc_ic_commit_search_api_mtrl_alpha = 2131099671;
        abc_ic_menu_copy_mtrl_am_alpha = 2131099673;
        abc_ic_menu_cut_mtrl_alpha = 2131099674;
        abc_ic_menu_paste_mtrl_am_alpha = 2131099676;
        abc_ic_menu_selectall_mtrl_alpha = 2131099677;
        abc_ic_menu_share_mtrl_alpha = 2131099678;
        abc_list_divider_mtrl_alpha = 2131099690;
        abc_menu_hardkey_panel_mtrl_mult = 2131099701;
        abc_popup_background_mtrl_mult = 2131099702;
        abc_ratingbar_indicator_material = 2131099703;
        abc_ratingbar_material = 2131099704;
        abc_ratingbar_small_material = 2131099705;
        abc_seekbar_thumb_material = 2131099711;
        abc_seekbar_tick_mark_material = 2131099712;
        abc_seekbar_track_material = 2131099713;
        abc_spinner_mtrl_am_alpha = 2131099714;
        abc_spinner_textfield_background_material = 2131099715;
        abc_switch_thumb_material = 2131099716;
        abc_switch_track_mtrl_alpha = 2131099717;
        abc_tab_indicator_material = 2131099718;
        abc_text_cursor_material = 2131099720;
        abc_text_select_handle_left_mtrl_dark = 2131099721;
        abc_text_select_handle_left_mtrl_light = 2131099722;
        abc_text_select_handle_middle_mtrl_dark = 2131099723;
        abc_text_select_handle_middle_mtrl_light = 2131099724;
        abc_text_select_handle_right_mtrl_dark = 2131099725;
        abc_text_select_handle_right_mtrl_light = 2131099726;
        abc_textfield_activated_mtrl_alpha = 2131099727;
        abc_textfield_default_mtrl_alpha = 2131099728;
        abc_textfield_search_activated_mtrl_alpha = 2131099729;
        abc_textfield_search_default_mtrl_alpha = 2131099730;
        abc_textfield_search_material = 2131099731;
        // Any new blank field added above needs a matching assignment in this block, or the class
        // will not compile.
        abc_vector_test = 2131099732;
    }
}
