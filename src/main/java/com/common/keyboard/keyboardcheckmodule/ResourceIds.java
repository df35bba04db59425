/*
 * Copies the build-generated Android R class of this package into six nested holder classes, one
 * per resource type: view ids, strings, colors, dimensions, drawables and layouts. Every field is
 * a static final int initialized straight from the R entry of the same name and type, and no
 * method computes, checks or caches anything. The numbers are therefore exactly those the resource
 * build assigns and stay fixed for the life of the process. Because each kind of resource gets its
 * own holder, one name can hold different numbers in different holders, and a caller must hand
 * each value only to an API that expects that resource type.
 */
package com.common.keyboard.keyboardcheckmodule;

public final class ResourceIds {

    /**
     * View ids, the numbers that android:id attributes give to views inside layouts. They go to
     * View.findViewById or Activity.findViewById, which search the hierarchy below the receiver
     * and return null when no view there carries the number. A caller that searches the wrong
     * inflated layout therefore gets null rather than an exception and has to check before use.
     * Ids need not be unique within one hierarchy; findViewById returns the first match its
     * depth-first traversal meets.
     */
    public static final class ViewIds {

        /**
         * In an application module the build emits R.id fields as compile-time constants. Each
         * field here is then a constant variable too, and javac copies its number into every
         * caller, so a caller compiled against an older R keeps the old number until it is
         * rebuilt. In a library module R fields are non-final, so the number is read from R the
         * first time ViewIds is initialized. In that case the field cannot serve as a case label
         * in a switch statement.
         */
        public static final int action0 = R.id.action0;
        public static final int action_container = R.id.action_container;
        public static final int action_divider = R.id.action_divider;
        public static final int action_image = R.id.action_image;
        public static final int action_text = R.id.action_text;
        public static final int actions = R.id.actions;
        public static final int adjust_height = R.id.adjust_height;
        public static final int adjust_width = R.id.adjust_width;
        public static final int adlayout_fl = R.id.adlayout_fl;
        /**
         * The am_content_theme_, am_install_gift_ and am_install_theme_ families each hold seven
         * ids. They share ad, avatar, headline, image and summary, but content_theme adds media
         * and visit, install_theme adds download and media, and install_gift adds close and
         * download. Code that binds one family has to use that family's own fields; a binder
         * written for a theme family has no media field to read for the gift family.
         */
        public static final int am_content_theme_ad = R.id.am_content_theme_ad;
        public static final int am_content_theme_avatar = R.id.am_content_theme_avatar;
        public static final int am_content_theme_headline = R.id.am_content_theme_headline;
        public static final int am_content_theme_image = R.id.am_content_theme_image;
        public static final int am_content_theme_media = R.id.am_content_theme_media;
        public static final int am_content_theme_summary = R.id.am_content_theme_summary;
        public static final int am_content_theme_visit = R.id.am_content_theme_visit;
        public static final int am_install_gift_ad = R.id.am_install_gift_ad;
        public static final int am_install_gift_avatar = R.id.am_install_gift_avatar;
        public static final int am_install_gift_close = R.id.am_install_gift_close;
        public static final int am_install_gift_download = R.id.am_install_gift_download;
        public static final int am_install_gift_headline = R.id.am_install_gift_headline;
        public static final int am_install_gift_image = R.id.am_install_gift_image;
        public static final int am_install_gift_summary = R.id.am_install_gift_summary;
        public static final int am_install_theme_ad = R.id.am_install_theme_ad;
        public static final int am_install_theme_avatar = R.id.am_install_theme_avatar;
        public static final int am_install_theme_download = R.id.am_install_theme_download;
        public static final int am_install_theme_headline = R.id.am_install_theme_headline;
        public static final int am_install_theme_image = R.id.am_install_theme_image;
        public static final int am_install_theme_media = R.id.am_install_theme_media;
        public static final int am_install_theme_summary = R.id.am_install_theme_summary;
        public static final int async = R.id.async;
        public static final int auto = R.id.auto;
        public static final int avatar = R.id.avatar;
        public static final int blocking = R.id.blocking;
        public static final int bottom = R.id.bottom;
        public static final int cancel_action = R.id.cancel_action;
        public static final int chronometer = R.id.chronometer;
        public static final int container = R.id.container;
        public static final int dark = R.id.dark;
        public static final int end_padder = R.id.end_padder;
        public static final int exit_btn = R.id.exit_btn;
        public static final int firststep = R.id.firststep;
        public static final int forever = R.id.forever;
        public static final int gift_am_install_ads_progress = R.id.gift_am_install_ads_progress;
        public static final int guide_icon = R.id.guide_icon;
        public static final int icon = R.id.icon;
        public static final int icon_group = R.id.icon_group;
        public static final int icon_only = R.id.icon_only;
        /**
         * Shares its name with LayoutIds.inbuy_fb_native_banner, but it comes from R.id, not
         * R.layout, so the two fields hold different numbers. Handing this one to
         * LayoutInflater.inflate still compiles, because both are int, yet the resource lookup
         * fails at run time because the number names no layout.
         */
        public static final int inbuy_fb_native_banner = R.id.inbuy_fb_native_banner;
        public static final int inbuy_fbnb_action = R.id.inbuy_fbnb_action;
        public static final int inbuy_fbnb_choice_container = R.id.inbuy_fbnb_choice_container;
        public static final int inbuy_fbnb_icon = R.id.inbuy_fbnb_icon;
        public static final int inbuy_fbnb_info_container = R.id.inbuy_fbnb_info_container;
        public static final int inbuy_fbnb_msg = R.id.inbuy_fbnb_msg;
        public static final int inbuy_fbnb_title = R.id.inbuy_fbnb_title;
        public static final int indicator_red_dot = R.id.indicator_red_dot;
        public static final int info = R.id.info;
        public static final int input_drag_view = R.id.input_drag_view;
        public static final int italic = R.id.italic;
        public static final int light = R.id.light;
        public static final int line1 = R.id.line1;
        public static final int line3 = R.id.line3;
        public static final int mainLayout = R.id.mainLayout;
        public static final int mainLayoutMain = R.id.mainLayoutMain;
        public static final int media_actions = R.id.media_actions;
        public static final int menu_gift = R.id.menu_gift;
        public static final int native_ads_action = R.id.native_ads_action;
        public static final int native_ads_flag = R.id.native_ads_flag;
        public static final int native_ads_flag_icon = R.id.native_ads_flag_icon;
        public static final int native_ads_summary = R.id.native_ads_summary;
        public static final int native_ads_title = R.id.native_ads_title;
        public static final int new_setup_step_line = R.id.new_setup_step_line;
        public static final int new_setup_steps_title_container = R.id.new_setup_steps_title_container;
        public static final int new_setup_welcome_title_container = R.id.new_setup_welcome_title_container;
        public static final int new_welcome_title_2 = R.id.new_welcome_title_2;
        public static final int none = R.id.none;
        public static final int normal = R.id.normal;
        public static final int notification_background = R.id.notification_background;
        public static final int notification_main_column = R.id.notification_main_column;
        public static final int notification_main_column_container = R.id.notification_main_column_container;
        public static final int picture_describe_1 = R.id.picture_describe_1;
        public static final int picture_describe_2 = R.id.picture_describe_2;
        /**
         * All view ids come from one id space per package, so a name such as
         * remote_compat_ads_title maps to a single number however many layouts declare it. Several
         * views inflated at once can therefore carry the same number. findViewById has to be
         * called on the right parent, for example one list row, to reach the intended view rather
         * than the first one in traversal order.
         */
        public static final int remote_compat_ads_action = R.id.remote_compat_ads_action;
        public static final int remote_compat_ads_desc = R.id.remote_compat_ads_desc;
        public static final int remote_compat_ads_icon = R.id.remote_compat_ads_icon;
        public static final int remote_compat_ads_info = R.id.remote_compat_ads_info;
        public static final int remote_compat_ads_poster = R.id.remote_compat_ads_poster;
        public static final int remote_compat_ads_poster_container = R.id.remote_compat_ads_poster_container;
        public static final int remote_compat_ads_poster_normal = R.id.remote_compat_ads_poster_normal;
        public static final int remote_compat_ads_tag = R.id.remote_compat_ads_tag;
        public static final int remote_compat_ads_tag_container = R.id.remote_compat_ads_tag_container;
        public static final int remote_compat_ads_title = R.id.remote_compat_ads_title;
        /**
         * The remote_compat_double_ads_ fields are entries separate from their remote_compat_ads_
         * counterparts, so a pair such as remote_compat_ads_icon and remote_compat_double_ads_icon
         * holds two different numbers. Code that fills both kinds of item must look up each view
         * with the field of its own family. The double family has no poster_normal entry, unlike
         * the single family above.
         */
        public static final int remote_compat_double_ads_action = R.id.remote_compat_double_ads_action;
        public static final int remote_compat_double_ads_desc = R.id.remote_compat_double_ads_desc;
        public static final int remote_compat_double_ads_icon = R.id.remote_compat_double_ads_icon;
        public static final int remote_compat_double_ads_info = R.id.remote_compat_double_ads_info;
        public static final int remote_compat_double_ads_poster = R.id.remote_compat_double_ads_poster;
        public static final int remote_compat_double_ads_poster_container = R.id.remote_compat_double_ads_poster_container;
        public static final int remote_compat_double_ads_tag = R.id.remote_compat_double_ads_tag;
        public static final int remote_compat_double_ads_tag_container = R.id.remote_compat_double_ads_tag_container;
        public static final int remote_compat_double_ads_title = R.id.remote_compat_double_ads_title;
        public static final int remote_compat_poster_container = R.id.remote_compat_poster_container;
        public static final int remote_compat_theme_ads_poster = R.id.remote_compat_theme_ads_poster;
        public static final int remote_compat_theme_ads_poster_container = R.id.remote_compat_theme_ads_poster_container;
        public static final int remote_compat_theme_ads_tag = R.id.remote_compat_theme_ads_tag;
        public static final int remote_compat_theme_ads_tag_container = R.id.remote_compat_theme_ads_tag_container;
        public static final int remote_compat_theme_ads_title = R.id.remote_compat_theme_ads_title;
        public static final int remote_compat_theme_container = R.id.remote_compat_theme_container;
        /**
         * The numbered variants container1 and container2 are ids distinct from
         * remote_compat_theme_container, and the same holds for the 2-suffixed theme_list fields
         * below. Nothing here relates their values numerically, so code that walks the first and
         * second slot has to name each field explicitly instead of adding an offset to one id.
         */
        public static final int remote_compat_theme_container1 = R.id.remote_compat_theme_container1;
        public static final int remote_compat_theme_container2 = R.id.remote_compat_theme_container2;
        public static final int remote_compat_theme_cover = R.id.remote_compat_theme_cover;
        public static final int remote_compat_theme_cover2 = R.id.remote_compat_theme_cover2;
        public static final int remote_compat_theme_list_adsflag = R.id.remote_compat_theme_list_adsflag;
        public static final int remote_compat_theme_list_adsflag2 = R.id.remote_compat_theme_list_adsflag2;
        public static final int remote_compat_theme_list_downloaded = R.id.remote_compat_theme_list_downloaded;
        public static final int remote_compat_theme_list_downloaded2 = R.id.remote_compat_theme_list_downloaded2;
        public static final int remote_compat_theme_list_img = R.id.remote_compat_theme_list_img;
        public static final int remote_compat_theme_list_img2 = R.id.remote_compat_theme_list_img2;
        public static final int remote_compat_theme_list_selected = R.id.remote_compat_theme_list_selected;
        public static final int remote_compat_theme_list_selected2 = R.id.remote_compat_theme_list_selected2;
        public static final int remote_compat_theme_list_title = R.id.remote_compat_theme_list_title;
        public static final int remote_compat_theme_list_vipthemeflag = R.id.remote_compat_theme_list_vipthemeflag;
        public static final int remote_compat_theme_list_vipthemeflag2 = R.id.remote_compat_theme_list_vipthemeflag2;
        public static final int remote_hint_dlg_btn_cancel = R.id.remote_hint_dlg_btn_cancel;
        public static final int remote_hint_dlg_btn_ok = R.id.remote_hint_dlg_btn_ok;
        public static final int remote_hint_dlg_msg = R.id.remote_hint_dlg_msg;
        public static final int remote_hint_dlg_title = R.id.remote_hint_dlg_title;
        public static final int remote_local_ads_grid_view = R.id.remote_local_ads_grid_view;
        public static final int remote_local_ads_list_view = R.id.remote_local_ads_list_view;
        public static final int remote_local_list_view = R.id.remote_local_list_view;
        public static final int remote_online_list_view = R.id.remote_online_list_view;
        public static final int remote_online_refresh_layout = R.id.remote_online_refresh_layout;
        public static final int remote_poster_ads_content = R.id.remote_poster_ads_content;
        public static final int remote_poster_container = R.id.remote_poster_container;
        public static final int remote_poster_content = R.id.remote_poster_content;
        public static final int remote_poster_cover = R.id.remote_poster_cover;
        public static final int remote_poster_img = R.id.remote_poster_img;
        public static final int remote_rate_dlg_btn_cancel = R.id.remote_rate_dlg_btn_cancel;
        public static final int remote_rate_dlg_btn_ok = R.id.remote_rate_dlg_btn_ok;
        public static final int remote_rate_dlg_icon = R.id.remote_rate_dlg_icon;
        public static final int remote_rate_dlg_title = R.id.remote_rate_dlg_title;
        /**
         * Has a same-named twin in LayoutIds with its own number: this one locates a view after
         * inflation, while LayoutIds.remote_suggest_poster is what gets inflated. Both are int, so
         * swapping them compiles and only shows at run time.
         */
        public static final int remote_suggest_poster = R.id.remote_suggest_poster;
        public static final int remote_suggest_poster_indicator = R.id.remote_suggest_poster_indicator;
        public static final int remote_suggest_poster_pager = R.id.remote_suggest_poster_pager;
        public static final int remote_theme_btn_comment = R.id.remote_theme_btn_comment;
        public static final int remote_theme_btn_like = R.id.remote_theme_btn_like;
        public static final int remote_theme_btn_poster_action = R.id.remote_theme_btn_poster_action;
        public static final int remote_theme_btn_rate = R.id.remote_theme_btn_rate;
        public static final int remote_theme_grid_img = R.id.remote_theme_grid_img;
        public static final int remote_theme_iv_no_data = R.id.remote_theme_iv_no_data;
        public static final int remote_theme_list = R.id.remote_theme_list;
        public static final int remote_theme_list_cover = R.id.remote_theme_list_cover;
        public static final int remote_theme_list_downloaded = R.id.remote_theme_list_downloaded;
        public static final int remote_theme_list_img = R.id.remote_theme_list_img;
        public static final int remote_theme_list_selected = R.id.remote_theme_list_selected;
        public static final int remote_theme_list_title = R.id.remote_theme_list_title;
        public static final int remote_theme_list_title2 = R.id.remote_theme_list_title2;
        public static final int remote_theme_list_title_background1 = R.id.remote_theme_list_title_background1;
        public static final int remote_theme_list_title_background2 = R.id.remote_theme_list_title_background2;
        public static final int remote_theme_poster_wrapper = R.id.remote_theme_poster_wrapper;
        public static final int remote_theme_title_bar_container = R.id.remote_theme_title_bar_container;
        public static final int remote_theme_title_bar_refresh = R.id.remote_theme_title_bar_refresh;
        public static final int remote_theme_title_bar_wrapper = R.id.remote_theme_title_bar_wrapper;
        public static final int remote_theme_title_container = R.id.remote_theme_title_container;
        public static final int right_icon = R.id.right_icon;
        public static final int right_side = R.id.right_side;
        public static final int round_image_view = R.id.round_image_view;
        public static final int row = R.id.row;
        public static final int scroll_indicator_icon = R.id.scroll_indicator_icon;
        public static final int scroll_indicator_icon_wrapper = R.id.scroll_indicator_icon_wrapper;
        public static final int secondstep = R.id.secondstep;
        public static final int set_default_button = R.id.set_default_button;
        public static final int setting_up = R.id.setting_up;
        public static final int setup_finish = R.id.setup_finish;
        public static final int setup_next = R.id.setup_next;
        public static final int setup_start_indicator = R.id.setup_start_indicator;
        public static final int setup_start_label = R.id.setup_start_label;
        public static final int setup_step1 = R.id.setup_step1;
        /**
         * setup_step1_bullet, and likewise setup_step2_bullet and setup_step3_bullet below, also
         * exist in StringIds with different numbers. This one finds the view and the StringIds one
         * supplies text, as in findViewById(ViewIds.setup_step1_bullet) followed by
         * setText(StringIds.setup_step1_bullet). Swapping them compiles because both are int, so
         * the mix-up surfaces only at run time.
         */
        public static final int setup_step1_bullet = R.id.setup_step1_bullet;
        public static final int setup_step2 = R.id.setup_step2;
        public static final int setup_step2_bullet = R.id.setup_step2_bullet;
        public static final int setup_step3 = R.id.setup_step3;
        public static final int setup_step3_bullet = R.id.setup_step3_bullet;
        public static final int setup_step_action_label = R.id.setup_step_action_label;
        public static final int setup_step_bullets = R.id.setup_step_bullets;
        public static final int setup_step_indicator = R.id.setup_step_indicator;
        public static final int setup_step_instruction = R.id.setup_step_instruction;
        public static final int setup_step_title = R.id.setup_step_title;
        public static final int setup_step_title_1 = R.id.setup_step_title_1;
        public static final int setup_steps_pane = R.id.setup_steps_pane;
        /**
         * Also named in LayoutIds as setup_steps_screen, with a different number there. Inflating
         * LayoutIds.setup_steps_screen and then calling findViewById with this field on the result
         * is the only pairing that works. The reverse order uses each number with the wrong API.
         */
        public static final int setup_steps_screen = R.id.setup_steps_screen;
        public static final int setup_title = R.id.setup_title;
        public static final int setup_welcome_description = R.id.setup_welcome_description;
        public static final int setup_welcome_image = R.id.setup_welcome_image;
        /**
         * setup_welcome_screen and setup_welcome_video here each have a LayoutIds twin of the same
         * name. As with every view id in this holder, passing them to LayoutInflater.inflate or
         * setContentView compiles but fails when the resource is looked up.
         */
        public static final int setup_welcome_screen = R.id.setup_welcome_screen;
        /**
         * One name across three holders, worked through: ViewIds.setup_welcome_title comes from
         * R.id, StringIds.setup_welcome_title from R.string and LayoutIds.setup_welcome_title from
         * R.layout. These are three separate entries with three different numbers. A typical use
         * needs all three in their own places: inflate the layout, find the view, and then set the
         * string on it.
         */
        public static final int setup_welcome_title = R.id.setup_welcome_title;
        public static final int setup_welcome_video = R.id.setup_welcome_video;
        /**
         * setup_wizard is also in DrawableIds and LayoutIds, so the same name yields three
         * different numbers. Only this one is a view id, and only findViewById should receive it.
         */
        public static final int setup_wizard = R.id.setup_wizard;
        public static final int sound_seek_bar = R.id.sound_seek_bar;
        public static final int sound_settings = R.id.sound_settings;
        public static final int sound_switch = R.id.sound_switch;
        public static final int sound_switch_container = R.id.sound_switch_container;
        public static final int sound_volume_text = R.id.sound_volume_text;
        public static final int standard = R.id.standard;
        public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
        public static final int tag_transition_group = R.id.tag_transition_group;
        public static final int text = R.id.text;
        public static final int text2 = R.id.text2;
        public static final int time = R.id.time;
        public static final int title = R.id.title;
        public static final int top = R.id.top;
        public static final int triangle = R.id.triangle;
        public static final int underline = R.id.underline;
        public static final int vibrate_switch = R.id.vibrate_switch;
        public static final int wide = R.id.wide;
        public static final int zero_ads_divider = R.id.zero_ads_divider;
        public static final int zero_ads_dlg_bottom = R.id.zero_ads_dlg_bottom;
        /**
         * Has a same-named twin in DrawableIds with a different number. Only this field identifies
         * the view; setImageResource or setBackgroundResource calls need the DrawableIds one.
         */
        public static final int zero_ads_dlg_btn_close = R.id.zero_ads_dlg_btn_close;
        public static final int zero_ads_dlg_btn_no = R.id.zero_ads_dlg_btn_no;
        public static final int zero_ads_dlg_btn_yes = R.id.zero_ads_dlg_btn_yes;
        public static final int zero_ads_dlg_msg = R.id.zero_ads_dlg_msg;
        public static final int zero_ads_dlg_title = R.id.zero_ads_dlg_title;
        /**
         * findViewById called before the layout that declares an id has been inflated or set as
         * content returns null. Resources.getResourceName turns any number from these holders back
         * into a package:type/entry string, which is useful when logging a lookup that failed.
         */
        public static final int zero_hint_dlg_bottom = R.id.zero_hint_dlg_bottom;
    }

    /**
     * String resource ids. Context.getString or Resources.getString turns one into text for the
     * current configuration, so after a locale change the same field yields the matching localized
     * value with no change here. getText keeps styling spans that getString drops. getString(id,
     * args...) applies String.format-style arguments when the entry has placeholders.
     */
    public static final class StringIds {

        public static final int ads_clear_master_title = R.string.ads_clear_master_title;
        public static final int ads_default_title = R.string.ads_default_title;
        public static final int ads_emoji_guess_title = R.string.ads_emoji_guess_title;
        public static final int app_name = R.string.app_name;
        /**
         * These fields only forward ids. If a locale lacks a translation for one of these entries,
         * the lookup falls back to the default values set rather than failing, so a missing
         * translation shows up as untranslated text rather than an error.
         */
        public static final int common_google_play_services_enable_button = R.string.common_google_play_services_enable_button;
        public static final int common_google_play_services_enable_text = R.string.common_google_play_services_enable_text;
        public static final int common_google_play_services_enable_title = R.string.common_google_play_services_enable_title;
        public static final int common_google_play_services_install_button = R.string.common_google_play_services_install_button;
        public static final int common_google_play_services_install_text = R.string.common_google_play_services_install_text;
        public static final int common_google_play_services_install_title = R.string.common_google_play_services_install_title;
        public static final int common_google_play_services_notification_channel_name = R.string.common_google_play_services_notification_channel_name;
        public static final int common_google_play_services_notification_ticker = R.string.common_google_play_services_notification_ticker;
        public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
        public static final int common_google_play_services_unsupported_text = R.string.common_google_play_services_unsupported_text;
        public static final int common_google_play_services_update_button = R.string.common_google_play_services_update_button;
        public static final int common_google_play_services_update_text = R.string.common_google_play_services_update_text;
        public static final int common_google_play_services_update_title = R.string.common_google_play_services_update_title;
        public static final int common_google_play_services_updating_text = R.string.common_google_play_services_updating_text;
        public static final int common_google_play_services_wear_update_text = R.string.common_google_play_services_wear_update_text;
        public static final int common_open_on_phone = R.string.common_open_on_phone;
        public static final int common_signin_button_text = R.string.common_signin_button_text;
        public static final int common_signin_button_text_long = R.string.common_signin_button_text_long;
        public static final int remote_ads_action = R.string.remote_ads_action;
        public static final int remote_apply = R.string.remote_apply;
        public static final int remote_fetch_theme_error = R.string.remote_fetch_theme_error;
        public static final int remote_menu_gift_title = R.string.remote_menu_gift_title;
        public static final int remote_more_theme = R.string.remote_more_theme;
        public static final int remote_no_more_theme = R.string.remote_no_more_theme;
        public static final int remote_rate_dlg_msg = R.string.remote_rate_dlg_msg;
        public static final int remote_rate_dlg_no_thank = R.string.remote_rate_dlg_no_thank;
        public static final int remote_rate_dlg_yes = R.string.remote_rate_dlg_yes;
        public static final int s1 = R.string.s1;
        public static final int s2 = R.string.s2;
        public static final int s3 = R.string.s3;
        public static final int s4 = R.string.s4;
        public static final int s5 = R.string.s5;
        public static final int s6 = R.string.s6;
        public static final int s7 = R.string.s7;
        public static final int setup_finish_action = R.string.setup_finish_action;
        public static final int setup_next_action = R.string.setup_next_action;
        public static final int setup_start_action = R.string.setup_start_action;
        public static final int setup_step1_action = R.string.setup_step1_action;
        /**
         * A field in this holder passed to TextView.setText(int) yields text, while the same-named
         * ViewIds field there would not. Several setup_ names in this holder share this trap with
         * ViewIds, so check which holder a field comes from before passing it on.
         */
        public static final int setup_step1_bullet = R.string.setup_step1_bullet;
        public static final int setup_step1_finished_instruction = R.string.setup_step1_finished_instruction;
        public static final int setup_step1_instruction = R.string.setup_step1_instruction;
        public static final int setup_step1_title = R.string.setup_step1_title;
        public static final int setup_step2_action = R.string.setup_step2_action;
        public static final int setup_step2_bullet = R.string.setup_step2_bullet;
        public static final int setup_step2_instruction = R.string.setup_step2_instruction;
        public static final int setup_step2_title = R.string.setup_step2_title;
        public static final int setup_step3_action = R.string.setup_step3_action;
        public static final int setup_step3_bullet = R.string.setup_step3_bullet;
        public static final int setup_step3_instruction = R.string.setup_step3_instruction;
        public static final int setup_step3_title = R.string.setup_step3_title;
        public static final int setup_steps_title = R.string.setup_steps_title;
        public static final int setup_welcome_additional_description = R.string.setup_welcome_additional_description;
        public static final int setup_welcome_title = R.string.setup_welcome_title;
        public static final int show_setup_wizard_icon = R.string.show_setup_wizard_icon;
        public static final int show_setup_wizard_icon_summary = R.string.show_setup_wizard_icon_summary;
        public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
        public static final int update_tip = R.string.update_tip;
        public static final int zero_ads_install = R.string.zero_ads_install;
        /**
         * Values from this holder are for string lookups only. Comparing them with values from
         * another holder, or storing them, is unsound: resource numbers are assigned at build time
         * and can change between builds, so persist the entry name instead if a choice must
         * survive an update.
         */
        public static final int zero_ads_no_thank = R.string.zero_ads_no_thank;
    }

    /**
     * Color resource ids. ContextCompat.getColor or Resources.getColor(id, theme) resolves one to
     * a packed ARGB int, for example 0xFF000000 for opaque black. An entry defined as a color
     * selector must go through getColorStateList instead, because getColor on it returns only the
     * selector's default color. State-dependent text and tints then stop reacting to pressed or
     * disabled states.
     */
    public static final class ColorIds {

        /**
         * Shares its name with DrawableIds.common_google_signin_btn_text_dark, as the _light field
         * below does with DrawableIds.common_google_signin_btn_text_light. The color and the
         * drawable are separate entries with separate numbers, so code must take the field from
         * the holder that matches the API it calls.
         */
        public static final int common_google_signin_btn_text_dark = R.color.common_google_signin_btn_text_dark;
        public static final int common_google_signin_btn_text_dark_default = R.color.common_google_signin_btn_text_dark_default;
        public static final int common_google_signin_btn_text_dark_disabled = R.color.common_google_signin_btn_text_dark_disabled;
        public static final int common_google_signin_btn_text_dark_focused = R.color.common_google_signin_btn_text_dark_focused;
        public static final int common_google_signin_btn_text_dark_pressed = R.color.common_google_signin_btn_text_dark_pressed;
        public static final int common_google_signin_btn_text_light = R.color.common_google_signin_btn_text_light;
        public static final int common_google_signin_btn_text_light_default = R.color.common_google_signin_btn_text_light_default;
        public static final int common_google_signin_btn_text_light_disabled = R.color.common_google_signin_btn_text_light_disabled;
        public static final int common_google_signin_btn_text_light_focused = R.color.common_google_signin_btn_text_light_focused;
        public static final int common_google_signin_btn_text_light_pressed = R.color.common_google_signin_btn_text_light_pressed;
        public static final int common_google_signin_btn_tint = R.color.common_google_signin_btn_tint;
        public static final int default_ads_main_color = R.color.default_ads_main_color;
        public static final int default_circle_indicator_fill_color = R.color.default_circle_indicator_fill_color;
        public static final int default_circle_indicator_page_color = R.color.default_circle_indicator_page_color;
        public static final int default_circle_indicator_stroke_color = R.color.default_circle_indicator_stroke_color;
        public static final int default_line_indicator_selected_color = R.color.default_line_indicator_selected_color;
        public static final int default_line_indicator_unselected_color = R.color.default_line_indicator_unselected_color;
        public static final int default_theme_ads_main_color = R.color.default_theme_ads_main_color;
        public static final int default_theme_detail_download_bg_color = R.color.default_theme_detail_download_bg_color;
        public static final int default_title_indicator_footer_color = R.color.default_title_indicator_footer_color;
        public static final int default_title_indicator_selected_color = R.color.default_title_indicator_selected_color;
        public static final int default_title_indicator_text_color = R.color.default_title_indicator_text_color;
        public static final int default_underline_indicator_selected_color = R.color.default_underline_indicator_selected_color;
        public static final int inbuy_fbnb_action_bk_normal = R.color.inbuy_fbnb_action_bk_normal;
        public static final int inbuy_fbnb_action_text_color = R.color.inbuy_fbnb_action_text_color;
        public static final int inbuy_fbnb_bk = R.color.inbuy_fbnb_bk;
        public static final int inbuy_fbnb_msg_text_color = R.color.inbuy_fbnb_msg_text_color;
        public static final int inbuy_fbnb_title_text_color = R.color.inbuy_fbnb_title_text_color;
        public static final int new_dlg_background_color = R.color.new_dlg_background_color;
        public static final int new_dlg_cancel_btn_text_color = R.color.new_dlg_cancel_btn_text_color;
        public static final int new_dlg_msg_text_color = R.color.new_dlg_msg_text_color;
        public static final int new_dlg_ok_btn_text_color_normal = R.color.new_dlg_ok_btn_text_color_normal;
        public static final int new_dlg_ok_btn_text_color_pressed = R.color.new_dlg_ok_btn_text_color_pressed;
        public static final int new_dlg_title_text_color = R.color.new_dlg_title_text_color;
        public static final int new_dlg_window_color = R.color.new_dlg_window_color;
        public static final int new_remote_divider_color = R.color.new_remote_divider_color;
        public static final int new_remote_list_item_background_color = R.color.new_remote_list_item_background_color;
        /**
         * The kb6 and kb7 entries come in pairs for action color, action background, action text
         * color and line color. Nothing here chooses between the two halves of a pair, so the
         * caller decides which variant applies and must pick it consistently across all four.
         */
        public static final int new_setup_action_color_keyboard6 = R.color.new_setup_action_color_keyboard6;
        public static final int new_setup_action_color_keyboard7 = R.color.new_setup_action_color_keyboard7;
        public static final int new_setup_step_action_background_kb6 = R.color.new_setup_step_action_background_kb6;
        public static final int new_setup_step_action_background_kb_7 = R.color.new_setup_step_action_background_kb_7;
        public static final int new_setup_step_action_text_color_kb6 = R.color.new_setup_step_action_text_color_kb6;
        public static final int new_setup_step_action_text_color_kb7 = R.color.new_setup_step_action_text_color_kb7;
        public static final int new_setup_step_line_color_kb6 = R.color.new_setup_step_line_color_kb6;
        public static final int new_setup_step_line_color_kb7 = R.color.new_setup_step_line_color_kb7;
        public static final int new_setup_step_title_text_color = R.color.new_setup_step_title_text_color;
        public static final int notification_action_color_filter = R.color.notification_action_color_filter;
        public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;
        public static final int notification_material_background_media_default_color = R.color.notification_material_background_media_default_color;
        public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;
        public static final int remote_action_bar_line_color = R.color.remote_action_bar_line_color;
        public static final int remote_ads_action_btn_bkcolor = R.color.remote_ads_action_btn_bkcolor;
        public static final int remote_ads_action_text_color = R.color.remote_ads_action_text_color;
        public static final int remote_ads_bk = R.color.remote_ads_bk;
        public static final int remote_ads_desc_text_color = R.color.remote_ads_desc_text_color;
        public static final int remote_ads_text_color = R.color.remote_ads_text_color;
        public static final int remote_dlg_bk_color = R.color.remote_dlg_bk_color;
        public static final int remote_dlg_btn_color_normal = R.color.remote_dlg_btn_color_normal;
        public static final int remote_dlg_btn_color_pressed = R.color.remote_dlg_btn_color_pressed;
        public static final int remote_dlg_btn_default_color_pressed = R.color.remote_dlg_btn_default_color_pressed;
        public static final int remote_dlg_btn_text_color = R.color.remote_dlg_btn_text_color;
        public static final int remote_dlg_divider_color = R.color.remote_dlg_divider_color;
        public static final int remote_dlg_msg_text_color = R.color.remote_dlg_msg_text_color;
        public static final int remote_dlg_title_text_color = R.color.remote_dlg_title_text_color;
        public static final int remote_img_click_color = R.color.remote_img_click_color;
        public static final int remote_list_selector_normal = R.color.remote_list_selector_normal;
        public static final int remote_list_selector_pressed = R.color.remote_list_selector_pressed;
        public static final int remote_refresh_color1 = R.color.remote_refresh_color1;
        public static final int remote_refresh_color2 = R.color.remote_refresh_color2;
        public static final int remote_refresh_color3 = R.color.remote_refresh_color3;
        public static final int remote_refresh_color4 = R.color.remote_refresh_color4;
        public static final int remote_theme_activity_band_bk = R.color.remote_theme_activity_band_bk;
        public static final int remote_theme_color_accent = R.color.remote_theme_color_accent;
        public static final int remote_theme_color_normal = R.color.remote_theme_color_normal;
        public static final int remote_theme_color_pressed = R.color.remote_theme_color_pressed;
        public static final int remote_theme_color_primary = R.color.remote_theme_color_primary;
        public static final int remote_theme_color_primary_dark = R.color.remote_theme_color_primary_dark;
        public static final int remote_theme_frament_background_color = R.color.remote_theme_frament_background_color;
        public static final int remote_theme_list_item_text_color_normal = R.color.remote_theme_list_item_text_color_normal;
        public static final int remote_theme_list_item_text_color_pressed = R.color.remote_theme_list_item_text_color_pressed;
        public static final int remote_theme_list_text_bk = R.color.remote_theme_list_text_bk;
        public static final int remote_theme_list_text_color = R.color.remote_theme_list_text_color;
        public static final int remote_theme_text_color_dark = R.color.remote_theme_text_color_dark;
        public static final int remote_theme_text_color_primary = R.color.remote_theme_text_color_primary;
        public static final int ripple_material_light = R.color.ripple_material_light;
        public static final int round_color = R.color.round_color;
        public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;
        public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;
        public static final int setup_background = R.color.setup_background;
        /**
         * Named the same as DrawableIds.setup_step_action_background but a color entry with its
         * own number. getColor needs this one, while setBackgroundResource is meant for the
         * drawable.
         */
        public static final int setup_step_action_background = R.color.setup_step_action_background;
        public static final int setup_step_action_color = R.color.setup_step_action_color;
        public static final int setup_step_background = R.color.setup_step_background;
        public static final int setup_text_action = R.color.setup_text_action;
        public static final int setup_text_dark = R.color.setup_text_dark;
        public static final int setup_welcome_video_margin_color = R.color.setup_welcome_video_margin_color;
        public static final int theme_detail_title_light_blue = R.color.theme_detail_title_light_blue;
        public static final int vpi__background_holo_dark = R.color.vpi__background_holo_dark;
        public static final int vpi__background_holo_light = R.color.vpi__background_holo_light;
        public static final int vpi__bright_foreground_disabled_holo_dark = R.color.vpi__bright_foreground_disabled_holo_dark;
        public static final int vpi__bright_foreground_disabled_holo_light = R.color.vpi__bright_foreground_disabled_holo_light;
        public static final int vpi__bright_foreground_holo_dark = R.color.vpi__bright_foreground_holo_dark;
        public static final int vpi__bright_foreground_holo_light = R.color.vpi__bright_foreground_holo_light;
        public static final int vpi__bright_foreground_inverse_holo_dark = R.color.vpi__bright_foreground_inverse_holo_dark;
        public static final int vpi__bright_foreground_inverse_holo_light = R.color.vpi__bright_foreground_inverse_holo_light;
        public static final int vpi__dark_theme = R.color.vpi__dark_theme;
        public static final int vpi__light_theme = R.color.vpi__light_theme;
        public static final int white_color = R.color.white_color;
        /**
         * The eight zero_dlg_ entries below use the same suffixes as the eight remote_dlg_ entries
         * above, and zero_color_normal and zero_color_pressed echo remote_theme_color_normal and
         * remote_theme_color_pressed. Each is still its own resource, so restyling one dialog
         * family means editing that family's values; the other stays as it was.
         */
        public static final int zero_color_normal = R.color.zero_color_normal;
        public static final int zero_color_pressed = R.color.zero_color_pressed;
        public static final int zero_dlg_bk_color = R.color.zero_dlg_bk_color;
        public static final int zero_dlg_btn_color_normal = R.color.zero_dlg_btn_color_normal;
        public static final int zero_dlg_btn_color_pressed = R.color.zero_dlg_btn_color_pressed;
        public static final int zero_dlg_btn_default_color_pressed = R.color.zero_dlg_btn_default_color_pressed;
        public static final int zero_dlg_btn_text_color = R.color.zero_dlg_btn_text_color;
        public static final int zero_dlg_divider_color = R.color.zero_dlg_divider_color;
        public static final int zero_dlg_msg_text_color = R.color.zero_dlg_msg_text_color;
        public static final int zero_dlg_title_text_color = R.color.zero_dlg_title_text_color;
    }

    /**
     * Dimension resource ids. Resources.getDimension returns a float in pixels after applying
     * display density, so 16dp reads as 32.0 on a density-2.0 screen. getDimensionPixelOffset
     * truncates that float and getDimensionPixelSize rounds it, turning any nonzero result that
     * would round to 0 into 1 or -1. For 12.5px that is 12 against 13, and for 0.3px it is 0
     * against 1.
     */
    public static final class DimenIds {

        public static final int action_button_padding = R.dimen.action_button_padding;
        public static final int action_title_text_size = R.dimen.action_title_text_size;
        public static final int ads_view_margin = R.dimen.ads_view_margin;
        public static final int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;
        public static final int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;
        public static final int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;
        public static final int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;
        public static final int compat_control_corner_material = R.dimen.compat_control_corner_material;
        public static final int default_circle_indicator_radius = R.dimen.default_circle_indicator_radius;
        public static final int default_circle_indicator_stroke_width = R.dimen.default_circle_indicator_stroke_width;
        public static final int default_line_indicator_gap_width = R.dimen.default_line_indicator_gap_width;
        public static final int default_line_indicator_line_width = R.dimen.default_line_indicator_line_width;
        public static final int default_line_indicator_stroke_width = R.dimen.default_line_indicator_stroke_width;
        /**
         * Resources.getDimension accepts only dimension-typed values and throws
         * Resources.NotFoundException for any other type. Each entry must therefore be read with
         * the getter that matches how its value is written in the resource file, even though every
         * field here is filed as a dimension id.
         */
        public static final int default_radius = R.dimen.default_radius;
        public static final int default_title_indicator_clip_padding = R.dimen.default_title_indicator_clip_padding;
        public static final int default_title_indicator_footer_indicator_height = R.dimen.default_title_indicator_footer_indicator_height;
        public static final int default_title_indicator_footer_indicator_underline_padding = R.dimen.default_title_indicator_footer_indicator_underline_padding;
        public static final int default_title_indicator_footer_line_height = R.dimen.default_title_indicator_footer_line_height;
        public static final int default_title_indicator_footer_padding = R.dimen.default_title_indicator_footer_padding;
        public static final int default_title_indicator_text_size = R.dimen.default_title_indicator_text_size;
        public static final int default_title_indicator_title_padding = R.dimen.default_title_indicator_title_padding;
        public static final int default_title_indicator_top_padding = R.dimen.default_title_indicator_top_padding;
        public static final int fb_nativebanner_ads_h = R.dimen.fb_nativebanner_ads_h;
        public static final int inbuy_fbnb_action_min_w = R.dimen.inbuy_fbnb_action_min_w;
        public static final int inbuy_fbnb_action_text_size = R.dimen.inbuy_fbnb_action_text_size;
        public static final int inbuy_fbnb_msg_text_size = R.dimen.inbuy_fbnb_msg_text_size;
        public static final int inbuy_fbnb_title_text_size = R.dimen.inbuy_fbnb_title_text_size;
        public static final int new_dlg_btn_cancel_text_size = R.dimen.new_dlg_btn_cancel_text_size;
        public static final int new_dlg_btn_h = R.dimen.new_dlg_btn_h;
        public static final int new_dlg_btn_padding = R.dimen.new_dlg_btn_padding;
        public static final int new_dlg_btn_w = R.dimen.new_dlg_btn_w;
        public static final int new_dlg_corners_radius = R.dimen.new_dlg_corners_radius;
        public static final int new_dlg_msg_padding_bottom = R.dimen.new_dlg_msg_padding_bottom;
        public static final int new_dlg_msg_padding_top = R.dimen.new_dlg_msg_padding_top;
        public static final int new_remote_item_image_round_radius = R.dimen.new_remote_item_image_round_radius;
        public static final int new_remote_item_title_height = R.dimen.new_remote_item_title_height;
        public static final int new_setup_step_action_background_radius = R.dimen.new_setup_step_action_background_radius;
        public static final int new_setup_step_padding_bottom = R.dimen.new_setup_step_padding_bottom;
        public static final int new_setup_step_padding_top = R.dimen.new_setup_step_padding_top;
        public static final int new_setup_step_text_padding = R.dimen.new_setup_step_text_padding;
        public static final int new_setup_step_title_size = R.dimen.new_setup_step_title_size;
        public static final int notification_action_icon_size = R.dimen.notification_action_icon_size;
        public static final int notification_action_text_size = R.dimen.notification_action_text_size;
        public static final int notification_big_circle_margin = R.dimen.notification_big_circle_margin;
        public static final int notification_content_margin_start = R.dimen.notification_content_margin_start;
        public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;
        public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;
        public static final int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;
        public static final int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;
        public static final int notification_right_icon_size = R.dimen.notification_right_icon_size;
        public static final int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;
        public static final int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;
        public static final int notification_subtext_size = R.dimen.notification_subtext_size;
        public static final int notification_top_pad = R.dimen.notification_top_pad;
        public static final int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
        public static final int red_dot_default_radius = R.dimen.red_dot_default_radius;
        public static final int red_dot_view_default_radius = R.dimen.red_dot_view_default_radius;
        public static final int remote_ads_action_desc_text_size = R.dimen.remote_ads_action_desc_text_size;
        public static final int remote_ads_action_text_size = R.dimen.remote_ads_action_text_size;
        public static final int remote_ads_action_title_text_size = R.dimen.remote_ads_action_title_text_size;
        public static final int remote_ads_icon_size = R.dimen.remote_ads_icon_size;
        public static final int remote_hint_dlg_btn_active_text_size = R.dimen.remote_hint_dlg_btn_active_text_size;
        public static final int remote_hint_dlg_btn_h = R.dimen.remote_hint_dlg_btn_h;
        public static final int remote_hint_dlg_btn_later_text_size = R.dimen.remote_hint_dlg_btn_later_text_size;
        public static final int remote_hint_dlg_btn_padding = R.dimen.remote_hint_dlg_btn_padding;
        public static final int remote_hint_dlg_btn_text_size = R.dimen.remote_hint_dlg_btn_text_size;
        public static final int remote_hint_dlg_btn_w = R.dimen.remote_hint_dlg_btn_w;
        public static final int remote_hint_dlg_h = R.dimen.remote_hint_dlg_h;
        public static final int remote_hint_dlg_icon_size = R.dimen.remote_hint_dlg_icon_size;
        public static final int remote_hint_dlg_msg_text_size = R.dimen.remote_hint_dlg_msg_text_size;
        public static final int remote_hint_dlg_padding_bottom = R.dimen.remote_hint_dlg_padding_bottom;
        public static final int remote_hint_dlg_padding_left = R.dimen.remote_hint_dlg_padding_left;
        public static final int remote_hint_dlg_padding_right = R.dimen.remote_hint_dlg_padding_right;
        public static final int remote_hint_dlg_padding_top = R.dimen.remote_hint_dlg_padding_top;
        public static final int remote_hint_dlg_padding_v = R.dimen.remote_hint_dlg_padding_v;
        public static final int remote_hint_dlg_title_padding = R.dimen.remote_hint_dlg_title_padding;
        public static final int remote_hint_dlg_title_text_size = R.dimen.remote_hint_dlg_title_text_size;
        public static final int remote_hint_dlg_w = R.dimen.remote_hint_dlg_w;
        public static final int remote_rate_dlg_btn_h = R.dimen.remote_rate_dlg_btn_h;
        public static final int remote_rate_dlg_btn_padding = R.dimen.remote_rate_dlg_btn_padding;
        public static final int remote_rate_dlg_btn_text_size = R.dimen.remote_rate_dlg_btn_text_size;
        public static final int remote_rate_dlg_btn_w = R.dimen.remote_rate_dlg_btn_w;
        public static final int remote_rate_dlg_h = R.dimen.remote_rate_dlg_h;
        public static final int remote_rate_dlg_icon_size = R.dimen.remote_rate_dlg_icon_size;
        public static final int remote_rate_dlg_msg_text_size = R.dimen.remote_rate_dlg_msg_text_size;
        public static final int remote_rate_dlg_padding_bottom = R.dimen.remote_rate_dlg_padding_bottom;
        public static final int remote_rate_dlg_padding_left = R.dimen.remote_rate_dlg_padding_left;
        public static final int remote_rate_dlg_padding_right = R.dimen.remote_rate_dlg_padding_right;
        public static final int remote_rate_dlg_padding_top = R.dimen.remote_rate_dlg_padding_top;
        public static final int remote_rate_dlg_padding_v = R.dimen.remote_rate_dlg_padding_v;
        public static final int remote_rate_dlg_title_padding = R.dimen.remote_rate_dlg_title_padding;
        public static final int remote_rate_dlg_title_text_size = R.dimen.remote_rate_dlg_title_text_size;
        public static final int remote_rate_dlg_w = R.dimen.remote_rate_dlg_w;
        public static final int remote_sound_list_item_padding = R.dimen.remote_sound_list_item_padding;
        public static final int remote_suggest_poster_indicator_padding = R.dimen.remote_suggest_poster_indicator_padding;
        public static final int remote_theme_activity_banner_action_h = R.dimen.remote_theme_activity_banner_action_h;
        public static final int remote_theme_activity_banner_action_w = R.dimen.remote_theme_activity_banner_action_w;
        public static final int remote_theme_activity_banner_h = R.dimen.remote_theme_activity_banner_h;
        public static final int remote_theme_activity_banner_text_size = R.dimen.remote_theme_activity_banner_text_size;
        public static final int remote_theme_activity_padding_h = R.dimen.remote_theme_activity_padding_h;
        public static final int remote_theme_activity_padding_v = R.dimen.remote_theme_activity_padding_v;
        /**
         * The _ratio and _rate entries nearby, such as remote_theme_activity_poster_ratio,
         * remote_theme_poster_ratio, remote_theme_ratio and remote_theme_default_rate, are still
         * dimension ids in this holder. The same rule applies: reading one with getDimension
         * scales it by density and succeeds only if the stored value is a dimension.
         */
        public static final int remote_theme_activity_poster_ratio = R.dimen.remote_theme_activity_poster_ratio;
        public static final int remote_theme_activity_theme_title_h = R.dimen.remote_theme_activity_theme_title_h;
        public static final int remote_theme_activity_theme_title_padding = R.dimen.remote_theme_activity_theme_title_padding;
        public static final int remote_theme_activity_theme_title_text_size = R.dimen.remote_theme_activity_theme_title_text_size;
        public static final int remote_theme_compat_padding_h = R.dimen.remote_theme_compat_padding_h;
        public static final int remote_theme_compat_padding_v = R.dimen.remote_theme_compat_padding_v;
        public static final int remote_theme_corners_noradius = R.dimen.remote_theme_corners_noradius;
        public static final int remote_theme_corners_radius = R.dimen.remote_theme_corners_radius;
        public static final int remote_theme_default_rate = R.dimen.remote_theme_default_rate;
        public static final int remote_theme_grid_space_h = R.dimen.remote_theme_grid_space_h;
        public static final int remote_theme_grid_space_v = R.dimen.remote_theme_grid_space_v;
        public static final int remote_theme_list_item_padding_bottom = R.dimen.remote_theme_list_item_padding_bottom;
        public static final int remote_theme_list_item_padding_left = R.dimen.remote_theme_list_item_padding_left;
        public static final int remote_theme_list_item_padding_right = R.dimen.remote_theme_list_item_padding_right;
        public static final int remote_theme_list_item_padding_top = R.dimen.remote_theme_list_item_padding_top;
        public static final int remote_theme_list_space_h = R.dimen.remote_theme_list_space_h;
        public static final int remote_theme_list_space_v = R.dimen.remote_theme_list_space_v;
        public static final int remote_theme_list_text_size = R.dimen.remote_theme_list_text_size;
        public static final int remote_theme_poster_ratio = R.dimen.remote_theme_poster_ratio;
        public static final int remote_theme_ratio = R.dimen.remote_theme_ratio;
        public static final int setup_horizontal_padding = R.dimen.setup_horizontal_padding;
        public static final int setup_step_action_height = R.dimen.setup_step_action_height;
        public static final int setup_step_action_text_size = R.dimen.setup_step_action_text_size;
        public static final int setup_step_bullet_text_size = R.dimen.setup_step_bullet_text_size;
        public static final int setup_step_horizontal_line_height = R.dimen.setup_step_horizontal_line_height;
        public static final int setup_step_horizontal_padding = R.dimen.setup_step_horizontal_padding;
        public static final int setup_step_horizontal_padding_half = R.dimen.setup_step_horizontal_padding_half;
        public static final int setup_step_indicator_height = R.dimen.setup_step_indicator_height;
        public static final int setup_step_instruction_text_size = R.dimen.setup_step_instruction_text_size;
        public static final int setup_step_title_text_size = R.dimen.setup_step_title_text_size;
        public static final int setup_step_triangle_indicator_height = R.dimen.setup_step_triangle_indicator_height;
        public static final int setup_step_vertical_padding = R.dimen.setup_step_vertical_padding;
        public static final int setup_title_end_margin = R.dimen.setup_title_end_margin;
        public static final int setup_title_text_size = R.dimen.setup_title_text_size;
        public static final int setup_vertical_padding = R.dimen.setup_vertical_padding;
        public static final int setup_welcome_description_text_size = R.dimen.setup_welcome_description_text_size;
        public static final int setup_welcome_description_top_margin = R.dimen.setup_welcome_description_top_margin;
        public static final int setup_welcome_video_bottom_padding = R.dimen.setup_welcome_video_bottom_padding;
        public static final int setup_welcome_video_top_padding = R.dimen.setup_welcome_video_top_padding;
        public static final int theme_ads_view_margin = R.dimen.theme_ads_view_margin;
        public static final int ui_round_wrapper_radius_x = R.dimen.ui_round_wrapper_radius_x;
        public static final int ui_round_wrapper_radius_y = R.dimen.ui_round_wrapper_radius_y;
        public static final int zero_ads_dlg_btn_h = R.dimen.zero_ads_dlg_btn_h;
        public static final int zero_ads_dlg_btn_padding = R.dimen.zero_ads_dlg_btn_padding;
        public static final int zero_ads_dlg_btn_text_size = R.dimen.zero_ads_dlg_btn_text_size;
        public static final int zero_ads_dlg_btn_w = R.dimen.zero_ads_dlg_btn_w;
        public static final int zero_ads_dlg_h = R.dimen.zero_ads_dlg_h;
        /**
         * Apart from hostview_padding_v, every zero_ads_dlg_ suffix also appears under
         * remote_rate_dlg_ above, fifteen in each set. The two sets are independent entries with
         * independent numbers. Resizing one dialog changes nothing in the other, and code that
         * sizes both from one routine has no rate counterpart for hostview_padding_v.
         */
        public static final int zero_ads_dlg_hostview_padding_v = R.dimen.zero_ads_dlg_hostview_padding_v;
        public static final int zero_ads_dlg_icon_size = R.dimen.zero_ads_dlg_icon_size;
        public static final int zero_ads_dlg_msg_text_size = R.dimen.zero_ads_dlg_msg_text_size;
        public static final int zero_ads_dlg_padding_bottom = R.dimen.zero_ads_dlg_padding_bottom;
        public static final int zero_ads_dlg_padding_left = R.dimen.zero_ads_dlg_padding_left;
        public static final int zero_ads_dlg_padding_right = R.dimen.zero_ads_dlg_padding_right;
        public static final int zero_ads_dlg_padding_top = R.dimen.zero_ads_dlg_padding_top;
        public static final int zero_ads_dlg_padding_v = R.dimen.zero_ads_dlg_padding_v;
        public static final int zero_ads_dlg_title_padding = R.dimen.zero_ads_dlg_title_padding;
        public static final int zero_ads_dlg_title_text_size = R.dimen.zero_ads_dlg_title_text_size;
        public static final int zero_ads_dlg_w = R.dimen.zero_ads_dlg_w;
        public static final int zero_corners_radius = R.dimen.zero_corners_radius;
    }

    /**
     * Drawable resource ids. ContextCompat.getDrawable or Resources.getDrawable(id, theme) builds
     * a Drawable for one, and Drawables loaded from the same id share their constant state.
     * Changing tint or alpha on one instance can therefore show on every other instance unless
     * mutate() is called first. View.setBackgroundResource and ImageView.setImageResource take
     * these ids directly.
     */
    public static final class DrawableIds {

        public static final int active_me = R.drawable.active_me;
        public static final int ads_app_icon_clear_master = R.drawable.ads_app_icon_clear_master;
        public static final int ads_app_icon_default = R.drawable.ads_app_icon_default;
        public static final int ads_view_bg = R.drawable.ads_view_bg;
        public static final int btn_ads_action_bk = R.drawable.btn_ads_action_bk;
        public static final int btn_ads_action_bk_normal = R.drawable.btn_ads_action_bk_normal;
        public static final int btn_ads_action_bk_pressed = R.drawable.btn_ads_action_bk_pressed;
        public static final int common_full_open_on_phone = R.drawable.common_full_open_on_phone;
        public static final int common_google_signin_btn_icon_dark = R.drawable.common_google_signin_btn_icon_dark;
        public static final int common_google_signin_btn_icon_dark_focused = R.drawable.common_google_signin_btn_icon_dark_focused;
        public static final int common_google_signin_btn_icon_dark_normal = R.drawable.common_google_signin_btn_icon_dark_normal;
        public static final int common_google_signin_btn_icon_dark_normal_background = R.drawable.common_google_signin_btn_icon_dark_normal_background;
        public static final int common_google_signin_btn_icon_disabled = R.drawable.common_google_signin_btn_icon_disabled;
        public static final int common_google_signin_btn_icon_light = R.drawable.common_google_signin_btn_icon_light;
        public static final int common_google_signin_btn_icon_light_focused = R.drawable.common_google_signin_btn_icon_light_focused;
        public static final int common_google_signin_btn_icon_light_normal = R.drawable.common_google_signin_btn_icon_light_normal;
        public static final int common_google_signin_btn_icon_light_normal_background = R.drawable.common_google_signin_btn_icon_light_normal_background;
        public static final int common_google_signin_btn_text_dark = R.drawable.common_google_signin_btn_text_dark;
        public static final int common_google_signin_btn_text_dark_focused = R.drawable.common_google_signin_btn_text_dark_focused;
        public static final int common_google_signin_btn_text_dark_normal = R.drawable.common_google_signin_btn_text_dark_normal;
        public static final int common_google_signin_btn_text_dark_normal_background = R.drawable.common_google_signin_btn_text_dark_normal_background;
        public static final int common_google_signin_btn_text_disabled = R.drawable.common_google_signin_btn_text_disabled;
        public static final int common_google_signin_btn_text_light = R.drawable.common_google_signin_btn_text_light;
        public static final int common_google_signin_btn_text_light_focused = R.drawable.common_google_signin_btn_text_light_focused;
        public static final int common_google_signin_btn_text_light_normal = R.drawable.common_google_signin_btn_text_light_normal;
        public static final int common_google_signin_btn_text_light_normal_background = R.drawable.common_google_signin_btn_text_light_normal_background;
        public static final int emoji_plugin_default = R.drawable.emoji_plugin_default;
        public static final int fb_nativeads_bk = R.drawable.fb_nativeads_bk;
        public static final int googleg_disabled_color_18 = R.drawable.googleg_disabled_color_18;
        public static final int googleg_standard_color_18 = R.drawable.googleg_standard_color_18;
        public static final int ic_launcher = R.drawable.ic_launcher;
        public static final int ic_setup_finish = R.drawable.ic_setup_finish;
        /**
         * ic_setup_step1 to ic_setup_step3 and ic_setup_finish are four separate entries. Code
         * that picks one by step index has to map the index to a field explicitly, because nothing
         * here groups them into an array.
         */
        public static final int ic_setup_step1 = R.drawable.ic_setup_step1;
        public static final int ic_setup_step2 = R.drawable.ic_setup_step2;
        public static final int ic_setup_step3 = R.drawable.ic_setup_step3;
        public static final int icon_reddot = R.drawable.icon_reddot;
        public static final int icon_vip = R.drawable.icon_vip;
        public static final int new_dlg_btn_ok_text_color = R.drawable.new_dlg_btn_ok_text_color;
        public static final int new_remote_dlg_bk = R.drawable.new_remote_dlg_bk;
        public static final int new_remote_list_item_background = R.drawable.new_remote_list_item_background;
        public static final int new_setup_setp_action_background_kb6 = R.drawable.new_setup_setp_action_background_kb6;
        public static final int new_setup_setp_action_background_kb7 = R.drawable.new_setup_setp_action_background_kb7;
        public static final int new_setup_welcome_image = R.drawable.new_setup_welcome_image;
        public static final int new_step_action_background_normal_kb6 = R.drawable.new_step_action_background_normal_kb6;
        public static final int new_step_action_background_normal_kb7 = R.drawable.new_step_action_background_normal_kb7;
        public static final int new_step_action_background_pressed_kb6 = R.drawable.new_step_action_background_pressed_kb6;
        public static final int new_step_action_background_pressed_kb7 = R.drawable.new_step_action_background_pressed_kb7;
        public static final int notification_action_background = R.drawable.notification_action_background;
        public static final int notification_bg = R.drawable.notification_bg;
        public static final int notification_bg_low = R.drawable.notification_bg_low;
        public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
        public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
        public static final int notification_bg_normal = R.drawable.notification_bg_normal;
        public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
        public static final int notification_icon_background = R.drawable.notification_icon_background;
        public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
        public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
        public static final int notification_tile_bg = R.drawable.notification_tile_bg;
        public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
        public static final int paoo = R.drawable.paoo;
        public static final int recent_icon_default = R.drawable.recent_icon_default;
        public static final int recent_icon_pressed = R.drawable.recent_icon_pressed;
        public static final int remote_click_bk = R.drawable.remote_click_bk;
        public static final int remote_dlg_bk = R.drawable.remote_dlg_bk;
        public static final int remote_dlg_btn_bk = R.drawable.remote_dlg_btn_bk;
        public static final int remote_dlg_btn_bk_normal = R.drawable.remote_dlg_btn_bk_normal;
        public static final int remote_dlg_btn_bk_pressed = R.drawable.remote_dlg_btn_bk_pressed;
        public static final int remote_dlg_btn_default_bk = R.drawable.remote_dlg_btn_default_bk;
        public static final int remote_dlg_btn_default_bk_pressed = R.drawable.remote_dlg_btn_default_bk_pressed;
        public static final int remote_ic_ads = R.drawable.remote_ic_ads;
        public static final int remote_ic_comment = R.drawable.remote_ic_comment;
        public static final int remote_ic_comment_checked = R.drawable.remote_ic_comment_checked;
        public static final int remote_ic_comment_pressed = R.drawable.remote_ic_comment_pressed;
        public static final int remote_ic_comment_unchecked = R.drawable.remote_ic_comment_unchecked;
        public static final int remote_ic_like = R.drawable.remote_ic_like;
        public static final int remote_ic_like_checked = R.drawable.remote_ic_like_checked;
        public static final int remote_ic_like_pressed = R.drawable.remote_ic_like_pressed;
        public static final int remote_ic_like_unchecked = R.drawable.remote_ic_like_unchecked;
        public static final int remote_ic_load_error = R.drawable.remote_ic_load_error;
        public static final int remote_ic_loading = R.drawable.remote_ic_loading;
        public static final int remote_ic_menu_gift = R.drawable.remote_ic_menu_gift;
        public static final int remote_ic_no_data = R.drawable.remote_ic_no_data;
        public static final int remote_ic_rate = R.drawable.remote_ic_rate;
        public static final int remote_ic_rate_checked = R.drawable.remote_ic_rate_checked;
        public static final int remote_ic_rate_l = R.drawable.remote_ic_rate_l;
        public static final int remote_ic_rate_pressed = R.drawable.remote_ic_rate_pressed;
        public static final int remote_ic_rate_unchecked = R.drawable.remote_ic_rate_unchecked;
        public static final int remote_ic_refresh = R.drawable.remote_ic_refresh;
        public static final int remote_ic_theme_downloaded = R.drawable.remote_ic_theme_downloaded;
        public static final int remote_ic_theme_selected = R.drawable.remote_ic_theme_selected;
        public static final int remote_img_click_cover = R.drawable.remote_img_click_cover;
        public static final int remote_item_shadow_bk = R.drawable.remote_item_shadow_bk;
        public static final int remote_list_selector = R.drawable.remote_list_selector;
        public static final int remote_lite_item_text_color = R.drawable.remote_lite_item_text_color;
        public static final int remote_shape_bk_normal = R.drawable.remote_shape_bk_normal;
        public static final int remote_shape_bk_pressed = R.drawable.remote_shape_bk_pressed;
        public static final int remote_suggest_poster_indicator_normal = R.drawable.remote_suggest_poster_indicator_normal;
        public static final int remote_suggest_poster_indicator_selected = R.drawable.remote_suggest_poster_indicator_selected;
        public static final int remote_theme_action_bar_item_bk = R.drawable.remote_theme_action_bar_item_bk;
        public static final int remote_theme_image_loading_bk = R.drawable.remote_theme_image_loading_bk;
        public static final int rich_simple_indicator_normal = R.drawable.rich_simple_indicator_normal;
        public static final int rich_simple_indicator_selected = R.drawable.rich_simple_indicator_selected;
        public static final int setup_step_action_background = R.drawable.setup_step_action_background;
        public static final int setup_wizard = R.drawable.setup_wizard;
        public static final int transparent_drawable = R.drawable.transparent_drawable;
        public static final int ui_round_wrapper_shadow_bk = R.drawable.ui_round_wrapper_shadow_bk;
        /**
         * The unbundled_ names come as _01 and _02 forms, four pairs in all: check, earth, key and
         * select. Nothing here links the two members of a pair, so switching between them is left
         * to the caller.
         */
        public static final int unbundled_check_01 = R.drawable.unbundled_check_01;
        public static final int unbundled_check_02 = R.drawable.unbundled_check_02;
        public static final int unbundled_earth_01 = R.drawable.unbundled_earth_01;
        public static final int unbundled_earth_02 = R.drawable.unbundled_earth_02;
        public static final int unbundled_key_01 = R.drawable.unbundled_key_01;
        public static final int unbundled_key_02 = R.drawable.unbundled_key_02;
        public static final int unbundled_select_01 = R.drawable.unbundled_select_01;
        public static final int unbundled_select_02 = R.drawable.unbundled_select_02;
        public static final int vpi__tab_indicator = R.drawable.vpi__tab_indicator;
        public static final int vpi__tab_selected_focused_holo = R.drawable.vpi__tab_selected_focused_holo;
        public static final int vpi__tab_selected_holo = R.drawable.vpi__tab_selected_holo;
        public static final int vpi__tab_selected_pressed_holo = R.drawable.vpi__tab_selected_pressed_holo;
        public static final int vpi__tab_unselected_focused_holo = R.drawable.vpi__tab_unselected_focused_holo;
        public static final int vpi__tab_unselected_holo = R.drawable.vpi__tab_unselected_holo;
        public static final int vpi__tab_unselected_pressed_holo = R.drawable.vpi__tab_unselected_pressed_holo;
        public static final int zero_ads_dlg_btn_close = R.drawable.zero_ads_dlg_btn_close;
        public static final int zero_ads_dlg_btn_close_normal = R.drawable.zero_ads_dlg_btn_close_normal;
        public static final int zero_ads_dlg_btn_close_pressed = R.drawable.zero_ads_dlg_btn_close_pressed;
        /**
         * The zero_ drawables use the same suffixes as remote_click_bk, the six remote_dlg_
         * entries and remote_shape_bk_normal and remote_shape_bk_pressed. Each is its own resource
         * with its own number, so changing a remote_ drawable leaves its zero_ counterpart
         * untouched.
         */
        public static final int zero_click_bk = R.drawable.zero_click_bk;
        public static final int zero_dlg_bk = R.drawable.zero_dlg_bk;
        public static final int zero_dlg_btn_bk = R.drawable.zero_dlg_btn_bk;
        public static final int zero_dlg_btn_bk_normal = R.drawable.zero_dlg_btn_bk_normal;
        public static final int zero_dlg_btn_bk_pressed = R.drawable.zero_dlg_btn_bk_pressed;
        public static final int zero_dlg_btn_default_bk = R.drawable.zero_dlg_btn_default_bk;
        public static final int zero_dlg_btn_default_bk_pressed = R.drawable.zero_dlg_btn_default_bk_pressed;
        public static final int zero_shape_bk_normal = R.drawable.zero_shape_bk_normal;
        public static final int zero_shape_bk_pressed = R.drawable.zero_shape_bk_pressed;
    }

    /**
     * Layout resource ids, passed to LayoutInflater.inflate or Activity.setContentView.
     * inflate(id, parent, false) applies the root element's layout_ attributes through the
     * parent's LayoutParams type without attaching, and inflate(id, null) drops those attributes.
     * inflate(id, parent, true) adds the result to parent and returns parent rather than the new
     * root, so a later findViewById on the return value searches the whole parent.
     */
    public static final class LayoutIds {

        public static final int ad_fl = R.layout.ad_fl;
        public static final int ad_layout = R.layout.ad_layout;
        public static final int am_content_theme_ad_view = R.layout.am_content_theme_ad_view;
        public static final int am_install_gift_ad_view = R.layout.am_install_gift_ad_view;
        public static final int am_install_theme_ad_view = R.layout.am_install_theme_ad_view;
        public static final int bottom_banner_ad = R.layout.bottom_banner_ad;
        public static final int change_size_drag_view = R.layout.change_size_drag_view;
        public static final int fb_normal_native_ads = R.layout.fb_normal_native_ads;
        public static final int gift_am_install_ads = R.layout.gift_am_install_ads;
        public static final int inbuy_fb_native_banner = R.layout.inbuy_fb_native_banner;
        /**
         * Seven new_remote_ layouts each have an unprefixed twin below: the compat ads item and
         * template, the compat double ads item and template, the compat theme list item, the hint
         * dialog and the theme list item. Each twin is a separate layout with its own number.
         * Choosing between them is left to the caller, and a view id looked up afterwards must be
         * one the chosen layout declares.
         */
        public static final int new_remote_compat_ads_item = R.layout.new_remote_compat_ads_item;
        public static final int new_remote_compat_ads_template = R.layout.new_remote_compat_ads_template;
        public static final int new_remote_compat_double_ads_item = R.layout.new_remote_compat_double_ads_item;
        public static final int new_remote_compat_double_ads_template = R.layout.new_remote_compat_double_ads_template;
        public static final int new_remote_compat_theme_list_item = R.layout.new_remote_compat_theme_list_item;
        public static final int new_remote_hint_dlg = R.layout.new_remote_hint_dlg;
        public static final int new_remote_theme_list_item = R.layout.new_remote_theme_list_item;
        /**
         * The eight new_setup_ layouts here, from new_setup_step to new_setup_wizard, each have an
         * unprefixed setup_ twin further down. setup_start_indicator_label is the only setup_
         * layout without one. Inflating one of a pair does not load the other, so whatever setup
         * code runs afterwards must use the variant that was actually inflated.
         */
        public static final int new_setup_step = R.layout.new_setup_step;
        public static final int new_setup_steps_cards = R.layout.new_setup_steps_cards;
        public static final int new_setup_steps_screen = R.layout.new_setup_steps_screen;
        public static final int new_setup_steps_title = R.layout.new_setup_steps_title;
        public static final int new_setup_welcome_screen = R.layout.new_setup_welcome_screen;
        public static final int new_setup_welcome_title = R.layout.new_setup_welcome_title;
        public static final int new_setup_welcome_video = R.layout.new_setup_welcome_video;
        public static final int new_setup_wizard = R.layout.new_setup_wizard;
        public static final int notification_action = R.layout.notification_action;
        public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
        public static final int notification_media_action = R.layout.notification_media_action;
        public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;
        public static final int notification_template_big_media = R.layout.notification_template_big_media;
        public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;
        public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;
        public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;
        public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
        public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
        public static final int notification_template_lines_media = R.layout.notification_template_lines_media;
        public static final int notification_template_media = R.layout.notification_template_media;
        public static final int notification_template_media_custom = R.layout.notification_template_media_custom;
        public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
        public static final int notification_template_part_time = R.layout.notification_template_part_time;
        public static final int remote_activity_theme = R.layout.remote_activity_theme;
        public static final int remote_compat_ads_item = R.layout.remote_compat_ads_item;
        public static final int remote_compat_ads_template = R.layout.remote_compat_ads_template;
        public static final int remote_compat_double_ads_item = R.layout.remote_compat_double_ads_item;
        public static final int remote_compat_double_ads_template = R.layout.remote_compat_double_ads_template;
        public static final int remote_compat_poster_list_item = R.layout.remote_compat_poster_list_item;
        public static final int remote_compat_single_ads_item = R.layout.remote_compat_single_ads_item;
        public static final int remote_compat_single_ads_template = R.layout.remote_compat_single_ads_template;
        public static final int remote_compat_theme_list_item = R.layout.remote_compat_theme_list_item;
        public static final int remote_hint_dlg = R.layout.remote_hint_dlg;
        public static final int remote_local_theme_ads_fragment = R.layout.remote_local_theme_ads_fragment;
        public static final int remote_local_theme_compat_fragment = R.layout.remote_local_theme_compat_fragment;
        public static final int remote_local_theme_fragment = R.layout.remote_local_theme_fragment;
        public static final int remote_online_theme_fragment = R.layout.remote_online_theme_fragment;
        public static final int remote_rate_dlg = R.layout.remote_rate_dlg;
        public static final int remote_suggest_poster = R.layout.remote_suggest_poster;
        public static final int remote_suggest_poster_item = R.layout.remote_suggest_poster_item;
        public static final int remote_theme_grid_item = R.layout.remote_theme_grid_item;
        public static final int remote_theme_list_item = R.layout.remote_theme_list_item;
        public static final int scroll_indicator_item_layout = R.layout.scroll_indicator_item_layout;
        public static final int setup_start_indicator_label = R.layout.setup_start_indicator_label;
        public static final int setup_step = R.layout.setup_step;
        public static final int setup_steps_cards = R.layout.setup_steps_cards;
        public static final int setup_steps_screen = R.layout.setup_steps_screen;
        public static final int setup_steps_title = R.layout.setup_steps_title;
        public static final int setup_welcome_screen = R.layout.setup_welcome_screen;
        public static final int setup_welcome_title = R.layout.setup_welcome_title;
        public static final int setup_welcome_video = R.layout.setup_welcome_video;
        /**
         * Third holder of the setup_wizard name, next to ViewIds and DrawableIds. Only this number
         * inflates the layout; the other two name a view and a drawable.
         */
        public static final int setup_wizard = R.layout.setup_wizard;
        public static final int sound_theme_fragment = R.layout.sound_theme_fragment;
        public static final int sound_vibrate_switch_layout = R.layout.sound_vibrate_switch_layout;
        public static final int steps = R.layout.steps;
        public static final int zero_ads_dlg_full_screen = R.layout.zero_ads_dlg_full_screen;
        public static final int zero_ads_dlg_host_view = R.layout.zero_ads_dlg_host_view;
    }
}
