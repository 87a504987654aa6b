package qualelor;

public final class R {
    public static final class attr {
        public static final int buttonSize = 2130772307;
        public static final int circleCrop = 2130772225;
        public static final int colorScheme = 2130772308;
        public static final int imageAspectRatio = 2130772224;
        public static final int imageAspectRatioAdjust = 2130772223;
        public static final int scopeUris = 2130772309;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131624078;
        public static final int common_google_signin_btn_text_dark_default = 2131623962;
        public static final int common_google_signin_btn_text_dark_disabled = 2131623963;
        public static final int common_google_signin_btn_text_dark_focused = 2131623964;
        public static final int common_google_signin_btn_text_dark_pressed = 2131623965;
        public static final int common_google_signin_btn_text_light = 2131624079;
        public static final int common_google_signin_btn_text_light_default = 2131623966;
        public static final int common_google_signin_btn_text_light_disabled = 2131623967;
        public static final int common_google_signin_btn_text_light_focused = 2131623968;
        public static final int common_google_signin_btn_text_light_pressed = 2131623969;
        public static final int common_plus_signin_btn_text_dark = 2131624080;
        public static final int common_plus_signin_btn_text_dark_default = 2131623970;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131623971;
        public static final int common_plus_signin_btn_text_dark_focused = 2131623972;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131623973;
        public static final int common_plus_signin_btn_text_light = 2131624081;
        public static final int common_plus_signin_btn_text_light_default = 2131623974;
        public static final int common_plus_signin_btn_text_light_disabled = 2131623975;
        public static final int common_plus_signin_btn_text_light_focused = 2131623976;
        public static final int common_plus_signin_btn_text_light_pressed = 2131623977;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837599;
        public static final int common_google_signin_btn_icon_dark = 2130837600;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837601;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837602;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837603;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837604;
        public static final int common_google_signin_btn_icon_light = 2130837605;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837606;
        public static final int common_google_signin_btn_icon_light_focused = 2130837607;
        public static final int common_google_signin_btn_icon_light_normal = 2130837608;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837609;
        public static final int common_google_signin_btn_text_dark = 2130837610;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837611;
        public static final int common_google_signin_btn_text_dark_focused = 2130837612;
        public static final int common_google_signin_btn_text_dark_normal = 2130837613;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837614;
        public static final int common_google_signin_btn_text_light = 2130837615;
        public static final int common_google_signin_btn_text_light_disabled = 2130837616;
        public static final int common_google_signin_btn_text_light_focused = 2130837617;
        public static final int common_google_signin_btn_text_light_normal = 2130837618;
        public static final int common_google_signin_btn_text_light_pressed = 2130837619;
        public static final int common_ic_googleplayservices = 2130837620;
        public static final int common_plus_signin_btn_icon_dark = 2130837621;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837622;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837623;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837624;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837625;
        public static final int common_plus_signin_btn_icon_light = 2130837626;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837627;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837628;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837629;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837630;
        public static final int common_plus_signin_btn_text_dark = 2130837631;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837632;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837633;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837634;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837635;
        public static final int common_plus_signin_btn_text_light = 2130837636;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837637;
        public static final int common_plus_signin_btn_text_light_focused = 2130837638;
        public static final int common_plus_signin_btn_text_light_normal = 2130837639;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837640;
    }
    public static final class id {
        public static final int adjust_height = 2131755066;
        public static final int adjust_width = 2131755067;
        public static final int auto = 2131755048;
        public static final int dark = 2131755084;
        public static final int icon_only = 2131755081;
        public static final int light = 2131755085;
        public static final int none = 2131755031;
        public static final int standard = 2131755082;
        public static final int wide = 2131755083;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131558407;
    }
    public static final class string {
        public static final int PACKAGE = 2131296297;
        public static final int common_google_play_services_enable_button = 2131296275;
        public static final int common_google_play_services_enable_text = 2131296276;
        public static final int common_google_play_services_enable_title = 2131296277;
        public static final int common_google_play_services_install_button = 2131296278;
        public static final int common_google_play_services_install_text_phone = 2131296279;
        public static final int common_google_play_services_install_text_tablet = 2131296280;
        public static final int common_google_play_services_install_title = 2131296281;
        public static final int common_google_play_services_notification_ticker = 2131296282;
        public static final int common_google_play_services_unknown_issue = 2131296283;
        public static final int common_google_play_services_unsupported_text = 2131296284;
        public static final int common_google_play_services_unsupported_title = 2131296285;
        public static final int common_google_play_services_update_button = 2131296286;
        public static final int common_google_play_services_update_text = 2131296287;
        public static final int common_google_play_services_update_title = 2131296288;
        public static final int common_google_play_services_updating_text = 2131296289;
        public static final int common_google_play_services_updating_title = 2131296290;
        public static final int common_open_on_phone = 2131296292;
        public static final int common_signin_button_text = 2131296293;
        public static final int common_signin_button_text_long = 2131296294;
        public static final int qualelor_sender_id = 2131296374;
        public static final int gcm_defaultSenderId = 2131296390;
    }
    public static final class styleable {
        public static final int[] LoadingImageView = { 2130772223, 2130772224, 2130772225 };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = { 2130772307, 2130772308, 2130772309 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
