package com.solvedex.v52vip;

public final class R {
    public static final class array {
        public static final int app_touch_choices = 2131230720;
        public static final int sort_type_descriptions = 2131230721;
        public static final int sort_type_display_list = 2131230722;
        public static final int sort_type_list = 2131230723;
    }

    public static final class attr {
        public static final int buttonSize = 2130771971;
        public static final int circleCrop = 2130771970;
        public static final int colorScheme = 2130771972;
        public static final int com_facebook_auxiliary_view_position = 2130771978;
        public static final int com_facebook_confirm_logout = 2130771980;
        public static final int com_facebook_foreground_color = 2130771974;
        public static final int com_facebook_horizontal_alignment = 2130771979;
        public static final int com_facebook_is_cropped = 2130771985;
        public static final int com_facebook_login_text = 2130771981;
        public static final int com_facebook_logout_text = 2130771982;
        public static final int com_facebook_object_id = 2130771975;
        public static final int com_facebook_object_type = 2130771976;
        public static final int com_facebook_preset_size = 2130771984;
        public static final int com_facebook_style = 2130771977;
        public static final int com_facebook_tooltip_mode = 2130771983;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
        public static final int scopeUris = 2130771973;
    }

    public static final class color {
        public static final int bubble_dark_background = 2131296256;
        public static final int com_facebook_blue = 2131296257;
        public static final int com_facebook_button_background_color = 2131296258;
        public static final int com_facebook_button_background_color_disabled = 2131296259;
        public static final int com_facebook_button_background_color_pressed = 2131296260;
        public static final int com_facebook_button_like_background_color_selected = 2131296261;
        public static final int com_facebook_button_login_silver_background_color = 2131296262;
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131296263;
        public static final int com_facebook_button_send_background_color = 2131296264;
        public static final int com_facebook_button_send_background_color_pressed = 2131296265;
        public static final int com_facebook_likeboxcountview_border_color = 2131296266;
        public static final int com_facebook_likeboxcountview_text_color = 2131296267;
        public static final int com_facebook_likeview_text_color = 2131296268;
        public static final int com_facebook_share_button_text_color = 2131296269;
        public static final int common_google_signin_btn_text_dark = 2131296279;
        public static final int common_google_signin_btn_text_dark_default = 2131296270;
        public static final int common_google_signin_btn_text_dark_disabled = 2131296271;
        public static final int common_google_signin_btn_text_dark_focused = 2131296272;
        public static final int common_google_signin_btn_text_dark_pressed = 2131296273;
        public static final int common_google_signin_btn_text_light = 2131296280;
        public static final int common_google_signin_btn_text_light_default = 2131296274;
        public static final int common_google_signin_btn_text_light_disabled = 2131296275;
        public static final int common_google_signin_btn_text_light_focused = 2131296276;
        public static final int common_google_signin_btn_text_light_pressed = 2131296277;
        public static final int dark_gray = 2131296278;
    }

    public static final class dimen {
        public static final int com_facebook_likeboxcountview_border_radius = 2131361792;
        public static final int com_facebook_likeboxcountview_border_width = 2131361793;
        public static final int com_facebook_likeboxcountview_caret_height = 2131361794;
        public static final int com_facebook_likeboxcountview_caret_width = 2131361795;
        public static final int com_facebook_likeboxcountview_text_padding = 2131361796;
        public static final int com_facebook_likeboxcountview_text_size = 2131361797;
        public static final int com_facebook_likeview_edge_padding = 2131361798;
        public static final int com_facebook_likeview_internal_padding = 2131361799;
        public static final int com_facebook_likeview_text_size = 2131361800;
        public static final int com_facebook_profilepictureview_preset_size_large = 2131361801;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131361802;
        public static final int com_facebook_profilepictureview_preset_size_small = 2131361803;
        public static final int com_facebook_share_button_compound_drawable_padding = 2131361804;
        public static final int com_facebook_share_button_padding_bottom = 2131361805;
        public static final int com_facebook_share_button_padding_left = 2131361806;
        public static final int com_facebook_share_button_padding_right = 2131361807;
        public static final int com_facebook_share_button_padding_top = 2131361808;
        public static final int com_facebook_share_button_text_size = 2131361809;
        public static final int com_facebook_tooltip_horizontal_padding = 2131361810;
    }

    public static final class drawable {
        public static final int app_selector = 2130837504;
        public static final int bg_appwidget_error = 2130837505;
        public static final int bubble = 2130837506;
        public static final int bubble_backup = 2130837507;
        public static final int bubble_small = 2130837508;
        public static final int com_facebook_button_background = 2130837509;
        public static final int com_facebook_button_icon = 2130837510;
        public static final int com_facebook_button_like_background = 2130837511;
        public static final int com_facebook_button_like_icon_selected = 2130837512;
        public static final int com_facebook_button_login_silver_background = 2130837513;
        public static final int com_facebook_button_send_background = 2130837514;
        public static final int com_facebook_button_send_icon = 2130837515;
        public static final int com_facebook_close = 2130837516;
        public static final int com_facebook_profile_picture_blank_portrait = 2130837517;
        public static final int com_facebook_profile_picture_blank_square = 2130837518;
        public static final int com_facebook_tooltip_black_background = 2130837519;
        public static final int com_facebook_tooltip_black_bottomnub = 2130837520;
        public static final int com_facebook_tooltip_black_topnub = 2130837521;
        public static final int com_facebook_tooltip_black_xout = 2130837522;
        public static final int com_facebook_tooltip_blue_background = 2130837523;
        public static final int com_facebook_tooltip_blue_bottomnub = 2130837524;
        public static final int com_facebook_tooltip_blue_topnub = 2130837525;
        public static final int com_facebook_tooltip_blue_xout = 2130837526;
        public static final int common_full_open_on_phone = 2130837527;
        public static final int common_google_signin_btn_icon_dark = 2130837528;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837529;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837530;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837531;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837532;
        public static final int common_google_signin_btn_icon_light = 2130837533;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837534;
        public static final int common_google_signin_btn_icon_light_focused = 2130837535;
        public static final int common_google_signin_btn_icon_light_normal = 2130837536;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837537;
        public static final int common_google_signin_btn_text_dark = 2130837538;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837539;
        public static final int common_google_signin_btn_text_dark_focused = 2130837540;
        public static final int common_google_signin_btn_text_dark_normal = 2130837541;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837542;
        public static final int common_google_signin_btn_text_light = 2130837543;
        public static final int common_google_signin_btn_text_light_disabled = 2130837544;
        public static final int common_google_signin_btn_text_light_focused = 2130837545;
        public static final int common_google_signin_btn_text_light_normal = 2130837546;
        public static final int common_google_signin_btn_text_light_pressed = 2130837547;
        public static final int focused_application_background = 2130837548;
        public static final int holmes_icon = 2130837549;
        public static final int holmes_icon_hdpi = 2130837550;
        public static final int ic_launcher_blibbet = 2130837551;
        public static final int ic_menu_add = 2130837552;
        public static final int ic_menu_clock = 2130837553;
        public static final int ic_menu_recent_history = 2130837554;
        public static final int ic_menu_refresh = 2130837555;
        public static final int ic_menu_sort_alphabetically = 2130837556;
        public static final int ic_menu_star = 2130837557;
        public static final int ic_menu_star_off = 2130837558;
        public static final int icon = 2130837559;
        public static final int messenger_bubble_large_blue = 2130837560;
        public static final int messenger_bubble_large_white = 2130837561;
        public static final int messenger_bubble_small_blue = 2130837562;
        public static final int messenger_bubble_small_white = 2130837563;
        public static final int messenger_button_blue_bg_round = 2130837564;
        public static final int messenger_button_blue_bg_selector = 2130837565;
        public static final int messenger_button_send_round_shadow = 2130837566;
        public static final int messenger_button_white_bg_round = 2130837567;
        public static final int messenger_button_white_bg_selector = 2130837568;
        public static final int pressed_application_background = 2130837569;
        public static final int red_bubble = 2130837570;
        public static final int service_notification_1 = 2130837571;
    }

    public static final class id {
        public static final int aboutProgressBar = 2131623974;
        public static final int aboutTextWebView = 2131623976;
        public static final int adjust_height = 2131623936;
        public static final int adjust_width = 2131623937;
        public static final int app_description_1 = 2131623992;
        public static final int app_description_2 = 2131623996;
        public static final int app_description_3 = 2131624000;
        public static final int app_description_4 = 2131624004;
        public static final int app_history_list_check_box = 2131623966;
        public static final int app_history_list_description = 2131623965;
        public static final int app_history_list_icon = 2131623962;
        public static final int app_history_list_subtext = 2131623964;
        public static final int app_history_list_title = 2131623963;
        public static final int app_icon_1 = 2131623990;
        public static final int app_icon_2 = 2131623994;
        public static final int app_icon_3 = 2131623998;
        public static final int app_icon_4 = 2131624002;
        public static final int app_item_1 = 2131623989;
        public static final int app_item_2 = 2131623993;
        public static final int app_item_3 = 2131623997;
        public static final int app_item_4 = 2131624001;
        public static final int app_title_1 = 2131623991;
        public static final int app_title_2 = 2131623995;
        public static final int app_title_3 = 2131623999;
        public static final int app_title_4 = 2131624003;
        public static final int apps_header_layout = 2131623980;
        public static final int auto = 2131623942;
        public static final int automatic = 2131623956;
        public static final int back_button = 2131623987;
        public static final int bottom = 2131623950;
        public static final int box_count = 2131623948;
        public static final int button = 2131623949;
        public static final int center = 2131623953;
        public static final int com_facebook_body_frame = 2131623969;
        public static final int com_facebook_button_xout = 2131623971;
        public static final int com_facebook_fragment_container = 2131623967;
        public static final int com_facebook_login_activity_progress_bar = 2131623968;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131623973;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131623972;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131623970;
        public static final int config_ok_button = 2131623983;
        public static final int config_progress_bar = 2131623984;
        public static final int dark = 2131623943;
        public static final int display_always = 2131623957;
        public static final int forward_button = 2131623988;
        public static final int free_version_notification_view = 2131623982;
        public static final int holmes_icon_image = 2131623975;
        public static final int icon_only = 2131623939;
        public static final int inline = 2131623951;
        public static final int large = 2131623959;
        public static final int left = 2131623954;
        public static final int light = 2131623944;
        public static final int loading_progress_bar = 2131623985;
        public static final int main_button = 2131623979;
        public static final int main_buttons_linear_layout = 2131623978;
        public static final int menu_about = 2131624008;
        public static final int menu_refresh = 2131624005;
        public static final int menu_settings = 2131624006;
        public static final int menu_user_guide = 2131624007;
        public static final int messenger_send_button = 2131623981;
        public static final int never_display = 2131623958;
        public static final int none = 2131623938;
        public static final int normal = 2131623960;
        public static final int okButton = 2131623977;
        public static final int open_graph = 2131623945;
        public static final int page = 2131623946;
        public static final int right = 2131623955;
        public static final int small = 2131623961;
        public static final int standard = 2131623940;
        public static final int top = 2131623952;
        public static final int unknown = 2131623947;
        public static final int wide = 2131623941;
        public static final int widget_background = 2131623986;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131427328;
    }

    public static final class layout {
        public static final int app_history_item = 2130968576;
        public static final int apps_header = 2130968577;
        public static final int com_facebook_activity_layout = 2130968578;
        public static final int com_facebook_login_fragment = 2130968579;
        public static final int com_facebook_tooltip_bubble = 2130968580;
        public static final int html_file_view = 2130968581;
        public static final int main = 2130968582;
        public static final int main_settings_preference = 2130968583;
        public static final int messenger_button_send_blue_large = 2130968584;
        public static final int messenger_button_send_blue_round = 2130968585;
        public static final int messenger_button_send_blue_small = 2130968586;
        public static final int messenger_button_send_white_large = 2130968587;
        public static final int messenger_button_send_white_round = 2130968588;
        public static final int messenger_button_send_white_small = 2130968589;
        public static final int preference_list_content_with_button = 2130968590;
        public static final int progress_footer = 2130968591;
        public static final int tracker_widget = 2130968592;
        public static final int tracker_widget_experimental = 2130968593;
    }

    public static final class menu {
        public static final int main_menu = 2131558400;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class raw {
        public static final int about_body_1_free = 2131099648;
        public static final int about_body_1_premium = 2131099649;
        public static final int about_body_2 = 2131099650;
        public static final int user_guide = 2131099651;
    }

    public static final class string {
        public static final int about = 2131165218;
        public static final int about_app_tracker = 2131165219;
        public static final int activity_name = 2131165220;
        public static final int advanced = 2131165221;
        public static final int app_exclude_text = 2131165222;
        public static final int app_name = 2131165223;
        public static final int app_name_text = 2131165224;
        public static final int app_tracker_config = 2131165225;
        public static final int appearance = 2131165226;
        public static final int apps_to_exclude_preference = 2131165227;
        public static final int apps_to_exclude_summary = 2131165228;
        public static final int apps_to_exclude_title = 2131165229;
        public static final int back_arrow = 2131165230;
        public static final int bad_decay_constant_toast = 2131165231;
        public static final int basic = 2131165232;
        public static final int choice_exclude = 2131165233;
        public static final int choice_launch = 2131165234;
        public static final int choice_uninstall = 2131165235;
        public static final int choose_sort_type = 2131165236;
        public static final int com_facebook_image_download_unknown_error = 2131165184;
        public static final int com_facebook_internet_permission_error_message = 2131165185;
        public static final int com_facebook_internet_permission_error_title = 2131165186;
        public static final int com_facebook_like_button_liked = 2131165187;
        public static final int com_facebook_like_button_not_liked = 2131165188;
        public static final int com_facebook_loading = 2131165189;
        public static final int com_facebook_loginview_cancel_action = 2131165190;
        public static final int com_facebook_loginview_log_in_button = 2131165191;
        public static final int com_facebook_loginview_log_in_button_long = 2131165192;
        public static final int com_facebook_loginview_log_out_action = 2131165193;
        public static final int com_facebook_loginview_log_out_button = 2131165194;
        public static final int com_facebook_loginview_logged_in_as = 2131165195;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131165196;
        public static final int com_facebook_send_button_text = 2131165197;
        public static final int com_facebook_share_button_text = 2131165198;
        public static final int com_facebook_tooltip_default = 2131165199;
        public static final int common_google_play_services_enable_button = 2131165200;
        public static final int common_google_play_services_enable_text = 2131165201;
        public static final int common_google_play_services_enable_title = 2131165202;
        public static final int common_google_play_services_install_button = 2131165203;
        public static final int common_google_play_services_install_text = 2131165204;
        public static final int common_google_play_services_install_title = 2131165205;
        public static final int common_google_play_services_notification_ticker = 2131165206;
        public static final int common_google_play_services_unknown_issue = 2131165207;
        public static final int common_google_play_services_unsupported_text = 2131165208;
        public static final int common_google_play_services_update_button = 2131165209;
        public static final int common_google_play_services_update_text = 2131165210;
        public static final int common_google_play_services_update_title = 2131165211;
        public static final int common_google_play_services_updating_text = 2131165212;
        public static final int common_google_play_services_wear_update_text = 2131165213;
        public static final int common_open_on_phone = 2131165214;
        public static final int common_signin_button_text = 2131165215;
        public static final int common_signin_button_text_long = 2131165216;
        public static final int data_deleted = 2131165237;
        public static final int delete_all1 = 2131165238;
        public static final int delete_all2 = 2131165239;
        public static final int done = 2131165240;
        public static final int enable_icon_caching_preference = 2131165241;
        public static final int enable_icon_caching_summary = 2131165242;
        public static final int enable_icon_caching_title = 2131165243;
        public static final int facebook_app_id = 2131165244;
        public static final int first_run_message = 2131165245;
        public static final int first_run_preference = 2131165246;
        public static final int first_run_title = 2131165247;
        public static final int forward_arrow = 2131165248;
        public static final int free_version_text = 2131165249;
        public static final int full_app_list = 2131165250;
        public static final int general = 2131165251;
        public static final int hello = 2131165252;
        public static final int hide_app_title_preference = 2131165253;
        public static final int hide_app_title_summary = 2131165254;
        public static final int hide_app_title_title = 2131165255;
        public static final int hide_subtext_disabled_for_alphabetic = 2131165256;
        public static final int hide_subtext_preference = 2131165257;
        public static final int hide_subtext_summary = 2131165258;
        public static final int hide_subtext_title = 2131165259;
        public static final int intent_name = 2131165260;
        public static final int loading = 2131165261;
        public static final int lock_page_preference = 2131165262;
        public static final int lock_page_summary = 2131165263;
        public static final int lock_page_title = 2131165264;
        public static final int messenger_send_button_text = 2131165217;
        public static final int need_premium = 2131165265;
        public static final int notification_subtext = 2131165266;
        public static final int notification_ticker = 2131165267;
        public static final int notification_title = 2131165268;
        public static final int page_number_preference = 2131165269;
        public static final int page_number_summary = 2131165270;
        public static final int page_number_title = 2131165271;
        public static final int refresh = 2131165272;
        public static final int reset_data_preference = 2131165273;
        public static final int reset_data_summary = 2131165274;
        public static final int reset_data_title = 2131165275;
        public static final int reset_intros_message = 2131165276;
        public static final int reset_intros_preference = 2131165277;
        public static final int reset_intros_summary = 2131165278;
        public static final int reset_intros_title = 2131165279;
        public static final int settings = 2131165280;
        public static final int show_background_preference = 2131165281;
        public static final int show_background_summary = 2131165282;
        public static final int show_background_title = 2131165283;
        public static final int show_notification_preference = 2131165284;
        public static final int show_notification_summary = 2131165285;
        public static final int show_notification_title = 2131165286;
        public static final int sort_type_alphabetic = 2131165287;
        public static final int sort_type_display_alphabetic = 2131165288;
        public static final int sort_type_display_least_used = 2131165289;
        public static final int sort_type_display_most_used = 2131165290;
        public static final int sort_type_display_recently_installed = 2131165291;
        public static final int sort_type_display_recently_updated = 2131165292;
        public static final int sort_type_display_recently_used = 2131165293;
        public static final int sort_type_display_time_decay = 2131165294;
        public static final int sort_type_least_used = 2131165295;
        public static final int sort_type_most_used = 2131165296;
        public static final int sort_type_preference = 2131165297;
        public static final int sort_type_recently_installed = 2131165298;
        public static final int sort_type_recently_updated = 2131165299;
        public static final int sort_type_recently_used = 2131165300;
        public static final int sort_type_summary = 2131165301;
        public static final int sort_type_time_decay = 2131165302;
        public static final int sort_type_title = 2131165303;
        public static final int stretch_to_fill_preference = 2131165304;
        public static final int stretch_to_fill_summary = 2131165305;
        public static final int stretch_to_fill_title = 2131165306;
        public static final int time_decay_constant_preference = 2131165307;
        public static final int time_decay_constant_summary = 2131165308;
        public static final int time_decay_constant_title = 2131165309;
        public static final int user_guide = 2131165310;
        public static final int waiting = 2131165311;
    }

    public static final class style {
        public static final int MessengerButton = 2131492864;
        public static final int MessengerButtonText = 2131492871;
        public static final int MessengerButtonText_Blue = 2131492872;
        public static final int MessengerButtonText_Blue_Large = 2131492873;
        public static final int MessengerButtonText_Blue_Small = 2131492874;
        public static final int MessengerButtonText_White = 2131492875;
        public static final int MessengerButtonText_White_Large = 2131492876;
        public static final int MessengerButtonText_White_Small = 2131492877;
        public static final int MessengerButton_Blue = 2131492865;
        public static final int MessengerButton_Blue_Large = 2131492866;
        public static final int MessengerButton_Blue_Small = 2131492867;
        public static final int MessengerButton_White = 2131492868;
        public static final int MessengerButton_White_Large = 2131492869;
        public static final int MessengerButton_White_Small = 2131492870;
        public static final int com_facebook_button = 2131492878;
        public static final int com_facebook_button_like = 2131492879;
        public static final int com_facebook_button_send = 2131492880;
        public static final int com_facebook_button_share = 2131492881;
        public static final int com_facebook_loginview_default_style = 2131492882;
        public static final int com_facebook_loginview_silver_style = 2131492883;
        public static final int tooltip_bubble_text = 2131492884;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = new int[]{R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = new int[]{R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] com_facebook_like_view = new int[]{R.attr.com_facebook_foreground_color, R.attr.com_facebook_object_id, R.attr.com_facebook_object_type, R.attr.com_facebook_style, R.attr.com_facebook_auxiliary_view_position, R.attr.com_facebook_horizontal_alignment};
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
        public static final int com_facebook_like_view_com_facebook_object_id = 1;
        public static final int com_facebook_like_view_com_facebook_object_type = 2;
        public static final int com_facebook_like_view_com_facebook_style = 3;
        public static final int[] com_facebook_login_view = new int[]{R.attr.com_facebook_confirm_logout, R.attr.com_facebook_login_text, R.attr.com_facebook_logout_text, R.attr.com_facebook_tooltip_mode};
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
        public static final int com_facebook_login_view_com_facebook_login_text = 1;
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        public static final int[] com_facebook_profile_picture_view = new int[]{R.attr.com_facebook_preset_size, R.attr.com_facebook_is_cropped};
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
    }

    public static final class xml {
        public static final int settings = 2131034112;
        public static final int tracker_widget_config = 2131034113;
        public static final int tracker_widget_info = 2131034114;
    }
}
