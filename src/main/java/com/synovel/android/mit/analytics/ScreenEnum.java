package com.synovel.android.mit.analytics;

public enum ScreenEnum {
    SCREEN_WALK_THROUGH("screen_walk_through"),
    SCREEN_REGISTRATION("screen_registration"),
    SCREEN_WELCOME("screen_welcome"),
    SCREEN_MAP_PAGE("screen_map_page"),
    SCREEN_HELP("screen_help"),
    SCREEN_CONNECT("screen_connect");

    private String value;

    ScreenEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
